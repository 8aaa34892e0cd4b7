package com.evrevia.core.network.monero

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.OnDeviceScanConnection
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.evrevia.crypto.FfiMoneroOwnedOutput
import com.evrevia.crypto.FfiMoneroScanResult
import com.evrevia.crypto.ffiMoneroScanTx
import com.evrevia.utils.BackgroundExceptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [BlockchainConnection] for Monero that scans transactions on the device:
 * the LWS backend only serves history and raw transactions, while decoding
 * and output detection happen locally with the address's view material.
 *
 * One LWS client per address; scan results are cached and refreshed only
 * when a transaction's height changes.
 */
class MoneroConnection(
    override val coinId: String,
    private val params: CoinParams,
    private val clientFactory: (address: String, viewKeyHex: String) -> MoneroLws,
    private val daemonBlockCount: (suspend () -> Long)? = null,
    private val frozenOutputs: MoneroFrozenOutputs = MoneroFrozenOutputs.shared,
    /** Delay before the next scan material lookup in [backendFlow], by attempt number. */
    private val materialRetryDelayMs: (attempt: Int) -> Long = { attempt -> minOf(1_000L * (attempt + 1), 15_000L) },
    /** Once-per-address gate for missing watch material reports. */
    private val missingReports: MoneroMissingMaterialReports = MoneroMissingMaterialReports.shared,
    /** Sink for [MoneroWatchMaterialMissing] reports. */
    private val reportError: (Throwable) -> Unit = { e -> BackgroundExceptions.reporter?.invoke(e) },
) : BlockchainConnection, OnDeviceScanConnection {

    override val scansOnDevice: Boolean get() = true

    companion object {
        /**
         * Masking keeps negative bytes to two digits, e.g. -1 gives "ff".
         */
        private fun toHex(b: Byte): String = "%02x".format(b.toInt() and 0xff)
        private fun hex(bs: ByteArray): String = bs.joinToString("") { toHex(it) }
    }

    private class Material(val spendPub: ByteArray, val viewSec: ByteArray, val viewKeyHex: String)

    /**
     * Like [materialFor], but any failure is logged and yields `null`;
     * cancellation still propagates.
     */
    private suspend fun materialOrNull(address: String): Material? =
        try {
            materialFor(address)
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it must be rethrown before the generic
            // catch swallows it.
            throw e
        } catch (e: Exception) {
            Logger.w("MoneroConnection: no scan material for ${address.take(12)}…", e)
            null
        }

    /**
     * Resolves [address]'s 96-byte watch blob: spend public key in bytes
     * 0..32, view secret key in bytes 64..96.
     */
    private suspend fun materialFor(address: String): Material {
        val resolve = MoneroScanMaterialResolver.resolve
            ?: throw MoneroLwsException("Monero scan material resolver not wired (CDK startup)")
        val bytes = resolve(address)
            ?: run {
                val detail = reportMissingMaterial(address)
                throw MoneroWatchMaterialMissing(
                    "no Monero watch material for address ${address.take(12)}…$detail",
                )
            }
        // Any other length is rejected before slicing; bytes 32..64 are not read.
        if (bytes.size != 96) {
            throw MoneroLwsException(
                "watch blob must be 96 bytes, got ${bytes.size}",
            )
        }
        return Material(
            spendPub = bytes.copyOfRange(0, 32),
            viewSec = bytes.copyOfRange(64, 96),
            viewKeyHex = hex(bytes.copyOfRange(64, 96)),
        )
    }

    /**
     * Reports missing watch material once per address, with the resolver's
     * diagnosis when one is available, and returns that diagnosis as a
     * message suffix (empty when already reported or undiagnosed).
     */
    private suspend fun reportMissingMaterial(address: String): String {
        // Only the first call per address reports and diagnoses; later calls get an empty suffix.
        if (!missingReports.firstTime(address)) return ""
        // A failing diagnosis must not turn into a different error here.
        val diag = try {
            MoneroScanMaterialResolver.diagnose?.invoke(address)
        } catch (e: CancellationException) {
            // Release the once-per-address gate so a later attempt can still report.
            missingReports.release(address)
            throw e
        } catch (e: Exception) {
            null
        }
        val detail = diag?.let { " [$it]" }.orEmpty()
        // A failing reporter must not replace the MoneroWatchMaterialMissing the caller is about
        // to throw.
        runCatching { reportError(MoneroWatchMaterialMissing("no Monero watch material for address ${address.take(12)}…$detail")) }
        return detail
    }

    private val _state = MutableStateFlow(ConnectionState.DISCONNECTED)
    override val state = _state.asStateFlow()

    // Suspending mutex guarding txCache; clients is guarded by its own monitor, so close() never
    // has to wait on a coroutine.
    private val lock = Mutex()
    private val clients = LinkedHashMap<String, MoneroLws>()
    private val txCache = LinkedHashMap<Pair<String, String>, ScannedTx>()

    private data class ScannedTx(
        val hash: String,
        val height: Long,
        val timestamp: Long,
        val scan: FfiMoneroScanResult,
        val outKeyImages: Map<Long, String>,
    )

    private suspend fun clientFor(address: String, material: Material): MoneroLws =
        synchronized(clients) {
            val client = clients.getOrPut(address) { clientFactory(address, material.viewKeyHex) }
            // Set on every lookup, including an already open client.
            _state.value = ConnectionState.CONNECTED
            client
        }

    private suspend fun snapshot(address: String): List<ScannedTx> {
        val material = materialFor(address)
        val client = clientFor(address, material)
        val history = client.getHistory()
        // Key images persisted for this address, by tx hash.
        val persisted = runCatching { MoneroKeyImageStore.load?.invoke(address) }.getOrNull() ?: emptyMap()
        return history.map { entry ->
            val cached = lock.withLock { txCache[address to entry.txHash] }
            // An unconfirmed entry (height 0) is always rescanned, so its confirmation height and
            // any new backend key images are picked up. A confirmed entry is reused only while the
            // backend reports the same height, so a reorg to another height forces a rescan.
            if (cached != null && cached.height != 0L && cached.height == entry.height) {
                cached
            } else {
                val tx = client.getTransaction(entry.txHash)
                // With a null spend secret no key images are derived here; the scan still finds
                // owned outputs. Key images for them come from the backend fields below.
                val scan = ffiMoneroScanTx(tx.data, material.viewSec.copyOf(), material.spendPub, null)
                val lwsFields = tx.outs.associate { it.voutIndex to it.keyImage.lowercase() }
                val persistedForTx = persisted[entry.txHash].orEmpty()
                // Persist only the key images the store doesn't have yet.
                val unsaved = lwsFields.filterKeys { it !in persistedForTx }
                if (unsaved.isNotEmpty()) {
                    runCatching {
                        MoneroKeyImageStore.save?.invoke(address, entry.txHash, unsaved)
                    }
                }
                ScannedTx(
                    hash = entry.txHash,
                    height = tx.height,
                    timestamp = tx.timestamp,
                    scan = scan,
                    outKeyImages = persistedForTx + lwsFields,
                ).also { fresh ->
                    lock.withLock { txCache[address to entry.txHash] = fresh }
                }
            }
        }
    }

    fun awaitingStartDateFlow(address: String): Flow<Boolean> = backendFlow(address, false) { it.awaitingStartDate }
    fun scanProgressFlow(address: String): Flow<MoneroScanProgress?> = backendFlow(address, null) { it.scanProgress }

    override suspend fun getBalance(address: String): Balance {
        // Unconfirmed outputs count as pending unless they are change from our own send.
        var trusted = 0UL
        var pending = 0UL
        unspentOutputs(address).forEach {
            when {
                it.tx.height > 0L || it.ownPending -> trusted += it.output.amount
                else -> pending += it.output.amount
            }
        }
        // ULong sums are passed as decimal strings.
        return Balance(trusted.toString(), pending.toString())
    }

    /**
     * Sum of outputs unlocked at the current tip, or `null` while the tip is
     * unknown.
     */
    suspend fun unlockedBalance(address: String): Long? {
        val owned = unspentOutputs(address)
        // Outputs are gathered before the tip is read. A tip of 0 means unknown, not genesis.
        val tip = getBlockHeight().takeIf { it > 0L } ?: return null
        return owned.filter { it.isUnlocked(tip) }.sumOf { it.output.amount }.toLong()
    }

    suspend fun localBackend(address: String): LocalScanMoneroBackend? {
        val material = materialOrNull(address) ?: return null
        return clientFor(address, material) as? LocalScanMoneroBackend
    }

    private fun <T> backendFlow(
        address: String,
        default: T,
        pick: (LocalScanMoneroBackend) -> Flow<T>,
    ): Flow<T> = flow {
        // Until the scan material resolves, emit the default once and keep retrying.
        var attempt = 0
        var material = materialOrNull(address)
        if (material == null) emit(default)
        // Retries without limit until material resolves. With the default delays, attempt 0 waits
        // 1 s, attempt 4 waits 5 s, and from attempt 14 on the wait is 15 s.
        while (material == null) {
            delay(materialRetryDelayMs(attempt))
            attempt++
            material = materialOrNull(address)
        }
        // A client that is not a LocalScanMoneroBackend yields the default once and completes.
        emitAll((clientFor(address, material) as? LocalScanMoneroBackend)?.let(pick) ?: flowOf(default))
    }

    override suspend fun getBlockHeight(): Long {
        // Prefer a height any open client already knows…
        synchronized(clients) {
            // The return exits synchronized, which still releases the monitor.
            clients.values.firstNotNullOfOrNull { it.lastKnownHeight }?.let { return it }
        }
        // …falling back to the daemon when one is configured.
        daemonBlockCount?.let { count ->
            val height = count()
            _state.value = ConnectionState.CONNECTED
            return height
        }
        // Unknown.
        return 0L
    }

    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        // The catalog fee value for every priority.
        val fee = params.feeValue ?: 0L
        // Every priority gets the same fee; a missing catalog value gives "0".
        val feeStr = fee.toString()
        return FeeEstimate(feeStr, feeStr, feeStr)
    }

    suspend fun freezeSpentOutputs(address: String, outputs: List<Pair<String, Long>>) {
        frozenOutputs.freeze(address, outputs)
    }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage {
        val history = snapshot(address)
        val amounts = ownedAmounts(history)
        val keyImages = ourKeyImages(history)
        val summaries = history.map { tx ->
            var received = 0UL
            tx.scan.owned.forEach { received += it.amount }
            // Inputs that spend one of our outputs add up to what we sent.
            var spent = 0UL
            tx.scan.inputKeyImages.forEach { keyImage ->
                spent += keyImages[hex(keyImage)]?.let { amounts[it] } ?: 0UL
            }
            val fee = tx.scan.fee
            val (direction, amount) = when {
                spent == 0UL -> TxDirection.RECEIVED to received
                // Example: spent 10, received 3, fee 1 gives 10 > 4, so SENT with amount 7, which
                // includes the fee. Whenever spent ≤ received + fee, the tx counts as SELF with
                // amount 0.
                spent > received + fee -> TxDirection.SENT to (spent - received)
                else -> TxDirection.SELF to 0UL
            }
            val paymentId = tx.scan.paymentId.takeIf { id ->
                direction == TxDirection.RECEIVED && id.any { it != 0.toByte() }
            }?.let { hex(it) }
            // Payment ids are kept only for received transactions with a nonzero id.
            val metadata = paymentId?.let { mapOf("paymentId" to it) } ?: emptyMap()
            TransactionSummary(
                tx.hash,
                if (direction == TxDirection.RECEIVED) null else address,
                if (direction == TxDirection.RECEIVED) address else null,
                amount.toString(),
                fee.toString(),
                tx.timestamp,
                tx.height,
                tx.height > 0L,
                direction,
                extraFields = metadata,
            )
        }.sortedByDescending { summary -> summary.timestamp }
        // The whole history is returned as a single page.
        return TransactionPage(summaries, null)
    }

    /**
     * Asks the local backend to rescan [address] and drops its cached scan
     * results.
     */
    suspend fun rescan(address: String) {
        localBackend(address)?.rescan()
        // Drops every cached scan for this address, so the next snapshot rescans all its
        // transactions.
        lock.withLock { txCache.keys.removeAll { it.first == address } }
    }

    suspend fun resumeAwaitingScans() {
        val current = synchronized(clients) { clients.values.toList() }
        for (client in current) {
            (client as? LocalScanMoneroBackend)?.resumeIfAwaiting()
        }
    }

    suspend fun setFastScan(address: String, enabled: Boolean) {
        localBackend(address)?.let {
            it.fastScan.value = enabled
            it.ensureScanning()
        }
    }

    // Always throws; Monero sends go through broadcastRaw.
    override suspend fun broadcastTx(rawTx: ByteArray): String =
        throw UnsupportedOperationException("Use MoneroConnection.broadcastRaw for Monero (txid is caller-known)")

    /**
     * Submits an on-device built transaction blob (hex); the caller supplies
     * its txid. A successful broadcast is also recorded with the backend,
     * whose failure does not fail the send.
     */
    suspend fun broadcastRaw(blobHex: String, txHashHex: String, fromAddress: String): Boolean {
        val material = materialFor(fromAddress)
        val client = clientFor(fromAddress, material)
        // A rejected broadcast is not recorded; a failing recordBroadcast is ignored once the
        // broadcast succeeded.
        if (!client.broadcast(blobHex)) return false
        runCatching { client.recordBroadcast(txHashHex, blobHex) }
        return true
    }

    override fun subscribeToAddress(address: String): Flow<AddressEvent> =
        flow {
            val material = materialFor(address)
            val client = clientFor(address, material)
            // Every push maps to a BalanceChanged event, whatever its content.
            client.pushes.collect {
                emit(AddressEvent.BalanceChanged(getBalance(address)))
            }
        }

    override fun close() {
        synchronized(clients) {
            clients.values.forEach { it.close() }
            clients.clear()
            _state.value = ConnectionState.DISCONNECTED
        }
    }

    /**
     * Unlocked outputs with a non-zero amount, together with the raw data of
     * the transaction that created them.
     */
    suspend fun spendableOutputs(address: String): List<MoneroSpendableOutput> {
        val unspentAll = unspentOutputs(address)
        val tip = getBlockHeight()
        val material = materialFor(address)
        val client = clientFor(address, material)
        val result = mutableListOf<MoneroSpendableOutput>()
        // With a tip of 0 nothing unlocks, since every confirmed height plus its lock exceeds 0.
        // Zero-amount outputs are never returned.
        val eligible = unspentAll.filter { it.isUnlocked(tip) && it.output.amount > 0UL }
        // Grouped by tx so each raw transaction is fetched once however many outputs it holds.
        for (group in eligible.groupBy { it.tx.hash }.values) {
            val tx = group.first().tx
            val txData = client.getTransaction(tx.hash).data
            for (output in group.map { it.output }) {
                result += MoneroSpendableOutput(
                    tx.hash,
                    output.outputIndex.toLong(),
                    output.amount.toLong(),
                    tx.scan.isCoinbase,
                    output.oneTimePub,
                    txData,
                )
            }
        }
        return result
    }

    /**
     * Derives the key images of owned outputs that have none yet (using the
     * spend secret), hands them to the backend, persists and caches them.
     * Returns how many were added; throws if any transaction failed.
     */
    suspend fun uploadMissingKeyImages(address: String, spendSec: ByteArray): Int {
        val material = materialFor(address)
        val client = clientFor(address, material)
        val backend = client as? LocalScanMoneroBackend
        // Sampled before the pass; history is marked verified only if the scan was caught up then
        // and no tx failed.
        val caughtUp = backend?.scanProgress?.value?.isCaughtUp == true
        var failed = false
        var uploaded = 0
        for (tx in snapshot(address)) {
            val missing = tx.scan.owned.filter { tx.outKeyImages[it.outputIndex.toLong()] == null }
            if (missing.isEmpty()) continue
            val pass = runCatching {
                val transaction = client.getTransaction(tx.hash)
                val derived = ffiMoneroScanTx(
                    transaction.data,
                    material.viewSec.copyOf(),
                    material.spendPub,
                    spendSec.copyOf(),
                ).owned.mapNotNull { output ->
                    output.keyImage?.let { output.outputIndex.toLong() to hex(it) }
                }
                if (derived.isEmpty()) {
                    0
                } else {
                    client.setTransactionInfo(tx.hash, derived)
                    runCatching {
                        MoneroKeyImageStore.save?.invoke(address, tx.hash, derived.toMap())
                    }
                    lock.withLock {
                        // Re-read under the lock: if a rescan dropped the entry meanwhile, the
                        // snapshot copy is reinserted with the derived images added.
                        val current = txCache[address to tx.hash] ?: tx
                        txCache[address to tx.hash] =
                            current.copy(outKeyImages = current.outKeyImages + derived.toMap())
                    }
                    derived.size
                }
            }
            // A failing tx does not stop the others. The failure is raised once after the loop,
            // and that tx adds 0 to the count.
            pass.exceptionOrNull()?.let { e ->
                failed = true
                Logger.w("MoneroConnection: key-image pass failed for ${tx.hash.take(12)}…", e)
            }
            // Count only what the backend accepted and the cache now holds.
            uploaded += pass.getOrDefault(0)
        }
        if (failed) {
            throw MoneroLwsException("Some of this account's transactions couldn't be checked with the node. Try again.")
        }
        if (caughtUp && backend != null) {
            backend.markHistoryVerified()
        }
        return uploaded
    }

    private class UnspentOutput(
        val tx: ScannedTx,
        val output: FfiMoneroOwnedOutput,
        /** Unconfirmed output of a transaction that spends our own outputs. */
        val ownPending: Boolean,
    ) {
        /**
         * Confirmed, without an unlock time, and at least 10 blocks deep
         * (60 for coinbase) at [tip].
         */
        fun isUnlocked(tip: Long): Boolean {
            // A nonzero unlock time keeps the output locked regardless of depth.
            if (tx.height <= 0L) return false
            if (tx.scan.unlockTime != 0UL) return false
            val lock = if (tx.scan.isCoinbase) 60L else 10L
            // Example: a regular output at height 100 unlocks at tip 110; a coinbase output at
            // that height unlocks at tip 160.
            return tx.height + lock <= tip
        }
    }

    private suspend fun unspentOutputs(address: String): List<UnspentOutput> {
        // Owned outputs whose key image is known spent, or that are frozen, are excluded.
        val history = snapshot(address)
        val ownedKeyImages = ourKeyImages(history)
        val spent = allSpentKeyImages(address, history)
        val ourSpent = ownedKeyImages.filterKeys { it in spent }
        val spentTuples = ourSpent.values.toSet()
        // The tuples already known spent are passed to remaining() and also kept in the excluded
        // set themselves.
        val frozen = spentTuples + frozenOutputs.remaining(address, spentTuples)
        val candidates = mutableListOf<UnspentOutput>()
        history.forEach { tx ->
            val txOwnPending = tx.height <= 0L && spentKeyImages(listOf(tx)).any { it in ownedKeyImages }
            tx.scan.owned.forEach { output ->
                if ((tx.hash to output.outputIndex.toLong()) !in frozen) {
                    candidates += UnspentOutput(tx, output, ownPending = txOwnPending)
                }
            }
        }
        return candidates
    }

    /**
     * Key images spent in the scanned history, plus those the backend knows
     * to be spent (lowercased); a failing backend query adds nothing.
     */
    private suspend fun allSpentKeyImages(address: String, history: List<ScannedTx>): Set<String> {
        val viaBackend = runCatching {
            clientFor(address, materialFor(address)).knownSpentKeyImages()
        }.getOrElse { emptySet() }
        val scanned = spentKeyImages(history)
        // Backend key images are lowercased to match hex(); the union is skipped when the backend
        // returned nothing.
        return if (viaBackend.isEmpty()) scanned else scanned + viaBackend.map { it.lowercase() }
    }

    private fun spentKeyImages(history: List<ScannedTx>): Set<String> =
        buildSet {
            for (tx in history) {
                for (keyImage in tx.scan.inputKeyImages) add(hex(keyImage))
            }
        }

    private fun ourKeyImages(history: List<ScannedTx>): Map<String, Pair<String, Long>> =
        buildMap {
            for (tx in history) {
                for (owned in tx.scan.owned) {
                    val image = tx.outKeyImages[owned.outputIndex.toLong()] ?: continue
                    put(image, tx.hash to owned.outputIndex.toLong())
                }
            }
        }

    private fun ownedAmounts(history: List<ScannedTx>): Map<Pair<String, Long>, ULong> =
        buildMap {
            for (tx in history) {
                for (owned in tx.scan.owned) {
                    put(tx.hash to owned.outputIndex.toLong(), owned.amount)
                }
            }
        }

    internal suspend fun requireLocalBackend(address: String): LocalScanMoneroBackend? =
        clientFor(address, materialFor(address)) as? LocalScanMoneroBackend
}
