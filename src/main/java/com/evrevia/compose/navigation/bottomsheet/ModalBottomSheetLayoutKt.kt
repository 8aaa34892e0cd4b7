/*
 * Draws the navigator's current sheet inside a Material 3 ModalBottomSheet. It passes the
 * navigator's state, dismiss handler and content along with the styling parameters, which default
 * to BottomSheetDefaults.
 */
package com.evrevia.compose.navigation.bottomsheet

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.utils.LocalAppLocked

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetLayout(
	navigator: BottomSheetNavigator,
	sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
	shape: Shape = BottomSheetDefaults.ExpandedShape,
	sheetBackgroundColor: Color = BottomSheetDefaults.ContainerColor,
	sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
	sheetTonalElevation: Dp = BottomSheetDefaults.Elevation,
	scrimColor: Color = BottomSheetDefaults.ScrimColor,
	dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
	windowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
) {
	// Runs on every composition and before the early return, so the navigator is set up even while
	// no sheet is shown.
	navigator.sheetInitializer()

	// No sheet is drawn while the navigator reports it disabled or LocalAppLocked currently holds
	// true.
	if (!navigator.sheetEnabled || LocalAppLocked.current) {
		return
	}

	ModalBottomSheet(
		onDismissRequest = navigator.onDismissRequest,
		sheetState = navigator.sheetState,
		sheetMaxWidth = sheetMaxWidth,
		shape = shape,
		containerColor = sheetBackgroundColor,
		contentColor = sheetContentColor,
		tonalElevation = sheetTonalElevation,
		scrimColor = scrimColor,
		dragHandle = dragHandle,
		contentWindowInsets = windowInsets,
		content = { navigator.sheetContent(this) }
	)
}
