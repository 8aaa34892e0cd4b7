package com.evrevia.compose.components.organisms.tokenselector

import unnamed.os6

interface ITokenSelectorListViewModel<T : Any> {
    val uiState: os6<SelectorListUiState<T>>
    fun onQueryChange(value: String)
    fun onChainSelected(chainId: String)
    /**
     * Tokens are addressed by id string, not by item instance.
     */
    fun onTokenSelected(tokenId: String)
    fun toggleTokenSelection(tokenId: String)
    fun setItems(items: List<T>)
    fun setChains(chains: List<TokenSelectorChain>)
}
