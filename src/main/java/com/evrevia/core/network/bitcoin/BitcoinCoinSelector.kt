package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.scriptType
import kotlin.math.max

/**
 * Pure (I/O-free) coin selection for Bitcoin-family sends.
 *
 * High-level rules (simple yet safe):
 * - Spend the largest UTXOs first, fully; add change only if it is at least dust (default 546 sat).
 * - If remainder < dust but positive, [select] folds it into fee only if it does not exceed
 *   [maxFoldableRemainder] (the larger of the dust floor and [MAX_FOLDED_REMAINDER_PERCENT] of the send);
 *   otherwise it throws [DisproportionateFeeException].
 *   Use [select] with [exact] = true (or [selectExact]) when the user amount must match exactly.
 * - Stop when accumulated inputs cover `target + fee(with change)` at current fee rate.
 *
 * Output vbytes:
 * - Each stage uses [TxSize.bytes] when non-null; otherwise falls back to the given per-output estimates.
 * - Witness marker+flag ([SEGWIT_FLAG_WEIGHT]) is applied automatically when **any** selected UTXO is
 *   segwit (P2WPKH / P2SH-P2WPKH). Pure legacy P2PKH selections stay at non-segwit weight.
 */
object BitcoinCoinSelector {

    /**
     * Thrown when the surplus is too small for a change output but too large to add to the fee.
     */
    class DisproportionateFeeException(message: String) : RuntimeException(message)

    /**
     * Invariant: totalInputSatoshis = target + feeSatoshis + changeSatoshis.
     * foldedRemainderSatoshis is already included in feeSatoshis and is non-zero only when
     * changeSatoshis is 0.
     */
    data class Selection(
        val inputs: List<AccountUtxo>,
        val totalInputSatoshis: Long,
        val feeSatoshis: Long,
        val changeSatoshis: Long,
        val foldedRemainderSatoshis: Long = 0L,
    )

    class InsufficientFundsException(
        message: String,
        val fundsLocked: Boolean = false,
    ) : RuntimeException(message)

    /**
     * Weights are in weight units, 4 per vbyte. The overhead of 40 is 10 vB, and the input weights
     * are 148, 68 and 91 vB.
     */
    private const val TX_OVERHEAD_WEIGHT: Long = 40L
    private const val P2PKH_INPUT_WEIGHT: Long = 592L
    private const val P2WPKH_INPUT_WEIGHT: Long = 272L
    private const val P2SH_P2WPKH_INPUT_WEIGHT: Long = 364L
    /**
     * The segwit marker and flag bytes are witness data, so they add 2 weight units instead of 2
     * vbytes.
     */
    private const val SEGWIT_FLAG_WEIGHT: Long = 2L
    const val P2PKH_OUTPUT_VBYTES: Long = 34L
    const val P2WPKH_OUTPUT_VBYTES: Long = 31L
    const val P2SH_OUTPUT_VBYTES: Long = 32L
    const val P2WSH_OUTPUT_VBYTES: Long = 43L
    const val P2TR_OUTPUT_VBYTES: Long = 43L
    const val DUST_THRESHOLD_SATOSHIS: Long = 546L

    /** Max extra fee we may fold from a tiny remainder, as % of the send target. */
    const val MAX_FOLDED_REMAINDER_PERCENT: Long = 25L

    /** Serialized-size hook: transaction size for a given input count, with or without a change output. */
    fun interface TxSize {
        fun bytes(
            inputs: Int,
            withChange: Boolean,
        ): Long
    }

    sealed class ExactOutcome {
        data class Ok(
            val selection: Selection,
        ) : ExactOutcome()

        /**
         * missingSatoshis is always positive and is computed against feeSatoshis, the no-change
         * fee.
         */
        data class Short(
            val missingSatoshis: Long,
            val feeSatoshis: Long,
        ) : ExactOutcome()

        /**
         * excessSatoshis is the whole remainder, not just the part above limitSatoshis.
         */
        data class Disproportionate(
            val excessSatoshis: Long,
            val limitSatoshis: Long,
        ) : ExactOutcome()
    }

