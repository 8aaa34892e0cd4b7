/*
 * Serializable sealed base for routes, each carrying navigation options that default to off or
 * null.
 */
package com.evrevia.compose.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class Route(
    val launchSingleTop: Boolean = false,
    val makeItRoot: Boolean = false,
    val removeFromBackstack: Boolean = false,
    val popupTo: Route? = null,
)
