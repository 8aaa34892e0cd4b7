/*
 * Adds row weight and vertical alignment modifiers, each by appending a layout element to the
 * modifier chain.
 */
package unnamed

import androidx.compose.ui.Modifier

object WeightModifiers : RowLayoutScope {

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
        // The negated form also rejects NaN along with zero and negative weights.
        if (!(weight > 0.0)) {
            LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        return this.then(
            WeightElement(
                // An infinite weight is clamped to the largest finite value
                if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                fill
            )
        )
    }

    override fun Modifier.align(alignment: AlignmentSpec.Vertical): Modifier {
        return this.then(VerticalAlignElement(alignment))
    }
}
