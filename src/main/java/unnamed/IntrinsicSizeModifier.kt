/*
 * A base modifier node whose four final intrinsic-size queries pass straight to the child
 * measurable. Subclasses can change measurement but cannot alter the reported intrinsic sizes.
 */
package unnamed

import androidx.compose.ui.node.d
import androidx.compose.ui.node.g

public abstract class IntrinsicSizeModifier : UiModifier.BaseNode(), d {

    /**
     * Width queries receive the available height and height queries the available width, each
     * forwarded unchanged.
     */
    final override fun j(scope: g, measurable: MeasurableChild, height: Int): Int {
        return measurable.minIntrinsicWidth(height)
    }

    final override fun q(scope: g, measurable: MeasurableChild, height: Int): Int {
        return measurable.maxIntrinsicWidth(height)
    }

    final override fun v(scope: g, measurable: MeasurableChild, width: Int): Int {
        return measurable.minIntrinsicHeight(width)
    }

    final override fun x(scope: g, measurable: MeasurableChild, width: Int): Int {
        return measurable.maxIntrinsicHeight(width)
    }
}
