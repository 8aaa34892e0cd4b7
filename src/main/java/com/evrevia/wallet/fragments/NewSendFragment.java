/*
 * Builds the send form for one coin account. It has a receiver field with address-book
 * suggestions, linked coin and fiat amount fields, and extra fields that depend on the coin:
 * payment id, destination tag with invoice id, or Ethereum nonce, gas and contract data. Address
 * and amount edits reach updateAddress and updateAmount through listeners. Both write their parsed
 * value into the shared AppTransaction and then call updateSend, which enables the send button
 * only when the transaction's check succeeds. A send click copies the extra fields into the same
 * transaction and checks it again before preparing it. Amount edits are only tracked between
 * onResume and onPause, because that is when the amount listener is attached.
 */
package com.evrevia.wallet.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppAddressBook;
import com.evrevia.app.AppException;
import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FiatType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.PaymentIdException;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.util.Trace;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.AppAccountFragment;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.ConfirmTransactionActivity;
import com.evrevia.wallet.activities.ScanActivity;
import com.evrevia.wallet.interfaces.EditTextListener;
import com.evrevia.wallet.ui.CurrencyCalculatorLink;
import com.evrevia.wallet.ui.widget.AddressView;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.views.AppSnackbar;
import com.evrevia.wallet.views.PlaceholderTextInputEditText;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields marked with BindView are filled from the fragment_new_send layout by
 * NewSendFragment_ViewBinding, and are cleared again when it unbinds.
 */
public class NewSendFragment extends AppAccountFragment<NewSendFragment> {
    /**
     * Passed when ScanActivity is started, and matched again in onActivityResult to pick out the
     * scan's reply.
     */
    private static final int REQUEST_CODE_SCAN = 8456;

    @BindView(R.id.send_to_address) AutoCompleteTextView mSendToAddressView;
    @BindView(R.id.send_to_address_static) AddressView sendToStaticAddressView;
    @BindView(R.id.send_coin_amount) AmountEditView mAmountCrypto;
    @BindView(R.id.send_local_amount) AmountEditView mAmountFiat;
    @BindView(R.id.amount_error_message) TextView amountError;
    @BindView(R.id.amount_warning_message) TextView mWarningAllFunds;
    @BindView(R.id.scan_qr_code) ImageButton scanQrCodeButton;
    @BindView(R.id.erase_address) ImageButton eraseAddressButton;
    @BindView(R.id.tx_message_add_remove) Button txMessageButton;
    @BindView(R.id.tx_message_label) TextView txMessageLabel;
    @BindView(R.id.tx_message) EditText txMessageView;
    @BindView(R.id.tx_message_counter) TextView txMessageCounter;
    @BindView(R.id.send_confirm) Button mSendButton;

    @BindView(R.id.tx_gas_limit) AmountEditView txGasLimit;
    @BindView(R.id.tx_gas_price) AmountEditView txGasPrice;
    @BindView(R.id.tx_nonce) PlaceholderTextInputEditText txNonce;
    @BindView(R.id.tx_contract_data) EditText txContractData;

    @BindView(R.id.advanced_settings) Button mAdvancedSettingsButton;
    @BindView(R.id.ethereum_settings_wrapper) LinearLayout mEthereumSettingsWrapper;
    @BindView(R.id.payment_id_wrapper) LinearLayout mPaymentIdWrapper;
    @BindView(R.id.payment_id) EditText mPaymentIdEditText;
    @BindView(R.id.destination_tag_wrapper) LinearLayout mDestinationTagWrapper;
    @BindView(R.id.destination_tag) EditText destinationTagEditText;
    @BindView(R.id.invoice_id) EditText invoiceIdEditText;
    /**
     * Holds the last address that parsed; it is null while the field is empty or after a malformed
     * entry.
     */
    private AbstractAddress mAddress;

    ReceivingAddressViewAdapter mAddressBookAdapter;
    CurrencyCalculatorLink mAmountCalculatorLink;
    /**
     * All update methods write into this object, so the send button state and the sent values come
     * from the same place.
     */
    private AppTransaction mAppTransaction;

