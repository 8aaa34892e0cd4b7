/*
 * Modifier node that measures its child without a limit along the scroll axis and clips its own
 * size to the incoming constraints. It writes the overflow into the shared scroll state as the
 * maximum value, along with viewport and content sizes. It also reports a scroll-axis range to
 * semantics. Intrinsic queries leave the scroll axis unbounded in the same way.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollableSizeModifier : UiModifier.Node(), androidx.compose.ui.node.d, SemanticsNodeModifier {

  @JvmField
  var state: ScrollPosition? = null

  @JvmField
  var vertical: Boolean = false

  override fun d(scope: LayoutMeasureScope, measurable: MeasurableChild, constraints: Long): LayoutResult {
    ComposeErrors.checkScrollConstraints(
      constraints,
      if (vertical) Orientation.Vertical else Orientation.Horizontal
    )
    // The scroll axis gets an unbounded maximum so the child can report its full content length;
    // the cross axis keeps the parent's limit.
    val maxHeight = if (vertical) Int.MAX_VALUE else ConstraintsOps.maxHeight(constraints)
    val placeable = measurable.measure(
      ConstraintsOps.copy(
        constraints, 0,
        if (vertical) ConstraintsOps.maxWidth(constraints) else Int.MAX_VALUE,
        0, maxHeight, 5
      )
    )
    var width = placeable.width
    val widthLimit = ConstraintsOps.maxWidth(constraints)
    if (width > widthLimit) {
      width = widthLimit
    }
    var height = placeable.height
    val heightLimit = ConstraintsOps.maxHeight(constraints)
    if (height > heightLimit) {
      height = heightLimit
    }
    // side is the overflow along the scroll axis. For example, a child 1500 high in a 1000 high
    // limit gives side 500, the largest scroll value.
    var side = placeable.height - height
    val scrollWidth = placeable.width - width
    if (!vertical) {
      side = scrollWidth
    }

    // state must be set before measuring; otherwise the !! throws.
    val position = state!!
    val maxValue = position.maxValueState
    val value = position.valueState
    maxValue.setInt(side)
    // Clamp the current value without recording a state read
    val snapshot = StateSnapshot.Companion.currentThreadSnapshot()
    val observer = snapshot?.readObserver()
    val previous = StateSnapshot.Companion.makeCurrentNonObservable(snapshot)
    try {
      if (value.getInt() > side) {
        value.setInt(side)
      }
    } finally {
      // Runs in finally so the previous snapshot observer comes back even if the clamp throws.
      StateSnapshot.Companion.restoreNonObservable(snapshot, previous, observer)
    }

    state!!.viewportSizeState.setInt(if (vertical) height else width)
    state!!.contentSizeState.setInt(if (vertical) placeable.height else placeable.width)
    state!!.activeState.setValue(false)
    // The placement lambda receives side along with the node and placeable, so it can offset the
    // child by the current scroll.
    return LayoutMeasureScope.layout(scope, width, height, PlacementLambdas(1.toByte(), side, this, placeable))
  }

  override fun applySemantics(receiver: SemanticsReceiver) {
    SemanticsProps.setTraversalGroup(receiver)
    val range = ScrollAxisRangeValue(
      StateReaderLambdas(this, 18.toByte()),
      StateValueLambdas(this, 24.toByte())
    )
    if (vertical) {
      receiver.set(SemanticsKeys.verticalScrollAxisRange, range)
      return
    }
    SemanticsProps.setHorizontalScrollAxisRange(receiver, range)
  }

  /**
   * Intrinsic heights pass Int.MAX_VALUE as the width when horizontal; the width queries below do
   * the same for height when vertical.
   */
  override fun j(scope: androidx.compose.ui.node.g, measurable: IntrinsicChild, size: Int): Int {
    return measurable.maxIntrinsicHeight(if (!vertical) Int.MAX_VALUE else size)
  }

  override fun q(scope: androidx.compose.ui.node.g, measurable: IntrinsicChild, size: Int): Int {
    return measurable.minIntrinsicHeight(if (!vertical) Int.MAX_VALUE else size)
  }

  override fun v(scope: androidx.compose.ui.node.g, measurable: IntrinsicChild, size: Int): Int {
    return measurable.maxIntrinsicWidth(if (vertical) Int.MAX_VALUE else size)
  }

  override fun x(scope: androidx.compose.ui.node.g, measurable: IntrinsicChild, size: Int): Int {
    return measurable.minIntrinsicWidth(if (vertical) Int.MAX_VALUE else size)
  }
}
