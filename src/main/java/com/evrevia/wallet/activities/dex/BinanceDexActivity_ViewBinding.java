/*
 * Binds the target activity's web view after the parent binding runs, and clears that field before
 * the parent unbinds.
 */
package com.evrevia.wallet.activities.dex;

import android.view.View;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.views.AppAdvancedWebView;

public class BinanceDexActivity_ViewBinding extends AppActivity_ViewBinding {
  private BinanceDexActivity target;

  public BinanceDexActivity_ViewBinding(BinanceDexActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: if the layout has no view with this id, the field stays null instead of
    // failing.
    target.mWebView = Utils.findOptionalViewAsType(source, R.id.webview, "field 'mWebView'", AppAdvancedWebView.class);
  }

  @Override
  public void unbind() {
    BinanceDexActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    super.unbind();
  }
}
