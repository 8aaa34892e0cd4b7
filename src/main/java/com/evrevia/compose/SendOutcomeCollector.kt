/*
 * Maps each send-runner outcome to one snackbar. Sent and MaybeSent each pick a fixed string key.
 * Failed shows the runner's own message when there is one.
 */
package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.account.PivxShieldedSendRunner
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SendStrings

/** Collector that surfaces runner outcomes as localized snackbars. */
internal class SendOutcomeCollector(
    private val localSnackbar: SnackbarHostState,
) : FlowCollector<PivxShieldedSendRunner.Outcome> {
    override suspend fun emit(value: PivxShieldedSendRunner.Outcome) {
        val key = when (value) {
            is PivxShieldedSendRunner.Outcome.Sent -> SendStrings.sent
            is PivxShieldedSendRunner.Outcome.MaybeSent -> SendStrings.maybeSent
            is PivxShieldedSendRunner.Outcome.Failed -> {
                // Prefer the runner-supplied message; fall back to the
                // localized text when it is missing or blank.
                val message = value.message
                // The early return skips the shared snackbar call below, so a usable message is
                // shown once and the localized failed text is not shown after it.
                if (message != null && message.isNotBlank()) {
                    localSnackbar.showSnackbar(message)
                    return
                }
                SendStrings.failed
            }
        }
        // showSnackbar suspends until the snackbar is dismissed, so the next outcome is not
        // handled until the current one is gone.
        localSnackbar.showSnackbar(key.value.getString())
    }
}
