/*
 * Mutable holder for one layout's node, policy, drawing context, constraints, direction and
 * observers; starts empty and left-to-right.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class LayoutState {

    var layoutNode: LayoutNodeHandle? = null

    var measurePolicy: MeasurePolicyHandle? = null
    var state: DrawingContext? = null

    var constraints: Long = 0L
    var needsLayout: Boolean = false

    val observers = CanvasScope()
    var layoutDirection = LayoutDirection.Ltr
}
