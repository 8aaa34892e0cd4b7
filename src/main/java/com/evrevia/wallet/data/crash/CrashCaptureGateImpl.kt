/*
 * Allows screen capture only after update has been called at least once. Neither flag may be set,
 * and at least grace must have passed since a secret was last on screen. Each update swaps in a
 * whole new immutable State through one volatile reference, so a reader always sees all three
 * fields from the same update.
 */
package com.evrevia.wallet.data.crash

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark
import kotlin.time.TimeSource

@OptIn(ExperimentalTime::class)
internal class CrashCaptureGateImpl(
    private val timeSource: TimeSource = TimeSource.Monotonic,
    private val grace: Duration = 1.seconds,
) : CrashCaptureGate {
    private class State(
        val secretOnScreen: Boolean,
        val increasedPrivacy: Boolean,
        val secretLastSeen: TimeMark?,
    )

    @Volatile private var state: State? = null

    override fun update(
        secretOnScreen: Boolean,
        increasedPrivacy: Boolean,
    ) {
        val prev = state
        // Remember when a secret was last on screen, so capture stays blocked for [grace] after it leaves.
        val lastSeen =
            when {
                secretOnScreen -> timeSource.markNow()
                prev == null -> null
                // A secret has just left the screen, so the grace period starts now. With the
                // default 1 s, capture reopens 1 s after this update.
                prev.secretOnScreen -> timeSource.markNow()
                else -> prev.secretLastSeen
            }
        state = State(secretOnScreen, increasedPrivacy, lastSeen)
    }

    override fun allowsScreenCapture(): Boolean {
        // Before the first update, capture is blocked.
        val s = state ?: return false
        if (s.secretOnScreen || s.increasedPrivacy) return false
        val lastSeen = s.secretLastSeen ?: return true
        return lastSeen.elapsedNow() >= grace
    }
}
