/*
 * Contract for a selector view model: callers push items and chains in, user events arrive through
 * the callbacks, and uiState exposes the resulting state.
 */
package com.evrevia.compose.components.organisms.tokenselector

import kotlinx.coroutines.flow.StateFlow

interface ITokenSelectorListViewModel<T : Any> {
    val uiState: StateFlow<SelectorListUiState<T>>
    fun onQueryChange(value: String)
    fun onChainSelected(chainId: String)
    fun onTokenSelected(tokenId: String)
    fun toggleTokenSelection(tokenId: String)
    fun setItems(items: List<T>)
    fun setChains(chains: List<TokenSelectorChain>)
}
