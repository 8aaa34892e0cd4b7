package com.evrevia.core.network.evm

import com.evrevia.core.transactions.KnownTxId

/**
 * A broadcast whose outcome is not settled.
 */
class EvmUnconfirmedBroadcastException(
    override val txId: String,
    nonce: Long,
    /**
     * Whether the nonce is to be recorded as held by this broadcast.
     */
    holdsNonce: Boolean,
    sentAtMillis: Long,
    cause: Exception,
) : Exception(cause.message ?: cause.javaClass.simpleName, cause), KnownTxId {
    /**
     * Only the held branch writes SENT_AT. HistoryOwnPendingNonces skips records without it, so
     * the else branch never reads as holding the nonce.
     */
    override val sentFields: Map<String, String> = if (holdsNonce) {
        OwnPendingNonces.maybeSentFields(nonce, sentAtMillis)
    } else {
        // Nothing is held under this number, so nothing may read as "held".
        mapOf(OwnPendingNonces.NONCE to nonce.toString())
    }
}
