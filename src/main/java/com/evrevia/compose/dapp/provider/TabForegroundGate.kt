package com.evrevia.compose.dapp.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The DApp-browser-tab gate. Closed unless opened with [initiallyForeground] = `true`.
 */
class TabForegroundGate(initiallyForeground: Boolean = false) : DappForegroundGate {

    private val foreground = MutableStateFlow(initiallyForeground)

    /** The number of [awaitForeground] calls currently suspended. */
    private val _held = MutableStateFlow(0)
    val held: StateFlow<Int> = _held.asStateFlow()

    override suspend fun awaitForeground() {
        // Already open: return at once without touching the held count, so held only counts
        // callers that actually suspend.
        if (foreground.value) return
        _held.update { it + 1 }
        try {
            foreground.first { isForeground -> isForeground }
        } finally {
            // Runs on cancellation too, so a waiter that is cancelled while held does not leave
            // the count raised.
            _held.update { it - 1 }
        }
    }

    override fun isForeground(): Boolean = foreground.value

    /** Opens or closes the gate. */
    fun setForeground(value: Boolean) {
        foreground.value = value
    }
}
