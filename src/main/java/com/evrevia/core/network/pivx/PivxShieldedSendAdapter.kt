/*
 * Prepares and signs PIVX Sapling sends, both shielded-to-any spends and shielding of transparent
 * funds to a Sapling address. A request passes handles, then prepare routes it to the matching
 * PivxShieldedSendService call, stores the result in PreparedSendStore and returns a
 * PreparedTransaction whose id is that store key. sign needs the stored record back from that
 * store, so prepare must run first for the same order.
 */
package com.evrevia.core.network.pivx

import com.evrevia.chains.bitcoin.pivx.PivxSaplingAddress
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.PivxShieldedTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlin.uuid.Uuid

/**
 * The PIVX shield/send adapter, over [PivxShieldedSendService]:
 *
 *  * [prepare] — selects inputs and computes the fee, **before** any password prompt, so the confirm reads the real
 *    fee; stashes the order behind a uuid so [sign] signs the same order.
 *  * [sign] — signs the stored order and broadcasts it.
 */
class PivxShieldedSendAdapter(
    private val sendService: PivxShieldedSendService,
    private val preparedSendStore: PreparedSendStore,
) {

    /**
     * Stored record that carries the service's Prepared result, so signing reuses the inputs and
     * fee that were selected and shown.
     */
    class PreparedShieldedSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: PivxShieldedSendService.Prepared,
    ) : PreparedSend()

    /**
     * Wraps a smallest-unit value with the coin's symbol, id and decimals.
     */
    private fun amountOf(value: Long, params: CoinParams): CryptoAmount =
        CryptoAmount(BigInteger.fromLong(value), params.symbol, params.id, params.decimals)

    private fun CryptoAmount.satoshis(): Long = value.longValue(false)

    /**
     * A coin without Sapling is never handled. A plain amount request is handled only when its
     * address is a valid Sapling address for the coin's prefix, which makes it a shielding send.
     */
    fun handles(params: CoinParams, request: TransactionRequest): Boolean = when {
        !params.hasSaplingShielded -> false
        request is PivxShieldedTransactionRequest -> true
        request is AmountTransactionRequest ->
            PivxSaplingAddress.isValid(request.address, PivxSaplingAddress.hrp(params))
        else -> false
    }

    fun owns(stored: PreparedSend): Boolean = stored is PreparedShieldedSend

    suspend fun prepare(accountId: String, params: CoinParams, request: TransactionRequest): PreparedTransaction {
        // The shielded request type is tested first, so it takes precedence over this cast.
        val shieldTarget = request as? AmountTransactionRequest
        val prepared =
            if (request is PivxShieldedTransactionRequest) {
                // A missing amount is passed as 0, leaving sendAll to decide the amount.
                sendService.prepareFromShielded(
                    accountId,
                    request.address,
                    request.amount?.satoshis() ?: 0,
                    request.sendAll,
                    request.inputs,
                )
            } else if (shieldTarget != null) {
                // Extra outputs are rejected, so a shield always has exactly one destination.
                require(shieldTarget.extraOutputs.isEmpty()) { "Shielding sends one output" }
                sendService.prepareShield(
                    accountId,
                    shieldTarget.address,
                    shieldTarget.amount?.satoshis() ?: 0,
                    shieldTarget.sendAll,
                    shieldTarget.inputs,
                )
            } else {
                throw IllegalArgumentException("Not a shielded request: $request")
            }
        // The store key is parsed as a Uuid below, so a key that is not in uuid form makes prepare
        // throw.
        val preparedSendId =
            preparedSendStore.put(PreparedShieldedSend(accountId, prepared.coinId, request, prepared))
        val outputs = buildList {
            add(TransactionOutput(amountOf(prepared.amount, params), prepared.destination))
            // A change output is listed only when the service returned a change address.
            prepared.changeAddress?.let { add(TransactionOutput(amountOf(prepared.change, params), it)) }
        }
        // The total is the fee plus the amount and excludes change; an amount of 1000 with a fee
        // of 10 gives 1010.
        return PreparedTransaction(
            id = Uuid.parse(preparedSendId),
            request = request,
            outputs = outputs,
            fee = amountOf(prepared.fee, params),
            total = amountOf(prepared.fee + prepared.amount, params),
        )
    }

    suspend fun sign(
        prepared: PreparedTransaction,
        stored: PreparedSend,
        password: ByteArray,
    ): SignedTransaction {
        if (stored !is PreparedShieldedSend) {
            throw IllegalArgumentException("Not a shielded send")
        }
        // Signing without broadcasting is refused.
        require(stored.request.broadcastTransaction) {
            "A shielded send cannot be signed without broadcasting (the wallet records it as sent)"
        }
        val signed = sendService.signAndBroadcast(stored.prepared, password)
        // The result carries only the txId returned by signAndBroadcast; the signed transaction
        // text is left empty.
        return SignedTransaction(
            request = stored.request,
            preparedTransaction = prepared,
            txId = signed,
            signedTransaction = "",
        )
    }
}
