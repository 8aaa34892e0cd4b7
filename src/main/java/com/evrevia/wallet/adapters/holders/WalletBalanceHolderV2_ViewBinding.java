/*
 * Connects the holder's four view fields to the views inside a row and later disconnects them. The
 * constructor looks up each id in the source view and casts it to its field's type; unbind nulls
 * the fields again and works once per binding.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.SponsorView;

public class WalletBalanceHolderV2_ViewBinding implements Unbinder {
    private WalletBalanceHolderV2 target;

    public WalletBalanceHolderV2_ViewBinding(WalletBalanceHolderV2 target, View source) {
        this.target = target;

        // The quoted field description goes into the error raised when the id is missing or has
        // another type.
        target.walletBalance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'walletBalance'", Amount.class);
        target.sponsor = Utils.findRequiredViewAsType(source, R.id.sponsor_view, "field 'sponsor'", SponsorView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
        target.symbolView = Utils.findRequiredViewAsType(source, R.id.account_balance_symbol, "field 'symbolView'", TextView.class);
    }

    @Override
    public void unbind() {
        WalletBalanceHolderV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call finds null and throws.
        this.target = null;

        target.walletBalance = null;
        target.sponsor = null;
        target.mProgressBar = null;
        target.symbolView = null;
    }
}
