/*
 * Shows the wallet's total balance at the head of a list. bindItem formats a known balance to two
 * decimals using the locale settings read from the row's context, or shows a placeholder when
 * there is none, then sets up the sponsor view and shows a progress bar while the wallet is
 * loading. All of this is recomputed on each bind.
 */
package com.evrevia.wallet.adapters.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.coins.Value;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.SponsorView;
import com.evrevia.wallet.util.LocalizationUtil;
import com.evrevia.wallet.util.UiUtils;

public class WalletBalanceHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.account_balance)
    Amount walletBalance;
    @BindView(R.id.sponsor_view)
    SponsorView sponsor;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    @BindView(R.id.account_balance_symbol)
    TextView symbolView;

    public WalletBalanceHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overview, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(WalletApplication wallet, Value currentBalance, Lifecycle lifecycle) {
        // A null balance means none is known yet; the amount then shows the placeholder -.--
        // instead.
        if (currentBalance != null) {
            Context c = this.itemView.getContext();
            // 2 is the number of fraction digits, and grouping follows the default thousand
            // separator rule.
            String result = GenericUtils.formatFiatValueLocaleSetting(currentBalance,
                    2,
                    LocalizationUtil.getLocaleSettings(c),
                    GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);

            walletBalance.setAmount(result);
            UiUtils.setVisibleOrGone(symbolView, true);
            symbolView.setText(currentBalance.type.getSymbol());
        } else {
            walletBalance.setAmount("-.--");
            UiUtils.setVisibleOrGone(symbolView, true);
        }
        // The sponsor is set up again on every bind with the lifecycle passed in, so the caller
        // must pass the lifecycle of the screen that owns the list.
        sponsor.setup("overview", null, lifecycle);
        // The loading state is read only at bind time; the holder must be rebound for the bar to
        // hide once loading ends.
        mProgressBar.setVisibility(wallet.isWalletLoading() ? View.VISIBLE : View.GONE);
    }

    /**
     * Any text that is not a plain decimal number gives 0; for example "1,234.50" throws on the
     * grouping comma and returns 0.
     */
    private double parseBalanceString(String balance) {
        double result = 0. ;
        try {
            result = Double.parseDouble(balance);
        } catch (final NumberFormatException e) {
            e.printStackTrace();
            result = 0.;
        }
        return result;
    }
}
