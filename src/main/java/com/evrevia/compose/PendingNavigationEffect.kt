/*
 * Navigates to a route held across a graph rebuild, clearing the held state before navigating; a
 * null route does nothing.
 */
package com.evrevia.compose

import com.evrevia.compose.navigation.Route
import androidx.compose.runtime.MutableState as MutableState

internal suspend fun pendingNavigationEffect(
    pendingNavRoute: Route?,
    pendingNavThroughGraphRebuild: MutableState<Route?>,
    navigateOnController: (Route) -> Unit,
) {
    if (pendingNavRoute != null) {
        pendingNavThroughGraphRebuild.value = null
        navigateOnController(pendingNavRoute)
    }
}
