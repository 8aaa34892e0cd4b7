package com.evrevia.compose.di

import com.evrevia.compose.walletconnect.WcEngineController

/**
 * Passes the raw pairing URI unparsed to the WcEngineController in this scope.
 */
actual suspend fun pairWalletConnect(scope: ApiScope, rawUri: String) {
    scope.get<WcEngineController>().pair(rawUri)
}
