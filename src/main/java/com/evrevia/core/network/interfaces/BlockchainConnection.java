package com.evrevia.core.network.interfaces;

import com.evrevia.app.AppResult;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.io.File;

/**
 * broadcastTxSync waits for the network reply. WhitecoinServerClient wraps failures inside the
 * returned AppResult instead of throwing.
 */
public interface BlockchainConnection<T extends AbstractTransaction> extends ClientConnection {

    /**
     * Estimate the fee required to perform a transaction
     * @param feePriority Speed of transaction processing
     * @param feeEstimationListener Callback listener to listen on fee estimation results
     */
    void estimateFee(WalletAccount.FeePriority feePriority, FeeEstimationListener feeEstimationListener);

    /**
     * Broadcast an transaction to the network
     * @param tx Transaction to be broadcast
     * @return if broadcast was successful or not
     */
    AppResult<T> broadcastTxSync(T tx);

    void setCacheDir(File cacheDir, int debounceTime);
}
