package com.evrevia.core.network.monero

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Transaction size, weight and fee estimation, and decoy output selection for Monero spends:
 *
 *  - **[estimateRctTxSize]** / **[estimateTxWeight]** / [feeFromWeight] — sizing and fee of a
 *    RingCT transaction.
 *  - **[GammaPicker]** — gamma-distributed decoy-age picker over the cumulative output
 *    distribution, which the caller fetches via [MoneroDaemonRpc.getOutputDistribution].
 */
object MoneroDecoys {
    // Chain parameters used by the decoy age model.
    const val DIFFICULTY_TARGET_V2: Long = 120
    const val CRYPTONOTE_DEFAULT_TX_SPENDABLE_AGE: Int = 10
    /**
     * 120 s × 10 = 1200 s. RECENT_SPEND_WINDOW is 15 × 120 = 1800 s.
     */
    const val DEFAULT_UNLOCK_TIME: Long = DIFFICULTY_TARGET_V2 * CRYPTONOTE_DEFAULT_TX_SPENDABLE_AGE
    /** Age range sampled uniformly when the picked age falls within [DEFAULT_UNLOCK_TIME]. */
    const val RECENT_SPEND_WINDOW: Long = 15 * DIFFICULTY_TARGET_V2

    // Default gamma distribution parameters of the output age sampler.
    const val GAMMA_SHAPE: Double = 19.28
    const val GAMMA_SCALE: Double = 0.6211180124223602

    /**
     * Picks a global output index from the cumulative RingCT output distribution by sampling an
     * output age from a gamma distribution; [pick] returns -1 when no output could be picked.
     */
    class GammaPicker(
        private val rctOffsets: LongArray,
        private val random: Random,
        shape: Double = GAMMA_SHAPE,
        scale: Double = GAMMA_SCALE,
    ) {
        private val gamma = GammaDistribution(shape, scale, random)

        private val endExclusive: Int
        private val numRctOutputs: Long
        private val averageOutputTime: Double

        init {
            // At least 10 offsets are needed, because index size-10 is read and the last 9 are
            // excluded.
            require(rctOffsets.size >= 10) { "Bad offset calculation" }

            // Consider at most a year's worth of blocks.
            val dh = minOf(rctOffsets.size, (86_400L * 365 / DIFFICULTY_TARGET_V2).toInt())
            // This is the number of outputs created within the last dh blocks, or the whole count
            // when the array is shorter than that.
            val outputTimeRange = rctOffsets[rctOffsets.size - 1] -
                if (dh < rctOffsets.size) rctOffsets[rctOffsets.size - (dh + 1)] else 0L
            // The newest offsets are left out of selection.
            endExclusive = rctOffsets.size - 9
            numRctOutputs = rctOffsets[rctOffsets.size - 10]

            require(numRctOutputs > 0) { "No rct outputs" }
            require(outputTimeRange > 0) { "No outputs in consideration window" }
            // This is seconds per output. For example, 262800 blocks × 120 s / 5,256,000 outputs =
            // 6 s.
            averageOutputTime = dh.toDouble() * DIFFICULTY_TARGET_V2 / outputTimeRange
        }

        fun pick(): Long {
            // The gamma sample is the log of an age in seconds.
            val pickedPointInTime = exp(gamma.sample())

            // Seconds divided by seconds-per-output gives an age counted in outputs, not blocks.
            val blockAge = (
                (
                    if (pickedPointInTime > DEFAULT_UNLOCK_TIME) {
                        pickedPointInTime - DEFAULT_UNLOCK_TIME // older than the unlock time
                    } else {
                        // This is uniform in [0, 1800) seconds.
                        random.nextLong(RECENT_SPEND_WINDOW).toDouble() // within the unlock time
                    }
                    ) / averageOutputTime
                ).toLong()

            // An age at or beyond numRctOutputs yields -1.
            if (blockAge < numRctOutputs) {
                val outputCountToPickFrom = numRctOutputs - 1 - blockAge

                // First offset >= outputCountToPickFrom (lower-bound binary search).
                var lo = 0
                var hi = endExclusive
                while (lo < hi) {
                    val mid = (lo + hi) ushr 1
                    if (rctOffsets[mid] < outputCountToPickFrom) lo = mid + 1 else hi = mid
                }
                // lo == endExclusive means the target lies past the selectable offsets.
                if (lo != endExclusive) {
                    val countBefore = if (lo == 0) 0L else rctOffsets[lo - 1]
                    // The range is the output count of block lo. It is zero for a block with no
                    // RingCT outputs, which yields -1.
                    val range = rctOffsets[lo] - countBefore
                    if (range != 0L) {
                        // This is uniform over [countBefore, rctOffsets[lo]), the block's global
                        // indices.
                        val out = countBefore + random.nextLong(range)
                        return out
                    }
                }
            }
            return -1L
        }
    }

