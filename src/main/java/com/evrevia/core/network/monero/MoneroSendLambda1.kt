package com.evrevia.core.network.monero

/** No-op default taking a txid and its bytes; it does nothing until real wiring replaces it. */
internal class MoneroSendLambda1 {
    /**
     * Returns at once without reading txid or proof, so a call has no effect.
     */
    suspend operator fun invoke(
        txid: String,
        proof: ByteArray,
    ) {
    }
}
