/*
 * Base geometry for an overscroll edge effect. Its default methods adjust only the tops and
 * bottoms of rectangles and view offsets. Subclasses supply the scroll limits and applyOffset, and
 * the padding and range defaults return 0.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class OverscrollEdgeEffect {
    public final boolean flipped;

    /**
     * Any nonzero argument sets flipped.
     */
    public OverscrollEdgeEffect(int i) {
        this.flipped = i != 0;
    }

    /**
     * Spans x from 0 to f2 and y from f3 to f - f3. For example, f = 100, f2 = 50 and f3 = 10 give
     * (0, 10, 50, 90).
     */
    public RectF createEdgeRect(float f, float f2, float f3, float f4) {
        return new RectF(0.0f, f3, f2, f - f3);
    }

    public int getScrollRange() {
        return 0;
    }

    public int getEndPadding() {
        return 0;
    }

    public int getStartPadding() {
        return 0;
    }

    /**
     * When rectF2 lies wholly above rectF3, bottom snaps to its floor minus one (20.4 becomes 19),
     * and top is lowered if needed so that top <= bottom. The case below mirrors this with ceil
     * plus one.
     */
    public void snapToPixels(RectF rectF, RectF rectF2, RectF rectF3) {
        if (rectF2.bottom <= rectF3.top) {
            float floor = (float) Math.floor(rectF.bottom) - 1.0f;
            rectF.bottom = floor;
            rectF.top = Math.min(rectF.top, floor);
        }
        if (rectF2.top >= rectF3.bottom) {
            float ceil = (float) Math.ceil(rectF.top) + 1.0f;
            rectF.top = ceil;
            rectF.bottom = Math.max(ceil, rectF.bottom);
        }
    }

    public void offsetViewToEdge(View view, Rect rect, float f, float f2) {
        int i = rect.top;
        view.offsetTopAndBottom((int) (f2 - (i + f)));
    }

    /**
     * If rectF2 straddles rectF3.top, both tops move down by the overlap. If it straddles
     * rectF3.bottom, both bottoms move up by the overlap, but never above their tops.
     */
    public void clampOverscrollRects(RectF rectF, RectF rectF2, RectF rectF3) {
        float f = rectF2.top;
        float f2 = rectF3.top;
        if (f < f2 && rectF2.bottom > f2) {
            float f3 = f2 - f;
            rectF.top += f3;
            rectF2.top = f + f3;
        }
        float f4 = rectF2.bottom;
        float f5 = rectF3.bottom;
        if (f4 > f5 && rectF2.top < f5) {
            float f6 = f4 - f5;
            rectF.bottom = Math.max(rectF.bottom - f6, rectF.top);
            rectF2.bottom = Math.max(rectF2.bottom - f6, rectF2.top);
        }
    }

    public abstract int getMaxScroll();

    public abstract int getMinScroll();

    public abstract void applyOffset(View view, int i, int i2);
}
