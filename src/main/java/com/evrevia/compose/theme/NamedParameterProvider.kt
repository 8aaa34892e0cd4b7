/*
 * Feeds a collection of values to previews and labels each one by its toString(), shortened by
 * toReadableStyle with the given name.
 */
package com.evrevia.compose.theme

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider

open class NamedParameterProvider<T>(
    private val name: String,
    values: Collection<T>,
) : CollectionPreviewParameterProvider<T>(values) {
    override fun getDisplayName(index: Int): String = values.toList()[index].toString().toReadableStyle(name = name)
}
