package com.evrevia.core.network.monero

import com.evrevia.core.transactions.KnownTxId

/**
 * The broadcast of [txId] could not be confirmed; it may still have gone out.
 * Carries the txid of the transaction together with the failure [cause].
 */
class MoneroBroadcastUncertainException(
    override val txId: String,
    cause: Throwable,
) : MoneroLwsException("Monero broadcast of $txId may have gone out: ${cause.message}", cause),
    KnownTxId
