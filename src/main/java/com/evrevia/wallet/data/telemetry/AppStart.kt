package com.evrevia.wallet.data.telemetry

import com.evrevia.utils.telemetry.AppTelemetry
import com.evrevia.utils.telemetry.Telemetry
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Records one `app.start` span, tagged as a cold start, covering the real
 * process-start instant up to the first frame. Only the first call to
 * [onFirstFrame] records anything; a missing or later-than-now process-start
 * instant, or any failure, just means no span for that launch.
 */
@OptIn(ExperimentalTime::class)
object AppStart {
    // Captured by markLaunch(); null until then.
    @Volatile internal var launchMillis: Long? = null

    // One-shot guard so only the first frame records a startup span.
    @Volatile private var recorded: Boolean = false

    /**
     * Idempotent: only the first call captures, so a later call can't
     * overwrite the launch instant.
     */
    fun markLaunch() {
        if (launchMillis == null) launchMillis = Clock.System.now().toEpochMilliseconds()
    }

    /**
     * Records the `app.start` span from [processStart] to [now] the first time
     * it is called; every later call does nothing.
     */
    fun onFirstFrame(
        telemetry: Telemetry = AppTelemetry.current,
        now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
        processStart: () -> Long? = ::processStartEpochMillis,
    ) {
        if (recorded) return
        // Set before any work, so a throwing clock, a null start or a failure still uses up the
        // single attempt.
        recorded = true
        try {
            val end = now()
            val start = processStart() ?: return
            // A start after end, for example after a wall-clock change, would give a negative
            // duration, so no span is recorded.
            if (start <= end) {
                telemetry.recordCompletedSpan(
                    "app.start",
                    start,
                    end,
                    mapOf("app.startup.type" to "cold"),
                )
            }
        } catch (_: Throwable) {
            // Timing is best-effort — never break drawing.
        }
    }

    /**
     * Clears both one-shot values so each test starts from a fresh launch.
     */
    internal fun resetForTest() {
        recorded = false
        launchMillis = null
    }
}
