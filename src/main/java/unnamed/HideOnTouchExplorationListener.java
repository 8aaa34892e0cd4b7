/*
 * Reacts to accessibility touch-exploration changes by calling behavior.x on the held view, but
 * only when exploration turns on, behavior.d is true and behavior.k equals 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideViewOnScrollBehavior behavior;
    public final View view;
    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        HideViewOnScrollBehavior behavior = this.behavior;
        // A change to disabled, a false d or any other k value leaves the view as it is.
        if (behavior.d && enabled && behavior.k == 1) {
            behavior.x(view);
        }
    }
    public HideOnTouchExplorationListener(HideViewOnScrollBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }
}
