/*
 * Padding edges; start and end depend on layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

public interface PaddingValues {
    public fun getStart(layoutDirection: LayoutDirection): Float

    public fun getTop(): Float

    public fun getEnd(layoutDirection: LayoutDirection): Float

    public fun getBottom(): Float
}
