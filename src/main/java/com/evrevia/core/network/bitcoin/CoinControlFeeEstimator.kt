/*
 * Estimates the fee and change for a user-chosen set of inputs without building a transaction. It
 * looks up the account and its coin parameters, fetches spendable UTXOs and keeps only the chosen
 * ones. Zcash goes to its own selector with a marginal fee. Every other family builds a fee
 * function, which is a fixed rate for Decred and resolved from the live connection otherwise. That
 * function gets a soft-dust surcharge except on Bitcoin Cash, and the exact Bitcoin selector runs
 * with per-output sizes. Each selector outcome becomes one Estimate variant.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.getConnection
import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.GroestlcoinAddressEncoder
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.Account
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.wallet.WalletRepository

/**
 * Estimates what an exact coin-control selection will cost, for UI display, by running the
 * same coin selector over the chosen inputs, the amount and the output script types.
 * Best-effort, not authoritative.
 */
class CoinControlFeeEstimator(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val connectionManager: ConnectionManager,
    private val utxoService: BitcoinUtxoService
) {

    /**
     * Covers every outcome the two selectors can give, so callers can switch on it exhaustively.
     */
    sealed class Estimate {
        data class Enough(
            val totalInputSatoshis: Long,
            val feeSatoshis: Long,
            val changeSatoshis: Long
        ) : Estimate()

        /**
         * Fee and missing amount come from the selector, while the input total is summed by the
         * caller.
         */
        data class Short(
            val totalInputSatoshis: Long,
            val feeSatoshis: Long,
            val missingSatoshis: Long
        ) : Estimate()

        /**
         * Built only from the Bitcoin selector's Disproportionate outcome. The Zcash path never
         * produces it.
         */
        data class Refused(
            val totalInputSatoshis: Long,
            val excessSatoshis: Long
        ) : Estimate()
    }

    /**
     * Only segwit families decode the address. Any other case, or a failed decode, falls back to
     * P2WPKH when the family is segwit and has an HRP, and to P2PKH otherwise.
     */
    private fun recipientScriptType(toAddress: String?, params: CoinParams): ScriptType {
        val segwit = params.family in SEGWIT_FAMILIES && params.segwitHrp != null
        if (toAddress.isNullOrBlank() || params.family !in SEGWIT_FAMILIES) {
            return if (segwit) ScriptType.P2WPKH else ScriptType.P2PKH
        }
        return when (params.family) {
            "groestlcoin" -> GroestlcoinAddressEncoder.decodeWithType(toAddress, params)
            else -> BitcoinAddressEncoder.decodeWithType(toAddress, params)
        }.getOrNull()?.first ?: if (segwit) ScriptType.P2WPKH else ScriptType.P2PKH
    }

    suspend fun estimate(
        accountId: String,
        inputs: List<String>,
        amountSatoshis: Long,
        toAddress: String?,
        extraOutputs: List<SendOutput> = emptyList()
    ): Estimate {
        // Zero or negative amounts throw IllegalArgumentException before any lookup is done.
        require(amountSatoshis > 0) { "amount must be positive" }
        // The main amount comes first. For example, 10000 plus extras of 2000 and 3000 gives
        // totalOut 15000 and three outputs, a count that the Zcash and Decred sizing use.
        val allOutputSats = listOf(amountSatoshis) + extraOutputs.map { it.satoshis }
        val totalOut = allOutputSats.sum()
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: error("Unknown coin '${account.blockchainId}'")
        val utxos = utxoService.getSpendableUtxos(accountId, true)
        val selected = CoinControl.restrict(utxos, inputs)
        // Falls back to 546 satoshis when the coin defines no dust threshold.
        val minNonDust = params.minNonDust ?: 546L
        
        // Returns before any network connection is requested, so Zcash estimates need no fee
        // lookup.
        if (params.family == "zcash") {
            val outcome = ZcashCoinSelector.evaluateExact(
                selected, totalOut, ZcashCoinSelector.marginalFeeFor(params.id), minNonDust, allOutputSats.size.toLong()
            )
            return when (outcome) {
                is ZcashCoinSelector.ExactOutcome.Ok -> Estimate.Enough(
                    outcome.selection.totalInputZatoshis,
                    outcome.selection.feeZatoshis,
                    outcome.selection.changeZatoshis
                )
                is ZcashCoinSelector.ExactOutcome.Short -> {
                    // The Short outcome carries no input total, so it is summed from the
                    // restricted UTXOs.
                    val totalIn = selected.sumOf { it.amountSatoshis }
                    Estimate.Short(totalIn, outcome.feeZatoshis, outcome.missingZatoshis)
                }
            }
        }

        val feeFn = if (params.family == "decred") {
            StaticFee.rateFn(10000L)
        } else {
            // The cast throws ClassCastException if the account's connection is of another type.
            val network = connectionManager.getConnection(account) as BitcoinNetworkConnection
            StaticFee.resolveFeeFn(params, null, network)
        }

        // The surcharge is built from the output amounts, so it must wrap the base rate before
        // selection.
        val finalFeeFn = if (params.family != "bitcoincash") {
            SoftDust.withSurcharge(params, allOutputSats, feeFn)
        } else {
            feeFn
        }
        // The list keeps the same order as allOutputSats. A null recipient sizes as the family's
        // default script type.
        val outs = listOf(toAddress) + extraOutputs.map { it.address }
        val outputTypesBytes = outs.sumOf { BitcoinCoinSelector.outputVbytesForType(recipientScriptType(it, params)) }
        
        // Change uses the same default rule as recipientScriptType, without decoding any address.
        val changeScriptType = if (params.family in SEGWIT_FAMILIES && params.segwitHrp != null) ScriptType.P2WPKH else ScriptType.P2PKH
        val changeOutSize = BitcoinCoinSelector.outputVbytesForType(changeScriptType)
        
        return when (
            val outcome = BitcoinCoinSelector.evaluateExact(
                selected, totalOut, finalFeeFn,
                recipientOutputVbytes = outputTypesBytes,
                changeOutputVbytes = changeOutSize,
                dustThreshold = minNonDust,
                // Decred sizes the transaction from the input count and all outputs, plus change if any.
                txSize = if (params.family == "decred") BitcoinCoinSelector.TxSize { inputCount: Int, withChange: Boolean ->
                    DecredSendService.sweepSizeBytes(inputCount, allOutputSats.size + if (withChange) 1 else 0)
                } else null
            )
        ) {
            is BitcoinCoinSelector.ExactOutcome.Ok -> Estimate.Enough(
                outcome.selection.totalInputSatoshis,
                outcome.selection.feeSatoshis,
                outcome.selection.changeSatoshis
            )
            is BitcoinCoinSelector.ExactOutcome.Disproportionate -> {
                // The input total is recomputed here because the outcome only reports the excess.
                val totalIn = selected.sumOf { it.amountSatoshis }
                Estimate.Refused(totalIn, outcome.excessSatoshis)
            }
            is BitcoinCoinSelector.ExactOutcome.Short -> {
                val totalIn = selected.sumOf { it.amountSatoshis }
                Estimate.Short(totalIn, outcome.feeSatoshis, outcome.missingSatoshis)
            }
        }
    }

    private companion object {
        /**
         * Only these families decode addresses for sizing and default to P2WPKH.
         */
        val SEGWIT_FAMILIES = setOf("bitcoin", "groestlcoin")
    }
}
