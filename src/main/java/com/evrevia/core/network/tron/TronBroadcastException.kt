/*
 * Wraps a failed broadcast's cause, keeping its message and the transaction's ID.
 */
package com.evrevia.core.network.tron

import com.evrevia.core.transactions.KnownTxId

class TronBroadcastException(
    override val txId: String,
    cause: Exception,
) : Exception(cause.message, cause), KnownTxId
