package com.evrevia.compose.components.organisms.tokenselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.evrevia.compose.components.atoms.text.StringData
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
public fun SingleTokenSelector(
    selectableAssets: List<TokenSelectorListItem>,
    chains: List<TokenSelectorChain>,
    onTokenSelected: (String) -> Unit,
    onFilter: (List<TokenSelectorListItem>) -> Unit,
    modifier: Modifier = Modifier,
    action: StringData? = null,
    isSearchVisible: Boolean = false,
    viewModel: TokenSelectorListViewModel =
        koinViewModel(
            // Stable-ish key for the selector VM: reset when backing lists change.
            key = remember(selectableAssets, chains) {
                // Ids are sorted first, so reordering the same ids keeps the same key and view
                // model.
                val chainsKey = chains.asSequence().map { it.id }.sorted().stableIdHash()
                val itemsKey = selectableAssets.asSequence().map { it.id }.sorted().stableIdHash()
                "${chainsKey}__$itemsKey"
            },
            parameters = remember(chains, selectableAssets) {
                { parametersOf(chains, selectableAssets) }
            },
        ),
) {
    // When ids stay equal but contents change, the key is unchanged, so new lists are pushed here.
    LaunchedEffect(chains) {
        viewModel.setChains(chains)
    }

    LaunchedEffect(selectableAssets) {
        viewModel.setItems(selectableAssets)
    }
    TokenSelectorList(
        viewModel,
        onTokenSelected = onTokenSelected,
        onFilter = onFilter,
        action = action,
        isSearchVisible = isSearchVisible,
        modifier = modifier,
    )
}

/**
 * Order-dependent hash that wraps on Int overflow; empty gives 1, and ["a","b"] gives
 * (31+97)*31+98 = 4066.
 */
private fun Sequence<String>.stableIdHash(): Int {
    var h = 1
    for (id in this) {
        h = h * 31 + id.hashCode()
    }
    return h
}
