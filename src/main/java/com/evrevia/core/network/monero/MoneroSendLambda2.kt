package com.evrevia.core.network.monero

/** No-op default taking a txid and a list of (string, amount) pairs. */
internal class MoneroSendLambda2 {
    /**
     * Both arguments are ignored, and the call never fails or has side effects.
     */
    suspend operator fun invoke(
        txid: String,
        notes: List<Pair<String, Long>>,
    ) {
    }
}
