/*
 * Reconnects all accounts concurrently under the shared semaphore and counts failures; e.g. three
 * accounts with one failed sync return 1.
 */
package com.evrevia.cdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.countReconnectFailures(
    accounts: List<CdkAccount>,
    gate: Semaphore,
    jvm: WalletManagerJvm,
): Int = accounts.map { account -> async { reconnectAccount(gate, jvm, account) } }.awaitAll().count { it }
