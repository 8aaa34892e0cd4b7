/*
 * Supplies window insets in which only the top side is nonzero: top returns the stored value at
 * every density, and left, right and bottom are 0 in either layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

internal class LeftInsets(
    private val top: Int
) : WindowInsetsProvider {

    override fun getLeft(
        density: Density,
        layoutDirection: LayoutDirection
    ): Int {
        return 0
    }

    override fun getBottom(density: Density): Int {
        return 0
    }

    override fun getRight(
        density: Density,
        layoutDirection: LayoutDirection
    ): Int {
        return 0
    }

    override fun getTop(density: Density): Int {
        return top
    }

    override fun toString(): String {
        return "Insets(left=0, top=$top, right=0, bottom=0)"
    }

    override fun hashCode(): Int {
        // Equals 31*31*top, the hash of (0, top, 0, 0) with multiplier 31; e.g. top 2 gives 1922.
        return top * 961
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is LeftInsets && other.top == top
    }
}
