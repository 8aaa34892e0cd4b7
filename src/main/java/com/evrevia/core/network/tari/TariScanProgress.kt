package com.evrevia.core.network.tari

/**
 * Progress snapshot for a Tari wallet scan pass. [blocksLeft] counts the blocks between
 * [scannedToHeight] and [tipHeight]; [isCaughtUp] tells whether the scan has reached the tip.
 */
data class TariScanProgress(
    val scannedToHeight: Long,
    val tipHeight: Long,
    val newOutputs: Int,
    val newSpends: Int,
    val birthdayHeight: Long = 0,
    /** Scan throughput used for the ETA; 0 when unknown. */
    val blocksPerSecond: Double = 0.0,
    val fast: Boolean = false,
    val endPageBlocks: Int = 0,
) {
    /** Blocks left to scan; 0 at or past the tip. */
    val blocksLeft: Long get() = (tipHeight - scannedToHeight).let { if (it < 0) 0 else it }

    /** Estimated seconds left, or null when throughput is unknown or we've caught the tip. */
    val etaSeconds: Long? get() = if (blocksPerSecond > 0 && !isCaughtUp) (blocksLeft / blocksPerSecond).toLong() else null

    /**
     * Example: scanned 1000, tip 1500 at 50 blocks/s gives blocksLeft 500 and etaSeconds 10; at
     * scanned 1500 this is true and etaSeconds is null.
     */
    val isCaughtUp: Boolean get() = scannedToHeight >= tipHeight
}
