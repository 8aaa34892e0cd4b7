/*
 * Connects a non-null wallet via WalletConnection within a child coroutine scope.
 */
package com.evrevia.cdk

import kotlinx.coroutines.coroutineScope

suspend fun connectWallet(jvm: WalletManagerJvm, wallet: CdkWallet?) {
    if (wallet == null) return
    coroutineScope { WalletConnection(wallet, jvm).connect() }
}
