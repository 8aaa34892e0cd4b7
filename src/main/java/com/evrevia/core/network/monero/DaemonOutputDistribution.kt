/*
 * Holds one base value and an array of per-height values counted from startHeight; as a plain
 * class, it compares by identity.
 */
package com.evrevia.core.network.monero

class DaemonOutputDistribution(
    val startHeight: Long,
    val base: Long,
    val perHeight: LongArray,
)
