/*
 * Bridges the platform Animatable2 animation callback to a DrawableAnimationListener, forwarding
 * each start and end event with the same drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    /**
     * Both callbacks dereference this listener, so it must not be null.
     */
    public final DrawableAnimationListener listener;

    public AnimationCallbackAdapter(DrawableAnimationListener animationListener) {
        this.listener = animationListener;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        this.listener.onEnd(drawable);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        this.listener.onStart(drawable);
    }
}
