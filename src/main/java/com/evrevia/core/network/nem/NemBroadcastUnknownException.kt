package com.evrevia.core.network.nem

import com.evrevia.core.transactions.KnownTxId

/**
 * The outcome of a NEM broadcast could not be determined; carries the
 * transaction id so the send can be reconciled later.
 */
class NemBroadcastUnknownException(
    override val txId: String,
    cause: Exception,
) : Exception(cause.message ?: cause.javaClass.simpleName, cause), KnownTxId
