/*
 * Keeps a token list filtered by chain and search query, with at most one selected token, and
 * publishes the visible list through uiState. The full chain and item lists sit in private fields,
 * the query and selected chain sit inside the published state, and the selected token id has its
 * own flow. Each input method writes its value first; recomputeItems then reads all three back and
 * replaces only the items.
 */
package com.evrevia.compose.components.organisms.tokenselector

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * allChainId names the entry that turns off chain filtering, and it is also the default selected
 * chain.
 */
class TokenSelectorListDelegate<T : ITokenSelectorListItem<T>>(
    initialChains: List<TokenSelectorChain>,
    initialItems: List<T>,
    private val allChainId: String = "0",
    defaultSelectedChainId: String = allChainId,
    defaultQuery: String = "",
) : ITokenSelectorListViewModel<T> {

    private val _uiState =
        MutableStateFlow<SelectorListUiState<T>>(
            SelectorListUiState(
                query = "",
                selectedChainId = allChainId,
                chains = persistentListOf(TokenSelectorChain(allChainId, TokenSelectorListDefaults.AllChainLabel)),
                items = persistentListOf(),
            ),
        )
    override val uiState: StateFlow<SelectorListUiState<T>> = _uiState

    /**
     * The selection is kept outside uiState so it outlives filtering: a selected token hidden by
     * the query is marked again when it reappears.
     */
    private val selectedTokenId = MutableStateFlow<String?>(null)

    private var allChains: ImmutableList<TokenSelectorChain> = ensureAllChain(initialChains, allChainId).toImmutableList()
    private var allItems: ImmutableList<T> = initialItems.toImmutableList()

    init {
        selectedTokenId.value = null
        // Items shown here keep whatever selected flag they arrived with, since withSelected is
        // applied only in recomputeItems.
        _uiState.value =
            SelectorListUiState(
                query = defaultQuery,
                selectedChainId = defaultSelectedChainId,
                chains = allChains,
                items = filterItems(allItems, defaultQuery, defaultSelectedChainId, allChainId).toImmutableList(),
            )
    }

    override fun toggleTokenSelection(tokenId: String) {
        // Passing the already selected id clears the selection, and any other id replaces it.
        selectedTokenId.update { current -> if (tokenId == current) null else tokenId }
        recomputeItems()
    }

    override fun setChains(newChains: List<TokenSelectorChain>) {
        allChains = ensureAllChain(newChains, allChainId).toImmutableList()
        // Only the chains change here: the selected chain and the items stay as they are, even if
        // the selected chain is no longer listed.
        _uiState.update { it.copy(chains = allChains) }
    }

    override fun setItems(newItems: List<T>) {
        allItems = newItems.toImmutableList()
        recomputeItems()
    }

    override fun onChainSelected(chainId: String) {
        _uiState.update { it.copy(selectedChainId = chainId) }
        recomputeItems()
    }

    override fun onQueryChange(value: String) {
        _uiState.update { it.copy(query = value) }
        recomputeItems()
    }

    override fun onTokenSelected(tokenId: String) {
        selectedTokenId.value = tokenId
        recomputeItems()
    }

    /**
     * Adds an all-chain entry at the front only when no chain has that id; an existing entry keeps
     * its position and label.
     */
    private fun ensureAllChain(chains: List<TokenSelectorChain>, allChainId: String): List<TokenSelectorChain> {
        if (chains.any { it.id == allChainId }) {
            return chains
        }
        return listOf(TokenSelectorChain(allChainId, TokenSelectorListDefaults.AllChainLabel)) + chains
    }

    private fun recomputeItems() {
        val filtered = filterItems(allItems, _uiState.value.query, selectedChainId(), allChainId)
        val selectedId = selectedTokenId.value
        // Every visible item is rebuilt with withSelected, which also clears the flag on items
        // that are no longer the selection; a null selection leaves all items unselected.
        val withSelection =
            filtered.map { item ->
                item.withSelected(item.id == selectedId)
            }.toImmutableList()

        _uiState.update { it.copy(items = withSelection) }
    }

    private fun selectedChainId(): String = _uiState.value.selectedChainId

    private fun filterItems(items: List<T>, query: String, selectedChainId: String, allChainId: String): List<T> {
        val normalizedQuery = query.trim()
        // A query of only whitespace counts as empty, so the chain filter alone applies and the
        // input order is kept.
        if (normalizedQuery.isBlank()) {
            return items.filter { item ->
                selectedChainId == allChainId || item.chainId == selectedChainId
            }
        }
        // Exact matches are listed before partial matches.
        val exactMatches = mutableListOf<T>()
        val fuzzyMatches = mutableListOf<T>()
        for (item in items) {
            if (selectedChainId != allChainId && item.chainId != selectedChainId) {
                continue
            }
            // The part of the id after the last '.' is used as the contract address.
            val contractAddressString = item.id.substringAfterLast(".", item.id)
            // Each item lands in at most one group: for the query "eth", the symbol "ETH" is an
            // exact match, while the name "Ethereum Classic" is only a partial one.
            when {
                normalizedQuery.equals(item.tokenName, ignoreCase = true) ||
                    normalizedQuery.equals(item.tokenSymbol, ignoreCase = true) ||
                    normalizedQuery.equals(contractAddressString, ignoreCase = true) -> {
                    exactMatches.add(item)
                }
                matchesQuery(normalizedQuery, item, contractAddressString) -> {
                    fuzzyMatches.add(item)
                }
            }
        }
        return exactMatches + fuzzyMatches
    }

    /**
     * Name and symbol match anywhere in their text, but the address matches only as a prefix, all
     * ignoring case; for the id "1.0xabc", the address part matches the query "0xa" but not "abc".
     */
    private fun matchesQuery(normalizedQuery: String, token: T, contractAddressString: String): Boolean =
        token.tokenName.contains(normalizedQuery, ignoreCase = true) ||
            token.tokenSymbol.contains(normalizedQuery, ignoreCase = true) ||
            contractAddressString.startsWith(normalizedQuery, ignoreCase = true)
}
