/*
 * Lets the user pay a Bidali charge from one of the wallet's accounts. The SDK UI is opened by the
 * choose button and hands back a charge through onPaymentRequest. The continue button then
 * resolves an account for that charge's currency. handlePaymentRequest builds and prepares a
 * transaction with the amount, address, expiry, memo or tag and description extras.
 * mPaymentRequest drives what updateUI shows, and mCoinAccount is kept until the confirmation
 * result comes back.
 */
package com.evrevia.wallet.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bidali.commerce.BidaliSDK;
import com.bidali.commerce.BidaliSDKOptions;
import com.bidali.commerce.PaymentRequest;
import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.ui.Dialogs;
import com.evrevia.wallet.ui.dialogs.SelectAccountDialog;
import com.evrevia.wallet.ui.dialogs.ServiceTermsOfUseDialog;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The SDK delivers a payment request, the user picks an account, a transaction is prepared, and
 * ConfirmTransactionActivity is then started under its REQUEST_CODE.
 */
public class BidaliActivity extends AppActivity implements BidaliSDK.BidaliSDKListener,
        AppAsyncTask.Listener, ServiceTermsOfUseDialog.ServiceTermsOfUseListener {

    private BidaliSDK mBidaliSDK;
    /**
     * Null until the SDK delivers a request and cleared again on each choose click; updateUI shows
     * the product and the continue button only while it is set.
     */
    private PaymentRequest mPaymentRequest;
    private BidaliSDKOptions mOptions;
    private Date mExpiration;
    /**
     * The account paying the current request, kept so onActivityResult can open that account's
     * screen.
     */
    private CoinAccount mCoinAccount;

    @BindView(R.id.product_wrapper)
    View mProductWrapper;

    @BindView(R.id.choose)
    Button mChoose;

    @BindView(R.id.button_continue)
    Button mContinue;

    @BindView(R.id.description)
    TextView mDescription;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        title = R.string.bidali;
        layout = R.layout.activity_bidali;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mOptions = new BidaliSDKOptions("YOUR_BIDALI_API_KEY");
        mOptions.listener = this;

        // A set, so several accounts of one coin add its symbol only once; USDT accounts are left
        // out of the currencies offered to the SDK.
        Set<String> paymentCurrencies = new HashSet<>();
        for (CoinAccount account : mWalletApplication.getAllCoinAccounts()){
            if (!account.getCoinType().getSymbol().equalsIgnoreCase("USDT")){
                paymentCurrencies.add(account.getCoinType().getSymbol());
            }
        }


        mOptions.paymentCurrencies = new ArrayList<>(paymentCurrencies);
        mBidaliSDK = new BidaliSDK(mActivity);

        // Declining the terms dialog calls onTermsDisagree, which closes this activity.
        if (!getConfiguration().getBidaliTermsAccepted()) {
            ServiceTermsOfUseDialog.newInstance("bidali", true).show(getSupportFragmentManager(),null);
        }


        updateUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // ConfirmTransactionActivity.REQUEST_CODE is the request code used in onTaskFinished. On
        // confirmation the paying account's screen replaces this one.
        if (requestCode == ConfirmTransactionActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            IntentUtil.startNewIntent(mActivity, AccountActivity.createIntentForCoinAccount(mActivity, mCoinAccount));
            finish();
        }
    }

    @Override
    public void onPaymentRequest(PaymentRequest paymentRequest) {
        mPaymentRequest = paymentRequest;

        // 9 × 60 × 1000 = 540,000 ms, so the transaction expires nine minutes after the request
        // arrives, not after the user continues.
        mExpiration = new Date(System.currentTimeMillis() + 9*60*1000);
        updateUI();
    }


    private void handlePaymentRequest(CoinAccount account){

        // A failure while reading the amount, parsing the address or building the transaction is
        // logged and shown in a snackbar, and no task is started.
        try {
            mCoinAccount = account;
            AppTransaction.Builder builder = new AppTransaction.Builder()
                    .setCoinAccountFrom(account)
                    .setSendValue(account.getCoinType().value(mPaymentRequest.getAmount().toString()))
                    .setReceiverAddress(account.getCoinType().newAddress(mPaymentRequest.getAddress()));

            AppTransaction us = builder.build();

            setupBidaliTransaction(us,
                    mExpiration,
                    mPaymentRequest.getChargeDescription(),
                    mPaymentRequest.getChargeId(),
                    mPaymentRequest.getExtraId(),
                    mPaymentRequest.getExtraIdName());

            // Runs asynchronously and reports back to onTaskFinished, with this activity as the
            // listener.
            new PrepareTransactionTask(mActivity, this, us).execute();
        } catch (Exception ex){
            CrashReporter.getInstance().logException(ex);
            AppSnackbar.make(mActivity.getCoordinatorLayout(), ex.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    private void setupBidaliTransaction(AppTransaction appTransaction,
                                        Date expiration,
                                        String chargeDescription,
                                        String chargeId,
                                        String extraId,
                                        String extraIdName){
        appTransaction.setExpiration(expiration);

        try {
            // The extra-id name picks the field: "Memo" or "Message" in any case sets the message,
            // and "Destination Tag" sets the tag. Other names leave the extra id unused. A failure
            // here is only logged, so the transaction still gets its expiry and extras.
            if ("Memo".equalsIgnoreCase(extraIdName) || "Message".equalsIgnoreCase(extraIdName)) {
                appTransaction.setMessage(extraId);
            }

            else if ("Destination Tag".equalsIgnoreCase(extraIdName)) {
                appTransaction.setDestinationTag(extraId);

            }
        } catch (Exception ex){
            CrashReporter.getInstance().logException(ex);
        }



        // LinkedHashMap keeps Description ahead of Charge ID in insertion order.
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("Description", chargeDescription);
        map.put("Charge ID", chargeId);

        appTransaction.setExtra(map);

    }

    @OnClick(R.id.choose)
    public void onChooseClick(){
        // Clearing first hides the old product and the continue button while the SDK screen is
        // open.
        mPaymentRequest = null;
        updateUI();
        mBidaliSDK.show(mActivity, mOptions);
    }

    @OnClick(R.id.button_continue)
    public void onContinue(){
        // Assumes mPaymentRequest is set, which holds because updateUI shows this button only
        // then. With no matching account the click does nothing, and with one it goes straight on.
        // With several, the dialog's choice comes back through walletAccountSelected.
        List<CoinType> coinTypes = CoinID.fromSymbol(mPaymentRequest.getCurrency());
        List<CoinAccount> accounts = mWalletApplication.getCoinAccounts(coinTypes);

        if (accounts.size() == 0) {
            return;
        } else if (accounts.size() == 1) {
            handlePaymentRequest(accounts.get(0));
        } else {
            // Remove any previous dialogs
            Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), "SelectAccountDialog");

            SelectAccountDialog dialog = (SelectAccountDialog) SelectAccountDialog.getInstance(Lists.newArrayList(coinTypes));
            dialog.setListener(this);
            dialog.show(getSupportFragmentManager(), "SelectAccountDialog");
        }
    }

    public void updateUI(){
        UiUtils.setVisibleOrGone(mProductWrapper, mPaymentRequest != null);
        UiUtils.setVisibleOrGone(mContinue, mPaymentRequest != null);

        if (mPaymentRequest != null) {
            mDescription.setText(mPaymentRequest.getChargeDescription());
        }
    }

    @Override
    public void walletAccountSelected(CoinAccount coinAccount, CoinURI coinURI) {
        handlePaymentRequest(coinAccount);
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {

    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        if (result.isSuccess()) {
            PrepareTransactionTask t = (PrepareTransactionTask)task;
            // The wallet application holds the prepared transaction so the confirmation screen can
            // read it.
            mWalletApplication.setAppTransaction(t.getAppTransaction());
            IntentUtil.startNewIntentForResult(mActivity, ConfirmTransactionActivity.createIntentForCoinAccount(mActivity, t.getAppTransaction().getCoinAccountFrom()), ConfirmTransactionActivity.REQUEST_CODE);

        } else {
            AppSnackbar.make(mActivity.getCoordinatorLayout(), result.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTermsAgree(String service) {
        getConfiguration().setBidaliDexTermAccepted(true);
    }

    @Override
    public void onTermsDisagree(String service) {
        finish();
    }
}
