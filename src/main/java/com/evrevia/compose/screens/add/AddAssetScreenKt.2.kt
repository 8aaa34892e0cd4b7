package com.evrevia.compose.screens.add

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.viewmodels.add.AddAssetViewModel

// ---- asset list ------------------------------------------------------------

@Composable
private fun AssetListView(
    viewModel: AddAssetViewModel
) {
    // One selection drives both lists and the action bar, which shows its size and hides when it
    // is empty.
    val selected by viewModel.selected.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    // The search bar writes this through value directly, while searchQuery changes only through
    // onSearchQueryChange.
    val blockchainFilter by viewModel.blockchainFilter.collectAsStateWithLifecycle()

    // Box lets the action bar overlay the Column and align to the bottom, so the bar covers the
    // end of the list instead of pushing it up.
    Box(modifier = Modifier
        .fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Network chips appear only in token mode.
            if (viewModel.showTokens) {
                NetworkChipRow(viewModel)
            }

            // The search text filters tokens or blockchains, depending on the current list.
            SearchBar(
                viewModel.showTokens,
                if (viewModel.showTokens) searchQuery else blockchainFilter,
                { q ->
                    if (viewModel.showTokens) viewModel.onSearchQueryChange(q)
                    else viewModel.blockchainFilter.value = q
                }
            )

            if (viewModel.showTokens) {
                AddManuallyRow { viewModel.openCustomTokenDialog() }
                TokenList(viewModel, selected)
            } else {
                BlockchainList(viewModel, selected)
            }
        }

        // Bottom action bar, pinned to the bottom, slides in while something is selected.
        AnimatedVisibility(
            visible = selected.isNotEmpty(),
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            BottomActionBar(
                selected.size,
                { viewModel.addSelected() },
                { viewModel.clearSelection() }
            )
        }
    }
}
