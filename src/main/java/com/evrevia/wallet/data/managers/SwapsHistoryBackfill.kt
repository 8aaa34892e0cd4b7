package com.evrevia.wallet.data.managers

import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.remote.ApiHttpException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import com.russhwolf.settings.coroutines.FlowSettings
private val backfillErrorJson = Json {
    ignoreUnknownKeys = true
}

/**
 * Any other status, or a body that fails to parse, gives false.
 */
fun ApiHttpException.isBackfillNotNeeded(): Boolean =
    status == 400 &&
        runCatching { backfillErrorJson.decodeFromString(BackfillError.serializer(), parsableBody).errorCode }
            .getOrNull() == "BACKFILL_NOT_NEEDED"

/**
 * Per-wallet backfill of the swaps history from the server, claiming the
 * wallet's own ID and its legacy IDs. After a wallet's backfill succeeds, its
 * ID is stored locally and it is not backfilled again until [forget] is called.
 *
 * Wallets with no identity yet are skipped and stay pending.
 *
 * On a successful backfill call, the wallet is marked done; a transient
 * failure leaves the wallet pending; other server rejections, except 401,
 * are skipped for this app run only.
 */
class SwapsHistoryBackfill(
    private val walletIds: suspend () -> Collection<String>,
    private val hasIdentity: suspend (String) -> Boolean,
    private val backfill: suspend (newWalletId: String, legacyId: String) -> Unit,
    private val legacyIds: suspend () -> Map<String, List<String>>,
    private val flowSettings: FlowSettings,
    private val onRepeatedClaim: (RepeatedSwapsBackfillException) -> Unit,
) {
    private val doneLock = Mutex()
    private val runLock = Mutex()
    private val rejected = mutableSetOf<String>()

    private suspend fun loadIds(key: String): Set<String> {
        val raw = flowSettings.getStringOrNull(key).orEmpty()
        // A missing value loads as an empty set.
        return raw.split(',').filterNot { it.isBlank() }.toSet()
    }

    private suspend fun saveIds(key: String, ids: Set<String>) {
        flowSettings.putString(key, ids.joinToString(","))
    }

    /**
     * Seeds one wallet. A transient failure leaves the wallet pending for the
     * next run; any other server rejection is skipped for this app run only.
     * A 401 is not treated as a rejection, so the wallet stays pending.
     */
    private suspend fun runOne(walletId: String) {
        try {
            // Read before any backfill call, so it reflects the state at the start of this
            // attempt.
            val repeated = walletId in loadIds(COMPLETED_KEY)
            val legacy = legacyIds()[walletId.lowercase()].orEmpty()
            (listOf(walletId) + legacy).forEach { legacyId ->
                try {
                    backfill(walletId, legacyId)
                } catch (e: ApiHttpException) {
                    // Any other HTTP error aborts the remaining legacy IDs, and the wallet is not
                    // marked done.
                    if (!e.isBackfillNotNeeded()) throw e
                    // A wallet completed before and now claimed again is reported only when the
                    // server answers "not needed"; runCatching keeps a failing callback from
                    // stopping the loop.
                    if (repeated) runCatching { onRepeatedClaim(RepeatedSwapsBackfillException(e)) }
                }
            }

            // Held so this read-modify-write cannot interleave with forget or the pruning in
            // runPending.
            doneLock.withLock {
                // Persist done only if the wallet is still registered.
                if (walletId in walletIds()) {
                    saveIds(DONE_KEY, loadIds(DONE_KEY) + walletId)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not logged as a failure.
            throw e
        } catch (e: ApiHttpException) {
            // Kept in memory only, so rejected wallets are retried after a restart.
            if (!e.isTransient && e.status != 401) rejected += walletId
            logger.w { "Swaps history backfill pending for $walletId: HTTP ${e.status}" }
        } catch (e: Exception) {
            logger.w { "Swaps history backfill pending for $walletId: ${e.message}" }
        }
    }

    /** Removes a wallet's done and completed markers so it can be backfilled again. */
    suspend fun forget(walletId: String) {
        doneLock.withLock {
            saveIds(DONE_KEY, loadIds(DONE_KEY) - walletId)
            saveIds(COMPLETED_KEY, loadIds(COMPLETED_KEY) - walletId)
        }
    }

    /** Runs for all pending wallets that have an identity. */
    suspend fun runPending() {
        // Serializes runs so the same pending wallet is not claimed twice.
        runLock.withLock {
            try {
                val wallets = walletIds().toSet()
                val doneIds = doneLock.withLock {
                    val done = loadIds(DONE_KEY)
                    // Guarded by isNotEmpty so an empty wallet list does not move every done
                    // marker to the completed set at once.
                    if (wallets.isNotEmpty() && !wallets.containsAll(done)) {
                        // Done markers of wallets no longer present move to the completed set.
                        saveIds(COMPLETED_KEY, loadIds(COMPLETED_KEY) + (done - wallets))
                        saveIds(DONE_KEY, done intersect wallets)
                    }
                    // Returns the set read before pruning; the pruned IDs are not in wallets, so
                    // the skip check gives the same result.
                    done
                }
                wallets.forEach { walletId ->
                    if (walletId in doneIds) return@forEach
                    if (walletId in rejected) return@forEach
                    // Skip wallets with no identity yet.
                    if (!hasIdentity(walletId)) return@forEach
                    runOne(walletId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.w { "Swaps history backfill run failed: ${e.message}" }
            }
        }
    }

    companion object : Loggable() {
        private const val DONE_KEY = "swaps_history_backfill_done"
        private const val COMPLETED_KEY = "swaps_history_backfill_completed"
    }
}
