/*
 * Four connection states, with ERROR as a separate value from DISCONNECTED.
 */
package com.evrevia.core.network.model

enum class ConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED, ERROR
}
