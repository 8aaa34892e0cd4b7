/*
 * Binds ShowSeedActivity's seed panel, locked panel, seed text, QR image and password-protected
 * notice, then routes clicks on the lock icon to onLockClick through a debouncing listener. unbind
 * clears the target first, nulls those five fields, removes the listener and finally unbinds the
 * parent binding; calling it twice throws.
 */
package com.evrevia.wallet.activities.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class ShowSeedActivity_ViewBinding extends AppActivity_ViewBinding {
    private ShowSeedActivity target;
    private View view7f0a0351;

    public ShowSeedActivity_ViewBinding(ShowSeedActivity target) {
        // The window's decor view is the root searched for every id bound below.
        this(target, target.getWindow().getDecorView());
    }

    public ShowSeedActivity_ViewBinding(final ShowSeedActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
		// Each required lookup throws if the id is missing, naming the field in the error.
		target.mSeedWrap = Utils.findRequiredView(source, R.id.seed_wrap, "field 'mSeedWrap'");
		target.mLockedWrap = Utils.findRequiredView(source, R.id.locked_wrap, "field 'mLockedWrap'");
		target.mSeed = Utils.findRequiredViewAsType(source, R.id.seed, "field 'mSeed'", TextView.class);
		target.mQr = Utils.findRequiredViewAsType(source, R.id.qr_code_seed, "field 'mQr'", ImageView.class);
		target.mSeedPasswordProtected = Utils.findRequiredView(source, R.id.seed_password_protected, "field 'mSeedPasswordProtected'");
		view = Utils.findRequiredView(source, R.id.lock_icon, "method 'onLockClick'");
		// The lock view is kept so unbind can later detach its listener.
		view7f0a0351 = view;
        // Debouncing drops rapid repeat taps, so one tap opens one authorization prompt.
        view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View p0) {
           target.onLockClick();
        }
      });
   }

   @Override
   public void unbind() {
      ShowSeedActivity target = this.target;
      // Clearing target here makes any later unbind call fail this check.
      if (target == null) { throw new IllegalStateException("Bindings already cleared.");
}      this.target = null;


		target.mSeedWrap = null;
		target.mLockedWrap = null;
		target.mSeed = null;
		target.mQr = null;
		target.mSeedPasswordProtected = null;

		// Detaching the listener removes the view's reference to the activity through the
		// anonymous class.
		view7f0a0351.setOnClickListener(null);
		view7f0a0351 = null;

      super.unbind();
   }
}
