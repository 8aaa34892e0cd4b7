package com.evrevia.wallet.data.managers

import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.repositories.RewardsRepositoryImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.russhwolf.settings.coroutines.FlowSettings
/**
 * Keeps a persisted set of wallet ids whose rewards binding still has to be
 * redone, and retries binding them.
 */
class LegacyServiceIdMigration(
    private val rewards: RewardsRepositoryImpl,
    private val flowSettings: FlowSettings,
) {
    private val pendingLock = Mutex()
    private val runLock = Mutex()

    /**
     * Walks the pending set, fires a bind for each wallet, and drops
     * successfully bound entries. Failures are left in the set so the next
     * call retries.
     */
    suspend fun runPending() {
        runLock.withLock {
            // The snapshot is read under pendingLock, but binds run outside it, so schedule and
            // forget are not blocked while a bind is in progress.
            val pending = pendingLock.withLock { loadPending() }
            for (walletId in pending) {
                try {
                    rewards.bindWallet(walletId)
                    // Removes only this id from a fresh load, so ids scheduled during the run are
                    // kept.
                    updatePending { it - walletId }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation is not logged and swallowed as an ordinary failure.
                    throw e
                } catch (e: Exception) {
                    logger.w { "Legacy service id migration pending for $walletId: ${e.message}" }
                }
            }
        }
    }

    suspend fun schedule(walletId: String) {
        updatePending { it + walletId }
    }

    suspend fun forget(walletId: String) {
        updatePending { it - walletId }
    }

    private suspend fun loadPending(): Set<String> =
        flowSettings.getStringOrNull(PENDING_KEY).orEmpty()
            .split(',')
            .filter { it.isNotBlank() }
            .toSet()

    private suspend fun savePending(walletIds: Set<String>) {
        flowSettings.putString(PENDING_KEY, walletIds.joinToString(","))
    }

    private suspend fun updatePending(change: (Set<String>) -> Set<String>) {
        pendingLock.withLock {
            // The read-modify-write runs under one lock so concurrent updates cannot lose entries.
            savePending(change(loadPending()))
        }
    }

    companion object : Loggable() {
        private const val PENDING_KEY = "legacy_service_id_migration_pending"
    }
}
