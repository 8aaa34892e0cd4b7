/*
 * Implements each WalletAccountEventListener method it declares as an empty body, covering
 * favorites, wallet changes, new blocks, resets, balances, transaction confidence, connectivity
 * and added tokens. A subclass can therefore override only the events it cares about and ignore
 * the rest, since no method here reads its arguments or keeps state.
 */
package com.evrevia.wallet.util;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

public class SimpleWalletAccountEventListener implements WalletAccountEventListener {
    @Override
    public void onFavoriteAdded(CoinType type) {}

    @Override
    public void onFavoriteRemoved(CoinType type) {}

    @Override
    public void onWalletChanged(WalletAccount account) {}

    @Override
    public void onNewBlock(WalletAccount account) {}

    @Override
    public void onWalletReset(WalletAccount account) {}

    @Override
    public void onNewBalance(WalletAccount account) {}

    @Override
    public void onTransactionConfidenceChanged(WalletAccount account, AbstractTransaction walletTx) {}

    @Override
    public void onConnectivityStatus(WalletAccount account, WalletConnectivityStatus status) {}

    @Override
    public void onTokensAdded(WalletAccount account) {}
}
