/*
 * Keeps two animator sets in step with each animation's lifecycle. A started animator is added to
 * the owner's running set. An ended one is dropped from both the shared ending collection and the
 * owner's running set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTracker extends AnimatorListenerAdapter {
    public final TransitionRunner owner;
    public final AnimatorCollection endingAnimations;

    public AnimatorTracker(TransitionRunner owner, AnimatorCollection endingAnimations) {
        this.owner = owner;
        this.endingAnimations = endingAnimations;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator anim) {
        this.endingAnimations.remove(anim);
        this.owner.runningAnimators.remove(anim);
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator anim) {
        this.owner.runningAnimators.add(anim);
    }
}
