/*
 * Shows companion results as snackbars by collecting the notifier's results flow into a
 * SnackbarResultCollector.
 */
package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import com.evrevia.compose.companion.CompanionResultNotifier

suspend fun collectCompanionResults(
    companionResultNotifier: CompanionResultNotifier,
    localSnackbar: SnackbarHostState,
) {
    // Suspends while the flow keeps emitting.
    companionResultNotifier.results.collect(SnackbarResultCollector(localSnackbar))
}
