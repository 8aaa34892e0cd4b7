/*
 * Combines two sources and reports, for each of the four measures, the first source's value minus
 * the second's, never below zero. For example, 10 minus 15 gives 0, and 15 minus 10 gives 5. Two
 * instances are equal when both sources are equal.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

class ClampedDifference(
    @JvmField val first: mp7,
    @JvmField val second: p28
) : p28 {
    override fun a(aw: aw1): Int = max(0, first.a(aw) - second.a(aw))
    override fun b(aw: aw1, direction: LayoutDirection): Int = max(0, first.b(aw, direction) - second.b(aw, direction))
    override fun c(aw: aw1): Int = max(0, first.c(aw) - second.c(aw))
    override fun d(aw: aw1, direction: LayoutDirection): Int = max(0, first.d(aw, direction) - second.d(aw, direction))
    override fun equals(other: Any?): Boolean = this === other ||
        (other is ClampedDifference && other.first == first && other.second == second)
    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()
    override fun toString(): String = "($first - $second)"
}
