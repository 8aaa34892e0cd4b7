/*
 * The subclass does the networking and reports back through onNetworkClientConnected and
 * onNetworkClientDisconnected, while this class decides what happens next. The stopped flag
 * decides whether a loss leads to a scheduled retry, and the failed-server set steers each new
 * attempt. Retries run on a per-coin scheduler thread, blocking calls on a separate cached pool,
 * and listeners sit in a copy-on-write list so they can be notified while others are added or
 * removed.
 */
package com.evrevia.core.network;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.ClientConnection;
import com.evrevia.core.network.interfaces.ConnectionEventListener;
import com.evrevia.stratumj.ServerAddress;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the legacy per-coin server clients: picks one of the coin's servers, lets the subclass open its
 * network client to it, tells the listeners when it is connected or lost, and reconnects after a loss with a
 * growing pause (at most {@link #MAX_WAIT_SECONDS} seconds), trying a server that has not failed yet.
 */
public abstract class ServerClientBase implements ClientConnection {
    public static final TimeUnit TIMEOUT_UNITS = TimeUnit.SECONDS;
    public static final Random RANDOM = new Random();
    private static final long MAX_WAIT_SECONDS = 16;

    private static final Logger log = LoggerFactory.getLogger(ServerClientBase.class);

    protected final String coinName;
    protected final CoinType type;
    protected final ConnectivityHelper connectivityHelper;
    /**
     * A single daemon thread named after the coin runs the delayed reconnects.
     */
    protected final ScheduledExecutorService mScheduler;
    /**
     * Set while an attempt is under way, so a second startAsync does not open another connection.
     */
    protected volatile boolean isConnecting;

    private final List<ServerAddress> addresses;
    private final HashSet<ServerAddress> failedAddresses = new HashSet<>();
    private final CopyOnWriteArrayList<ConnectionEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final ExecutorService networkExecutor;
    private ServerAddress lastServerAddress;
    private volatile boolean stopped = true;
    /**
     * The last reconnect delay in seconds; it doubles with each scheduled retry and returns to 0
     * once a connection succeeds.
     */
    private long retrySeconds = 0;

    protected File cacheDir;
    protected int cacheSize;

    public ServerClientBase(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper) {
        this.coinName = coinName;
        this.type = coinAddress != null ? coinAddress.getType() : null;
        this.addresses = coinAddress != null ? coinAddress.getAddresses() : ImmutableList.<ServerAddress>of();
        this.connectivityHelper = connectivityHelper;
        this.mScheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "server-client-" + coinName);
            t.setDaemon(true);
            return t;
        });
        // Blocking network calls get their own cached pool of daemon threads, so a slow call does
        // not hold up the scheduler or other calls.
        this.networkExecutor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server-network-" + coinName);
            t.setDaemon(true);
            return t;
        });
    }

    /** Builds the network client to {@code server}; it is started by {@link #startNetworkClientAsync()}. */
    public abstract void setupNetworkClient(ServerAddress server);

    public abstract boolean isNetworkClientAvailable();

    public abstract void startNetworkClientAsync();

    public abstract void deleteNetworkClient();

    /** The connection handed to the listeners when this client connects. */
    public abstract BlockchainConnection getThisBlockchainConnection();

    /** Runs the blocking network calls of the subclasses. */
    protected ExecutorService getNetworkExecutor() {
        return networkExecutor;
    }

    /** Every server of the coin. */
    protected List<ServerAddress> getAddresses() {
        return addresses;
    }

    /** The server of the current (or last) connection. */
    protected ServerAddress getLastServerAddress() {
        return lastServerAddress;
    }

    /**
     * Synchronized with markFailed, which runs on other threads, because both use the
     * failed-server set.
     */
    private synchronized ServerAddress nextServerAddress() {
        if (addresses.isEmpty()) return null;
        List<ServerAddress> candidates = new ArrayList<>();
        for (ServerAddress address : addresses) {
            if (!failedAddresses.contains(address)) candidates.add(address);
        }
        // Every server failed: start over with all of them.
        if (candidates.isEmpty()) {
            failedAddresses.clear();
            candidates.addAll(addresses);
        }
        // Example: with servers A, B and C where A and B failed, C is the only candidate; once all
        // three failed the set is cleared and any of them may be picked.
        return candidates.get(RANDOM.nextInt(candidates.size()));
    }

    @Override
    public void startAsync() {
        // Clearing stopped first lets the reconnects scheduled below run.
        stopped = false;
        // An attempt in progress or a live connection makes a repeat call do nothing.
        if (isConnecting || isActivelyConnected()) return;
        if (connectivityHelper != null && !connectivityHelper.isConnected()) {
            log.info("{}: no network, retrying later", coinName);
            // While offline no server is tried or marked failed; the attempt is just repeated
            // after the next backoff delay.
            scheduleReconnect();
            return;
        }
        ServerAddress address = nextServerAddress();
        if (address == null) {
            log.warn("{}: no server to connect to", coinName);
            // With no servers nothing is scheduled, so the client stays idle until startAsync is
            // called again.
            return;
        }
        isConnecting = true;
        lastServerAddress = address;
        log.info("{}: connecting to {}", coinName, address);
        try {
            setupNetworkClient(address);
            if (isNetworkClientAvailable()) {
                startNetworkClientAsync();
            } else {
                isConnecting = false;
                // A client that could not be set up is retried without marking the server failed.
                scheduleReconnect();
            }
        } catch (RuntimeException e) {
            log.warn("{}: could not start the client for {}: {}", coinName, address, e.getMessage());
            isConnecting = false;
            // A setup exception, unlike an unavailable client, marks the server failed so the
            // retry prefers another.
            markFailed(address);
            scheduleReconnect();
        }
    }

    @Override
    public void stopAsync() {
        stopped = true;
        isConnecting = false;
        // stopped is set before the client is deleted, so a disconnect reported during teardown
        // does not schedule a reconnect.
        deleteNetworkClient();
    }

    @Override
    public void resetConnection() {
        isConnecting = false;
        deleteNetworkClient();
        if (!stopped) startAsync();
    }

    /** Called by the subclass once its network client is connected. */
    protected void onNetworkClientConnected() {
        isConnecting = false;
        // A success resets the backoff, so the next loss waits 1 second again.
        retrySeconds = 0;
        BlockchainConnection connection = getThisBlockchainConnection();
        for (ConnectionEventListener listener : eventListeners) {
            listener.onConnection(connection);
        }
    }

    /** Called by the subclass when its network client lost (or could not open) its connection. */
    protected void onNetworkClientDisconnected() {
        isConnecting = false;
        // The lost server is marked failed so the next attempt prefers a different one.
        if (lastServerAddress != null) markFailed(lastServerAddress);
        for (ConnectionEventListener listener : eventListeners) {
            listener.onDisconnect();
        }
        if (!stopped) scheduleReconnect();
    }

    private synchronized void markFailed(ServerAddress address) {
        failedAddresses.add(address);
    }

    private void scheduleReconnect() {
        if (stopped || mScheduler.isShutdown()) return;
        // The delay doubles from 1 second and is capped at MAX_WAIT_SECONDS: successive retries
        // wait 1, 2, 4, 8, 16, 16 seconds.
        retrySeconds = Math.min(Math.max(1, retrySeconds * 2), MAX_WAIT_SECONDS);
        // The task checks stopped again because stopAsync may be called while it waits.
        mScheduler.schedule(() -> { if (!stopped) startAsync(); }, retrySeconds, TimeUnit.SECONDS);
    }

    @Override
    public void addEventListener(ConnectionEventListener listener) {
        if (listener == null || eventListeners.contains(listener)) return;
        eventListeners.add(listener);
        // A listener added while already connected is told at once instead of waiting for the next
        // connect.
        if (isActivelyConnected()) listener.onConnection(getThisBlockchainConnection());
    }

    @Override
    public void removeEventListener(ConnectionEventListener listener) {
        eventListeners.remove(listener);
    }

    public void setCacheDir(File cacheDir, int cacheSize) {
        this.cacheDir = cacheDir;
        this.cacheSize = cacheSize;
    }
}
