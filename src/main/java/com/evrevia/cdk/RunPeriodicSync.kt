/*
 * Runs three concurrent jobs in one coroutineScope: connecting, account sync, and a loop that
 * calls syncActiveWallet every 300000 ms. Cancelling the caller stops all of them.
 */
package com.evrevia.cdk

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun WalletManagerJvm.runPeriodicSync(wallet: CdkWallet) = coroutineScope {
    // Launch the initial sync and the account sync alongside the polling loop.
    launch {
        // Passes the WalletManagerJvm receiver, not the launched coroutine's scope.
        WalletConnection(wallet, this@runPeriodicSync).connect()
    }
    launch {
        runAccountSync(this)
    }

    var tick = 0
    while (isActive) {
        WalletManagerJvm.logger.d { "Periodic sync tick #$tick for active wallet '${wallet.name}'" }
        syncActiveWallet(wallet)
        tick++
        delay(300000L)
    }
}
