package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import com.evrevia.compose.viewmodels.account.PivxShieldedSendRunner

/**
 * Shows a snackbar for each outcome published by [PivxShieldedSendRunner].
 */
suspend fun collectPivxOutcomes(localSnackbar: SnackbarHostState) {
    // Collects the class-level outcomes stream; suspends until cancelled or the stream completes.
    PivxShieldedSendRunner.outcomes.collect(
        OutcomeSnackbarCollector(
            localSnackbar = localSnackbar,
        ),
    )
}
