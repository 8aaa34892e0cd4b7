/*
 * Names the three states of a connection, serializable with kotlinx.serialization.
 */
package com.evrevia.datalink.models

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionStatus
{
    DISCONNECTED,
    LOADING,
    CONNECTED,
}
