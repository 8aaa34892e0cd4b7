package com.evrevia.compose.navigation.bottomsheet

import unnamed.ColumnScope
import unnamed.Composer
import unnamed.FloatingWindow
import unnamed.NavBackStackEntry
import unnamed.NavDestination
import unnamed.ThreeArgFunction

/**
 * Being a FloatingWindow lets the entry below stay on screen behind the sheet.
 */
class Destination(navigator: BottomSheetNavigator, internal val content: ThreeArgFunction<ColumnScope, NavBackStackEntry, Composer, Int, Unit>) :
	NavDestination(navigator), FloatingWindow
