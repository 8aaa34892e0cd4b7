/*
 * Turns a WalletAccountInput into one overview account row model. The wallet account's connection
 * state picks the status icon, and balances are formatted with the user's locale settings. When
 * both rates are present, the row also gets the fiat price of one coin and a colored 24-hour
 * change label. Without them, the coin amount fills the main balance field and the rate fields
 * stay empty. Evnovia activation info comes from EvnoviaAccountActivationCheck, which returns None
 * rather than throwing.
 */
package com.evrevia.wallet.models;

import android.content.Context;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;
import com.evrevia.wallet.domain.use_case.entity.CoinTypeInfo;
import com.evrevia.wallet.ui_model.OverviewUiModel;
import com.evrevia.wallet.util.LocalizationUtil;

public class WalletAccountItemManager implements WalletAdapter<WalletAccountInput, OverviewUiModel.Account> {

    private Context context;
    private EvnoviaAccountActivationCheck evnoviaAccountActivationCheck;

    public WalletAccountItemManager(Context context, EvnoviaAccountActivationCheck evnoviaAccountActivationCheck) {
        this.context = context;
        this.evnoviaAccountActivationCheck = evnoviaAccountActivationCheck;
    }

    @Override
    public OverviewUiModel.Account bind(WalletAccountInput input) {
        String fiatBalance, fiatSign, coinBalance, coinCode, changeSign, exchangeRate, fiatCodeRate;
        int changeColor;
        boolean showRate, hideArrow;

        WalletAccount walletAccount =input.getAccount();
        // Requires a non-null account in the input.
        Integer accountStatusColor = decideAccountStatusColor(walletAccount);

        // With both rates, coinBalance holds the coin amount and fiatBalance holds the converted
        // amount with 2 decimals, shown under the fiat symbol.
        if (input.getExchangeRate() != null && input.getRate() != null && input.getRate().rate != null){
            coinBalance = GenericUtils.formatCoinValueWithLocaleSetting(input.getCoinType(),
                input.getBalance(),
                LocalizationUtil.getLocaleSettings(context),
                GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);
            if(input.getRate() != null && input.getRate().rate!=null) {
                Value fiatValueOfAnyCoinTypeBalance = input.getRate().rate.convert(input.getBalance());
                fiatSign = fiatValueOfAnyCoinTypeBalance.type.getSymbol();
                fiatBalance = GenericUtils.formatFiatValueLocaleSetting(fiatValueOfAnyCoinTypeBalance,
                    2,
                    LocalizationUtil.getLocaleSettings(context),
                    GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);
            }else{
                fiatSign = input.getCoinType().getSymbol();
                fiatBalance = "";
            }
        }else{
            // Without rates, the coin amount and coin symbol go into the fiat fields and
            // coinBalance stays empty, so the main balance field still shows an amount.
            fiatBalance = GenericUtils.formatCoinValueWithLocaleSetting(input.getCoinType(),
                input.getBalance(),
                LocalizationUtil.getLocaleSettings(context),
                GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);
            fiatSign = input.getCoinType().getSymbol();
            coinBalance = "";
        }

        coinCode = input.getCoinType().getSymbol();

        if (input.getExchangeRate() != null && input.getRate() != null && input.getRate().rate != null) {
            coinBalance = GenericUtils.formatCoinValueWithLocaleSetting(input.getCoinType(),
                input.getBalance(),
                LocalizationUtil.getLocaleSettings(context),
                GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);

            // Price of one whole coin in fiat, with 2 decimals.
            exchangeRate = GenericUtils.formatFiatValueLocaleSetting(
                    input.getRate()
                    .rate
                    .convert(input.getCoinType().oneCoin()),
                2,
                LocalizationUtil.getLocaleSettings(context),
                GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);
            fiatCodeRate = input.getCoinType().getSymbol();

            // The 24-hour change is the value that one coin converts to under exchangeRate; the
            // checks below compare it in raw units.
            Value change24h = input.getExchangeRate().rate.convert(input.getCoinType().oneCoin());
            Value changePercentage = change24h;

            changeSign = GenericUtils.formatFiatValueLocaleSetting(
                    changePercentage,
                    2,
                    LocalizationUtil.getLocaleSettings(context),
                    false,
                    GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);

            // Raw values from -1000000 to 1000000 count as no change and show 0.00% in the neutral
            // color. A value of -2500000 gives the negative color and the formatted value followed
            // by %, and 2500000 gives the positive color with a leading +.
            if (change24h.getValue() < -1000000) {
                changeColor = context.getColor(R.color.price24h_negative);
                changeSign = String.format("%s%%", changeSign);
            } else if (change24h.getValue() > 1000000) {
                changeColor = context.getColor(R.color.price24h_positif);
                changeSign = String.format("+%s%%", changeSign);
            } else {
                changeColor = context.getColor(R.color.price24h_neutral);
                changeSign = String.format("%s%%", "0.00");
            }
            showRate = true;
            hideArrow = false;
        } else {
            exchangeRate = "";
            fiatCodeRate = "";
            changeSign = "";
            hideArrow = true;
            showRate = false;
            changeColor = 0;
        }

        CoinType coinType = input.getCoinType();
        // The coin account must be non-null, because its names, ids and wallet account feed the
        // model.
        CoinAccount coinAccount = input.getCoinAccount();
        String cointAccountIdName = coinAccount.getName();
        String walletAccountName = coinAccount.getWalletAccount().getName();

        // Only the position flag and the rate-dependent flags vary here; the three literal flags
        // are the same for every row.
        return new OverviewUiModel.Account(
            coinAccount.getId(),
            coinAccount,
            coinAccount.getCoinAccountId(),
            coinAccount.isSubType(),
            coinAccount.getCoinType().getId(),
            coinAccount.getName(),
            coinAccount.getWalletAccount().getDescriptionOrCoinName(),
            showRate,
            input.getPosition() == 0,
            false,
            true,
            true,
            hideArrow,
            coinCode,
            coinBalance,
            walletAccountName,
            cointAccountIdName,
            fiatBalance,
            fiatSign,
            exchangeRate,
            fiatCodeRate,
            changeSign,
            new CoinTypeInfo(
                coinType.getId(),
                coinType.isSubType(),
                coinType.getIcon()
            ),
            evnoviaAccountActivationCheck.check(coinType, coinAccount.getWalletAccount()),
            accountStatusColor,
            changeColor
        );
    }

    /**
     * Checks run in order of severity: disconnected gives red, connected but unstable gives
     * orange, stable but loading gives grey, and anything else gives green. The result is a
     * drawable id.
     */
    private Integer decideAccountStatusColor(WalletAccount<?, ?> walletAccount) {
        Integer colorLevel;
        if(!walletAccount.isConnected())
            colorLevel = R.drawable.generic_red_circle;
        else if(!walletAccount.hasStableConnection())
            colorLevel= R.drawable.generic_orange_circle;
        else if(walletAccount.isLoading())
            colorLevel = R.drawable.generic_grey_circle;
        else
            colorLevel = R.drawable.generic_green_circle;

        return colorLevel;
    }
}
