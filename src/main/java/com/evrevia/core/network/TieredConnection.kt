package com.evrevia.core.network

/**
 * Implemented by connections that expose a priority-ordered list of node tiers.
 */
interface TieredConnection {

    /** The priority-ordered tiers for this chain. */
    val nodeTiers: List<NodeTier>

    /**
     * Measures the latency of the tier at [index] in [nodeTiers].
     */
    suspend fun probeTier(index: Int): Long
}
