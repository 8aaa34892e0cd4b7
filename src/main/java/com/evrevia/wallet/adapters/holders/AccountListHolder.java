/*
 * Renders one coin account as a list row showing its balance, fiat value, per-coin price and
 * 24-hour change. It also acts as a Checkable row whose background marks the checked state.
 * bindItem writes the names, icon and coin balance. handleAmount then fills the fiat column, and
 * handleExchangeRate fills the price column and calls handlePercent24HourRate. The
 * showExchangeRates flag switches between a status dot with a price wrapper and a layout that
 * shows the sub-account name. Both rates come from the caller.
 */
package com.evrevia.wallet.adapters.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.util.LocalizationUtil;
import com.evrevia.wallet.util.UiUtils;

public class AccountListHolder extends RecyclerView.ViewHolder
        implements Checkable {

    private static final String TAG = AccountListHolder.class.getSimpleName();

    @BindView(R.id.coin_name)
    TextView coinName;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.account_balance)
    Amount amount;
    @BindView(R.id.account_balance_rate)
    Amount amountRate;
    @BindView(R.id.exchange_rate_wrapper)
    View amountExchangeRateWrapper;
    @BindView(R.id.exchange_rate_row_rate)
    Amount amountExchangeRate;
    @BindView(R.id.status)
    View status;
    @BindView(R.id.account_icon)
    ImageView icon;
    @BindView(R.id.exchange_rate_row_rate_curry)
    TextView amountRateCurry;
    @BindView(R.id.account_balance_rate_curry)
    TextView balanceRateCurry;
    @BindView(R.id.account_balance_curry)
    TextView accountBalanceCurry;
    @BindView(R.id.price_percent_in_24h)
    TextView textPricePercent24H;

    /**
     * This is the parent's context, kept for the color lookups in handlePercent24HourRate.
     */
    private Context context;

    /**
     * The checked state lives only in this holder, and bindItem does not touch it, so the caller
     * has to set it for each bind.
     */
    private boolean mChecked;
    public AccountListHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account_24hpricechange, parent, false));
        this.context = parent.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(final CoinAccount account, boolean showExchangeRates,  AppExchangeRates.ExchangeRate rate,AppExchangeRates.ExchangeRate rate24h, int position) {
        final WalletAccount walletAccount = account.getWalletAccount();
        final CoinType coinType = account.getCoinType();
        final String accountNameStr = account.getName();
        Value amountConfirmed = account.getBalance();

        // The status dot and price wrapper show only when showExchangeRates is false. The
        // sub-account name shows only when it is true and the account is a sub type.
        UiUtils.setVisibleOrGone(status, !showExchangeRates);

        decideAccountStatusColor(walletAccount);

        String symbol = coinType.getSymbol();

        UiUtils.setCoinTypeIcon(coinType, icon);
        coinName.setText(accountNameStr);
        accountName.setText(walletAccount.getName());
        UiUtils.setVisibleOrGone(accountName, showExchangeRates && account.isSubType());
        UiUtils.setVisibleOrGone(amountExchangeRateWrapper, !showExchangeRates);

        // The balance is formatted in coin units with the locale settings. The same string is
        // reused by handleAmount when there is no rate.
        String balanceFormatted = GenericUtils.formatCoinValueWithLocaleSetting(coinType,
                amountConfirmed,
                LocalizationUtil.getLocaleSettings(itemView.getContext()),
                GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);
        amount.setAmount(balanceFormatted);
        accountBalanceCurry.setText(symbol);
        // handleAmount runs after the coin balance views are set, because its no-rate branch
        // clears them again.
        handleAmount(rate, amountConfirmed, symbol, balanceFormatted);
        handleExchangeRate(rate, rate24h, coinType, symbol);

    }

    private void decideAccountStatusColor(WalletAccount walletAccount) {
        if (!walletAccount.isConnected()) {
            status.setBackgroundResource(R.drawable.generic_red_circle);
        } else if (!walletAccount.hasStableConnection()) {
            status.setBackgroundResource(R.drawable.generic_orange_circle);
        } else if (walletAccount.isLoading()) {
            status.setBackgroundResource(R.drawable.generic_grey_circle);
        } else {
            status.setBackgroundResource(R.drawable.generic_green_circle);
        }
    }

    private void handleExchangeRate(AppExchangeRates.ExchangeRate rate, AppExchangeRates.ExchangeRate rate24h, CoinType coinType, String symbol) {
        if (rate != null) {
            // Gives the price of one coin in the rate's target currency, formatted with two
            // decimals.
            Value value = rate.rate.convert(coinType.oneCoin());
            amountExchangeRate.setAmount(GenericUtils.formatFiatValueLocaleSetting(value,
                    2,
                    LocalizationUtil.getLocaleSettings(itemView.getContext()),
                    GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));

            String symbolRate = value.type.getSymbol();
            amountRateCurry.setText(symbolRate);
            amountExchangeRate.setVisibility(View.VISIBLE);
            // The 24-hour change can only appear when a current rate exists. Without one it is
            // hidden here, whatever rate24h holds.
            handlePercent24HourRate(coinType, rate24h);
        } else {
            amountExchangeRate.setVisibility(View.GONE);

            amountRateCurry.setText("");
            textPricePercent24H.setText("");
            textPricePercent24H.setVisibility(View.GONE);
        }
    }

    private void handlePercent24HourRate(CoinType coinType, AppExchangeRates.ExchangeRate rate24h) {
        if (rate24h != null) {
            textPricePercent24H.setVisibility(View.VISIBLE);
            // Converting one coin through rate24h gives the change value that is shown as a
            // percentage.
            Value value24h = rate24h.rate.convert(coinType.oneCoin());
            String amountRate = GenericUtils.formatFiatValueLocaleSetting(value24h,
                    2,
                    LocalizationUtil.getLocaleSettings(itemView.getContext()),
                    false,
                    GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);
            // This text is overwritten in every branch below.
            textPricePercent24H.setText(String.format("%s%%", amountRate));
            // Raw values from -1000000 to 1000000 inclusive count as no change and show 0.00% in
            // the neutral color. Larger values get a + prefix and the positive color, and smaller
            // ones keep their own sign. Example: 2500000 takes the positive branch, and -500000
            // the neutral one.
            if( value24h.getValue() < -1000000L){
                textPricePercent24H.setTextColor(context.getColor(R.color.price24h_negative));
                textPricePercent24H.setText(String.format("%s%%", amountRate));
            }else if(value24h.getValue() > 1000000L){
                textPricePercent24H.setTextColor(context.getColor(R.color.price24h_positif));
                textPricePercent24H.setText(String.format("+%s%%", amountRate));
            }else{
                textPricePercent24H.setTextColor(context.getColor(R.color.price24h_neutral));
                textPricePercent24H.setText(String.format("%s%%", "0.00"));
            }

        } else {
            textPricePercent24H.setText("");
            textPricePercent24H.setVisibility(View.GONE);
        }
    }

    private void handleAmount(AppExchangeRates.ExchangeRate rate, Value amountConfirmed, String symbol, String balanceFormatted) {
        // With a rate, the fiat value and its currency symbol fill the rate column, and the coin
        // balance stays in the main column.
        if (rate != null) {
            Value value = rate.rate.convert(amountConfirmed);
            String amountRateStr = GenericUtils.formatFiatValueLocaleSetting(value,
                    2,
                    LocalizationUtil.getLocaleSettings(itemView.getContext()),
                    GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);

            amountRate.setAmount(amountRateStr);
            String symbolRateStr = value.type.getSymbol();
            balanceRateCurry.setText(symbolRateStr);
            amountRate.setVisibility(View.VISIBLE);
        } else {
            amount.setAmount("");
            accountBalanceCurry.setText("");
            amountRate.setAmount(balanceFormatted);
            balanceRateCurry.setText(symbol);
            amountRate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // A checked row gets the item_check color and an unchecked one is transparent.
        mChecked = checked;
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), mChecked ?
                R.color.item_check : R.color.transparent));
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        // toggle goes through setChecked so the background follows the state.
        setChecked(!mChecked);
    }
}