    /**
     * @param feeForVsize per selection stage: when [txSize] is null, vB from accumulated input weight +
     *   assumed [recipientOutputVbytes] (+ [changeOutputVbytes] when a change output is considered).
     * @param exact when true, delegates to [selectExact]: all given coins are spent and nothing else
     *   is added. Throws [InsufficientFundsException] if they cannot cover the send or
     *   [DisproportionateFeeException] if the remainder cannot be folded safely.
     * @param txSize when non-null, use its serialized sizes instead of the model approximation below.
     */
    fun select(
        utxos: List<AccountUtxo>,
        targetSatoshis: Long,
        feeForVsize: (Long) -> Long,
        recipientOutputVbytes: Long = P2PKH_OUTPUT_VBYTES,
        changeOutputVbytes: Long = P2WPKH_OUTPUT_VBYTES,
        dustThreshold: Long = DUST_THRESHOLD_SATOSHIS,
        exact: Boolean = false,
        txSize: TxSize? = null,
    ): Selection {
        require(targetSatoshis > 0L) { "targetSatoshis must be positive" }
        // Exact mode skips the sort and the growth loop, so every given coin is spent in the
        // caller's order.
        if (exact) {
            return selectExact(
                utxos,
                targetSatoshis,
                feeForVsize,
                recipientOutputVbytes,
                changeOutputVbytes,
                dustThreshold,
                txSize,
            )
        }

        // Largest first keeps the input count, and so the fee, small. The sort returns a new list
        // and leaves the caller's list unchanged.
        val sorted = utxos.sortedByDescending { it.amountSatoshis }
        val inputs = ArrayList<AccountUtxo>()
        var totalIn = 0L
        var inputWeight = 0L
        var hasSegwitInput = false

        for (u in sorted) {
            inputs.add(u)
            totalIn += u.amountSatoshis
            val scriptType = u.scriptPubKey.scriptType()
            inputWeight += inputWeightForType(scriptType)
            // Every P2SH script is counted as segwit and weighted as P2SH-P2WPKH, so the marker
            // and flag weight is added for any P2SH input.
            if (scriptType == ScriptType.P2WPKH || scriptType == ScriptType.P2SH) {
                hasSegwitInput = true
            }

            val feeNoChange =
                feeForVsize(sizeOf(txSize, inputs.size, false, inputWeight, recipientOutputVbytes, hasSegwitInput))
            val remainder = totalIn - targetSatoshis - feeNoChange
            // Folds early only when the remainder is below the coin's dust threshold and within
            // the fold cap. A negative remainder fails the range check, and the with-change check
            // below then fails too, so the loop adds the next coin.
            if (remainder in 0 until dustThreshold && remainder <= maxFoldableRemainder(targetSatoshis)) {
                return Selection(
                    inputs = inputs.toList(),
                    totalInputSatoshis = totalIn,
                    feeSatoshis = feeNoChange + remainder,
                    changeSatoshis = 0L,
                    foldedRemainderSatoshis = remainder,
                )
            }

            val feeWithChange =
                feeForVsize(
                    sizeOf(
                        txSize,
                        inputs.size,
                        true,
                        inputWeight,
                        recipientOutputVbytes + changeOutputVbytes,
                        hasSegwitInput,
                    ),
                )
            val change = totalIn - targetSatoshis - feeWithChange
            // Change below dust means neither exit fired, so another coin is added even if the
            // no-change remainder is positive. A remainder too big to fold but too small for
            // change can still be settled this way.
            if (change >= dustThreshold) {
                return Selection(
                    inputs = inputs.toList(),
                    totalInputSatoshis = totalIn,
                    feeSatoshis = feeWithChange,
                    changeSatoshis = change,
                )
            }
        }

        // Reached only after every coin has been added. With an empty list the size is just
        // overhead plus outputs, so the remainder is negative and the method throws.
        val noChangeFee = feeForVsize(sizeOf(txSize, inputs.size, false, inputWeight, recipientOutputVbytes, hasSegwitInput))
        val remainder = totalIn - targetSatoshis - noChangeFee
        // The message reports the with-change fee, not the no-change fee used for this check.
        if (remainder < 0) {
            val withChangeVsize =
                sizeOf(txSize, inputs.size, true, inputWeight, recipientOutputVbytes + changeOutputVbytes, hasSegwitInput)
            val withChangeFee = feeForVsize(withChangeVsize)
            throw InsufficientFundsException(
                "Insufficient funds: target=$targetSatoshis, available=$totalIn, fee~${withChangeFee} for ${withChangeVsize}vB",
            )
        }
        // Worked example: a 10_099 sat target gives 10_099 / 100 * 25 = 2_500, because the
        // division truncates first. A 1_000 sat target gives 250, which the 546 floor lifts to
        // 546.
        val maxFold = maxFoldableRemainder(targetSatoshis)
        // Here the remainder can be at or above dustThreshold, when the change output's extra fee
        // pushed change below dust. It is folded only if it stays within the cap.
        if (remainder <= maxFold) {
            return Selection(
                inputs = inputs.toList(),
                totalInputSatoshis = totalIn,
                feeSatoshis = noChangeFee + remainder,
                changeSatoshis = 0L,
                foldedRemainderSatoshis = remainder,
            )
        }
        throw DisproportionateFeeException(
            "Cannot build this transaction without adding $remainder sat to the fee " +
                "(limit $maxFold = $MAX_FOLDED_REMAINDER_PERCENT% of $targetSatoshis, floor $DUST_THRESHOLD_SATOSHIS; " +
                "coin dust threshold $dustThreshold). Try a slightly different amount.",
        )
    }

