package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import com.evrevia.compose.companion.CompanionResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the message of each companion result in the snackbar.
 */
class SnackbarResultCollector(
    private val localSnackbar: SnackbarHostState,
) : FlowCollector<CompanionResult> {
    override suspend fun emit(value: CompanionResult) {
        // showSnackbar suspends until dismissed, so each result waits for the previous one to
        // clear.
        localSnackbar.showSnackbar(value.message)
    }
}
