/*
 * Shows the wallet overview header as one RecyclerView row. The constructor inflates the row and
 * binds the annotated fields to its views; bindItem then copies balance, symbol, symbol visibility
 * and loading state from a header model into them, and sets up the sponsor view with the given
 * lifecycle.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.SponsorView;
import com.evrevia.wallet.ui_model.OverviewUiModel;
import com.evrevia.wallet.util.UiUtils;

public class WalletBalanceHolderV2 extends RecyclerView.ViewHolder {

    @BindView(R.id.account_balance)
    Amount walletBalance;
    @BindView(R.id.sponsor_view)
    SponsorView sponsor;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.account_balance_symbol)
    TextView symbolView;

    public WalletBalanceHolderV2(ViewGroup parent) {
        // Inflating against the parent gives the row its layout params, while false leaves
        // attaching the row to RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overview, parent, false));
        // Must run before bindItem, or the annotated fields are still null.
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(Lifecycle lifecycle, OverviewUiModel.Header header) {
        walletBalance.setAmount(header.getBalance());
        UiUtils.setVisibleOrGone(symbolView, header.isSymbolVisible());
        symbolView.setText(header.getSymbol());
        mProgressBar.setVisibility(header.isLoading() ? View.VISIBLE : View.GONE);
        sponsor.setup("overview", null, lifecycle);
    }
}
