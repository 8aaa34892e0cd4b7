package com.evrevia.compose.navigation.bottomsheet

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.utils.LocalAppLocked
import unnamed.ColorResolver
import unnamed.ColorValue
import unnamed.MenuTokens
import unnamed.OutlineFactory
import unnamed.ScrimTokens
import unnamed.ShapeResolver
import unnamed.SheetDefaults
import unnamed.WindowInsets

/**
 * Hosts the navigator's sheet in a Material 3 ModalBottomSheet. Dismiss requests and sheet state
 * both come from the navigator.
 */
@Composable
fun ModalBottomSheetLayout(
	navigator: BottomSheetNavigator,
	sheetMaxWidth: Dp = SheetDefaults.sheetMaxWidth,
	shape: OutlineFactory = ShapeResolver.fromToken(MenuTokens.containerShape),
	sheetBackgroundColor: Color = ColorResolver.fromToken(MenuTokens.surfaceContainer),
	sheetContentColor: Color = ColorResolver.contentColorFor(sheetBackgroundColor),
	sheetTonalElevation: Dp = SheetDefaults.elevation,
	scrimColor: Color = ColorValue.withAlpha(ColorResolver.fromToken(ScrimTokens.SCRIM_COLOR), 0.32f),
	dragHandle: @Composable (() -> Unit)? = { SheetDefaults.DragHandle() },
	windowInsets: @Composable () -> WindowInsets = { SheetDefaults.windowInsets },
) {
	// Runs before the early return, so the navigator is set up even when no sheet is drawn.
	navigator.sheetInitializer()

	// Draws nothing while the app is locked or no sheet is enabled, so sheet content never shows
	// over the lock.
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
