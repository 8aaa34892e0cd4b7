/*
 * Measures a child's min or max intrinsic height at the incoming max width, as chosen by
 * intrinsicSize, and returns packed constraints built from 0, Int.MAX_VALUE and that height twice;
 * the intrinsic-height query answers the same way.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

class IntrinsicHeightSizer : IntrinsicConstraintNode() {
   /**
    * Only Min selects minimum heights; Max and null both take the maximum branch.
    */
   @JvmField
   var intrinsicSize: IntrinsicSize? = null

   @JvmField
   var enforceBounds: Boolean = false

   override fun measure(measurable: MeasurableNode, constraints: Long): Long {
      var height: Int
      if (intrinsicSize == IntrinsicSize.Min) {
         height = measurable.minIntrinsicHeight(PackedConstraints.maxWidth(constraints))
      } else {
         height = measurable.maxIntrinsicHeight(PackedConstraints.maxWidth(constraints))
      }

      // A negative intrinsic height is clamped to 0 before the constraints are built.
      if (height < 0) {
         height = 0
      }

      if (height < 0) {
         ConstraintChecks.fail("height must be >= 0")
      }

      return ConstraintsFactory.create(0, Int.MAX_VALUE, height, height)
   }

   override fun isBoundsEnforced(): Boolean {
      return enforceBounds
   }

   override fun minIntrinsicHeight(node: androidx.compose.ui.node.g, measurable: IntrinsicMeasurableNode, width: Int): Int {
      return if (intrinsicSize == IntrinsicSize.Min) measurable.minIntrinsicHeight(width) else measurable.maxIntrinsicHeight(width)
   }

   override fun minIntrinsicWidth(node: androidx.compose.ui.node.g, measurable: IntrinsicMeasurableNode, height: Int): Int {
      return measurable.minIntrinsicWidth(height)
   }
}
