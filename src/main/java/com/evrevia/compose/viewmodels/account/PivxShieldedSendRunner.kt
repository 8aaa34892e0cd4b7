/*
 * Runs shielded sends on a process-wide coroutine scope and reports how they end. submit first
 * raises the in-flight count for the account in sending, then launches the send. The send's result
 * is mapped to an Outcome. The count is dropped again in finally, and only then is the Outcome
 * emitted on outcomes. Callers observe sending for per-account counts and collect outcomes for
 * results.
 */
package com.evrevia.compose.viewmodels.account

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.evrevia.compose.sideeffects.userDetail
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs shielded sends on its own long-lived scope so they keep going after the confirmation
 * screen is left. Tracks the number of in-flight sends per account and emits each result.
 */
object PivxShieldedSendRunner {
    /**
     * SupervisorJob keeps one failing send from cancelling the scope or the other sends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val log = Logger.withTag("PivxShieldedSend")
    private val _sending = MutableStateFlow<Map<String, Int>>(emptyMap())
    val sending: StateFlow<Map<String, Int>> = _sending.asStateFlow()
    /**
     * With no replay, an outcome emitted while nobody collects is lost; the buffer of 8 only
     * spares emit from suspending on slow collectors.
     */
    private val _outcomes = MutableSharedFlow<Outcome>(extraBufferCapacity = 8)
    val outcomes: SharedFlow<Outcome> = _outcomes.asSharedFlow()

    sealed interface Outcome {
        val accountId: String
        data class Sent(override val accountId: String) : Outcome
        data class MaybeSent(override val accountId: String) : Outcome
        data class Failed(override val accountId: String, val message: String?) : Outcome
    }

    fun submit(accountId: String, send: suspend () -> Unit) {
        // The count rises before launch, so sending shows the send at once; two submits for "a"
        // give {a=2}.
        _sending.update { it + (accountId to ((it[accountId] ?: 0) + 1)) }
        scope.launch {
            val outcome =
                try {
                    send()
                    Outcome.Sent(accountId)
                } catch (e: CancellationException) {
                    // Rethrowing lets cancellation end the coroutine; finally still drops the
                    // count, but no outcome is emitted.
                    throw e
                } catch (e: TransactionMayHaveBeenSentException) {
                    log.w(e) { "shielded send may have been broadcast" }
                    Outcome.MaybeSent(accountId)
                } catch (e: Throwable) {
                    log.w(e) { "shielded send failed after leaving the confirmation screen" }
                    Outcome.Failed(accountId, e.userDetail().ifBlank { null })
                } finally {
                    // Drop this send from the in-flight count, removing the entry at zero
                    _sending.update {
                        // A missing entry defaults to 1 so it is removed rather than going
                        // negative; 2 becomes 1, and 1 removes the key.
                        val count = it[accountId] ?: 1
                        if (count <= 1) it - accountId else it + (accountId to count - 1)
                    }
                }
            // Emitting after finally means collectors already see the lowered count.
            _outcomes.emit(outcome)
        }
    }
}
