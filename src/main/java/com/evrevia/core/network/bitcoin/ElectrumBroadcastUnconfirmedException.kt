package com.evrevia.core.network.bitcoin

import com.evrevia.core.transactions.KnownTxId

/**
 * The broadcast result is unknown after [cause]; [txId] identifies the transaction that may
 * already have been sent.
 */
class ElectrumBroadcastUnconfirmedException(override val txId: String, cause: Exception) :
    ElectrumException(cause.message ?: "Broadcast status unknown", cause), KnownTxId
