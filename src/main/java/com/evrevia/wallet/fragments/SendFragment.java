/*
 * Builds and validates an outgoing payment on a send screen for one coin account, then hands it to
 * a confirmation screen. The recipient text, the linked coin and fiat amount fields, and the
 * coin-specific extra fields all feed one shared AppTransaction. Every change calls check(), which
 * enables Continue only when both the transaction and every extra field pass. Continue runs
 * PrepareTransactionTask; its result comes back through onTaskFinished, which starts the confirm
 * activity, and that activity's result arrives in onActivityResult, which either resets the form
 * or shows the error. When the account has locked transactions, a panel to unlock them replaces
 * the form.
 */
package com.evrevia.wallet.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.evrevia.app.AppAddressBook;
import com.evrevia.app.AppException;
import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FiatType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.exceptions.DestinationTagException;
import com.evrevia.core.exceptions.InvoiceIdException;
import com.evrevia.core.exceptions.MessageException;
import com.evrevia.core.exceptions.PaymentIdException;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.wallet.AppAccountFragment;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.EvreviaApplication;
import com.evrevia.wallet.Configuration;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.AccountActivity;
import com.evrevia.wallet.activities.ConfirmTransactionActivity;
import com.evrevia.wallet.activities.ScanActivity;
import com.evrevia.wallet.adapters.AddressBookListAdapter;
import com.evrevia.wallet.models.TransactionViewModel;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.tasks.UnlockTransactionsTask;
import com.evrevia.wallet.ui.CurrencyCalculatorLink;
import com.evrevia.wallet.ui.widget.AddressView;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.util.WalletUtils;
import com.evrevia.wallet.views.AppSnackbar;
import com.evrevia.wallet.views.PlaceholderTextInputEditText;
import com.evrevia.wallet.views.TextInputAutoCompleteTextView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigInteger;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Implements AppAsyncTask.Listener so that PrepareTransactionTask, started with this as its
 * listener, reports back through onTaskStarted and onTaskFinished.
 */
public class SendFragment extends AppAccountFragment<SendFragment> implements AppAsyncTask.Listener {
    /**
     * The transaction being edited. reset() replaces it, so listeners must read this field each
     * time rather than keep a reference.
     */
    private AppTransaction mAppTransaction;
    /**
     * Keeps the coin and fiat amount views converted into each other. Its primary amount is what
     * gets copied into the transaction as the send value.
     */
    private CurrencyCalculatorLink mCurrencyCalculatorLink;
    private AddressBookListAdapter mToAdapter;
    public static final String COIN_URI = "COIN_URI";
    /**
     * Recipient parsed from the text field on every edit, or null while the text does not parse.
     * Whether it is null decides which of the text field and the address widget is shown.
     */
    private AbstractAddress mToAddress = null;
    /**
     * Request code that onActivityResult matches to recognise the result of the confirm activity.
     */
    public static final int CONFIRM_TRANSACTION = 123;
    @BindView(R.id.button_continue)
    ExtendedFloatingActionButton mButtonContinue;
    @BindView(R.id.scan)
    ImageButton mScan;
    @BindView(R.id.paste)
    ImageButton mPaste;
    @BindView(R.id.send_wrap)
    View mSendWrapper;
    @BindView(R.id.process_transactions_wrap)
    View mProcessTransactionsWrapper;
    @BindView(R.id.to_address_view)
    AddressView mToAddressView;
    @BindView(R.id.address_loader)
    LottieAnimationView mToAddressLoader;
    @BindView(R.id.to_address_layout)
    TextInputLayout mToAddressLayout;
    @BindView(R.id.to_address)
    TextInputAutoCompleteTextView mToAddressTextView;
    @BindView(R.id.send_coin_amount)
    AmountEditView mSendCoinAmountView;
    @BindView(R.id.send_local_amount)
    AmountEditView mSendLocalAmountView;
    @BindView(R.id.send_amount_layout)
    TextInputLayout mSendAmountLayout;
    @BindView(R.id.payment_id_layout)
    TextInputLayout mPaymentIdLayout;
    @BindView(R.id.payment_id)
    TextInputEditText mPaymentIdEditText;
    @BindView(R.id.nonce_layout)
    TextInputLayout mNonceLayout;
    @BindView(R.id.nonce)
    PlaceholderTextInputEditText mNonceEditText;
    @BindView(R.id.gas_limit_layout)
    TextInputLayout mGasLimitLayout;
    @BindView(R.id.gas_limit)
    TextInputEditText mGasLimitEditText;
    @BindView(R.id.contract_data_layout)
    TextInputLayout mContractDataLayout;
    @BindView(R.id.contract_data)
    TextInputEditText mContractDataEditText;
    @BindView(R.id.destination_tag_layout)
    TextInputLayout mDestinationTagLayout;
    @BindView(R.id.destination_tag)
    TextInputEditText mDestinationTagEditText;
    @BindView(R.id.invoice_id_layout)
    TextInputLayout mInvoiceIdLayout;
    @BindView(R.id.invoice_id)
    TextInputEditText mInvoiceIdEditText;
    @BindView(R.id.message_layout)
    TextInputLayout mMessageLayout;
    @BindView(R.id.message)
    TextInputEditText mMessageEditText;
    @BindView(R.id.advanced_settings)
    SwitchMaterial mAdvancedSettings;
    @BindView(R.id.advanced_settings_wrap)
    View mAdvancedSettingsWrap;
    /**
     * Hidden after the first layout pass by the one-shot listener set up in onFragmentCreate.
     */
    @BindView(R.id.dummy_amount)
    View mDummyAmount;
    /**
     * Taken from the activity scope, so the instance is shared with the activity. Its change
     * notifications refresh the views that depend on the account.
     */
    private TransactionViewModel mViewModel;
    /**
     * True when the account is an EthFamilyWallet. It gates the advanced-settings switch and the
     * nonce placeholder.
     */
    private boolean mIsEtheremFamily;

