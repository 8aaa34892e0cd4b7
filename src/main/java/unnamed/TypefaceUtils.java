/*
 * Returns a copy of a typeface with the configuration's font weight adjustment applied. It returns
 * null when SDK_INT is below 31, when the adjustment is 0 or Integer.MAX_VALUE, or when base is
 * null.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceUtils {

    public static Typeface applyWeightAdjustment(Configuration config, Typeface base) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        int adjustment = GraphicsUtils.getFontWeightAdjustment(config);
        if (adjustment == Integer.MAX_VALUE || adjustment == 0 || base == null) {
            return null;
        }
        // The sum is clamped to 1 to 1000, so base weight 700 with an adjustment of 400 gives 1000
        // rather than 1100.
        int adjustedWeight = ComposeEffect.coerceIn(
                base.getWeight() + GraphicsUtils.getFontWeightAdjustment(config), 1, 1000);
        return Typeface.create(base, adjustedWeight, base.isItalic());
    }

}
