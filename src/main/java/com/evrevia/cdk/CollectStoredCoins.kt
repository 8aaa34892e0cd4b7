/*
 * Sends every syncService.coinsStored value into the given channel, in order.
 */
package com.evrevia.cdk

import kotlinx.coroutines.channels.Channel

internal suspend fun WalletManagerJvm.collectStoredCoins(stored: Channel<String>) {
    syncService.coinsStored.collect(StoredCoinCollector(stored))
}
