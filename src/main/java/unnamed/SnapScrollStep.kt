/*
 * One step of a snapping drag: it derives a target from the state's current value and snapSize,
 * maps the distance since the last step through decay, and passes the result to onDelta.
 * lastOffset accumulates the amounts applied, so each step covers only the remaining gap.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SnapScrollStep(
    @JvmField val snapSize: Float,
    @JvmField val lastOffset: Ref.FloatRef,
    @JvmField val decay: FloatMapper,
    @JvmField val onDelta: bt2<Float, *>
) : bt2<DragState, pp7> {
    override fun invoke(state: DragState): pp7 {
        val target = androidx.compose.foundation.gestures.snapping.b.d((state.valueState.value as Number).toFloat(), this.snapSize)
        val shortOffset = target - this.lastOffset.element
        // Cancellation from decay stops the state and counts as zero applied, leaving lastOffset
        // unchanged.
        val actualShortOffset = try {
            decay.map(shortOffset)
        } catch (cex: CancellationException) {
            state.stop()
            0.0f
        }
        onDelta.invoke(actualShortOffset)
        // Stop when the step was not fully consumed or the target was coerced
        if (abs(shortOffset - actualShortOffset) > 0.5f || target != (state.valueState.value as Number).toFloat()) {
            state.stop()
        }
        // Example: lastOffset 10 and target 30 give shortOffset 20; if decay returns 20, onDelta
        // gets 20 and lastOffset becomes 30.
        this.lastOffset.element += actualShortOffset
        return pp7.a
    }
}
