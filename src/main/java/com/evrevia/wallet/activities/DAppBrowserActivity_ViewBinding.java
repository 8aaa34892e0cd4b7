/*
 * Binds DAppBrowserActivity's four view fields to views found by ID in the given root, after the
 * base browser bindings run; the window decor view is used when no root is passed. Each lookup is
 * required, so a missing or wrongly typed view fails at bind time with the field name in the
 * message.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.R;

public class DAppBrowserActivity_ViewBinding extends AbstractBrowserActivity_ViewBinding {
  private DAppBrowserActivity target;

  public DAppBrowserActivity_ViewBinding(DAppBrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DAppBrowserActivity_ViewBinding(DAppBrowserActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mLocationWrap = Utils.findRequiredView(source, R.id.locationWrap, "field 'mLocationWrap'");
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", EditText.class);
    target.mLocationClear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'mLocationClear'", ImageView.class);
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DAppBrowserActivity target = this.target;
    // unbind may run only once; it nulls this class's fields before the base class clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationWrap = null;
    target.mLocation = null;
    target.mLocationClear = null;
    target.mPageTitle = null;

    super.unbind();
  }
}
