/*
 * Connects WelcomeActivity to its layout by finding each required view by id, casting it into the
 * activity's fields and attaching debounced click listeners that call onRootClick,
 * onAdvancedSetupClick and onRestoreClick. The clicked views are also kept in this object's fields
 * so unbind can detach their listeners and clear every reference after the activity is done.
 */
package com.evrevia.wallet.activities.intro.welcome;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class WelcomeActivity_ViewBinding extends AppActivity_ViewBinding {
  private WelcomeActivity target;

  /**
   * Holds the R.id.root view so unbind can remove its click listener.
   */
  private View view7f0a048a;

  /**
   * Holds the R.id.advanced_create view for unbind.
   */
  private View view7f0a00b7;

  /**
   * Holds the R.id.restore view for unbind.
   */
  private View view7f0a0481;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any of these views breaks binding at once.
    view = Utils.findRequiredView(source, R.id.root, "field 'mRootWarning' and method 'onRootClick'");
    target.mRootWarning = Utils.castView(view, R.id.root, "field 'mRootWarning'", TextView.class);
    view7f0a048a = view;
    // DebouncingOnClickListener drops repeated taps that arrive while an earlier one is being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
    target.mVersionWarning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'mVersionWarning'", TextView.class);
    target.optionsTv = Utils.findRequiredViewAsType(source, R.id.wallet_creation_options_tv, "field 'optionsTv'", TextView.class);
    target.fastCreateButton = Utils.findRequiredViewAsType(source, R.id.fast_create, "field 'fastCreateButton'", AppCompatButton.class);
    view = Utils.findRequiredView(source, R.id.advanced_create, "method 'onAdvancedSetupClick'");
    view7f0a00b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdvancedSetupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.restore, "method 'onRestoreClick'");
    view7f0a0481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootWarning = null;
    target.mVersionWarning = null;
    target.optionsTv = null;
    target.fastCreateButton = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    view7f0a048a.setOnClickListener(null);
    view7f0a048a = null;
    view7f0a00b7.setOnClickListener(null);
    view7f0a00b7 = null;
    view7f0a0481.setOnClickListener(null);
    view7f0a0481 = null;

    super.unbind();
  }
}
