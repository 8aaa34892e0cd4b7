/*
 * Bridges the runner's outcome flow to snackbars. The call suspends while collecting, so it needs
 * a long-lived coroutine.
 */
package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import com.evrevia.compose.viewmodels.account.PivxShieldedSendRunner

/**
 * Collects the [PivxShieldedSendRunner] outcome flow and turns each
 * outcome into a localized [SnackbarHostState] message.
 */
suspend fun observeSendOutcomes(localSnackbar: SnackbarHostState) {
    PivxShieldedSendRunner.outcomes.collect(SendOutcomeCollector(localSnackbar))
}
