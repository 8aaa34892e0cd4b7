/*
 * Lists the unspent outputs of a UTXO-family account. A popup menu on each row lets the user mark
 * an output as do-not-spend or spendable, set or clear its label, or open its transaction. The
 * account from AppAccountActivity is cast to UTXOFamilyWallet, so other account types fail the
 * cast. Do-not-spend flags are written through the account but read from WalletConfig, while
 * labels are read and written through WalletConfig, keyed by account and output. The list is
 * reloaded from the account on each resume, and pull-to-refresh is turned off.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrevia.core.WalletConfig;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.bitcoin.UTXOFamilyWallet;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.UnspentOutputsAdapter;
import com.evrevia.wallet.adapters.holders.UnspentOutputListHolder;
import com.evrevia.wallet.util.IntentUtil;

import java.util.ArrayList;

public class UnspentOutputsActivity extends AppAccountActivity {
    private UTXOFamilyWallet mUTXOAccount;
    private UnspentOutputsAdapter mAdapter;
    private WalletConfig mWalletConfig;

    @BindView(R.id.no_data)
    TextView mNoData;

    /**
     * Builds the launch intent through the shared createIntent helper, carrying the given coin
     * account.
     */
    public static Intent createIntentForCoinAccount(Context packageContext, CoinAccount coinAccount) {
        return createIntent(UnspentOutputsActivity.class, packageContext, coinAccount);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = AppActivity.TEMPLATES.CLEAN;
        layout = R.layout.app_recycler_with_text;
        title = R.string.title_activity_unspent_outputs;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The parent runs first because mAccount, mRecyclerView and mSwipeRefreshLayout, used
        // below, are not set in this class.
        super.onActivityCreate(savedInstanceState);

        mUTXOAccount = (UTXOFamilyWallet) mAccount;
        mWalletConfig = WalletConfig.getInstance();

        mAdapter = new UnspentOutputsAdapter(
                this,
                mUTXOAccount,
                new AppRecyclerViewAdapter.RecyclerViewItemClickListener() {
            @Override
            public void onRecyclerViewItemClick(RecyclerView.ViewHolder holder, final int position) {
                // Each row click builds a new popup anchored at that row's menu view. The final
                // position is captured, so every later action refers to the row index at click
                // time.
                PopupMenu popup = new PopupMenu(mActivity, ((UnspentOutputListHolder)holder).menu);
                Menu menu = popup.getMenu();
                popup.getMenuInflater().inflate(R.menu.unspent_output, menu);
                popup.show();
                // Only one of the two flag items is shown: a flagged output offers spendable, and
                // any other output offers do-not-spend.
                if (WalletConfig.getInstance().isOutputDoNotSpend(mAccount, mAdapter.getData().get(position))) {
                    menu.findItem(R.id.action_spendable).setVisible(true);
                    menu.findItem(R.id.action_donotspend).setVisible(false);
                } else {
                    menu.findItem(R.id.action_spendable).setVisible(false);
                    menu.findItem(R.id.action_donotspend).setVisible(true);
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_donotspend:
                                // The account stores the flag, and the notifyItemChanged after the
                                // switch redraws the row.
                                mUTXOAccount.setUnspentOutputDoNotSpent(mAdapter.getData().get(position), true);
                                break;
                            case R.id.action_spendable:
                                mUTXOAccount.setUnspentOutputDoNotSpent(mAdapter.getData().get(position), false);
                                break;
                            case R.id.action_label:
                                // The label editor is an EditText wrapped in a padded FrameLayout
                                // so the dialog content has spacing. It starts with the current
                                // label.
                                FrameLayout container = new FrameLayout(mActivity);
                                final EditText labelInput = new EditText(mActivity);
                                labelInput.setText(mWalletConfig.getOutputLabel(mAccount, mAdapter.getData().get(position)));
                                labelInput.setLayoutParams(new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT));

                                container.setLayoutParams(new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT));
                                int spacing = (int) getResources().getDimension(R.dimen.space);
                                container.setPadding(spacing, spacing, spacing, spacing);
                                container.addView(labelInput);

                                new AlertDialog.Builder(mActivity)
                                        .setTitle(R.string.label_utxo)
                                        .setView(container)
                                        .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                // OK saves the text as typed, even when empty, while
                                                // Clear saves null. Each button redraws the row
                                                // itself, because the menu handler has already
                                                // returned by the time the dialog closes.
                                                mWalletConfig.setOutputLabel(mAccount, mAdapter.getData().get(position), labelInput.getText().toString());
                                                mAdapter.notifyItemChanged(position);
                                            }
                                        })
                                        .setNegativeButton(R.string.button_cancel, (dialog, i) -> dialog.dismiss())
                                        .setNeutralButton(R.string.button_clear, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                mWalletConfig.setOutputLabel(mAccount, mAdapter.getData().get(position), null);
                                                mAdapter.notifyItemChanged(position);
                                            }
                                        })
                                        .create()
                                        .show();
                                break;
                            case R.id.action_view_transaction:
                                // Opens the details of the output's transaction, passing its hash
                                // as a string.
                                IntentUtil.startNewIntent(mActivity, TransactionDetailsActivity.createIntentForCoinAccount(
                                        mActivity,
                                        mCoinAccount,
                                        mAdapter.getData().get(position).getTxHash().toString()));
                                break;
                        }
                        // Runs for every menu item. For the label item the dialog is only open at
                        // this point, and returning true marks the click as handled.
                        mAdapter.notifyItemChanged(position);
                        return true;
                    }
                });
            }
        });

        // With no outputs, mNoData shows the empty-list text.
        mAdapter.setEmptyView(mNoData);
        mNoData.setText(R.string.utxo_empty);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                layoutManager.getOrientation());

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        // Refreshing happens only in onResume.
        mSwipeRefreshLayout.setEnabled(false);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Copies the values of the map returned by the account into a new list, so row order
        // follows the map's iteration order. Reloading here picks up flag changes made elsewhere.
        mAdapter.setData(new ArrayList<>(this.mUTXOAccount.getUnspentOutputs(true, true).values()));
    }
}
