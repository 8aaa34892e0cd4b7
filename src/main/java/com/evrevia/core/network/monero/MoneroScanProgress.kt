package com.evrevia.core.network.monero

/**
 * A snapshot of a Monero scan's progress.
 */
data class MoneroScanProgress(
    /** Last scanned height. */
    val scannedToHeight: Long,

    /** The daemon's tip height. */
    val tipHeight: Long,

    /** Transactions found so far. */
    val newTxs: Int,

    /** The wallet's restore height (birthday); `0` = unknown. */
    val birthdayHeight: Long = 0L,

    /** Observed rate in blocks/second; `0` until measured. */
    val blocksPerSecond: Double = 0.0,

    val fast: Boolean = false,

    /** Whether the scan is in verification mode. */
    val needsVerification: Boolean = false,
) {
    /** Blocks left to scan (never negative). */
    val blocksLeft: Long get() = (tipHeight - scannedToHeight).coerceAtLeast(0)

    /** Estimated seconds to finish at the observed rate, or null if not known yet / already caught up. */
    val etaSeconds: Long?
        get() = if (blocksPerSecond > 0 && !isCaughtUp) (blocksLeft / blocksPerSecond).toLong() else null

    /** The scan has reached the daemon tip. */
    val isCaughtUp: Boolean get() = scannedToHeight >= tipHeight
}
