package com.evrevia.wallet.models;

import androidx.annotation.NonNull;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.EvnoviaMain;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.evnovia.EvnoviaWallet;
import com.evrevia.wallet.ui_model.EvnoviaOverviewWalletInfo;

/**
 * Derives Evnovia activation info for one overview row. Any exception is turned into None, so
 * callers never see a throw.
 */
public class EvnoviaAccountActivationCheck {

    public EvnoviaOverviewWalletInfo check(CoinType coinType, WalletAccount walletAccount) {
        try {
            return checkWalletActivation(coinType, walletAccount);
        } catch (Exception e) {
            return EvnoviaOverviewWalletInfo.None.INSTANCE;
        }
    }

    @NonNull
    private EvnoviaOverviewWalletInfo checkWalletActivation(CoinType coinType, WalletAccount walletAccount) {
        if(walletAccount == null)
            return  EvnoviaOverviewWalletInfo.None.INSTANCE;

        // A Evnovia account with no receive address counts as not active. Whether an account ID was
        // checked picks the variant.
        if (coinType instanceof EvnoviaMain && walletAccount.getReceiveAddress() == null) {
            EvnoviaWallet evnoviaWalletAccount = (EvnoviaWallet) walletAccount;
            if (evnoviaWalletAccount.hasCheckedAccountID()) {
                return new EvnoviaOverviewWalletInfo.NotActive.HasAccountId(evnoviaWalletAccount.getPublicKeySerialized());
            } else {
                return EvnoviaOverviewWalletInfo.NotActive.NoAccountId.INSTANCE;
            }
        }
        return EvnoviaOverviewWalletInfo.None.INSTANCE;
    }
}
