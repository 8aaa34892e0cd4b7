package com.evrevia.core.network.algorand

import com.evrevia.core.transactions.KnownTxId
import unnamed.CommonUtils2

/**
 * Algorand broadcast failure after which it is unknown whether the transaction was
 * accepted. Carries the id of the transaction that was sent.
 */
class AlgorandBroadcastUnknownException(
    txId: String,
    cause: Exception,
) : Exception(cause.message ?: CommonUtils2.getSimpleClassName(cause), cause), KnownTxId {
    /**
     * Exposed via KnownTxId; the message falls back to the cause's class name when null.
     */
    override val txId: String = txId
}
