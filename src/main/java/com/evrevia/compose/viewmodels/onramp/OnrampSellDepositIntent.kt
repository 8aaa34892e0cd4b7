package com.evrevia.compose.viewmodels.onramp

/**
 * In-process bridge carrying an onramp sell deposit across screens.
 *
 * This object stashes the [externalTransactionId] and the caller's [onOutcome]
 * callback when a send is started, and the receiving side takes them back out
 * with [consume].
 *
 * Singleton lifecycle:
 *   - Set by [requestFor].
 *   - Cleared once consumed (one-shot).
 */
internal object OnrampSellDepositIntent {
    /**
     * Outcome of the deposit send reported back to the caller:
     *
     * - [Signing]: the transaction is being signed.
     * - [Broadcast]: the transaction was broadcast; carries its tx id and the
     *   source address.
     * - [MaybeSent]: an error happened and the funds may or may not have been sent.
     * - [NotSent]: the send did not go out.
     */
    sealed interface Outcome {
        data object Signing : Outcome
        data class Broadcast(val txId: String, val sourceAddress: String) : Outcome
        data object MaybeSent : Outcome
        data object NotSent : Outcome
    }

    private data class Pending(
        val externalTransactionId: String,
        val onOutcome: suspend (Outcome) -> Unit,
    )

    private var pending: Pending? = null

    fun requestFor(externalTransactionId: String, onOutcome: suspend (Outcome) -> Unit) {
        // Overwrites any earlier pending request, whose callback is dropped without ever receiving
        // an Outcome.
        pending = Pending(externalTransactionId, onOutcome)
    }

    /**
     * Take the pending pair iff the given [routeOrderId] matches the stored
     * `externalTransactionId`. Returns null otherwise, including when nothing
     * is pending or [routeOrderId] is null.
     *
     * Always clears [pending] when called, whether or not the IDs matched.
     */
    fun consume(routeOrderId: String?): Pair<String, suspend (Outcome) -> Unit>? {
        val current = pending
        // Cleared before the checks so every call is one-shot: a null or mismatched routeOrderId
        // still discards the stored request, and no later call can pick it up.
        pending = null
        if (routeOrderId == null || current == null) return null
        // Only the screen whose order id matches gets the callback.
        if (current.externalTransactionId != routeOrderId) return null
        return current.externalTransactionId to current.onOutcome
    }
}
