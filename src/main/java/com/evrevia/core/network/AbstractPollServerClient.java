/*
 * Polling transport for account clients. A subclass's setupNetworkClient assigns mPoller, then
 * startNetworkClientAsync schedules it on the shared scheduler every 15 seconds, after a random
 * start delay of 1 to 6 seconds. Having a poller counts as an available client, and having a
 * scheduled task counts as an active connection. deleteNetworkClient cancels the task and drops
 * the poller, so setup must run again before the next start.
 */
package com.evrevia.core.network;

import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.stratumj.ServerAddress;

import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractPollServerClient<W extends WalletAccount, T extends AbstractTransaction, A extends AbstractAddress>
        extends AbstractAccountServerClient<W, T, A> {

    private static final Logger log = LoggerFactory.getLogger(AbstractPollServerClient.class);

    /**
     * Assigned by subclasses during setup; null means no client is available.
     */
    protected Runnable mPoller = null;
    private ScheduledFuture mConnection;
    private static final int POLL_INTERVAL_MS = 15000;

    public AbstractPollServerClient(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper) {
        super(coinName, coinAddress, connectivityHelper);
    }

    public AbstractPollServerClient(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper,
            W account) {
        super(coinName, coinAddress, connectivityHelper, account);
    }

    @Override
    public final void subscribeToBlockchain(final AccountBlockchainEventListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setupNetworkClient(ServerAddress server) {
        deleteNetworkClient();

    }

    @Override
    public final boolean isNetworkClientAvailable() {
        return mPoller != null;

    }

    @Override
    public final void startNetworkClientAsync() {
        Future connection = mConnection;
        if (connection != null) {
            // cancel(false) lets a poll that is already running finish but stops any further runs.
            connection.cancel(false);
        }
        // nextInt(5000) yields 0 to 4999, so the delay is 1000 to 5999 ms; for example, a draw of
        // 2200 gives 3200 ms.
        int initialDelay = (new Random().nextInt(5000) + 1000);

        log.info("startNetworkClientAsync with initial delay: {}", initialDelay);
        // Fixed delay counts from the end of one run to the start of the next, so a slow poll
        // pushes later polls back instead of overlapping them. A null mPoller makes
        // scheduleWithFixedDelay throw NullPointerException. Connected is reported as soon as the
        // task is scheduled, before any poll has run.
        mConnection = mScheduler.scheduleWithFixedDelay(mPoller, initialDelay,  POLL_INTERVAL_MS, TimeUnit.MILLISECONDS);
        onNetworkClientConnected();
    }

    @Override
    public void resetConnection() {
        // Clears the base class's connecting flag before the teardown.
        isConnecting = false;
        deleteNetworkClient();
    }

    @Override
    public void deleteNetworkClient() {
        Future connection = mConnection;
        // A disconnect is signalled only when a task existed, so repeated calls do nothing, and
        // mPoller is kept when no task was ever scheduled.
        if (connection != null) {
            connection.cancel(false);
            mConnection = null;
            mPoller = null;
            onNetworkClientDisconnected();
        }

    }

    @Override
    public boolean isActivelyConnected() {
        return mConnection != null;
    };

    @Override
    public final void ping() {

    }
}