    /**
     * Explicit exact selection: spends all given UTXOs and never adds others. A change output is added
     * when it is at least [dustThreshold]; otherwise the remainder is folded into the fee only under the
     * same safety cap as [select] ([maxFoldableRemainder]). Surplus above that cap throws
     * [DisproportionateFeeException]. Deficit throws [InsufficientFundsException] sending nothing.
     */
    fun selectExact(
        utxos: List<AccountUtxo>,
        targetSatoshis: Long,
        feeForVsize: (Long) -> Long,
        recipientOutputVbytes: Long = P2PKH_OUTPUT_VBYTES,
        changeOutputVbytes: Long = P2WPKH_OUTPUT_VBYTES,
        dustThreshold: Long = DUST_THRESHOLD_SATOSHIS,
        txSize: TxSize? = null,
    ): Selection =
        when (
            val outcome =
                evaluateExact(
                    utxos,
                    targetSatoshis,
                    feeForVsize,
                    recipientOutputVbytes,
                    changeOutputVbytes,
                    dustThreshold,
                    txSize,
                )
        ) {
            is ExactOutcome.Ok -> outcome.selection
            is ExactOutcome.Short ->
                throw InsufficientFundsException(
                    "The selected coins do not cover this send: target=$targetSatoshis, " +
                        "selected=${utxos.sumOf { it.amountSatoshis }}, fee~${outcome.feeSatoshis}, " +
                        "short by ${outcome.missingSatoshis}",
                )
            is ExactOutcome.Disproportionate ->
                throw DisproportionateFeeException(
                    "The selected coins leave ${outcome.excessSatoshis} sat over the amount and fee — " +
                        "too small for a change output but more than the " +
                        "${outcome.limitSatoshis} sat that may be added to the fee " +
                        "(25% of $targetSatoshis, floor $DUST_THRESHOLD_SATOSHIS; coin dust threshold $dustThreshold). " +
                        "Adjust the amount or the selected coins.",
                )
        }

