/*
 * Wires WelcomeActivity's views and click handlers: the constructor looks up each view in source,
 * stores the two TextView fields on the target, and attaches debounced listeners that call the
 * matching activity method. unbind reverses this and works once per binding.
 */
package com.evrevia.wallet.activities.intro;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class WelcomeActivity_ViewBinding extends AppActivity_ViewBinding {
  private WelcomeActivity target;

  private View view7f0a0376;

  private View view7f0a01a8;

  private View view7f0a00b2;

  private View view7f0a036e;

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // R.id.root is both a field and a click target, so this single lookup serves both; the
    // description text is what the error names if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.root, "field 'mRootWarning' and method 'onRootClick'");
    target.mRootWarning = Utils.castView(view, R.id.root, "field 'mRootWarning'", TextView.class);
    view7f0a0376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
    // Field only; the version warning label gets no listener.
    target.mVersionWarning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'mVersionWarning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fast_create, "method 'onCreateClick'");
    view7f0a01a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.advanced_create, "method 'onAdvancedSetupClick'");
    view7f0a00b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdvancedSetupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.restore, "method 'onRestoreClick'");
    view7f0a036e = view;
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
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootWarning = null;
    target.mVersionWarning = null;

    // Each listener captures the activity, so detaching them keeps the views from holding it after
    // unbinding.
    view7f0a0376.setOnClickListener(null);
    view7f0a0376 = null;
    view7f0a01a8.setOnClickListener(null);
    view7f0a01a8 = null;
    view7f0a00b2.setOnClickListener(null);
    view7f0a00b2 = null;
    view7f0a036e.setOnClickListener(null);
    view7f0a036e = null;

    // Parent bindings are released after this class's own.
    super.unbind();
  }
}
