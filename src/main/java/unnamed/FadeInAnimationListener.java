/*
 * Drives the view held by FadeInState through a fade-in. The start and end callbacks share that
 * holder, and onAnimationEnd clears its fadeAnimation field, so the holder no longer points at a
 * finished animation.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class FadeInAnimationListener extends AnimationListener {
    public final FadeInState holder;

    public FadeInAnimationListener(FadeInState holder) {
        super((byte)3);
        this.holder = holder;
    }

    @Override public void onAnimationStart() {
        // Make the faded view visible and ask its parent to re-apply insets
        holder.fadeView.setVisibility(View.VISIBLE);
        // The insets request is skipped when the view has no parent or its parent is not a View.
        if (holder.fadeView.getParent() instanceof View) {
            View parent = (View) holder.fadeView.getParent();
            // Loads the shared animator map before the insets request
            WeakHashMap<View, PropertyAnimator> animators = ViewSupport.animatorMap;
            parent.requestApplyInsets();
        }
    }

    @Override public void onAnimationEnd() {
        // Restore full opacity and release the running animation
        holder.fadeView.setAlpha(1.0f);
        holder.fadeAnimation.setListener(null);
        holder.fadeAnimation = null;
    }

}
