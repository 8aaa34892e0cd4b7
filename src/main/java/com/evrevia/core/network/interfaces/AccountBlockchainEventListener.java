package com.evrevia.core.network.interfaces;

import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.util.List;

/**
 * Events for account-based coins, where the server reports one balance and one transaction list
 * for the whole account.
 */
public interface AccountBlockchainEventListener<T extends AbstractTransaction> extends BlockchainEventListener<T> {

    void onTokensAdded();

    /**
     * When server has provided account balance & associated info
     * @param accountStatus Status of the account
     */
    void onAccountStatusUpdate(AccountStatus accountStatus);

    /**
     * Called when history page of txns is received from server
     * @param txns list of tx in account
     * @param accountStatus Status of the account
     */
    void onTransactionHistory(List<T> txns, Object accountStatus);

}
