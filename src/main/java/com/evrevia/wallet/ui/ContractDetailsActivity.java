/*
 * Shows one contract of an Ethereum-family account: its address, description and official site,
 * its balance in the coin and in the configured exchange currency, and a list of its functions.
 * The contract id arrives as an intent extra. onActivityCreate subscribes the account to that
 * contract, builds the list's header and footer, binds the views and fills them, or shows an error
 * and finishes when the id or contract is missing. Balances are redrawn by updateView on resume,
 * on exchange-rate events and on throttled contract changes. The listeners that trigger these
 * redraws are registered in onResume and removed in onPause.
 */
package com.evrevia.wallet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.util.MonetaryFormat;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.ethereum.EthAddress;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.adaptors.ContractFunctionsListAdapter;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.ThrottlingAccountContractChangeListener;
import com.evrevia.wallet.util.UiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractDetailsActivity extends AppAccountActivity {
    /**
     * Intent extra key for the contract id; createIntentForCoinAccount writes it and
     * onActivityCreate reads it.
     */
    public static final String CONTRACT_ID = "contract_id";

    @BindView(R.id.contract_exchanged_balance)
    Amount exchangedBalance;

    @BindView(R.id.contract_balance)
    Amount contractBalance;

    @BindView(R.id.output_rows)
    ListView contractFunctions;

    @BindView(R.id.contract_description)
    TextView contractDescription;

    @BindView(R.id.contract_url)
    TextView contractUrl;

    @BindView(R.id.contract_row_address)
    TextView contractAddress;

    /**
     * The full format is the coin's own format; the short one is the same format with two minimum
     * decimals and two optional decimals.
     */
    private MonetaryFormat fullMonetaryFormat;
    private MonetaryFormat shortMonetaryFormat;

    private ContractFunctionsListAdapter functionsAdapter;
    private String contractId;
    private EthContract contract;

    /**
     * Chooses the format in updateView; false selects the short format.
     */
    private boolean isFullAmount = false;
    /**
     * Set by casting mAccount, so opening this screen for an account that is not an
     * EthFamilyWallet throws a ClassCastException.
     */
    EthFamilyWallet mEthAccount;

    /**
     * A single instance, so onPause removes the same object that onResume added.
     */
    private final MyAccountContractListener listener = new MyAccountContractListener();

    /**
     * Builds the base account intent for this class and adds the contract id extra that
     * onActivityCreate needs.
     */
    public static Intent createIntentForCoinAccount(Context context, CoinAccount coinAccount, String contractId) {
        Intent intent = AppAccountActivity.createIntent(ContractDetailsActivity.class, context, coinAccount);
        intent.putExtra(CONTRACT_ID, contractId);
        return intent;
    }


    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.title_activity_contract_details;
        layout = R.layout.activity_contract_details;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // This is null when the extra is absent; the check further down turns that into an error
        // toast and finish.
        contractId = getIntent().getStringExtra(CONTRACT_ID);
        mEthAccount = (EthFamilyWallet) mAccount;
        // The account subscribes before the contract is read; getContract may still return null
        // for an unknown id.
        mEthAccount.subscribeToContract(contractId);
        contract = mEthAccount.getContract(contractId);
        fullMonetaryFormat = mCoinType.getMoneyFormat();
        shortMonetaryFormat = mCoinType.getMoneyFormat()
                .minDecimals(2)
                .optionalDecimals(2);

        LayoutInflater inflater = LayoutInflater.from(mActivity);

        ListView rows = (ListView) findViewById(R.id.output_rows);
        final View headerView = inflater.inflate(R.layout.fragment_contract_details_header, null);
        // The header is added as selectable, so it occupies list position 0 and onItemClick has to
        // skip it.
        rows.addHeaderView(headerView, null, true);

        View footer = new View(inflater.getContext());
        footer.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin));
        // A non-selectable empty footer whose height is one vertical margin, giving space below
        // the last row.
        rows.addFooterView(footer, null, false);

        // The bound fields used below are null before this call.
        ButterKnife.bind(this);


        contractAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the raw contract id, not the grouped text that is shown.
                UiUtils.copy(mActivity, contractId, true);
            }
        });
        try {
            // A malformed id is only logged, and the address row is left without text.
            contractAddress.setText(GenericUtils.addressSplitToGroups(new EthAddress(mCoinType, contractId)));
        } catch (AddressMalformedException e) {
            e.printStackTrace();
        }
        // An unknown contract is reported below instead of crashing here
        if (contract != null) {
            this.contractDescription.setText(contract.getDescription());
            this.contractUrl.setText(contract.getOfficialSite());
        }




        this.contractBalance.setSymbol(mCoinType.getSymbol());
        exchangedBalance.setSymbol(getConfiguration().getExchangeCurrencyCode());

        // A null id or an unknown contract closes the screen. Otherwise the adapter lists the
        // contract's functions.
        if (this.contractId == null) cannotShowTxDetails();
        else if (mEthAccount.getContract(contractId) == null) {
            cannotShowTxDetails();
        } else {
            functionsAdapter = new ContractFunctionsListAdapter(inflater.getContext(), contract);
            contractFunctions.setAdapter(functionsAdapter);
        }
    }


    @OnItemClick(R.id.output_rows)
    public void onItemClick(int position) {
        // Taps on header rows are ignored. With one header, position 0 is the header and position
        // 1 is the first function.
        if (position >= this.contractFunctions.getHeaderViewsCount()) {
            Object item = this.contractFunctions.getItemAtPosition(position);
            // Any other item shows an error toast.
            if (item instanceof CallTransaction.Function) {
                // Opens the function screen, passing the function by its name together with the
                // account and the contract id.
                IntentUtil.startNewIntent(mActivity, ContractFunctionActivity.createIntent(mActivity,
                        mCoinAccount, contractId, ((CallTransaction.Function) item).name));
            } else {
                Toast.makeText(mActivity, getString(R.string.get_contract_info_error), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Does nothing while the screen is not visible. It rechecks the contract because it is also
     * called from listeners. When no rate is known for the contract's coin, the exchanged amount
     * keeps its earlier text.
     */
    private void updateView() {
        if (isVisible()) {
            if (this.contractId == null) {
                cannotShowTxDetails();
            }else if (mEthAccount.getContract(contractId) == null) cannotShowTxDetails();
            else {
                MonetaryFormat format = isFullAmount ? fullMonetaryFormat : shortMonetaryFormat;
                String balance = GenericUtils.formatValue(format, contract.getBalance());
                contractBalance.setAmount(balance);
                AppExchangeRates.ExchangeRate rate = AppExchangeRates.getInstance()
                        .getRate(contract.getCoinType());
                if (rate != null) {
                    Value localValue = rate.rate.convert(contract.getBalance());
                    exchangedBalance.setAmount(GenericUtils.formatFiatValue(localValue));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each registration here is undone in onPause, which also drops any throttled callbacks
        // still pending.
        EventBus.getDefault().register(this);
        mEthAccount.addContractEventListener(contractId, listener);
        updateView();
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        mEthAccount.removeContractEventListener(contractId, listener);
        listener.removeCallbacks();
        super.onPause();
    }

    /**
     * The MAIN thread mode lets updateView change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(AppExchangeRateEvent event) {
        updateView();
    }


    /**
     * Shows the error and finishes, so the screen never stays open without a valid contract.
     */
    private void cannotShowTxDetails() {
        Toast.makeText(mActivity, getString(R.string.get_tx_info_error), Toast.LENGTH_LONG).show();
        finish();
    }

    public class MyAccountContractListener extends ThrottlingAccountContractChangeListener {
        @Override
        public void onThrottledContractChanged() {
            // Posts to the UI thread, so updateView touches views there whatever thread delivers
            // the change.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateView();
                }
            });
        }
    }


}
