/*
 * Ends a destination-listener registration when an effect leaves composition: dispose logs the
 * controller's identity hash, then unregisters the listener.
 */
package com.evrevia.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import co.touchlab.kermit.Logger

/**
 * Like [NavListenerDisposable], but also logs through [tag] that the controller left
 * composition.
 */
internal class TaggedNavDisposable(
    private val tag: Logger,
    private val navController: NavHostController,
    private val listener: NavController.OnDestinationChangedListener,
) : DisposableEffectResult {

    override fun dispose() {
        tag.i { "controller#${navController.hashCode()} left composition" }
        // The listener is removed from the same controller it was given with.
        navController.removeOnDestinationChangedListener(listener)
    }
}
