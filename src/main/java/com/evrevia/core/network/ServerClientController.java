package com.evrevia.core.network;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.wallet.WalletAccount;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps one legacy server client per wallet account: builds it from the account's coin type and that coin's
 * servers, registers the account as its listener and starts, resets, pings and stops it.
 */
public class ServerClientController {
    private static final Logger log = LoggerFactory.getLogger(ServerClientController.class);

    /** Takes the device as always online; the clients then learn of a missing network from failed connects. */
    public static final ConnectivityHelper DEFAULT_CONNECTIVITY_HELPER = () -> true;

    private final String clientVersionAndId;
    private final Map<CoinType, CoinAddress> coinAddresses = new HashMap<>();
    private final ConnectivityHelper connectivityHelper;
    private final ConcurrentHashMap<WalletAccount, BlockchainConnection> connections = new ConcurrentHashMap<>();
    private File cacheDir;
    private int cacheSize;

    public ServerClientController(String clientVersionAndId, List<CoinAddress> coins) {
        this(clientVersionAndId, coins, DEFAULT_CONNECTIVITY_HELPER);
    }

    public ServerClientController(String clientVersionAndId, List<CoinAddress> coins, ConnectivityHelper connectivityHelper) {
        this.clientVersionAndId = clientVersionAndId;
        this.connectivityHelper = connectivityHelper;
        for (CoinAddress coin : coins) {
            // The first entry of a coin type is its server list.
            if (!coinAddresses.containsKey(coin.getType())) coinAddresses.put(coin.getType(), coin);
        }
    }

    public void setCacheDir(File cacheDir, int cacheSize) {
        this.cacheDir = cacheDir;
        this.cacheSize = cacheSize;
        for (BlockchainConnection connection : connections.values()) {
            connection.setCacheDir(cacheDir, cacheSize);
        }
    }

    /** Starts the account's client, building it first when the account has none. */
    public void startAsync(WalletAccount account) {
        if (account == null) return;
        BlockchainConnection connection = connections.get(account);
        if (connection == null) {
            connection = create(account);
            if (connection == null) return;
            BlockchainConnection raced = connections.putIfAbsent(account, connection);
            if (raced != null) connection = raced;
        }
        connection.addEventListener(account);
        connection.startAsync();
    }

    /** Resets the account's client, or starts one when it has none. */
    public void startOrResetAccountAsync(WalletAccount account) {
        BlockchainConnection connection = account != null ? connections.get(account) : null;
        if (connection == null) {
            startAsync(account);
        } else {
            connection.resetConnection();
        }
    }

    /** Stops the account's client and forgets it. */
    public void stopAsync(WalletAccount account) {
        if (account == null) return;
        BlockchainConnection connection = connections.remove(account);
        if (connection != null) connection.stopAsync();
    }

    public void stopAllAsync() {
        List<BlockchainConnection> all = new ArrayList<>(connections.values());
        connections.clear();
        for (BlockchainConnection connection : all) {
            connection.stopAsync();
        }
    }

    public void ping() {
        for (BlockchainConnection connection : connections.values()) {
            if (connection.isActivelyConnected()) connection.ping();
        }
    }

    private BlockchainConnection create(WalletAccount account) {
        CoinType type = account.getCoinType();
        CoinAddress servers = coinAddresses.get(type);
        if (servers == null) {
            log.warn("{}: no servers for {}", clientVersionAndId, type.getId());
            return null;
        }
        BlockchainConnection connection =
                type.getBlockchainConnection(type.getId(), servers, connectivityHelper, account, true);
        if (connection != null && cacheDir != null) connection.setCacheDir(cacheDir, cacheSize);
        return connection;
    }
}
