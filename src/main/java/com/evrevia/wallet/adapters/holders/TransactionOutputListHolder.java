/*
 * One row of a transaction's output list, drawn by a single SendOutput widget. For each row the
 * caller uses one entry point: setOutput, setReceiveFromExchange, setInternalTransfer or
 * setSpecialCase, or setFee. Each one sets the amount, symbol and local-currency fields on the
 * widget. setLocalAmount supplies the fiat amount from the current exchange rate for the value's
 * coin, and clears it when there is no rate. ESPECIAL_CASE constants carry mutable data that every
 * holder shares.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppTransaction.TransactionCategory;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.util.GenericUtils.ThousandSeparatorDefinition;
import com.evrevia.core.wallet.transaction.CryptoTransaction.CryptoOutput;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.SendOutput;
import com.evrevia.wallet.util.LocalizationUtil;

public class TransactionOutputListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.transaction_output)
    SendOutput mOutput;

    public TransactionOutputListHolder(final ViewGroup group) {
        super(LayoutInflater.from(group.getContext())
                .inflate(R.layout.item_transaction_output, group, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * The label and address are set only when the output has an address. EXCHANGE and SWEEP
     * replace the send label, and other categories leave it as it is.
     */
    public void setOutput(CryptoOutput output, boolean isSending,
                          TransactionCategory transactionCategory) {
        Value value = output.getValue();
        mOutput.setSending(isSending);
        mOutput.setSymbol(value.type.getSymbol());
        mOutput.setAmount(value.toFriendlyString());

        if(output.getAddress() != null) {
            mOutput.setLabelAndAddress(output.getAddress());
        }

        setLocalAmount(value);

        if (transactionCategory == TransactionCategory.EXCHANGE) {
            mOutput.setSendLabel(itemView.getContext().getString(R.string.trade));
        } else if (transactionCategory == TransactionCategory.SWEEP) {
            mOutput.setSendLabel(itemView.getContext().getString(R.string.sweep));
        }
    }

    /**
     * Shows a locale-formatted amount with no fiat conversion, so both local fields are cleared.
     */
    public void setReceiveFromExchange(CryptoOutput output) {
        Value value = output.getValue();
        mOutput.setSending(false);
        mOutput.setSymbol(value.type.getSymbol());

        mOutput.setAmount(GenericUtils.formatCoinValueWithLocaleSetting(value.type, value, LocalizationUtil.getLocaleSettings(itemView.getContext()), ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
        mOutput.setLabelAndAddress(output.getAddress());
        mOutput.setAmountLocal(null);
        mOutput.setSymbolLocal(null);
    }

    /**
     * Enum constants are single shared instances, so msg, balance and coinType stay on a constant
     * until the next setValues call from any holder. Each setValues returns the same constant so
     * it can be passed straight to setSpecialCase.
     */
    public enum ESPECIAL_CASE {
        INTERNAL_TRANSFER,
        CREATE_ACCOUNT,
        NONE;

        public CoinType coinType;
        public String msg = "";
        public int balance = 0;

        public ESPECIAL_CASE setValues(String msg) {
            this.msg = msg;
            return this;
        }

        public ESPECIAL_CASE setValues(String msg, int balance, CoinType coinType) {
            this.msg = msg;
            this.balance = balance;
            this.coinType = coinType;
            return this;
        }
    }

    public void setInternalTransfer() {
        setSpecialCase(ESPECIAL_CASE.INTERNAL_TRANSFER.setValues(
                itemView.getContext().getString(R.string.internal_transfer)));
    }

    /**
     * INTERNAL_TRANSFER and NONE show msg in the amount slot with no symbol. CREATE_ACCOUNT shows
     * msg as the label and balance as the amount, and needs coinType set through the
     * three-argument setValues, or getSymbol is called on null.
     */
    public void setSpecialCase(ESPECIAL_CASE especialCase) {

        switch (especialCase) {
            case INTERNAL_TRANSFER:
            case NONE: {
                mOutput.setLabel(null);
                mOutput.setSending(true);
                mOutput.setAmount(especialCase.msg);
                mOutput.setSymbol(null);
                mOutput.setAmountLocal(null);
                mOutput.setSymbolLocal(null);
                break;
            }

            case CREATE_ACCOUNT: {
                mOutput.setLabel(especialCase.msg);
                mOutput.setSending(true);
                mOutput.setAmount(String.valueOf(especialCase.balance));
                mOutput.setSymbol(especialCase.coinType.getSymbol());
                mOutput.setAmountLocal(null);
                mOutput.setSymbolLocal(null);
                break;
            }
        }
    }

    /**
     * Marks the row as a fee and shows the locale-formatted fee with its fiat equivalent.
     */
    public void setFee(Value fee) {
        mOutput.setSymbol(fee.type.getSymbol());
        mOutput.setAmount(GenericUtils.formatCoinValueWithLocaleSetting(fee.type, fee, LocalizationUtil.getLocaleSettings(itemView.getContext()), ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
        mOutput.setIsFee(true);

        setLocalAmount(fee);
    }

    /**
     * Looks up the rate for the value's own coin type and converts the value as given, keeping its
     * sign, with two decimal places. With no rate, both local fields are cleared so a reused row
     * shows no stale amount.
     */
    private void setLocalAmount(Value value) {
        final AppExchangeRates.ExchangeRate rate = AppExchangeRates.getInstance().getRate(value.type);
        if (rate != null) {
            Value localValue = rate.rate.convert(value);
            mOutput.setAmountLocal( GenericUtils.formatFiatValueLocaleSetting(localValue, 2, LocalizationUtil.getLocaleSettings(itemView.getContext()), ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
            mOutput.setSymbolLocal(localValue.type.getSymbol());
        } else {
            mOutput.setAmountLocal(null);
            mOutput.setSymbolLocal(null);
        }
    }
}
