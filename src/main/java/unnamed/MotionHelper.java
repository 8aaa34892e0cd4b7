/*
 * Holds a view together with motion timing for animating it. The timing is a fixed path
 * interpolator plus three durations looked up through jb4.c from the view's context by theme
 * attribute id, with 300, 150 and 100 passed as defaults. The spec field starts null and is
 * assigned outside the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.evrevia.wallet.R;

public abstract class MotionHelper<V extends View> {

    public final PathInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0.0f, 1.0f);
    public final V view;
    public final int mediumDuration;
    public final int shortDuration;
    public final int shorterDuration;
    public MotionSpec spec;

    public MotionHelper(final V view) {

        this.view = view;
        final Context context = view.getContext();
        mediumDuration = jb4.c(
                context,
                R.attr.motionDurationMedium2,
                300
        );
        shortDuration = jb4.c(
                context,
                R.attr.motionDurationShort3,
                150
        );
        shorterDuration = jb4.c(
                context,
                R.attr.motionDurationShort2,
                100
        );
    }
}
