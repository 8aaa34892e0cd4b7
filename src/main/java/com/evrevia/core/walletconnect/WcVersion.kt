package com.evrevia.core.walletconnect

/**
 * WalletConnect protocol version.
 */
const val WC_PROTOCOL_VERSION: Int = 2
