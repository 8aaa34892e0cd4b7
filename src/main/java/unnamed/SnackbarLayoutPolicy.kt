/*
 * Measures and places a snackbar whose children are found by layout id: an optional "action", an
 * optional "dismissAction" and a required "text". The two actions are measured first, so the text
 * gets the width left over. The text's baselines then choose a single-line or multi-line height,
 * and the computed offsets go to SnackbarPlacementBlock for placement. With no "text" child it
 * throws.
 */
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import kotlin.math.max
import kotlin.math.min

class SnackbarLayoutPolicy : LayoutMeasurePolicy {
    override fun measure(
        measureScope: LayoutMeasureScope,
        measurables: List<ChildMeasurable>,
        constraints: LayoutConstraints
    ): LayoutResult {
        val outerAvailableWidth = constraints.maxWidth
        // Width is the smaller of the incoming max and 600 converted to pixels; at density 2, a
        // 1000 px max gives min(1000, 1200) = 1000.
        val snackbarWidth = min(outerAvailableWidth, measureScope.toPixels(600.0f))

        var actionMeasurable: ChildMeasurable? = null
        for (index in 0 until measurables.size) {
            val candidate = measurables[index]
            if (CommonExtensions.layoutIdOf(candidate) == "action") {
                actionMeasurable = candidate
                break
            }
        }
        // Both actions are measured against the full incoming constraints, not the reduced width.
        // A missing child stays null and counts as zero size below.
        val actionPlaceable =
            actionMeasurable?.measure(constraints)

        var dismissActionMeasurable: ChildMeasurable? = null
        for (index in 0 until measurables.size) {
            val candidate = measurables[index]
            if (CommonExtensions.layoutIdOf(candidate) == "dismissAction") {
                dismissActionMeasurable = candidate
                break
            }
        }
        val dismissPlaceable =
            dismissActionMeasurable?.measure(constraints)

        val actionWidth = actionPlaceable?.width ?: 0
        val actionHeight = actionPlaceable?.height ?: 0
        val dismissWidth = dismissPlaceable?.width ?: 0
        val dismissHeight = dismissPlaceable?.height ?: 0

        val textVerticalPadding =
            if (dismissWidth == 0) {
                // Extra end spacing when the dismiss action takes no width
                measureScope.toPixels(8.0f)
            } else {
                0
            }

        // With width 1000, action 200 and no dismiss at density 2, the text may use 1000 - 200 - 0
        // - 16 = 784 px.
        val textMaxWidth =
            snackbarWidth -
                    actionWidth -
                    dismissWidth -
                    textVerticalPadding
        val textMinWidth = constraints.minWidth

        for (index in 0 until measurables.size) {
            val textMeasurable = measurables[index]
            if (CommonExtensions.layoutIdOf(textMeasurable) == "text") {
                // maxWidth is at least the incoming minWidth, even if that exceeds the space left,
                // and minHeight 0 lets the text take only its own height.
                val textPlaceable = textMeasurable.measure(
                    constraints.copy(
                        maxWidth = textMinWidth.coerceAtLeast(textMaxWidth),
                        minHeight = 0
                    )
                )

                val firstBaseline = textPlaceable.baselineOf(FirstBaseline)
                val lastBaseline = textPlaceable.baselineOf(LastBaseline)

                // Dismiss sits flush right and the action just left of it.
                val dismissAtRight = snackbarWidth - dismissWidth
                val actionAtRight = dismissAtRight - actionWidth

                val snackbarHeight: Int
                val textY: Int
                val actionY: Int

                // Int.MIN_VALUE marks a missing baseline, and a missing baseline is also treated
                // as one line.
                val isOneLine = firstBaseline == lastBaseline ||
                        firstBaseline == Int.MIN_VALUE ||
                        lastBaseline == Int.MIN_VALUE

                if (isOneLine) {
                    snackbarHeight = max(
                        measureScope.toPixels(SnackbarSizes.singleLineHeight),
                        max(actionHeight, dismissHeight)
                    )
                    textY = (snackbarHeight - textPlaceable.height) / 2
                    actionY =
                        if (actionPlaceable != null) {
                            val actionBaseline = actionPlaceable.baselineOf(FirstBaseline)
                            if (actionBaseline != Int.MIN_VALUE) {
                                // Lines up the action's first baseline with the text's: textY 10,
                                // text baseline 20 and action baseline 15 give actionY 10 + 20 -
                                // 15 = 15.
                                firstBaseline + textY - actionBaseline
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                } else {
                    // Places the text so its first baseline lands 30 converted units from the top:
                    // 60 px minus a 40 px baseline gives textY 20, and the height is then at least
                    // the text height plus 20.
                    val minTextTop = measureScope.toPixels(30.0f) - firstBaseline
                    textY = minTextTop
                    snackbarHeight = max(
                        measureScope.toPixels(SnackbarSizes.twoLineHeight),
                        textPlaceable.height + minTextTop
                    )
                    actionY =
                        if (actionPlaceable != null) {
                            (snackbarHeight - actionPlaceable.height) / 2
                        } else {
                            0
                        }
                }

                // Dismiss is centered vertically in both modes.
                val dismissY =
                    if (dismissPlaceable != null) {
                        (snackbarHeight - dismissPlaceable.height) / 2
                    } else {
                        0
                    }

                // Returns on the first "text" child, so any later one is never measured.
                return LayoutMeasureScope.layoutOf(
                    measureScope,
                    snackbarWidth,
                    snackbarHeight,
                    SnackbarPlacementBlock(
                        textPlaceable,
                        textY,
                        dismissPlaceable,
                        dismissAtRight,
                        dismissY,
                        actionPlaceable,
                        actionAtRight,
                        actionY
                    )
                )
            }
        }
        CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.")
    }
}
