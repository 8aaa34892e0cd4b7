package com.evrevia.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavOptionsBuilder

/** Section-switch navOptions (pop up to Overview, launch single top). */
fun NavOptionsBuilder.sectionSwitch() {
    popUpTo<Routes.Overview> {
        inclusive = false
    }
    launchSingleTop = true
}

/** Navigate to a [Route], applying its navigation properties. */
fun NavController.navigateRoute(route: Route) {
    navigate(route) {
        if (route.makeItRoot) {
            // Popping the graph inclusively clears the whole back stack, leaving this route as its
            // only entry.
            popUpTo(graph.id) {
                inclusive = true
            }
        }

        launchSingleTop = route.launchSingleTop

        // Remove the current destination from the backstack unless it is the start destination
        if (route.removeFromBackstack && !route.makeItRoot) {
            val current = currentBackStackEntry?.destination
            val startDestinationId = graph.startDestinationId
            if (current != null && current.id != startDestinationId) {
                popUpTo(current.id) { inclusive = true }
            }
        }

        // Pop back to the route's popupTo target
        route.popupTo?.takeIf { !route.makeItRoot }?.let { target ->
            popUpTo(target) {
                inclusive = true
            }
        }
    }
}

/** Navigate for section switching. No-op if already on target. */
fun NavController.navigateSection(route: Route) {
    val current = currentBackStackEntry?.destination
    // Matches by route class only, so a different instance with other arguments is also skipped.
    if (current != null && current.hasRoute(route::class)) return

    navigate(route) {
        sectionSwitch()
    }
}
