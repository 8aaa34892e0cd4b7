/*
 * Shows one unspent output as a list row: the holder inflates the row layout and binds its views,
 * then setOutput fills them from the output's value, the address derived from its script, and
 * per-output settings kept in the wallet config. The address book name, the output label and the
 * do-not-spend marker each appear only when present and are otherwise set to GONE, so they take no
 * space in the row.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.app.AppAddressBook;
import com.evrevia.core.WalletConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.bitcoin.BitAddress;
import com.evrevia.core.wallet.families.bitcoin.UnspentOutput;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

public class UnspentOutputListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.label)
    TextView labelView;
    @BindView(R.id.address_label)
    TextView addressLabelView;
    @BindView(R.id.address)
    TextView addressView;
    @BindView(R.id.amount)
    Amount amount;
    @BindView(R.id.menu)
    public ImageView menu;
    @BindView(R.id.doNotSpend)
    TextView doNotSpend;

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself; binding
     * must follow inflation so every annotated field is set before setOutput is called.
     */
    public UnspentOutputListHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.unspent_output_row, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void setOutput(WalletAccount account, CoinType coinType, UnspentOutput output) {
        Value value = output.getValue();
        // The shown address is not stored with the output but derived from its scriptPubKey for
        // the given coin type.
        AbstractAddress fromAddress = BitAddress.from(coinType, output.getScriptPubKey());
        amount.setAmount(value.toPlainString());
        amount.setSymbol(value.type.getSymbol());

        String name = AppAddressBook.getInstance().getAddressName(fromAddress);
        // Both branches set visibility because holders are recycled: a row that showed a name
        // would otherwise keep it when rebound to an output without one.
        if (name != null) {
            addressLabelView.setText(name);
            addressLabelView.setVisibility(View.VISIBLE);
        } else {
            addressLabelView.setVisibility(View.GONE);
        }
        addressView.setText(fromAddress.toString());

        String label = WalletConfig.getInstance().getOutputLabel(account, output);
        if (label != null) {
            labelView.setText(label);
            labelView.setVisibility(View.VISIBLE);
        } else {
            labelView.setVisibility(View.GONE);
        }

        // The marker is read again on every bind, so a changed do-not-spend flag only shows once
        // the row is rebound.
        doNotSpend.setVisibility(WalletConfig.getInstance()
                .isOutputDoNotSpend(account, output) ? View.VISIBLE : View.GONE);
    }
}
