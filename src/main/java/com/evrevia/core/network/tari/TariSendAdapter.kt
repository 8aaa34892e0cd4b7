/*
 * Prepares and signs outgoing Tari transfers. `prepare` checks the request, has `TariSendService`
 * build the transaction, stores the result in `PreparedSendStore`, and returns a
 * `PreparedTransaction` whose id is the store's record id. `sign` later looks that record up by
 * the same id, then signs and broadcasts it. So `prepare` must run before `sign`. Message signing,
 * signature checks and structured sign requests are not supported and always throw.
 */
package com.evrevia.core.network.tari

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.send.FamilySendAdapter
import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SendFieldType
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.money.amount.CryptoAmount
import kotlin.uuid.Uuid
import com.ionspin.kotlin.bignum.integer.BigInteger
class TariSendAdapter(
    private val sendService: TariSendService,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    override val family: String = "tari"

    class PreparedTariSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: TariSendService.PreparedTariTx,
    ) : PreparedSend()

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        /**
         * Both `require` checks throw `IllegalArgumentException` before anything is prepared or
         * stored.
         */
        require(params.family == family) { "TariSendAdapter cannot prepare ${params.family}" }
        require(request is AmountTransactionRequest) { "TariSendAdapter cannot prepare ${request::class.simpleName}" }

        /**
         * The payment id comes from the extra field first, then from `request.paymentId`, else it
         * is empty. It is trimmed and UTF-8 encoded before it is handed over as the memo.
         */
        val paymentId = (request.extraFields[PAYMENT_ID_FIELD]
            ?: request.paymentId
            ?: "").trim().encodeToByteArray()

        /**
         * `amountMicro` is null when the request has no amount, as with a send-all request.
         */
        val txProtocol = sendService.prepare(
            accountId = accountId,
            toAddress = request.address.trim(),
            amountMicro = request.amount?.value?.longValue(false),
            sendAll = request.sendAll,
            memo = paymentId,
        )

        val recordId = preparedSendStore.put(
            PreparedTariSend(
                accountId = accountId,
                coinId = params.id,
                request = request,
                prepared = txProtocol,
            )
        )

        /**
         * The id must parse as a UUID, or `Uuid.parse` throws after the record is already stored.
         */
        return PreparedTransaction(
            id = Uuid.parse(recordId),
            request = request,
            outputs = listOf(
                TransactionOutput(
                    amount = prepareAmt(params, txProtocol.amountMicro),
                    address = request.address,
                ),
            ),
            fee = prepareAmt(params, txProtocol.feeMicro),
            total = prepareAmt(params, txProtocol.amountMicro + txProtocol.feeMicro),
        )
    }

    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction {
        // The record is found by the id's string form, which is the id `prepare` got from the
        // store.
        return preparedSendStore.withTaken(prepared.id.toString()) { record ->
            check(record is PreparedTariSend) {
                "Prepared transaction ${prepared.id} is not a Tari send (got ${record::class.simpleName})"
            }
            // Whether the transaction is broadcast follows the flag on the stored request.
            val signed = sendService.signAndBroadcast(record.prepared, password, record.request.broadcastTransaction)
            SignedTransaction(
                request = record.request,
                preparedTransaction = prepared,
                txId = signed.txId,
                signedTransaction = signed.txJson,
            )
        }
    }

    override fun supportedFields(): List<SendFieldSpec> = listOf(
        SendFieldSpec(
            key = PAYMENT_ID_FIELD,
            type = SendFieldType.TEXT,
            maxLength = 128,
        ),
    )

    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage = throw NotImplementedError("Tari message signing is not supported yet")

    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage = throw NotImplementedError("Tari signature verification is not supported yet")

    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse = throw NotImplementedError("Tari structured sign requests are not supported")

    /**
     * Wraps a micro-unit count with the coin's symbol, id and decimals.
     */
    private fun prepareAmt(params: CoinParams, l: Long): CryptoAmount =
        CryptoAmount(BigInteger.fromLong(l), params.symbol, params.id, params.decimals)

    companion object {
        const val PAYMENT_ID_FIELD = "paymentId"
    }
}
