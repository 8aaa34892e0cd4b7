/*
 * Decides whether a failed network pull is transient, and reruns a suspending block after
 * transient failures with growing pauses. retryTransient calls the block, and on a throw asks
 * isRetryable whether to try again. Cancellation, a non-retryable error, or the error from the
 * last attempt is rethrown unchanged. With the defaults the block runs at most three times, with
 * waits of 1s and then 3s between runs.
 */
package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.UtxoAddressStatusDatabase
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.core.network.bitcoin.BitcoinAddressService.Companion.BIP44_PURPOSE
import com.evrevia.core.network.bitcoin.BitcoinAddressService.Companion.BIP49_PURPOSE
import com.evrevia.core.network.bitcoin.BitcoinAddressService.Companion.BIP84_PURPOSE
import com.evrevia.core.network.bitcoin.BitcoinNetworkConnection
import com.evrevia.core.network.bitcoin.BitcoinUtxoService
import com.evrevia.core.network.bitcoin.DerivedAddress
import com.evrevia.core.network.bitcoin.ElectrumReplyTooLargeException
import com.evrevia.core.network.bitcoin.UtxoStatusConnection
import com.evrevia.core.network.evm.EvmNetworkConnection
import com.evrevia.core.network.evm.EvmPendingCheck
import com.evrevia.core.network.evm.EvmRpcException
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.monero.MoneroConnection
import com.evrevia.core.network.pivx.PivxShieldedSync
import com.evrevia.core.network.tron.TronRpcException
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.utils.telemetry.SyncTrigger
import io.ktor.serialization.JsonConvertException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException

/**
 * How many attempts a single pull gets before giving up (the initial
 * attempt plus two retries).
 */
internal const val RETRY_ATTEMPTS = 3

/** Delay before the first retry; multiplied by RETRY_BACKOFF_FACTOR thereafter (1s, 3s). */
internal const val RETRY_BASE_DELAY_MS = 1000L

/** Multiplier applied to RETRY_BASE_DELAY_MS between successive retries. */
internal const val RETRY_BACKOFF_FACTOR = 3L

/**
 * Whether a failed pull is worth retrying — i.e. it looks *transient*
 * (DNS / connect / timeout / socket I/O). A Ktor `ClientRequestException`
 * (HTTP 4xx) is deterministic, so retrying it only burns time. Spec gaps,
 * serialization mismatches and invalid input are also treated as
 * non-transient and returned to the caller immediately.
 */
internal fun isRetryable(error: Throwable): Boolean {
    // Spec gaps and type-corruption errors are deterministic, not transient.
    // Return false before the Ktor cause-chain scan.
    if (error is NotImplementedError) return false

    // io.ktor.serialization.JsonConvertException — param/response
    // mismatch is not retryable.
    if (error is JsonConvertException) return false

    // kotlinx.serialization.SerializationException fires when a JSON wire
    // field has the wrong type for the DTO (e.g. Long at a String slot).
    // Retrying will reproduce the same mismatch — deterministic, not transient.
    if (error is SerializationException) return false
    // IllegalArgumentException is our "invalid input" signal: negative amount,
    // fee rate out of range, etc. Never retryable.
    if (error is IllegalArgumentException) return false
    // Electrum reply exceeded the frame-size cap. Not retryable.
    if (error is ElectrumReplyTooLargeException) return false

    // EVM RPC HTTP 4xx errors and Tron RPC 4xx errors other than 403/429 are
    // deterministic rejections by the provider.
    if (error is EvmRpcException) {
        // A null status or a 5xx status from EVM skips this rejection and goes on to the
        // cause-chain scan.
        val s = error.httpStatus
        if (s != null && s in 400..499) return false
    }
    if (error is TronRpcException) {
        val s = error.httpStatus
        // Tron 403 and 429 fall through, so they can still be retried.
        if (s != null && s in 400..499 && s != 403 && s != 429) return false
    }
    // Ktor throws ClientRequestException for 4xx; walk the cause chain up to
    // a few levels in case it was wrapped.
    var cur: Throwable? = error
    var depth = 0
    // At most five throwables are checked: the error itself and up to four nested causes.
    while (cur != null && depth < 5) {
        // The check compares simple class names, so a class named ClientRequestException in any
        // package matches.
        if (cur::class.simpleName == "ClientRequestException") return false
        cur = cur.cause
        depth++
    }
    // Any error not matched above, including unknown exception types, counts as transient.
    return true
}

