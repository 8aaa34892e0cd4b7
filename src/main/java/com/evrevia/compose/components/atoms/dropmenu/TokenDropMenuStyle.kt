/*
 * A closed set of three TokenDropMenu styles that select its container color and border.
 */
package com.evrevia.compose.components.atoms.dropmenu

sealed interface TokenDropMenuStyle {
    object Buy : TokenDropMenuStyle

    object Sell : TokenDropMenuStyle

    object Selected : TokenDropMenuStyle
}
