/*
 * Wires and releases the view fields of the wallet balance holder. The constructor looks up each
 * id in the source view and casts it to its type, and unbind nulls all four fields. Only one
 * unbind is allowed.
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

public class WalletBalanceHolder_ViewBinding implements Unbinder {
    private WalletBalanceHolder target;

    public WalletBalanceHolder_ViewBinding(WalletBalanceHolder target, View source) {
        this.target = target;
        // A missing id or a view of another type throws here, naming the field.
        target.walletBalance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'walletBalance'", Amount.class);
        target.sponsor = Utils.findRequiredViewAsType(source, R.id.sponsor_view, "field 'sponsor'", SponsorView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
        target.symbolView = Utils.findRequiredViewAsType(source, R.id.account_balance_symbol, "field 'symbolView'", TextView.class);
    }

    @Override
    public void unbind() {
        WalletBalanceHolder target = this.target;
        // Clearing the target first makes a repeated unbind throw instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.walletBalance = null;
        target.sponsor = null;
        target.mProgressBar = null;
        target.symbolView = null;
    }
}
