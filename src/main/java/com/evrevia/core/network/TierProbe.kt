package com.evrevia.core.network

/** Outcome of probing one node tier, with its latency. */
data class TierProbe(val tier: NodeTier, val latencyMs: Long, val result: Result<Any?>)
