/*
 * Shows one coin or wallet account in a list or card row and acts as a Checkable item. The symbol,
 * status, balance, rate and settings fields are bound as optional and may be absent from the
 * inflated layout, so every use checks them for null. Call setWalletAccount before
 * setCoinDescription, because setCoinDescription prefers that account over the entity's own.
 * setCoinDescription must run before setExchangeRate, which reads the stored entity. setBalance
 * and setStatus share one slot: showing either one hides the other.
 */
package com.evrevia.wallet.adapters.holders;

import android.text.TextUtils;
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
import com.evrevia.core.util.MonetaryFormat;
import com.evrevia.core.wallet.CoinEntity;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.util.LocalizationUtil;
import com.evrevia.wallet.util.UiUtils;

import java.util.Locale;

public class CoinListHolder extends RecyclerView.ViewHolder implements Checkable {
    @BindView(R.id.item_icon)
    ImageView icon;
    @BindView(R.id.item_text)
    TextView title;
    @BindView(R.id.symbol)
    TextView symbol;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.balance)
    Amount balance;
    @BindView(R.id.rate)
    Amount rate;
    @BindView(R.id.settings)
    public ImageView settings;
    /**
     * Only setChecked reads this flag, so calling setHasSettings does not change the settings icon
     * until the next setChecked or toggle call.
     */
    private boolean mHasSettings;
    private WalletAccount mWalletAccount;
    private boolean mChecked;
    private CoinEntity mCoinDescription;

    public CoinListHolder(ViewGroup parent, boolean isCard) {
        super(LayoutInflater.from(parent.getContext()).inflate(isCard ? R.layout.coin_card_item : R.layout.coin_list_item, parent, false));
        ButterKnife.bind(this, itemView);
        if (settings != null)
            settings.setColorFilter(0xFFFFFFFF);
        // Applies the unchecked background and hides the settings icon, so a fresh row starts in a
        // known state.
        setChecked(false);
    }

    public void setWalletAccount(WalletAccount walletAccount) {
        mWalletAccount = walletAccount;
    }

    public void setCoinDescription(CoinEntity coinEntity) {
        mCoinDescription = coinEntity;
        CoinType coinType = coinEntity.getCoinType();
        // Subtype coins show the type's own name and no symbol. Other coins show the entity's name
        // together with the type's symbol.
        if (coinType.isSubType()) {
            title.setText(coinType.getName());
            if (symbol != null)
                symbol.setText("");
        } else {
            title.setText(coinEntity.getName());
            if (symbol != null)
                symbol.setText(coinEntity.getCoinType().getSymbol());
        }
        UiUtils.setCoinTypeIcon(coinType, icon);
        if (balance != null) {
            // An account passed to setWalletAccount takes priority over the entity's optional
            // account; when neither exists, the balance is hidden.
            WalletAccount walletAccount = mWalletAccount != null ? mWalletAccount : coinEntity.getWalletAccount().orNull();
            if (walletAccount != null) {
                MonetaryFormat monetaryFormat = coinType.getMoneyFormat()
                        .minDecimals(2);
                // Example: a coin type with unit exponent 8 gets minDecimals(2) plus
                // optionalDecimals(2), while a type with exponent 2 or 3 keeps only the two
                // minimum decimals.
                if (coinType.getUnitExponent() > 3)
                    monetaryFormat = monetaryFormat.optionalDecimals(2);
                // Subtype coins never show a balance here, even when an account is available.
                if (!coinEntity.getCoinType().isSubType()) {
                    Value balanceValue = walletAccount.getBalance(coinEntity.getCoinType());
                    balance.setAmount(GenericUtils.formatValue(
                            monetaryFormat, balanceValue, true));
                    balance.setSymbol(balanceValue.type.getSymbol());
                    balance.setVisibility(View.VISIBLE);
                } else {
                    balance.setVisibility(View.GONE);
                }
            } else {
                balance.setVisibility(View.GONE);
            }
        }
    }

    public void setHasSettings(boolean hasSettings) {
        mHasSettings = hasSettings;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        // The background always follows the checked state, while the settings icon appears only
        // when the row is checked and mHasSettings is true.
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), mChecked ? R.color.item_check : R.color.transparent));
        if (settings != null)
            settings.setVisibility(mChecked && mHasSettings ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    /**
     * A null rate hides the rate view. Otherwise the price of one whole coin of the stored
     * entity's type is converted and shown with two decimals in the configuration locale.
     * setCoinDescription must have been called first, because the stored entity supplies the coin
     * type.
     */
    public void setExchangeRate(AppExchangeRates.ExchangeRate rate) {
        if (this.rate != null) {
            if (rate != null) {
                Value converted = rate.rate.convert(mCoinDescription.getCoinType().oneCoin());
                this.rate.setAmount(GenericUtils.formatFiatValueLocaleSetting(converted, 2, getCurrentLocaleSetting(),
                        GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
                this.rate.setSymbol(converted.type.getSymbol());
                this.rate.setVisibility(View.VISIBLE);
            } else {
                this.rate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the primary locale of the context's current configuration. Only the exchange rate
     * uses it; setBalance takes its locale from LocalizationUtil instead.
     */
    private Locale getCurrentLocaleSetting() {
        return itemView.getContext().getResources().getConfiguration().locale;
    }

    /**
     * A non-null value is shown with four decimals and clears any status text; null only hides the
     * balance. setBalance and setStatus call each other only from the branch that shows something,
     * and always pass the hiding argument, so the mutual calls stop after one step.
     */
    public void setBalance(Value value) {
        if (balance != null) {
            if (value != null) {
                balance.setAmount(GenericUtils.formatFiatValueLocaleSetting(value, 4, LocalizationUtil.getLocaleSettings(itemView.getContext()),
                        GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
                balance.setSymbol(value.type.getSymbol());
                balance.setVisibility(View.VISIBLE);
                setStatus(null, 0);
            } else {
                balance.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null or empty text hides the status view. Otherwise the text is shown, the balance is
     * hidden, and textColor is resolved as a color resource id through ContextCompat. The 0 passed
     * by setBalance comes with null text, so it is never resolved.
     */
    public void setStatus(String text, int textColor) {
        if (status != null) {
            if (!TextUtils.isEmpty(text)) {
                status.setText(text);
                status.setTextColor(ContextCompat.getColor(itemView.getContext(), textColor));
                status.setVisibility(View.VISIBLE);
                setBalance(null);
            } else {
                status.setVisibility(View.GONE);
            }
        }
    }
}
