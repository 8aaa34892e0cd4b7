package com.evrevia.core.network.interfaces;

import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

/**
 * Connection for account-based coins. History results arrive asynchronously through
 * onTransactionHistory, not as a return value.
 */
public interface AccountConnection<T extends AbstractTransaction, A extends AbstractAddress> extends BlockchainConnection<T> {

    /**
     * Subscribe an account to the target blockchain
     * @param accountBlockchainEventListener Callback listener to handle blockchain events
     */
    void subscribeToBlockchain(AccountBlockchainEventListener<T> accountBlockchainEventListener);

    /**
     * Get transaction history of this wallet/account from server
     * @param accountStatus current account status
     * @param accountBlockchainEventListener Callback listener
     */
    void getHistoryTx(AccountStatus accountStatus, AccountBlockchainEventListener<T> accountBlockchainEventListener);

}
