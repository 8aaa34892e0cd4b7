/*
 * Supplies an IWcSessionsViewModel for previews. Its session list stays empty and every action
 * does nothing.
 */
package com.evrevia.compose.walletconnect.viewmodels

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class WcSessionsViewModelPreview : BaseViewModelPreview(), IWcSessionsViewModel {
    /**
     * Nothing ever writes to this flow, so it always holds an empty list.
     */
    override val sessions: StateFlow<List<WcSessionRow>> = MutableStateFlow(emptyList())
    override fun scan() {}
    override fun connect(uri: String) {}
    override fun disconnect(topic: String) {}

    companion object {
        /**
         * Each call returns a new instance.
         */
        fun preview(): IWcSessionsViewModel = WcSessionsViewModelPreview()
    }
}
