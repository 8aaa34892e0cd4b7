/*
 * Finds the activity's no-data text and progress bar in a source view and stores them in the
 * activity's fields. unbind clears them again. The superclass binds first and is unbound last, so
 * the base activity's views are set up before these and outlive them.
 */
package com.evrevia.wallet.activities.collectibles;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

/**
 * Binds CollectiblesAssetsActivity's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class CollectiblesAssetsActivity_ViewBinding extends AppActivity_ViewBinding {
  private CollectiblesAssetsActivity target;

  public CollectiblesAssetsActivity_ViewBinding(CollectiblesAssetsActivity target) {
    // With no source given, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CollectiblesAssetsActivity_ViewBinding(final CollectiblesAssetsActivity target, View source) {
    super(target, source);

    this.target = target;

    // If the id is missing or the view is of another class, findRequiredViewAsType throws, naming
    // the field in the quoted text.
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CollectiblesAssetsActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoData = null;
    target.mProgress = null;

    // The base class's views are cleared after this class's own.
    super.unbind();
  }
}
