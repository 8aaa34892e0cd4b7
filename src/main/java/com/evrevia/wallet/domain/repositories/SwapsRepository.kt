/*
 * Declares the swap contract. Quotes come from getExchangeRate or getProbeExchangeRate, which take
 * the same parameters but return SwapQuote and SwapProbeQuote. A chosen quoteId and providerName
 * then go to one of five swap calls, which differ in the signing material they carry: none, a
 * signed transaction, or a signed transaction with a sign scheme and an optional approval
 * signature. Slippage settings and terms acceptance sit alongside.
 */
package com.evrevia.wallet.domain.repositories

import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.swaps.Swap
import com.evrevia.wallet.domain.models.swaps.SwapProbeQuote
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.models.swaps.SwapTransaction
import com.evrevia.wallet.domain.usecases.swaps.Signature
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.Flow

interface SwapsRepository {
    suspend fun getExchangeRate(
        evreviaIdFrom: String,
        evreviaIdTo: String,
        amountToExchange: BigDecimal,
        addressTo: String,
        privateSwap: Boolean,
        blacklistedProviders: List<String>,
    ): List<SwapQuote>

    suspend fun getProbeExchangeRate(
        evreviaIdFrom: String,
        evreviaIdTo: String,
        amountToExchange: BigDecimal,
        addressTo: String,
        privateSwap: Boolean,
        blacklistedProviders: List<String>,
    ): List<SwapProbeQuote>

    suspend fun getTransactionList(page: Int, pageSize: Int, walletId: String): PagedContent<SwapTransaction>
    suspend fun getTransaction(transactionId: String, walletId: String): SwapTransaction?

    suspend fun cexSwap(amountToExchange: BigDecimal, addressFrom: String, addressTo: String,quoteId: String, providerName: String): Swap
    /**
     * dexSwap and bebopSwap require a signedTransaction, so the transaction must be signed before
     * either is called; the other three swap calls take none.
     */
    suspend fun dexSwap(amountToExchange: BigDecimal, addressFrom: String, addressTo: String, quoteId: String, providerName: String, signedTransaction: String): Swap
    suspend fun houdiniSwap(amountToExchange: BigDecimal, addressFrom: String, addressTo: String, quoteId: String, providerName: String): Swap
    suspend fun bebopSwap(amountToExchange: BigDecimal, addressFrom: String, addressTo: String, quoteId: String, providerName: String, signedTransaction: String, signScheme: String, permit2Details: Signature.ApprovalSignature?): Swap
    suspend fun bebopTrxSwap(amountToExchange: BigDecimal, addressFrom: String, addressTo: String, quoteId: String, providerName: String): Swap


    /**
     * Both confirmations report a transaction hash against the externalTransactionId, one general
     * and one specific to houdiniSwap.
     */
    suspend fun confirmTransactionSent(externalTransactionId: String, transactionHash: String)
    suspend fun confirmHoudiniTransaction(externalTransactionId: String, transactionHash: String)

    /**
     * Slippage is in basis points, so 50 bps is 0.5%; setMaxSlippageBps can flag the value
     * forThisSwapOnly, which getSlippageIsForThisSwapOnly reports, and endSwapSlippage is a plain
     * non-suspending call.
     */
    fun getMaxSlippageBps(): Flow<Int>
    fun getSlippageIsForThisSwapOnly(): Flow<Boolean>
    suspend fun setMaxSlippageBps(bps: Int, forThisSwapOnly: Boolean = false)
    fun endSwapSlippage()

    suspend fun setTOSAccepted(accepted: Boolean)
    suspend fun isSwapsTOSAccepted(): Boolean
}
