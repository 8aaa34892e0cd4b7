/*
 * Supplies the three TokenDropMenuStyle values, in Sell, Buy, Selected order, to the TokenDropMenu
 * preview under one parameter name.
 */
package com.evrevia.compose.components.atoms.dropmenu

import com.evrevia.compose.theme.NamedParameterProvider

class TokenDropMenuStylePreviewParameterProvider : NamedParameterProvider<TokenDropMenuStyle>(
    name = "TokenDropMenuStyle",
    values = listOf(TokenDropMenuStyle.Sell, TokenDropMenuStyle.Buy, TokenDropMenuStyle.Selected),
)
