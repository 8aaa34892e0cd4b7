/*
 * Gives previews a pairing view model with an empty field whose actions do nothing.
 */
package com.evrevia.compose.walletconnect.viewmodels

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow

class WcPairingViewModelPreview : BaseViewModelPreview(), IWcPairingViewModel {
    /** An empty field; every action is a no-op. */
    override val uiData = WcPairingUiData(MutableStateFlow(""))
    override fun pair() {}
    override fun scanUri() {}
    override fun setScannedUri(data: String) {}

    companion object {
        /**
         * Returns a new instance on each call, typed as the interface so previews can take it.
         */
        fun preview(): IWcPairingViewModel = WcPairingViewModelPreview()
    }
}