    public SendFragment() {
    }

    public static SendFragment newInstance(CoinAccount coinAccount) {
        final SendFragment fragment = new SendFragment();

        return fragment.initInstance(coinAccount);
    }

    /**
     * Puts the URI into the arguments Bundle that initInstance prepared. onFragmentCreate applies
     * it only on first creation, and a null URI is simply not stored.
     */
    public static SendFragment newInstance(CoinAccount coinAccount, CoinURI uri) {
        final SendFragment fragment = new SendFragment().initInstance(coinAccount);
        Bundle args = fragment.getArguments();
        if (uri != null) {
            args.putSerializable(COIN_URI, uri);
        }
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onFragmentPrepare(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only records which layout resource this fragment uses.
        layout = R.layout.fragment_send;
    }

    @Override
    public void onFragmentCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View view) {
        super.onFragmentCreate(inflater, container, savedInstanceState, view);
        Bundle bundle = getArguments();

        // Starts from an empty transaction for the current coin account. Address, amount and extra
        // fields are filled in later by the listeners.
        mAppTransaction = new AppTransaction.Builder().setCoinAccountFrom(mCoinAccount).build();

        mIsEtheremFamily = mAccount instanceof EthFamilyWallet;

        mToAdapter = new AddressBookListAdapter(mActivity, mCoinType, new AddressBookListAdapter.Listener() {
            @Override
            public void onFilteringUpdate(boolean isFiltering) {
                // Waits 50 ms and then reads the adapter's current filtering state rather than the
                // callback argument. If filtering turns on and off within that window, the loader
                // ends up matching the latest state.
                mToAddressLoader.postDelayed(() -> {
                    UiUtils.setVisibleOrGone(mToAddressLoader, mToAdapter.isFiltering());
                }, 50);
            }

            @Override
            public void onFilteringError(Exception e) {
                UiUtils.setError(mToAddressLayout, UiUtils.getError(getActivity(), e), true);
            }
        });

        mToAddressTextView.setAdapter(mToAdapter);
        // Refreshes the address display when the field loses focus, but not while the fragment is
        // being removed.
        mToAddressTextView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!isRemoving()) {
                if (!hasFocus) {
                    updateAddressView();
                }
            }
        });
        mToAddressTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-parses the whole text on each change. Any exception, for example from a
                // half-typed address, leaves mToAddress null.
                try {
                    mToAddress = mCoinType.newAddress(mToAddressTextView.getText().toString());
                } catch (Exception e) {
                    mToAddress = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged, so mToAddress has already been updated for the new
                // text.
                updateAddressView();
            }
        });

        // Runs once: after the first global layout it hides the dummy view and unregisters itself.
        mDummyAmount.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mDummyAmount.setVisibility(View.GONE);
                mDummyAmount.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Moves the address widget into the text field's FrameLayout so the two overlap, copying
        // the margins from the old LinearLayout params. If a parent or params type differs, the
        // cast throws; the exception is logged and the layout stays as inflated.
        try {
            FrameLayout parent = (FrameLayout) mToAddressTextView.getParent();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mToAddressView.getLayoutParams();
            ((ViewGroup) mToAddressView.getParent()).removeView(mToAddressView);
            parent.addView(mToAddressView);
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mToAddressView.getLayoutParams();
            layoutParams2.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            mToAddressView.setLayoutParams(layoutParams2);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
        // Sets the initial state with empty text and a null address, so scan and paste show and
        // there is no address error.
        updateAddressView();

        final Configuration config = ((EvreviaApplication) mActivity.getApplication()).getConfiguration();

        mSendCoinAmountView.setCoinAccount(mCoinAccount);
        mSendCoinAmountView.resetType(mCoinType, true);
        // The local amount view uses the fiat currency from the configuration. The link below
        // restores the last exchange direction and the current rate for this coin.
        mSendLocalAmountView.resetType(FiatType.get(config.getExchangeCurrencyCode()));

        mCurrencyCalculatorLink = new CurrencyCalculatorLink(mSendCoinAmountView, mSendLocalAmountView);
        mCurrencyCalculatorLink.setExchangeDirection(config.getLastExchangeDirection());
        mCurrencyCalculatorLink.setAppExchangeRate(AppExchangeRates.getInstance().getRate(mCoinType));
        mCurrencyCalculatorLink.setListener(new AmountEditView.Listener() {
            public void changed() {
                // Every amount edit copies the primary amount into the transaction first, so
                // checkSendValue and check see the new value.
                Value amount = mCurrencyCalculatorLink.getPrimaryAmount();
                mAppTransaction.setSendValue(amount);
                checkSendValue();
                check();
            }

            // On losing focus, validation runs again without changing the value, which re-shows
            // amount errors.
            public void focusChanged(boolean hasFocus) {
                if (!hasFocus) {
                    checkSendValue();
                    check();
                }
            }
        });

        // All four extra fields share one watcher and one focus listener, and both only call
        // check(). Each call writes every field's text back into the transaction.
        mPaymentIdEditText.addTextChangedListener(mExtraFieldTextWatcher);
        mInvoiceIdEditText.addTextChangedListener(mExtraFieldTextWatcher);
        mDestinationTagEditText.addTextChangedListener(mExtraFieldTextWatcher);
        mMessageEditText.addTextChangedListener(mExtraFieldTextWatcher);

        mPaymentIdEditText.setOnFocusChangeListener(mExtraFieldsFocusChangeListener);
        mInvoiceIdEditText.setOnFocusChangeListener(mExtraFieldsFocusChangeListener);
        mDestinationTagEditText.setOnFocusChangeListener(mExtraFieldsFocusChangeListener);
        mMessageEditText.setOnFocusChangeListener(mExtraFieldsFocusChangeListener);

        // Each extra field is shown only when the coin type supports it. The advanced wrap starts
        // hidden and is toggled by the switch below.
        UiUtils.setVisibleOrGone(mPaymentIdLayout, mCoinType.hasPaymentId());
        UiUtils.setVisibleOrGone(mInvoiceIdLayout, mCoinType.hasDestinationTag());
        UiUtils.setVisibleOrGone(mDestinationTagLayout, mCoinType.hasDestinationTag());
        UiUtils.setVisibleOrGone(mMessageLayout, mCoinType.canHandleMessages());
        UiUtils.setVisibleOrGone(mAdvancedSettings, mIsEtheremFamily);
        UiUtils.setVisibleOrGone(mAdvancedSettingsWrap, false);
        if (mCoinType.canHandleMessages()) {
            // A public-message coin gets the message hint and others the memo hint; the counter
            // limit comes from the transaction's maximum message size.
            mMessageLayout.setHint(getString(mCoinType.getMessageType() == CoinType.MESSAGE_TYPE.PUBLIC_MESSAGE ? R.string.tx_message_public : R.string.tx_memo));
            mMessageLayout.setCounterMaxLength(mAppTransaction.getMaxMessageSize());
        }
        mAdvancedSettings.setOnCheckedChangeListener((buttonView, isChecked) -> UiUtils.setVisibleOrGone(mAdvancedSettingsWrap, isChecked));

        mToAddressLayout.setErrorEnabled(true);
        mSendAmountLayout.setErrorEnabled(true);

        UiUtils.setHelperText(mToAddressLayout, getString(R.string.address_helper, mCoinType.getName()));

        // Observing with the view lifecycle owner stops updates once the view is destroyed. The
        // direct call after it sets the initial state.
        mViewModel = new ViewModelProvider(mActivity).get(TransactionViewModel.class);
        Observer<Boolean> observer = input -> {
            updateAccountDepentantViews();
        };
        mViewModel.getNotifyDataChange().observe(getViewLifecycleOwner(), observer);
        updateAccountDepentantViews();

        // Applies a URI only on first creation. On recreation savedInstanceState is non-null, so
        // restored input is not overwritten.
        if (savedInstanceState == null && bundle != null && bundle.containsKey(COIN_URI)) {
            processUri((CoinURI) bundle.getSerializable(COIN_URI), view);
        }
    }

    /**
     * Uses the wallet's current nonce as the nonce placeholder. When both the coin type and the
     * account report locked transactions, it shows the processing panel and hides both the form
     * and Continue.
     */
    private void updateAccountDepentantViews() {
        if (mIsEtheremFamily) {
            mNonceEditText.setPlaceholder(((EthFamilyWallet) mAccount).getNonce().toString());
        }

        // Configure the views visibility
        boolean processTransactions = mAccountCoinType.hasLockedTransactions() &&
                mAccount.hasLockedTransactions();
        UiUtils.setVisibleOrGone(mProcessTransactionsWrapper, processTransactions);
        UiUtils.setVisibleOrGone(mSendWrapper, !processTransactions);
        UiUtils.setVisibleOrGone(mButtonContinue, !processTransactions);
    }

    /**
     * Does nothing before the view exists. Clearing the address text fires the text watcher, which
     * sets mToAddress to null and refreshes the address view against the new transaction.
     */
    public void reset() {
        if (getView() == null) return; // Fragment not initialized yet

        mAppTransaction = new AppTransaction.Builder().setCoinAccountFrom(mCoinAccount).build();

        mToAddressTextView.setText(null);
        mCurrencyCalculatorLink.setPrimaryAmount(null, true);

        mPaymentIdEditText.setText(null);
        mInvoiceIdEditText.setText(null);
        mDestinationTagEditText.setText(null);
        mMessageEditText.setText(null);
        mGasLimitEditText.setText(null);
        mNonceEditText.setText(null);
        mContractDataEditText.setText(null);
    }

    public void processUri(CoinURI uri) {
        processUri(uri, getView());
    }

    public void processUri(CoinURI uri, View view) {
        // Posted to the view so it runs on the UI thread after pending view work. A URI for
        // another root coin type is ignored, and an address request is answered instead of filling
        // the form. Any exception is shown as a snackbar.
        view.post(() -> {
            try {
                if (!mCoinType.getRootType().equals(uri.getTypeRequired().getRootType())) {
                    return;
                }

                if (uri.isAddressRequest()) {
                    UiUtils.replyAddressRequest(mActivity, uri, mAccount);
                    return;
                }

                // Clears the form before applying the URI, so fields the URI does not carry end up
                // empty.
                reset();

                if (uri.getAddress() != null)
                    mToAddressTextView.setText(uri.getAddress().toString());
                if (uri.getAmount() != null)
                    mCurrencyCalculatorLink.setPrimaryAmount(uri.getAmount(), true);

                // Set last, so when a URI has both an amount and the max flag, the full balance
                // wins.
                if (uri.isCnmMax())
                    mCurrencyCalculatorLink.setPrimaryAmount(mCoinAccount.getBalance(), true);
            } catch (Exception e) {
                AppSnackbar.make(mActivity.getCoordinatorLayout(), e.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On success the form is reset and the activity is notified. A cancellation carrying an
        // "error" extra shows a message, while a plain cancellation shows nothing.
        if (requestCode == CONFIRM_TRANSACTION) {
            if (resultCode == Activity.RESULT_OK) {
                reset();
                ((AccountActivity) mActivity).onTransactionBroadcastSuccess();
            } else if (resultCode == Activity.RESULT_CANCELED && data != null) {
                @SuppressWarnings("ThrowableResultOfMethodCallIgnored")
                Exception error = (Exception) data.getSerializableExtra("error");
                if (error != null) {
                    String errorMessage = WalletUtils.getErrorMessage(getContext(), error);
                    // A null message means WalletUtils has no mapping for this error, so it is
                    // logged and a generic message wrapping the error's text is shown.
                    if (errorMessage == null) {
                        CrashReporter.getInstance().logException(new Exception(error));
                        errorMessage = getString(R.string.send_coins_error, error.getMessage());
                    }
                    showLongMessage(errorMessage);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        check();
    }

    /**
     * Swaps between the text field and the address widget, fills extra fields from the address or
     * the address book, and then always ends with setReceiverAddress and check().
     */
    private void updateAddressView() {
        boolean isEmpty = TextUtils.isEmpty(mToAddressTextView.getText().toString());
        boolean isAddress = mToAddress != null;

        // Scan and paste are offered only for empty input. A parsed address hides the text field
        // and shows the address widget in its place.
        UiUtils.setVisibleOrGone(mScan, isEmpty);
        UiUtils.setVisibleOrGone(mPaste, isEmpty);
        UiUtils.setVisibleOrGone(mToAddressTextView, !isAddress);
        UiUtils.setVisibleOrGone(mToAddressView, isAddress);

        if (isAddress) {
            mToAddressView.setAddressAndLabel(mToAddress, mAccount);
            UiUtils.clearError(mToAddressLayout);
            UiUtils.setHelperText(mToAddressLayout, null);

            BigInteger destinationTag = null;
            String paymentId = null;
            String memo = null;
            // The stored query string gets a "?" prefix so Uri parses it as a query. For example,
            // "dt=5&memo=hi" gives tag 5 and memo "hi". A non-numeric dt makes BigInteger throw
            // before the memo is read, so the exception is logged and the memo stays null.
            String addressExtra = AppAddressBook.getInstance().getAddressExtraQuery(mToAddress);
            if (!StringUtils.isEmpty(addressExtra)) {
                try {
                    Uri uri = Uri.parse("?" + addressExtra);
                    if (StringUtils.isNotEmpty(uri.getQueryParameter("dt"))) {
                        destinationTag = new BigInteger(uri.getQueryParameter("dt"));
                    }
                    // "memo" takes precedence, and "message" is used only when there is no memo.
                    memo = ObjectUtils.firstNonNull(uri.getQueryParameter("memo"),
                            uri.getQueryParameter("message"));
                } catch (Exception e) {
                    CrashReporter.getInstance().logException(e);
                }
            }
            // A memo is copied into the message field only for coins that handle messages and only
            // when it is non-empty.
            if (mAccountCoinType.canHandleMessages() && StringUtils.isNotEmpty(memo)) {
                mMessageEditText.setText(memo);
            }

            String receiverLabel = mToAddressView.getAddressLabel();
            // A label such as "pay@wallet", with '@' not in the last position, sets it as the
            // receiver label and the category TRANSFER_WITH_FIO_DATA. "pay@" or a label without
            // '@' clears it and uses TRANSFER.
            if (receiverLabel.contains("@") && !receiverLabel.endsWith("@")) {
                mAppTransaction.setReceiverFioAddress(receiverLabel);
                mAppTransaction.setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER_WITH_FIO_DATA);
            } else {
                mAppTransaction.setReceiverFioAddress(null);
                mAppTransaction.setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER);
            }

            if (mAccountCoinType.hasPaymentId()) {
                // A payment id taken from the address locks the field, removes its clear icon and
                // shows the integrated-id helper, so the user cannot override it.
                paymentId = ObjectUtils.firstNonNull(mToAddress.getPaymentId(), paymentId);
                if (paymentId != null) {
                    mPaymentIdEditText.setText(paymentId);
                    mPaymentIdEditText.setEnabled(false);
                    // Disable clear icon
                    mPaymentIdLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
                    UiUtils.setHelperText(mPaymentIdLayout, R.string.payment_id_integrated);
                    UiUtils.clearError(mPaymentIdLayout);
                }
            }

            if (mAccountCoinType.hasDestinationTag()) {
                // The tag embedded in the address wins over the address book's dt value. Either
                // one locks the field the same way as the payment id.
                destinationTag = ObjectUtils.firstNonNull(mToAddress.getDestinationTag(), destinationTag);
                if (destinationTag != null) {
                    mDestinationTagEditText.setText(destinationTag.toString());
                    mDestinationTagEditText.setEnabled(false);
                    // Disable clear icon
                    mDestinationTagLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
                    UiUtils.setHelperText(mDestinationTagLayout, R.string.destination_tag_integrated);
                    UiUtils.clearError(mDestinationTagLayout);
                }
            }
        } else {
            // Undoes a lock only when the field is disabled, which means an earlier address filled
            // it. Values the user typed into an enabled field survive.
            if (mAccountCoinType.hasPaymentId() && !mPaymentIdEditText.isEnabled()) {
                mPaymentIdEditText.setText(null);
                mPaymentIdEditText.setEnabled(true);
                UiUtils.setHelperText(mPaymentIdLayout, R.string.payment_id_helper);
                mPaymentIdLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
            }
            if (mAccountCoinType.hasDestinationTag() && !mDestinationTagEditText.isEnabled()) {
                mDestinationTagEditText.setText(null);
                mDestinationTagEditText.setEnabled(true);
                UiUtils.setHelperText(mDestinationTagLayout, R.string.destination_tag_helper);
                mDestinationTagLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
            }

            UiUtils.setHelperText(mToAddressLayout, getString(R.string.address_helper, mCoinType.getName()));

            // Empty input shows no error, while non-empty text that did not parse shows the
            // address error.
            if (isEmpty) {
                UiUtils.clearError(mToAddressLayout);
            } else {
                UiUtils.setError(mToAddressLayout, R.string.address_error);
            }
        }

        // Set even when the address is null, so that the transaction check fails while the
        // recipient is invalid.
        mAppTransaction.setReceiverAddress(mToAddress);
        check();
    }

    /**
     * Runs the transaction's own value check only for a non-null, non-zero amount. The helper text
     * warns when the whole balance would be sent, except for sub-type accounts.
     */
    private void checkSendValue() {
        try {
            Value amount = mAppTransaction.getSendValue();
            if (amount != null && !amount.isZero()) {
                mAppTransaction.checkSendValue();
            }
            String warningMessage = null;
            if (mAppTransaction.isEmptyWallet() && !mCoinAccount.isSubType()) {
                warningMessage = getString(R.string.amount_warn_empty_wallet);
            }
            UiUtils.setHelperText(mSendAmountLayout, warningMessage);
        } catch (AppException err) {
            // Maps known error codes to messages; an unknown or null code falls back to the
            // exception's message. The zero-value and not-enough-funds codes both show the same
            // text with the current balance.
            String localizedMessage = null;
            String code = err.getErrorCode();
            if (code != null) {
                if (code.equals("ERR_SEND_VALUE")) {
                    localizedMessage = getString(R.string.amount_error);
                } else if (code.equals("ERR_SEND_VALUE_NEGATIVE")) {
                    localizedMessage = getString(R.string.amount_error_negative);
                } else if (code.equals("ERR_SEND_VALUE_ZERO")) {
                    localizedMessage = getString(R.string.amount_error_not_enough_money, mCoinAccount.getBalance().toFriendlyString());
                } else if (code.equals("ERR_SEND_VALUE_ENOUGH_FUNDS")) {
                    localizedMessage = getString(R.string.amount_error_not_enough_money, mCoinAccount.getBalance().toFriendlyString());
                } else if (code.equals("ERR_SEND_VALUE_MINIMUM")) {
                    localizedMessage = getString(R.string.amount_error_too_small, mCoinType.getMinNonDust().toFriendlyString());
                }
            }
            UiUtils.setError(mSendAmountLayout, localizedMessage == null ? err.getMessage() : localizedMessage, true);
        }
    }

    View.OnFocusChangeListener mExtraFieldsFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            check();
        }
    };

    TextWatcher mExtraFieldTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            check();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Set to true at the start of check() and cleared by any extra field that fails. It is only
     * meaningful right after check() runs.
     */
    private boolean mExtraFieldsCheck;

    /**
     * The Continue button needs two things: a successful AppTransaction.check() and all four extra
     * fields accepted by their setters. Both are evaluated on every call.
     */
    private void check() {
        AppResult res = mAppTransaction.check();

        mExtraFieldsCheck = true;
        checkExtraField(mPaymentIdEditText);
        checkExtraField(mDestinationTagEditText);
        checkExtraField(mInvoiceIdEditText);
        checkExtraField(mMessageEditText);

        if (res.isSuccess() && mExtraFieldsCheck) {
            mButtonContinue.setEnabled(true);
        } else {
            mButtonContinue.setEnabled(false);
        }
    }

    /**
     * Looks up the layout that belongs to the field, and ignores any other EditText. Each setter
     * either accepts the text and clears the error, or throws its specific exception, which shows
     * an error and clears mExtraFieldsCheck.
     */
    private void checkExtraField(EditText editText) {
        TextInputLayout layout;
        if (editText.equals(mPaymentIdEditText)) {
            layout = mPaymentIdLayout;
        } else if (editText.equals(mDestinationTagEditText)) {
            layout = mDestinationTagLayout;
        } else if (editText.equals(mInvoiceIdEditText)) {
            layout = mInvoiceIdLayout;
        } else if (editText.equals(mMessageEditText)) {
            layout = mMessageLayout;
        } else {
            return;
        }

        String text = editText.getText().toString();
        if (editText.equals(mPaymentIdEditText)) {
            try {
                mAppTransaction.setPaymentId(text);
                UiUtils.clearError(layout);
            } catch (PaymentIdException e) {
                UiUtils.setError(layout, R.string.payment_id_error);
                mExtraFieldsCheck = false;
            }
        } else if (editText.equals(mDestinationTagEditText)) {
            try {
                mAppTransaction.setDestinationTag(text);
                UiUtils.clearError(layout);
            } catch (DestinationTagException e) {
                UiUtils.setError(layout, R.string.destination_tag_error);
                mExtraFieldsCheck = false;
            }
        } else if (editText.equals(mInvoiceIdEditText)) {
            try {
                mAppTransaction.setInvoiceId(text);
                UiUtils.clearError(layout);
            } catch (InvoiceIdException e) {
                UiUtils.setError(layout, R.string.invoice_id_error);
                mExtraFieldsCheck = false;
            }
        } else if (editText.equals(mMessageEditText)) {
            try {
                mAppTransaction.setMessage(text);
                UiUtils.clearError(layout);
            } catch (MessageException e) {
                // The error text follows the coin's message type: public-message coins get the
                // message error and others the memo error.
                UiUtils.setError(layout, mAccountCoinType.getMessageType() ==
                        CoinType.MESSAGE_TYPE.PUBLIC_MESSAGE ?
                        R.string.tx_message_error : R.string.tx_memo_error);
                mExtraFieldsCheck = false;
            }
        }
    }

    /**
     * Requires authorization for this account before it starts UnlockTransactionsTask with the
     * crypter element it receives. Cancelling does nothing.
     */
    @OnClick(2131362901)
    public void onProcessTransactions() {
        ((AppActivity) getActivity()).authorize(this, R.string.fab_process_tx, mAccount, new AppActivity.AuthorizeCallback() {
            @Override
            public void onAuthorized(DECrypterElement crypterElement) {
                new UnlockTransactionsTask(crypterElement).execute();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @OnClick(R.id.scan)
    public void onScanClick() {
        // Starts ScanActivity for a result with its own request code.
        IntentUtil.startNewIntentForResult(mActivity, ScanActivity.class, ScanActivity.SCAN_REQUEST_CODE);
    }

    @OnClick(R.id.paste)
    public void onPasteClick() {
        // Takes focus before setting the text, so the pasted value goes through the same parse and
        // refresh as typing does.
        mToAddressTextView.requestFocus();
        mToAddressTextView.setText(UiUtils.paste(mActivity));
    }

    /**
     * Checks again before sending, because the button state may be stale. On failure the reason is
     * shown in a snackbar.
     */
    @OnClick(R.id.button_continue)
    public void onContinueClick() {
        AppResult res = mAppTransaction.check();
        if(res.isSuccess()) {
            // Clears the advanced values first so that input from a previous attempt does not
            // carry over when the switch is off or a field is empty.
            mAppTransaction.setNonce(null);
            mAppTransaction.setGasLimit(null);
            mAppTransaction.setContractData(null);

            if (mAdvancedSettings.isChecked()) {
                String nonce = mNonceEditText.getText().toString();
                if (!TextUtils.isEmpty(nonce)) {
                    try {
                        // Non-numeric input such as "12a" makes BigInteger throw. It is logged,
                        // shown on the field, and the send does not go ahead.
                        mAppTransaction.setNonce(new BigInteger(nonce));
                        UiUtils.clearError(mNonceLayout);
                    } catch (Exception e) {
                        CrashReporter.getInstance().logException(e);
                        UiUtils.setError(mNonceLayout, UiUtils.getError(getActivity(), e), true);
                        return;
                    }
                }

                // Parsed like the nonce: "21000" becomes 21000, while bad input shows an error on
                // the field and stops the send.
                String gasLimit = mGasLimitEditText.getText().toString();
                if (!TextUtils.isEmpty(gasLimit)) {
                    try {
                        mAppTransaction.setGasLimit(new BigInteger(gasLimit));
                        UiUtils.clearError(mGasLimitLayout);
                    } catch (Exception e) {
                        CrashReporter.getInstance().logException(e);
                        UiUtils.setError(mGasLimitLayout, UiUtils.getError(getActivity(), e), true);
                        return;
                    }
                }

                // Unlike the nonce and gas limit, a failure here is only logged and the send goes
                // ahead.
                String contractData = mContractDataEditText.getText().toString();
                if (!TextUtils.isEmpty(contractData)) {
                    try {
                        mAppTransaction.setContractData(contractData);
                    } catch (Exception e) {
                        CrashReporter.getInstance().logException(e);
                    }
                }

            }

            // The task reports back through onTaskFinished, because this fragment is passed as its
            // listener.
            new PrepareTransactionTask(mActivity, this, mAppTransaction).execute();
            mActivity.hideKeyboard();
        } else {
            AppSnackbar.make(mActivity.getCoordinatorLayout(), res.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {
    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        if(result.isSuccess()) {
            // Gives the prepared transaction to the application object, then starts the confirm
            // activity for a result under CONFIRM_TRANSACTION, which onActivityResult handles.
            mWalletApplication.setAppTransaction(mAppTransaction);
            Intent intent = ConfirmTransactionActivity.createIntentForCoinAccount(mActivity, mCoinAccount);
            IntentUtil.startNewIntentForResult(mFragment, intent, CONFIRM_TRANSACTION);
        } else {
            AppSnackbar.make(mActivity.getCoordinatorLayout(), result.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }
}