/** Runs [block], retrying transient failures with exponential backoff. */
internal suspend fun <T> retryTransient(
    attempts: Int = RETRY_ATTEMPTS,
    baseDelayMs: Long = RETRY_BASE_DELAY_MS,
    block: suspend () -> T
): T {
    // The count is 1-based and counts the call about to run.
    var attempt = 1
    var delayMs = baseDelayMs
    while (true) {
        try {
            return block()
        } catch (e: Throwable) {
            // Kotlin coroutine cancellation uses this same exception type, so cancelling the
            // coroutine stops the loop at once instead of retrying.
            if (e is CancellationException) throw e
            // With attempts = 3, the third failure is rethrown. If attempts is 1 or less, the
            // block never retries.
            if (attempt >= attempts || !isRetryable(e)) throw e
            attempt++
            if (delayMs > 0) delay(delayMs)
            // The delay grows 1000 to 3000 to 9000. With the defaults the last value is never
            // used.
            delayMs *= RETRY_BACKOFF_FACTOR
        }
    }
}

/**
 * Brings an account's stored state up to date with its chain: unspent outputs and history for UTXO coins
 * (by server-side address status where the connection offers it), pages of history for account-based coins,
 * the history of its favourite tokens, pending EVM transactions and Monero key images. Older history is
 * paged in on demand through [loadOlder].
 */
