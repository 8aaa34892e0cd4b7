package com.evrevia.compose

import com.evrevia.compose.navigation.Route

/**
 * Navigation callbacks: navigating to a route, navigating back and switching to a section.
 */
class CompatNavigator(
    val navigate: (Route) -> Boolean,
    val navigateBack: () -> Unit,
    val navigateSection: (Route) -> Unit,
)
