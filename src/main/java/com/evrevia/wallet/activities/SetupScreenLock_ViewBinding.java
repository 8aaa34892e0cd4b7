/*
 * Binds SetupScreenLock's PIN, pattern, indicator, button and message fields to layout views by id
 * and routes clicks on the Next button to onNextClick. unbind nulls every bound field and removes
 * the click listener. The one-argument constructor binds against the window's decor view. Each
 * lookup is required, so a missing id fails at bind time rather than later.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class SetupScreenLock_ViewBinding extends AppActivity_ViewBinding {
  private SetupScreenLock target;

  private View nextView;

  public SetupScreenLock_ViewBinding(SetupScreenLock target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetupScreenLock_ViewBinding(final SetupScreenLock target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mPinLockView = Utils.findRequiredViewAsType(source, R.id.pin_lock_view, "field 'mPinLockView'", PinLockView.class);
    target.mPatternLockView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'mPatternLockView'", PatternLockView.class);
    target.mIndicatorDots = Utils.findRequiredViewAsType(source, R.id.indicator_dots, "field 'mIndicatorDots'", IndicatorDots.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancelBtn'", Button.class);
    // One lookup feeds both the mNext field and the click handler; nextView is kept for unbind.
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onNextClick'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", Button.class);
    nextView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap cannot advance both
    // confirmation steps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mPinDescriptionMessage = Utils.findRequiredViewAsType(source, R.id.pin_description_message, "field 'mPinDescriptionMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SetupScreenLock target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPinLockView = null;
    target.mPatternLockView = null;
    target.mIndicatorDots = null;
    target.mCancelBtn = null;
    target.mNext = null;
    target.mMessage = null;
    target.mPinDescriptionMessage = null;

    // The listener is cleared so the released view can no longer call back into the activity.
    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
