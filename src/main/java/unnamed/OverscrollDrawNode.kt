/*
 * Draws up to four Android EdgeEffect glows over content. init hands gestureNode to O1. In y, the
 * size goes to overscrollEffect and the content is drawn first. Then, for each edge that e72.f
 * accepts, the canvas is rotated and translated before the effect is drawn. If any draw returns
 * true, overscrollEffect.f() is called once.
 */
package unnamed

import android.graphics.Canvas
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

internal class OverscrollDrawNode(
    gestureNode: SuspendingPointerInputModifierNodeImpl,
    private val overscrollEffect: androidx.compose.foundation.a,
    private val edgeEffects: e72,
    private val edgeOffsets: a35,
) : hv1(), o32 {
    init {
        O1(gestureNode)
    }

    override fun y(receiver: iv3) {
        val size = receiver.a.f()
        overscrollEffect.k(size)
        // When ok6.f(size) holds, only the content is drawn and every edge is skipped.
        if (ok6.f(size)) {
            receiver.L1()
            return
        }

        // Content is drawn before the edges, so the glows paint on top of it; dg.b supplies the
        // Android Canvas that EdgeEffect.draw needs.
        receiver.L1()
        overscrollEffect.d.value
        val canvas = dg.b(receiver.a.b.a())
        var needsInvalidation = false

        if (e72.f(edgeEffects.f)) {
            val edgeEffect = edgeEffects.c()
            // size holds width in the high 32 bits and height in the low 32 bits. Here x is the
            // negated height: for height 500f, x is -500f, and the translation applies in the 270°
            // rotated frame.
            val x = -Float.fromBits((size and 0xffffffffL).toInt())
            val y = receiver.n1(edgeOffsets.b(receiver.layoutDirection))
            needsInvalidation = drawEdge(
                degrees = 270f,
                offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                edgeEffect = edgeEffect,
                canvas = canvas,
            )
        }

        if (e72.f(edgeEffects.d)) {
            val edgeEffect = edgeEffects.e()
            // drawEdge comes before the ||, so every enabled edge is drawn even after an earlier
            // one has asked for invalidation. The offset's high 32 bits are zero, so x is 0f.
            needsInvalidation = drawEdge(
                degrees = 0f,
                offset = receiver.n1(edgeOffsets.b).toRawBits().toLong() and 0xffffffffL,
                edgeEffect = edgeEffect,
                canvas = canvas,
            ) || needsInvalidation
        }

        if (e72.f(edgeEffects.g)) {
            val edgeEffect = edgeEffects.d()
            // The width read from the high 32 bits goes through sc4.c. It is then subtracted from
            // the edge offset, for example an offset of 10f and a width of 300 give y = -290f.
            val width = sc4.c(Float.fromBits((size shr 32).toInt()))
            val y = receiver.n1(edgeOffsets.c(receiver.layoutDirection)) + -width.toFloat()
            needsInvalidation = drawEdge(
                degrees = 90f,
                offset = y.toRawBits().toLong() and 0xffffffffL,
                edgeEffect = edgeEffect,
                canvas = canvas,
            ) || needsInvalidation
        }

        if (e72.f(edgeEffects.e)) {
            val edgeEffect = edgeEffects.b()
            val bottom = receiver.n1(edgeOffsets.d)
            // With the 180° rotation both axes are negated: for width 300f, height 500f and bottom
            // 10f, x is -300f and y is -490f.
            val x = -Float.fromBits((size shr 32).toInt())
            val y = -Float.fromBits((size and 0xffffffffL).toInt()) + bottom
            needsInvalidation = drawEdge(
                degrees = 180f,
                offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                edgeEffect = edgeEffect,
                canvas = canvas,
            ) || needsInvalidation
        }

        // Invalidation is requested at most once per pass, after all four edges have been tried.
        if (needsInvalidation) {
            overscrollEffect.f()
        }
    }

    companion object {
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        fun drawEdge(
            degrees: Float,
            offset: Long,
            edgeEffect: EdgeEffect,
            canvas: Canvas,
        ): Boolean {
            // Saving and restoring to this count keeps the rotate and translate from reaching
            // later edges or other drawing. The result is EdgeEffect.draw's, which is true while
            // the effect wants more frames.
            val restoreCount = canvas.save()
            canvas.rotate(degrees)
            canvas.translate(
                Float.fromBits((offset shr 32).toInt()),
                Float.fromBits((offset and 0xffffffffL).toInt()),
            )
            val invalidate = edgeEffect.draw(canvas)
            canvas.restoreToCount(restoreCount)
            return invalidate
        }
    }
}
