/*
 * Lets callers use EdgeEffect features added in API 31 on any SDK level. It falls back to the
 * older pull call or a zero distance when the device is older or the newer call throws.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {

    // API 31 calls; a failing call falls back to the older behaviour
    public static final class Api31Methods {
        public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable unused) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistanceSafe(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable unused) {
                return 0.0f;
            }
        }

        public static float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
            try {
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable unused) {
                edgeEffect.onPull(f, f2);
                return 0.0f;
            }
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Methods.getDistanceSafe(edgeEffect);
        }
        // Below API 31 no stored distance is available, so the effect always reports 0 here.
        return 0.0f;
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Methods.onPullDistanceSafe(edgeEffect, f, f2);
        }
        edgeEffect.onPull(f, f2);
        // On older devices the whole delta f is reported as consumed. The API 31 fallback in
        // onPullDistanceSafe reports 0 instead.
        return f;
    }
}
