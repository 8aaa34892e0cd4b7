package com.evrevia.compose.walletconnect

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A `wc:` pairing URI handed over from the dApp browser, waiting to be picked up by the
 * WalletConnect section.
 */
object PendingWcPairing {
    private val _uri: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The pending pairing URI, or null. */
    val uri: StateFlow<String?> = _uri

    /** Clears the pending pairing URI once it has been taken. */
    fun consume() {
        _uri.value = null
    }

    /** Stores the pairing URI [url] carries; anything else is ignored. A newer URI replaces an
     *  unclaimed earlier one. */
    fun open(url: String) {
        walletConnectPairingUri(url)?.let { _uri.value = it }
    }
}
