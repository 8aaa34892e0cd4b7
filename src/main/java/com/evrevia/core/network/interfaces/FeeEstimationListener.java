package com.evrevia.core.network.interfaces;

import com.evrevia.app.AppResult;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.WalletAccount;

/**
 * Receives the fee estimated for a priority, or the error that stopped the estimate.
 */
public interface FeeEstimationListener {
    void onFeeEstimation(WalletAccount.FeePriority feePriority, AppResult<Value> feeEstimation);
}
