package com.evrevia.core.network.tron

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.send.FamilySendAdapter
import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.network.send.requireNativeAmount
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.money.amount.CryptoAmount
import kotlin.uuid.Uuid
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Tron [FamilySendAdapter] for native TRX and TRC-20 sends. [prepare] builds the unsigned
 * transaction and holds it in the shared [preparedSendStore]; [sign] takes it exactly once, signs
 * it and returns the wire bytes as the transaction hex and the txid as the value.
 */
class TronSendAdapter(
    private val sendService: TronSendService,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    override val family: String = "tron"
    override val supportsTokens: Boolean = true

    private fun amountOf(value: BigInteger, params: CoinParams): CryptoAmount =
        CryptoAmount(
            value,
            params.symbol,
            params.id,
            params.decimals,
        )

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        require(params.family == "tron") { "TronSendAdapter cannot prepare a ${params.family} request" }
        require(request is AmountTransactionRequest) {
            "TronSendAdapter cannot prepare ${request::class.simpleName}"
        }
        val amount = checkNotNull(request.amount) {
            "AmountTransactionRequest for a Tron send must carry an amount"
        }

        // Token contract: the token's own id, or the amount's currency when it differs from the
        // coin; null for a native TRX send.
        val contract: String? = when {
            params.isToken -> params.id
            // An amount whose currency differs from the coin is treated as a token send, with that
            // currency id used as the contract.
            amount.currencyId != params.id -> amount.currencyId
            else -> null
        }
        val nativeTrx = contract == null
        val state = if (contract == null) {
            // The native amount is checked before being narrowed to a Long for the TRX path.
            params.requireNativeAmount(amount)
            sendService.prepareTrx(accountId, request.address, amount.value.longValue(false))
        } else {
            sendService.prepareTrc20(
                accountId, contract, request.address, amount.value, amount.smallestUnitExponent,
            )
        }

        val id = preparedSendStore.put(TronPreparedSend(accountId, state.coinId, request, state))
        // A native amount is rebuilt from params, so its symbol, id and decimals match the coin; a
        // token amount is passed through unchanged.
        val sendAmount = if (nativeTrx) amountOf(amount.value, params) else amount
        // Fees are in TRX smallest units for both native and TRC-20 sends.
        val fee = amountOf(BigInteger.fromLong(state.expectedFeeSun), params)
        // A max fee is reported only when it exceeds the expected fee; otherwise maxFee stays
        // null.
        val maxFeeAmount = if (state.maxFeeSun > state.expectedFeeSun)
            amountOf(BigInteger.fromLong(state.maxFeeSun), params) else null
        return PreparedTransaction(
            id = Uuid.parse(id),
            request = request,
            outputs = listOf(TransactionOutput(sendAmount, request.address)),
            fee = fee,
            // A native send's total is the value plus the expected fee; a token send's is the token amount.
            total = if (nativeTrx) amountOf(amount.value.add(BigInteger.fromLong(state.expectedFeeSun)), params)
            else amount,
            maxFee = maxFeeAmount,
        )
    }

    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction =
        preparedSendStore.withTaken(prepared.id.toString()) { stored ->
            if (stored !is TronPreparedSend)
                // A prepared id that belongs to another family fails here rather than reaching the
                // Tron signer.
                error("Prepared transaction ${prepared.id} is not a Tron send (got ${stored::class.simpleName})")
            val signed = sendService.signAndBroadcast(stored.state, password, stored.request.broadcastTransaction)
            // The signed wire bytes travel as the transaction hex; the txid is the value.
            SignedTransaction(
                txId = signed.txId,
                signedTransaction = signed.wireBytes.toHex(),
                request = stored.request,
                preparedTransaction = prepared,
            )
        }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first. Masking with 0xF drops the
     * sign extension from toInt, so byte -85 (0xAB) gives "ab" and the hex is always twice the
     * byte count.
     */
    private fun ByteArray.toHex(): String =
        joinToString("") { b -> ((b.toInt() shr 4) and 0xF).let { "0123456789abcdef"[it] } +
            ("0123456789abcdef"[b.toInt() and 0xF]).toString() }

    /**
     * This always throws, so callers must not route Tron sign requests here.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse = throw NotImplementedError(
        "Tron signRequest is not supported (no WalletConnect-style sign on the desktop path)",
    )

    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage = throw NotImplementedError(
        "Tron message signing is not supported on the desktop send path",
    )

    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage = throw NotImplementedError(
        "Tron message verification is not supported on the desktop send path",
    )
}
