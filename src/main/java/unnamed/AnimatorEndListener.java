/*
 * Animator end listener whose kind byte picks what happens when an animation finishes. Kind 1
 * resets a RepeatingAnimationController and starts its animator again, kind 0 sets the animating
 * state of an AnimationStateHolder's owner to false, and any other kind clears field l of a
 * HideViewOnScrollBehavior. The target is stored as a plain Object, so its type must match the
 * kind.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;

    public AnimatorEndListener(Object target, byte kind) {
        super();
        switch (kind) {
            case 1:
                this.kind = kind;
                this.target = target;
                break;
            case 0:
                this.kind = kind;
                this.target = target;
                break;
            default:
                this.kind = kind;
                this.target = target;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 1:
                // The reset runs before start, so each repeat begins from the reset state.
                RepeatingAnimationController this$0 = (RepeatingAnimationController) this.target;
                this$0.resetAnimation();
                this$0.animator.start();
                break;
            case 0:
                ((AnimationStateHolder) this.target).owner.setAnimating(false);
                break;
            default:
                ((HideViewOnScrollBehavior) this.target).l = null;
        }
    }
}
