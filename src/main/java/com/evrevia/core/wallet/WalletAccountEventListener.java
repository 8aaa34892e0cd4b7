/*
 * Callbacks an account delivers to the listeners added through its addEventListener methods; each
 * account event passes the account itself so one listener can serve several accounts, while the
 * favorite events carry only the token type added or removed.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

/**
 * Events of one account: balance, blocks, transactions, connectivity and favorite tokens.
 */
public interface WalletAccountEventListener {
    void onNewBalance(WalletAccount account);

    void onNewBlock(WalletAccount account);

    void onTransactionConfidenceChanged(WalletAccount account, AbstractTransaction tx);

    void onWalletChanged(WalletAccount account);

    void onWalletReset(WalletAccount account);

    void onConnectivityStatus(WalletAccount account, WalletConnectivityStatus status);

    void onTokensAdded(WalletAccount account);

    void onFavoriteAdded(CoinType type);

    void onFavoriteRemoved(CoinType type);
}
