package com.evrevia.core.network.tron

/** Bandwidth and energy currently available to an account. */
data class TronAccountResource(
    val bandwidthAvailable: Long,
    val energyAvailable: Long,
)
