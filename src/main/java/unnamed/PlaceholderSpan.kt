/*
 * ReplacementSpan that reserves room in a line but draws nothing. getSize records the paint's font
 * metrics, marks the span laid out and sets its width and height; the height and width getters
 * call kc3.b when read before getSize has run.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {
    lateinit var fontMetrics: Paint.FontMetricsInt

    var widthPx = 0

    var heightPx = 0

    var laidOut = false

    val height: Int
        get() {
            if (!laidOut) {
                kc3.b("PlaceholderSpan is not laid out yet.")
            }
            return heightPx
        }

    val width: Int
        get() {
            if (!laidOut) {
                kc3.b("PlaceholderSpan is not laid out yet.")
            }
            return widthPx
        }

    final override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) = Unit

    final override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?,
    ): Int {
        // Set first, so the height and width reads further down do not call kc3.b.
        laidOut = true

        val fontSize = paint.textSize
        val fm = paint.fontMetricsInt
        fontMetrics = fm
        // A descent at or above the ascent means a zero or negative line height; kc3.a is called
        // in that case.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            kc3.a(
                "Invalid fontMetrics: line height can not be negative.",
            )
        }

        widthPx = Math.ceil(0.0).toInt()
        heightPx = Math.ceil(0.0).toInt()

        // Android passes null when only the width is wanted; otherwise the metrics are filled so
        // the line makes room for the span.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent
            fontMetricsInt.descent = fontMetrics.descent
            fontMetricsInt.leading = fontMetrics.leading

            // Ascent is negative upward; if it does not reach the span's height it is moved to
            // -height, e.g. ascent -10 with height 14 becomes -14.
            if (fontMetricsInt.ascent > -height) {
                fontMetricsInt.ascent = -height
            }

            // Top and bottom are widened so they never lie inside the adjusted ascent and descent.
            fontMetricsInt.top = min(fontMetrics.top, fontMetricsInt.ascent)
            fontMetricsInt.bottom = max(fontMetrics.bottom, fontMetricsInt.descent)
        }

        return width
    }
}
