package com.evrevia.compose.components.organisms.tokenselector

import unnamed.ia3

/**
 * Query and selected chain travel with the lists, so one state value drives the list.
 */
data class SelectorListUiState<Item : Any>(
    val query: String,
    val selectedChainId: String,
    val chains: ia3<TokenSelectorChain>,
    val items: ia3<Item>,
)
