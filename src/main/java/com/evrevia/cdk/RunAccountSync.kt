package com.evrevia.cdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun WalletManagerJvm.runAccountSync(scope: CoroutineScope) {
    val stored = Channel<String>(Channel.UNLIMITED)
    // Collect stored coin notifications in a separate coroutine.
    scope.launch { collectStoredCoins(stored) }

    while (scope.isActive) {
        val first = stored.receive()
        val accounts = linkedSetOf(first)
        // Takes every id already queued without suspending, so a burst yields one onAccountsSynced
        // call; the set drops duplicates and keeps arrival order.
        while (stored.tryReceive().getOrNull()?.let { accounts.add(it) } != null) {
            // drain queued notifications
        }
        onAccountsSynced(accounts.toSet())

        // Wait a bit before next sync cycle
        delay(2000L)
    }
}
