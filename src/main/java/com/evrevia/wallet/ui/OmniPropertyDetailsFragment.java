/*
 * Shows one Omni property of an Omni wallet account: its description, URL, balance in the coin
 * and, when a rate is known, in the exchange currency. newInstance packs an account id and
 * property id into arguments. onCreate turns them into the account and property, and finishes the
 * hosting activity with a toast if the account is absent or not Omni. onCreateView inflates the
 * layout, adds list header and footer, binds views and fills fixed text; onResume recomputes the
 * balances each time. A missing id or property goes to cannotShowTxDetails, which also closes the
 * activity.
 */
package com.evrevia.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.util.MonetaryFormat;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.core.wallet.families.omni.OmniFamilyWallet;
import com.evrevia.core.wallet.families.omni.OmniProperty;
import com.evrevia.wallet.EvreviaApplication;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

public class OmniPropertyDetailsFragment extends Fragment {
    private static final int CONTRACT_UPDATE = 0;
    private static final int UPDATE_EXCHANGE_RATE = 1;
    /**
     * Chooses fullMonetaryFormat when true, otherwise shortMonetaryFormat, in updateView.
     */
    private boolean isFullAmount = false;

    private CoinType type;
    private String accountId;
    private Integer contractId;
    private OmniFamilyWallet account;
    private OmniProperty contract;

    private MonetaryFormat fullMonetaryFormat;
    private MonetaryFormat shortMonetaryFormat;

    @BindView(R.id.output_rows) ListView contractFunctions;
    @BindView(R.id.contract_description) TextView contractDescription;
    @BindView(R.id.contract_balance) Amount contractBalance;
    @BindView(R.id.contract_exchanged_balance) Amount exchangedBalance;
    @BindView(R.id.contract_row_address) TextView contractAddress;
    @BindView(R.id.contract_url) TextView contractUrl;
    private Unbinder unbinder;

    private void updateConnectivityStatus() {
        setConnectivityStatus(account.getConnectivityStatus());
    }

    /**
     * Accepts CONNECTED, LOADING and DISCONNECTED without effect; any other status throws.
     */
    private void setConnectivityStatus(WalletConnectivityStatus status) {
        switch (status) {
            case CONNECTED:
            case LOADING:
            case DISCONNECTED:
                break;
            default:
                throw new RuntimeException("Unknown connectivity status: " + status);
        }
    }

    /**
     * Keys "account_id" and "contract_id" must match the ones onCreate reads back.
     */
    public static OmniPropertyDetailsFragment newInstance(String accountId,
                                                         OmniProperty property) {
        OmniPropertyDetailsFragment fragment = new OmniPropertyDetailsFragment();
        Bundle args = new Bundle();
        args.putString("account_id", accountId);
        args.putInt("contract_id", property.getPropertyid());
        fragment.setArguments(args);
        return fragment;
    }

