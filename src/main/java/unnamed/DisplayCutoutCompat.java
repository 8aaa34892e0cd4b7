/*
 * Wraps a platform DisplayCutout. Equality, hash and string form all come from the wrapped object.
 * Each nested Api class holds the calls for one minimum API level, so callers have to check
 * Build.VERSION.SDK_INT before using it, as getSafeInsets does for level 28.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {
    /**
     * Every method here reads this wrapped instance. equals and hashCode call methods on it
     * directly.
     */
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    /**
     * Below API 28 this returns NONE. From 28 onward it returns the cutout's safe insets.
     */
    public final InsetValues getSafeInsets() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The arguments are passed in left, top, right, bottom order. For example, a notch of
            // 80 px at the top gives InsetValues.of(0, 80, 0, 0).
            return InsetValues.of(Api28.getSafeInsetLeft(this.cutout), Api28.getSafeInsetTop(this.cutout), Api28.getSafeInsetRight(this.cutout), Api28.getSafeInsetBottom(this.cutout));
        }
        return InsetValues.NONE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps equals symmetric. Two wrappers are equal when their
        // cutouts are equal, and hashCode uses the same cutout, so equal wrappers hash the same.
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
        }
        return false;
    }

    public final int hashCode() {
        return this.cutout.hashCode();
    }

    public final String toString() {
        // Produces "DisplayCutoutCompat{" followed by the cutout's own toString and a closing
        // brace.
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }

    /**
     * DisplayCutout.getBoundingRects and the safe inset getters exist from API 28, so call these
     * only on level 28 or higher.
     */
    public static final class Api28 {
        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }

    /**
     * getWaterfallInsets exists from API 30, so call this only on level 30 or higher.
     */
    public static final class Api30 {
        public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
            return displayCutout.getWaterfallInsets();
        }
    }

    /**
     * getCutoutPath exists from API 33, so call this only on level 33 or higher.
     */
    public static final class Api33 {
        public static Path getCutoutPath(DisplayCutout displayCutout) {
            return displayCutout.getCutoutPath();
        }
    }
}
