package com.evrevia.compose.viewmodels.swaps

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Process-lifetime handoff of an account id that the swap screen should preselect as its FROM
 * ("you send") side. A latched value instead of a navigation argument.
 */
object SwapIntent {
    /**
     * StateFlow holds only the latest id, so a second requestFrom before the screen reads it
     * replaces the first.
     */
    private val _pendingFromAccountId = MutableStateFlow<String?>(null)
    val pendingFromAccountId: StateFlow<String?> = _pendingFromAccountId

    /** Latches [accountId] as the next swap-screen entry's FROM preselection. */
    fun requestFrom(accountId: String) {
        _pendingFromAccountId.value = accountId
    }

    /** Drops the latched value. */
    fun clear() {
        // Nothing here resets the value, so it stays latched until clear is called.
        _pendingFromAccountId.value = null
    }
}
