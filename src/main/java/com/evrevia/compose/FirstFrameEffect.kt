/*
 * Signals startup telemetry after the first Compose frame following entry into composition.
 */
package com.evrevia.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import com.evrevia.wallet.data.telemetry.AppStart

/**
 * Telemetry one-shot: wait for the next Compose frame, then report the first
 * frame to the startup telemetry.
 */
@Composable
internal fun FirstFrameEffect() {
    LaunchedEffect(Unit) {
        // Suspends until the next frame callback; the empty lambda ignores the frame timestamp.
        withFrameNanos { }
        AppStart.onFirstFrame()
    }
}
