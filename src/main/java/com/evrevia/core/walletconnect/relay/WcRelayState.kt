package com.evrevia.core.walletconnect.relay

/** State of the relay connection. */
enum class WcRelayState { DISCONNECTED, CONNECTING, CONNECTED }
