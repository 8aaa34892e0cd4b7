package com.evrevia.compose.walletconnect.viewmodels

import com.evrevia.compose.viewmodels.IBaseViewModel

/**
 * View model of the WalletConnect pairing screen, where a `wc:` URI is pasted, typed or scanned.
 */
interface IWcPairingViewModel : IBaseViewModel {
    /**
     * This holds the URI text the screen edits; the Connect button calls pair().
     */
    val uiData: WcPairingUiData

    fun pair()

    fun scanUri()

    /** Receives the URI returned by the scanner. */
    fun setScannedUri(data: String)
}
