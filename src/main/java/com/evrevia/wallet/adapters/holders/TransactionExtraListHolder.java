/*
 * Shows the extra row under a transaction, which is either a block-explorer button or a sponsor
 * view, never both. Each setter makes its own view visible and hides the other, so the last call
 * decides what the row shows. A click on the button opens the stored URL in SimpleBrowserActivity
 * through IntentUtil.
 */
package com.evrevia.wallet.adapters.holders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.SimpleBrowserActivity;
import com.evrevia.wallet.ui.widget.SponsorView;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;

public class TransactionExtraListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.block_explorer)
    protected Button mBlockExplorer;
    @BindView(R.id.sponsor_view)
    protected SponsorView mSponsorView;
    /**
     * Set only by setBlockExplorer and read only on click. After a setSponsor call it may still
     * hold a URL from an earlier bind, but the button is hidden then.
     */
    private String mUrl;

    public TransactionExtraListHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_extra, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void setBlockExplorer(String url) {
        mUrl = url;
        UiUtils.setVisible(mBlockExplorer);
        UiUtils.setGone(mSponsorView);
    }

    public void setSponsor(String text, WalletAccount walletAccount, Lifecycle lifecycle) {
        // Visibility is switched before setup, so the sponsor view is already shown when it
        // receives its text, account and lifecycle.
        UiUtils.setVisible(mSponsorView);
        UiUtils.setGone(mBlockExplorer);
        mSponsorView.setup(text, walletAccount, lifecycle);
    }

    @SuppressWarnings("UnusedDeclaration")
    @OnClick(R.id.block_explorer)
    public void onBlockExplorerClick() {
        Intent intent = SimpleBrowserActivity.createIntent(itemView.getContext(), mUrl);
        IntentUtil.startNewIntent(itemView.getContext(), intent);
    }
}
