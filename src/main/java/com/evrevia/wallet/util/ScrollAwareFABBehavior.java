/*
 * Hides a CoordinatorLayout floating action button by sliding it down when nested content scrolls
 * down, brings it back on upward scroll, and after each nested scroll stops schedules a delayed
 * animator that returns it to its resting place. The hide and show branches keep their state only
 * in the button's translationY. The field holds at most one pending restore animator. A further
 * vertical scroll cancels that animator, and its listener then clears the field so the next stop
 * can schedule again.
 */
package com.evrevia.wallet.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Slides the FAB out while the content is scrolled down, back in when it is
 * scrolled up, and restores it shortly after scrolling stops.
 */
public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    /**
     * Pending delayed restore, or null; set only by restore and cleared by the animator's own end
     * or cancel callback.
     */
    private ObjectAnimator  mRestoreAnimation = null;

    /**
     * Both arguments are unused; the (Context, AttributeSet) signature lets CoordinatorLayout
     * create the behavior from a layout attribute.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {

    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent,
                                   final FloatingActionButton child,
                                   final View dependency) {
        // Any RecyclerView sibling counts as a dependency; other views fall back to the superclass
        // decision.
        if (dependency instanceof RecyclerView) {
            return true;
        }
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull FloatingActionButton child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int axes,
                                       int type) {
                //React to nested scrolling on any axis
        return true;
    }
    @Override
    public void onNestedScroll(final @NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull final FloatingActionButton child,
                               @NonNull final View target,
                               final int dxConsumed,
                               final int dyConsumed,
                               final int dxUnconsumed,
                               final int dyUnconsumed,
                               final int type,
                               @NonNull final int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target,
                dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        //The view height does not include the bottom margin
        final float totalHeight = child.getHeight() + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
        // For example, a 56 px button with a 16 px bottom margin gives totalHeight 72, so hiding
        // shifts it down by its full height plus margin.
        if (dyConsumed > 0 && child.getTranslationY() == 0) {
            // User scrolled down and the FAB is in the initial position, animate it out
            child.setTranslationY(1);
            // Starting from 1 instead of 0 makes the == 0 test fail for later scroll events during
            // the slide, so the animation is not restarted on every event; the show branch uses
            // totalHeight - 1 the same way.
            child.animate()
                    .setDuration(100)
                    .translationY(totalHeight);
        } else if (dyConsumed < 0 && child.getTranslationY() == totalHeight) {
            // User scrolled up and the FAB is NOT in the initial position, animate to the initial position
            child.setTranslationY(totalHeight - 1);
            // Showing only happens once translation equals totalHeight exactly, which is after the
            // hide slide has finished; an upward scroll mid-slide leaves the button moving down.
            child.animate()
                    .setDuration(100)
                    .translationY(0);
        }

        // Any vertical movement cancels the pending restore; its cancel callback nulls the field,
        // so the next stop schedules a fresh one.
        if(mRestoreAnimation != null && dyConsumed != 0) {
            mRestoreAnimation.cancel();
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout,
                                   @NonNull final FloatingActionButton child,
                                   @NonNull final View target,
                                   final int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // Every end of a nested scroll requests a restore, so a hidden button reappears even
        // without an upward scroll.
        restore(child);
    }
    public void restore(FloatingActionButton button) {
        // If a restore is already pending, this call does nothing and the existing animator keeps
        // its original timing.
        if(mRestoreAnimation == null) {
            mRestoreAnimation = ObjectAnimator.ofFloat(button, "translationY", 0f);
            mRestoreAnimation.setDuration(80);
            // The button waits 400 ms, then slides back to translationY 0 over 80 ms.
            mRestoreAnimation.setStartDelay(400);
            mRestoreAnimation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Clearing the field on both end and cancel lets a later restore call build a
                    // new animator.
                    mRestoreAnimation = null;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    mRestoreAnimation = null;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            mRestoreAnimation.start();
        }
    }

}
