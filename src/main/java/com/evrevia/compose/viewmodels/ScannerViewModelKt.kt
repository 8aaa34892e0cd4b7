/*
 * Classifies one decoded code. Text without the watch-only bundle prefix ends the scan as it is.
 * Prefixed chunks go to the shared assembler, which keeps its state between calls. Only a
 * completed bundle ends the scan, and it is re-encoded through WatchOnlySyncPayload.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.companion.remote.WatchOnlyBundleAssembler
import com.evrevia.companion.remote.WatchOnlySyncPayload

/**
 * Maps one decoded code through the watch-only animated-UR assembler: a watch-only bundle
 * chunk is fed to the assembler one at a time and only the completed bundle is the result;
 * anything else is the scan's plain result.
 */
public fun scannerChunkAction(assembler: WatchOnlyBundleAssembler, code: String): ScannerChunkAction {
    // Trimming first keeps surrounding whitespace from hiding the prefix or reaching the result.
    val text = code.trim()
    // Case-insensitive, so "UR:EVREVIA-SYNC" chunks also go to the assembler.
    if (!text.startsWith(WATCH_ONLY_BUNDLE_UR_PREFIX, ignoreCase = true)) {
        return ScannerChunkAction.Finish(text)
    }
    return when (val result = assembler.offer(text)) {
        is WatchOnlyBundleAssembler.Result.Progress ->
            ScannerChunkAction.Progress(result.percent)
        is WatchOnlyBundleAssembler.Result.Complete ->
            ScannerChunkAction.Finish(WatchOnlySyncPayload.encode(result.payload))
        WatchOnlyBundleAssembler.Result.Ignored -> ScannerChunkAction.Ignored
    }
}

/** `ur:` scheme prefix of watch-only bundle chunks. */
private const val WATCH_ONLY_BUNDLE_UR_PREFIX = "ur:evrevia-sync"
