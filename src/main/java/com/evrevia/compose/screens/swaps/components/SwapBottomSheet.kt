/*
 * Shows a modal bottom sheet with a title row and close button above caller content, and renders
 * nothing while LocalAppLocked is true. Both the close button and the sheet's dismiss request call
 * onDismiss, so the caller decides when the sheet goes away. The content's height is bounded by
 * the theme's bottomSheetMaxHeightFraction.
 */
package com.evrevia.compose.screens.swaps.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.compose.utils.LocalAppLocked
import unnamed.sheetHorizontalPadding
import unnamed.sheetTopPadding

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SwapBottomSheet(
	title: String,
	onDismiss: () -> Unit,
	isScrollable: Boolean = false,
	sheetState: SheetState,
	content: @Composable (Modifier) -> Unit,
) {
	// When this is true the whole sheet leaves composition, whatever sheetState holds.
	if (!LocalAppLocked.current) {
		ModalBottomSheet(
			onDismissRequest = onDismiss,
			sheetState = sheetState,
		) {
			Column {
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = MaterialTheme.sheetHorizontalPadding)
						.padding(top = MaterialTheme.sheetTopPadding),
					verticalAlignment = Alignment.CenterVertically,
					horizontalArrangement = Arrangement.SpaceBetween,
				) {
					Text(
						text = title,
						color = MaterialTheme.colorScheme.onSurface,
						style = MaterialTheme.typography.titleMediumEmphasized,
					)

					IconButton(onClick = onDismiss) {
						Icon(
							imageVector = Icons.Default.Close,
							contentDescription = null,
						)
					}
				}

				val bottomSheetMaxHeightFraction =
					MaterialTheme.appDimens.bottomSheetMaxHeightFraction

				val bottomSheetModifier =
					if (isScrollable) {
						// Caps the measured height at a fraction of the available height
						Modifier.layout { measurable, constraints ->
							val maxHeight = (constraints.maxHeight * bottomSheetMaxHeightFraction).toInt()

							// Example: with 800 px available and a fraction of 0.9, the content is
							// measured with at most 720 px but may end up shorter, and it is
							// placed at its own size.
							val placeable = measurable.measure(
								constraints.copy(maxHeight = maxHeight),
							)

							layout(placeable.width, placeable.height) {
								placeable.place(0, 0)
							}
						}
					} else {
						// Here the content always takes that fraction of the available height,
						// even when it needs less.
						Modifier.fillMaxHeight(bottomSheetMaxHeightFraction)
					}

				// Either height rule works only if the content applies this modifier, and
				// fillMaxWidth makes it span the sheet.
				content(bottomSheetModifier.fillMaxWidth())
			}
		}
	}
}
