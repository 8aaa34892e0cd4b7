package com.evrevia.compose.viewmodels

/**
 * Presence status of the master.
 */
sealed interface MasterPresence {
    /** Master was last seen at [epochMs] (epoch milliseconds). */
    data class LastSeen(val epochMs: Long) : MasterPresence

    /** Master is Online. */
    data object Online : MasterPresence

    /** Master is Offline. */
    data object Offline : MasterPresence

    /** Master status is unknown. */
    data object Unknown : MasterPresence
}
