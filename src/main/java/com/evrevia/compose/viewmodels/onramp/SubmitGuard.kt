package com.evrevia.compose.viewmodels.onramp

/**
 * Guards an action against being started again while it is still in flight.
 */
class SubmitGuard {
    private var inFlight = false

    /**
     * A true result must be followed by end, or every later begin returns false.
     */
    fun begin(): Boolean {
        if (inFlight) return false
        inFlight = true
        return true
    }

    fun end() {
        inFlight = false
    }

    val isInFlight: Boolean get() = inFlight
}
