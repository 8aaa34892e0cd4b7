package com.evrevia.core.network.evm

import co.touchlab.kermit.Logger
import com.evrevia.core.network.CoinApiAddressRegistration
import com.evrevia.core.network.NodeTier
import com.evrevia.core.network.NodeTierKind
import com.evrevia.core.network.TieredConnection
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.Utxo
import com.evrevia.core.transactions.TransactionNotSentException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.serialization.json.JsonElement
/**
 * A coin's EVM connections, tried **in order, first to last**, for every read and for broadcasts.
 *
 * Read failures fall through tier by tier; only if **every** tier fails does the read throw. A
 * broadcast walks the tiers until one accepts.
 */
class FallbackEvmConnection(private val tiers: List<EvmNetworkConnection>) : EvmNetworkConnection,
  TieredConnection {

  /**
   * Guarantees tiers.first() and a non-empty tier walk everywhere below.
   */
  init {
    require(tiers.isNotEmpty()) { "FallbackEvmConnection needs at least one connection tier" }
  }

  /**
   * Every tier is taken to serve the same coin; the id comes from the first.
   */
  override val coinId: String = tiers.first().coinId

  /** One entry per tier, in order: indexer tiers, the gate and public RPCs by endpoint host, other
   *  connections by coin id. */
  override val nodeTiers: List<NodeTier> = tiers.map { t ->
    when (t) {
      is EvmConnection -> NodeTier(NodeTierKind.INDEXER, t.getEndpointHost())
      is JsonRpcEvmConnection -> NodeTier(
        if ("gate.example" in t.endpointHost) NodeTierKind.GATE else NodeTierKind.PUBLIC_RPC,
        t.endpointHost,
      )
      else -> NodeTier(NodeTierKind.NODE, t.coinId)
    }
  }

  /**
   * Starts as CONNECTED before any call has been made; each success or full failure updates it.
   */
  private val _state = MutableStateFlow(ConnectionState.CONNECTED)
  override val state: StateFlow<ConnectionState> = _state.asStateFlow()

  /**
   * Subscriptions use the first tier only; a failing first tier does not fall through.
   */
  override fun subscribeToAddress(address: String): Flow<AddressEvent> =
    tiers.first().subscribeToAddress(address)

  /** Runs [op] against each tier in order, returning the first success; sets CONNECTED on success,
   *  DISCONNECTED (and rethrows the last failure) when every tier fails. */
  private suspend fun <T> withFallback(op: String, block: suspend (EvmNetworkConnection) -> T): T {
    var lastError: Exception? = null
    for ((index, tier) in tiers.withIndex()) {
      try {
        val r = block(tier)
        _state.value = ConnectionState.CONNECTED
        return r
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        lastError = e
        // The last tier is not logged here, since its error is the one rethrown below.
        if (index < tiers.lastIndex) {
          Logger.w(e) {
            "EVM $op tier ${index + 1}/${tiers.size} failed for $coinId — trying next endpoint"
          }
        }
      }
    }
    // DISCONNECTED is set only after every tier has failed.
    _state.value = ConnectionState.DISCONNECTED
    throw lastError ?: IllegalStateException("no connection tier available for $coinId")
  }

  /** Broadcasts a serialized signed transaction through the first tier that accepts it. */
  override suspend fun broadcastTx(rawTx: ByteArray): String = broadcastAcrossTiers { it.broadcastTx(rawTx) }

  override suspend fun broadcastTx(rawTx: ByteArray, info: EvmBroadcastInfo): String =
    broadcastAcrossTiers { it.broadcastTx(rawTx, info) }

  /**
   * Broadcasts a signed transaction, walking every tier in order until one accepts.
   */
  private suspend fun broadcastAcrossTiers(broadcast: suspend (EvmNetworkConnection) -> String): String {
    val errors = mutableListOf<Exception>()
    for ((index, tier) in tiers.withIndex()) {
      try {
        val txHash = broadcast(tier)
        _state.value = ConnectionState.CONNECTED
        return txHash
      } catch (e: CancellationException) {
        throw e
      } catch (e: EvmTxAlreadyKnownException) {
        // The node already knows this exact transaction: it is rethrown to the caller without
        // trying another tier.
        _state.value = ConnectionState.CONNECTED
        throw e
      } catch (e: Exception) {
        errors.add(e)
        if (index < tiers.lastIndex) {
          Logger.w(e) {
            "EVM broadcastTx tier ${index + 1}/${tiers.size} failed for $coinId — trying next endpoint"
          }
        }
      }
    }

    _state.value = ConnectionState.DISCONNECTED
    val lastError = errors.lastOrNull() ?: throw IllegalStateException("no connection tier available for $coinId")
    // A node's own rejection outranks a "not sent" report. If tier 1 throws
    // TransactionNotSentException and tier 2 an RPC error, the RPC error is thrown with tier 1's
    // failure added as suppressed.
    val nodeError = errors.firstOrNull { it !is TransactionNotSentException }
    if (nodeError != null) {
      errors.filter { it !== nodeError }.forEach { nodeError.addSuppressed(it) }
      throw nodeError
    }
    // Every tier reported the transaction as not sent; the last failure is the cause.
    throw TransactionNotSentException(
      errors.joinToString("; ") { err -> err.message ?: (err::class.simpleName ?: "") },
      lastError,
    )
  }

  // ──────────────────────────── reads: first tier that answers ────────────────────────────

  override suspend fun getBalance(address: String): Balance = withFallback("getBalance") { it.getBalance(address) }

  override suspend fun getNonce(address: String): Long = withFallback("getNonce") { it.getNonce(address) }

  /**
   * Returns the first non-null nonce the tiers answer; failing tiers are skipped, and null comes
   * back when no tier has one.
   */
  override suspend fun getMinedNonce(address: String): Long? {
    // Unlike withFallback, this walk never changes the state, and an all-failing walk returns null
    // rather than throwing.
    for (tier in tiers) {
      val nonce = try {
        tier.getMinedNonce(address)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Logger.w(e) { "EVM getMinedNonce tier failed for $coinId" }
        null
      }
      if (nonce != null) return nonce
    }
    return null
  }

  override suspend fun getBlockHeight(): Long = withFallback("getBlockHeight") { it.getBlockHeight() }

  override suspend fun getUtxos(address: String): List<Utxo> = withFallback("getUtxos") { it.getUtxos(address) }

  override suspend fun getTransactions(
    address: String,
    cursor: String?,
  ): TransactionPage {
    // Only an indexer tier can follow a paging cursor.
    if (cursor != null) {
      // Only the first indexer tier is asked, with no fallback and no state change; its failure
      // reaches the caller directly.
      val indexer = tiers.firstOrNull { it is EvmConnection }
        ?: throw EvmRpcException("no tier of $coinId can page history")
      return indexer.getTransactions(address, cursor)
    }
    // A tier answering null has no page for this address and the next tier is asked; if every
    // answering tier did so, the result is an empty page.
    val hasIndexer = tiers.any { it is EvmConnection }
    var lastError: Exception? = null
    var sawNull = false
    for ((index, tier) in tiers.withIndex()) {
      try {
        val page = if (tier is EvmConnection) tier.getTransactionsIfIndexed(address, cursor) else tier.getTransactions(address, cursor)
        _state.value = ConnectionState.CONNECTED
        if (page != null) {
          // With an indexer among the tiers, a page from a non-indexer tier is marked incomplete.
          val answeredByIndexerTier = tier is EvmConnection
          // For example, with tiers [indexer, public RPC], if the indexer throws and the RPC
          // returns a page, that page comes back with complete = false.
          return if (!answeredByIndexerTier && hasIndexer) page.copy(endKnown = false) else page
        }
        sawNull = true
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        lastError = e
        if (index < tiers.lastIndex) {
          Logger.w(e) {
            "EVM getTransactions tier ${index + 1}/${tiers.size} failed for $coinId — trying next endpoint"
          }
        }
      }
    }
    // One tier answering null is enough to return an empty page, even if every other tier threw;
    // the state stays CONNECTED in that case.
    if (!sawNull) {
      _state.value = ConnectionState.DISCONNECTED
      throw lastError ?: IllegalStateException("no connection tier available for $coinId")
    }
    return TransactionPage(emptyList(), null, endKnown = false)
  }

  override suspend fun lookUpTransaction(txHash: String): EvmTxLookup {
    var sawNotFound = false
    for (tier in tiers) {
      val look = try {
        tier.lookUpTransaction(txHash)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // A failing tier counts as UNKNOWN; the walk goes on.
        Logger.w(e) { "EVM lookUpTransaction tier failed for $coinId" }
        // A thrown error never counts as NOT_FOUND, so one failing tier cannot turn the answer
        // into NOT_FOUND by itself.
        EvmTxLookup.UNKNOWN
      }
      if (look == EvmTxLookup.FOUND) return EvmTxLookup.FOUND
      if (look == EvmTxLookup.NOT_FOUND) sawNotFound = true
    }
    // NOT_FOUND if some tier said so and none found the transaction.
    return if (sawNotFound) EvmTxLookup.NOT_FOUND else EvmTxLookup.UNKNOWN
  }

  /**
   * A null receipt counts as a success and is returned without asking later tiers; the same holds
   * for getEip1559Fees.
   */
  override suspend fun getTransactionReceipt(txHash: String): TxReceipt? = withFallback("getTransactionReceipt") { it.getTransactionReceipt(txHash) }

  override suspend fun estimateFee(priority: FeePriority): FeeEstimate = withFallback("estimateFee") { it.estimateFee(priority) }

  override suspend fun getEip1559Fees(priority: FeePriority): Pair<BigInteger, BigInteger> = withFallback("getEip1559Fees") { it.getEip1559Fees(priority) }

  override suspend fun estimateGas(
    from: String,
    to: String,
    value: BigInteger,
    data: ByteArray,
  ): Long? = withFallback("estimateGas") { it.estimateGas(from, to, value, data) }

  override suspend fun simulateCall(
    from: String,
    to: String,
    value: BigInteger,
    data: ByteArray,
    gasLimit: Long,
  ): EvmSimulation {
    // The first Ok or Reverted verdict wins; Unavailable tiers and failing tiers fall through to
    // the next endpoint.
    for (tier in tiers) {
      val sim = try {
        tier.simulateCall(from, to, value, data, gasLimit)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Logger.w(e) { "EVM simulateCall tier failed for $coinId — trying next endpoint" }
        // Failures become Unavailable, so this method throws only on cancellation and never
        // changes the state.
        EvmSimulation.Unavailable
      }
      when (sim) {
        is EvmSimulation.Ok, is EvmSimulation.Reverted -> return sim
        EvmSimulation.Unavailable -> continue
      }
    }
    return EvmSimulation.Unavailable
  }

  override suspend fun rpc(
    method: String,
    params: JsonElement,
  ): JsonElement? = withFallback("rpc:$method") { it.rpc(method, params) }

  /** Reads the block height from the tier at [index] only. */
  override suspend fun probeTier(index: Int): Long = tiers[index].getBlockHeight()

  /** The first tier that is a [CoinApiAddressRegistration], or null when none is. */
  val coinApiAddressRegistration: CoinApiAddressRegistration?
    get() = tiers.firstNotNullOfOrNull { it as? CoinApiAddressRegistration }

  override fun close() {
    // runCatching keeps one tier's failing close from skipping the rest.
    tiers.forEach { runCatching { it.close() } }
  }
}
