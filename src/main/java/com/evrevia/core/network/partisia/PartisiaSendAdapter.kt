/*
 * Turns Partisia send requests into signed, submitted transactions in two steps. prepare checks
 * the request, asks PartisiaSendService to build the send state, keeps that state in
 * PreparedSendStore, and returns a PreparedTransaction whose id is the store key. sign then
 * fetches the entry by that id and calls signAndSubmit on it. Withdrawals to an EVM recipient are
 * prepared on a separate path but are stored and signed the same way. Serialized transactions from
 * outside are signed directly by signRequest, while message signing and verification always throw.
 */
package com.evrevia.core.network.partisia

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.send.FamilySendAdapter
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.network.send.requireNativeAmount
import com.evrevia.core.sign.request.PartisiaSignTransactionRequest
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SendFieldType
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.PartisiaWithdrawalRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.money.amount.CryptoAmount
import kotlin.uuid.Uuid
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * [FamilySendAdapter] for the Partisia family.
 *
 * [prepare] builds the send through [PartisiaSendService] and keeps the resulting
 * [PartisiaPreparedSend] in the [PreparedSendStore] under the prepared transaction's id;
 * [sign] takes it back out and hands its state to [PartisiaSendService.signAndSubmit].
 */
class PartisiaSendAdapter(
    private val sendService: PartisiaSendService,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    override val family: String = "partisia"
    override val supportsTokens: Boolean = true

    override suspend fun maxSendable(
        accountId: String,
        params: CoinParams,
        assetId: String?,
    ): BigInteger {
        // A null symbol tells the service to use the native coin, so an assetId equal to
        // params.id, such as "partisia" for "partisia", counts as native.
        val symbol = when {
            assetId == null || assetId == params.id -> null  // native coin
            else -> assetId
        }
        return sendService.maxSendable(accountId, symbol)
    }

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // This rejects parameters from another family before any request-specific handling,
        // withdrawals included.
        if (params.family != family) {
            throw IllegalArgumentException("PartisiaSendAdapter cannot prepare a ${params.family} request")
        }

        // Withdrawals are prepared on their own path.
        if (request is PartisiaWithdrawalRequest) return prepareWithdrawal(accountId, params, request)

        if (request !is AmountTransactionRequest) {
            throw IllegalArgumentException(
                "PartisiaSendAdapter cannot prepare ${request::class.simpleName}",
            )
        }
        require(request.extraOutputs.isEmpty()) { "A Partisia transaction pays one recipient." }
        val requestAmount = requireNotNull(request.amount) { "A Partisia send must carry an amount" }

        // Token params use their own id. Otherwise an amount in a currency other than params.id
        // names the asset, and only a null asset (a native send) goes through requireNativeAmount.
        val asset: String? = when {
            params.isToken -> params.id
            requestAmount.currencyId != params.id -> requestAmount.currencyId
            else -> null
        }
        if (asset == null) params.requireNativeAmount(requestAmount)

        // With sendAll the requested value is ignored, and the service's maximum for the same
        // asset key is sent instead.
        val rawAmount = when {
            request.sendAll -> sendService.maxSendable(accountId, asset)
            else -> requestAmount.value
        }

        // The memo is passed on unchecked here, so its 256-byte limit is enforced only by
        // validateField.
        val memo = request.extraFields["memo"]
        val destinationTagField = request.extraFields["destinationTag"]
        // A blank tag field falls back to the request's own destination tag.
        val destinationTag = destinationTagField?.ifBlank { null }
            ?: request.destinationTag

        // The returned state supplies the coinId, the resolved recipient and the gasCost used
        // below.
        val state = sendService.prepare(
            accountId = accountId,
            assetKey = asset,
            recipientAddress = request.address,
            rawAmount = rawAmount,
            memo = memo,
            destinationTag = destinationTag,
        )

        val preparedSend = PartisiaPreparedSend(
            accountId = accountId,
            coinId = state.coinId,
            request = request,
            state = state,
        )
        // The store key must be a valid UUID string, because Uuid.parse throws on anything else.
        val id = preparedSendStore.put(preparedSend)
        // This keeps the request's currency but carries the amount actually sent, so with sendAll
        // the output and total show the maximum rather than the requested figure.
        val displayAmount = requestAmount.copy(rawAmount)
        // The total is only the sent amount, and the fee is a separate gas amount. For a token,
        // that gas amount is priced under its parent coin's id.
        return PreparedTransaction(
            id = Uuid.parse(id),
            request = request,
            outputs = listOf(TransactionOutput(amount = displayAmount, address = state.recipient)),
            fee = gasAmount(state.gasCost, params.parentId ?: params.id),
            total = displayAmount,
        )
    }

    override suspend fun sign(
        prepared: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction {
        // The entry is looked up by the same id string that put returned in prepare, so a
        // PreparedTransaction from another adapter fails the type check below.
        return preparedSendStore.withTaken(prepared.id.toString()) { taken ->
            require(taken is PartisiaPreparedSend) {
                "Prepared transaction ${prepared.id} is not a Partisia send " +
                    "(got ${taken::class.simpleName})"
            }
            // The third argument is positional and passes the request's broadcastTransaction flag
            // through.
            val result = sendService.signAndSubmit(
                state = taken.state,
                password = password,
                taken.request.broadcastTransaction,
            )
            SignedTransaction(
                request = taken.request,
                preparedTransaction = prepared,
                txId = result.txId,
                signedTransaction = com.evrevia.chains.core.encoding.Hex.encode(result.wireBytes),
            )
        }
    }

    /**
     * Partisia message signing is unsupported, so this throws instead of returning.
     */
    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage = throw NotImplementedError("Partisia message signing is not supported")

    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage = throw NotImplementedError("Partisia message verification is not supported")

    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        request: SignRequest,
        password: ByteArray,
    ): SignResponse {
        // The hex is trimmed first so that surrounding whitespace does not break decoding, and the
        // raw signature comes back hex-encoded.
        require(request is PartisiaSignTransactionRequest) {
            "PartisiaSendAdapter cannot sign ${request::class.simpleName}"
        }
        val serialized = Hex.decode(request.serializedTxHex.trim())
        val signature = sendService.signExternal(accountId, serialized, password)
        return SignResponse(Hex.encode(signature))
    }

    /**
     * The UI length limits here are looser than validateField, which also caps the tag at the Int
     * range.
     */
    override fun supportedFields(): List<SendFieldSpec> = listOf(
        SendFieldSpec(
            key = "memo",
            type = SendFieldType.MULTILINE,
            maxLength = 256,
        ),
        SendFieldSpec(
            key = "destinationTag",
            type = SendFieldType.NUMBER,
            maxLength = 19,
        ),
    )

    override fun validateField(key: String, value: String): String? {
        // A blank value always passes, and in prepare a blank tag falls back to
        // request.destinationTag.
        if (value.isBlank()) return null
        return when (key) {
            "memo" -> if (value.encodeToByteArray().size > 256)
                "The memo is too long (at most 256 bytes)." else null
            "destinationTag" ->
                if (value.all { it in '0'..'9' }) {
                    // The value must be digits only and also fit in an Int. For example,
                    // "2147483647" passes, while "2147483648" is rejected as too large even though
                    // it is within 19 characters.
                    if (value.toIntOrNull() != null) null else "The tag is too large."
                } else {
                    "The tag must be a whole number."
                }
            else -> null
        }
    }

    /** Prepares a withdrawal to an EVM recipient and stores it for [sign]. */
    private suspend fun prepareWithdrawal(
        accountId: String,
        params: CoinParams,
        request: PartisiaWithdrawalRequest,
    ): PreparedTransaction {
        // The amount's currencyId doubles as the token address. This path has no sendAll or
        // native-amount handling, so the requested value is sent as given.
        val tokenAddress = request.amount.currencyId
        val state = sendService.prepareWithdrawal(
            accountId = accountId,
            tokenAddress = tokenAddress,
            evmRecipient = request.evmRecipient,
            rawAmount = request.amount.value,
        )
        val preparedSend = PartisiaPreparedSend(
            accountId = accountId,
            coinId = state.coinId,
            request = request,
            state = state,
        )
        val id = preparedSendStore.put(preparedSend)
        // Unlike prepare, the output and total reuse request.amount unchanged.
        return PreparedTransaction(
            id = Uuid.parse(id),
            request = request,
            outputs = listOf(TransactionOutput(amount = request.amount, address = state.recipient)),
            fee = gasAmount(state.gasCost, params.parentId ?: params.id),
            total = request.amount,
        )
    }

    companion object {
        /**
         * gasAmount wraps raw gas units with 0 decimals under "<parentId>:gas". For example,
         * gasUnits 5000 with parentId "partisia" gives 5000 Gas under "partisia:gas".
         */
        const val GAS_SYMBOL = "Gas"

        /** Gas amount in raw gas units, under the parent coin's `:gas` currency id. */
        fun gasAmount(gasUnits: Long, parentId: String): CryptoAmount = CryptoAmount(
            BigInteger.fromLong(gasUnits),
            GAS_SYMBOL,
            parentId + ":gas",
            0,
        )
    }
}
