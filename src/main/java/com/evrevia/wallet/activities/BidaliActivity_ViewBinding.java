/*
 * Connects BidaliActivity's view fields and its two click handlers to the views in its layout, and
 * disconnects them again on unbind. Views are looked up by id under the given source view, which
 * is the window's decor view when only the activity is passed.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class BidaliActivity_ViewBinding extends AppActivity_ViewBinding {
  private BidaliActivity target;

  private View chooseView;
  private View continueView;

  public BidaliActivity_ViewBinding(BidaliActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BidaliActivity_ViewBinding(final BidaliActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws when the id is absent, so a layout missing any of these views fails
    // at binding time.
    target.mProductWrapper = Utils.findRequiredView(source, R.id.product_wrapper, "field 'mProductWrapper'");
    View view;
    view = Utils.findRequiredView(source, R.id.choose, "field 'mChoose' and method 'onChooseClick'");
    target.mChoose = Utils.castView(view, R.id.choose, "field 'mChoose'", Button.class);
    chooseView = view;
    // A debouncing listener filters out rapid repeated taps, so onChooseClick is not run twice for
    // one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'mContinue' and method 'onContinue'");
    target.mContinue = Utils.castView(view, R.id.button_continue, "field 'mContinue'", Button.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    BidaliActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductWrapper = null;
    target.mChoose = null;
    target.mContinue = null;
    target.mDescription = null;

    // The listeners are removed so the views stop holding references back to the activity.
    chooseView.setOnClickListener(null);
    chooseView = null;
    continueView.setOnClickListener(null);
    continueView = null;

    super.unbind();
  }
}
