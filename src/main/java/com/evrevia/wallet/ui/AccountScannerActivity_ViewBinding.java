/*
 * Connects AccountScannerActivity to its layout. The constructor finds seven views by id, stores
 * them in the activity's fields, and sends taps on the scan button to showUnlockDialog; unbind
 * undoes this. The one-argument form binds against the window's decor view, so the activity's
 * content view must already be set.
 */
package com.evrevia.wallet.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class AccountScannerActivity_ViewBinding extends AppActivity_ViewBinding {
  private AccountScannerActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View scanButtonView;

  public AccountScannerActivity_ViewBinding(AccountScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountScannerActivity_ViewBinding(final AccountScannerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent from the layout, so a
    // layout change that drops one of these ids breaks binding.
    target.mScanButtonLayout = Utils.findRequiredViewAsType(source, R.id.account_scanner_scan, "field 'mScanButtonLayout'", LinearLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.account_scanner_progress, "field 'mProgressLayout'", LinearLayout.class);
    target.mProgressText = Utils.findRequiredViewAsType(source, R.id.account_scanner_progress_text, "field 'mProgressText'", TextView.class);
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.account_scanner_description_text, "field 'mDescriptionText'", TextView.class);
    target.mWarningText = Utils.findRequiredViewAsType(source, R.id.account_scanner_warning_text, "field 'mWarningText'", TextView.class);
    target.mProcessCompletedText = Utils.findRequiredViewAsType(source, R.id.scan_complete_text, "field 'mProcessCompletedText'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.account_scanner_scan_button, "method 'showUnlockDialog'");
    scanButtonView = view;
    // Debouncing drops taps that follow too closely, so a double tap does not open two authorize
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showUnlockDialog();
      }
    });
  }

  @Override
  public void unbind() {
    AccountScannerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanButtonLayout = null;
    target.mProgressLayout = null;
    target.mProgressText = null;
    target.mDescriptionText = null;
    target.mWarningText = null;
    target.mProcessCompletedText = null;
    target.mProgress = null;

    // Detaches the listener so the view no longer holds a reference to the activity.
    scanButtonView.setOnClickListener(null);
    scanButtonView = null;

    super.unbind();
  }
}
