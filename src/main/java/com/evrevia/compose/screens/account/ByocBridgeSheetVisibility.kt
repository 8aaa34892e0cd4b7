/*
 * Suspends while it drives the given sheet state from the active sheet value: it calls d() when
 * the value is NONE and g() for any other value.
 */
package com.evrevia.compose.screens.account

import androidx.compose.material3.i0
import androidx.compose.runtime.MutableState

internal suspend fun showOrHideBridgeSheet(
    bottomSheetState: i0,
    activeSheet: MutableState<BridgeSheet>
) {
    if (activeSheet.value == BridgeSheet.NONE) {
        bottomSheetState.d()
    } else {
        bottomSheetState.g()
    }
}
