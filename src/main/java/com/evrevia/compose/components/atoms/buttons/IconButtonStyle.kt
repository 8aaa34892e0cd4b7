/*
 * Defines the closed set of icon button looks: two filled, three outlined, a plain Pure, and
 * ContentColor, which carries its own icon color. Sealing keeps the when expressions in
 * IconButtonKt exhaustive.
 */
package com.evrevia.compose.components.atoms.buttons

import androidx.compose.ui.graphics.Color

sealed interface IconButtonStyle {
    sealed interface Filled : IconButtonStyle {
        object Primary : Filled
        object Secondary : Filled
    }

    sealed interface Outlined : IconButtonStyle {
        object Gradient : Outlined
        object Normal : Outlined
        object Primary : Outlined
    }

    object Pure : IconButtonStyle
    data class ContentColor(val color: Color) : IconButtonStyle
}
