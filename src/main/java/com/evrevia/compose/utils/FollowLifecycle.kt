/*
 * Passes this owner's start and stop events to the wallet's LifecycleManager through one observer
 * and ignores every other event.
 */
package com.evrevia.compose.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.evrevia.wallet.domain.managers.LifecycleManager

/**
 * Keeps [lifecycleManager] in step with [owner]: foreground from ON_START, background from ON_STOP.
 */
fun followLifecycle(lifecycleManager: LifecycleManager, owner: LifecycleOwner) {
    // Each call adds another observer, so calling this twice for one owner reports each event
    // twice. If the owner is already started, the lifecycle replays ON_START to the new observer
    // at once.
    owner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> lifecycleManager.updateState(isOnForeground = true)
                Lifecycle.Event.ON_STOP -> lifecycleManager.updateState(isOnForeground = false)
                else -> Unit
            }
        },
    )
}
