/*
 * Waits 350 ms, then reloads browse results for blank input or searches the trimmed text.
 */
package com.evrevia.compose.viewmodels.add

import kotlinx.coroutines.delay

suspend fun AddAssetViewModel.searchInputChanged(input: String) {
    delay(350)
    if (input.isBlank()) {
        reloadBrowse()
    } else {
        runSearch(input.trim())
    }
}
