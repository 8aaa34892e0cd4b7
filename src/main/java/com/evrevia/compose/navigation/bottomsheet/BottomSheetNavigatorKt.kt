/*
 * Creates a BottomSheetNavigator around a remembered modal sheet state; passing
 * skipPartiallyExpanded as true removes the half-open stop.
 */
package com.evrevia.compose.navigation.bottomsheet

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBottomSheetNavigator(skipPartiallyExpanded: Boolean = false): BottomSheetNavigator {
	val sheetState = rememberModalBottomSheetState(
		skipPartiallyExpanded = skipPartiallyExpanded,
	)
	// Keyed on the state, so recomposition reuses the same navigator.
	return remember(sheetState) {
		BottomSheetNavigator(sheetState)
	}
}
