/*
 * A row for reordering accounts. The constructor binds the title, icon and drag handle from a view
 * the caller supplies. bindItem shows the coin icon and the account's description or coin name,
 * and tints the handle with the theme color.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.UiUtils;

public class AccountSortHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.handle)
    ImageView handle;

    /**
     * Unlike the other holders, this one takes an already inflated view instead of inflating its
     * own layout.
     */
    public AccountSortHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(WalletAccount account) {
        CoinType type = account.getCoinType();

        UiUtils.setCoinTypeIcon(type, icon);
        title.setText(account.getDescriptionOrCoinName());
        UiUtils.applyThemeColorFilter(handle);
    }
}
