/*
 * Runs the TaskRunnable given at construction when an animation ends, after calling x74.a with a
 * view tag and a message. The start, repeat and cancel callbacks are ignored.
 */
package unnamed;

import android.animation.Animator;

public final class ScreenFlashAnimatorListener implements Animator.AnimatorListener {
    public final TaskRunnable onEnd;

    /**
     * Android's Animator still calls onAnimationEnd after a cancel, so a cancelled animation runs
     * the runnable there rather than here.
     */
    public final void onAnimationCancel(Animator animator) {
    }

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public ScreenFlashAnimatorListener(TaskRunnable runnable) {
        this.onEnd = runnable;
    }

    public final void onAnimationEnd(Animator animator) {
        x74.a("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
        this.onEnd.run();
    }
}
