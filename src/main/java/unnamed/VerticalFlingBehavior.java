/*
 * Coordinator-layout behavior that lets the user drag a view vertically and then fling it, moving
 * the view by changing the inherited top-and-bottom offset. k decides whether to take over a touch
 * stream: a down on a draggable child starts tracking, and a move past the touch slop takes the
 * stream over. v then follows the gesture: moves shift the offset within limits, lifting the
 * finger starts an OverScroller fling that FlingRunnable drives frame by frame, and cancel resets
 * the state. Subclasses enable dragging through canDragView and tune the limits through the two
 * range methods.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class VerticalFlingBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * Id of the pointer being tracked; -1 means none.
     */
    public int activePointerId = -1;
    public boolean isBeingDragged;
    public int lastTouchY;
    /**
     * Stays -1 until the first intercept, which reads it from the ViewConfiguration of the
     * parent's context.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;
    public OverScroller scroller;
    /**
     * Pending frame callback of the running fling; it is removed before a new fling starts, so two
     * never run together.
     */
    public VerticalFlingBehavior<V>.FlingRunnable flingRunnable;

    public VerticalFlingBehavior() {
        super();
    }

    public VerticalFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns false here, so no drag ever starts unless a subclass overrides it.
     */
    public boolean canDragView(V view) {
        return false;
    }

    public void onFlingFinished(CoordinatorLayout parent, V layout) {
    }

    /**
     * Lowest offset a drag may reach, with 0 as the top limit used in v; for a 300-pixel view this
     * is -300.
     */
    public int getMaxDragOffset(V view) {
        return -view.getHeight();
    }

    /**
     * Distance a fling may travel upward; v negates it to get the scroller's minimum y.
     */
    public int getScrollRangeForDragFling(V view) {
        return view.getHeight();
    }

    /**
     * Intercept decision; the MotionEvent action codes used are 0 for ACTION_DOWN and 2 for
     * ACTION_MOVE.
     */
    @Override
    public final boolean k(CoordinatorLayout parent, V child, MotionEvent event) {
        View child2 = child;
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // During a drag, a move of more than touchSlop from lastTouchY claims the stream: with a
        // slop of 8, a jump from 400 to 390 intercepts and stores 390.
        if (event.getActionMasked() == 2 && this.isBeingDragged) {
            if (this.activePointerId == -1) {
                return false;
            }
            final int pointerIndex = event.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            final int y = (int) event.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        if (event.getActionMasked() == 0) {
            this.activePointerId = -1;
            // Despite their names, y2 holds the touch x and action holds the touch y; both go to
            // the parent's check on the child.
            final int y2 = (int) event.getX();
            final int action = (int) event.getY();
            this.isBeingDragged = (this.canDragView(child) && parent.h(child2, y2, action));
            if (this.isBeingDragged) {
                this.lastTouchY = action;
                this.activePointerId = event.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                // A down during a running fling stops the fling and intercepts at once, returning
                // before the event reaches the velocity tracker.
                if (this.scroller != null && !this.scroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
        }
        return false;
    }

    /**
     * Handles the touch stream once intercepted; returns true while dragging or when a fling was
     * started on this event.
     */
    @Override
    public final boolean v(CoordinatorLayout parent, V child, MotionEvent event) {
        V child2 = child;
        int pointerIndex;
        boolean b = false;
        switch (event.getActionMasked()) {
            // ACTION_UP: velocity is computed in pixels per second (units of 1000 ms) for the
            // tracked pointer, and the fling runs from the current offset between
            // -getScrollRangeForDragFling and 0.
            case 1: {
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(event);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    final float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    final int maxFlingOverScroll = -this.getScrollRangeForDragFling(child2);
                    if (this.flingRunnable != null) {
                        child2.removeCallbacks((Runnable)this.flingRunnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(child2.getContext());
                    }
                    this.scroller.fling(0, this.getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, maxFlingOverScroll, 0);
                    // computeScrollOffset is true while the fling still has distance to cover; if
                    // it is already done, onFlingFinished is called without posting.
                    if (this.scroller.computeScrollOffset()) {
                        child2.postOnAnimation((Runnable)(this.flingRunnable = new FlingRunnable(parent, child2)));
                    }
                    else {
                        this.onFlingFinished(parent, child2);
                    }
                    b = true;
                }
                // Drag state resets and the tracker is recycled, so the addMovement after the
                // switch is skipped for this event.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            }
            // ACTION_MOVE: with lastTouchY 500 and y 470, n is 30, so the offset drops by 30,
            // clamped between getMaxDragOffset and 0.
            case 2: {
                pointerIndex = event.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }
                final int y = (int) event.getY(pointerIndex);
                final int n = this.lastTouchY - y;
                this.lastTouchY = y;
                this.setHeaderOffsetClamped(parent, child2, this.getOffset() - n, this.getMaxDragOffset(child2), 0);
                break;
            }
            // ACTION_CANCEL resets like ACTION_UP but starts no fling.
            case 3: {
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            }
            case 6: {
                // A pointer went up: tracking continues with the other pointer
                pointerIndex = event.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = event.getPointerId(pointerIndex);
                // Adding 0.5 before the int cast rounds a non-negative y to the nearest pixel.
                this.lastTouchY = (int) (event.getY(pointerIndex) + 0.5F);
                break;
            }
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
        }
        return this.isBeingDragged || b;
    }

    /**
     * Moves the offset to value clamped into [min, max] and returns how far it moved, as the
     * current offset minus the new one. It returns 0 and changes nothing when min is 0, when the
     * current offset lies outside [min, max], or when clamping leaves it unchanged. With current
     * -20, value -50, min -300 and max 0, the offset becomes -50 and the method returns 30.
     */
    public int setHeaderOffsetClamped(final CoordinatorLayout parent, final V layout, int value, final int min, final int max) {
        final int topAndBottomOffset = this.getTopAndBottomOffset();
        if (min != 0 && topAndBottomOffset >= min && topAndBottomOffset <= max) {
            final int t = MathUtils.clamp(value, min, max);
            if (topAndBottomOffset != t) {
                // With an offset helper the new top is applied at once; without one, the value
                // waits in pendingOffset.
                if (this.offsetHelper != null) {
                    if (this.offsetHelper.offsetTop != t) {
                        this.offsetHelper.offsetTop = t;
                        this.offsetHelper.applyOffsets();
                    }
                }
                else {
                    this.pendingOffset = t;
                }
                return topAndBottomOffset - t;
            }
        }
        return 0;
    }

    /**
     * Unclamped variant used by the fling: the full int range passes the min != 0 check and lets
     * the scroller position through unchanged.
     */
    public final void setHeaderOffset(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        this.setHeaderOffsetClamped(coordinatorLayout, (V)view, n, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public final class FlingRunnable implements Runnable {
        public final V view;
        public final CoordinatorLayout layout;

        public FlingRunnable(CoordinatorLayout coordinatorLayout, final V view) {
            this.layout = coordinatorLayout;
            this.view = view;
        }

        /**
         * Per-frame step: copies the scroller's current y into the offset and reposts itself until
         * the scroller finishes, then calls onFlingFinished once; it does nothing if the view or
         * the scroller is null.
         */
        @Override
        public final void run() {
            if (this.view != null && VerticalFlingBehavior.this.scroller != null) {
                if (VerticalFlingBehavior.this.scroller.computeScrollOffset()) {
                    VerticalFlingBehavior.this.setHeaderOffset(this.layout, this.view, VerticalFlingBehavior.this.scroller.getCurrY());
                    this.view.postOnAnimation(this);
                }
                else {
                    VerticalFlingBehavior.this.onFlingFinished(this.layout, this.view);
                }
            }
        }
    }
}
