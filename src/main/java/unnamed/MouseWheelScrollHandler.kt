/*
 * A lambda that takes one scroll delta and pulls the next pending wheel event from the logic. It
 * feeds the event's position into the x and y velocity trackers, merges the event into the last
 * one, and hands the merged delta to the scroll state. It returns true when an event was handled
 * and false when none was pending. The shared refs carry the results back to the caller.
 */
package unnamed

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.p
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.jvm.internal.Ref

class MouseWheelScrollHandler(
    @JvmField val logic: MouseWheelScrollingLogic,
    @JvmField val lastEvent: Ref.ObjectRef<MouseWheelScrollingLogic.a?>,
    @JvmField val accumulatedDelta: Ref.FloatRef,
    @JvmField val scrollState: p,
    @JvmField val animationPending: Ref.BooleanRef
) : OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        // The argument must be a Float, or the cast fails.
        val delta = p1 as Float
        val event = MouseWheelScrollingLogic.g(logic.g)
        if (event != null) {
            val trackers = logic.e
            val time = event.b
            val packedOffset = event.a
            // The offset packs x in the high 32 bits and y in the low 32 bits.
            (trackers.b as VelocityTracker1D).a(time, Float.fromBits((packedOffset shr 32).toInt()))
            (trackers.c as VelocityTracker1D).a(time, Float.fromBits((packedOffset and 0xffffffffL).toInt()))
            // lastEvent must already hold an event; the !! throws if it is null.
            val newEvent = lastEvent.element!!.a(event)
            lastEvent.element = newEvent
            val newAccumulatedDelta = newEvent.a
            // Whatever the scroll state reports as consumed is stored in accumulatedDelta.
            val consumed = scrollState.j(scrollState.f(newAccumulatedDelta))
            accumulatedDelta.element = consumed
            // animationPending becomes true when the gap between the consumed amount and the
            // incoming delta fails DeltaChecks.isDeltaConsumed.
            animationPending.element = !DeltaChecks.isDeltaConsumed(consumed - delta)
            return true
        }
        return false
    }
}
