/*
 * Holds a tag's label and its style, which defaults to DEFAULT.
 */
package com.evrevia.compose.components.atoms.tags

import com.evrevia.compose.components.atoms.text.StringData

data class EvreviaTagState(
    val label: StringData,
    val style: EvreviaTagStyle = EvreviaTagStyle.DEFAULT,
)
