/*
 * Stores the simple browser's web view, close icon, location bar wrapper, progress bar and address
 * field in its activity by id, and clears all five fields on unbind.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

/**
 * Binds SimpleBrowserActivity's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class SimpleBrowserActivity_ViewBinding extends AppActivity_ViewBinding {
  private SimpleBrowserActivity target;

  public SimpleBrowserActivity_ViewBinding(SimpleBrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimpleBrowserActivity_ViewBinding(final SimpleBrowserActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.simple_web_view, "field 'webView'", WebView.class);
    target.closeIcon = Utils.findRequiredViewAsType(source, R.id.browser_close_icon, "field 'closeIcon'", ImageView.class);
    // Looked up without a type, so the wrapper is kept as a plain View and any view class is
    // accepted for this id.
    target.mLocationWrap = Utils.findRequiredView(source, R.id.locationWrap, "field 'mLocationWrap'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // If any of these ids is absent, the constructor throws an IllegalStateException naming the
    // field, and the fields set before it stay assigned.
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", EditText.class);
  }

  @Override
  public void unbind() {
    SimpleBrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw.
    this.target = null;

    target.webView = null;
    target.closeIcon = null;
    target.mLocationWrap = null;
    target.progressBar = null;
    target.mLocation = null;

    super.unbind();
  }
}
