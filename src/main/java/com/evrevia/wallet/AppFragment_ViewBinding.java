/*
 * Copies the AppFragment's optional swipe-refresh layout and list view out of an inflated view
 * into the fragment's fields, and sets both back to null on unbind.
 */
package com.evrevia.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AppFragment_ViewBinding implements Unbinder {
  private AppFragment target;

  public AppFragment_ViewBinding(AppFragment target, View source) {
    this.target = target;

    // An optional lookup, so a layout without this id leaves the field null rather than failing.
    target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
