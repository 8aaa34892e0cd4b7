/*
 * Draws a pill-shaped rounded rectangle whose corner radius is half its width, with its left edge
 * at left and vertically centred on centerY. When the shape is a simple round rect, one
 * drawRoundRect call stretches its width by count. Otherwise the outline path is drawn once,
 * translated into place, and count is not used.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public final class RoundRectDrawer implements NoArgFunction {
    public final long size;
    public final int count;
    public final Canvas canvas;
    public final Paint paint;
    public final int left;
    public final float centerY;

    public RoundRectDrawer(RoundRectHost host, long size, int count, Canvas canvas, Paint paint, int left, float centerY) {
        this.size = size;
        this.count = count;
        this.canvas = canvas;
        this.paint = paint;
        this.left = left;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        long size = this.size;
        // For example, a width of 20 gives a radius of 10 for every corner.
        float radius = PackedSizes.width(size) / 2.0F;
        // Same radius for x (high 32 bits) and y (low 32 bits).
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        androidx.compose.ui.graphics.c.c_2 outline = new androidx.compose.ui.graphics.c.c_2(
                RoundRects.roundRectOf(Rects.rectOf(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        float x = left;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float y = this.centerY;
        RoundedRect roundRect = outline.a;
        if (!RoundRects.isSimple(roundRect)) {
            androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
            Path.f(path, roundRect);
            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save();
            // Moves the path's top edge to centerY minus half its height.
            canvas.translate(x, y - roundRect.height() / 2.0F);
            canvas.drawPath(path.a, paint);
            canvas.restore();
        } else {
            float cornerX = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            // The right edge is left plus width times count. Width 20, count 3 and left 5 give a
            // right edge of 65, and the top-left x radius serves both axes.
            canvas.drawRoundRect(x, y - roundRect.height() / 2.0F, roundRect.width() * count + x,
                    roundRect.height() / 2.0F + y, cornerX, cornerX, paint);
        }
        return UnitValue.INSTANCE;
    }
}
