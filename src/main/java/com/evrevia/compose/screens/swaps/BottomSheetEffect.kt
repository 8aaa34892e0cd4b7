/*
 * Drives a Material 3 SheetState from the view model's bottom sheet state; being a suspend
 * function, it must run inside a coroutine, such as a LaunchedEffect.
 */
package com.evrevia.compose.screens.swaps

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel

import androidx.compose.runtime.State

// Hides the sheet when the requested state is Hidden, shows it otherwise.
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun SheetState.bottomSheetEffect(bottomSheetState: State<ConfirmationViewModel.BottomSheetState>) {
    when (bottomSheetState.value) {
        // Only Hidden hides the sheet; every other state, including any new one, shows it.
        ConfirmationViewModel.BottomSheetState.Hidden -> hide()
        else -> show()
    }
}
