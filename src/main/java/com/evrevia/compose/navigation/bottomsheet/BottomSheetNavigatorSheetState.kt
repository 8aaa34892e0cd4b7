package com.evrevia.compose.navigation.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * Read-only view of a SheetState. Each property reads the wrapped state on every access and caches
 * nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetNavigatorSheetState(private val sheetState: SheetState) {
	/**
	 * Whether the sheet is visible.
	 */
	val isVisible: Boolean
		get() = sheetState.isVisible
	
	/**
	 * The current value of the sheet.
	 */
	val currentValue: SheetValue
		get() = sheetState.currentValue
	
	/**
	 * The target value of the sheet.
	 */
	val targetValue: SheetValue
		get() = sheetState.targetValue
}
