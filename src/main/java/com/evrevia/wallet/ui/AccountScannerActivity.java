/*
 * Runs an account-discovery screen. After the user authorizes, it scans the wallet in a background
 * task, shows progress, and lists the coins it finds for multi-selection, then adds the chosen
 * accounts. The scan button goes through authorize to startScanning, which builds an
 * AccountScanner and an AccountScannerTask; progress comes in through onScanProgress and the
 * result through onTaskFinished. The add button sends the selection to AddCoinsTask, whose
 * completion starts another AccountScannerTask carrying the added accounts. When that non-SCAN
 * task ends, the activity finishes. mScanAsyncTask is set when a scan starts and cleared when any
 * AccountScannerTask finishes, while mAccountScanner keeps the scanner between the scan and the
 * closing task.
 */
package com.evrevia.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.CoreConfig;
import com.evrevia.app.AccountScanner;
import com.evrevia.app.AppConfig;
import com.evrevia.app.AppResult;
import com.evrevia.app.CoinSettings;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.network.ServerClientController;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.CoinAdapter;
import com.evrevia.wallet.tasks.AccountScannerTask;
import com.evrevia.wallet.tasks.AddCoinsTask;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class AccountScannerActivity extends AppActivity
                                    implements AccountScanner.Listener,
                                               AppAsyncTask.Listener,
                                               AddCoinsTask.Listener {
    /**
     * Request code for opening this screen for a result; it ends with RESULT_OK after accounts are
     * added and RESULT_CANCELED when left with back.
     */
    public static final int ACCOUNT_SCANNER_REQUEST_CODE = 59512;

    @BindView(R.id.account_scanner_scan) LinearLayout mScanButtonLayout;
    @BindView(R.id.account_scanner_progress) LinearLayout mProgressLayout;
    @BindView(R.id.account_scanner_progress_text) TextView mProgressText;
    @BindView(R.id.account_scanner_description_text) TextView mDescriptionText;
    @BindView(R.id.account_scanner_warning_text) TextView mWarningText;
    @BindView(R.id.scan_complete_text) TextView mProcessCompletedText;
    @BindView(R.id.progress) ProgressBar mProgress;

    private Wallet mWallet;
    private AccountScanner mAccountScanner;
    private CoinAdapter mAdapter;
    private AccountScannerTask mScanAsyncTask;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        // These fields are read by the AppActivity base to build the screen; both floating buttons
        // are requested here because onActivityCreate configures mFabBottomRight and
        // mFabBottomLeft.
        template = TEMPLATES.CLEAN;
        title = R.string.account_scanner_title;
        layout = R.layout.activity_account_scanner;
        withFabBottomRight = true;
        withFabBottomLeft = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Start state shows only the scan button and texts; progress, the completion text, the
        // list and both buttons stay hidden until a scan succeeds.
        mProgressLayout.setVisibility(View.GONE);
        mProcessCompletedText.setVisibility(View.GONE);

        mWallet = getWallet();
        mRecyclerView.setVisibility(View.GONE);

        mFabBottomRight.setImageResource(R.drawable.ic_add_white);
        mFabBottomRight.setOnClickListener((view) -> addCoins());
        mFabBottomRight.hide();

        mFabBottomLeft.setImageResource(R.drawable.ic_select_all);
        // Select-all button: toggles selection of coins that have a balance, then refreshes the
        // counter and add button to match.
        mFabBottomLeft.setOnClickListener((view) -> {
            mAdapter.toggleSelectWithBalance();
            updateBubbleAndFab();
        });
        mFabBottomLeft.hide();

        // Settings clicks do nothing; item clicks change the selection, so the counter is
        // recomputed.
        mAdapter = new CoinAdapter(mActivity, new CoinAdapter.CoinItemClickListener() {
            @Override
            public void onSettingsItemClick(int position) {
            }

            @Override
            public void onRecyclerViewItemClick(RecyclerView.ViewHolder holder, int position) {
                updateBubbleAndFab();
            }
        });

        // Single-column multi-select list with no per-item settings, showing exchange rates and
        // each coin's scan status.
        mAdapter.setIsGrid(false);
        mAdapter.setIsMultiSelect(true);
        mAdapter.setHasSettings(false);
        mAdapter.setShowExchangeRate(true);
        mAdapter.setShowScannerStatus(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this.mActivity);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        // A running scan is stopped and its task cancelled. If the scan already finished but
        // nothing was added, a closing task with no accounts still runs, and clearing
        // mAccountScanner keeps a repeated back press from starting it twice.
        if (mScanAsyncTask != null) {
            mScanAsyncTask.stopScanning();
            mScanAsyncTask.cancel(false);
        } else if (mAccountScanner != null) {
            // Finish the scanner with no accounts added
            new AccountScannerTask(mActivity, this, mAccountScanner, null).execute();
            mAccountScanner = null;
        }

        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @OnClick(R.id.account_scanner_scan_button)
    public void showUnlockDialog() {
        // On success the decrypter from authorize goes to startScanning; cancelling leaves the
        // scan button in place.
        authorize(R.string.account_scanner_title, new AppActivity.AuthorizeCallback() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onAuthorized(DECrypterElement decrypterElement) {
                startScanning(decrypterElement);
            }
        });
    }

    public void updateBubbleAndFab() {
        // The adapter's coin settings list is the current selection, the same list addCoins turns
        // into accounts: with 3 entries the bubble reads "3" and the add button shows; with none
        // both are cleared.
        if (mAdapter.getCoinsSettings().size() > 0) {
            setBubble(String.valueOf(mAdapter.getCoinsSettings().size()));
            mFabBottomRight.show();
        } else {
            setBubble(null);
            mFabBottomRight.hide();
        }
    }

    private void startScanning(DECrypterElement decryptedElement) {
        mScanButtonLayout.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);

        // The client is built from the app's version/id and the default coin server list, and the
        // scanner uses it for the scan.
        ServerClientController clientFactory = new ServerClientController(
                AppConfig.ClientVersionAndId, CoreConfig.DEFAULT_COINS_SERVERS);

        // The scanner reports progress back to this activity as its listener; the three-argument
        // task is the scan, which onTaskFinished tells apart from closing tasks by getType.
        mAccountScanner = new AccountScanner(clientFactory, mWallet, decryptedElement, this);
        mScanAsyncTask = new AccountScannerTask(mActivity, this, mAccountScanner);
        mScanAsyncTask.execute();
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {
        // Ignore
    }

    @Override
    public void onScanProgress(final int progress, final int max) {
        // Progress may arrive off the UI thread, so views are updated through runOnUiThread and
        // only while visible; progress 4 of max 10 shows "4/10".
        if (isVisible()) {
            runOnUiThread(() -> {
                mProgressText.setText(progress + "/" + max);
                mProgress.setProgress(progress);
                mProgress.setMax(max);
            });
        }
    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        if (task instanceof AccountScannerTask) {
            // Clearing the task lets a later back press run the closing task instead of trying to
            // stop a finished scan.
            mScanAsyncTask = null;

            if (((AccountScannerTask) task).getType() == AccountScannerTask.Type.SCAN) {
                if (result.isSuccess()) {
                    // The scan result replaces the list data, and coins holding a balance are
                    // preselected.
                    ImmutableList result1 = (ImmutableList) result.getResult();
                    mAdapter.setOriginalData(result1);
                    mAdapter.toggleSelectWithBalance();
                    updateBubbleAndFab();

                    // Switches from the progress view to the result list and completion text.
                    mDescriptionText.setVisibility(View.GONE);
                    mWarningText.setVisibility(View.GONE);
                    mProgressLayout.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mProcessCompletedText.setVisibility(View.VISIBLE);

                    mFabBottomLeft.show();
                    updateBubbleAndFab();
                }
            } else {
                // Any other task type is a closing task, started after adding coins or after back,
                // so the screen closes.
                finish();
            }
        }
    }

    public void addCoins() {
        // Disabling the button on first press keeps a second tap from starting another
        // AddCoinsTask; the screen finishes afterwards either way.
        if (mFabBottomRight.isEnabled()) {
            mFabBottomRight.setEnabled(false);
            ArrayList<WalletAccount> list = new ArrayList<>();
            for (CoinSettings entry : mAdapter.getCoinsSettings()) {
                // Unwraps the wallet account held by each selected coin entry.
                list.add((WalletAccount) entry.getCoinEntity().getWalletAccount().get());
            }
            new AddCoinsTask(mActivity, this, list).execute();
        }

    }

    @Override
    public void onAddCoinTaskStarted() {
        // Ignore
    }

    @Override
    public void onAddCoinTaskFinished(final AppResult<List<WalletAccount>> result) {
        // On success, reports it and passes the added accounts to a finishing task; on failure the
        // task gets none. When that task ends, onTaskFinished closes the screen.
        if (result.isSuccess()) {
            setResult(RESULT_OK, new Intent());
        }
        new AccountScannerTask(mActivity, this, mAccountScanner,
                result.isSuccess() ? result.getResult() : null).execute();
    }
}
