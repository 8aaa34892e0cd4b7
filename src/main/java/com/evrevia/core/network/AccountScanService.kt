package com.evrevia.core.network

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.core.network.bitcoin.BitcoinNetworkConnection
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.DiscoveryPath
import com.evrevia.core.wallet.DiscoveryPaths
import com.evrevia.core.wallet.WalletRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeout

/**
 * Finds the accounts a seed already has on chain: for every coin asked for, each of its discovery paths is
 * walked account by account, and an account whose first addresses hold funds or have history is reported.
 * Requests are capped in number, in concurrency and in time; a coin whose server can't be reached is
 * reported as [Status.TIMEOUT] or [Status.ERROR] instead of as empty.
 */
class AccountScanService(
    internal val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val connectionManager: ConnectionManager,
) {
    /** What a look at an account found. */
    enum class Status { FUNDS, HISTORY, EMPTY, TIMEOUT, ERROR }

    /** One account found (or a coin that could not be checked). */
    data class Result(
        val coinId: String,
        val accountIndex: Int,
        val status: Status,
        val address: String?,
        val derivationPath: String?,
        val pathLabel: String?,
    )

    /** A coin to scan. */
    data class Target(val coinId: String)

    /** Progress of the second pass over EVM chains: [done] of [total] chains. */
    data class SharedPass(val done: Int, val total: Int)

    /** What one account's addresses showed: [address] is the one that decided [status]. */
    data class Look(val status: Status, val address: String) {
        val isActive: Boolean get() = status == Status.FUNDS || status == Status.HISTORY
    }

    /** An account found on a path: [order] is the path's place, [index] the account index, [key] its key path. */
    data class Find(val order: Int, val index: Int, val key: String, val result: Result)

    /** One coin's walk: whether its server answered and the addresses found in use. */
    class CoinWalk(
        val coinId: String,
        val params: CoinParams?,
        val reachable: Boolean,
        val inUse: Set<String>,
        val results: List<Result>,
    )

    /**
     * The scan's request budget: at most as many calls at once as [requests] allows, each bounded by
     * [timeoutMs]; [grace] is how many empty accounts in a row end a path.
     */
    class Calls(val requests: Semaphore, val grace: Int, val timeoutMs: Long) {
        private val count = AtomicInteger()

        /** Requests made so far. */
        val made: Int get() = count.get()

        suspend fun <T> invoke(node: Semaphore, call: suspend () -> T): T =
            requests.withPermit {
                node.withPermit {
                    count.incrementAndGet()
                    withTimeout(timeoutMs) { call() }
                }
            }
    }

    /**
     * Scans [targets] with the seed of [walletId]. Results arrive per coin as each one finishes; [sharedPass]
     * reports the progress of the second pass, which checks every reachable EVM chain at the addresses found
     * in use on any EVM chain.
     */
    fun scan(
        walletId: String,
        password: ByteArray,
        targets: List<Target>,
        sharedPass: (SharedPass) -> Unit = {},
        coinGrace: Int = DEFAULT_GRACE,
        concurrency: Int = DEFAULT_CONCURRENCY,
        requestBudget: Int = DEFAULT_REQUEST_BUDGET,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
    ): Flow<Result> = channelFlow {
        val slots = Semaphore(concurrency)
        val calls = Calls(Semaphore(requestBudget), coinGrace, timeoutMs)
        walletRepository.openSeedPreview(walletId, password).use { preview ->
            coroutineScope {
                val walks = targets.map { target ->
                    async {
                        slots.withPermit {
                            val walk = scanCoin(walletId, preview, target.coinId, calls, true)
                            walk.results.forEach { send(it) }
                            walk
                        }
                    }
                }.awaitAll()
                secondPass(walks, preview, calls, slots, sharedPass, this@channelFlow)
            }
        }
        log.i { "scan: ${targets.size} coins, ${calls.made} requests" }
    }

    private suspend fun secondPass(
        walks: List<CoinWalk>,
        preview: WalletRepository.SeedPreview,
        calls: Calls,
        slots: Semaphore,
        sharedPass: (SharedPass) -> Unit,
        out: ProducerScope<Result>,
    ) = coroutineScope {
        val seen = walks.filter { it.params?.family == "evm" }.flatMapTo(LinkedHashSet()) { it.inUse }
        val pending = walks
            .filter { it.params?.family == "evm" && it.reachable }
            .mapNotNull { walk -> unreached(walk, seen)?.let { walk to it } }
        if (pending.isEmpty()) return@coroutineScope
        val done = AtomicInteger()
        sharedPass(SharedPass(0, pending.size))
        pending.forEach { (walk, missing) ->
            launch {
                slots.withPermit {
                    val results = try {
                        lookUpShared(walk, missing, preview, calls, true)
                    } catch (e: CancellationException) {
                        if (e !is TimeoutCancellationException) throw e
                        listOf(Result(walk.coinId, 0, Status.TIMEOUT, null, null, null))
                    } catch (e: Exception) {
                        log.w(e) { "scan: second pass for ${walk.coinId} failed" }
                        listOf(Result(walk.coinId, 0, Status.ERROR, null, null, null))
                    }
                    results.forEach { out.send(it) }
                }
                sharedPass(SharedPass(done.incrementAndGet(), pending.size))
            }
        }
    }

    /** Walks every discovery path of [coinId]; the dedicated scan connection is closed afterwards when [release]. */
    suspend fun scanCoin(
        walletId: String,
        preview: WalletRepository.SeedPreview,
        coinId: String,
        calls: Calls,
        release: Boolean,
    ): CoinWalk {
        val params = coinRegistry.find(coinId) ?: return CoinWalk(coinId, null, false, emptySet(), emptyList())
        val connection = try {
            connectionManager.dedicatedConnection(coinId, SCAN_PURPOSE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.w(e) { "scan: no connection for $coinId" }
            return CoinWalk(coinId, params, false, emptySet(), listOf(Result(coinId, 0, Status.ERROR, null, null, null)))
        }
        val node = Semaphore(NODE_CONCURRENCY)
        val finds = ArrayList<Find>()
        var failure: Status? = null
        try {
            DiscoveryPaths.forCoin(params).forEachIndexed { order, path ->
                walk(params, path, emptySet(), { key, p, index ->
                    val addresses = addressesOf(preview, params, p, index, key, WINDOW)
                    if (addresses.isEmpty()) null
                    else if (connection is BitcoinNetworkConnection) lookUpWindow(connection, addresses, calls, node)
                    else lookUp(connection, addresses, calls, node)
                }) { index, key, look ->
                    finds += Find(order, index, key, Result(coinId, index, look.status, look.address, path.pathAt(index) ?: key, path.label))
                }
            }
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
            failure = Status.TIMEOUT
        } catch (e: Exception) {
            log.w(e) { "scan: $coinId failed" }
            failure = Status.ERROR
        } finally {
            if (release) runCatching { connectionManager.closeDedicated(coinId, SCAN_PURPOSE) }
        }
        val results = finds.sortedWith(compareBy({ findOrderKey(it) }, { findIndexKey(it) })).map { it.result } +
            listOfNotNull(failure?.let { Result(coinId, 0, it, null, null, null) })
        val inUse = finds.mapNotNullTo(HashSet()) { it.result.address }
        return CoinWalk(coinId, params, failure == null, inUse, results)
    }

    /**
     * Walks the accounts of [path] from index 0: an active account is handed to [addFind]; [grace] empty
     * accounts in a row (none for a path that doesn't vary with the index) end the walk. Keys in [held] are
     * skipped.
     */
    suspend fun walk(
        params: CoinParams,
        path: DiscoveryPath,
        held: Set<String>,
        look: suspend (key: String, path: DiscoveryPath, index: Int) -> Look?,
        addFind: suspend (index: Int, key: String, look: Look) -> Unit,
    ) {
        var index = 0
        var empty = 0
        while (index < MAX_ACCOUNTS) {
            val key = path.pathAt(index) ?: DerivationPath.accountPath(params, index)
            if (key !in held) {
                val found = look(key, path, index)
                if (found != null && found.isActive) {
                    addFind(index, key, found)
                    empty = 0
                } else {
                    empty++
                }
            }
            if (!path.walks || empty > DEFAULT_GRACE) break
            index++
        }
    }

    /**
     * The first [window] receive addresses of account [index] on [path]: under the coin's own account path for
     * the default entry, or the address of the key at [key] for a catalogue path.
     */
    fun addressesOf(
        preview: WalletRepository.SeedPreview,
        params: CoinParams,
        path: DiscoveryPath,
        index: Int,
        key: String,
        window: Int = 1,
    ): List<String> {
        val encoder = ChainRegistry.chainFor(params).addressEncoder
        val keys = if (path.isDefault) {
            preview.receivePublicKeysAt(params, DerivationPath.accountPath(params, index), window)
        } else {
            listOf(preview.publicKeyAt(key, params.curve))
        }
        return keys.map { encoder.encode(it, params) }
    }

    /** Account-based coins: funds on any address come first, then history. */
    suspend fun lookUp(connection: BlockchainConnection, addresses: List<String>, calls: Calls, node: Semaphore): Look {
        for (address in addresses) {
            val balance = calls.invoke(node) { connection.getBalance(address) }
            if (isPositive(balance.confirmed) || isPositive(balance.unconfirmed)) return Look(Status.FUNDS, address)
        }
        for (address in addresses) {
            if (calls.invoke(node) { wasUsed(connection, address) }) return Look(Status.HISTORY, address)
        }
        return Look(Status.EMPTY, addresses.first())
    }

    /** UTXO coins: the window's history first, and the balances of the used addresses only. */
    suspend fun lookUpWindow(connection: BitcoinNetworkConnection, addresses: List<String>, calls: Calls, node: Semaphore): Look {
        val used = addresses.filter { address -> calls.invoke(node) { connection.hasHistory(address) } }
        if (used.isEmpty()) return Look(Status.EMPTY, addresses.first())
        for (address in used) {
            val balance = calls.invoke(node) { connection.getBalance(address) }
            if (isPositive(balance.confirmed) || isPositive(balance.unconfirmed)) return Look(Status.FUNDS, address)
        }
        return Look(Status.HISTORY, used.first())
    }

    /** Whether [address] has any history on [connection]. */
    suspend fun wasUsed(connection: BlockchainConnection, address: String): Boolean =
        if (connection is BitcoinNetworkConnection) connection.hasHistory(address)
        else connection.getTransactions(address, null).transactions.isNotEmpty()

    /**
     * The accounts of [walk]'s default path at the EVM addresses in [seen] that this walk did not find:
     * (path, account index, key path) for each; null when none is missing.
     */
    fun unreached(walk: CoinWalk, seen: Set<String>): List<Triple<DiscoveryPath, Int, String>>? {
        val params = walk.params ?: return null
        if (BitcoinAddressService.UTXO_FAMILIES.contains(params.family)) return null
        val found = walk.results.mapTo(HashSet()) { it.accountIndex to it.pathLabel }
        val missing = DiscoveryPaths.forCoin(params).flatMap { path ->
            (0 until SHARED_ACCOUNTS).mapNotNull { index ->
                if ((index to path.label) in found) null
                else Triple(path, index, path.pathAt(index) ?: DerivationPath.accountPath(params, index))
            }
        }
        return missing.takeIf { seen.any { it !in walk.inUse } && it.isNotEmpty() }
    }

    /** Checks the balance of each account in [unreached]; funded ones are reported. */
    suspend fun lookUpShared(
        walk: CoinWalk,
        unreached: List<Triple<DiscoveryPath, Int, String>>,
        preview: WalletRepository.SeedPreview,
        calls: Calls,
        release: Boolean,
    ): List<Result> {
        val params = walk.params ?: return emptyList()
        val connection = connectionManager.dedicatedConnection(walk.coinId, SCAN_PURPOSE)
        val node = Semaphore(NODE_CONCURRENCY)
        return try {
            coroutineScope {
                unreached.map { (path, index, key) ->
                    async {
                        val address = addressesOf(preview, params, path, index, key).firstOrNull() ?: return@async null
                        if (address in walk.inUse) return@async null
                        val balance = calls.invoke(node) { connection.getBalance(address) }
                        if (!isPositive(balance.confirmed) && !isPositive(balance.unconfirmed)) null
                        else Result(walk.coinId, index, Status.FUNDS, address, path.pathAt(index) ?: key, path.label)
                    }
                }.awaitAll().filterNotNull()
            }
        } finally {
            if (release) runCatching { connectionManager.closeDedicated(walk.coinId, SCAN_PURPOSE) }
        }
    }

    companion object {
        internal val log: Logger = Logger.withTag("AccountScan")

        const val SCAN_PURPOSE = "scan"
        const val DEFAULT_GRACE = 2
        const val DEFAULT_CONCURRENCY = 4
        const val DEFAULT_REQUEST_BUDGET = 8
        const val DEFAULT_TIMEOUT_MS = 20_000L
        const val NODE_CONCURRENCY = 4
        const val WINDOW = 5
        const val MAX_ACCOUNTS = 50
        const val SHARED_ACCOUNTS = 3

        /** Whether an amount in smallest units, as text, is above zero; text that is no number is not. */
        fun isPositive(amount: String): Boolean =
            amount.trim().toBigDecimalOrNull()?.let { it.signum() > 0 } ?: false

        @JvmStatic fun findOrderKey(find: Find): Int = find.order
        @JvmStatic fun findOrderKeyLate(find: Find): Int = -find.order
        @JvmStatic fun findOrderKeyAlt(find: Find): Int = find.order
        @JvmStatic fun findIndexKey(find: Find): Int = find.index
        @JvmStatic fun findIndexKeyLate(find: Find): Int = -find.index
        @JvmStatic fun findIndexKeyAlt(find: Find): Int = find.index
    }
}
