/*
 * Hands the ten leaf CardStyle objects, each listed once, to a named preview parameter provider
 * under "CardStyle", so CardPreview renders every card variant.
 */
package com.evrevia.compose.components.atoms.card

import com.evrevia.compose.theme.NamedParameterProvider

class CardStyleProvider : NamedParameterProvider<CardStyle>(
    "CardStyle",
    listOf(
        CardStyle.Default,
        CardStyle.Outlined.Gradient,
        CardStyle.Outlined.Primary,
        CardStyle.Simple,
        CardStyle.Exchange.Buy.Default,
        CardStyle.Exchange.Buy.Warning,
        CardStyle.Exchange.Sell.Default,
        CardStyle.Exchange.Sell.Selected,
        CardStyle.Exchange.Sell.Warning,
        CardStyle.Exchange.Sell.Error,
    )
)
