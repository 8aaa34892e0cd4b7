/*
 * Sets one fixed Typeface on the paint for both drawing and measuring, so spanned text measures
 * with the face it draws.
 */
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(drawState: TextPaint) {
        drawState.typeface = typeface
    }
    
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
