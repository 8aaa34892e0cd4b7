package com.evrevia.compose.components.atoms.snackbars

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max

/**
 * Lays out the message, the optional action and the close icon in one row.
 * When the message does not fit beside the action, it takes the full width
 * and the action and icon are placed below it.
 */
internal class SnackbarMeasurePolicy(
    private val gap: Dp,
) : MeasurePolicy {
    /**
     * Expects two or three children: text first, icon last, and the action between them only when
     * present.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val gapPx = gap.roundToPx()
        val fullWidth = constraints.maxWidth

        val textMeasurable = measurables[0]
        val iconMeasurable = measurables.last()
        // With two children index 1 is the icon, so the action is read only when there are three.
        val actionMeasurable = if (measurables.size == 3) measurables[1] else null

        // Measure the icon with unbounded width to get its intrinsic size.
        val iconPlaceable = iconMeasurable.measure(Constraints())
        // Width left for text and action after the icon and one gap, e.g. 300 - 14 - 8 = 278.
        val remainingWidth = fullWidth - iconPlaceable.width - gapPx

        // Measure action item
        val actionPlaceable = actionMeasurable?.let {
            it.measure(Constraints(maxWidth = remainingWidth))
        }

        // Measure the text capped to the width available.
        val maxTextWidth = (remainingWidth - (actionPlaceable?.let { it.width + gapPx } ?: 0)).let { if (it > 0) it else 0 }
        // Stacks only when there is an action and the unwrapped text is wider than its slot;
        // without an action the text wraps in place.
        if (actionPlaceable != null && textMeasurable.maxIntrinsicWidth(Int.MAX_VALUE) > maxTextWidth) {
            val textPlaceable = textMeasurable.measure(Constraints.fixedWidth(fullWidth))
            val contentHeight = max(actionPlaceable.height, iconPlaceable.height)

            // No gap is added between the text and the row below it.
            val finalHeight = textPlaceable.height + contentHeight
            return layout(fullWidth, finalHeight) {
                textPlaceable.placeRelative(0, 0)
                // Action and icon share the row below the text, the action just before the icon.
                actionPlaceable.placeRelative(
                    x = remainingWidth - actionPlaceable.width,
                    y = (contentHeight - actionPlaceable.height) / 2 + textPlaceable.height
                )
                iconPlaceable.placeRelative(
                    x = fullWidth - iconPlaceable.width,
                    y = (contentHeight - iconPlaceable.height) / 2 + textPlaceable.height
                )
            }
        } else {
            // A fixed width keeps the action at the same x whatever the text length.
            val textPlaceable = textMeasurable.measure(Constraints.fixedWidth(maxTextWidth))
            val finalHeight = max(textPlaceable.height, max(iconPlaceable.height, actionPlaceable?.height ?: 0))

            return layout(fullWidth, finalHeight) {
                // Place the text at the start, vertically centered.
                textPlaceable.placeRelative(0, (finalHeight - textPlaceable.height) / 2)
                // Place the action item after the text if present
                actionPlaceable?.placeRelative(maxTextWidth + gapPx, (finalHeight - actionPlaceable.height) / 2)
                // Place the icon on the horizontally trailing edge.
                iconPlaceable.placeRelative(
                    x = fullWidth - iconPlaceable.width,
                    y = (finalHeight - iconPlaceable.height) / 2
                )
            }
        }
    }
}
