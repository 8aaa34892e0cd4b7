/*
 * Runs wallet connection actions off the main thread. `onStartCommand` takes the action and
 * account id from each start intent and queues a task on one worker thread. That task passes them
 * to `handleAction`, which finds the wallet and calls the matching `WalletApplication` method.
 * Each task then stops its own start id. Because the executor has one thread, actions run one at a
 * time in the order they arrived.
 */
package com.evrevia.wallet.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Started service that runs one {@link CoinService} action per start on a background thread, then
 * stops once no start is left. Account actions read the "account_id" extra.
 */
public class CoinServiceImpl extends Service implements CoinService {
    private static final Logger log = LoggerFactory.getLogger(CoinServiceImpl.class);

    /**
     * A single thread keeps actions from overlapping; for example, a clear followed by a connect
     * always runs in that order.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; it is only started.
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        // A start with no intent or no action is stopped at once, and nothing is queued.
        if (intent == null || intent.getAction() == null) {
            stopSelf(startId);
            // `START_NOT_STICKY` means the system does not restart a killed service, so queued
            // actions are lost then.
            return START_NOT_STICKY;
        }
        final String action = intent.getAction();
        // The extras are read here on the main thread, before the task is handed to the worker.
        final String accountId = intent.getStringExtra("account_id");
        mExecutor.execute(() -> {
            try {
                handleAction(action, accountId);
            } catch (Exception e) {
                log.error("Coin service action {} failed", action, e);
            }
            // `stopSelf(startId)` stops the service only if this is the latest start, so later
            // queued starts keep it running.
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // `shutdown` accepts no new tasks, but tasks already queued still run.
        mExecutor.shutdown();
        super.onDestroy();
    }

    private void handleAction(String action, String accountId) {
        log.info("action: {}", action);
        WalletApplication walletApplication = WalletApplication.getInstance();
        Wallet wallet = walletApplication != null ? walletApplication.getWallet() : null;
        // Without a wallet, every action is dropped after a warning.
        if (wallet == null) {
            log.warn("Got {}, but no wallet is available", action);
            return;
        }

        switch (action) {
            case ACTION_CLEAR_CONNECTIONS:
                walletApplication.stopConnections();
                break;
            case ACTION_CONNECT_ALL_COIN:
                // Connecting all coins first stops existing connections, so each one is started
                // fresh.
                walletApplication.stopConnections();
                walletApplication.startConnections();
                break;
            case ACTION_REFRESH_WALLET:
                walletApplication.resetWalletConnections();
                break;
            case ACTION_RESYNCHRONIZE_WALLET:
                walletApplication.resetWallet();
                break;
            case ACTION_CONNECT_COIN:
            case ACTION_REFRESH_ACCOUNT:
            case ACTION_RESYNCHRONIZE_ACCOUNT: {
                // A missing account id or an unknown account ends the action with a warning.
                WalletAccount account = accountId != null ? wallet.getAccount(accountId) : null;
                if (account == null) {
                    log.warn("Got {} for account id {}, but no account found", action, accountId);
                    return;
                }
                if (ACTION_CONNECT_COIN.equals(action)) {
                    walletApplication.startConnection(account);
                } else if (ACTION_REFRESH_ACCOUNT.equals(action)) {
                    walletApplication.refreshAccount(account);
                } else {
                    walletApplication.resetAccount(account);
                }
                break;
            }
            default:
                log.warn("Unknown action {}", action);
        }
    }
}
