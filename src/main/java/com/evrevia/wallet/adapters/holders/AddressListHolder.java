/*
 * Binds one address-book entry into a list row. The constructor inflates the row layout and binds
 * its views. setAddress then fills in the label and the address text, adds one non-interactive
 * chip per tag, and shows a coin icon when the entry's coin id resolves to a coin type. The icon
 * is hidden at the start of every bind, so a recycled row never keeps the icon of the entry it
 * showed before.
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
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.UiUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class AddressListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.address_label)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.chip_group)
    ChipGroup chipGroup;
    @BindView(R.id.icon)
    ImageView icon;

    public AddressListHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.address_list_item, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void setAddress(AppAddressBook.AppAddress address) {
        name.setText(address.name);
        this.address.setText(address.address);
        this.icon.setVisibility(View.GONE);

        // A recycled row still holds the chips of its previous entry, so they are removed before
        // the new tags are added; an empty tag collection leaves the group empty.
        chipGroup.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (String tag: address.tags) {
            Chip chip = (Chip) inflater.inflate(R.layout.chip_choice, chipGroup, false);
            chip.setCheckable(false);
            chip.setText(tag);
            chip.setCheckable(false);
            chip.setClickable(false);
            chipGroup.addView(chip);
        }
        // With no coin id, the icon stays hidden from the earlier step. Any exception while
        // resolving the type or drawing the icon is printed and reported, and the row is shown
        // without an icon instead of failing the whole bind.
        if (address.coinId != null) {
            try {
                CoinType coinType = CoinID.typeFromId(address.coinId);
                if (coinType != null) {
                    UiUtils.setCoinTypeIcon(coinType, this.icon);
                    this.icon.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().logException(e);
                this.icon.setVisibility(View.GONE);
            }
        }
    }
}
