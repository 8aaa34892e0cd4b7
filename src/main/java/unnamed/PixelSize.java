/*
 * Fixed-size RectWeigher: weigh ignores the rectangle and returns the stored pixel value.
 * Instances compare by that value and print it with a px suffix, so 12.5 prints as "12.5px".
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelSize implements RectWeigher {
    public final float pixels;

    public PixelSize(float pixels) {
        this.pixels = pixels;
    }

    @Override
    public final float weigh(RectF rect) {
        return this.pixels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelSize)) {
            return false;
        }
        return this.pixels == ((PixelSize) obj).pixels;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed value through Arrays.hashCode over a one-element array.
        Object[] objArr = {Float.valueOf(this.pixels)};
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        return Float.toString(this.pixels) + "px";
    }
}
