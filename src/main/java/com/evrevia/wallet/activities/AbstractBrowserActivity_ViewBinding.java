/*
 * Looks up the browser screen's web view and progress bar by id, stores them in the activity's
 * fields, and clears them again on unbind.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.views.AppAdvancedWebView;

/**
 * Binds AbstractBrowserActivity's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class AbstractBrowserActivity_ViewBinding extends AppActivity_ViewBinding {
  private AbstractBrowserActivity target;

  public AbstractBrowserActivity_ViewBinding(AbstractBrowserActivity target) {
    // Binds against the window's decor view, which holds the whole inflated layout, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AbstractBrowserActivity_ViewBinding(final AbstractBrowserActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", AppAdvancedWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AbstractBrowserActivity target = this.target;
    // A second unbind throws here instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;

    // This class clears its own fields before the parent binding clears the rest.
    super.unbind();
  }
}
