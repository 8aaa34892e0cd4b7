/*
 * Holds the app's foreground or background state as a StateFlow, changed through updateState.
 */
package com.evrevia.wallet.domain.managers

import kotlinx.coroutines.flow.StateFlow

interface LifecycleManager {
    val lifecycleState: StateFlow<LifecycleState>

    fun updateState(isOnForeground: Boolean)
}
