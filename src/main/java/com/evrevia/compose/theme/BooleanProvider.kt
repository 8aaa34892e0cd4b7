/*
 * Supplies true and then false to a preview parameter, and returns no display name for either.
 */
package com.evrevia.compose.theme

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

public class BooleanProvider : PreviewParameterProvider<Boolean> {
    override fun getDisplayName(index: Int): String? = null

    override val values: Sequence<Boolean>
        get() = sequenceOf(true, false)
}