    public static OmniPropertyDetailsFragment newInstance(String accountId,
                                                         Integer contractId) {
        OmniPropertyDetailsFragment fragment = new OmniPropertyDetailsFragment();
        Bundle args = new Bundle();
        args.putString("account_id", accountId);
        // putInt unboxes the Integer, so a null contractId throws NullPointerException here.
        args.putInt("contract_id", contractId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            accountId = getArguments().getString("account_id");
            // Bundle.getInt gives 0 when the key is absent; contractId stays null only when there
            // are no arguments at all.
            contractId = getArguments().getInt("contract_id");
        }

        WalletAccount walletAccount = getWalletApplication().getAccount(accountId);
        if (walletAccount == null || !(walletAccount instanceof OmniFamilyWallet)) {
            Toast.makeText(getActivity(), R.string.no_such_pocket_error, Toast.LENGTH_LONG).show();
            // Returning leaves account null, which onCreateView and updateView check before using
            // it.
            getActivity().finish();
            return;
        }
        account = (OmniFamilyWallet) walletAccount;

        type = account.getCoinType();

        // Null when the account has no property under this id; onCreateView handles that case.
        contract = account.getAllProperties().get(contractId);

        fullMonetaryFormat = type.getMoneyFormat();
        // Narrower format, minDecimals(2) with optionalDecimals(2), used unless isFullAmount is
        // set.
        shortMonetaryFormat = type.getMoneyFormat().minDecimals(2).optionalDecimals(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_contract_details, container, false);
        // Header and footer are added before binding; the header counts as list positions, which
        // onItemClick skips.
        addHeaderAndFooterToList(inflater, container, view);
        unbinder = ButterKnife.bind(this, view);

        // With account null, onCreate already showed its toast and finished, so a second error is
        // not shown; the unfilled view is still returned.
        if (contract == null) {
            if (account != null) {
                cannotShowTxDetails();
            }
            return view;
        }

        contractDescription.setText(contract.getDescription());
        contractUrl.setText(contract.getUrl());
        contractBalance.setSymbol(type.getSymbol());
        exchangedBalance.setSymbol(getWalletApplication().getConfiguration().getExchangeCurrencyCode());
        setupAdapter(inflater);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    private void setupAdapter(LayoutInflater inflater) {
        // Nothing is checked while the fragment is leaving its activity.
        if (isRemoving() || isDetached()) {
            return;
        }

        if (contractId == null) {
            cannotShowTxDetails();
            return;
        }

        // account is non-null here, since a non-null contract came from it; the id must still be
        // among its properties.
        if (!account.getAllProperties().containsKey(contractId)) {
            cannotShowTxDetails();
        }
    }

    private void addHeaderAndFooterToList(LayoutInflater inflater, ViewGroup container, View view) {
        ListView lv = (ListView)view.findViewById(R.id.output_rows);
        lv.addHeaderView(
                inflater.inflate(R.layout.fragment_contract_details_header, null),
                null,
                true);

        View footer = new View(inflater.getContext());
        int footerHeight = getResources()
                .getDimensionPixelSize(R.dimen.activity_vertical_margin);
        footer.setMinimumHeight(footerHeight);
        lv.addFooterView(footer);
    }

    @OnItemClick(R.id.output_rows)
    public void onItemClick(int position) {
        // Positions below the header count are header rows: with one header, position 0 is ignored
        // and 1 is the first item. Items that are not contract functions show an error.
        if (position >= contractFunctions.getHeaderViewsCount()) {
            Object item = contractFunctions.getItemAtPosition(position);
            if (item == null || !(item instanceof CallTransaction.Function)) {
                Toast.makeText(getActivity(), getString(R.string.get_contract_info_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void updateView() {
        // account is null when onCreate gave up, so nothing is drawn.
        if (isRemoving() || isDetached() || account == null) {
            return;
        }

        if (contractId == null) {
            cannotShowTxDetails();
            return;
        }

        if (!account.getAllProperties().containsKey(contractId)) {
            cannotShowTxDetails();
            return;
        }

        // The balance is formatted with the format chosen by isFullAmount.
        String formattedBalance = GenericUtils
                .formatValue(isFullAmount ? fullMonetaryFormat : shortMonetaryFormat,
                        account.getBalance(contract));
        contractBalance.setAmount(formattedBalance);
        // The rate is looked up per property; without one, the exchanged amount keeps its earlier
        // text.
        AppExchangeRates.ExchangeRate exchangeRate = AppExchangeRates.getInstance()
                .getRate(contract);
        if (exchangeRate != null) {
            Value converted = exchangeRate.rate.convert(account.getBalance(contract));
            exchangedBalance.setAmount(GenericUtils.formatFiatValue(converted));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Balances and rates may change while paused, so they are recomputed on every resume.
        updateView();
    }

    /**
     * Shared failure path: a long toast, then the hosting activity closes.
     */
    private void cannotShowTxDetails() {
        Toast.makeText(getActivity(), getString(R.string.get_tx_info_error), Toast.LENGTH_LONG).show();
        getActivity().finish();
    }

    /**
     * Needs the fragment attached, since it reads the application through getActivity.
     */
    public EvreviaApplication getWalletApplication() {
        return (EvreviaApplication) getActivity().getApplication();
    }

}
