package com.evrevia.compose.viewmodels.companion

/**
 * Auto-exit policy for the "Scan to add agent" flow. Launching the scanner
 * arms the auto-exit; a result or a return from the scanner disarms it.
 */
internal class AutoScanExit {
    /** Whether a launched scan is pending; the next return from scan exits. */
    private var scanOpen = false

    /** Launching the scanner arms the auto-exit. */
    fun onScanLaunched() { scanOpen = true }

    /** A result arrived, so a later return must not exit. */
    fun onResult() { scanOpen = false }

    /**
     * Whether to exit after the scan screen returns. Consumes the arming.
     */
    fun onReturned(): Boolean {
        val wasScanning = scanOpen
        // Clearing makes each launch exit at most once, so a second return without a new launch
        // yields false.
        scanOpen = false
        return wasScanning
    }
}
