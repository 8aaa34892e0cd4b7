package com.evrevia.core.network.bitcoin

import com.evrevia.core.database.RegisteredAddressDatabase
import com.evrevia.core.wallet.WalletRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import com.evrevia.core.network.Logs
/**
 * Keeps the push backend's registration for each wallet reconciled against the
 * addresses the wallet actually wants watched — in both directions:
 *
 *  - **Register** everything the wallet wants that is not acknowledged yet.
 *  - **Shed** everything it no longer wants, by reset-and-replay:
 *    `unregisterCoin` clears the coin, and the desired set is registered again
 *    without the stale keys.
 *
 * A wallet that cannot sign, or a moment in which pushes cannot be received,
 * desires nothing, so its registrations are shed.
 *
 * An asset whose pass throws is counted as failed and retried after an
 * exponentially growing delay.
 */
class UtxoRegistrationReconciler @Suppress("LongParameterList") constructor(
    private val walletRepository: WalletRepository,
    private val registrationService: UtxoRegistrationService,
    private val registered: RegisteredAddressDatabase,
    private val api: UtxoRegistrationApi,
    private val now: () -> Long,
    private val canSign: suspend (walletId: String) -> Boolean = { true },
    private val canReceivePushes: suspend () -> Boolean = { true },
    private val timeSource: TimeSource = TimeSource.Monotonic,
) {
    /** What one pass got done, for the sync summary. */
    data class Outcome(
        /** Scripts handed to the register endpoint. */
        val registered: Int = 0,
        /** Assets reset because they carried addresses nobody wants anymore. */
        val retiredAssets: Int = 0,
        /** Assets whose pass threw — retried later rather than not tried. */
        val failedAssets: Int = 0,
    ) {
        /** True when no asset of this pass failed. */
        val isClean: Boolean get() = failedAssets == 0
    }

    /** One reconcile at a time; [retireWallet] also runs under it. */
    private val lock = Mutex()

    /**
     * Wallets queued for deletion by [retireWallet]. A pass skips them, and
     * stops registering keys for one between batches once it is queued.
     */
    private val retiring = MutableStateFlow<Set<String>>(emptySet())

    /** Failure count and retry-after deadline per `(wallet, asset)`. Not
     *  persisted. */
    private val backoff = mutableMapOf<Pair<String, String>, Pair<Int, TimeMark>>()

    /**
     * Reconciles every wallet the repository knows, asset by asset, and reports
     * what the pass did.
     */
    suspend fun reconcile(): Outcome = lock.withLock {
        val out = Progress()

        val walletIds = walletRepository.getWallets().map { it.walletId }
        val canReceive = canReceivePushes()
        // A wallet that cannot receive pushes or cannot sign desires nothing, and
        // so everything it has registered is shed below.
        val desiredByWallet = walletIds
            .filter { it !in retiring.value }
            .associateWith { if (canReceive && canSign(it)) desiredByAsset(it) else emptyMap() }

        // A wallet the repository no longer knows: drop its local registrations.
        for (orphan in registered.walletsWithRegistrations() - walletIds.toSet()) {
            registered.forgetWallet(orphan)
            Logs.logger.i { "Forgot the registrations of deleted wallet $orphan" }
        }

        for ((walletId, desiredAssets) in desiredByWallet) {
            // The union keeps assets that are no longer desired but still registered. They get an
            // empty desired map, which makes all their keys stale, so they are shed.
            for (assetId in desiredAssets.keys + registered.assetsWithRegistrations(walletId)) {
                val key = walletId to assetId
                val retryState = backoff[key]
                // The failure count is kept while the asset waits, so the next failure grows the
                // delay from it.
                if (retryState != null && !retryState.second.hasPassedNow()) continue

                try {
                    reconcileAsset(walletId, assetId, desiredAssets[assetId].orEmpty(), out)
                    backoff.remove(key)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A success removes the entry, so the count starts again at 1 after any clean
                    // pass.
                    val failures = (retryState?.first ?: 0) + 1
                    // Each failure doubles the wait, and the shift is capped at 6, so the delay
                    // never exceeds 64 minutes. For example, the third failure in a row waits 1
                    // minute × 4 = 4 minutes.
                    val delay = RETRY_INTERVAL * (1 shl minOf(failures - 1, 6))
                    backoff[key] = failures to (timeSource.markNow() + delay)
                    Logs.logger.e(e) { "Registration pass failed for $assetId; retrying in $delay" }
                    out.failedAssets++
                }
            }
        }
        out.toOutcome()
    }

    /**
     * Drops the wallet's registrations from the backend and from the local
     * registry, after any running pass; see [retiring].
     */
    suspend fun retireWallet(walletId: String) {
        // This is marked before taking the lock, so a pass already running sees it between batches
        // and stops registering for this wallet before it is unregistered.
        retiring.update { it + walletId }
        lock.withLock { unregisterAll(walletId) }
    }

    private suspend fun reconcileAsset(
        walletId: String,
        assetId: String,
        desired: Map<String, UtxoRegistrationKey>,
        out: Progress,
    ) {
        val registeredKeys = registered.acknowledged(walletId, assetId)
        val stale = registeredKeys - desired.keys

        if (stale.isNotEmpty()) {
            // The backend is cleared first. If this call throws, the local record still lists the
            // keys, and the next pass finds them stale again and retries the reset.
            api.unregisterCoin(walletId, assetId)
            registered.forgetAsset(walletId, assetId)
            out.retiredAssets += 1
            Logs.logger.i {
                "Reset $assetId registrations: ${stale.size} no longer wanted"
            }
            // An emptied asset is done — no keys left to replay.
            if (desired.isEmpty()) return
            // The reset dropped every registration of the asset, so the whole
            // desired set is replayed.
            send(walletId, assetId, desired.values.toList(), out)
            return
        }

        // Nothing stale: only keys not acknowledged yet are sent.
        val missing = desired.filterKeys { it !in registeredKeys }
        if (missing.isEmpty()) return
        send(walletId, assetId, missing.values.toList(), out)
    }

    private suspend fun send(
        walletId: String,
        assetId: String,
        keys: List<UtxoRegistrationKey>,
        out: Progress,
    ) {
        var sent = 0
        // If maxBatchSize is not positive, chunked throws, and the asset is counted as failed.
        for (batch in keys.chunked(api.maxBatchSize)) {
            // A wallet queued for deletion gets no further batches.
            if (walletId in retiring.value) break
            api.register(walletId, assetId, evreviaId = assetId, keys = batch)
            // This is recorded only after the batch call returns. A throwing batch stays
            // unacknowledged and is sent again on the next pass.
            registered.applyDelta(walletId, assetId, batch.map { it.scriptHash }, now = now())
            out.registered += batch.size
            sent += batch.size
        }
        Logs.logger.i { "Registered $sent keys for $assetId" }
    }

    private suspend fun unregisterAll(walletId: String) {
        // A wallet with nothing registered locally makes no backend call.
        if (walletId !in registered.walletsWithRegistrations()) return
        api.unregisterAll(walletId)
        registered.forgetWallet(walletId)
        Logs.logger.i {
            "Unregistered every coin of wallet $walletId before its deletion"
        }
    }

    /**
     * The keys the wallet wants watched, grouped by asset and deduped by script
     * hash across accounts; the first account's key wins.
     */
    private suspend fun desiredByAsset(
        walletId: String,
    ): Map<String, Map<String, UtxoRegistrationKey>> {
        val desired = linkedMapOf<String, MutableMap<String, UtxoRegistrationKey>>()
        for (account in walletRepository.getAccounts(walletId)) {
            val keys = registrationService.registrationKeys(account.accountId)
            // An asset only gets an entry once some account yields keys for it.
            if (keys.isEmpty()) continue
            val byScriptHash = desired.getOrPut(account.blockchainId) { linkedMapOf() }
            for (key in keys) byScriptHash.putIfAbsent(key.scriptHash, key)
        }
        return desired
    }

    private class Progress {
        var registered = 0
        var retiredAssets = 0
        var failedAssets = 0
        fun toOutcome() = Outcome(
            registered = registered,
            retiredAssets = retiredAssets,
            failedAssets = failedAssets,
        )
    }

    private companion object {
        val RETRY_INTERVAL = 1.minutes
    }
}
