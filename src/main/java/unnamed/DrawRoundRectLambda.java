/*
 * When invoked, draws a rounded rectangle with fully round ends onto an Android canvas, vertically
 * centered on centerY and starting at left. It builds a rounded rectangle the size of the packed
 * size, with every corner set to half its height. Non-uniform corners are drawn as a translated
 * path; otherwise a single canvas rounded rectangle, count times the base width, is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawRoundRectLambda implements ResourceProvider {
    public final long arg0;
    public final int arg1;
    public final Canvas arg2;
    public final Paint arg3;
    public final int arg4;
    public final float arg5;

    public DrawRoundRectLambda(RoundRectPainter painter, long size, int count, Canvas canvas, Paint paint, int left, float centerY) {
        this.arg0 = size;
        this.arg1 = count;
        this.arg2 = canvas;
        this.arg3 = paint;
        this.arg4 = left;
        this.arg5 = centerY;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int count = this.arg1;
        LayoutDirection direction = LayoutDirection.Ltr;
        long size = this.arg0;
        // Half the height makes the ends fully round: a height of 40 gives a radius of 20.
        float radius = PackedSize.height(size) / 2.0F;
        // Packs the same radius into both halves of the corner radius value
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // The rectangle starts at offset 0, so its width and height equal the packed size.
        androidx.compose.ui.graphics.c.c_2 outline = new androidx.compose.ui.graphics.c.c_2(StackTraceTrimmer.createMeasureKey(CoreServiceProvider.rectFromOffsetAndSize(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        float left = this.arg4;
        Canvas canvas = this.arg2;
        Paint paint = this.arg3;
        float centerY = this.arg5;
        RoundRectData roundRectData = outline.a;
        if (!StackTraceTrimmer.isUniform(roundRectData)) {
            androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
            Path.f(path, roundRectData);
            canvas.save();
            // The path is built at the origin, so the canvas is moved to left and to centerY minus
            // half the height, then restored so later drawing is unaffected; this branch draws the
            // shape at its base width.
            canvas.translate(left, centerY - roundRectData.getHeight() / 2.0F);
            canvas.drawPath(path.a, paint);
            canvas.restore();
        } else {
            float cornerRadiusX = Float.intBitsToFloat((int) (roundRectData.topLeftRadius >> 32));
            // Only the x half of the top-left radius is read, and it is used for both axes. With
            // width 30 and count 3, the rectangle spans from left to left plus 90.
            canvas.drawRoundRect(left, centerY - roundRectData.getHeight() / 2.0F, roundRectData.getWidth() * count + left, roundRectData.getHeight() / 2.0F + centerY, cornerRadiusX,
                    cornerRadiusX, paint);
        }
        return UnitValue.INSTANCE;
    }
}
