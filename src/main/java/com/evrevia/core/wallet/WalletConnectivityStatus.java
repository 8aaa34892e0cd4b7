package com.evrevia.core.wallet;

/**
 * Connection state of an account to its blockchain server.
 */
public enum WalletConnectivityStatus {
    CONNECTED,
    LOADING,
    DISCONNECTED
}
