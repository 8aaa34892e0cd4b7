/*
 * Fills the balance header of one coin account. It reads the balance, an optional unlocked or
 * reserved balance, the exchange rate, the block height and the connection state, and writes them
 * into views that ButterKnife finds in the constructor. bindItem can be called many times on a
 * recycled holder. The extra-balance row is reset on each call, but the exchanged amount is only
 * written when a rate exists.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.OnramperActivity;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.SponsorView;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.LocalizationUtil;

public class AccountBalanceHolder extends RecyclerView.ViewHolder {

    private static final String TAG = AccountBalanceHolder.class.getSimpleName();

    @BindView(R.id.buy)
    Button btnBuy;
    @BindView(R.id.history_empty)
    View emptyPocketMessage;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.status)
    View mStatus;
    @BindView(R.id.extra_balance_wrap)
    View mExtraBalanceWrap;
    @BindView(R.id.extra_balance_label)
    TextView mExtraBalanceLabel;
    @BindView(R.id.extra_balance)
    Amount mExtraBalance;
    @BindView(R.id.block_height)
    TextView blockHeight;
    @BindView(R.id.connection_label)
    TextView connectionLabel;
    @BindView(R.id.account_balance)
    Amount accountBalance;
    @BindView(R.id.account_exchanged_balance)
    Amount accountExchangedBalance;
    @BindView(R.id.sponsor_view)
    SponsorView sponsor;

    public AccountBalanceHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account_balance, parent, false));
        // Binding here fills the @BindView fields, which bindItem relies on being non-null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * hasTransactions hides the empty-history message. preferBtc formats the main balance with the
     * coin's unit exponent instead of two decimals. isBuyBtcVisible shows the buy button.
     * lifecycle is handed to the sponsor view.
     */
    public void bindItem(final CoinAccount account, boolean hasTransactions,
                         boolean preferBtc, boolean isBuyBtcVisible, Lifecycle lifecycle) {
        final WalletAccount walletAccount = account.getWalletAccount();
        final CoinType coinType = account.getCoinType();
        AppExchangeRates.ExchangeRate rate
                = AppExchangeRates.getInstance().getRate(coinType);

        Value value;
        // If reading the balance throws, the error is printed and a zero value in the coin's type
        // takes its place. The header still renders, and the rate conversion below has a value to
        // work on.
        try {
            value = account.getBalance();
        } catch (Exception ex) {
            ex.printStackTrace();
            value = Value.valueOf(account.getCoinType(), "00.00");
        }

        accountBalance.setSymbol(coinType.getSymbol());
        mExtraBalance.setSymbol(coinType.getSymbol());
        // Example: with preferBtc true and a coin whose unit exponent is 8, the balance gets 8
        // decimals; with preferBtc false it gets 2.
        accountBalance.setAmount(GenericUtils.formatFiatValueLocaleSetting(value,
                preferBtc ? account.getCoinType().getUnitExponent() : 2,
                LocalizationUtil.getLocaleSettings(itemView.getContext()),
                GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));

        // The extra row starts hidden on every bind, so a recycled holder does not keep the
        // previous account's row. A locked balance is checked before a reserved one, and only one
        // of them is shown.
        mExtraBalanceWrap.setVisibility(View.GONE);
        if (coinType.hasLockedBalance()) {
            mExtraBalanceLabel.setText(R.string.unlocked_balance);
            Value unlockedBalance;
            unlockedBalance = account.getUnlockedBalance();
            // With no unlocked balance the row stays hidden, although its label text has already
            // been set.
            if (unlockedBalance != null) {
                mExtraBalance.setAmount(GenericUtils.formatFiatValueLocaleSetting(unlockedBalance,
                        2,
                        LocalizationUtil.getLocaleSettings(itemView.getContext()),
                        GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
                mExtraBalanceWrap.setVisibility(View.VISIBLE);
            }
        } else if (coinType.hasReservedBalance()) {
            mExtraBalanceLabel.setText(R.string.reserved_balance);
            mExtraBalanceWrap.setVisibility(View.VISIBLE);
            WalletAccount a = account.getWalletAccount();
            mExtraBalance.setAmount(GenericUtils.formatFiatValueLocaleSetting(a.getReservedBalance(),
                    2,
                    LocalizationUtil.getLocaleSettings(itemView.getContext()),
                    GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
        }

        // Without a rate the exchanged amount is left as it was. A conversion that throws shows an
        // empty amount with ERROR as the symbol.
        if (rate != null) {
            try{
                Value rateValue = rate.rate.convert(value);
                accountExchangedBalance.setAmount(GenericUtils.formatFiatValueLocaleSetting(rateValue, 2,
                        LocalizationUtil.getLocaleSettings(itemView.getContext()),
                        GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
                // The symbol comes from the converted value's type, which is the rate's target
                // currency, not the coin.
                accountExchangedBalance.setSymbol(rateValue.type.getSymbol());
            }catch (Exception e){
                accountExchangedBalance.setAmount("");
                accountExchangedBalance.setSymbol("ERROR");
            }
        }

        if (!coinType.hasHeight()) {
            blockHeight.setVisibility(View.GONE);
        } else {
            blockHeight.setVisibility(View.VISIBLE);
            // The height shown is the last block the account has seen, placed into a localized
            // format string.
            blockHeight.setText(itemView.getContext().getResources().getString(R.string.block_height_abbr, String.valueOf(walletAccount.getLastBlockSeenHeight())));
        }

        // Status dot: red when disconnected, orange when connected but unstable, grey while
        // loading, and green otherwise. The first matching check wins.
        if (!walletAccount.isConnected()) {
            mStatus.setBackgroundResource(R.drawable.generic_red_circle);
        } else if (!walletAccount.hasStableConnection()) {
            mStatus.setBackgroundResource(R.drawable.generic_orange_circle);
        } else if (walletAccount.isLoading()) {
            mStatus.setBackgroundResource(R.drawable.generic_grey_circle);
        } else {
            mStatus.setBackgroundResource(R.drawable.generic_green_circle);
        }
        // The spinner shows only while the account is both connected and loading, so a
        // disconnected account shows the red dot without a spinner.
        mProgressBar.setVisibility(walletAccount.isConnected() && walletAccount.isLoading() ? View.VISIBLE : View.GONE);

        sponsor.setup(account.getCoinType().getId(), account.getWalletAccount(), lifecycle);

        connectionLabel.setVisibility(walletAccount.isConnected() ? View.GONE : View.VISIBLE);
        emptyPocketMessage.setVisibility(hasTransactions ? View.GONE : View.VISIBLE);
        btnBuy.setVisibility(isBuyBtcVisible ? View.VISIBLE : View.GONE);
        btnBuy.setText(itemView.getContext().getString(R.string.buy_coin_with_credit_card, account.getCoinType().getName()));
        // Each bind replaces the listener, so a click always opens the on-ramp screen for the
        // account of the latest bind.
        btnBuy.setOnClickListener(view -> {
            IntentUtil.startNewIntent(itemView.getContext(), OnramperActivity.createIntentForCoinAccount(itemView.getContext(), account));
        });
    }
}
