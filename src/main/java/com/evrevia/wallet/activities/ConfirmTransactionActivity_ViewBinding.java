/*
 * Wires the confirm screen's views and click handlers to the activity's fields and methods. It
 * also undoes that wiring on unbind. Each view is looked up as required under its id and cast to
 * the field's type. The confirm button and the custom-priority segment keep references so their
 * click listeners can be removed later.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import info.hoang8f.android.segmented.SegmentedGroup;

public class ConfirmTransactionActivity_ViewBinding extends AppActivity_ViewBinding {
  private ConfirmTransactionActivity target;

  private View viewPriorityCustom;

  private View viewButtonConfirm;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public ConfirmTransactionActivity_ViewBinding(ConfirmTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmTransactionActivity_ViewBinding(final ConfirmTransactionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mPriorityWrap = Utils.findRequiredView(source, R.id.priorityWrap, "field 'mPriorityWrap'");
    target.mPrioritySegmented = Utils.findRequiredViewAsType(source, R.id.priority, "field 'mPrioritySegmented'", SegmentedGroup.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.transaction_info, "field 'mInfo'", TextView.class);
    target.mFeeError = Utils.findRequiredViewAsType(source, R.id.feeError, "field 'mFeeError'", TextView.class);
    target.mLowFeeWarning = Utils.findRequiredViewAsType(source, R.id.lowFeeWarning, "field 'mLowFeeWarning'", TextView.class);
    // The confirm button is looked up once and serves both the field and its click handler.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'mButtonConfirm' and method 'onConfirmClick'");
    target.mButtonConfirm = Utils.castView(view, R.id.button_confirm, "field 'mButtonConfirm'", ExtendedFloatingActionButton.class);
    viewButtonConfirm = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onConfirmClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmClick();
      }
    });
    target.poweredBy = Utils.findRequiredViewAsType(source, R.id.powered_by, "field 'poweredBy'", TextView.class);
    // The custom segment gets only a click handler that opens the fee dialog; no field is set for
    // it.
    view = Utils.findRequiredView(source, R.id.priority_custom, "method 'changeFee'");
    viewPriorityCustom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeFee();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmTransactionActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriorityWrap = null;
    target.mPrioritySegmented = null;
    target.mInfo = null;
    target.mFeeError = null;
    target.mLowFeeWarning = null;
    target.mButtonConfirm = null;
    target.poweredBy = null;

    // Removing listeners and dropping the view references stops the views from calling into the
    // activity after unbind.
    viewButtonConfirm.setOnClickListener(null);
    viewButtonConfirm = null;
    viewPriorityCustom.setOnClickListener(null);
    viewPriorityCustom = null;

    super.unbind();
  }
}
