package com.evrevia.compose.viewmodels

/**
 * What one decoded camera code means for the scanner loop. A plain payload is the scan's
 * result; an animated-UR bundle chunk is only a result once the bundle is complete.
 */
public sealed interface ScannerChunkAction {
    /** Reassembly is [percent] complete; keep scanning. */
    data class Progress(val percent: Int) : ScannerChunkAction

    /** The scan's final result; the loop stops. */
    data class Finish(val result: String) : ScannerChunkAction

    /** A chunk the assembler ignored; keep scanning. */
    data object Ignored : ScannerChunkAction

    /** False only for [Finish]. */
    val keepsScanning: Boolean get() = this !is Finish
}