    /**
     * Non-throwing classifier for [selectExact]: first tries the with-change vsize, then the no-change
     * vsize. A deficit is reported as [ExactOutcome.Short], a remainder above [maxFoldableRemainder]
     * as [ExactOutcome.Disproportionate].
     */
    fun evaluateExact(
        utxos: List<AccountUtxo>,
        targetSatoshis: Long,
        feeForVsize: (Long) -> Long,
        recipientOutputVbytes: Long = P2PKH_OUTPUT_VBYTES,
        changeOutputVbytes: Long = P2WPKH_OUTPUT_VBYTES,
        dustThreshold: Long = DUST_THRESHOLD_SATOSHIS,
        txSize: TxSize? = null,
    ): ExactOutcome {
        // Exact mode spends only the coins it is given, so an empty list is rejected here instead
        // of being reported as a shortfall.
        require(targetSatoshis > 0L) { "targetSatoshis must be positive" }
        require(utxos.isNotEmpty()) { "coin control: no coins selected" }

        var totalIn = 0L
        var inputWeight = 0L
        var hasSegwitInput = false
        for (u in utxos) {
            totalIn += u.amountSatoshis
            val scriptType = u.scriptPubKey.scriptType()
            inputWeight += inputWeightForType(scriptType)
            if (scriptType == ScriptType.P2WPKH || scriptType == ScriptType.P2SH) {
                hasSegwitInput = true
            }
        }
        // Change is tried first, so any surplus big enough for a change output is returned to the
        // wallet instead of being folded into the fee.
        val feeWithChange =
            feeForVsize(
                sizeOf(txSize, utxos.size, true, inputWeight, recipientOutputVbytes + changeOutputVbytes, hasSegwitInput),
            )
        val change = totalIn - targetSatoshis - feeWithChange
        if (change >= dustThreshold) {
            return ExactOutcome.Ok(Selection(utxos.toList(), totalIn, feeWithChange, change, 0L))
        }
        val noChangeFee =
            feeForVsize(sizeOf(txSize, utxos.size, false, inputWeight, recipientOutputVbytes, hasSegwitInput))
        val remainder = totalIn - targetSatoshis - noChangeFee
        // The shortfall is measured against the smaller no-change fee, so the user may need more
        // than missingSatoshis once change is involved.
        if (remainder < 0L) {
            return ExactOutcome.Short(missingSatoshis = -remainder, feeSatoshis = noChangeFee)
        }
        val maxFold = maxFoldableRemainder(targetSatoshis)
        // Without a change output, a remainder over the cap would go to the miner, so it is
        // reported instead.
        if (remainder > maxFold) {
            return ExactOutcome.Disproportionate(excessSatoshis = remainder, limitSatoshis = maxFold)
        }
        return ExactOutcome.Ok(Selection(utxos.toList(), totalIn, noChangeFee + remainder, 0L, remainder))
    }

    /**
     * Convenience overload taking a static fee rate (sat per kB virtual size).
     */
    fun select(
        utxos: List<AccountUtxo>,
        targetSatoshis: Long,
        feeRateSatPerKvB: Long,
        recipientOutputVbytes: Long = P2PKH_OUTPUT_VBYTES,
        changeOutputVbytes: Long = P2WPKH_OUTPUT_VBYTES,
        dustThreshold: Long = DUST_THRESHOLD_SATOSHIS,
    ): Selection {
        // The rate is checked here, before any fee function is built from it.
        require(feeRateSatPerKvB > 0L) { "feeRateSatPerKvB must be positive" }
        return select(
            utxos,
            targetSatoshis,
            StaticFee.rateFn(feeRateSatPerKvB),
            recipientOutputVbytes,
            changeOutputVbytes,
            dustThreshold,
            exact = false,
            txSize = null,
        )
    }

