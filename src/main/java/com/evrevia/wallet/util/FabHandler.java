/*
 * Builds a speed-dial floating action button: tapping the root button rotates it 45 degrees, fades
 * in a dimming overlay and reveals a stack of labelled mini buttons inflated into the given
 * container. Menu items are added one at a time or swapped as a set with replace. Each item places
 * itself above the root after its view has been laid out, using its position in the stack. A tap
 * on an item reports its action code to the Listener and closes the menu, and a tap on the overlay
 * or the root also closes it. All click and animation callbacks read the shared mIsFABOpen flag to
 * decide what to do.
 */
package com.evrevia.wallet.util;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class FabHandler {
    private static final String TAG = "FabHandler";
    /**
     * Milliseconds set once on the root's and the overlay's view animators. View.animate() returns
     * the same animator each time, so later animate() calls reuse this duration and the listeners
     * set in the constructor.
     */
    private final int ANIMATION_DURATION = 200;
    private final int DEFAULT_ICON = R.drawable.ic_add_white;
    private final FloatingActionButton mFabRoot;
    private final ViewGroup mContainer;
    private final LayoutInflater mInflater;
    private final View mFabOverlay;
    private final Listener mListener;
    private final AppActivity mActivity;
    /**
     * Items in insertion order; the first one added sits highest above the root because
     * deployViews gives it the largest index.
     */
    ArrayList<FabMenuItem> mFabMenuItems = new ArrayList<>();
    /**
     * Icon the root shows while closed; open() swaps in the plus icon, and the root's
     * animation-end callback restores this one after closing.
     */
    private int mIconRes = R.drawable.ic_add_white;
    /**
     * Set before any animation starts, so the animation-end callbacks can tell whether the menu is
     * opening or closing.
     */
    boolean mIsFABOpen = false;
    /**
     * Passed to hide and show in replace. When the root has finished hiding, it takes the new icon
     * and comes back only if the new menu has items, so an emptied menu leaves the root hidden.
     */
    FloatingActionButton.OnVisibilityChangedListener mFabRootListener = new FloatingActionButton.OnVisibilityChangedListener() {
        @Override
        public void onHidden(FloatingActionButton fab) {
            super.onHidden(fab);
            if (mFabMenuItems.size() > 0) {
                setImageViewResources(mFabRoot, mIconRes);
                mFabRoot.show();
            }
        }

        @Override
        public void onShown(FloatingActionButton fab) {
            super.onShown(fab);
        }
    };

    /**
     * One menu entry: its action code, title and icon, plus the inflated views that add() stores
     * in it. Those views are null until add() runs, so deploy must not be called before then.
     */
    public static class FabMenuItem {
        private Context mContext;
        private FloatingActionButton mRoot;
        private int mIndex;
        int actionCode;
        int titleRes;
        int iconRes;
        /**
         * Extra pixels added to the computed bottom margin; only the four-argument constructor
         * sets it.
         */
        private int extraBottomMargin = 0;
        /**
         * Only open() reads this, so a change takes effect at the next open, and close() hides
         * every item whatever its value.
         */
        private boolean isVisible = true;

        private FloatingActionButton fabView;
        private TextView titleView;
        private View wrap;

        /**
         * Waits for a layout pass so the root and wrap heights are known, then stacks the wrap
         * above the root. Example: root 56 px, fab_menu_margin 16 px, wrap 48 px, index 2 and no
         * extra margin give 56 + 32 + 96 = 184 px. The cast needs the wrap's parent to supply
         * CoordinatorLayout layout params. The listener removes itself after its first pass.
         */
        private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (wrap != null) {
                    CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) wrap.getLayoutParams();
                    p.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    p.bottomMargin = (int) (mRoot.getHeight() + 2 * mContext.getResources().getDimension(R.dimen.fab_menu_margin) + wrap.getHeight() * mIndex) + extraBottomMargin;
                    wrap.setLayoutParams(p);

                    wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        };

        public FabMenuItem(int actionCode, int titleRes, int iconRes) {
            this.actionCode = actionCode;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
        }

        public FabMenuItem(int actionCode, int titleRes, int iconRes, int bottomMargin) {
            this.actionCode = actionCode;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.extraBottomMargin = bottomMargin;
        }

        /**
         * Detaches any pending layout listener and drops the view and context references; the
         * views stay in the container unless the caller removes them, as replace does.
         */
        public void destroy() {
            if (wrap != null) {
                wrap.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
            this.mContext = null;
            this.mRoot = null;
            this.fabView = null;
            this.titleView = null;
            this.wrap = null;
        }

        public void setVisible(boolean visible) {
            isVisible = visible;
        }

        /**
         * Stores the context, root and stack index that the layout listener reads, then registers
         * the listener and invalidates so the margin is computed on the next layout.
         */
        public void deploy(Context context, FloatingActionButton root, int index) {
            this.mContext = context;
            this.mRoot = root;
            this.mIndex = index;
            wrap.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            wrap.invalidate();
        }
    }

    public interface Listener {
        void onFABMenuClick(int actionCode);
    }

    /**
     * Wires the root's open/close toggle and the animation-end listeners, then appends a hidden
     * overlay view to the container. The overlay is added before any menu item, so items inflated
     * later draw above it.
     */
    public FabHandler(AppActivity activity, Listener listener, FloatingActionButton fab, ViewGroup container) {
        mActivity = activity;
        mListener = listener;
        mFabRoot = fab;
        mContainer = container;

        setImageViewResources(mFabRoot, mIconRes);
        mFabRoot.setOnClickListener(v -> {
            if (mIsFABOpen) {
                close();
            } else {
                open();
            }
        });
        mFabRoot.animate()
                .setDuration(ANIMATION_DURATION)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs after both the open and the close rotation; only after closing does
                        // it restore the closed icon and reset rotation to 0.
                        if (!mIsFABOpen) {
                            setImageViewResources(mFabRoot, mIconRes);
                            mFabRoot.setRotation(0);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

        mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mFabOverlay = new View(mActivity);
        mFabOverlay.setBackgroundColor(ContextCompat.getColor(activity, R.color.fab_overlay));
        mFabOverlay.setOnClickListener(v -> close());
        mFabOverlay.setVisibility(View.GONE);
        mFabOverlay.animate()
                .setDuration(ANIMATION_DURATION)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Takes the overlay out of view once it has faded out; reopening before
                        // the fade ends sets the flag again, so the overlay stays visible.
                        if (!mIsFABOpen) {
                            mFabOverlay.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
        mContainer.addView(mFabOverlay);
    }

    /**
     * Inflates the item layout into the container, starts its button hidden and its title
     * transparent, hooks up clicks, then re-deploys every item so each index reflects the new
     * count.
     */
    public void add(FabMenuItem menuItem) {
        mFabMenuItems.add(mFabMenuItems.size(), menuItem);

        // With attachToRoot true, inflate returns the container rather than the new view, so the
        // new view is read back as the container's last child.
        mInflater.inflate(R.layout.app_fab_menu, mContainer, true);
        menuItem.wrap = mContainer.getChildAt(mContainer.getChildCount() - 1);
        menuItem.fabView = menuItem.wrap.findViewById(R.id.fab);
        menuItem.titleView = menuItem.wrap.findViewById(R.id.title);

        setImageViewResources(menuItem.fabView, menuItem.iconRes);
        menuItem.fabView.setColorFilter(Color.WHITE);
        menuItem.fabView.setVisibility(View.INVISIBLE);
        menuItem.titleView.setText(menuItem.titleRes);
        menuItem.titleView.setAlpha(0f);
        // Sets the title's duration once, and the alpha animations in open and close reuse it.
        menuItem.titleView.animate().setDuration(ANIMATION_DURATION);

        // A click that arrives while the menu is closed does not reach the listener, and close()
        // then does nothing.
        View.OnClickListener onItemClicked = v -> {
            if (mIsFABOpen) {
                mListener.onFABMenuClick(menuItem.actionCode);
            }
            close();
        };

        menuItem.titleView.setOnClickListener(onItemClicked);
        menuItem.fabView.setOnClickListener(onItemClicked);

        deployViews();
    }

    /**
     * The last item gets index 0, directly above the root, and the first gets size - 1; with items
     * A, B and C, their indexes are 2, 1 and 0.
     */
    public void deployViews() {
        int index = mFabMenuItems.size() - 1;
        for (FabMenuItem item : mFabMenuItems) {
            item.deploy(mActivity, mFabRoot, index);
            index--;
        }
    }

    public void replace(List<FabMenuItem> items) {
        replace(items, DEFAULT_ICON);
    }

    /**
     * Closes first, removes and destroys every old item view, adds the new items, then sends the
     * root through hide and show so the new icon appears. A null list just empties the menu.
     */
    public void replace(List<FabMenuItem> items, int replaceIconRes) {
        mIconRes = replaceIconRes;

        close();

        for (FabMenuItem child : mFabMenuItems) {
            mContainer.removeView(child.wrap);
            child.destroy();
        }
        mFabMenuItems.clear();

        if (items != null) {
            for (FabMenuItem item : items) {
                add(item);
            }
        }

        // If the root is showing, hiding it lets mFabRootListener swap the icon and show it again;
        // otherwise it is shown directly, and only when there are items.
        if (mFabRoot.isOrWillBeShown()) {
            mFabRoot.hide(mFabRootListener);
        } else {
            if (mFabMenuItems.size() > 0) {
                setImageViewResources(mFabRoot, mIconRes);
                mFabRoot.show(mFabRootListener);
            }
        }
    }

    /**
     * Shows the plus icon rotated 45 degrees, fades the overlay in from 0, then fades in the
     * titles and shows the buttons of items marked visible. Calling it while already open does
     * nothing.
     */
    public void open() {

        if (!mIsFABOpen) {
            mIsFABOpen = true;
            setImageViewResources(mFabRoot, R.drawable.ic_add_white);
            mFabRoot.animate().rotation(45);
            mFabOverlay.setVisibility(View.VISIBLE);
            mFabOverlay.setAlpha(0);
            mFabOverlay.animate().alpha(1);

            for (int i = 0; i < mFabMenuItems.size(); i++) {
                FabMenuItem fabMenuItem = mFabMenuItems.get(i);
                if (fabMenuItem.isVisible) {
                    fabMenuItem.titleView.animate().alpha(1);
                    fabMenuItem.fabView.show();
                }
            }
        }
    }

    /**
     * Starts the reverse animations, and the animation-end listeners finish the overlay and root
     * icon. Calling it while already closed does nothing.
     */
    public void close() {

        if (mIsFABOpen) {
            mIsFABOpen = false;
            mFabRoot.animate().rotation(0);
            mFabOverlay.animate().alpha(0);
            for (FabMenuItem fabMenuItem : mFabMenuItems) {
                fabMenuItem.titleView.animate().alpha(0);
                fabMenuItem.fabView.hide();
            }
        }
    }

    /**
     * Releases item references and empties the list, without removing their views from the
     * container.
     */
    public void onDestroy() {
        for (FabMenuItem child : mFabMenuItems) {
            child.destroy();
        }
        mFabMenuItems.clear();
    }

    public boolean isOpen() {
        return mIsFABOpen;
    }

    /**
     * Any exception from setting the image is logged and swallowed, leaving the previous image in
     * place.
     */
    private void setImageViewResources(ImageView imageView, int resId) {
        try {
            imageView.setImageResource(resId);
        } catch (Exception e) {
            Log.e(TAG, "setFabRootImageResource: can't set fab image resource", e);
        }
    }

    public int getDefaultIcon() {
        return DEFAULT_ICON;
    }
}
