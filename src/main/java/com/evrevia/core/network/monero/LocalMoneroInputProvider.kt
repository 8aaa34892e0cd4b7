package com.evrevia.core.network.monero

import com.evrevia.core.network.platformSecureRandom
import com.evrevia.crypto.FfiMoneroDecoy
import com.evrevia.crypto.FfiMoneroSpendableInput
import kotlin.random.Random

/**
 * [MoneroSpendableInputProvider] for the **local scan-node** backend: it turns the live outputs
 * the scan cached ([MoneroConnection.spendableOutputs]) into ring inputs the signer uses.
 *
 * Per spendable output it gathers:
 *  - the **funding tx's full blob** ([MoneroSpendableOutput.fundingTxBlob]);
 *  - its **global output index** from the backend's output indexes;
 *  - **gamma-sampled decoys**: global output indices sampled from the RingCT output
 *    distribution, with their `(key, mask)` pulled from the daemon's `get_outs`.
 *
 * `selectInputs` is greedy largest-first until `amount + fee`; `selectAllInputs` consumes every
 * spendable output (sweep-all).
 *
 * `connection` is a suspend accessor so the provider can be built before the connection exists.
 * The connection must be a block-scan one. `random` drives decoy sampling and shuffling.
 */
public class LocalMoneroInputProvider(
    private val connection: suspend () -> MoneroConnection,
    private val random: Random = platformSecureRandom(),
) : MoneroSpendableInputProvider {

    /**
     * RingCT output distribution cache: per-height counts for the contiguous range
     * `[startHeight, startHeight + perHeight.size)`, extended as the chain grows. The cumulative
     * offsets are rebuilt from [base] on every call.
     */
    private class CachedDistribution(
        val startHeight: Long,
        val base: Long,
        val perHeight: MutableList<Long>,
    ) {
        val endHeightExclusive: Long get() = startHeight + perHeight.size
    }

    /**
     * Kept across calls, so later sends fetch only the heights added since the last one.
     */
    private var distribution: CachedDistribution? = null

    private suspend fun backendOf(conn: MoneroConnection, address: String): LocalScanMoneroBackend =
        conn.requireLocalBackend(address)
            ?: throw MoneroLwsException("block-scan input provider used without a block-scan connection")

    private class FeeQuote(val aboveUsual: Boolean, val feeFor: (inputCount: Int) -> Long)

    /**
     * Quotes a transaction-weight-aware fee from the daemon's `get_fee_estimate` (byte fee ×
     * estimated weight; see [MoneroDecoys.estimateTxWeight] for the weight model).
     */
    private suspend fun feeQuote(rpc: MoneroDaemonRpc, mixin: Int): FeeQuote {
        val est = rpc.getFeeEstimate()
        // Refuse to go on when the node's fee estimate is below the network minimum.
        val floorFee = (est.tiers.firstOrNull() ?: est.feePerByte)
        if (floorFee < 15_000L) {
            throw MoneroLwsException(
                "The Monero node's fee estimate ($floorFee piconero/byte) is below the network " +
                    "minimum. Nothing was sent; try again later.",
            )
        }
        val feeFor: (Int) -> Long = { inputCount ->
            MoneroDecoys.feeFromWeight(
                floorFee,
                MoneroDecoys.estimateTxWeight(inputCount, mixin, 2, 44),
                est.quantizationMask,
            )
        }
        return FeeQuote(aboveUsual = feeQuoteAboveUsual(floorFee, est.quantizationMask), feeFor = feeFor)
    }

    /**
     * Cumulative RingCT output offsets for `[0, chainHeight)`, served from the incrementally
     * extended [distribution] cache: only heights not cached yet are fetched from the daemon.
     */
    private suspend fun rctOffsets(rpc: MoneroDaemonRpc, chainHeight: Long): LongArray {
        val topHeight = chainHeight - 1
        val cached = distribution
        val current = when {
            cached == null -> {
                val fresh = rpc.getOutputDistribution(0)
                // Copied into a mutable list so later contiguous ranges can be appended to it.
                CachedDistribution(fresh.startHeight, fresh.base, fresh.perHeight.mapTo(ArrayList(fresh.perHeight.size)) { it })
            }
            // New heights are fetched only when the cache ends at or before the top block.
            // Otherwise the cached counts are reused without an RPC.
            cached.endHeightExclusive <= topHeight -> {
                val pan = rpc.getOutputDistribution(cached.endHeightExclusive)
                // Contiguous only: a range starting elsewhere would make the running sums
                // inconsistent, so the cache stays at its current height instead.
                if (pan.startHeight == cached.endHeightExclusive) cached.perHeight.addAll(pan.perHeight.toList())
                cached
            }
            else -> cached
        }.also { distribution = it }
        // Running sums from base: base 100 and per-height counts [3, 0, 5] give [103, 103, 108].
        val out = LongArray(current.perHeight.size)
        var sum = current.base
        for (j in out.indices) {
            sum += current.perHeight[j]
            out[j] = sum
        }
        return out
    }

    private suspend fun ringInputs(
        backend: LocalScanMoneroBackend,
        selected: List<MoneroSpendableOutput>,
        mixin: Int,
    ): List<FfiMoneroSpendableInput> {
        val rpc = backend.getDaemon()
        val chainHeight = rpc.getInfo().height
        val rctDistribution = rctOffsets(rpc, chainHeight)
        // One picker over the whole RingCT offset range, shared by all selected outputs.
        val picker = MoneroDecoys.GammaPicker(rctDistribution, random)
        return selected.map { o ->
            val realIdx = backend.outputIndexes(o.txHash).getOrNull(o.voutIndex.toInt())
                ?: throw MoneroLwsException("no global index for ${o.txHash.take(12)}…:${o.voutIndex}")
            val ring = pickDecoys(
                rpc = rpc,
                pick = picker::pick,
                realIndex = realIdx,
                count = mixin,
            )
            FfiMoneroSpendableInput(
                o.fundingTxBlob,
                MoneroDaemonClient.hexToBytes(o.txHash),
                o.voutIndex.toULong(),
                realIdx.toULong(),
                ring,
            )
        }
    }

    /**
     * Fetches [count] unlocked decoys for [realIndex] from the daemon, excluding the real output.
     * Each round samples up to twice the remaining need; at most 12 rounds.
     */
    internal suspend fun pickDecoys(
        rpc: MoneroDaemonRpc,
        pick: () -> Long,
        realIndex: Long,
        count: Int,
    ): List<FfiMoneroDecoy> {
        // Keyed by global index, so a decoy returned in two rounds is stored once. Insertion order
        // is kept for the returned list.
        val decoys = LinkedHashMap<Long, FfiMoneroDecoy>()
        var attempt = 0
        // Stops once count decoys are held, or after 12 rounds; a shortfall then throws below.
        while (decoys.size < count && attempt < 12) {
            attempt++
            var batch: Set<Long> = LinkedHashSet<Long>()
            var draws = 0
            // The target is twice the remaining need: with count 15 and 10 held, a round aims for
            // 10 distinct new candidates. The 400-draw cap ends the round if the picker keeps
            // returning the real index, negative values or indices already held.
            while (batch.size < (count - decoys.size) * 2 && draws < 400) {
                draws++
                val candidate = pick()
                if (candidate >= 0L && candidate != realIndex && !decoys.containsKey(candidate)) {
                    (batch as LinkedHashSet<Long>).add(candidate)
                }
            }
            // An empty batch means 400 draws produced nothing new, so further rounds would not
            // help; the shortfall check below then throws.
            if (batch.isEmpty()) break
            // The first request also asks for the real output, so it doesn't stand out.
            if (attempt == 1) batch = batch + realIndex
            // Shuffle the requested indices so the request order reveals nothing.
            val request = batch.toMutableList()
            request.shuffle(random)
            val response = rpc.getOuts(request)
            for (o in response) {
                // The response can hold more usable outputs than needed. Extra ones are dropped so
                // exactly count decoys are returned.
                if (decoys.size >= count) break
                // A locked decoy would make the daemon reject the whole transaction.
                if (o.unlocked && o.globalIndex != realIndex) {
                    decoys[o.globalIndex] = FfiMoneroDecoy(
                        o.globalIndex.toULong(),
                        MoneroDaemonClient.hexToBytes(o.keyHex),
                        MoneroDaemonClient.hexToBytes(o.maskHex),
                    )
                }
            }
        }
        if (decoys.size < count) {
            throw MoneroLwsException("could not gather $count unlocked decoys from the daemon")
        }
        return decoys.values.toList()
    }

    override suspend fun selectInputs(
        fromAddress: String,
        toAddress: String?,
        amount: Long,
        ringSize: Int,
        paymentId: String?,
    ): MoneroInputSelection {
        // A sweep goes through selectAllInputs; this path requires a positive amount.
        require(amount > 0L) { "Monero send amount must be positive" }
        val conn = connection()
        val backend = backendOf(conn, fromAddress)
        // The ring holds the real output plus the decoys, so the decoy count is ringSize - 1.
        val fees = feeQuote(backend.getDaemon(), ringSize - 1)
        val feeFor = fees.feeFor
        val outs = conn.spendableOutputs(fromAddress).sortedByDescending { it.amount }
        if (outs.isEmpty()) throw MoneroLwsException("No spendable Monero outputs (unspent + past the unlock window)")
        val selected = ArrayList<MoneroSpendableOutput>()
        var total = 0L
        // outs is non-empty, so the loop always replaces this value.
        var fee = feeFor(1)
        // Largest-first until the amount plus the fee for the chosen inputs is covered.
        for (o in outs) {
            // The fee is recomputed for each added input, because every input adds weight to the
            // transaction.
            selected.add(o); total += o.amount; fee = feeFor(selected.size)
            if (total >= amount + fee) break
        }
        // Reached after every output has been taken without covering the amount plus the fee.
        if (total < amount + fee) {
            throw MoneroLwsException("Insufficient spendable balance: have $total, need $amount + fee $fee")
        }
        val inputs = ringInputs(backend, selected, ringSize - 1)
        val inputRefs = selected.map { it.txHash to it.voutIndex }
        // All selected inputs go into a single transaction.
        return MoneroInputSelection(listOf(MoneroPtx(inputs, fee, amount, inputRefs)), fees.aboveUsual)
    }

    override suspend fun selectAllInputs(
        fromAddress: String,
        toAddress: String?,
        ringSize: Int,
        paymentId: String?,
        only: Set<Pair<String, Long>>?,
    ): MoneroInputSelection {
        val conn = connection()
        val backend = backendOf(conn, fromAddress)
        val outs = conn.spendableOutputs(fromAddress).narrowedTo(only)
        if (outs.isEmpty()) throw MoneroLwsException("No spendable Monero outputs (unspent + past the unlock window)")
        val fees = feeQuote(backend.getDaemon(), ringSize - 1)
        val feeFor = fees.feeFor
        // A sweep pays the fee for every output at once and sends total - fee. The check below
        // keeps that amount above zero.
        val fee = feeFor(outs.size)
        val total = outs.sumOf { it.amount }
        if (total <= fee) throw MoneroLwsException("Insufficient spendable balance: have $total, the fee alone is $fee")
        val inputs = ringInputs(backend, outs, ringSize - 1)
        val inputRefs = outs.map { it.txHash to it.voutIndex }
        return MoneroInputSelection(listOf(MoneroPtx(inputs, fee, total - fee, inputRefs)), fees.aboveUsual)
    }
}
