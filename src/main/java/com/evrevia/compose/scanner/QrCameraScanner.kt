package com.evrevia.compose.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import androidx.compose.ui.Modifier
import kotlin.time.Clock
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Camera preview that reports each decoded QR payload through [onResult].
 *
 * Repeat callbacks for the *same* payload within the [QrCodeDeduplicator]
 * window are dropped, so a single physical scan is reported once.
 */
@Composable
fun QrCameraScanner(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    zoomRatio: Float,
    onZoomChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onResult: (String) -> Unit,
    onError: (Throwable) -> Unit,
) {
    // remember keeps one deduplicator across recompositions. A fresh instance would forget the
    // last payload and report repeats.
    val deduplicator = remember { QrCodeDeduplicator() }
    // The callback passed to the preview always reaches the latest onResult without rebuilding the
    // preview.
    val currentOnResult by rememberUpdatedState(onResult)
    PlatformQrCameraPreview(
        modifier,
        enabled,
        zoomRatio,
        onZoomChange,
        { text ->
            if (deduplicator.shouldReport(text, Clock.System.now().toEpochMilliseconds())) {
                currentOnResult(text)
            }
        },
        onError,
    )
}

/**
 * If maxZoom is below minZoom, the upper bound is raised to minZoom so coerceIn cannot throw. For
 * example, requested 3, min 1, max 0.5 gives 1.
 */
fun clampZoomRatio(requested: Float, minZoom: Float, maxZoom: Float): Float {
    return requested.coerceIn(minZoom, maxZoom.coerceAtLeast(minZoom))
}
