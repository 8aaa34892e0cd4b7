/*
 * Holds shared interpolator instances created once at class load, plus numeric helpers that
 * interpolate between two values.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class MotionInterpolators {
    public static final LinearInterpolator linearInterpolator;
    public static final TableInterpolator standardInterpolator;
    public static final FixedCurveInterpolator accelerateInterpolator;
    public static final TableInterpolator anticipateInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;

    static {
        linearInterpolator = new LinearInterpolator();
        standardInterpolator = new TableInterpolator();
        accelerateInterpolator = new FixedCurveInterpolator();
        anticipateInterpolator = new TableInterpolator(TableInterpolator.SECONDARY_VALUES);
        decelerateInterpolator = new DecelerateInterpolator();
    }

    public static int lerpRounded(float f, int i, int i2) {
        // The scaled difference is rounded before the start is added: f 0.25 from 0 to 10 gives
        // Math.round(2.5) = 3, and f 2 extrapolates to 20.
        return Math.round(f * (i2 - i)) + i;
    }

    public static float lerp(float f, float f2, float f3) {
        return AppSpacing2.blend(f2, f, f3, f);
    }

    public static float interpolateClamped(float f, float f2, float f3, float f4, float f5) {
        // Returns f at or below f3 and f2 at or above f4; in between, f5 is rescaled to a
        // fraction, so f3 100, f4 200, f5 150 gives 0.5. When f3 equals f4, one of the first two
        // tests always matches for a non-NaN f5, so the division by zero is never reached.
        return f5 <= f3 ? f : f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }
}
