package com.evrevia.core.network;

/**
 * Tells the server clients whether the device is online, so they don't try to connect while it is not.
 */
public interface ConnectivityHelper {
    boolean isConnected();
}
