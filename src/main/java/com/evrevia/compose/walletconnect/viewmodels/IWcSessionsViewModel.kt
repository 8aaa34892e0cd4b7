/*
 * Declares a live list of session rows, plus actions to connect by URI, scan, and disconnect by
 * topic.
 */
package com.evrevia.compose.walletconnect.viewmodels

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * View model listing WalletConnect sessions.
 */
interface IWcSessionsViewModel : IBaseViewModel {
    val sessions: StateFlow<List<WcSessionRow>>

    fun connect(uri: String)

    fun scan()

    fun disconnect(topic: String)
}
