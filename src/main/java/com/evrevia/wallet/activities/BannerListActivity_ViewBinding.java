/*
 * Binds the sponsor list and its empty-state text to the activity, and routes list taps to the
 * activity's onItemClick with only the tapped position.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

/**
 * Binds BannerListActivity's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class BannerListActivity_ViewBinding extends AppActivity_ViewBinding {
  private BannerListActivity target;
  private View view_sponsor_rows;

  public BannerListActivity_ViewBinding(BannerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BannerListActivity_ViewBinding(final BannerListActivity target, View source) {
    super(target, source);

    this.target = target;

    // One lookup serves both the field and the item listener, and castView then checks that the
    // view really is a ListView.
    View view = Utils.findRequiredView(source, R.id.sponsor_rows, "field 'sponsorRows' and method 'onItemClick'");
    target.sponsorRows = Utils.castView(view, R.id.sponsor_rows, "field 'sponsorRows'", ListView.class);
    view_sponsor_rows = view;
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", TextView.class);
    ((AdapterView<?>) view_sponsor_rows).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on; the row view and row id are dropped, so the activity
        // maps the position to its own data.
        target.onItemClick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    BannerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsorRows = null;
    target.mNoData = null;

    ((AdapterView<?>) view_sponsor_rows).setOnItemClickListener(null);
    view_sponsor_rows = null;

    super.unbind();
  }
}
