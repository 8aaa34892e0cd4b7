/*
 * Static one-line pass-throughs to Canvas, TextPaint and WebSettings calls; each forwards its
 * arguments unchanged, adds no checks and keeps no state, so callers get exactly the platform
 * call's behaviour and exceptions.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;
import android.text.TextPaint;
import android.webkit.WebSettings;

public final class CanvasCompat {
    /**
     * Counterpart of enableCanvasZ; both act only on the canvas passed in.
     */
    public static void disableCanvasZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void drawIntColorWithBlendMode(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    /**
     * The long is a packed color value, which can carry a color space, unlike the int overload
     * above.
     */
    public static void drawLongColor(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static void drawLongColorWithBlendMode(Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawDoubleRoundRectRadii(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /**
     * Each radii array holds an x and a y radius per corner, eight floats in all, and the paint
     * fills the area between the outer and inner shapes.
     */
    public static void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * Start and end bound the characters drawn, while the wider context range lets shaping see
     * neighbouring text; isRtl sets the run direction.
     */
    public static void drawMeasuredTextRun(Canvas canvas, MeasuredText measuredText, int startIndex, int endIndex, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, startIndex, endIndex, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void enableCanvasZ(Canvas canvas) {
        canvas.enableZ();
    }

    /**
     * Writes into rect the bounds of the characters from i up to, but not including, i2; the
     * result lands in rect and nothing is returned.
     */
    public static final void measureTextBounds(TextPaint text, CharSequence sequence, int i, int i2, Rect rect) {
        text.getTextBounds(sequence, i, i2, rect);
    }

    @Deprecated
    public static void setWebForceDark(WebSettings settings, int forceDark) {
        settings.setForceDark(forceDark);
    }
}
