/*
 * Exposes the list delegate as an Android ViewModel, so the filter and selection state lives as
 * long as the ViewModel does.
 */
package com.evrevia.compose.components.organisms.tokenselector

import androidx.lifecycle.ViewModel

class TokenSelectorListViewModel(
    initialChains: List<TokenSelectorChain>,
    initialItems: List<TokenSelectorListItem>,
) : ViewModel(), ITokenSelectorListViewModel<TokenSelectorListItem> {

    /**
     * Built with the delegate's defaults: the all-chain id "0", that chain selected, and an empty
     * query.
     */
    private val delegate =
        TokenSelectorListDelegate(
            initialChains = initialChains,
            initialItems = initialItems,
        )

    /**
     * The delegate's own flow is exposed here, and each method below only forwards its call.
     */
    override val uiState = delegate.uiState

    override fun toggleTokenSelection(tokenId: String) {
        delegate.toggleTokenSelection(tokenId)
    }

    override fun setChains(chains: List<TokenSelectorChain>) {
        delegate.setChains(chains)
    }

    override fun setItems(items: List<TokenSelectorListItem>) {
        delegate.setItems(items)
    }

    override fun onChainSelected(chainId: String) {
        delegate.onChainSelected(chainId)
    }

    override fun onQueryChange(value: String) {
        delegate.onQueryChange(value)
    }

    override fun onTokenSelected(tokenId: String) {
        delegate.onTokenSelected(tokenId)
    }
}
