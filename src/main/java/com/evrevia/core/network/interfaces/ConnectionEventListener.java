package com.evrevia.core.network.interfaces;

/**
 * Told when a blockchain connection comes up or goes down.
 */
public interface ConnectionEventListener {
    void onConnection(BlockchainConnection blockchainConnection);

    void onDisconnect();
}
