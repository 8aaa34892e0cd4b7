/*
 * Binds AppActivity's layout views to its fields with Butter Knife and clears them again. The
 * constructor looks up each view by id in a root view and stores it even when absent, as optional
 * bindings. unbind nulls the same twelve fields and may run only once.
 */
package com.evrevia.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class AppActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks bindings that are already released.
     */
    private AppActivity target;

    /**
     * Uses the window's decor view as root, so views are found only once the content view has been
     * set.
     */
    public AppActivity_ViewBinding(AppActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppActivity_ViewBinding(AppActivity target, View source) {
        this.target = target;
        // Optional lookups leave a field null when the layout lacks that id, so a layout may omit
        // any of these views; the quoted text names the field in the error raised for a view of
        // the wrong type.
        target.mContent = Utils.findOptionalViewAsType(source, R.id.content, "field 'mContent'", ViewGroup.class);
        target.mCoordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mNavigationView = Utils.findOptionalViewAsType(source, R.id.navigation_view, "field 'mNavigationView'", NavigationView.class);
        target.mDrawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
        target.mAppBar = Utils.findOptionalViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.titleToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleToolbar'", TextView.class);
        target.subtitleToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_subtitle, "field 'subtitleToolbar'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A second unbind finds target null and throws instead of silently doing nothing.
        AppActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped first, so the binding no longer holds the activity.
        this.target = null;
        target.mContent = null;
        target.mCoordinatorLayout = null;
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mNavigationView = null;
        target.mDrawerLayout = null;
        target.mViewPager = null;
        target.mAppBar = null;
        target.mTabLayout = null;
        target.titleToolbar = null;
        target.subtitleToolbar = null;
        target.mSwipeRefreshLayout = null;
    }
}
