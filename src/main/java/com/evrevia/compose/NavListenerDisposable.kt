/*
 * Keeps the NavController together with the listener it registered, so disposing the effect
 * detaches exactly that listener and no other.
 */
package com.evrevia.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController

/** Disposable wrapper for the destination-changed listener so it can
 * be torn down when the host composition leaves. */
internal class NavListenerDisposable(
    private val navController: NavController,
    private val listener: NavController.OnDestinationChangedListener,
) : DisposableEffectResult {
    override fun dispose() {
        // Without this removal the listener would keep firing on destination changes after its
        // composition has left.
        navController.removeOnDestinationChangedListener(listener)
    }
}
