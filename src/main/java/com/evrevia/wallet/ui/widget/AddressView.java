package com.evrevia.wallet.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evrevia.app.AppAddressBook;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.util.UiUtils;

/**
 * An address in groups of characters, under its address book label when it has one.
 */
public class AddressView extends LinearLayout {
    private final TextView labelView;
    private final TextView addressView;
    @Nullable private String addressLabel;

    public AddressView(Context context) {
        this(context, null);
    }

    public AddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addressView = new TextView(context);
        addressView.setTextIsSelectable(true);
        addView(addressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        UiUtils.setGone(labelView);
    }

    public void setAddressAndLabel(AbstractAddress address) {
        setAddressAndLabel(address, null);
    }

    /**
     * With an account, the label may name the account's own addresses too.
     */
    public void setAddressAndLabel(AbstractAddress address, @Nullable WalletAccount accountInScope) {
        addressView.setText(GenericUtils.addressSplitToGroups(address));
        addressLabel = accountInScope != null
                ? AppAddressBook.getInstance().getAddressDescription(accountInScope, address)
                : AppAddressBook.getInstance().getAddressName(address);
        labelView.setText(addressLabel);
        UiUtils.setVisibleOrGone(labelView, addressLabel != null && !addressLabel.isEmpty());
    }

    /** The label, or "" when the address has none. */
    public String getAddressLabel() {
        return addressLabel == null ? "" : addressLabel;
    }
}
