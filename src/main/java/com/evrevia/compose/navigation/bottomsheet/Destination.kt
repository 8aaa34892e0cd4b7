/*
 * Holds one sheet's content; FloatingWindow tells the navigation library the sheet shows over the
 * entry beneath rather than replacing it.
 */
package com.evrevia.compose.navigation.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class Destination(navigator: BottomSheetNavigator, internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit) :
	NavDestination(navigator), FloatingWindow
