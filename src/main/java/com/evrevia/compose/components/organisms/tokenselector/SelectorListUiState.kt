/*
 * Immutable snapshot the selector list renders: search text, active chain id, chain chips and
 * visible items.
 */
package com.evrevia.compose.components.organisms.tokenselector

import kotlinx.collections.immutable.ImmutableList

data class SelectorListUiState<Item : Any>(
    val query: String,
    val selectedChainId: String,
    val chains: ImmutableList<TokenSelectorChain>,
    val items: ImmutableList<Item>,
)
