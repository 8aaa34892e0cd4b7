/*
 * Sealed tree of stateless style objects; the nested Outlined, Buy and Sell interfaces let callers
 * match a whole group with is and keep when expressions exhaustive.
 */
package com.evrevia.compose.components.atoms.card

sealed interface CardStyle {
    object Default : CardStyle
    object Simple : CardStyle

    sealed interface Outlined : CardStyle {
        object Primary : Outlined
        object Gradient : Outlined
    }

    sealed interface Exchange: CardStyle {
        sealed interface Buy: Exchange {
            object Default : Buy
            object Warning : Buy
        }

        sealed interface Sell: Exchange {
            object Default : Sell
            object Selected : Sell
            object Warning : Sell
            object Error : Sell
        }
    }
}
