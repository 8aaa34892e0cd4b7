package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Direction-specific swipe geometry. Subclasses supply widths, distance limits, edges, offsets and
 * the dismiss decision.
 */
public abstract class SwipeDismissStrategy {

    public abstract <V extends View> int getViewWidth(V view);

    /**
     * @return the leftMargin for a view
     */
    public int getLeftMargin(ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    /**
     * @return the leftMargin for a view
     */
    public int getEndMargin(ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    /**
     * @return the left (x-position) for a view
     */
    public int getViewLeft(CoordinatorLayout view) {
        return view.getLeft();
    }

    /**
     * @return the drag direction
     */
    public int getDragDirection() {
        // Defaults to 1; subclasses may override this method.
        return 1;
    }

    public abstract int getMinDistance();

    public abstract int getMaxDistance();

    public abstract boolean canSwipe(View view);

    /**
     * @return whether the velocity is positive.
     */
    public boolean isSwipeVelocity(float f) {
        // Zero counts as not positive.
        return f > 0f;
    }

    /**
     * @return whether the horizontal velocity dominates and exceeds the fling threshold.
     */
    public boolean isFlingVelocity(float velocityX, float velocityY) {
        // Both comparisons are strict, so equal speeds or exactly 500 is not a fling. Example:
        // (600, 100) flings, (400, 10) does not.
        return Math.abs(velocityX) > Math.abs(velocityY) && (Math.abs(velocityX) > 500);
    }

    public abstract boolean shouldDismiss(View contentView, float newTranslationX);

    public abstract float computeOffset(int translationX);

    public abstract int getStartEdge();

    public abstract int getEndEdge();

    public abstract void setMargins(ViewGroup.MarginLayoutParams layoutParams, int maxLeftMargin, int maxRightMargin);

    /**
     * Set the left margin directly
     */
    public void setLeftMargin(ViewGroup.MarginLayoutParams layoutParams, int leftMargin) {
        // Writes only leftMargin; the other margins are left untouched.
        layoutParams.leftMargin = leftMargin;
    }
}
