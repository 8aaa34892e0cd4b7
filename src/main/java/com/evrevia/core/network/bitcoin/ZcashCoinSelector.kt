package com.evrevia.core.network.bitcoin

import kotlin.math.max

/**
 * Largest-first Zcash coin selection with ZIP-317 fees. The caller supplies the UTXO set and we
 * produce a [Selection].
 * Thresholds are parameters; the defaults are:
 *   - [ZEC_MARGINAL_FEE_ZATOSHIS] 1,000 for `zcash.main`, [DEFAULT_MARGINAL_FEE_ZATOSHIS] 5,000
 *     otherwise; see [marginalFeeFor].
 *   - [DUST_THRESHOLD_ZATOSHIS] 546.
 *   - [P2PKH_OUTPUT_BYTES] 34, [P2PKH_INPUT_BYTES] 150.
 * `GRACE_ACTIONS = 2`.
 */
object ZcashCoinSelector {

    /** Marginal fee for coins other than `zcash.main`; [marginalFeeFor] is the coin-aware helper. */
    const val DEFAULT_MARGINAL_FEE_ZATOSHIS: Long = 5_000L

    /** Marginal fee for `zcash.main`. */
    const val ZEC_MARGINAL_FEE_ZATOSHIS: Long = 1_000L

    /**
     * Marginal fee per logical action for [coinId]: [ZEC_MARGINAL_FEE_ZATOSHIS] on `zcash.main`,
     * [DEFAULT_MARGINAL_FEE_ZATOSHIS] for every other coin.
     */
    fun marginalFeeFor(coinId: String): Long =
        if (coinId == "zcash.main") ZEC_MARGINAL_FEE_ZATOSHIS else DEFAULT_MARGINAL_FEE_ZATOSHIS

    /**
     * Change below this is never created. Both select and evaluateExact add such a remainder to
     * the fee instead.
     */
    const val DUST_THRESHOLD_ZATOSHIS: Long = 546L

    /** Transparent P2PKH output size in bytes. */
    const val P2PKH_OUTPUT_BYTES: Long = 34L

    /** Transparent P2PKH input size in bytes. */
    const val P2PKH_INPUT_BYTES: Long = 150L

    /** Transparent P2PKH input size in bytes, not counting the public key. */
    const val P2PKH_INPUT_BYTES_WITHOUT_KEY: Long = 116L

    /** Minimum ZIP-317 logical-action count. */
    const val GRACE_ACTIONS: Long = 2L

    /** Result of exact-send evaluation. */
    sealed class ExactOutcome {
        /** Selection spending all of the given coins. */
        data class Ok(val selection: Selection) : ExactOutcome()
        /** The given coins cannot cover the target plus the no-change fee. */
        data class Short(val missingZatoshis: Long, val feeZatoshis: Long) : ExactOutcome()
    }

    /**
     * ZIP-317 fee is driven by the logical-action count:
     * `marginalFee * max(GRACE_ACTIONS, max(inputActions, outputActions))`, where the transparent
     * input and output counts are turned into actions through their P2PKH byte sizes.
     */
    fun zip317Fee(marginalFee: Long, inputCount: Long, outputCount: Long): Long {
        // Each ceilDiv multiplies and divides by the same byte size, so this is max(2, inputCount,
        // outputCount). For example, 3 inputs and 2 outputs at 5,000 give 15,000.
        val actions = max(
            GRACE_ACTIONS,
            max(
                ceilDiv(inputCount * P2PKH_INPUT_BYTES, P2PKH_INPUT_BYTES),
                ceilDiv(outputCount * P2PKH_OUTPUT_BYTES, P2PKH_OUTPUT_BYTES),
            ),
        )
        return marginalFee * actions
    }

    /** Ceiling division for the positive byte-size inputs used here. */
    private fun ceilDiv(num: Long, den: Long): Long = (num + den - 1) / den

    /**
     * The amount is used unchanged, with no unit scaling.
     */
    internal fun AccountUtxo.amountZatoshis(): Long = amountSatoshis

