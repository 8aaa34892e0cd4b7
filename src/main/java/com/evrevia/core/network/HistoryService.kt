package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.network.bitcoin.BitcoinNetworkConnection
import com.evrevia.core.network.bitcoin.getAddressHistory
import com.evrevia.core.network.bitcoin.UtxoDescribeItem
import com.evrevia.core.network.bitcoin.UtxoHistoryEntry
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.transactions.TransactionExtraFields
import com.evrevia.core.wallet.WalletRepository
import java.util.concurrent.CancellationException

/**
 * Fetches, describes and persists on-chain history for an account, and
 * reads the locally stored history back as [TransactionSummary] rows.
 *
 * [persist] takes an already described [TransactionSummary]; it never
 * calls the network or derives keys.
 */
class HistoryService(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val connectionManager: ConnectionManager,
    private val receiveAddressService: ReceiveAddressService,
    private val transactionDatabase: WalletTransactionDatabase,
) {
    /**
     * Address matching is case-insensitive only for the evm family.
     */
    private fun foldCaseFor(params: CoinParams): Boolean = params.family == "evm"

    /**
     * EVM (account-model) chains keep an already mined row when a later
     * fetch still reports the same tx as pending.
     */
    private fun keepsMinedRows(params: CoinParams): Boolean = params.family == "evm"

    /**
     * Hashes of this account's (asset's) transactions already confirmed
     * locally — the input for [IncrementalHistoryConnection] so
     * `getTransactionsSkipping` only needs to describe what is actually new.
     * Only `BUILDING` rows count, so a pending, dead or unmined row never
     * acts as a skip anchor.
     */
    private suspend fun knownConfirmedTxIds(
        accountId: String,
        assetId: String,
    ): Set<String> =
        (if (assetId.isEmpty()) {
            // An empty assetId means the account's native coin. Both lookups are narrowed to
            // BUILDING rows below.
            transactionDatabase.findConfirmed(accountId)
        } else {
            transactionDatabase.findAllByAsset(accountId, assetId)
        }).asSequence().filter { it.confidenceType == ConfidenceType.BUILDING }.map { it.hash }.toHashSet()

    /**
     * One page, using the incremental skip query when the connection (or
     * its `HealthTrackingConnection` wrapper) supports it. The page is
     * marked incrementally exhausted when it returned or skipped something
     * and every returned id is already known locally.
     */
    private suspend fun pageFrom(
        connection: BlockchainConnection,
        accountId: String,
        assetId: String,
        address: String,
        cursor: String?,
        fresh: Boolean,
    ): TransactionPage {
        // The HealthTrackingConnection branch comes first. A wrapper is used incrementally only
        // when it reports supportsIncrementalHistory; otherwise it falls back to getTransactions.
        val incremental =
            when (connection) {
                is HealthTrackingConnection ->
                    connection.takeIf { connection.supportsIncrementalHistory } as IncrementalHistoryConnection?
                is IncrementalHistoryConnection -> connection
                else -> null
            }
        // fresh passes an empty known set, so the skip query skips nothing.
        val knownTxIds = if (fresh) emptySet() else knownConfirmedTxIds(accountId, assetId)
        val page =
            if (incremental != null) {
                incremental.getTransactionsSkipping(address, cursor, knownTxIds)
            } else {
                connection.getTransactions(address, cursor)
            }
        // Examples: 0 returned and 0 skipped is not exhausted; 3 returned, all known, is
        // exhausted; 0 returned with 5 skipped is exhausted, because all() on an empty list is
        // true. With fresh, any returned tx leaves the page unexhausted.
        val exhausted =
            (page.transactions.isNotEmpty() || page.skippedKnown > 0) &&
                page.transactions.all { it.txId in knownTxIds }
        return page.copy(incrementalExhausted = exhausted)
    }

    /**
     * Persist one **already described** [TransactionSummary] — no network,
     * no address derivation. [receiveAddress] (the subject the row belongs
     * to) and [foldCase] (case-insensitive address matching for the chain)
     * are resolved by the caller. Every field of the row comes from [tx]
     * itself.
     *
     * [keepMined] (EVM only, see [keepsMinedRows]) keeps a row that is
     * already mined from being overwritten by a not-yet-mined report.
     */
    private suspend fun persist(
        accountId: String,
        receiveAddress: String,
        tx: TransactionSummary,
        assetId: String,
        foldCase: Boolean = false,
        keepMined: Boolean = false,
    ) {
        // A null address never matches. Lowercase comparison is used only when foldCase is set,
        // after the exact check fails.
        fun matches(candidate: String?): Boolean {
            if (candidate == null) return false
            if (candidate == receiveAddress) return true
            return foldCase && candidate.lowercase() == receiveAddress.lowercase()
        }

        // A DEGRADED summary means enrichment failed and its fields are
        // unknown: never write one over an existing row.
        if (tx.degraded &&
            transactionDatabase
                .findByHashAndAsset(accountId, tx.txId, assetId) != null
        ) {
            // A degraded summary with no stored row is still written, with its fee stored as null.
            return
        }
        // A fetch that has not seen a tx mined yet must not turn an
        // already mined row back into PENDING.
        if (keepMined && !tx.isConfirmed && !tx.failed) {
            val existing = transactionDatabase.findByHashAndAsset(accountId, tx.txId, assetId)
            // Only a row with a positive height that is not PENDING counts as mined. A failed
            // report (DEAD) skips this guard and still overwrites.
            if (existing != null && existing.height > 0L && existing.confidenceType != ConfidenceType.PENDING) return
        }

        val txType =
            when (tx.direction) {
                TxDirection.SENT -> TransactionType.SEND
                TxDirection.RECEIVED -> TransactionType.RECEIVE
                TxDirection.SELF -> TransactionType.INTERNAL
                // Summaries without an explicit direction fall back to
                // matching the receive address against from/to.
                null ->
                    when {
                        // Both sides matching must be checked first; otherwise a self-send would
                        // be classified as RECEIVE. When neither side matches, the row defaults to
                        // RECEIVE.
                        matches(tx.to) && matches(tx.from) -> TransactionType.INTERNAL
                        matches(tx.to) -> TransactionType.RECEIVE
                        matches(tx.from) -> TransactionType.SEND
                        else -> TransactionType.RECEIVE
                    }
            }

        val counterparty =
            when (txType) {
                // A missing counterparty is stored as an empty string. INTERNAL rows prefer the
                // recipient.
                TransactionType.RECEIVE -> tx.from ?: ""
                TransactionType.SEND -> tx.to ?: ""
                TransactionType.INTERNAL -> tx.to ?: tx.from ?: ""
                else -> ""
            }

        val confidence =
            when {
                // A failed tx is DEAD even when it is also reported as confirmed.
                tx.failed -> ConfidenceType.DEAD
                tx.isConfirmed -> ConfidenceType.BUILDING
                else -> ConfidenceType.PENDING
            }

        // Timestamps below 10^12 are in seconds. Without one, keep the
        // stored row's time, else fall back to now.
        val rawTimestamp = tx.timestamp
        // Example: 1_700_000_000 (seconds) becomes 1_700_000_000_000; a value of 10^12 or more is
        // kept as is. Zero and negative values skip the conversion and take the fallback below.
        var timestamp = if (rawTimestamp in 1L..<1_000_000_000_000L) rawTimestamp * 1000 else rawTimestamp
        if (timestamp <= 0L) {
            val existing = transactionDatabase.findByHashAndAsset(accountId, tx.txId, assetId)
            timestamp = existing?.timestamp ?: 0L
            if (timestamp <= 0L) {
                timestamp = System.currentTimeMillis()
            }
        }
        // Only a native-coin row that is not a token transfer is a VALUE_TRANSFER.
        val operationType =
            if (assetId.isEmpty() && !tx.tokenTransfer) {
                OperationType.VALUE_TRANSFER
            } else {
                OperationType.SUBTYPE_TRANSFER
            }

        // An unknown fee is stored as null, never "0".
        val fee = if (tx.degraded || tx.fee.isBlank()) null else tx.fee

        transactionDatabase.upsert(
            accountId,
            tx.txId,
            assetId,
            timestamp,
            tx.blockHeight,
            txType,
            operationType,
            confidence,
            counterparty,
            tx.value,
            tx.raw,
            fee,
            TransactionExtraFields.encode(tx.extraFields),
        )
        // Drop any stale placeholder row left for this hash.
        transactionDatabase.removeStalePlaceholder(accountId, tx.txId, assetId)
    }

    /**
     * Throws IllegalArgumentException for an unknown account or an unregistered coin.
     */
    private suspend fun requireAccountParams(accountId: String): CoinParams {
        val account =
            walletRepository.getAccount(accountId)
                ?: throw IllegalArgumentException("Account '$accountId' not found")
        return coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
    }

    /**
     * Outcome of a UTXO history pass: how many transactions were persisted,
     * whether work was left undone (deferred, aborted or failed addresses),
     * and the per-address history failures.
     */
    class UtxoHistoryResult(
        val persisted: Int,
        val truncated: Boolean,
        val failures: List<Pair<String, Throwable>>,
    )

    /**
     * Fetches every address's history ([HISTORY_CONCURRENCY] at a time,
     * each with transient-error retries) and runs [describeUtxoHistories]
     * over the results.
     */
    suspend fun syncUtxoHistory(
        accountId: String,
        addresses: List<String>,
        connection: BitcoinNetworkConnection,
        mineAddresses: Set<String>?,
        ownedSink: MutableSet<String>,
        seenSink: MutableSet<String>?,
        fresh: Boolean,
        redescribe: Set<String> = emptySet(),
        maxNew: Int = MAX_NEW_UTXO_TXS_PER_PASS,
        retryBaseDelayMs: Long = 1_000L,
    ): UtxoHistoryResult {
        /**
         * Each address's failure is captured in its own Result, so one bad address does not stop
         * the others.
         */
        val histories =
            mapBounded(addresses, HISTORY_CONCURRENCY) { address ->
                address to
                    runCatching {
                        retryTransient(baseDelayMs = retryBaseDelayMs) {
                            connection.getAddressHistory(address)
                        }
                    }
            }
        // A cancelled fetch cancels the whole sync instead of counting as
        // an address failure.
        histories.forEach { (_, history) ->
            val error = history.exceptionOrNull()
            // runCatching also catches CancellationException, so a cancelled fetch reaches this
            // point as a failed Result. It is rethrown here only after every fetch has finished.
            // Without this check, the cancellation would be reported as an ordinary address
            // failure.
            if (error is CancellationException) throw error
        }
        return describeUtxoHistories(
            accountId,
            histories,
            connection,
            mineAddresses,
            ownedSink,
            seenSink,
            fresh,
            redescribe,
            maxNew,
            retryBaseDelayMs,
        )
    }

    /**
     * The describe pass over already collected per-address histories:
     * new transactions are described in chunks of [CHUNK] and persisted
     * in order. [ownedSink] collects every described tx's owned
     * addresses; [seenSink] collects every txid any history reported,
     * including already known ones. A failed address's history makes the
     * result truncated.
     */
    suspend fun describeUtxoHistories(
        accountId: String,
        histories: List<Pair<String, Result<List<UtxoHistoryEntry>>>>,
        connection: BitcoinNetworkConnection,
        mineAddresses: Set<String>?,
        ownedSink: MutableSet<String>,
        seenSink: MutableSet<String>?,
        fresh: Boolean,
        redescribe: Set<String> = emptySet(),
        // Cap on new txs described in one pass; the rest is left for
        // later passes and the result is marked truncated.
        maxNew: Int = MAX_NEW_UTXO_TXS_PER_PASS,
        retryBaseDelayMs: Long = 1_000L,
        // Consulted before each chunk; false aborts the pass (truncated).
        beforeChunk: (suspend (pendingBefore: Int) -> Boolean)? = null,
        // Called once per address after all of its new txs are persisted.
        onAddressStored: (suspend (address: String) -> Unit)? = null,
    ): UtxoHistoryResult {
        val params = requireAccountParams(accountId)
        val foldCase = foldCaseFor(params)
        val failures =
            histories.mapNotNull { (address, history) ->
                history.exceptionOrNull()?.let { address to it }
            }
        // Ids already synced leave the describe set unless the address is
        // in [redescribe].
        val syncState = transactionDatabase.findSyncState(accountId)
        // A sync-state entry counts as known only when its flag is true. fresh empties the set, so
        // every reported tx is described again.
        val knownTxIds =
            if (fresh) {
                emptySet()
            } else {
                syncState
                    .filter { it.second }
                    .map { it.first }
                    .toHashSet()
            }
        // Unlike knownTxIds, seen includes every sync-state id whatever its flag, plus every id
        // reported by a successful history.
        val seen = HashSet<String>()
        syncState.forEach { seen.add(it.first) }
        histories.forEach { (_, h) -> h.getOrNull()?.forEach { seen.add(it.txId) } }
        // Any per-address failure withholds the known set from the describe.
        val knownForDrop = if (failures.isEmpty()) seen else null

        val entriesByTx = LinkedHashMap<String, Pair<String, Long>>()
        histories.forEach { (address, history) ->
            history.getOrNull()?.forEach { entry ->
                seenSink?.add(entry.txId)
                // The first address reporting a tx becomes its query address. A known tx still
                // enters when a later reporting address is in redescribe.
                if (entry.txId !in entriesByTx && (entry.txId !in knownTxIds || address in redescribe)) {
                    entriesByTx[entry.txId] = address to entry.height
                }
            }
        }
        // Newest first, so a capped pass persists the most recent txs.
        val newItems = entriesByTx.entries.sortedByDescending { it.value.second }
        val pending =
            if (fresh) {
                newItems
            } else {
                // fresh ignores maxNew. take(0) describes nothing and marks the pass truncated if
                // anything is new; a negative maxNew makes take throw.
                newItems.take(maxNew)
            }
        // Example: 2500 new txs with maxNew 2000 persist 2000 and return truncated. Any address
        // failure also sets it.
        val truncated = newItems.size > pending.size || failures.isNotEmpty()

        // txid → addresses, and address → its txs still to persist, for
        // the onAddressStored callback.
        val txAddresses = HashMap<String, MutableList<String>>()
        val remaining = HashMap<String, MutableSet<String>>()
        if (onAddressStored != null) {
            histories.forEach { (address, history) ->
                val entries = history.getOrNull() ?: return@forEach
                // Holds every tx of the address that entered the describe set, including those cut
                // off by maxNew. An address with a capped-off tx is therefore never reported as
                // stored in this pass.
                remaining[address] = entries.map { it.txId }.filter { it in entriesByTx }.toMutableSet()
                entries.forEach { txAddresses.getOrPut(it.txId) { mutableListOf() }.add(address) }
            }
            // Addresses with nothing new are reported before any describe call.
            remaining.forEach { (address, txs) -> if (txs.isEmpty()) onAddressStored(address) }
        }

        // Addresses that saw a degraded tx are never reported as stored.
        val degradedAddresses = HashSet<String>()

        var persisted = 0
        var aborted = false
        // Example: 120 pending txs run as chunks of 50, 50 and 20.
        for (slice in pending.chunked(CHUNK)) {
            // A null beforeChunk always proceeds. It receives the size of the chunk about to run.
            if (beforeChunk?.invoke(slice.size) == false) {
                aborted = true
                break
            }
            val batch = slice.map { UtxoDescribeItem(it.key, it.value.second, it.value.first) }
            val summaries =
                retryTransient(baseDelayMs = retryBaseDelayMs) {
                    // The retry wraps the whole batch. A failure that outlasts the retries
                    // propagates out of this method, and earlier chunks stay persisted.
                    connection.describeTransactions(batch, mineAddresses.orEmpty(), knownForDrop)
                }

            // zip pairs items and summaries by position and stops at the shorter list. Summaries
            // must come back in batch order.
            for ((item, summary) in batch.zip(summaries)) {
                // UTXO rows are always stored under the native asset, without keepMined.
                persist(accountId, item.queryAddress, summary, "", foldCase)
                ownedSink.addAll(summary.ownedAddresses)
                persisted++
                if (onAddressStored != null) {
                    for (address in txAddresses[item.txId].orEmpty()) {
                        // Recorded before the remaining-set check, so a degraded last tx still
                        // blocks the callback. Once degraded, the address stays blocked for the
                        // rest of the pass.
                        if (summary.degraded) degradedAddresses.add(address)
                        val rest = remaining[address] ?: continue
                        // remove returns true only on the first removal, so each address is
                        // reported at most once here. Addresses already reported by the empty-set
                        // loop never match again.
                        if (rest.remove(item.txId) && rest.isEmpty() && address !in degradedAddresses) {
                            onAddressStored(address)
                        }
                    }
                }
            }
        }
        return UtxoHistoryResult(persisted, truncated || aborted, failures)
    }

    /**
     * Fetch and insert all pages of history for one address, up to
     * [maxPages] pages.
     *
     * When [mineAddresses] is supplied and the backend is a
     * [BitcoinNetworkConnection], the detailed query is used with it.
     *
     * Every inserted tx's `ownedAddresses` are unioned into [ownedSink] and
     * every txid into [seenSink] (when supplied).
     *
     * Returns the number of transactions persisted for THIS address.
     */
    suspend fun fetchAllForAddress(
        accountId: String,
        address: String,
        connection: BlockchainConnection,
        maxPages: Int = DEFAULT_MAX_PAGES,
        mineAddresses: Set<String>? = null,
        ownedSink: MutableSet<String>? = null,
        seenSink: MutableSet<String>? = null,
        onTruncated: (() -> Unit)? = null,
    ): Int {
        val params = requireAccountParams(accountId)
        val foldCase = foldCaseFor(params)

        var cursor: String? = null
        var persisted = 0
        var pageCount = 0

        // do-while always fetches at least one page, even when maxPages is zero or negative.
        do {
            val page =
                if (mineAddresses != null && connection is BitcoinNetworkConnection) {
                    connection.getTransactionsDetailed(address, cursor, mineAddresses)
                } else {
                    connection.getTransactions(address, cursor)
                }

            for (tx in page.transactions) {
                // This path never keeps mined rows, so a not-yet-mined report can overwrite a
                // mined row.
                persist(accountId, address, tx, "", foldCase, keepMined = false)
                ownedSink?.addAll(tx.ownedAddresses)
                seenSink?.add(tx.txId)
                persisted++
            }

            // A null cursor ends the walk. A non-null cursor left after the loop means the page
            // cap stopped it.
            cursor = page.nextCursor
            pageCount++
        } while (cursor != null && pageCount < maxPages)

        // More pages remain past the cap: let the caller know the walk
        // was cut short.
        if (cursor != null) onTruncated?.invoke()

        return persisted
    }

    /**
     * Fetch exactly one page for the account's receive address and persist
     * its summaries.
     */
    suspend fun fetchPage(
        accountId: String,
        cursor: String? = null,
        password: ByteArray? = null,
        // Bypasses the incremental skip query.
        fresh: Boolean = false,
    ): TransactionPage {
        val params = requireAccountParams(accountId)
        // With no receive address, nothing is fetched or persisted and an empty final page is
        // returned.
        val address =
            receiveAddressService.receiveAddress(accountId, password = password)
                ?: return TransactionPage(emptyList(), null)
        val connection = connectionManager.trackedConnection(params.id)
        val page = pageFrom(connection, accountId, "", address, cursor, fresh)
        val foldCase = foldCaseFor(params)
        val keepMined = keepsMinedRows(params)
        for (tx in page.transactions) {
            persist(accountId, address, tx, "", foldCase, keepMined)
        }
        return page
    }

    /**
     * Token twin of [fetchPage]: the page is persisted under the token's
     * asset id, and the connection comes from `trackedConnection(assetId)`.
     */
    suspend fun fetchPageForToken(
        accountId: String,
        assetId: String,
        cursor: String? = null,
        password: ByteArray? = null,
        fresh: Boolean = false,
    ): TransactionPage {
        // For tokens, foldCase and keepMined follow the token's own params, not the account's
        // coin.
        val params = coinRegistry.find(assetId) ?: throw IllegalArgumentException("Unknown token '$assetId'")
        require(params.isToken) { "fetchPageForToken called for non-token asset '$assetId'" }
        val address =
            receiveAddressService.receiveAddress(accountId, password = password)
                ?: return TransactionPage(emptyList(), null)
        val connection = connectionManager.trackedConnection(assetId)
        val page = pageFrom(connection, accountId, assetId, address, cursor, fresh)
        val foldCase = foldCaseFor(params)
        val keepMined = keepsMinedRows(params)
        for (tx in page.transactions) {
            persist(accountId, address, tx, assetId, foldCase, keepMined)
        }
        return page
    }

    /**
     * Stored transactions of a token asset. The receive address fills the
     * wallet side of each row when it can be resolved.
     */
    suspend fun getLocalTransactions(
        accountId: String,
        assetId: String,
    ): List<TransactionSummary> {
        val params = coinRegistry.find(assetId) ?: throw IllegalArgumentException("Unknown token '$assetId'")
        require(params.isToken) { "getLocalTransactions(assetId) called for non-token asset '$assetId'" }
        // A failing address lookup is swallowed, so the wallet side of each row is null.
        val userAddress: String? =
            runCatching { receiveAddressService.receiveAddress(accountId) }
                .getOrNull()
        val allTxs = transactionDatabase.findAllByAsset(accountId, assetId)
        return allTxs.map { tx ->
            val (from, to) =
                when (tx.transactionType) {
                    // An empty stored address reads back as a null sender for RECEIVE rows. SEND
                    // rows keep it as an empty recipient, and other types get a null sender.
                    TransactionType.RECEIVE -> tx.address.takeIf { it.isNotEmpty() } to userAddress
                    TransactionType.SEND -> userAddress to tx.address
                    else -> null to tx.address
                }
            // A fee stored as null reads back as "0", so an unknown fee and a zero fee look the
            // same to callers.
            TransactionSummary(
                txId = tx.hash,
                from = from,
                to = to,
                value = tx.amount,
                fee = tx.fee ?: "0",
                timestamp = tx.timestamp,
                blockHeight = tx.height,
                isConfirmed = tx.confidenceType == ConfidenceType.BUILDING,
                extraFields = TransactionExtraFields.decode(tx.extraFields),
            )
        }
    }

    /**
     * All stored transactions of the account. The receive address fills
     * the wallet side of each row when it can be resolved.
     */
    suspend fun getLocalTransactions(accountId: String): List<TransactionSummary> {
        // Fails for an unknown account or coin.
        requireAccountParams(accountId)
        val userAddress: String? =
            runCatching { receiveAddressService.receiveAddress(accountId) }
                .getOrNull()
        val allTxs = transactionDatabase.findAll(accountId)
        return allTxs.map { tx ->
            val (from, to) =
                when (tx.transactionType) {
                    TransactionType.RECEIVE -> tx.address.takeIf { it.isNotEmpty() } to userAddress
                    TransactionType.SEND -> userAddress to tx.address
                    else -> null to tx.address
                }
            TransactionSummary(
                txId = tx.hash,
                from = from,
                to = to,
                value = tx.amount,
                fee = tx.fee ?: "0",
                timestamp = tx.timestamp,
                blockHeight = tx.height,
                isConfirmed = tx.confidenceType == ConfidenceType.BUILDING,
                extraFields = TransactionExtraFields.decode(tx.extraFields),
            )
        }
    }

    internal suspend fun receiveAddress(accountId: String): String? = receiveAddressService.receiveAddress(accountId)

    companion object {
        /** Transactions per describe batch. */
        const val CHUNK = 50
        const val DEFAULT_MAX_PAGES = 50

        /**
         * New transactions described per UTXO sync pass unless the pass
         * is fresh; the remainder is left for later passes.
         */
        const val MAX_NEW_UTXO_TXS_PER_PASS = 2000

        /** Per-address history fetches in flight at once. */
        const val HISTORY_CONCURRENCY = 4
    }
}
