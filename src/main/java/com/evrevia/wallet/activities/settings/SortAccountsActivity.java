/*
 * Lets the user reorder a wallet's accounts by dragging rows in a list and saves that order. All
 * accounts are loaded into a SortRecyclerAdapter, an ItemTouchHelper built from a callback on that
 * adapter is attached to the list, and the floating check button reads the adapter's current
 * items. Their ids, in on-screen order, are passed to the application's sortAccounts, after which
 * a toast confirms and the screen closes.
 */
package com.evrevia.wallet.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppWalletActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.SortRecyclerAdapter;
import com.evrevia.wallet.ui.common.SimpleItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.List;

public class SortAccountsActivity extends AppWalletActivity {

    public static Intent createIntent(Context context, String walletId) {
        return AppWalletActivity.createIntent(SortAccountsActivity.class, context, walletId);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        title = R.string.pref_title_sort_accounts;
        layout = R.layout.app_recycler;
        withFabBottomRight = true;
        withWalletSubtitle = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The wallet is looked up by the id in the intent's WALLET_ID extra and its name becomes
        // the subtitle.
        final Wallet wallet = getWallet(getIntent().getStringExtra("WALLET_ID"));
        setAppSubtitle(wallet.getName());

        SortRecyclerAdapter adapter = new SortRecyclerAdapter();
        // The touch callback is built on the same adapter whose items are read on save, so
        // gestures act on the list that gets stored.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        mSwipeRefreshLayout.setEnabled(false);

        // The starting order is whatever getAllAccounts returns.
        adapter.submitList(wallet.getAllAccounts());

        mFabBottomRight.setImageResource(R.drawable.ic_check);
        mFabBottomRight.setOnClickListener(view -> {
            // Reads the order at the moment of the tap; for example accounts A, B, C dragged to C,
            // A, B give ids [C, A, B].
            List<WalletAccount> walletAccounts = adapter.getItems();
            List<String> accountIds = new ArrayList<>(walletAccounts.size());
            for (WalletAccount walletAccount : walletAccounts) {
                accountIds.add(walletAccount.getId());
            }
            // The ids are saved in list order, then the activity finishes, so no further edits
            // follow a save.
            mWalletApplication.sortAccounts(getWallet(), accountIds);
            Toast.makeText(this, R.string.account_sort_saved, Toast.LENGTH_SHORT).show();
            finish();
        });
    }

}
