/*
 * Holds the data one row of the token selector shows, and implements the item interface that the
 * list delegate filters on.
 */
package com.evrevia.compose.components.organisms.tokenselector

import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.ColoredStringData
import com.evrevia.compose.components.atoms.text.StringData

data class TokenSelectorListItem(
    override val id: String,
    override val chainId: String,
    override val tokenName: String,
    override val tokenSymbol: String,
    override val selected: Boolean = false,
    val tokenImageData: ImageData,
    val networkImageData: ImageData?,
    val contentDescription: StringData,
    val trailingTitle: StringData,
    val trailingSubtitle: ColoredStringData,
    val enabled: Boolean = true,
) : ITokenSelectorListItem<TokenSelectorListItem> {
    /**
     * Returns a copy, so the delegate can mark the selection without changing the item it was
     * given.
     */
    override fun withSelected(selected: Boolean) = copy(selected = selected)
}
