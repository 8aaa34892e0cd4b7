/*
 * Shows a paged list: the view model's uiState is collected as lazy paging items and handed to
 * DetailsScreen along with an id-based item key, an empty-state renderer and a per-item row
 * renderer.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrevia.compose.screens.rewards.components.DetailsScreen
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.SwapsTransactionsViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SwapsTransactionsScreen(
    viewModel: SwapsTransactionsViewModel = koinViewModel(),
) {
    SetupScreen(viewModel) {
        DetailsScreen(
            viewModel.uiState.collectAsLazyPagingItems(),
            { it.id },
            { renderSwapsEmptyState() },
            { item -> renderTransactionsListItem(item) },
        )
    }
}
