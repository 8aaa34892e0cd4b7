package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

public class ElectrumConnection(
    private val params: CoinParams,
    private val scriptHashFn: (String, CoinParams) -> String,
    private val verboseCache: VerboseTxCache,
    private val verboseMutex: Mutex,
) : BitcoinNetworkConnection, UtxoStatusConnection, ElectrumRpc {

    /** Whether this Electrum server answers a JSON-RPC batch. */
    @Volatile
    private var batchesWork: Boolean? = null

    override suspend fun describeTransactions(
        items: List<UtxoDescribeItem>,
        mineAddresses: Set<String>,
        walletTxIds: Set<String>,
    ): List<TransactionSummary> {
        // A false flag means this server already rejected a batch, so the one-by-one path is used
        // without retrying. While the flag is null, a batch is still attempted.
        if (batchesWork == false) {
            return super<BitcoinNetworkConnection>.describeTransactions(items, mineAddresses, walletTxIds)
        }
        ensureConnected()
        // Raw transactions of the described items, fetched in one batch.
        val verbose: Map<String, JsonObject?> = try {
            fetchVerboseBatch(items.map { it.txId })
        } catch (e: ElectrumBatchUnsupportedException) {
            Logger.w {
                "ElectrumConnection: ${client.activeServer?.host} does not take " +
                    "JSON-RPC batches for $coinId; fetching one by one"
            }
            // Remembered for the life of this connection, so later calls skip the failing batch.
            batchesWork = false
            return super<BitcoinNetworkConnection>.describeTransactions(items, mineAddresses, walletTxIds)
        }
        // Set only after a batch has succeeded.
        batchesWork = true

        // Parent transactions spent by these inputs that are themselves wallet transactions.
        val parentIds = verbose.values.asSequence()
            .filterNotNull()
            .flatMap { tx -> tx["vin"]?.jsonArray.orEmpty() }
            .mapNotNull { input -> input.jsonObject["txid"]?.jsonPrimitive?.contentOrNull }
            .filter { it in walletTxIds }
            .toList()
        // Parents needed to name the sender of a transaction.
        val senderParents = verbose.mapNotNull { (txId, tx) ->
            tx?.let { senderFallbackTx(txId, it, walletTxIds) }
        }
        // A parent can be both spent from and needed for the sender, so duplicates are removed to
        // fetch it once.
        val wanted = (parentIds + senderParents).distinct()

        val previous = HashMap<String, JsonObject>()
        // Cached parents are read under the lock; only the rest go over the wire.
        val uncached = verboseMutex.withLock {
            // Keeps only the ids with no cached copy, and copies each cache hit into previous
            // along the way.
            wanted.filter { txId -> verboseCache.get(txId)?.also { previous[txId] = it } == null }
        }
        for ((txId, tx) in fetchVerboseBatch(uncached)) {
            // Ids the batch returned no transaction for are kept out of previous and the cache.
            if (tx != null) {
                previous[txId] = tx
                rememberVerbose(txId, tx)
            }
        }

        // One summary per item, in the same order as items.
        return items.map { item ->
            mapDetailed(
                txId = item.txId,
                height = item.height,
                queryAddress = item.queryAddress,
                mineAddresses = mineAddresses,
                walletTxIds = walletTxIds,
                describedOnce = true,
                preloaded = verbose[item.txId],
                previous = previous,
            )
        }
    }

    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        ensureConnected()
        val targetBlocks = when (priority) {
            FeePriority.FAST -> 2
            FeePriority.NORMAL -> 6
            FeePriority.SLOW -> 18
        }
        return FeeEstimate(
            fastRate = fetchFeeRate(2),
            normalRate = fetchFeeRate(6),
            slowRate = fetchFeeRate(18),
        )
    }

    override fun estimatedServerCost(): Double = client.estimatedCost()

    override val addressNotifications: Flow<String>
        get() = client.notified.mapNotNull { scriptHash -> addressByScriptHash[scriptHash] }

    override suspend fun getBalance(address: String): Balance {
        ensureConnected()
        val sh = scriptHashFn(address, params)
        // A reply without "result" throws here.
        val r = client.call("blockchain.scripthash.get_balance", listOf(sh))["result"]!!.jsonObject
        // A missing or non-integer amount counts as 0.
        val confirmed = r["confirmed"]?.jsonPrimitive?.longOrNull ?: 0L
        val unconfirmed = r["unconfirmed"]?.jsonPrimitive?.longOrNull ?: 0L
        // Amounts are passed as decimal strings, so 150000 becomes "150000".
        return Balance(confirmed = confirmed.toString(), unconfirmed = unconfirmed.toString())
    }

}