    /**
     * ZIP-317 P2PKH logical-action count for [inputCount] inputs whose public key is
     * [publicKeyBytes] long: `ceil(inputs * (116 + publicKeyBytes) / 150)`. Floored at `inputs`
     * (never fewer than one action per input).
     */
    fun p2pkhInputActions(inputCount: Long, publicKeyBytes: Int): Long =
        max(inputCount, ceilDiv((P2PKH_INPUT_BYTES_WITHOUT_KEY + publicKeyBytes) * inputCount, P2PKH_INPUT_BYTES))

    /**
     * Select from [utxos] to cover [targetZatoshis]. Default mode is greedy largest-value-first:
     * for each running total, first try recipient outputs only (taken when the remainder after the
     * fee is non-negative but below [dustThreshold]; the remainder is added to the fee), then
     * recipients plus change (taken when the change reaches [dustThreshold]).
     *
     * [exact] == true spends all of [utxos] through [selectExact].
     *
     * Throws [InsufficientFundsException] if the full set can't reach [targetZatoshis] plus fee.
     *
     * @param recipientOutputs number of recipient (non-change) outputs. Defaults to `1`.
     */
    fun select(
        utxos: List<AccountUtxo>,
        targetZatoshis: Long,
        marginalFeeZatoshis: Long = DEFAULT_MARGINAL_FEE_ZATOSHIS,
        dustThreshold: Long = DUST_THRESHOLD_ZATOSHIS,
        exact: Boolean = false,
        recipientOutputs: Long = 1,
    ): Selection {
        require(targetZatoshis > 0) { "targetZatoshis must be positive" }
        require(marginalFeeZatoshis > 0) { "marginalFeeZatoshis must be positive" }
        require(recipientOutputs >= 1) { "at least one recipient output" }

        // Exact mode spends every given coin. An empty list fails the require in evaluateExact.
        if (exact) {
            return selectExact(utxos, targetZatoshis, marginalFeeZatoshis, dustThreshold, recipientOutputs)
        }

        // Largest first reaches the target with fewer inputs, and the input count drives the fee.
        val sorted = utxos.sortedByDescending { it.amountZatoshis() }
        val picked = ArrayList<AccountUtxo>()
        var total = 0L

        // An empty utxos list skips the loop and throws with available=0.
        for (utxo in sorted) {
            picked.add(utxo)
            total += utxo.amountZatoshis()
            val changeOutputs = recipientOutputs + 1
            val twoOutputFee = zip317Fee(marginalFeeZatoshis, picked.size.toLong(), recipientOutputs)
            val twoOutputRemainder = total - targetZatoshis - twoOutputFee
            // For example, a single 20,400 UTXO, a 10,000 target and a 5,000 marginal fee give a
            // 10,000 fee and a 400 remainder. That is below 546, so the fee becomes 10,400 with no
            // change.
            if (twoOutputRemainder in 0 until dustThreshold) {
                val fee = twoOutputFee + twoOutputRemainder
                return Selection(picked.toList(), total, fee, 0L)
            }

            // For example, a 30,000 UTXO with a 10,000 target gives fee 5,000 × max(2, 1, 2) =
            // 10,000 and change 10,000. When neither branch fits, another input is added.
            val threeOutputFee = zip317Fee(marginalFeeZatoshis, picked.size.toLong(), changeOutputs)
            val threeOutputRemainder = total - targetZatoshis - threeOutputFee
            if (threeOutputRemainder >= dustThreshold) {
                return Selection(picked.toList(), total, threeOutputFee, threeOutputRemainder)
            }
        }

        // With every UTXO picked and no change output possible, the whole surplus over the
        // no-change fee goes into the fee, as in evaluateExact.
        val allInputsNoChangeFee = zip317Fee(marginalFeeZatoshis, picked.size.toLong(), recipientOutputs)
        if (total - targetZatoshis - allInputsNoChangeFee >= 0) {
            return Selection(picked.toList(), total, total - targetZatoshis, 0L)
        }

        // Even all UTXOs together can't cover the target plus fee.
        throw InsufficientFundsException(
            "Insufficient funds: target=$targetZatoshis, available=$total"
        )
    }

