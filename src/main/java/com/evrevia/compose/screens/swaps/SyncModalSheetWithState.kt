package com.evrevia.compose.screens.swaps

import androidx.compose.material3.SheetState
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import androidx.compose.runtime.State as State2

// Hides the modal sheet while the view model reports no sheet, otherwise shows it.
private suspend fun syncModalSheetWithState(
    modalBottomSheetState: SheetState,
    bottomSheetState: State2<SwapsV3ViewModel.BottomSheetState>,
) {
    // Matches only the Hidden object by equality; every other state, any selection sheet included,
    // takes the second branch.
    if (swapsScreenBottomSheetState(bottomSheetState) == SwapsV3ViewModel.BottomSheetState.Hidden) {
        modalBottomSheetState.d()
    } else {
        modalBottomSheetState.g()
    }
}