    /**
     * Sweep mode: spend every UTXO to a single recipient output of [recipientOutputVbytes] with no change.
     * [Selection.changeSatoshis] is 0. Throws [InsufficientFundsException] if what remains after the fee
     * is below [dustThreshold].
     */
    fun selectAll(
        utxos: List<AccountUtxo>,
        feeForVsize: (Long) -> Long,
        recipientOutputVbytes: Long = P2PKH_OUTPUT_VBYTES,
        dustThreshold: Long = DUST_THRESHOLD_SATOSHIS,
    ): Selection {
        require(utxos.isNotEmpty()) { "no UTXOs to sweep" }
        var total = 0L
        var inputWeight = 0L
        var hasSegwitInput = false
        for (u in utxos) {
            total += u.amountSatoshis
            val scriptType = u.scriptPubKey.scriptType()
            inputWeight += inputWeightForType(scriptType)
            if (scriptType == ScriptType.P2WPKH || scriptType == ScriptType.P2SH) {
                hasSegwitInput = true
            }
        }
        // Sweep sizing never consults a TxSize, and only the recipient output is counted because a
        // sweep has no change.
        val fee = feeForVsize(vsizeOf(inputWeight, recipientOutputVbytes, hasSegwitInput))
        val sendable = total - fee
        // sendable can be negative when the fee exceeds the total; that case also throws.
        if (sendable < dustThreshold) {
            throw InsufficientFundsException(
                "Insufficient funds to sweep: total=$total, fee~$fee for ${vsizeOf(
                    inputWeight,
                    recipientOutputVbytes,
                    hasSegwitInput,
                )}vB, sendable=$sendable (< dust $dustThreshold)",
            )
        }
        return Selection(
            inputs = utxos.toList(),
            totalInputSatoshis = total,
            feeSatoshis = fee,
            changeSatoshis = 0L,
        )
    }

    /** Convenience overload: sweep all UTXOs using a static fee rate (sat per kB virtual size). */
    fun selectAll(
        utxos: List<AccountUtxo>,
        feeRateSatPerKvB: Long,
        recipientOutputVbytes: Long = P2PKH_OUTPUT_VBYTES,
        dustThreshold: Long = DUST_THRESHOLD_SATOSHIS,
    ): Selection {
        require(feeRateSatPerKvB > 0L) { "feeRateSatPerKvB must be positive" }
        return selectAll(utxos, StaticFee.rateFn(feeRateSatPerKvB), recipientOutputVbytes, dustThreshold)
    }

    /**
     * All three input weights divide evenly by 4, so no rounding is lost here.
     */
    fun inputVbytesForType(type: ScriptType): Long = inputWeightForType(type) / 4L

    fun inputVbytesForUtxo(utxo: AccountUtxo): Long = inputVbytesForType(utxo.scriptPubKey.scriptType())

    /**
     * Max extra fee we may fold from a tiny remainder: the larger of [DUST_THRESHOLD_SATOSHIS] and
     * [MAX_FOLDED_REMAINDER_PERCENT] of the send amount.
     */
    internal fun maxFoldableRemainder(targetSatoshis: Long): Long =
        max(
            DUST_THRESHOLD_SATOSHIS,
            targetSatoshis / 100L * MAX_FOLDED_REMAINDER_PERCENT,
        )

    /** Serialized bytes for a single output of the given script family. */
    fun outputVbytesForType(type: ScriptType): Long =
        when (type) {
            ScriptType.P2PKH -> P2PKH_OUTPUT_VBYTES
            ScriptType.P2WPKH -> P2WPKH_OUTPUT_VBYTES
            ScriptType.P2SH -> P2SH_OUTPUT_VBYTES
            // P2TR reuses the P2WSH constant, which has the same value (43) as P2TR_OUTPUT_VBYTES.
            // The two must stay equal or this branch needs splitting.
            ScriptType.P2WSH, ScriptType.P2TR -> P2WSH_OUTPUT_VBYTES
            else -> P2PKH_OUTPUT_VBYTES
        }

    /**
     * When txSize returns a size, inputWeight, outputVbytes and anySegwit are ignored, and the
     * callback alone decides the size.
     */
    private fun sizeOf(
        txSize: TxSize?,
        inputs: Int,
        withChange: Boolean,
        inputWeight: Long,
        outputVbytes: Long,
        anySegwit: Boolean,
    ): Long = txSize?.bytes(inputs, withChange) ?: vsizeOf(inputWeight, outputVbytes, anySegwit)

    private fun vsizeOf(
        inputWeight: Long,
        outputVbytes: Long,
        anySegwit: Boolean,
    ): Long {
        // Worked example: one P2WPKH input paying a P2PKH output (34) plus change (31) gives 40 +
        // 2 + 272 + 65 * 4 = 574 WU, which rounds up to 144 vB.
        val weight =
            TX_OVERHEAD_WEIGHT +
                (if (anySegwit) SEGWIT_FLAG_WEIGHT else 0L) +
                inputWeight +
                (outputVbytes * 4L)
        // Round the weight up to whole virtual bytes.
        return (weight + 3L) / 4L
    }

    fun inputWeightForType(type: ScriptType): Long =
        when (type) {
            ScriptType.P2WPKH -> P2WPKH_INPUT_WEIGHT
            ScriptType.P2SH -> P2SH_P2WPKH_INPUT_WEIGHT
            ScriptType.P2PKH -> P2PKH_INPUT_WEIGHT
            // P2WSH / P2TR / unknown: assume legacy weight.
            else -> P2PKH_INPUT_WEIGHT
        }
}
