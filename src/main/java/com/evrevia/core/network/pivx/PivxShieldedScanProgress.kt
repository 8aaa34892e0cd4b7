/*
 * Holds one snapshot of a shielded sync: scanned height against tip and birthday, note and spend
 * counts, and scan rate.
 */
package com.evrevia.core.network.pivx

/**
 * Scan progress for a shielded sync.
 */
data class PivxShieldedScanProgress(
    val scannedToHeight: Long,
    val tipHeight: Long,
    val birthdayHeight: Long,
    val newNotes: Int = 0,
    val newSpends: Int = 0,
    val blocksPerSecond: Double = 0.0,
    val fast: Boolean = false,
) {
    /**
     * Uses >=, so a scan past the tip counts as caught up, e.g. scannedToHeight 105 with tipHeight
     * 100.
     */
    val isCaughtUp: Boolean get() = scannedToHeight >= tipHeight
}
