package com.evrevia.core.network.xrp

import com.evrevia.core.transactions.KnownTxId

/**
 * A failed XRP broadcast, carrying the id of the transaction that was sent and the
 * concrete cause.
 */
class XrpBroadcastException(override val txId: String, cause: Exception) :
    Exception(cause.message, cause),
    KnownTxId
