package com.evrevia.core.network.algorand

import com.evrevia.core.transactions.KnownTxId

/**
 * Algorand broadcast failure after which it is unknown whether the transaction was
 * accepted. Carries the id of the transaction that was sent.
 */
class AlgorandBroadcastUnknownException(
    txId: String,
    cause: Exception,
) : Exception(cause.message ?: cause::class.simpleName, cause), KnownTxId {
    /**
     * Exposed via KnownTxId; the message falls back to the cause's class name when null.
     */
    override val txId: String = txId
}
