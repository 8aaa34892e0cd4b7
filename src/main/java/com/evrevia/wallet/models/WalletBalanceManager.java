/*
 * Builds the overview header model from the total balance and the application's wallet loading
 * flag, formatting the balance with the user's locale settings.
 */
package com.evrevia.wallet.models;

import android.content.Context;

import com.evrevia.core.util.GenericUtils;
import com.evrevia.wallet.ui_model.OverviewUiModel;
import com.evrevia.wallet.util.LocalizationUtil;

public class WalletBalanceManager implements WalletAdapter<WalletBalanceInput, OverviewUiModel.Header> {

    private Context context;

    public WalletBalanceManager(Context context) {
        this.context = context;
    }

    @Override
    public OverviewUiModel.Header bind(WalletBalanceInput input) {

        boolean walletLoading;
        String balanceSign, balanceFiat;
        boolean displayBalance;

        // A null balance shows -.-- with no symbol and sets displayBalance to false.
        if (input.getBalance() != null){
            balanceSign = input.getBalance().type.getSymbol();
            balanceFiat = GenericUtils.formatFiatValueLocaleSetting(input.getBalance(),
                2,
                LocalizationUtil.getLocaleSettings(context),
                GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);
            displayBalance = true;
        }else{
            balanceSign = "";
            balanceFiat = "-.--";
            displayBalance = false;
        }

        // Requires a non-null application; the loading flag is read on every bind, whether or not
        // a balance is present.
        walletLoading = input.getWalletApplication().isWalletLoading();

        return new OverviewUiModel.Header(
            walletLoading,
            balanceFiat,
            balanceSign,
            displayBalance
        );
    }
}