    @Override
    public void onFragmentPrepare(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only picks the layout and asks for event bus registration here; all view setup happens
        // in onFragmentCreate.
        layout = R.layout.fragment_new_send;
        registerEventBus = true;
    }

    @Override
    public void onFragmentCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View rootView) {
        super.onFragmentCreate(inflater, container, savedInstanceState, rootView);
        Trace.v("onFragmentCreate");

        // The second argument is true only on a fresh start, and false when the fragment is
        // rebuilt from saved state.
        mAppTransaction = mWalletApplication.getAppTransactionForCoinAccount(mCoinAccount, savedInstanceState == null);

        mAddressBookAdapter = new ReceivingAddressViewAdapter(inflater.getContext());
        mSendToAddressView.setAdapter(mAddressBookAdapter);
        // One listener serves both focus loss and text changes, and both paths end in
        // updateAddress.
        mSendToAddressView.setOnFocusChangeListener(mAddressListener);
        mSendToAddressView.addTextChangedListener(mAddressListener);

        mAmountCrypto.setCoinAccount(mCoinAccount);
        mAmountFiat.setType(FiatType.get(AppExchangeRates.getInstance().getExchangeCurrencyCode()));
        // The link keeps the coin and fiat fields in step, and updateAmount reads its primary
        // amount.
        mAmountCalculatorLink = new CurrencyCalculatorLink(mAmountCrypto, mAmountFiat);
        // This is the starting rate; onAppExchangeRateEvent replaces it whenever a new rate event
        // arrives.
        mAmountCalculatorLink.setAppExchangeRate(AppExchangeRates.getInstance().getRate(mCoinType));

        // Both messages stay hidden until updateAmount finds an amount error or empty-wallet mode.
        amountError.setVisibility(View.GONE);
        mWarningAllFunds.setVisibility(View.GONE);

        setupAdvancedSettings();
    }

    private void setupAdvancedSettings() {
        // reset the Advanced Settings
        mEthereumSettingsWrapper.setVisibility(View.GONE);
        // Each extra field group is shown only when the coin type supports it, so a send of a coin
        // without a destination tag never shows the tag field.
        mDestinationTagWrapper.setVisibility(mCoinType.hasDestinationTag() ? View.VISIBLE : View.GONE);
        mPaymentIdWrapper.setVisibility(mCoinType.hasPaymentId() ? View.VISIBLE : View.GONE);
        // Only Ethereum-family accounts get the advanced settings button, the nonce hint and the
        // preset gas price.
        if (mAccount instanceof EthFamilyWallet) {
            // setup event handler
            mAdvancedSettingsButton.setVisibility(View.VISIBLE);
            mAdvancedSettingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click flips the wrapper between GONE and VISIBLE.
                    if (mEthereumSettingsWrapper.getVisibility() == View.GONE) {
                        mEthereumSettingsWrapper.setVisibility(View.VISIBLE);
                    } else {
                        mEthereumSettingsWrapper.setVisibility(View.GONE);
                    }
                }
            });
            // setup initial values
            if(mCoinAccount.isSubType()){
                // Contract data is not editable for sub type (token) accounts.
                txContractData.setEnabled(false);
            }
            // The current nonce is only a placeholder, so the field stays empty unless the user
            // types a nonce.
            BigInteger nonce = ((EthFamilyWallet) mAccount).getNonce();
            txNonce.setPlaceholder(nonce.toString());
            // The gas price field takes the account's coin type rather than the token's coin type,
            // and starts at that type's fee value.
            txGasPrice.resetType(mAccountCoinType, true);
            txGasPrice.setAmount(mAccountCoinType.getFeeValue(), false);

        } else {
            // hide it
            mAdvancedSettingsButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful reply to the scan request is read; any other request code or result
        // code is ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            intent.getStringExtra("RESULT");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is attached here and removed in onPause, so amount changes only reach the
        // transaction while the fragment is resumed.
        mAmountCalculatorLink.setListener(amountsListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        mAmountCalculatorLink.setListener(null);
    }

    @Override
    public void onDestroyView() {
        // The link and the adapter hold views, so they are dropped together with the view.
        mAmountCalculatorLink = null;
        mAddressBookAdapter = null;

        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(AppExchangeRateEvent event) {
        // The rate is always re-read for this fragment's coin type, whatever the event carries.
        mAmountCalculatorLink.setAppExchangeRate(AppExchangeRates.getInstance().getRate(mCoinType));
    }

    @OnClick(R.id.scan_qr_code)
    void handleScan(){
        IntentUtil.startNewIntentForResult(mActivity, ScanActivity.class, REQUEST_CODE_SCAN);
    }

    @OnClick(R.id.use_all_funds)
    public void onEmptyWalletClick() {
        // Uses the unlocked balance, and then sets empty-wallet mode before updateAmount, so that
        // the all-funds warning shows.
        mAmountCalculatorLink.setPrimaryAmount(mCoinAccount.getUnlockedBalance());
        mAppTransaction.setEmptyWallet(true);
        updateAmount(false);
    }

    @OnClick(R.id.send_confirm)
    public void onSendClick() {
        // Only coins with a payment id read that field; if the id is rejected, the send stops
        // before any check.
        if (mCoinType.hasPaymentId()) {
            try {
                // A rejected payment id is logged, a message is shown and nothing is sent.
                mAppTransaction.setPaymentId(mPaymentIdEditText.getText().toString());
            } catch (PaymentIdException e) {
                e.printStackTrace();
                AppSnackbar.make(mActivity.getCoordinatorLayout(),R.string.error_generic, Snackbar.LENGTH_SHORT).show();
                return;
            }
        }
        if (mCoinType.hasDestinationTag()) {
            try {
                // If the text is empty or not an integer, it throws and the exception is caught
                // below, so neither the tag nor the invoice id is set for this click.
                final BigInteger tag = new BigInteger(destinationTagEditText.getText().toString());
                mAppTransaction.setDestinationTag(tag);
                mAppTransaction.setInvoiceId(invoiceIdEditText.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The transaction is checked again here because the payment id and tag set above can
        // change its outcome; only a passing transaction is prepared.
        if(mAppTransaction.check().isSuccess()){
            mAppTransaction.prepareTransaction();
        }else {
            AppSnackbar.make(mActivity.getCoordinatorLayout(),R.string.error_generic, Snackbar.LENGTH_SHORT).show();
        }
    }

    private void updateAmount(boolean fromAmountEdit) {
        // The value is cleared first, so a null amount leaves the transaction with no send value
        // and no amount error shown.
        mAppTransaction.setSendValue(null);
        amountError.setVisibility(View.GONE);

        final Value amount = mAmountCalculatorLink.getPrimaryAmount();
        if (amount != null) {
            mAppTransaction.setSendValue(amount);
            mWarningAllFunds.setVisibility(mAppTransaction.isEmptyWallet() ? View.VISIBLE : View.GONE);
            try {
                // A failed check throws AppException, and its message becomes the visible amount
                // error. For example, an amount above the balance shows the text that
                // checkSendValue produces.
                mAppTransaction.checkSendValue();
            } catch (AppException e) {
                amountError.setText(e.getMessage());
                amountError.setVisibility(View.VISIBLE);
            }
        }
        updateSend();
    }

    private void updateAddress(boolean fromAddressEdit) {
        // The error and the receiver are reset first, so an empty or malformed address leaves the
        // transaction with no receiver.
        mSendToAddressView.setError(null);
        mAppTransaction.setReceiverAddress(null);

        mPaymentIdEditText.setEnabled(true);

        // If the previous address carried a payment id, the field that was filled from it is
        // cleared before the new text is parsed.
        if (mAddress != null && mAddress.getPaymentId() != null) {
            mPaymentIdEditText.setText("");
            mPaymentIdEditText.setEnabled(true);
        }

        // resides in the address field
        String address = mSendToAddressView.getText().toString();

        try {
            if (!address.isEmpty()) {
                // Throws AddressMalformedException for text the coin type cannot parse; the catch
                // below then leaves mAddress null.
                mAddress = mCoinType.newAddress(address);

                // For payment-id coins, the id taken from the parsed address replaces the field's
                // text and locks the field against editing.
                if (mCoinType.hasPaymentId()) {
                    final String paymentId = mAddress.getPaymentId();
                    mPaymentIdEditText.setText(paymentId);
                    mPaymentIdEditText.setEnabled(false);
                }

                mAppTransaction.setReceiverAddress(mAddress);
            } else {
                mAddress = null;
            }
        } catch (AddressMalformedException e) {
            mAddress = null;
        }

        updateSend();
    }

    public void updateSend() {
        // The button is disabled first and then enabled from the check result; the check's error
        // message is logged on every call.
        mSendButton.setEnabled(false);
        final AppResult result = mAppTransaction.check();
        Trace.v(result.getErrorMessage());
        mSendButton.setEnabled(result.isSuccess());
    }

    EditTextListener mAddressListener = new EditTextListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Losing focus re-parses the address, just like a text change does.
            if (!hasFocus) {
                updateAddress(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every edit, so the address is parsed on each keystroke.
            updateAddress(true);
        }
    };

    private final AmountEditView.Listener amountsListener = new AmountEditView.Listener() {
        @Override
        public void changed() {
            // editing the amount turns off empty wallet mode
            mAppTransaction.setEmptyWallet(false);
            updateAmount(true);
        }

        @Override
        public void focusChanged(boolean hasFocus) {
            // Leaving an amount field re-runs the amount check without turning off empty-wallet
            // mode.
            if (!hasFocus) {
                updateAmount(false);
            }
        }
    };

    /**
     * Feeds address book entries to the receiver field; its filter replaces the list contents each
     * time the typed text changes.
     */
    private final class ReceivingAddressViewAdapter extends ArrayAdapter<AppAddressBook.AppAddress>
            implements Filterable {
        public ReceivingAddressViewAdapter(final Context context) {
            super(context, 0);
        }

        @Override
        public View getView(final int position, View row, final ViewGroup parent) {
            final AppAddressBook.AppAddress addressContact = getItem(position);
            ViewHolder holder;

            // A new row is inflated only when no recycled row is given; the holder keeps that
            // row's two text views.
            if (row == null) {
                holder = new ViewHolder();

                final LayoutInflater inflater = LayoutInflater.from(getContext());
                row = inflater.inflate(R.layout.address_book_row, parent, false);

                holder.name = ((TextView) row.findViewById(R.id.address_book_row_label));
                holder.address =((TextView) row.findViewById(R.id.address_book_row_address));

                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }

            String addressStr = addressContact.address;
            // The stored address is reformatted into groups for display; if it does not parse, the
            // exception is reported and the raw text is shown instead.
            try {
                CoinType coinType = CoinID.typeFromId(addressContact.coinId);
                AbstractAddress address = coinType.newAddress(addressStr);
                addressStr = GenericUtils.addressSplitToGroups(address);
            } catch (AddressMalformedException e) {
                CrashReporter.getInstance().logException(e);
            }
            holder.name.setText(addressContact.name);
            holder.address.setText(addressStr);

            return row;
        }

        private class ViewHolder {
            TextView name;
            TextView address;
        }

        // This last part handles the 'Suggestions' in the AutoCompleteTextView
        private Filter mFilter = new AddressFilter();

        @Override
        public Filter getFilter()
        {
            return mFilter;
        }

        private class AddressFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults results = new FilterResults();
                // A null constraint returns empty results, with count 0 and null values, so the
                // list is cleared.
                if (constraint != null) {
                    final AppAddressBook addressBook = AppAddressBook.getInstance();
                    // The search is limited to entries of the account's coin type that match the
                    // typed text.
                    final List<AppAddressBook.AppAddress> addresses = addressBook.search(mAccount.getCoinType().getId(), constraint.toString());
                    results.values = addresses;
                    results.count = addresses.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The old suggestions are always cleared first, so empty results leave no stale
                // entries behind.
                clear();
                if (results != null && results.values != null) {
                    addAll((ArrayList<AppAddressBook.AppAddress>) results.values);
                }
                notifyDataSetChanged();
            }
        }
    }
}
