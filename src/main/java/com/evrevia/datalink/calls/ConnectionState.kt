/*
 * The three connection states START, STOP and RESET.
 */
package com.evrevia.datalink.calls

public enum class ConnectionState {
    START,
    STOP,
    RESET
}
