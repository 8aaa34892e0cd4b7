package com.evrevia.core.network

/**
 * Connection capability: lists the tokens an address holds.
 */
interface TokenDiscoveryConnection {
    /**
     * Suspends, so callers need a coroutine or another suspend function.
     */
    suspend fun heldTokens(address: String): List<DiscoveredToken>
}
