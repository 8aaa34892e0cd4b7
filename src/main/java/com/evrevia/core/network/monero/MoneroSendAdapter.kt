package com.evrevia.core.network.monero

import co.touchlab.kermit.Severity

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.monero.MoneroAddressEncoder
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

import java.util.Locale

import kotlin.NotImplementedError
import kotlin.uuid.Uuid

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.evrevia.core.network.Logs
/**
 * [FamilySendAdapter] for the Monero ("cryptonote") family, split into prepare and sign.
 *
 * - [prepare] (no password): validates the destination, resolves the payment id /
 *   integrated address, runs input selection through [MoneroSendService], stores a
 *   [MoneroPreparedSend], and returns a [PreparedTransaction] with the selected fee.
 * - [sign] takes that prepared send and signs it with `password` through
 *   [MoneroSendService.signAndBroadcast], broadcasting it if the request asks for it.
 */
class MoneroSendAdapter(
    private val sendService: MoneroSendService,
    private val preparedSendStore: PreparedSendStore,
    private val coinRegistry: CoinRegistry,
) : FamilySendAdapter {

    override val family: String = "cryptonote"

    /**
     * Returns null when no unlocked balance is available, and `assetId` is not used.
     */
    override suspend fun maxSendable(
        accountId: String, params: CoinParams, assetId: String?,
    ): BigInteger? = sendService.unlockedBalance(accountId, params)?.let { BigInteger.fromLong(it) }

    override suspend fun prepare(
        accountId: String, params: CoinParams, request: TransactionRequest,
    ): PreparedTransaction {
        require(params.family == "cryptonote") { "MoneroSendAdapter cannot prepare ${params.family}" }
        require(request is AmountTransactionRequest) {
            "MoneroSendAdapter cannot prepare ${request::class.simpleName}"
        }

        val chain = ChainRegistry.chainFor(params)
        require(chain.addressEncoder.validate(request.address, params)) { "Invalid Monero destination address" }

        val sweep = request.sendAll
        val amountAtomic = if (!sweep) {
            // A fixed-amount send must carry an amount; only `sendAll` may leave it null.
            requireNotNull(request.amount) { "Monero send requires an amount" }.value.longValue(false)
        } else {
            null
        }
        val (sendAddress, paymentIdHex) = resolvePaymentId(request, params)

        // Input selection + fee calibration for either a fixed amount or a sweep of the whole balance.
        val selection = if (amountAtomic != null) {
            // Input selection here pays a single recipient, so extra outputs are refused as well.
            require(request.extraOutputs.isEmpty()) { "Monero send supports one recipient only" }
            sendService.prepareSend(accountId, params, sendAddress, amountAtomic, paymentIdHex)
        } else {
            // A sweep sends the whole balance to one address, so extra outputs are refused here.
            require(request.extraOutputs.isEmpty()) { "Sending everything goes to one recipient only" }
            sendService.prepareSweep(accountId, params, sendAddress, paymentIdHex)
        }

        // For a sweep there is no requested amount, so the amount sent is whatever the selection
        // left after fees.
        val recipientAtomic = amountAtomic ?: selection.recipientTotal
        val prepared = MoneroPreparedSend(
            accountId = accountId,
            coinId = params.id,
            request = request,
            sendAddress = sendAddress,
            amount = recipientAtomic,
            paymentIdHex = paymentIdHex,
            selection = selection,
            sweep = sweep,
        )
        val preparedId = preparedSendStore.put(prepared)

        return PreparedTransaction(
            id = Uuid.parse(preparedId),
            request = request,
            outputs = listOf(TransactionOutput(prepareAmt(params, recipientAtomic), request.address)),
            fee = prepareAmt(params, selection.totalFee),
            total = prepareAmt(params, recipientAtomic + selection.totalFee),
            feeRateAboveUsual = selection.feeAboveUsual,
        )
    }

    override suspend fun sign(
        prepared: PreparedTransaction, password: ByteArray,
    ): SignedTransaction = preparedSendStore.withTaken(prepared.id.toString()) { send ->
        require(send is MoneroPreparedSend) {
            "Prepared tx ${prepared.id} is not a Monero send (got ${send::class.simpleName})"
        }
        // The coin is looked up again by id at sign time, so only the id is kept in the prepared
        // send.
        val params = coinRegistry.find(send.coinId)
            ?: throw IllegalArgumentException("Unknown Monero coin ${send.coinId}")
        val broadcasts = sendService.signAndBroadcast(
            accountId = send.accountId,
            params = params,
            toAddress = send.sendAddress,
            selection = send.selection,
            paymentId = send.paymentIdHex,
            doBroadcast = send.request.broadcastTransaction,
            password = password,
            sweep = send.sweep,
        )
        // A send can be split into several transactions. Only the first hash and raw bytes are
        // returned in the SignedTransaction; the remaining hashes appear only in this log line.
        if (broadcasts.size > 1) {
            val logger = Logs.logger
            // Checking the severity first means the hash list string is only built when Info is
            // logged.
            if (logger.config.minSeverity <= Severity.Info) {
                logger.log(
                    Severity.Info,
                    "",
                    null,
                    "MoneroSend: split send broadcast ${broadcasts.size} txs: ${broadcasts.map { it.second }}",
                )
            }
        }
        // `first()` throws NoSuchElementException if signAndBroadcast returns an empty list.
        val (txHash, rawTxBytes) = broadcasts.first()
        SignedTransaction(prepared.id, send.request, prepared, txHash, rawTxBytes)
    }

    override suspend fun signMessage(
        accountId: String, params: CoinParams, address: String, message: String, password: ByteArray,
    ): SignedMessage {
        // NotImplementedError is an Error, not an Exception, so callers catching only Exception
        // will not handle it.
        throw NotImplementedError("Monero does not support message signing")
    }

    override suspend fun signRequest(
        accountId: String, params: CoinParams, signRequest: SignRequest, password: ByteArray,
    ): SignResponse {
        throw NotImplementedError("Monero does not support structured sign requests")
    }

    override suspend fun verifySignature(
        params: CoinParams, address: String, message: String, signature: String,
    ): SignedMessage {
        throw NotImplementedError("Monero does not support message verification")
    }

    /** Optional payment ID, entered as hex. */
    override fun supportedFields(): List<SendFieldSpec> = listOf(
        SendFieldSpec(key = "paymentId", type = SendFieldType.HEX, maxLength = 16),
    )

    /**
     * Resolves the (sendAddress, paymentIdHex) for an outgoing send, validating the Monero
     * address. A payment id comes either from an integrated address or from the `paymentId`
     * field (falling back to the request's payment id). Throws on any validation failure.
     *
     *   - `paymentId` field: trimmed, lowercased, and must be 16 hex characters.
     *   - integrated address: its embedded payment id is used and the address is
     *     standardized to the underlying address.
     */
    private fun resolvePaymentId(
        request: AmountTransactionRequest,
        params: CoinParams,
    ): Pair<String, String?> {
        val address = request.address
        val moneroEncoder = MoneroAddressEncoder
        if (!moneroEncoder.validate(address, params)) {
            throw IllegalArgumentException("Invalid Monero mainnet address")
        }
        val integratedId = moneroEncoder.integratedPaymentId(address)
        // The `paymentId` extra field takes precedence over `request.paymentId`. A blank or
        // whitespace-only value counts as no payment id, and lowercasing lets uppercase hex
        // through.
        val paymentIdHex = (request.extraFields["paymentId"] ?: request.paymentId)
            ?.trim()
            ?.takeUnless { it.isBlank() }
            ?.lowercase(Locale.ROOT)
        if (paymentIdHex != null) {
            // The hex check runs before the length check, so a 16-character non-hex value gets the
            // hexadecimal message rather than the length one.
            if (!paymentIdHex.all { it in "0123456789abcdef" }) {
                throw IllegalArgumentException("Payment ID must be hexadecimal")
            }
            // Only the 8-byte (16-hex) form is accepted; the long 32-byte (64-hex) form gets its own message.
            when (paymentIdHex.length) {
                EXPECTED_PAYMENT_ID_HEX_LENGTH -> Unit
                LONG_PAYMENT_ID_HEX_LENGTH -> {
                    throw IllegalArgumentException(
                        "Long (32-byte) payment IDs are deprecated and rejected by the Monero " +
                            "network; use an integrated address or an 8-byte (16-hex) payment ID",
                    )
                }
                else -> {
                    throw IllegalArgumentException("Payment ID must be 16 hex characters (8 bytes)")
                }
            }
            // A payment id cannot be sent to a subaddress.
            if (moneroEncoder.isSubaddress(address)) {
                throw IllegalArgumentException("Subaddresses do not support payment IDs")
            }
        }
        // An integrated address wins over the field: the same id typed again is accepted, a
        // different one throws, and the underlying standard address is sent to with the embedded
        // id.
        if (integratedId != null) {
            // An integrated address already carries a payment id; a different one in the field is rejected.
            if (paymentIdHex != null && paymentIdHex != integratedId) {
                throw IllegalArgumentException(
                    "This is an integrated address \u2014 it already carries a payment ID; clear the Payment ID field",
                )
            }
            val underlying = moneroEncoder.standardize(address, params)
            if (underlying == null) {
                throw IllegalArgumentException("Could not decode the integrated Monero address")
            }
            return underlying to integratedId
        }
        return address to paymentIdHex
    }

    /**
     * `decimals` from the coin params tells CryptoAmount how to scale the atomic value for
     * display.
     */
    private fun prepareAmt(params: CoinParams, atomic: Long): CryptoAmount =
        CryptoAmount(BigInteger.fromLong(atomic), params.symbol, params.id, params.decimals)

    private companion object {
        /** A Monero payment ID is exactly 8 bytes = 16 hex characters. */
        private const val EXPECTED_PAYMENT_ID_HEX_LENGTH = 16

        /** A legacy long payment id is 32 bytes = 64 hex characters. */
        private const val LONG_PAYMENT_ID_HEX_LENGTH = 64
    }
}
