package com.evrevia.compose.viewmodels.add

/**
 * Re-run the active query after the chain set changes. No query → reload
 * the browse listing; otherwise run the search.
 */
internal suspend fun AddAssetViewModel.reloadOrSearch(search: String?) {
    // A null query selects browse; any non-null query is searched as given.
    if (search == null) reloadBrowse() else runSearch(search)
}
