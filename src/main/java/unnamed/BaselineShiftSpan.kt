/*
 * Adds the ceiling of ascent times shift to baselineShift, the same way for measuring and drawing
 * so layout and rendering agree; ascent is negative.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlin.math.ceil

class BaselineShiftSpan(@JvmField val shift: Float) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += ceil(textPaint.ascent() * shift).toInt()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift += ceil(textPaint.ascent() * shift).toInt()
    }
}
