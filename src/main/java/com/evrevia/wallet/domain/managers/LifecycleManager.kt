package com.evrevia.wallet.domain.managers

import unnamed.os6

interface LifecycleManager {
    val lifecycleState: os6<LifecycleState>

    /**
     * true maps to Foreground and false to Background, published through lifecycleState.
     */
    fun updateState(isOnForeground: Boolean)
}
