package com.evrevia.core.network.send

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.request.TransactionRequest
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Sends of one coin family (bitcoin, evm, solana, ...), registered with [SendDispatcher] by [family].
 */
interface FamilySendAdapter {
    /** The [CoinParams.family] this adapter serves. */
    val family: String

    /** Whether amounts in tokens of the chain (not only its own coin) can be sent. */
    val supportsTokens: Boolean get() = false

    /** The most of [assetId] (the coin when null) that [accountId] can send; null when unknown. */
    suspend fun maxSendable(accountId: String, params: CoinParams, assetId: String?): BigInteger? = null

    /** Builds an unsigned transaction for [request]. */
    suspend fun prepare(accountId: String, params: CoinParams, request: TransactionRequest): PreparedTransaction

    /** Signs a transaction [prepare] gave. */
    suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction

    suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage

    suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse

    suspend fun verifySignature(params: CoinParams, address: String, message: String, signature: String): SignedMessage

    /** The send form's fields this family uses. */
    fun supportedFields(): List<SendFieldSpec> = emptyList()

    /** An error text for [value] of field [key], or null when it is valid. */
    fun validateField(key: String, value: String): String? = null
}
