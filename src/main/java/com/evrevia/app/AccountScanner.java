/*
 * Scanning runs on one thread while stopScanning or clearAccounts may be called from another. The
 * volatile mStopped flag ends both the account-making loop and the wait loop. The lock on
 * mAccounts makes "check the flag, add, start" one step against clearAccounts. startScanning makes
 * and starts the accounts, polls their connectivity while reporting progress, then maps each
 * account to an entity. clearAccounts, given the accounts the caller kept, deletes the rest.
 */
package com.evrevia.app;

import com.evrevia.CoreConfig;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.network.ServerClientController;
import com.evrevia.core.wallet.CoinEntity;
import com.evrevia.core.wallet.DerivationSpec;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Looks for the wallet's coins on their servers: for each supported coin the wallet has no account
 * of, it makes the account (not added to the wallet), connects it and waits until it has loaded or
 * the scan time is up. clearAccounts deletes the scanned accounts that were not kept.
 */
public class AccountScanner {
    private static final Logger log = LoggerFactory.getLogger(AccountScanner.class);
    private static final long SCAN_TIMEOUT_MS = 60_000;
    /**
     * Interval between connectivity checks; over the 60 000 ms limit this gives about 120 progress
     * reports.
     */
    private static final long POLL_MS = 500;

    public interface Listener {
        /**
         * progress is the number of CONNECTED accounts and max the number started; with no
         * accounts it is reported once as 0 of 0.
         */
        void onScanProgress(int progress, int max);
    }

    /**
     * Mapped from connectivity: CONNECTED gives LOADED, LOADING gives INCOMPLETE, any other status
     * gives NOT_CONNECTED.
     */
    public enum Status {
        LOADED,
        INCOMPLETE,
        NOT_CONNECTED
    }

    /**
     * A scanned account with how far its loading came.
     */
    public static class AccountScannerEntity implements CoinEntity {
        private final WalletAccount account;
        private final Status status;

        public AccountScannerEntity(WalletAccount account, Status status) {
            this.account = account;
            this.status = status;
        }

        @Override
        public String getId() {
            return account.getId();
        }

        @Override
        public String getName() {
            return account.getDescriptionOrCoinName();
        }

        @Override
        public CoinType getCoinType() {
            return account.getCoinType();
        }

        @Override
        public Optional<WalletAccount> getWalletAccount() {
            return Optional.of(account);
        }

        public Status getStatus() {
            return status;
        }
    }

    private final ServerClientController mClientController;
    private final Wallet mWallet;
    private final DECrypterElement mDECrypterElement;
    private final Listener mListener;
    /**
     * Accounts started by this scan; adding to it and clearing it both hold its monitor.
     */
    private final List<WalletAccount> mAccounts = new ArrayList<>();
    /**
     * volatile so that a stop set from another thread is seen by the scanning loops.
     */
    private volatile boolean mStopped;

    public AccountScanner(ServerClientController clientController, Wallet wallet, DECrypterElement element, Listener listener) {
        mClientController = clientController;
        mWallet = wallet;
        mDECrypterElement = element;
        mListener = listener;
    }

    /**
     * Success with the list of AccountScannerEntity; the connections are stopped at the end.
     */
    public AppResult startScanning() {
        try {
            for (CoinType type : CoreConfig.SUPPORTED_COINS) {
                if (mStopped) break;
                // Coins the wallet already holds are skipped, so only missing ones are scanned.
                if (mWallet.isAccountExists(type)) continue;
                try {
                    // The key is passed only when the wallet is encrypted, otherwise null.
                    WalletAccount account = mWallet.createAccount(DerivationSpec.of(type), false,
                            mWallet.isEncrypted() ? mDECrypterElement.getKey() : null);
                    account.setWallet(mWallet);
                    // Checking the flag under the lock clearAccounts holds means an account made
                    // while a clear ran is deleted here, not started and left behind.
                    synchronized (mAccounts) {
                        if (mStopped) {
                            account.deleteAccount();
                            break;
                        }
                        mAccounts.add(account);
                        mClientController.startAsync(account);
                    }
                } catch (Exception e) {
                    // e.g. a curve the wallet has no master key of yet: the coin is not scanned
                    log.warn("Cannot scan {}: {}", type.getId(), e.getMessage());
                }
            }
            // Taken after all accounts are started, so the time spent making them does not shorten
            // the wait.
            long deadline = System.currentTimeMillis() + SCAN_TIMEOUT_MS;
            while (!mStopped) {
                int loaded = 0;
                for (WalletAccount account : mAccounts) {
                    if (account.getConnectivityStatus() == WalletConnectivityStatus.CONNECTED) loaded++;
                }
                mListener.onScanProgress(loaded, mAccounts.size());
                // Ends early once every account is connected; an empty list ends on the first
                // pass.
                if (loaded == mAccounts.size() || System.currentTimeMillis() >= deadline) break;
                Thread.sleep(POLL_MS);
            }
            ImmutableList.Builder<AccountScannerEntity> found = ImmutableList.builder();
            for (WalletAccount account : mAccounts) {
                WalletConnectivityStatus status = account.getConnectivityStatus();
                found.add(new AccountScannerEntity(account, status == WalletConnectivityStatus.CONNECTED ? Status.LOADED
                        : status == WalletConnectivityStatus.LOADING ? Status.INCOMPLETE : Status.NOT_CONNECTED));
            }
            // Connections are stopped on both paths, but the accounts stay until clearAccounts
            // deletes them.
            mClientController.stopAllAsync();
            return new AppResult<>(found.build());
        } catch (Exception e) {
            mClientController.stopAllAsync();
            CrashReporter.getInstance().logException(e);
            // Any failure outside a single coin, including an interrupted sleep, is returned in
            // the result instead of thrown.
            return new AppResult<>(e);
        }
    }

    public void stopScanning() {
        // Only sets the flag: the scan stops at its next check and still returns the accounts
        // started so far.
        mStopped = true;
    }

    /**
     * Deletes the scanned accounts, all but the exceptions (the ones added to the wallet).
     */
    public AppResult clearAccounts(@Nullable List<WalletAccount> exceptions) {
        synchronized (mAccounts) {
            // Set under the lock so that a running scan cannot add more accounts after this pass.
            mStopped = true;
            mClientController.stopAllAsync();
            for (WalletAccount account : mAccounts) {
                // With null exceptions every scanned account is deleted.
                if (exceptions == null || !exceptions.contains(account)) {
                    account.deleteAccount();
                }
            }
        }
        return new AppResult(true);
    }
}