    /**
     * Gamma distribution sampled with Marsaglia & Tsang's method, with Box-Muller for gaussian
     * generation. Only shapes >= 1 are supported.
     */
    class GammaDistribution(
        private val shape: Double,
        private val scale: Double,
        private val random: Random,
    ) {
        /** Box-Muller standard normal sample; the first uniform stays above 1e-300 so its log is finite. */
        private fun gaussian(): Double {
            var u = random.nextDouble()
            while (u <= 1.0e-300) u = random.nextDouble()
            val v = random.nextDouble()
            val mag = sqrt(-2.0 * ln(u))
            return mag * cos(2.0 * PI * v)
        }

        fun sample(): Double {
            // The check runs on each call, so shape < 1 throws only when the first sample is
            // taken.
            require(shape >= 1.0) { "shape < 1 not needed here" }
            val d = shape - 1.0 / 3.0
            // For shape 19.28: d ≈ 18.947, c ≈ 1/sqrt(170.52) ≈ 0.0766.
            val c = 1.0 / sqrt(9.0 * d)
            while (true) {
                var x: Double
                var y: Double
                do {
                    x = gaussian()
                    y = 1.0 + c * x
                } while (y <= 0.0)
                y = y * y * y
                val u = random.nextDouble()
                val xx = x * x
                // This cheap squeeze test accepts most samples without computing logarithms. The
                // log test follows.
                if (u < 1.0 - 0.0331 * xx * xx) {
                    return d * y * scale
                }
                if (ln(u) < 0.5 * xx + d * (1.0 - y + ln(y))) {
                    return d * y * scale
                }
            }
        }
    }

    /**
     * Estimated serialized size in bytes of a RingCT transaction with [nInputs] inputs of ring
     * size [mixin] + 1, [nOutputs] outputs and [extraSize] bytes of tx extra.
     */
    fun estimateRctTxSize(nInputs: Int, mixin: Int, nOutputs: Int, extraSize: Int): Long {
        val ringSize = mixin + 1
        // version + unlock time, inputs, outputs, tx_extra, rct_type byte
        val prefix = 7L + nInputs.toLong() * (ringSize * 2 + 39) + 38L * nOutputs + extraSize + 1
        // The value is ceil(log2(nOutputs)) + 6. For example, 2 outputs → 7, so the range proof is
        // (14 + 6) × 32 + 3 = 643 bytes.
        val nlg2 = generateSequence(0) { it + 1 }.first { (1 shl it) >= nOutputs } + 6
        val rangeProof = (nlg2 * 2L + 6) * 32 + 3
        // Ring size 16 gives 32 × 16 + 64 = 576 bytes per input.
        val sizeClsag = (32L * ringSize + 64) * nInputs
        // pseudo outputs, per-output 8 + 32 + 1 bytes, fee
        val rctSigBase = 32L * nInputs + 8L * nOutputs + 32L * nOutputs + nOutputs + 4
        // For 1 input, mixin 15, 2 outputs and extra 44: 199 + 643 + 576 + 118 = 1536.
        return prefix + rangeProof + sizeClsag + rctSigBase
    }

    /** Transaction weight: the estimated size plus a range-proof clawback for more than two outputs. */
    fun estimateTxWeight(nInputs: Int, mixin: Int, nOutputs: Int, extraSize: Int): Long {
        val rctTxSize = estimateRctTxSize(nInputs, mixin, nOutputs, extraSize)
        // With at most two outputs, weight equals size.
        if (nOutputs <= 2) return rctTxSize
        // Starting at 2 pads to at least 4 outputs. For example, 3 outputs → nlg2 2, proofSize (6
        // + 16) × 32 = 704.
        val nlg2 = generateSequence(2) { it + 1 }.first { (1 shl it) >= nOutputs }
        // 320 bytes per padded output, less the actual proof size, counted at 4/5.
        val proofSize = (6L + (nlg2 + 6) * 2) * 32
        // The integer division truncates. For 3 outputs, (1280 − 704) × 4 / 5 = 460.
        return (320L * (1L shl nlg2) - proofSize) * 4 / 5 + rctTxSize
    }

    /**
     * Fee for [weight] at [feePerByte], rounded up to a multiple of [quantizationMask]; a
     * non-positive mask counts as 1.
     */
    fun feeFromWeight(feePerByte: Long, weight: Long, quantizationMask: Long): Long {
        // For example, fee 20/byte × 1536 = 30720; with mask 10000 this rounds up to 40000.
        val mask = if (quantizationMask > 0) quantizationMask else 1L
        // ceil(product / mask) * mask
        return (feePerByte * weight + mask - 1) / mask * mask
    }
}
