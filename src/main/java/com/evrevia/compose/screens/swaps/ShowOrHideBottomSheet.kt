package com.evrevia.compose.screens.swaps

import androidx.compose.material3.i0
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel

// Moves the modal sheet to match the view model's bottom-sheet state.
private suspend fun showOrHideBottomSheet(modalBottomSheetState: i0, bottomSheetState: ConfirmationViewModel.BottomSheetState) {
    // Only Hidden takes this branch. Any other or future state goes to the else branch.
    if (bottomSheetState == ConfirmationViewModel.BottomSheetState.Hidden) {
        modalBottomSheetState.d()
    } else {
        modalBottomSheetState.g()
    }
}
