/*
 * Shows one wallet account's details as label and value pairs built in code: name, balance,
 * receive address, each available public key, and the id. Both intent factories end in
 * createIntent with the account id. onActivityCreate lets the base class run first, then uses the
 * inherited account and coin type to fill a scrolling column through addRow.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.UiUtils;
import com.google.common.base.Optional;

/**
 * The details of an account: its name, coin, balance, receive address, the public key of each key
 * scheme, and its id. A long press copies a value.
 */
public class AccountDetailsActivity extends AppAccountActivity {
    private static final String TITLE = "Account details";

    public static Intent createIntentForWalletAccount(Context context, String accountId) {
        return createIntent(AccountDetailsActivity.class, context, accountId, null);
    }

    public static Intent createIntentForWalletAccount(Context context, WalletAccount account) {
        // Delegates by id, so both factories build the same intent.
        return createIntentForWalletAccount(context, account.getId());
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Stops before any view is built when there is no account, because every row below reads
        // from it.
        if (mAccount == null) return;
        setAppTitle(TITLE);
        setAppSubtitle(mAccount.getDescriptionOrCoinName());

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(padding, padding, padding, padding);

        addRow(rows, padding, mCoinType.getName(), mAccount.getDescriptionOrCoinName());
        addRow(rows, padding, mCoinType.getSymbol(), mAccount.getBalance().toFriendlyString());
        // The address is shown split into groups, and a long press copies this grouped text rather
        // than the raw address.
        addRow(rows, padding, getString(R.string.address_book),
                GenericUtils.addressSplitToGroups(mAccount.getReceiveAddress()));
        // Schemes arrive as plain Objects and are cast one at a time. A scheme whose serialized
        // key is absent gets no row, and each label uses the scheme's string form.
        for (Object scheme : mAccount.availableKeySchemes()) {
            Optional<String> publicKey = mAccount.getPublicKeySerialized((KeyScheme) scheme);
            if (publicKey.isPresent()) {
                addRow(rows, padding, getString(R.string.copy_public_key) + " (" + scheme + ")", publicKey.get());
            }
        }
        addRow(rows, padding, "ID", mAccount.getId());

        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        mContent.addView(scroll);
    }

    private void addRow(LinearLayout rows, int padding, String label, String value) {
        TextView labelView = new TextView(this);
        labelView.setText(label);
        labelView.setPadding(0, padding, 0, 0);
        rows.addView(labelView);

        TextView valueView = new TextView(this);
        valueView.setText(value);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Returning true marks the long press as handled, so no other long-click handling follows;
        // each row copies its own captured value.
        valueView.setOnLongClickListener(v -> {
            UiUtils.copy(mActivity, value, true);
            return true;
        });
        rows.addView(valueView);
    }
}
