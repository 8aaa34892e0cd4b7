/*
 * Turns an amount request for the nem family into a stored XEM transfer and later signs and
 * broadcasts it. prepare checks the family and request type, asks the send service for either a
 * fixed-amount or a sweep transfer, and parks the result in the shared store. It then returns a
 * PreparedTransaction whose id is the store key. sign must be called afterwards with that same
 * PreparedTransaction so the parked state can be found; the three message-signing entry points
 * throw NotImplementedError.
 */
package com.evrevia.core.network.nem

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.send.FamilySendAdapter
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
import kotlin.NotImplementedError
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * The [FamilySendAdapter] for the `nem` family. Supports only [AmountTransactionRequest]
 * XEM sends via [NemSendService].
 *
 * - The only extra field is `message` (plain text, at most 1024 characters), declared via [supportedFields].
 *
 * `prepare` builds the XEM transaction and its fee and parks both behind a [NemPreparedSend].
 *
 * Signing: [sign] takes the held state and signs and broadcasts it with the password via
 * [NemSendService.signAndBroadcast].
 */
internal class NemSendAdapter(
    private val sendService: NemSendService,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    /**
     * The same constant is checked by prepare's require, so a CoinParams from another family is
     * rejected there.
     */
    override val family: String = FAMILY

    override fun supportedFields(): List<SendFieldSpec> = listOf(
        SendFieldSpec(
            key = MESSAGE_FIELD,
            type = SendFieldType.MULTILINE,
            maxLength = MAX_MESSAGE_LENGTH,
        ),
    )

    /**
     * Wraps a raw integer from the service with the coin's symbol, id and decimals, so output, fee
     * and total share one unit.
     */
    private fun amountOf(value: BigInteger, params: CoinParams) =
        CryptoAmount(value, params.symbol, params.id, params.decimals)

    @OptIn(ExperimentalUuidApi::class)
    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // The family check runs before the type check, so a wrong family fails with
        // IllegalArgumentException even for an amount request.
        require(params.family == FAMILY) { "NemSendAdapter cannot prepare a ${params.family} request" }
        if (request !is AmountTransactionRequest) {
            throw IllegalArgumentException("NemSendAdapter cannot prepare ${request::class.simpleName}")
        }
        // The fee cap is optional; a null fee passes null to the service.
        val feeLimit = request.fee?.value?.longValue(false)
        // A blank or empty message becomes null, so no message is sent rather than whitespace.
        val message = request.extraFields[MESSAGE_FIELD]?.ifBlank { null }

        val prepared = if (!request.sendAll) {
            // Only a non-sweep send needs an amount; the service takes it as a Long.
            val amount = request.amount ?: error("AmountTransactionRequest for a NEM send must carry an amount")
            val micros = amount.value.longValue(false)
            sendService.prepareXem(accountId, request.address, micros, feeLimit, message)
        } else {
            // A sweep passes no amount and gets the sent value back in prepared.fields.amount. Its
            // argument order differs from prepareXem.
            sendService.prepareXemSweep(accountId, request.address, message, feeLimit)
        }
        // The returned key is parsed as a Uuid below, so the store must hand out UUID strings or
        // Uuid.parse throws.
        val txId = preparedSendStore.put(NemPreparedSend(accountId, prepared.coinId, request, prepared))

        // Total is amount plus fee in the same raw units, e.g. amount 1000000 and fee 50000 give
        // 1050000.
        return PreparedTransaction(
            id = Uuid.parse(txId),
            request = request,
            outputs = listOf(
                TransactionOutput(
                    amountOf(BigInteger.fromLong(prepared.fields.amount), params),
                    prepared.fields.destination,
                ),
            ),
            fee = amountOf(BigInteger.fromLong(prepared.fields.fee), params),
            total = amountOf(BigInteger.fromLong(prepared.fields.amount + prepared.fields.fee), params),
        )
    }

    /**
     * Uses the id from prepare as the store key. A key from another family's adapter fails the
     * check below.
     */
    override suspend fun sign(
        prepared: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction = preparedSendStore.withTaken(prepared.id.toString()) { stored ->
        check(stored is NemPreparedSend) {
            "Prepared transaction ${prepared.id} is not a NEM send (got ${stored::class.simpleName})"
        }
        // The request's broadcastTransaction flag is passed through, and the service's return
        // value becomes the txId.
        val signed = sendService.signAndBroadcast(stored.state, password, stored.request.broadcastTransaction)
        // No raw signed payload is returned for NEM; only the id from the service is kept.
        SignedTransaction(request = stored.request, preparedTransaction = prepared, txId = signed, signedTransaction = null)
    }

    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage =
        throw NotImplementedError("NEM message signing is not supported (the legacy NemWallet never implemented it)")

    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse =
        throw NotImplementedError("NEM has no structured sign-request surface (no message signing in the legacy wallet)")

    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage =
        throw NotImplementedError("NEM message verification is not supported (the legacy NemWallet never implemented it)")

}

private const val FAMILY = "nem"
/**
 * Used both as the declared field key and as the lookup key in extraFields.
 */
private const val MESSAGE_FIELD = "message"
/** Maximum length of the `message` field. */
private const val MAX_MESSAGE_LENGTH = 1024
