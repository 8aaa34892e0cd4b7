/*
 * A null search reloads the browse list; otherwise, the search runs.
 */
package com.evrevia.compose.viewmodels.add

suspend fun AddAssetViewModel.selectNetwork(search: String?) {
    if (search == null) {
        reloadBrowse()
    } else {
        runSearch(search)
    }
}
