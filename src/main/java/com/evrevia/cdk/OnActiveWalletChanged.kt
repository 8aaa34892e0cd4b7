/*
 * Starts periodic sync for a non-null wallet and suspends while it runs; a null wallet returns at
 * once.
 */
package com.evrevia.cdk

internal suspend fun WalletManagerJvm.onActiveWalletChanged(wallet: CdkWallet?) {
    if (wallet == null) return
    runPeriodicSync(wallet)
}
