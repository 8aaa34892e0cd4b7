/*
 * Passes each companion result's message to the snackbar host state as it arrives.
 */
package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import com.evrevia.compose.companion.CompanionResultNotifier

private suspend fun showCompanionResults(
    companionResultNotifier: CompanionResultNotifier,
    localSnackbar: SnackbarHostState
) {
    // Results are handled one at a time, and this suspends for as long as the results flow runs.
    companionResultNotifier.results.collect { result ->
        localSnackbar.showSnackbar(result.message)
    }
}
