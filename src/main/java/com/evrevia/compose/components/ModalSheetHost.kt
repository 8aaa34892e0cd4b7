/*
 * Supplies the modal bottom sheet state for sheet hosts, set to skip the partially expanded stop
 * so that sheets open fully.
 */
package com.evrevia.compose.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberHostSheetState(): SheetState {
    return rememberModalBottomSheetState(skipPartiallyExpanded = true)
}
