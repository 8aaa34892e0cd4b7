/*
 * Copies each new system animator duration scale into field g of the owner's outer object as the
 * scale changes.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final ho.c owner;

    public DurationScaleListener(ho.c cVar) {
        this.owner = cVar;
    }

    @Override
    public final void onChanged(float f) {
        this.owner.outer.g = f;
    }
}
