package com.evrevia.core.wallet;

/**
 * Events of a wallet: loaded, accounts added or deleted.
 */
public interface WalletEventListener {
    void onInitialized();

    void onWalletAccountAdded(WalletAccount walletAccount);

    void onWalletAccountDeleted(WalletAccount walletAccount);

    /**
     * The set of wallets or their names changed.
     */
    default void onWalletsUpdate() {
    }
}
