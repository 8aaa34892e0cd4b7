/*
 * Applies a route saved across a graph rebuild, clearing its holder first so a later call that
 * reads the holder finds nothing to apply.
 */
package com.evrevia.compose

import androidx.compose.runtime.MutableState
import com.evrevia.compose.navigation.Route

/**
 * If a [pendingNavRoute] is waiting, clear the pending state and
 * navigate to the destination. Silent no-op otherwise.
 */
internal fun applyPendingNavigation(
    pendingNavRoute: Route?,
    pendingNavThroughGraphRebuild: MutableState<Route?>,
    navigateOnController: (Route) -> Unit,
) {
    // A null route means nothing is waiting, so the holder stays unchanged.
    val target = pendingNavRoute ?: return
    // Clear the pending state before navigating.
    pendingNavThroughGraphRebuild.value = null
    navigateOnController(target)
}
