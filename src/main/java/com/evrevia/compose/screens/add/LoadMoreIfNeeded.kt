package com.evrevia.compose.screens.add

import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import androidx.compose.runtime.State

/**
 * Asks the view model for more tokens when more can be loaded.
 */
internal suspend fun loadMoreIfNeeded(
    viewModel: AddAssetViewModel,
    canLoadMoreState: State<Boolean>
) {
    // Reads the state once; a false value skips the request.
    if (canLoadMoreState.value) viewModel.loadMore()
}
