package com.evrevia.compose.viewmodels.lock

/**
 * Prevents the biometric prompt from re-firing in a feedback loop.
 *
 * Showing the system biometric prompt can send the app to the background and back
 * while the prompt is up. Without this gate, the foreground that follows such a
 * prompt-caused round trip would auto-prompt again.
 *
 * The rule: a foreground may auto-prompt only when no prompt is showing, the
 * background count has not run ahead of the foreground count, and the foreground
 * count is past the last background the prompt itself caused. [onUnlocked] clears the
 * in-flight flag. Manual prompts are recorded via [beginManual].
 */
class BiometricPromptGate {

    private var backgroundsAtStart = 0
    private var showing = false
    /**
     * Starts at -1 so that foreground count 0 already passes the check and the very first
     * foreground may auto-prompt.
     */
    private var promptCausedThrough = -1

    /** Recording-only start (caller already decided to show the prompt manually). */
    fun beginManual(backgrounds: Int) = begin(backgrounds)

    private fun begin(backgrounds: Int) {
        showing = true
        backgroundsAtStart = backgrounds
    }

    /**
     * The prompt has closed (success or failure) with the given background count. A
     * background that arose while it was up was caused by the prompt itself; a count
     * unchanged means the user dismissed it without ever leaving, so it may auto-prompt
     * again on the next foreground.
     */
    fun end(backgrounds: Int) {
        showing = false
        // Example: the prompt began at 3 backgrounds and closed at 4, so foregrounds up to 4 are
        // blocked and only foreground 5 may auto-prompt.
        if (backgrounds > backgroundsAtStart) promptCausedThrough = backgrounds
    }

    /** Unlocked; no prompt is in flight any more. */
    fun onUnlocked() {
        // Only the in-flight flag is cleared; promptCausedThrough still blocks foregrounds from a
        // prompt-caused round trip.
        showing = false
    }

    /**
     * Whether to auto-prompt now, recording the start if so. Owns all the gating plus
     * the in-flight guard.
     */
    fun tryBeginAuto(foregrounds: Int, backgrounds: Int): Boolean {
        if (showing) return false
        // More backgrounds than foregrounds: not back in the foreground yet.
        if (backgrounds > foregrounds) return false
        // This foreground belongs to a round trip the prompt itself caused.
        if (foregrounds <= promptCausedThrough) return false
        // Saves the current background count so end can tell whether this prompt sent the app
        // away.
        begin(backgrounds)
        return true
    }
}
