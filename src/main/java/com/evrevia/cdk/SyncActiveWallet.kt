/*
 * Loads the wallet's accounts and syncs them concurrently via syncAccountPeriodic, with the
 * semaphore bounding parallelism.
 */
package com.evrevia.cdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.syncActiveWallet(
    wallet: CdkWallet,
    gate: Semaphore,
    jvm: WalletManagerJvm,
): List<Boolean> {
    val accounts = wallet.accountsSuspend()
    // awaitAll keeps input order, so result i belongs to account i.
    return accounts.map { account -> async { syncAccountPeriodic(gate, jvm, account) } }.awaitAll()
}
