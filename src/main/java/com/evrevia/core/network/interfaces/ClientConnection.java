package com.evrevia.core.network.interfaces;

/**
 * Lifecycle and health checks shared by every blockchain client. Connection events go to
 * ConnectionEventListener objects, which are separate from the block and transaction listeners.
 */
public interface ClientConnection {

    /**
     * Used for resetting the connection.
     * Disconnecting the socket, re-establishing it
     */
    void resetConnection();

    /**
     * Returns whether client is actively connected to the blockchain server
     * @return true, if connected. False, otherwise.
     */
    boolean isActivelyConnected();

    /**
     * Determines if the network is stable
     * @return true if blockchain communications can be stable. False otherwise.
     */
    boolean isConnectionStable();

    /**
     * Ping the server to maintain the connection.
     */
    void ping();

    void startAsync();

    void stopAsync();

    /**
     * Detach an event listener
     * @param blockchainEventListener Listener object
     */
    void removeEventListener(ConnectionEventListener blockchainEventListener);

    /**
     * Attach an event listener
     * @param blockchainEventListener Listener object
     */
    void addEventListener(ConnectionEventListener blockchainEventListener);
}
