/*
 * Finds the overview screen's balance views, progress bars, sponsor view, backup warning banner
 * and empty-state container by id, and stores them in the activity's fields. unbind nulls the same
 * eight fields.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.SponsorView;

/**
 * Binds OverviewActivity's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class OverviewActivity_ViewBinding extends AppActivity_ViewBinding {
  private OverviewActivity target;

  public OverviewActivity_ViewBinding(OverviewActivity target) {
    // Without an explicit root, binding uses the window's decor view, so the layout must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OverviewActivity_ViewBinding(final OverviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup throws an IllegalStateException naming the field when the id is missing or the
    // view is of another class, so a layout that lacks any of these views fails here rather than
    // later.
    target.symbolView = Utils.findRequiredViewAsType(source, R.id.account_balance_symbol, "field 'symbolView'", TextView.class);
    target.walletBalance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'walletBalance'", Amount.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    // This is a separate progress bar from mProgressBar, bound by a different id.
    target.loadingProgressFetchCoinMarket = Utils.findRequiredViewAsType(source, R.id.loading_line_progressbar, "field 'loadingProgressFetchCoinMarket'", ProgressBar.class);
    target.sponsor = Utils.findRequiredViewAsType(source, R.id.sponsor_view, "field 'sponsor'", SponsorView.class);
    target.mWalletBackupWarningBanner = Utils.findRequiredViewAsType(source, R.id.wallet_backup_warning_banner, "field 'mWalletBackupWarningBanner'", LinearLayout.class);
    target.mWalletBackupWarningText = Utils.findRequiredViewAsType(source, R.id.wallet_backup_warning_text, "field 'mWalletBackupWarningText'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OverviewActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.symbolView = null;
    target.walletBalance = null;
    target.mProgressBar = null;
    target.loadingProgressFetchCoinMarket = null;
    target.sponsor = null;
    target.mWalletBackupWarningBanner = null;
    target.mWalletBackupWarningText = null;
    target.emptyLayout = null;

    // The parent binding is released last, after this class's fields.
    super.unbind();
  }
}
