package com.evrevia.cdk.models

/**
 * Progress of an account's block scan (Monero, Tari, PIVX shielded).
 */
data class AccountSyncProgress(
    val scannedBlocks: Long,
    val totalBlocks: Long,
    /** A resync started over; nothing is scanned yet. */
    val isResyncing: Boolean = false,
    /** The scan starts at (or near) the chain's first block. */
    val isRestore: Boolean = false,
    /** Observed rate; 0 until measured. */
    val blocksPerSecond: Double = 0.0,
    val isFastMode: Boolean = false,
    val isInitialSync: Boolean = false,
    val needsVerification: Boolean = false,
    /** The scan waits for the user to pick a start date. */
    val awaitingStartDate: Boolean = false,
) {
    /** Blocks left to scan; never negative. */
    val blocksRemaining: Long get() = (totalBlocks - scannedBlocks).coerceAtLeast(0)

    val isCaughtUp: Boolean get() = !isResyncing && !awaitingStartDate && scannedBlocks >= totalBlocks

    /** Seconds left at the observed rate, or null when the rate is unknown or the scan is done. */
    val etaSeconds: Long?
        get() = if (blocksPerSecond > 0 && !isCaughtUp) (blocksRemaining / blocksPerSecond).toLong() else null

    val fast: Boolean get() = isFastMode

    /** Every scan here can switch to fast mode. */
    val supportsFastScan: Boolean get() = true

    val needsBalanceVerification: Boolean get() = needsVerification

    val startedFromGenesis: Boolean get() = isRestore
}
