/*
 * Nested scroll handler that, for source 1 scrolls while the pager's l() is nonzero, takes the
 * horizontal part of the delta, clamps it to a range derived from the pager layout, and feeds it
 * to the pager's scrollable. Offsets travel as one Long: the x float's bits sit in the upper 32
 * bits and the y float's bits in the lower 32. For source 2, a leftover horizontal delta after
 * scrolling cancels the scroll by throwing. Returning 0L means nothing was consumed, because both
 * halves decode to 0.0f.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sign

/**
 * Nested scroll connection for a pager that takes over incoming scroll deltas
 * while the current page is only partially scrolled into place.
 */
class PagerSnapFlingBehavior(
    val pagerState: AppPagerState,
    val layoutDirection: LayoutDirection
) : NestedScrollConnection {

    override fun onPreScroll(
        source: Int,
        available: Long
    ): Long {
        if (source == 1) {
            val state: androidx.compose.foundation.pager.f = pagerState
            if (abs(state.l()) > 1e-06) {
                val availableX = (available shr 32).toInt()
                if (abs(Float.fromBits(availableX)) > 0.0f) {
                    val layout = state.m()
                    var distance = state.l() * state.o()
                    val pageSize = layout.pageSize()
                    // Example: l() = 0.5, o() = 100, pageSize 100 and spacing 0 give distance 50
                    // and bound -100 + 50 = -50; since l() is positive, the swap yields the range
                    // [-50, 50].
                    var bound = (layout.pageSpacing() + pageSize) * -sign(state.l()) + distance
                    if (state.l() > 0.0f) {
                        val swap = bound
                        bound = distance
                        distance = swap
                    }
                    val flingOffset = MathUtils.clamp(Float.fromBits(availableX), distance, bound)
                    val reversed = (layoutDirection == LayoutDirection.Rtl) xor layout.reverseLayout()
                    val scrollable = state.k
                    // In a reversed layout the clamped offset goes to the scrollable as is;
                    // otherwise it goes in negated and the result is negated back.
                    val consumed = if (reversed) {
                        scrollable.e(flingOffset)
                    } else {
                        -scrollable.e(-flingOffset)
                    }
                    val availableY = Float.fromBits((available and 0xffffffffL).toInt())
                    // Packs the consumed x and the untouched y back into one offset value.
                    return (consumed.toRawBits().toLong() shl 32) or
                            (availableY.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
        return 0L
    }

    override fun onPostFling(
        consumed: Long,
        available: Long,
        continuation: ResumeCallback<in Velocity>
    ): Any? {
        // The velocity is built from available with both zero arguments and the flag 1 given to
        // copyWith; the consumed value is not used.
        val velocity = Velocity.copyWith(0.0f, 0.0f, 1, available)
        return Velocity(velocity)
    }

    override fun onPostScroll(
        consumed: Long,
        available: Long,
        source: Int
    ): Long {
        // Only source 2 scrolls are checked; any nonzero horizontal remainder aborts the scroll
        // with CancellationException.
        if (source == 2) {
            if (Float.fromBits((available shr 32).toInt()) != 0.0f) {
                throw CancellationException("Scroll cancelled")
            }
        }
        return 0L
    }
}
