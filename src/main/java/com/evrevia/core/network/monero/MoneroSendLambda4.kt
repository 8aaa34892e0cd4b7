package com.evrevia.core.network.monero

/** No-op default for saving a tx key (account, txid, hex key, optional payment id). */
internal class MoneroSendLambda4 {
    /**
     * All four arguments, including a null paymentId, are ignored without error.
     */
    suspend operator fun invoke(
        accountId: String,
        txid: String,
        txKeyHex: String,
        paymentId: String?,
    ) {
    }
}
