package com.evrevia.core.walletconnect.session

/** Answers decoded incoming requests with a [WcRequestOutcome]. */
fun interface WcRequestHandler {
    /**
     * Each call returns exactly one outcome and may suspend meanwhile.
     */
    suspend fun handle(request: WcIncomingRequest): WcRequestOutcome
}
