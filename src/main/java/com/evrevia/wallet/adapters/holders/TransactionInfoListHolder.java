/*
 * Shows one key/value line of transaction details. Each of the three setters overwrites both text
 * views. The pair can come from a map entry, from two separate strings, or from a transaction hash
 * labelled with the localized transaction-id string.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.wallet.R;

import java.util.Map;

public class TransactionInfoListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.key)
    TextView mKey;
    @BindView(R.id.value)
    TextView mValue;

    public TransactionInfoListHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_info, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * The entry's key becomes the label and its value the shown text, which suits iterating a
     * map's entry set.
     */
    public void setExtra(Map.Entry<String, String> extra) {
        mKey.setText(extra.getKey());
        mValue.setText(extra.getValue());
    }

    public void setTransactionId(String formattedHash) {
        mKey.setText(itemView.getResources().getString(R.string.transaction_id_label));
        mValue.setText(formattedHash);
    }

    public void setExtra(String key, String value) {
        mKey.setText(key);
        mValue.setText(value);
    }
}
