package com.evrevia.core.network.monero

/** Default wrapper that simply runs the given block and returns its result. */
internal class MoneroSendLambda5 {
    /**
     * No retry or catching: any exception from block reaches the caller unchanged.
     */
    suspend operator fun invoke(
        block: suspend () -> List<Pair<String, String>>,
    ): List<Pair<String, String>> = block()
}
