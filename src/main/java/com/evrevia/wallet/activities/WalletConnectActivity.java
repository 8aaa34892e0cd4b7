/*
 * Screen for one coin account's wallet-connect session: it either opens a new connection from a
 * URL passed in the intent or shows the status of the existing session. The session lives in the
 * AppWalletConnect from getInstance; the activity listens to it only while resumed and, on each
 * state callback, rereads the peer data and state and rebuilds the visible panels. Approve and
 * cancel act on a pending proposal or transaction request, and a transaction request goes through
 * PrepareTransactionTask and then ConfirmTransactionActivity, whose transaction id is handed back
 * to the session. Message-signing requests are authorized in place with a dialog, and leaving the
 * screen may disconnect, ask first or keep the session, depending on state.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.specs.WalletConnectSpec;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.core.AppWalletConnect;
import com.evrevia.wallet.core.AppWalletConnectListener;
import com.evrevia.wallet.core.AppWalletConnectPeerMeta;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.squareup.picasso.Picasso;

/**
 * Acts as listener both for session state changes and for the PrepareTransactionTask it starts on
 * approval.
 */
public class WalletConnectActivity extends AppAccountActivity implements
        AppWalletConnectListener, AppAsyncTask.Listener {

    @BindView(R.id.autoSign)
    SwitchMaterial mAutoSignSwitch;
    @BindView(R.id.approve)
    Button mApproveButton;
    @BindView(R.id.connection_icon)
    ImageView mConnectionIcon;
    @BindView(R.id.connection_active)
    View mConnectionActiveWrapper;
    @BindView(R.id.coin_logo)
    ImageView mCoinLogo;
    @BindView(R.id.coin_name)
    TextView mCoinName;
    @BindView(R.id.address)
    TextView mCoinAddress;
    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.url)
    TextView mUrl;
    @BindView(R.id.request)
    View mRequestWrapper;
    @BindView(R.id.connected)
    View mConnectedWrapper;
    @BindView(R.id.wait)
    View mWaitWrapper;
    @BindView(R.id.loading)
    View mLoadingWrapper;

    /**
     * Every state read and every session action in this screen goes through this object.
     */
    private AppWalletConnect mAppWalletConnectV2;
    /**
     * Snapshot that only updateState refreshes, so the click and back handlers act on the state as
     * of the last redraw, not on a live query.
     */
    private AppWalletConnectPeerMeta mPeerMeta;
    private AppWalletConnect.State mState;
    private WalletConnectSpec mSpec;

    /**
     * The presence of this extra selects new-connection mode in onActivityCreate.
     */
    public static final String WC_URL = "WC_URL";
    private String mWCUrl;

    /**
     * When true, the screen closes as soon as the session is connected, and exitWalletConnect
     * skips its keep-connected question.
     */
    public static final String WC_AUTOMATICALLY_FINISH_AFTER_CONNECT = "WC_AUTOMATICALLY_FINISH_AFTER_CONNECT";
    private boolean automaticallyFinishAfterConnect = false;

    /**
     * Status mode: no URL extra, so nothing is connected on create and the screen shows whatever
     * state the session already has.
     */
    public static Intent createIntentForCoinAccountForStatus(Context context, CoinAccount account) {
        return AppAccountActivity.createIntent(WalletConnectActivity.class, context, account);
    }

    public static Intent createIntentForCoinAccountForNewConnection(
            Context context, CoinAccount account, String wcUrl) {
        // The finish-after-connect flag is left out here, so it stays false.
        Intent intent = AppAccountActivity.createIntent(WalletConnectActivity.class, context, account);
        intent.putExtra(WC_URL, wcUrl);
        return intent;
    }

    public static Intent createIntentForCoinAccountForNewConnection(
            Context context, CoinAccount account, String wcUrl, boolean automaticallyFinishAfterConnect) {
        Intent intent = AppAccountActivity.createIntent(WalletConnectActivity.class, context, account);
        intent.putExtra(WC_URL, wcUrl);
        intent.putExtra(WC_AUTOMATICALLY_FINISH_AFTER_CONNECT, automaticallyFinishAfterConnect);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        this.template = TEMPLATES.CLEAN;
        this.title = R.string.wallet_connect;
        this.layout = R.layout.activity_wallet_connect;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setAppSubtitle(mCoinAccount.getName());

        mSpec = (WalletConnectSpec) mCoinAccount.getCoinType().getServiceSpec(
                ServiceSpec.ServiceType.WALLET_CONNECT);

        // The listener is set before connect so that state changes raised by the connection reach
        // this screen; this happens only in new-connection mode.
        mAppWalletConnectV2 = AppWalletConnect.getInstance(this);
        Intent intent = getIntent();
        if (intent.hasExtra(WC_URL)) {
            mWCUrl = intent.getStringExtra(WC_URL);
            mAppWalletConnectV2.setListener(this);
            mAppWalletConnectV2.connect(mCoinAccount, mWCUrl);
        }
        if (intent.hasExtra(WC_AUTOMATICALLY_FINISH_AFTER_CONNECT)) {
            // The default of false only applies if the extra is present but not a boolean.
            automaticallyFinishAfterConnect = intent.getBooleanExtra(WC_AUTOMATICALLY_FINISH_AFTER_CONNECT, false);
        }

        mCoinName.setText(mCoinAccount.getName());
        UiUtils.setCoinTypeIcon(mCoinType, mCoinLogo);
        // The receive address is shown split into groups for easier reading.
        mCoinAddress.setText(GenericUtils.addressSplitToGroups(mAccount.getReceiveAddress()));

        // Auto-sign is not offered
        mAutoSignSwitch.setVisibility(View.GONE);

        // Starts the blink on the connection-active indicator; updateFromSessionState and
        // setPeerData decide later whether it is visible.
        UiUtils.blinkView(mConnectionActiveWrapper, 0.4f, 1.0f, 600, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause removed the listener, so it is set again here, and the screen is redrawn because
        // the state may have changed while nothing was listening.
        mAppWalletConnectV2.setListener(this);
        updateFromSessionState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // With no listener, session callbacks do not update the UI while the screen is in the
        // background; onResume catches up on what was missed.
        mAppWalletConnectV2.setListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Result of the transaction confirmation
        if (requestCode == ConfirmTransactionActivity.REQUEST_CODE) {
            // Only a confirmed transaction approves the request, with the id from the
            // "transaction_id" extra; a cancelled confirmation leaves the request pending.
            if (resultCode == RESULT_OK) {
                String transactionId = intent.getStringExtra("transaction_id");
                mAppWalletConnectV2.approve(transactionId);
            }
        }

        // The call to super runs for every request code, so results meant for the base class still
        // reach it.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void updateState() {
        mPeerMeta = mAppWalletConnectV2.getPeerMeta();
        mState = mAppWalletConnectV2.getState();
    }

    /**
     * Hides every panel and any open authorize dialog first and then shows only what the current
     * state needs, so nothing from an earlier state lingers; for example, moving from
     * SESSION_PROPOSAL to CONNECTED hides the request panel and shows the wait panel with the peer
     * data.
     */
    public void updateFromSessionState() {
        updateState();
        mRequestWrapper.setVisibility(View.GONE);
        mWaitWrapper.setVisibility(View.GONE);
        mLoadingWrapper.setVisibility(View.GONE);
        mConnectedWrapper.setVisibility(View.GONE);
        mConnectionActiveWrapper.setVisibility(View.GONE);

        cancelAuthorizeDialog();

        // A state without a case here leaves every panel hidden.
        switch (mState) {
            case NONE:
                // With no session the screen closes, and the loading panel is shown while it
                // finishes.
                finish();
                mLoadingWrapper.setVisibility(View.VISIBLE);
                break;
            // A proposal and a transaction request share the request panel, and only the approve
            // label differs; onApprove checks the same state to choose its action.
            case SESSION_PROPOSAL:
                mApproveButton.setText(R.string.button_approve);
                mRequestWrapper.setVisibility(View.VISIBLE);
                setPeerData();
                break;
            case BROADCAST_TRANSACTION:
                mApproveButton.setText(R.string.review_transaction);
                mRequestWrapper.setVisibility(View.VISIBLE);
                setPeerData();
                break;
            case CONNECTING:
                mLoadingWrapper.setVisibility(View.VISIBLE);
                break;
            case CONNECTED:
                mWaitWrapper.setVisibility(View.VISIBLE);
                setPeerData();

                // In auto-finish mode the screen closes once the connection is up and the session
                // keeps running.
                if (automaticallyFinishAfterConnect)
                    finish();
                break;
            case SIGN_PERSONAL_MESSAGE:
                // The readable message is shown in an authorize dialog: authorizing signs with the
                // decrypted key and cancelling rejects. Any exception while reading the message or
                // opening the dialog is logged and rejects the request rather than leaving it
                // pending.
                try {
                    String message = mAppWalletConnectV2.getSignMessageReadable();
                    authorize(getString(R.string.signature_request),
                            getString(R.string.signature_request_message, message),
                            new AuthorizeCallback() {
                                @Override
                                public void onAuthorized(DECrypterElement key) {
                                    mAppWalletConnectV2.signPersonalMessage(key.getKey());
                                    // The key is destroyed right after the single signature it was
                                    // decrypted for.
                                    key.destroy();
                                }

                                @Override
                                public void onCancel() {
                                    mAppWalletConnectV2.reject();
                                }
                            });
                } catch (Exception e) {
                    CrashReporter.getInstance().logException(e);
                    mAppWalletConnectV2.reject();
                }
                break;
        }
    }

    @Override
    public void onUpdateState() {
        updateFromSessionState();
    }

    /**
     * Shows the connected panel and fills in the peer's name, URL, logo and description. The
     * active indicator stays hidden while a proposal is still awaiting approval, only the first
     * icon is loaded, an empty or null icon list hides the logo, and a null description hides its
     * text view.
     */
    public void setPeerData() {
        mConnectedWrapper.setVisibility(View.VISIBLE);
        if (mState != AppWalletConnect.State.SESSION_PROPOSAL)
            mConnectionActiveWrapper.setVisibility(View.VISIBLE);

        if (mPeerMeta.getIcons() != null && !mPeerMeta.getIcons().isEmpty()) {
            // Picasso loads the icon in the background and sets it into mLogo when it arrives.
            Picasso.get()
                    .load(mPeerMeta.getIcons().get(0))
                    .into(mLogo);
            mLogo.setVisibility(View.VISIBLE);
        } else {
            mLogo.setVisibility(View.GONE);
        }

        mName.setText(mPeerMeta.getName());
        mUrl.setText(mPeerMeta.getUrl());

        String description = mPeerMeta.getDescription();
        if (description != null) {
            mDescription.setText(description);
            mDescription.setVisibility(View.VISIBLE);
        } else {
            mDescription.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.approve)
    public void onApprove() {
        // A proposal is approved at once. A transaction request is built first, then prepared in a
        // background task whose result arrives in onTaskFinished; if building fails, the error is
        // shown and the request stays pending.
        if (mState == AppWalletConnect.State.SESSION_PROPOSAL) {
            mAppWalletConnectV2.approve();

        } else if (mState == AppWalletConnect.State.BROADCAST_TRANSACTION) {
            AppResult<AppTransaction> appTransactionResult = mAppWalletConnectV2.getAppTransaction();
            if (appTransactionResult.isSuccess()) {
                PrepareTransactionTask prepareTask = new PrepareTransactionTask(
                        mActivity, this, appTransactionResult.getResult());
                prepareTask.execute();
            } else {
                AppSnackbar.make(mActivity.getCoordinatorLayout(),
                        appTransactionResult.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.cancel)
    public void onCancel() {
        // Rejecting a proposal closes the screen because nothing was connected; rejecting a
        // transaction request keeps the screen open on the session.
        if (mState == AppWalletConnect.State.SESSION_PROPOSAL) {
            mAppWalletConnectV2.reject();
            finish();
        } else if (mState == AppWalletConnect.State.BROADCAST_TRANSACTION) {
            mAppWalletConnectV2.reject();
        }
    }

    @OnClick(R.id.disconnect)
    public void onDisconnect() {
        // Yes disconnects and leaves without a second question, and No only closes the dialog.
        new AlertDialog.Builder(mActivity)
                .setMessage(getString(R.string.wallet_connect_ask_disconnect, mPeerMeta.getName()))
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    mAppWalletConnectV2.disconnect();
                    exitWalletConnect(false);
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // Before a connection exists there is nothing to keep, so back disconnects and leaves at
        // once; in every other state the user may be asked first.
        if (mState == AppWalletConnect.State.NONE
                || mState == AppWalletConnect.State.CONNECTING
                || mState == AppWalletConnect.State.SESSION_PROPOSAL) {
            mAppWalletConnectV2.disconnect();
            exitWalletConnect(false);

        } else {
            exitWalletConnect(true);
        }
    }

    /**
     * Leaves the screen, asking first only when askFirst is set, the peer is known and auto-finish
     * is off. The dialog offers keeping the session (leave, session untouched) or disconnecting
     * and then leaving, and the return keeps the screen open until one is chosen.
     */
    public void exitWalletConnect(boolean askFirst) {
        if (askFirst && mPeerMeta != null && !automaticallyFinishAfterConnect) {
            new AlertDialog.Builder(mActivity)
                    .setMessage(getString(R.string.wallet_connect_ask_exit, mPeerMeta.getName()))
                    .setPositiveButton(R.string.keep_connected, (dialog, id) -> {
                        exitWalletConnect(false);
                    })
                    .setNeutralButton(R.string.disconnect, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mAppWalletConnectV2.disconnect();
                            exitWalletConnect(false);
                        }
                    })
                    .show();
            return;
        }
        // super.onBackPressed is called rather than onBackPressed, which would loop back into this
        // class's override.
        super.onBackPressed();
    }

    /**
     * Nothing needs showing when preparation starts.
     */
    @Override
    public void onTaskStarted(AppAsyncTask task) {
    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        // On failure the error message is shown and the transaction request stays pending, so
        // approve can be tried again.
        if (result.isSuccess()) {
            // The prepared transaction is handed to the confirm screen through the application
            // object. Its result returns to onActivityResult with ConfirmTransactionActivity.REQUEST_CODE.
            mWalletApplication.setAppTransaction(((PrepareTransactionTask) task).getAppTransaction());
            IntentUtil.startNewIntentForResult(
                    mActivity,
                    ConfirmTransactionActivity.createIntentForCoinAccount(mActivity, mCoinAccount),
                    ConfirmTransactionActivity.REQUEST_CODE);
        } else {
            AppSnackbar.make(mActivity.getCoordinatorLayout(),
                    result.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }
}
