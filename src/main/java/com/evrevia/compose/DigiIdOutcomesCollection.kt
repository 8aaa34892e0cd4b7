/*
 * Shows each DigiIdManager outcome as a snackbar. Collection suspends until the outcomes flow
 * ends, and each message runs in its own child coroutine of the receiver scope.
 */
package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import com.evrevia.compose.digiid.DigiIdManager
import com.evrevia.compose.digiid.message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Subscribe to [DigiIdManager.outcomes] and mirror each emission
 * into the shell-local [localSnackbar]. Each snackbar is shown in its
 * own coroutine on the caller's scope, so collection keeps going
 * while a snackbar is visible.
 */
internal suspend fun CoroutineScope.collectDigiIdOutcomes(
    digiIdManager: DigiIdManager,
    localSnackbar: SnackbarHostState,
) {
    digiIdManager.outcomes.collect { outcome ->
        launch {
            // showSnackbar suspends until the snackbar is dismissed, and SnackbarHostState shows
            // concurrent calls one at a time.
            localSnackbar.showSnackbar(outcome.message())
        }
    }
}
