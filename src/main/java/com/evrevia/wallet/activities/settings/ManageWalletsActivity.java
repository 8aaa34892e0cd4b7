/*
 * Lists every wallet and offers per-wallet actions through a popup menu on each row, plus a
 * floating action menu to create or restore a wallet. onActivityCreate registers the two FAB
 * entries and builds the adapter whose click callback opens the popup. Each popup action either
 * changes the wallet in place and reloads, or starts another screen for that wallet id.
 * loadWallets runs on every resume and after a rename or delete, and when no wallets remain it
 * sends the user to WelcomeActivity instead.
 */
package com.evrevia.wallet.activities.settings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.MenuCompat;

import com.evrevia.app.AppResult;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.intro.GenerateRecoveryPhraseActivity;
import com.evrevia.wallet.activities.intro.RestoreRecoveryPhraseActivity;
import com.evrevia.wallet.activities.intro.WalletEncryptionActivity;
import com.evrevia.wallet.activities.intro.welcome.WelcomeActivity;
import com.evrevia.wallet.adapters.WalletAdapter;
import com.evrevia.wallet.adapters.holders.WalletHolder;
import com.evrevia.wallet.dialogs.EditTextDialog;
import com.evrevia.wallet.tasks.DeleteWalletTask;
import com.evrevia.wallet.util.FabHandler;
import com.evrevia.wallet.util.IntentUtil;
import com.google.common.collect.Lists;

import java.util.LinkedHashMap;

public class ManageWalletsActivity extends AppActivity {

    /**
     * Ids passed to FabHandler.FabMenuItem and received back in onFABMenuClick; the two must stay
     * distinct.
     */
    private final int FAB_CREATE_WALLET = 0;
    private final int FAB_RECOVER_WALLET = 1;

    private WalletAdapter mAdapter;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        title = R.string.manage_wallets;
        // Uses the shared recycler layout, whose mRecyclerView and mSwipeRefreshLayout are set up
        // in onActivityCreate.
        layout = R.layout.app_recycler;
        withFabHandler = true;
        withWalletSubtitle = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Each item id here matches a case in onFABMenuClick.
        addFabMenu(new FabHandler.FabMenuItem(FAB_CREATE_WALLET, R.string.create_wallet, R.drawable.ic_account_balance_wallet));
        addFabMenu(new FabHandler.FabMenuItem(FAB_RECOVER_WALLET, R.string.restore_wallet, R.drawable.ic_wallet_restore));

        // Called with a row's holder, position and Wallet; it builds the options popup anchored on
        // that holder's menu view.
        mAdapter = new WalletAdapter(mActivity, (holder, position, item) -> {
            Wallet wallet = (Wallet) item;
            PopupMenu popup = new PopupMenu(mActivity, ((WalletHolder)holder).menu);
            Menu menu = popup.getMenu();
            popup.getMenuInflater().inflate(R.menu.wallet_options, menu);
            MenuCompat.setGroupDividerEnabled(menu, true);

            // Show options depending on whether the seed is confirmed
            menu.findItem(R.id.action_change_encryption).setVisible(wallet.isSeedConfirmed());
            menu.findItem(R.id.action_recovery_phrase).setVisible(wallet.isSeedConfirmed());
            menu.findItem(R.id.action_wallet_backup).setVisible(!wallet.isSeedConfirmed());

            popup.show();
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        // Rename prefills the current name; OK saves the entered text under the
                        // wallet id and reloads so the row shows the new name.
                        case R.id.action_rename: {
                            final EditTextDialog.EditTextDialogViews views = EditTextDialog.createTextDialog(mActivity);
                            views.textInputEditText.setText(wallet.getName());
                            new AlertDialog.Builder(mActivity).setTitle(R.string.action_rename).setView(views.frame)
                                    .setPositiveButton(R.string.button_ok, (dialog, which) -> {
                                        mWalletApplication.setWalletName(wallet.getId(), views.textInputEditText.getText().toString());
                                        loadWallets();
                                    }).setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                                dialog.dismiss();
                            }).create().show();
                            break;
                        }
                        // Delete asks for confirmation with the wallet name on the button. The
                        // DeleteWalletTask listener reloads when the task finishes, whatever its
                        // result, so removing the last wallet leads to the welcome screen.
                        case R.id.action_delete: {
                            new AlertDialog.Builder(mActivity)
                                    .setTitle(R.string.delete_wallet)
                                    .setMessage(R.string.delete_wallet_warning)
                                    .setNegativeButton(R.string.button_cancel, null)
                                    .setPositiveButton(getString(R.string.button_delete_wallet, wallet.getName()), (dialog, which) -> {
                                        new DeleteWalletTask(mActivity, wallet, new AppAsyncTask.Listener() {
                                            public void onTaskStarted(AppAsyncTask task) {}
                                            public void onTaskFinished(AppAsyncTask task, AppResult result) {
                                                loadWallets();
                                            }
                                        }).execute();
                                    }).create().show();
                            break;
                        }
                        // The remaining actions each open a screen for this wallet by id; the list
                        // is refreshed on the next resume.
                        case R.id.action_change_encryption: {
                            IntentUtil.startNewIntent(mActivity, WalletEncryptionActivity
                                    .createIntentForWalletEncryptionChange(mActivity,
                                            wallet.getId()));
                            break;
                        }
                        case R.id.action_sort: {
                            IntentUtil.startNewIntent(mActivity, SortAccountsActivity
                                    .createIntent(mActivity, wallet.getId()));
                            break;
                        }
                        case R.id.action_recovery_phrase: {
                            IntentUtil.startNewIntent(mActivity, ShowSeedActivity
                                    .createIntent(mActivity, wallet.getId()));
                            break;
                        }
                        case R.id.action_import_export_data: {
                            IntentUtil.startNewIntent(mActivity, ImportExportDataActivity
                                    .createIntent(mActivity, wallet.getId()));
                            break;
                        }
                        case R.id.action_security_review: {
                            IntentUtil.startNewIntent(mActivity, SecurityReviewActivity
                                    .createIntent(mActivity, wallet.getId()));
                            break;
                        }
                        case R.id.action_wallet_backup: {
                            IntentUtil.startNewIntent(mActivity, GenerateRecoveryPhraseActivity
                                    .createIntentForWalletBackup(mActivity, wallet.getId()));
                            break;
                        }
                    }
                    // Returns true for every item, including ids with no case.
                    return true;
                }

            }); });

        mRecyclerView.setAdapter(mAdapter);

        // Disable pull to refresh
        mSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return, so wallets added, restored or changed in other screens appear.
        loadWallets();
    }

    /**
     * Copies the wallet map's values, in the map's order, into a new list for the adapter, then
     * forces a full redraw. An empty map starts WelcomeActivity and returns without touching the
     * adapter.
     */
    public void loadWallets() {
        LinkedHashMap<String, Wallet> wallets = mWalletApplication.getWallets();
        if (wallets.size() == 0) {
            IntentUtil.startNewIntent(this, WelcomeActivity.class, true, true);
            return;
        }
        mAdapter.submitList(Lists.newArrayList(wallets.values()));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFABMenuClick(int itemId) {
        // The parent handler runs first; then the id chooses between creating a new wallet and
        // restoring one.
        super.onFABMenuClick(itemId);
        switch (itemId) {
            case FAB_CREATE_WALLET:
                IntentUtil.startNewIntent(mActivity, GenerateRecoveryPhraseActivity.class);
                break;
            case FAB_RECOVER_WALLET:
                IntentUtil.startNewIntent(this, RestoreRecoveryPhraseActivity.class);
                break;
        }

    }

}
