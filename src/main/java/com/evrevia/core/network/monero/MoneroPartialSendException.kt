/*
 * A light-wallet error that carries the sent transaction ids, marks the send non-retryable and
 * exposes a known id.
 */
package com.evrevia.core.network.monero

import com.evrevia.core.network.send.NonRetryableSendException
import com.evrevia.core.transactions.KnownTxId

class MoneroPartialSendException(
    val sentTxIds: List<String>,
    message: String,
    cause: Throwable? = null,
) : MoneroLwsException(message, cause), NonRetryableSendException, KnownTxId {
    /**
     * Throws when sentTxIds is empty.
     */
    override val txId: String get() = sentTxIds.first()
}
