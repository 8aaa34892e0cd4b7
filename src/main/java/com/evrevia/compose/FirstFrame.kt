package com.evrevia.compose

import androidx.compose.runtime.withFrameNanos
import com.evrevia.wallet.data.telemetry.AppStart

// Awaits the next rendered frame, then records it as the app's first frame.
@Suppress("unused")
private suspend fun firstFrame() {
    // Suspends until the next frame is produced, so the recording follows a real frame.
    withFrameNanos { _ -> }
    AppStart.onFirstFrame()
}
