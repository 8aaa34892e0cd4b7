/*
 * Fills the view fields of UnlockActivity by id through ButterKnife's Utils after the parent
 * binding has run, and sets them back to null on unbind. The required-view lookups fail when an id
 * is missing from the layout, and the quoted field name appears in that error. Unbind works only
 * once, because the target reference is cleared first and a second call throws.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class UnlockActivity_ViewBinding extends AppActivity_ViewBinding {
  private UnlockActivity target;

  public UnlockActivity_ViewBinding(UnlockActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UnlockActivity_ViewBinding(UnlockActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mPinLockView = Utils.findRequiredViewAsType(source, R.id.pin_lock_view, "field 'mPinLockView'", PinLockView.class);
    target.mPatternLockView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'mPatternLockView'", PatternLockView.class);
    target.mIndicatorDots = Utils.findRequiredViewAsType(source, R.id.indicator_dots, "field 'mIndicatorDots'", IndicatorDots.class);
    target.mFingerprint = Utils.findRequiredViewAsType(source, R.id.fingerprint, "field 'mFingerprint'", ImageView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mCountDownText = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'mCountDownText'", TextView.class);
    // The two wrappers are bound as plain View with no type check, since only their visibility is
    // changed.
    target.mUnlockWrapper = Utils.findRequiredView(source, R.id.unlockWrap, "field 'mUnlockWrapper'");
    target.mCountDownWrapper = Utils.findRequiredView(source, R.id.countDownWrap, "field 'mCountDownWrapper'");
  }

  @Override
  public void unbind() {
    UnlockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPinLockView = null;
    target.mPatternLockView = null;
    target.mIndicatorDots = null;
    target.mFingerprint = null;
    target.mMessage = null;
    target.mCountDownText = null;
    target.mUnlockWrapper = null;
    target.mCountDownWrapper = null;

    // The parent's bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
