package com.evrevia.compose.viewmodels.add

import kotlinx.coroutines.delay

internal class SearchQueryHandler(
    private val model: AddAssetViewModel,
) {
    /** Debounce + dispatch: 350ms pause before firing a search or a fallback to browse. */
    suspend fun invoke(query: String?) {
        // Cancelling during this pause skips both the search and the browse reload.
        delay(350L)
        if (query != null) model.runSearch(query) else model.reloadBrowse()
    }
}
