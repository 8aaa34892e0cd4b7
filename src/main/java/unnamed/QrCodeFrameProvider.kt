/*
 * Each call builds a brush from size and the frame for the shared counter, then advances that
 * counter. Because frameIndex is a Ref, every holder of it sees the same position.
 */
package unnamed

import io.github.alexzhirkevich.qrose.QrCodePainter
import kotlin.jvm.internal.Ref

class QrCodeFrameProvider(
    @JvmField val generator: BrushStyle,
    @JvmField val size: Float,
    @JvmField val frameIndex: Ref.IntRef,
    @JvmField val painter: QrCodePainter
) : ResourceProvider<rh0> {
    override fun invoke(): rh0 {
        val defaultKind = io.github.alexzhirkevich.qrose.a.i
        // The frame is read before the increment, so a counter at 2 yields frame 2 and then wraps
        // to 0.
        val element = this.frameIndex.element
        val frame = io.github.alexzhirkevich.qrose.b.a(element)
        val brush = this.generator.brushFor(this.size, frame)
        // Cycles through three frames
        this.frameIndex.element = (this.frameIndex.element + 1) % 3
        return brush
    }
}