class AccountSyncService(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    internal val connectionManager: ConnectionManager,
    private val bitcoinAddressService: BitcoinAddressService,
    private val bitcoinUtxoService: BitcoinUtxoService,
    internal val historyService: HistoryService,
    private val favoritesRepository: FavoritesRepository,
    private val coreStorageRepository: CoreStorageRepository? = null,
    internal val pivxShieldedSync: PivxShieldedSync? = null,
    private val walletTransactionDatabase: WalletTransactionDatabase,
    private val utxoAddressStatusDatabase: UtxoAddressStatusDatabase,
) {
    /** What one sync stored: transactions persisted (coin and tokens), the scan height reached and tokens synced. */
    data class SyncResult(
        val accountId: String,
        val transactionsPersisted: Int,
        val scanHeight: Int,
        val tokenCount: Int,
    )

    /** A full walk of the history from the newest page down, at most [maxPages] pages, in place of the incremental pass. */
    class ResyncWalk(val maxPages: Int = RESYNC_MAX_PAGES)

    private val receiveAddressService = ReceiveAddressService(walletRepository, coinRegistry, bitcoinAddressService)
    private val evmPendingCheck = EvmPendingCheck(walletTransactionDatabase)

    private val locks = HashMap<String, Mutex>()

    /** Older-history cursors per account and asset; a null value means the oldest page is stored. */
    private val olderCursors = HashMap<String, String?>()

    /** The addresses each status-synced account follows. */
    private val followed = HashMap<String, Set<String>>()

    private val _coinsStored = MutableSharedFlow<String>(extraBufferCapacity = 64)

    /** Ids of accounts whose unspent outputs were just stored. */
    val coinsStored: SharedFlow<String> = _coinsStored.asSharedFlow()

    private val _moreWork = MutableSharedFlow<String>(extraBufferCapacity = 64)

    /** Ids of accounts whose last sync left work for another pass. */
    val moreWork: SharedFlow<String> = _moreWork.asSharedFlow()

    /** The lock that keeps two syncs of [accountId] from running at once. */
    fun syncLock(accountId: String): Mutex = synchronized(locks) { locks.getOrPut(accountId) { Mutex() } }

    /** Whether [address] is one of the addresses followed for [accountId]. */
    fun tracks(accountId: String, address: String): Boolean =
        synchronized(followed) { followed[accountId]?.contains(address) == true }

    /** Whether [accountId] is a UTXO account whose connection reports address statuses. */
    suspend fun usesStatusSync(accountId: String): Boolean {
        val account = walletRepository.getAccount(accountId) ?: return false
        val params = coinRegistry.find(account.blockchainId) ?: return false
        if (params.family !in BitcoinAddressService.UTXO_FAMILIES) return false
        return connectionManager.getConnection(params.id) is UtxoStatusConnection
    }

    /** Syncs [accountId]; [password], when given, lets the Monero key-image pass run. */
    suspend fun syncAccount(
        accountId: String,
        trigger: SyncTrigger = SyncTrigger.PERIODIC,
        password: ByteArray? = null,
        resync: ResyncWalk? = null,
    ): SyncResult {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.require(account.blockchainId)
        // Families without a history backend are a silent no-op, not an error.
        if (!ConnectionRegistry.isSupported(params.family)) {
            return SyncResult(accountId, 0, 0, 0)
        }
        if (params.hasSaplingShielded) {
            pivxShieldedSync?.wake(accountId)
        }
        return coroutineScope {
            val base = runCatching {
                if (params.family in BitcoinAddressService.UTXO_FAMILIES) {
                    connectionManager.tracked(params.id) {
                        syncUtxoAccount(accountId, params, account.isCustomPath, resync = resync, trigger = trigger)
                    }
                } else {
                    syncAccountBased(accountId, resync)
                }
            }
            base.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            val (tokenCount, tokenTxPersisted) = syncTokens(accountId, resync)
            if (params.family == "evm" && resync == null) {
                checkPendingOnChain(accountId, params.id)
            }
            if (params.family == "cryptonote" && password != null) {
                runCatching { moneroKeyImagePass(accountId, params, password) }
                    .onFailure { t -> Logs.logger.w(t) { "monero key-image upload failed for $accountId" } }
            }
            base.getOrThrow().copy(
                transactionsPersisted = base.getOrThrow().transactionsPersisted + tokenTxPersisted,
                tokenCount = tokenCount,
            )
        }
    }

    /** Forgets what is known of [accountId]'s history and walks all of it again. */
    suspend fun fullResync(accountId: String): SyncResult {
        synchronized(olderCursors) { olderCursors.keys.removeAll { it.startsWith("$accountId|") } }
        utxoAddressStatusDatabase.deleteForAccount(accountId)
        return syncLock(accountId).withLock {
            syncAccount(accountId, trigger = SyncTrigger.RECONCILE, resync = ResyncWalk())
        }
    }

    /** Whether older history of [accountId] (of [tokenContract] when given) can still be loaded. */
    suspend fun hasOlder(accountId: String, tokenContract: String? = null): Boolean {
        val account = walletRepository.getAccount(accountId) ?: return false
        val params = coinRegistry.find(account.blockchainId) ?: return false
        // A UTXO account's history comes complete from its addresses.
        if (params.family in BitcoinAddressService.UTXO_FAMILIES) return false
        val key = olderKey(accountId, tokenContract)
        return synchronized(olderCursors) { !olderCursors.containsKey(key) || olderCursors[key] != null }
    }

    /** Loads the next-older page of [accountId]'s history; true when a page was loaded. */
    suspend fun loadOlder(accountId: String, tokenContract: String? = null): Boolean {
        if (!hasOlder(accountId, tokenContract)) return false
        val key = olderKey(accountId, tokenContract)
        val cursor = synchronized(olderCursors) { olderCursors[key] }
        val page = loadOlderPage(tokenContract, accountId, cursor)
        synchronized(olderCursors) { olderCursors[key] = page.nextCursor }
        return true
    }

    /** Derives the key images of [accountId]'s Monero outputs with [password] and checks them with the backend. */
    suspend fun verifyMoneroKeyImages(accountId: String, password: ByteArray) {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.require(account.blockchainId)
        require(params.family == "cryptonote") { "Account $accountId is not a Monero account" }
        moneroKeyImagePass(accountId, params, password)
    }

    internal suspend fun moneroKeyImagePass(accountId: String, params: CoinParams, password: ByteArray) {
        val connection = connectionManager.getConnection(params.id) as? MoneroConnection ?: return
        val address = receiveAddressService.receiveAddress(accountId, password = password) ?: return
        val spendSecret = walletRepository.moneroSpendSecret(accountId, password)
            ?: throw IllegalStateException("No Monero spend key for $accountId")
        try {
            val added = connection.uploadMissingKeyImages(address, spendSecret)
            Logs.logger.d { "monero key images for $accountId: $added added" }
        } finally {
            spendSecret.fill(0)
        }
    }

    internal suspend fun checkPendingOnChain(accountId: String, coinId: String) {
        val connection = connectionManager.getConnection(coinId) as? EvmNetworkConnection ?: return
        val address = receiveAddressService.receiveAddress(accountId) ?: return
        runCatching { evmPendingCheck.check(accountId, address, connection) }
            .onFailure { e ->
                if (e is CancellationException) throw e
                Logs.logger.d { "pending check failed for $accountId: $e" }
            }
    }

    /** Account-based coins: pages of history from the newest, until a page holds nothing new (or, walking, to the end). */
    internal suspend fun syncAccountBased(accountId: String, resync: ResyncWalk?): SyncResult {
        val (persisted, oldest) = walkPages(resync) { cursor -> historyService.fetchPage(accountId, cursor, fresh = resync != null) }
        rememberOlder(olderKey(accountId, null), oldest, resync != null)
        return SyncResult(accountId, persisted, 0, 0)
    }

    /** The account's favourite tokens: each one's history is paged like the coin's. Returns tokens synced and rows stored. */
    internal suspend fun syncTokens(accountId: String, resync: ResyncWalk?): Pair<Int, Int> {
        val tokens = favoritesRepository.getFavorites(accountId).orEmpty()
            .map { it.assetId }
            .distinct()
            .filter { coinRegistry.find(it)?.isToken == true }
        var persisted = 0
        var synced = 0
        for (assetId in tokens) {
            try {
                val (stored, oldest) = walkPages(resync) { cursor ->
                    historyService.fetchPageForToken(accountId, assetId, cursor, fresh = resync != null)
                }
                rememberOlder(olderKey(accountId, assetId), oldest, resync != null)
                persisted += stored
                synced++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logs.logger.w(e) { "token sync failed for $accountId/$assetId" }
            }
        }
        return synced to persisted
    }

    /**
     * UTXO coins. A connection that reports address statuses is synced by status alone: only addresses whose
     * status changed are read again. Any other connection lists every used address's coins and history.
     */
    internal suspend fun syncUtxoAccount(
        accountId: String,
        params: CoinParams,
        isCustomPath: Boolean,
        resync: ResyncWalk? = null,
        trigger: SyncTrigger = SyncTrigger.PERIODIC,
    ): SyncResult {
        val connection = connectionManager.getConnection(params.id) as BitcoinNetworkConnection
        // On a segwit coin's standard path the account holds keys of 84 and 49 beside 44 (WalletRepository.addAccount),
        // and receives on the first: each purpose has addresses of its own to look ahead on and follow.
        val purposes = when {
            params.segwitHrp == null || isCustomPath -> listOf(BIP44_PURPOSE)
            params.family == "bitcoin" -> listOf(BIP84_PURPOSE, BIP49_PURPOSE, BIP44_PURPOSE)
            params.family == "groestlcoin" -> listOf(BIP84_PURPOSE, BIP44_PURPOSE)
            else -> listOf(BIP44_PURPOSE)
        }
        val lookahead: suspend () -> List<DerivedAddress> = { purposes.flatMap { bitcoinAddressService.ensureLookahead(accountId, purpose = it) } }
        lookahead()
        if (connection is UtxoStatusConnection && resync == null) {
            return syncUtxoByStatusAlone(accountId, connection, lookahead)
        }
        bitcoinAddressService.discoverUsedAddresses(accountId, connection)
        lookahead()
        bitcoinUtxoService.refreshUtxos(accountId, connection)
        _coinsStored.tryEmit(accountId)
        val mine = bitcoinAddressService.getMineAddresses(accountId)
        val used = bitcoinAddressService.getUsedAddresses(accountId).map { it.address }
        val owned = HashSet<String>()
        val result = historyService.syncUtxoHistory(
            accountId = accountId,
            addresses = used,
            connection = connection,
            mineAddresses = mine.mapTo(HashSet()) { it.address },
            ownedSink = owned,
            seenSink = null,
            fresh = resync != null,
        )
        if (result.truncated) _moreWork.tryEmit(accountId)
        return SyncResult(accountId, result.persisted, 0, 0)
    }

    /**
     * Subscribes every address of the account, and reads coins and history again only where the reported
     * status differs from the stored one. Stops early when the server can't be reached or the pass runs out of
     * time; what is left is announced on [moreWork].
     */
    private suspend fun syncUtxoByStatusAlone(
        accountId: String,
        connection: UtxoStatusConnection,
        lookahead: suspend () -> List<DerivedAddress>,
    ): SyncResult {
        val started = System.currentTimeMillis()
        val unreachable = Ref.BooleanRef()
        val incomplete = Ref.BooleanRef()
        var persisted = 0
        var rounds = 0
        while (rounds++ < STATUS_ROUNDS && !outOfTime(unreachable, incomplete, started, this)) {
            val mine = bitcoinAddressService.getMineAddresses(accountId)
            val addresses = mine.map { it.address }
            synchronized(followed) { followed[accountId] = addresses.toSet() }
            val stored = utxoAddressStatusDatabase.getForAccount(accountId)
            val statuses = try {
                connection.subscribeStatuses(addresses)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                unreachable.element = true
                throw e
            }
            val answered = statuses.mapNotNull { (address, status) -> status.getOrNull()?.let { address to it } }.toMap()
            if (answered.size < statuses.size) incomplete.element = true
            val coinsChanged = answered.filter { (address, status) -> stored[address]?.coinsStatus != status }
            val historyChanged = answered.filter { (address, status) ->
                val progress = stored[address]
                progress?.historyStatus != status || progress.redescribe
            }
            if (coinsChanged.isEmpty() && historyChanged.isEmpty()) break

            if (coinsChanged.isNotEmpty()) {
                bitcoinUtxoService.refreshUtxos(accountId, connection, onlyAddresses = coinsChanged.keys)
                utxoAddressStatusDatabase.setCoinsStatuses(accountId, coinsChanged)
                _coinsStored.tryEmit(accountId)
            }
            if (historyChanged.isNotEmpty()) {
                val owned = HashSet<String>()
                val redescribe = historyChanged.keys.filter { stored[it]?.redescribe == true }.toSet()
                val result = historyService.syncUtxoHistory(
                    accountId = accountId,
                    addresses = historyChanged.filterValues { it.isNotEmpty() }.keys.toList(),
                    connection = connection,
                    mineAddresses = addresses.toSet(),
                    ownedSink = owned,
                    seenSink = null,
                    fresh = false,
                    redescribe = redescribe,
                )
                persisted += result.persisted
                // An address with any history (a non-empty status) is used.
                historyChanged.filterValues { it.isNotEmpty() }.keys.forEach { bitcoinAddressService.markAddressUsed(accountId, it) }
                val failed = result.failures.map { it.first }.toSet()
                utxoAddressStatusDatabase.setHistoryStatuses(accountId, historyChanged.filterKeys { it !in failed })
                if (result.truncated) incomplete.element = true
            }
            // Newly used addresses move the lookahead window; new addresses are subscribed on the next round.
            if (lookahead().isEmpty()) break
        }
        if (incomplete.element || unreachable.element) _moreWork.tryEmit(accountId)
        return SyncResult(accountId, persisted, 0, 0)
    }

    /** Walks pages through [fetch]: all of them up to the walk's cap, or, incrementally, until one holds nothing new. */
    private suspend fun walkPages(
        resync: ResyncWalk?,
        fetch: suspend (String?) -> TransactionPage,
    ): Pair<Int, String?> {
        var cursor: String? = null
        var persisted = 0
        var pages = 0
        val maxPages = resync?.maxPages ?: INCREMENTAL_MAX_PAGES
        do {
            val page = fetch(cursor)
            persisted += page.transactions.size
            cursor = page.nextCursor
            pages++
            if (resync == null && page.incrementalExhausted) break
        } while (cursor != null && pages < maxPages)
        return persisted to cursor
    }

    private fun rememberOlder(key: String, oldest: String?, walked: Boolean) {
        synchronized(olderCursors) {
            // An incremental pass only sets the cursor the first time; later passes keep the older position.
            if (walked || !olderCursors.containsKey(key)) olderCursors[key] = oldest
        }
    }

    private fun olderKey(accountId: String, assetId: String?): String = "$accountId|${assetId.orEmpty()}"

    private suspend fun loadOlderPage(assetId: String?, accountId: String, cursor: String?): TransactionPage =
        if (assetId == null) {
            historyService.fetchPage(accountId, cursor)
        } else {
            historyService.fetchPageForToken(accountId, assetId, cursor)
        }

    companion object {
        /** Pages an incremental pass reads at most. */
        const val INCREMENTAL_MAX_PAGES = 5

        /** Pages a full resync walks at most. */
        const val RESYNC_MAX_PAGES = 200

        /** Status rounds in one pass: each round may widen the lookahead window. */
        const val STATUS_ROUNDS = 10

        /** Time one status pass may take before the rest is left to the next one. */
        const val STATUS_PASS_BUDGET_MS = 150_000L

        /** The status pass stops when the server can't be reached, or its work is incomplete and its time is up. */
        internal fun outOfTime(
            unreachable: Ref.BooleanRef,
            incomplete: Ref.BooleanRef,
            started: Long,
            service: AccountSyncService,
        ): Boolean =
            unreachable.element || (incomplete.element && System.currentTimeMillis() - started > STATUS_PASS_BUDGET_MS)

        @JvmName("syncUtxoByStatusAloneOutOfTime")
        internal fun `syncUtxoByStatusAlone$outOfTime`(
            unreachable: Ref.BooleanRef,
            incomplete: Ref.BooleanRef,
            started: Long,
            service: AccountSyncService,
        ): Boolean = outOfTime(unreachable, incomplete, started, service)
    }
}
