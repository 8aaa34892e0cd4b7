/*
 * SingleTokenSelector gets a view model from Koin, keyed by the ids of the incoming chains and
 * assets. It pushes those lists into the view model whenever they change, then hands it to
 * TokenSelectorList. TokenSelectorList collects uiState, reports each new visible list to
 * onFilter, and draws the optional search field, chain chips and token rows. Typing, chip taps and
 * token taps go back to the view model; the caller hears of a pick through onTokenSelected.
 */
package com.evrevia.compose.components.organisms.tokenselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.chips.ChipMedia
import com.evrevia.compose.components.atoms.chips.EvreviaChip
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.listitems.TokenListItem
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.appDimens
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
                // Sorting first makes the key independent of order: chains [b, a] and [a, b] hash
                // alike and reuse one view model. A changed id set gives a new key, so Koin builds
                // a fresh view model from the new lists.
                val chainsKey = chains.asSequence().map { it.id }.sorted().stableIdHash()
                val itemsKey = selectableAssets.asSequence().map { it.id }.sorted().stableIdHash()
                "${chainsKey}__$itemsKey"
            },
            parameters = remember(chains, selectableAssets) {
                { parametersOf(chains, selectableAssets) }
            },
        ),
) {
    // Koin parameters only reach a view model when it is created. These effects push later lists
    // that keep the same ids, such as a reordered list or items with changed fields, into the
    // existing view model.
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
 * Folds the ids in order, like List.hashCode: for ids x then y the result is (31 + x.hashCode()) *
 * 31 + y.hashCode(). Overflow wraps, and an empty sequence gives 1.
 */
private fun Sequence<String>.stableIdHash(): Int {
    var h = 1
    for (id in this) {
        h = h * 31 + id.hashCode()
    }
    return h
}

/**
 * The token list of a selector: an optional search field ([action] is its placeholder), the chain
 * filter when there is more than one chain, and the tokens the view model's query and chain let
 * through. [onFilter] hears each new visible list; a tap selects the token and reports its id.
 */
@Composable
fun TokenSelectorList(
    viewModel: ITokenSelectorListViewModel<TokenSelectorListItem>,
    onTokenSelected: (String) -> Unit,
    onFilter: (List<TokenSelectorListItem>) -> Unit,
    modifier: Modifier = Modifier,
    action: StringData? = null,
    isSearchVisible: Boolean = false,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Runs on the first composition and again whenever the item list is unequal to the previous
    // one, so onFilter also gets the initial list.
    LaunchedEffect(state.items) {
        onFilter(state.items)
    }
    val spacing = MaterialTheme.appDimens.padding.normal
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
        if (isSearchVisible) {
            EvreviaInputField(
                value = state.query,
                onValueChange = viewModel::onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = action?.resolve(),
            )
        }
        // With one chain or none, a filter row offers no choice, so it is left out.
        if (state.chains.size > 1) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                // Chain ids are the lazy keys, so they must be unique; a repeated key makes
                // Compose throw.
                items(state.chains, key = { it.id }) { chain ->
                    EvreviaChip(
                        text = chain.label.resolve(),
                        isSelected = chain.id == state.selectedChainId,
                        onToggle = { viewModel.onChainSelected(chain.id) },
                        leading = chain.imageData?.let { ChipMedia.Image(it) },
                    )
                }
            }
        }
        LazyColumn {
            // Item ids must be unique too. On a tap the view model hears the pick before the
            // caller's callback runs.
            items(state.items, key = { it.id }) { item ->
                // A disabled token is dimmed and cannot be picked.
                TokenListItem(
                    tokenImage = item.tokenImageData,
                    networkImage = item.networkImageData,
                    tokenLabel = item.contentDescription,
                    title = item.tokenSymbol.asPlainString(),
                    subtitle = item.tokenName.asPlainString(),
                    trailingTitle = item.trailingTitle,
                    trailingSubtitle = item.trailingSubtitle,
                    onTrailingIconClick = {
                        viewModel.onTokenSelected(item.id)
                        onTokenSelected(item.id)
                    },
                    enable = true,
                    divider = item.enabled,
                )
            }
        }
    }
}
