/*
 * Hosts content in a Material 3 modal bottom sheet that opens fully expanded, is left out while
 * the app is locked, and can drop background dimming. The caller shows the sheet by composing
 * ModalSheetHost and hides it by no longer composing it.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evrevia.compose.utils.LocalAppLocked

/**
 * onDismissRequest is invoked when the user swipes the sheet down or taps outside it; the caller
 * must then stop composing this host for the sheet to go away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetHost(
    onDismissRequest: () -> Unit,
    withDimming: Boolean = true,
    content: @Composable () -> Unit
) {
    // The sheet is not shown while the app is locked.
    if (!LocalAppLocked.current) {
        // withDimming selects the scrim colour, so false leaves the background undimmed.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = rememberHostSheetState(),
            scrimColor = if (withDimming) BottomSheetDefaults.ScrimColor else Color.Transparent
        ) {
            // The content sits in a full-width column that scrolls vertically, so content taller
            // than the sheet can still be reached.
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
            ) {
                content()
            }
        }
    }
}
