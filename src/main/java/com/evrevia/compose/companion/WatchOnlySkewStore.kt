package com.evrevia.compose.companion

import com.evrevia.utils.safeScope
import com.evrevia.wallet.domain.repositories.StorageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Keeps, per watch-only wallet, the coins its last account-set sync skipped (the master holds
 * coins this app version can't build) and the master's app version.
 */
class WatchOnlySkewStore(private val storage: StorageRepository) {

    private val scope = safeScope()
    private val states = mutableMapOf<String, MutableStateFlow<WatchOnlySkew?>>()

    /** The wallet's skew, null when the last sync skipped nothing. */
    fun flow(walletId: String): StateFlow<WatchOnlySkew?> = state(walletId)

    /** Stores the outcome of a sync; a sync that skipped nothing clears the record. */
    suspend fun record(walletId: String, skippedCoinIds: List<String>, masterAppVersion: String?) {
        val skew = if (skippedCoinIds.isEmpty()) null else WatchOnlySkew(skippedCoinIds, masterAppVersion)
        // An empty string stands for no record; the storage has no removal.
        storage.set(key(walletId), skew?.let { Json.encodeToString(WatchOnlySkew.serializer(), it) } ?: "")
        state(walletId).value = skew
    }

    private fun state(walletId: String): MutableStateFlow<WatchOnlySkew?> = synchronized(states) {
        states.getOrPut(walletId) {
            MutableStateFlow<WatchOnlySkew?>(null).also { flow ->
                // The stored record is read once; a record made meanwhile wins.
                scope.launch {
                    val stored = storage.getString(key(walletId))?.takeIf { it.isNotEmpty() }?.let {
                        runCatching { Json.decodeFromString(WatchOnlySkew.serializer(), it) }.getOrNull()
                    }
                    flow.compareAndSet(null, stored)
                }
            }
        }
    }

    private fun key(walletId: String) = "watch_only_skew_$walletId"
}
