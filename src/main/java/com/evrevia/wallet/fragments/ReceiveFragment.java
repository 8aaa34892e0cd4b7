/*
 * Shows a receive screen for one coin account: it picks an address, builds a coin URI from that
 * address plus an optional amount and message, and renders the URI as text and as a QR code. The
 * address comes either from the ADDRESS argument, which locks the screen to it, or from the
 * account for the selected key scheme. update() is the common refresh path, and key scheme
 * changes, new addresses, amount edits, payment id edits, address book events and onResume all end
 * in it. The state these paths share is mAddress, mAmount and mSelectedKeyScheme, so
 * onFragmentCreate must set them before any refresh. A floating menu shares the QR image or the
 * URI text, or opens service pages.
 */
package com.evrevia.wallet.fragments;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.evrevia.CoreConfig;
import com.evrevia.app.AppAddressBook;
import com.evrevia.app.AppExchangeRates;
import com.evrevia.core.coins.FiatType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.PaymentIdException;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.util.AddressUtils;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.families.ethereum.EthAddress;
import com.evrevia.events.AppAddressEvent;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.App;
import com.evrevia.wallet.AppAccountFragment;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.ServicesBrowserActivity;
import com.evrevia.wallet.interfaces.EditTextListener;
import com.evrevia.wallet.ui.CurrencyCalculatorLink;
import com.evrevia.wallet.ui.EditAddressBookEntryFragment;
import com.evrevia.wallet.ui.PreviousAddressesActivity;
import com.evrevia.wallet.ui.dialogs.CreateNewAddressDialog;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.ui.widget.KeySchemeSelector;
import com.evrevia.wallet.util.FabHandler;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.QrUtils;
import com.evrevia.wallet.util.UiUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class ReceiveFragment extends AppAccountFragment<ReceiveFragment> implements
        CreateNewAddressDialog.Listener, FabHandler.Listener {
    /**
     * Argument key for a fixed address; when present the screen locks to that address and hides
     * scheme switching, previous addresses and new-address creation.
     */
    protected static final String ADDRESS = "ADDRESS";

    @BindView(R.id.qr_wrapper) View mQrWrapper;
    @BindView(R.id.request_address_label) TextView addressLabelView;
    @BindView(R.id.request_address) TextView addressView;
    @BindView(R.id.derivation_path) TextView mDerivationPathView;
    @BindView(R.id.key_scheme_selector) KeySchemeSelector addressSelection;
    @BindView(R.id.request_coin_amount) AmountEditView sendCoinAmountView;
    @BindView(R.id.view_previous_addresses) View previousAddressesLink;
    @BindView(R.id.qr_code) ImageView qrView;
    @BindView(R.id.qr_code_brand) ImageView qrBrand;
    @BindView(R.id.payment_id_wrapper) View paymentIdWrapper;
    @BindView(R.id.payment_id) TextInputEditText paymentId;
    @BindView(R.id.uri) TextView mUri;
    @BindView(R.id.payment_id_generate) ImageButton mPaymentIdGenerate;
    @BindView(R.id.request_local_amount) AmountEditView sendLocalAmountView;

    private CurrencyCalculatorLink amountCalculatorLink;
    private List<KeyScheme> mAvailableKeySchemes;
    private KeyScheme mSelectedKeyScheme;
    private AbstractAddress mAddress;
    /**
     * Stays null unless the primary amount passes the listener's checks, and is passed as is to
     * the URI builder.
     */
    private Value mAmount;
    private String mMessage = null;
    private String mAddressLabel;
    private EditTextListener paymentIdListener;
    /**
     * Set only in onFragmentCreate when an address argument exists; updateAddress returns early
     * while it is true, so mAddress is not replaced afterward.
     */
    private boolean isAddressLocked = false;

    /**
     * Item ids handled by onFABMenuClick, one case each.
     */
    public static final int FAB_SHARE_QR = 100;
    public static final int FAB_SHARE_URI = 101;
    public static final int FAB_MANAGE_FIO_ADDRESS = 102;
    public static final int FAB_FIO_REQUESTS = 103;
    public static final int FAB_FIO_NEW_REQUEST = 104;

    public static ReceiveFragment newInstance(CoinAccount account) {
        return new ReceiveFragment().initInstance(account);
    }

    /**
     * Relies on initInstance having created the argument bundle; the stored address is read back
     * in onFragmentCreate and switches on locked mode.
     */
    public static ReceiveFragment newInstanceWithAddress(CoinAccount account, AbstractAddress address) {
        ReceiveFragment f = new ReceiveFragment().initInstance(account);
        Bundle args = f.getArguments();
        args.putSerializable(ADDRESS, address);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onFragmentPrepare(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = R.layout.fragment_receive;
        menuResource = R.menu.receive;
        registerEventBus = true;
    }

    @Override
    public void onFragmentCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,
                                 View view) {
        super.onFragmentCreate(inflater, container, savedInstanceState, view);
        Bundle args = getArguments();

        setHasOptionsMenu(true);

        // A supplied address takes priority over the account's current receive address.
        if (args.containsKey(ADDRESS)) {
            mAddress = (AbstractAddress) args.getSerializable(ADDRESS);
            isAddressLocked = true;
        }

        // Populate available key schemes for this account
        mAvailableKeySchemes = mAccount.availableKeySchemes();
        // The first reported scheme is the default, so the account must report at least one or
        // get(0) throws.
        mSelectedKeyScheme = mAvailableKeySchemes.get(0);
        // Only without a supplied address is the account's current receive address used, converted
        // to this coin type.
        if (mAddress == null) {
            mAddress = AddressUtils.asType(mAccount.getReceiveAddress(), mCoinType);
        }

        // Reset amount types
        sendCoinAmountView.resetType(mCoinType);
        sendLocalAmountView.resetType(FiatType.get(AppExchangeRates.getInstance().getExchangeCurrencyCode()));

        amountCalculatorLink = new CurrencyCalculatorLink(sendCoinAmountView, sendLocalAmountView);

        if (mCoinType.hasPaymentId()) {
            paymentIdWrapper.setVisibility(View.VISIBLE);
            // Typing validates silently so a half-typed id shows no error, while losing focus
            // passes hasFocus, which is false there, so an invalid id then shows the warning.
            paymentIdListener = new EditTextListener() {
                @Override
                public void afterTextChanged(Editable s) {
                    validatePaymentId(true);
                }

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        validatePaymentId(hasFocus);
                    }
                }
            };
            paymentId.addTextChangedListener(paymentIdListener);
            paymentId.setOnFocusChangeListener(paymentIdListener);

            UiUtils.applyThemeColorFilter(mPaymentIdGenerate);
        } else {
            paymentIdWrapper.setVisibility(View.GONE);
        }

        // When locked, the selector gets no schemes and no listener, so the shown address cannot
        // be switched.
        if (!isAddressLocked) {
            // Setup key scheme selector
            addressSelection.setAvailableKeySchemes(mAvailableKeySchemes, mSelectedKeyScheme);
            addressSelection.setOnCheckedChangeListener(new KeySchemeSelector.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(KeyScheme keyScheme) {
                    // updateAddress must replace mAddress before update rebuilds the label and QR
                    // from it.
                    mSelectedKeyScheme = keyScheme;
                    updateAddress();
                    update();
                }
            });
        }

        // Show/hide previous addresses link
        if (!isAddressLocked && mAccount.hasUsedAddresses()) previousAddressesLink.setVisibility(View.VISIBLE);
        else previousAddressesLink.setVisibility(View.GONE);

        UiUtils.setCoinTypeIcon(mCoinAccount.getCoinType(), qrBrand);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The amount listener lives only between onResume and onPause; update here redraws with
        // any state that changed while paused.
        amountCalculatorLink.setListener(amountsListener);
        update();
    }

    @Override
    public void onPause() {
        super.onPause();
        amountCalculatorLink.setListener(null);
    }

    @Override
    public void onDestroyView() {
        // Cleared before teardown; updateExchangeRate checks for null, so rate events arriving
        // after this do nothing.
        amountCalculatorLink = null;
        super.onDestroyView();
    }

    @Override
    public void onFABMenuClick(int itemId) {
        switch (itemId) {
            case FAB_SHARE_QR:
                try {
                    // Without write permission this returns after asking; the grant callback
                    // re-enters this case.
                    if(!checkStoragePermissions()) return;
                    mQrWrapper.invalidate();
                    // The drawing cache captures the wrapper as displayed, including the coin icon
                    // over the QR, as one bitmap.
                    mQrWrapper.setDrawingCacheEnabled(true);
                    Bitmap bitmap = mQrWrapper.getDrawingCache();
                    File f = new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) +
                            "/Evrevia");
                    if (!f.exists()) f.mkdirs();
                    // The name joins the coin name and a yyyyMMdd-HHmmss timestamp, so shares made
                    // in different seconds get different files.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
                    String filename = mCoinType.getName() + "-" + timeStamp + ".jpg";
                    File file1 = new File(f, filename);
                    try (FileOutputStream out = new FileOutputStream(file1)) {
                        // JPEG at quality 80; try-with-resources closes the stream before the file
                        // is handed to the share step.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                    // Shares a FileProvider content URI under the package's provider authority
                    // instead of a raw file path.
                    Uri uri = FileProvider.getUriForFile(mActivity, App.PACKAGE_NAME + ".provider", file1);
                    UiUtils.shareImage(mActivity, uri);
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortMessage(getString(R.string.error_generic));
                }
                break;

            case FAB_SHARE_URI:
                // Shares exactly the URI text last rendered by updateQrCode.
                UiUtils.shareText(getActivity(), mUri.getText().toString());
                break;

            case FAB_MANAGE_FIO_ADDRESS:
                // Each FIO item opens the services base URL plus its own path in the in-app
                // services browser.
                String url = CoreConfig.getServicesURL() + "fio/manage?cnmTitle=FIO";
                IntentUtil.startNewIntent(mActivity, ServicesBrowserActivity.createIntent(mActivity, url, "FIO"));

                break;

            case FAB_FIO_REQUESTS:
                url = CoreConfig.getServicesURL() + "fio/requests?cnmTitle=FIO";
                IntentUtil.startNewIntent(mActivity, ServicesBrowserActivity.createIntent(mActivity, url, "FIO"));
                break;

            case FAB_FIO_NEW_REQUEST:
                url = CoreConfig.getServicesURL() + "fio/requests/new-request?cnmTitle=FIO";
                IntentUtil.startNewIntent(mActivity, ServicesBrowserActivity.createIntent(mActivity, url, "FIO"));
                break;
        }
    }

    /**
     * Returns true when write storage is already granted; otherwise it requests it and returns
     * false, retrying the QR share on grant and showing a storage error on refusal.
     */
    public boolean checkStoragePermissions() {
        if (!Nammu.INSTANCE.hasPermission(mActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
            Nammu.INSTANCE.askForPermission(mActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                    onFABMenuClick(FAB_SHARE_QR);
                }

                @Override
                public void permissionRefused() {
                    showShortMessage(getString(R.string.error_storage));
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Order: label, then URI and QR from mAddress and mAmount, then the rate pushed into the
     * amount link.
     */
    public void update() {
        updateLabel();
        updateQrCode();
        updateExchangeRate();
    }

    /**
     * Asks the account for the selected scheme's receive address; when none is present an error
     * shows and the previous mAddress is kept.
     */
    private void updateAddress() {
        if (isAddressLocked) return;

        Optional<? extends AbstractAddress> address;
        address = mAccount.getReceiveAddress(mSelectedKeyScheme, false);

        if (!address.isPresent()) {
            showShortMessage(getString(R.string.error_generic));
            return;
        }

        mAddress = AddressUtils.asType(address.get(), mCoinType);
    }

    private void updateQrCode() {
        // After an invalid amount mAmount is null, so the amount part is built from null.
        String sendUri = CoinURI.convertToCoinURI(mAccount, mAddress, mAmount, null, mMessage);
        mUri.setText(sendUri);
        QrUtils.setQr(qrView, sendUri);
    }

    /**
     * With an address book name, the name is the headline and the grouped address shows beneath
     * it. Without one, the multi-line grouped address fills the label in monospace and the second
     * line hides. mAddressLabel is also the action mode title.
     */
    private void updateLabel() {
        mAddressLabel = AppAddressBook.getInstance().getAddressName(mAddress);
        if (mAddressLabel != null) {
            addressLabelView.setText(mAddressLabel);
            addressLabelView.setTypeface(Typeface.DEFAULT);
            addressView.setText(GenericUtils.addressSplitToGroups(mAddress));
            addressView.setVisibility(View.VISIBLE);
        } else {
            addressLabelView.setText(GenericUtils.addressSplitToGroupsMultiline(mAddress));
            addressLabelView.setTypeface(Typeface.MONOSPACE);
            addressView.setVisibility(View.GONE);
        }

        // The derivation path line shows only when the address reports one.
        String addressPath = mAddress.getDerivationPathAsString();
        if (addressPath != null) {
            mDerivationPathView.setVisibility(View.VISIBLE);
            mDerivationPathView.setText(addressPath);
        } else {
            mDerivationPathView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps mAmount in step with the primary amount field.
     */
    private final AmountEditView.Listener amountsListener = new AmountEditView.Listener() {
        // Accepts only non-null positive amounts at or above the coin's minimum non-dust value;
        // zero or anything below that minimum sets mAmount to null, so the URI carries no amount.
        public boolean isValid(Value value) {
            return value != null && value.isPositive() &&
                    value.compareTo(mCoinType.getMinNonDust()) >= 0;
        }

        @Override
        public void changed() {
            checkAndUpdateAmount();
        }

        @Override
        public void focusChanged(boolean hasFocus) {
            if (!hasFocus) checkAndUpdateAmount();
        }

        public void checkAndUpdateAmount() {
            Value amount = amountCalculatorLink.getPrimaryAmount();
            if (isValid(amount)) {
                mAmount = amount;
            } else {
                mAmount = null;
            }
            update();
        }
    };

    private void validatePaymentId(boolean silent) {
        // Ignores callbacks that arrive while the fragment is being removed or after unbinding
        // nulled the field.
        if (isRemoving() || paymentId == null) return;
        String id = paymentId.getText().toString();
        // On a PaymentIdException the address keeps whatever id it held; update runs either way so
        // the URI reflects the address.
        try {
            mAddress.setPaymentId(id);
            paymentId.setError(null);
        } catch (PaymentIdException e) {
            if (!silent)
                paymentId.setError(getActivity().getResources().getString(R.string.payment_id_warning));
        }
        update();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The new-address action is hidden for a locked address and for accounts that cannot
        // create addresses.
        menu.findItem(R.id.action_new_address).setVisible(!isAddressLocked && mAccount.canCreateNewAddresses());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_copy:
                // Ethereum addresses are copied in checksum form and other types via toString;
                // sharing below follows the same rule.
                if (mAddress instanceof EthAddress)
                    UiUtils.copy(getActivity(), ((EthAddress) mAddress).toChecksumAddress(), true);
                else
                    UiUtils.copy(getActivity(), mAddress.toString(), true);
                return true;
            case R.id.action_share:
                if (mAddress instanceof EthAddress)
                    UiUtils.shareText(getActivity(), ((EthAddress) mAddress).toChecksumAddress());
                else
                    UiUtils.shareText(getActivity(), mAddress.toString());
                return true;
            case R.id.action_edit_label:
                EditAddressBookEntryFragment.edit( getFragmentManager(), mCoinType, mAddress);

                return true;
            case R.id.action_new_address:
                // The dialog creates an address for the currently selected scheme and reports back
                // through newAddressCreated.
                CreateNewAddressDialog dialog = CreateNewAddressDialog.getInstance(mAccount, mSelectedKeyScheme);
                dialog.setListener(this);
                dialog.show(getFragmentManager(), "CreateNewAddressDialog");

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * An address book change may rename the shown address, so the full update redraws the label
     * and QR on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppAddressEvent(AppAddressEvent event) {
        update();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(AppExchangeRateEvent event) {
        updateExchangeRate();
    }

    private void updateExchangeRate() {
        if (amountCalculatorLink != null) {
            // A coin with no known rate passes null to the link.
            AppExchangeRates.ExchangeRate rate = AppExchangeRates.getInstance().getRate(mCoinType);
            amountCalculatorLink.setExchangeRate(rate != null ? rate.rate : null);
        }
    }

    @OnClick(R.id.payment_id_generate) public void onPaymentIdGenerate() {
        // Setting the text fires the text listener, which validates silently and then calls
        // update, so the QR picks up the new id.
        mAddress.generatePaymentId();
        paymentId.setText(mAddress.getPaymentId());
    }

    @OnClick(R.id.view_previous_addresses) public void onPreviousAddressesClick() {
        IntentUtil.startNewIntent(mActivity,
                PreviousAddressesActivity.createIntentForCoinAccount(mActivity, mCoinAccount));
    }

    @OnLongClick(R.id.request_address_view)
    public void onAddressClick() {
        // Long press opens a contextual bar titled with the address book name, or else the grouped
        // address.
        mActivity.startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                mActivity.getMenuInflater().inflate(R.menu.address_options, menu);
                mode.setTitle(mAddressLabel != null ? mAddressLabel : GenericUtils.addressSplitToGroups(mAddress));
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_edit_label:
                        // Here the copy always uses toString, even for an Ethereum address, and
                        // each action closes the bar.
                        EditAddressBookEntryFragment.edit(getParentFragmentManager(), mAddress);
                        mode.finish();
                        return true;

                    case R.id.action_copy:
                        UiUtils.copy(mActivity, mAddress.toString(), true);
                        mode.finish();
                        return true;
                }
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) { }
        });
    }

    @Override
    public void newAddressCreated() {
        updateAddress();
        update();
    }
}
