package com.evrevia.compose.companion

/**
 * Enforces "at most one generic notification per wake window" as a pure state machine. It does
 * not itself touch the OS notification manager; the caller acts on the decisions it returns.
 *
 * The owner of this window is responsible for invoking these holding whatever lock guards its own
 * notification add/remove; this type keeps no lock of its own.
 */
class WakeNotificationWindow {
    var genericShown = false
        private set

    /** A new proposal started — opens (or reopens) a fresh notification window. */
    fun onProposal() {
        // Resetting here lets the next wake notify again even if the previous window never ended.
        genericShown = false
    }

    /**
     * A wake came in. Returns `true` (and marks the notification as shown) only when [mayNotify]
     * holds, no proposal is pending and no notification was already shown for this window.
     */
    fun onProposeWake(mayNotify: Boolean, proposalPending: Boolean): Boolean {
        // A second wake in the same window gets false until onProposal or onWindowEnd resets the
        // flag.
        if (!mayNotify || proposalPending || genericShown) return false
        genericShown = true
        return true
    }

    /**
     * The window has ended. Returns whether this window showed a notification that now needs
     * removing (never while a proposal is pending); unconditionally clears the state either way.
     */
    fun onWindowEnd(proposalPending: Boolean): Boolean {
        // onProposeWake(true, false) returns true, then onWindowEnd(false) returns true. With
        // proposalPending true it returns false but still resets the flag.
        val shown = genericShown && !proposalPending
        genericShown = false
        return shown
    }
}