    /**
     * Exact-send fee/feasibility evaluator spending all of [utxos]: returns [ExactOutcome.Ok] with
     * change when the change reaches [dustThreshold], otherwise [ExactOutcome.Ok] without change
     * (the remainder added to the fee) when the no-change fee is covered, and otherwise
     * [ExactOutcome.Short] with the missing amount and the no-change fee.
     */
    fun evaluateExact(
        utxos: List<AccountUtxo>,
        targetZatoshis: Long,
        marginalFeeZatoshis: Long = DEFAULT_MARGINAL_FEE_ZATOSHIS,
        dustThreshold: Long = DUST_THRESHOLD_ZATOSHIS,
        recipientOutputs: Long = 1,
    ): ExactOutcome {
        require(targetZatoshis > 0) { "targetZatoshis must be positive" }
        require(utxos.isNotEmpty()) { "coin control: no coins selected" }

        val total = utxos.sumOf { it.amountZatoshis() }
        val inputCount = utxos.size.toLong()
        // Change is tried before no-change here, the reverse of the order in select.
        val changeFee = zip317Fee(marginalFeeZatoshis, inputCount, recipientOutputs + 1)
        val surplus = total - targetZatoshis
        val changeRemainder = surplus - changeFee
        if (changeRemainder >= dustThreshold) {
            return ExactOutcome.Ok(Selection(utxos.toList(), total, changeFee, changeRemainder))
        }

        val noChangeExactFee = zip317Fee(marginalFeeZatoshis, inputCount, recipientOutputs)
        val noChangeExactRemainder = surplus - noChangeExactFee
        // This remainder can exceed dustThreshold when a change output raises the action count.
        // For example, with 2 recipients, 1 input and a 5,000 marginal fee, the fees are 10,000
        // without change and 15,000 with it. A surplus of 14,000 puts all 14,000 into the fee.
        if (noChangeExactRemainder >= 0) {
            val fee = noChangeExactFee + noChangeExactRemainder
            return ExactOutcome.Ok(Selection(utxos.toList(), total, fee, 0L))
        }

        // The missing amount is always positive here, because the no-change remainder is negative.
        return ExactOutcome.Short(-noChangeExactRemainder, noChangeExactFee)
    }

    /** Throwing view of [evaluateExact]. */
    fun selectExact(
        utxos: List<AccountUtxo>,
        targetZatoshis: Long,
        marginalFeeZatoshis: Long = DEFAULT_MARGINAL_FEE_ZATOSHIS,
        dustThreshold: Long = DUST_THRESHOLD_ZATOSHIS,
        recipientOutputs: Long = 1,
    ): Selection = when (val outcome = evaluateExact(utxos, targetZatoshis, marginalFeeZatoshis, dustThreshold, recipientOutputs)) {
        is ExactOutcome.Ok -> outcome.selection
        is ExactOutcome.Short -> {
            val total = utxos.sumOf { it.amountZatoshis() }
            throw InsufficientFundsException(
                "The selected coins do not cover this send: target=$targetZatoshis, " +
                    "selected=$total, fee~${outcome.feeZatoshis}, short by ${outcome.missingZatoshis}"
            )
        }
    }

    /**
     * totalInputZatoshis always equals the target plus feeZatoshis plus changeZatoshis.
     * changeZatoshis is either 0 or at least the dust threshold used.
     */
    data class Selection(
        val inputs: List<AccountUtxo>,
        val totalInputZatoshis: Long,
        val feeZatoshis: Long,
        val changeZatoshis: Long,
    )

    /**
     * This exception is unchecked, so callers are not forced to catch it.
     */
    class InsufficientFundsException(message: String) : RuntimeException(message)
}
