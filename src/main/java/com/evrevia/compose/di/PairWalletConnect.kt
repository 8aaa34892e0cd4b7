/*
 * Pairs a raw WalletConnect URI through the scope's WcEngineController.
 */
package com.evrevia.compose.di

import com.evrevia.compose.walletconnect.WcEngineController
import org.koin.core.scope.Scope

suspend fun pairWalletConnect(scope: Scope, rawUri: String) {
    scope.get<WcEngineController>().pair(rawUri)
}
