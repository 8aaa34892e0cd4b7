/*
 * Packs three latest values (a default-set flag, token options and chains) into one Triple, with
 * the lists first and the flag last.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem

internal class BuyPagerViewModelScreenState1 : suspend (Boolean, List<TokenSelectorListItem>, List<TokenSelectorChain>) -> Triple<List<TokenSelectorListItem>, List<TokenSelectorChain>, Boolean> {
    /**
     * The flag moves from the first argument to the third slot; for example, (true, items, chains)
     * becomes (items, chains, true).
     */
    override suspend fun invoke(
        isDefaultSet: Boolean,
        options: List<TokenSelectorListItem>,
        chains: List<TokenSelectorChain>
    ): Triple<List<TokenSelectorListItem>, List<TokenSelectorChain>, Boolean> =
        Triple(options, chains, isDefaultSet)
}
