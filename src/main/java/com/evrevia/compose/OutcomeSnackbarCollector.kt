/*
 * Turns each shielded-send outcome into a localized snackbar message and shows it, one outcome at
 * a time.
 */
package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import unnamed.LocalizationKeys
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.account.PivxShieldedSendRunner
import kotlinx.coroutines.flow.FlowCollector

class OutcomeSnackbarCollector(
    private val localSnackbar: SnackbarHostState,
) : FlowCollector<PivxShieldedSendRunner.Outcome> {
    override suspend fun emit(value: PivxShieldedSendRunner.Outcome) {
        // A Failed outcome keeps its own message unless it is null or blank, so a message of only
        // spaces falls back to the could-not-send text.
        val msg: String =
            when (value) {
                is PivxShieldedSendRunner.Outcome.Sent ->
                    getString(LocalizationKeys.pivxSentWait.value)
                is PivxShieldedSendRunner.Outcome.MaybeSent ->
                    getString(LocalizationKeys.pivxMayHaveBeenSent.value)
                is PivxShieldedSendRunner.Outcome.Failed ->
                    value.message?.takeIf { it.isNotBlank() }
                        ?: getString(LocalizationKeys.pivxCouldNotSend.value)
            }

        // showSnackbar suspends until the snackbar is dismissed, so the next outcome waits in the
        // flow.
        localSnackbar.showSnackbar(msg)
    }
}
