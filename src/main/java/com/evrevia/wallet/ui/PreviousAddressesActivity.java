/*
 * Lists the current account's active addresses in a recycler view, one row each, with the address
 * book name above the address split into groups. The list is copied once when the activity is
 * created and is never reloaded, so swipe-to-refresh is turned off. Tapping a row starts the
 * address action mode for that address.
 */
package com.evrevia.wallet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.app.AppAddressBook;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The addresses the account has handed out, each under its address book name if it has one. A
 * tap opens the address actions (copy, edit the label).
 */
public class PreviousAddressesActivity extends AppAccountActivity {

    /**
     * Builds the intent that opens this screen for the given account.
     */
    public static Intent createIntentForCoinAccount(Context context, CoinAccount coinAccount) {
        return createIntent(PreviousAddressesActivity.class, context, coinAccount);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        layout = R.layout.app_recycler;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Without an account there is nothing to list, so the screen stays empty.
        if (mAccount == null) return;
        setAppSubtitle(mAccount.getDescriptionOrCoinName());
        mSwipeRefreshLayout.setEnabled(false);
        // The copy fixes the rows at creation, so addresses the account gains later appear only
        // when the screen is opened again.
        mRecyclerView.setAdapter(new AddressesAdapter(new ArrayList<AbstractAddress>(mAccount.getActiveAddresses())));
    }

    private class AddressesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<AbstractAddress> addresses;

        AddressesAdapter(List<AbstractAddress> addresses) {
            this.addresses = addresses;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // 16dp in pixels for the sides, halved for top and bottom: at a density of 3 that is
            // 48 px and 24 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    getResources().getDisplayMetrics());
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            // Child 0 holds the name and child 1 the address; onBindViewHolder reads them by these
            // indices.
            row.addView(new TextView(parent.getContext()));
            row.addView(new TextView(parent.getContext()));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; the views
            // are reached through itemView.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final AbstractAddress address = addresses.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            TextView label = (TextView) row.getChildAt(0);
            String name = AppAddressBook.getInstance().getAddressName(address);
            label.setText(name);
            // Hides the name line when the address book has no name, or an empty one, for this
            // address.
            UiUtils.setVisibleOrGone(label, name != null && !name.isEmpty());
            ((TextView) row.getChildAt(1)).setText(GenericUtils.addressSplitToGroups(address));
            // Set on every bind because rows are reused; this replaces the listener left from the
            // row's previous address.
            row.setOnClickListener(v -> UiUtils.startAddressActionMode(address, mActivity, getSupportFragmentManager()));
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }
    }
}
