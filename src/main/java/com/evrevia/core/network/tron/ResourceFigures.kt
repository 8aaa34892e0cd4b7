package com.evrevia.core.network.tron

/** An account's bandwidth and energy counters. */
internal class ResourceFigures(
    val freeNetLimit: Long,
    val freeNetUsed: Long,
    val netLimit: Long,
    val netUsed: Long,
    val energyLimit: Long,
    val energyUsed: Long,
)
