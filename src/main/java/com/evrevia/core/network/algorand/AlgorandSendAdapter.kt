/*
 * Turns an amount request into an Algorand payment, a full-balance sweep or an asset transfer,
 * then signs it later in a second step. `prepare` builds the transaction through the service and
 * parks its state in the shared `PreparedSendStore`. It returns display amounts read from that
 * built state. `sign` must come after it: it takes the parked entry back by the prepared id, signs
 * it and hands over hex-encoded wire bytes. The store is the only link between the two calls.
 */
package com.evrevia.core.network.algorand

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.send.FamilySendAdapter
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.network.send.requireNativeAmount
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
/**
 * Send adapter for the Algorand family: `prepare` builds the transaction through [AlgorandSendService]
 * and caches it as an [AlgorandPreparedSend]; `sign` takes the cached send, signs it and optionally
 * broadcasts it. The resulting wire bytes are exposed as lowercase hex in
 * [SignedTransaction.resultingTransactionHex]. Message signing and verification are not supported.
 */
class AlgorandSendAdapter(
    private val sendService: AlgorandSendService,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    override val family: String = "algorand"

    // Tokens are Algorand Standard Assets (ASAs); `prepare` dispatches on `params.isToken`.
    override val supportsTokens: Boolean = true

    /**
     * The same raw value is labelled with whichever params are passed, so the fee and the transfer
     * can carry different currencies and decimals.
     */
    private fun amountOf(value: BigInteger, params: CoinParams) =
        CryptoAmount(value = value, currencyCode = params.symbol, currencyId = params.id, smallestUnitExponent = params.decimals)

    /**
     * `requireNotNull` throws `IllegalArgumentException` with this message when the amount is
     * null.
     */
    private fun requireAmount(amount: CryptoAmount?): CryptoAmount = requireNotNull(amount) {
        "AmountTransactionRequest for an Algorand send must carry an amount (or sendAll=true)"
    }

    /**
     * Each byte becomes two digits, high nibble first. Masking with `0xF` keeps negative bytes in
     * range; byte `0xAF` (-81) gives `(… shr 4) and 0xF` = 10 and `… and 0xF` = 15, so the output
     * is "af".
     */
    private fun toHex(bytes: ByteArray): String =
        buildString(bytes.size * 2) { for (b in bytes) { append(HEX[(b.toInt() shr 4) and 0xF]); append(HEX[b.toInt() and 0xF]) } }

    override suspend fun prepare(accountId: String, params: CoinParams, request: TransactionRequest): PreparedTransaction {
        // Requests for other families are rejected before any service call or store write.
        require(params.family == "algorand") { "AlgorandSendAdapter cannot prepare a ${params.family} request" }
        val req = request as? AmountTransactionRequest
            ?: throw IllegalArgumentException("AlgorandSendAdapter cannot prepare ${request::class.simpleName}")
        val requestedAmount = req.amount
        // A missing or blank note becomes null; any other note is sent as its UTF-8 bytes.
        val noteBytes = req.extraFields["note"]?.takeIf { it.isNotBlank() }?.encodeToByteArray()

        // A native wallet sending its own coin must carry a native amount.
        if (!params.isToken && (requestedAmount == null || requestedAmount.currencyId == params.id)) {
            params.requireNativeAmount(requestedAmount)
        }

        // Branch order matters. A token wallet always takes the asset path. A native wallet with a
        // foreign currency id sends that asset. `sendAll` is only reached when the amount is null
        // or native, and only then does a sweep replace the explicit amount.
        val state = when {
            // Token wallet: the ASA is described by the wallet's own params.
            params.isToken -> {
                val a = requireAmount(requestedAmount)
                sendService.prepareAsa(accountId, params, req.address, a.value.longValue(false), note = noteBytes, amountDecimals = a.smallestUnitExponent)
            }
            // Native wallet sending an ASA, identified by the requested amount's currency id.
            requestedAmount != null && requestedAmount.currencyId != params.id ->
                sendService.prepareAsa(accountId, requestedAmount.currencyId, req.address, requestedAmount.value.longValue(false), note = noteBytes, amountDecimals = requestedAmount.smallestUnitExponent)
            req.sendAll -> sendService.prepareAlgoSweep(accountId, req.address, note = noteBytes)
            else -> sendService.prepareAlgo(accountId, req.address, requireAmount(requestedAmount).value.longValue(false), note = noteBytes)
        }

        // The stored entry keeps the original request, so `sign` later reads its broadcast flag
        // from here and not from the caller.
        val preparedId = preparedSendStore.put(AlgorandPreparedSend(accountId, state.coinId, request, state))

        // Display amounts come from the built transaction.
        val transferOut = amountOf(BigInteger.fromLong(state.amount), state.params)
        val feeAmount = amountOf(BigInteger.fromLong(state.feeMicroAlgos), state.feeParams)
        // Algo total deduction = transfer + fee; for ASAs the fee is paid in native ALGO, separately.
        val totalDeduction = if (state.isAsset) transferOut else
            amountOf(BigInteger.fromLong(state.feeMicroAlgos + state.amount), params)

        // `sign` looks the entry up with `prepared.id.toString()`, so the id from the store must
        // parse as a UUID here or `prepare` throws.
        return PreparedTransaction(
            id = Uuid.parse(preparedId),
            request = request,
            outputs = listOf(TransactionOutput(address = req.address, amount = transferOut)),
            total = totalDeduction,
            fee = feeAmount,
        )
    }

    /**
     * Entries under this id that aren't `AlgorandPreparedSend` fail with `error`, which throws
     * `IllegalStateException`.
     */
    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction =
        preparedSendStore.withTaken(prepared.id.toString()) { existing ->
            val send = existing as? AlgorandPreparedSend
                ?: error("Prepared transaction ${prepared.id} is not an Algorand send (got ${existing::class.simpleName})")
            // Whether to broadcast comes from the request stored at prepare time.
            val signed = sendService.signAndBroadcast(send.state, password, send.request.broadcastTransaction)
            SignedTransaction(
                request = send.request,
                preparedTransaction = prepared,
                txId = signed.txId,
                signedTransaction = toHex(signed.wireBytes),
            )
        }

    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage = throw NotImplementedError(
        "Algorand message signing is not implemented — no desktop requirement in M1 and the legacy " +
            "AlgorandWallet.signMessage framing (custom header + decimal-ASCII length) is non-trivial.",
    )

    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage = throw NotImplementedError("Algorand message verification is not implemented — pairs with the deferred signMessage.")

    /**
     * The single extra field is the note, capped at 1000 characters, which `prepare` reads from
     * `extraFields["note"]`.
     */
    override fun supportedFields(): List<SendFieldSpec> =
        listOf(SendFieldSpec(key = "note", type = SendFieldType.MULTILINE, maxLength = 1000))

    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse = throw NotImplementedError("AlgorandSendAdapter has no structured signRequest support (got ${signRequest::class.simpleName}).")

    private companion object {
        // Lowercase digit table indexed by nibble values 0 to 15.
        const val HEX = "0123456789abcdef"
    }
}
