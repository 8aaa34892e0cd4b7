package com.evrevia.core.network.xrp

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.xrp.XrpAddressEncoder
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
import kotlin.uuid.Uuid
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * The XRP [FamilySendAdapter].
 *
 * [prepare] consumes only an [AmountTransactionRequest]: it splits an X-address into the bare
 * address and its embedded destination tag, resolves the destination tag (the `destinationTag`
 * field or the X-address tag; two different tags are refused), folds an optional `memo` /
 * `invoiceId` ([parseInvoiceId]) and an optional custom fee, prepares via [XrpSendService],
 * stores the [XrpPreparedSend] and returns a family-neutral [PreparedTransaction].
 * [sign] takes the stored send, signs and broadcasts it via [XrpSendService.signAndBroadcast] and
 * maps the result to a family-neutral [SignedTransaction].
 * Not implemented: signMessage / signRequest / verifySignature.
 */
public class XrpSendAdapter(
    private val sendService: XrpSendService,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    override val family: String = "xrp"

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // Only XRP params and amount requests reach prepareAmount; anything else fails with
        // IllegalArgumentException.
        require(params.family == "xrp") { "XrpSendAdapter cannot prepare a ${params.family} request" }
        require(request is AmountTransactionRequest) {
            "XrpSendAdapter cannot prepare ${request::class.simpleName}"
        }
        return prepareAmount(accountId, params, request)
    }

    private suspend fun prepareAmount(
        accountId: String,
        params: CoinParams,
        originalRequest: AmountTransactionRequest,
    ): PreparedTransaction {
        // An X-address carries its own destination tag: split it into the bare address and that tag.
        val (bareAddress, embeddedTag) = try {
            XrpAddressEncoder.splitDestination(originalRequest.address)
        } catch (e: IllegalArgumentException) {
            // Keeps the encoder's reason in the message and the cause for the caller.
            throw IllegalArgumentException("Not a valid XRP address: ${e.message}", e)
        }
        // An explicit custom fee in drops, or null when none is set.
        val customFeeDrops = originalRequest.fee?.value?.longValue(false)
        // Blank = none. A tag embedded in the address and a different entered tag are ambiguous,
        // so refuse rather than silently override one of them.
        val settingsTag = originalRequest.extraFields["destinationTag"]?.takeIf { it.isNotBlank() }
            ?: originalRequest.destinationTag?.takeIf { it.isNotBlank() }
        // Throws IllegalArgumentException for a non-number or an out-of-range tag, before anything
        // is prepared.
        val destinationTag: Long? = settingsTag?.let(::parseDestinationTag)
        // Equal tags pass this check, so a tag typed to match the X-address tag is accepted; only
        // two different values are refused.
        if (embeddedTag != null && destinationTag != null && destinationTag != embeddedTag) {
            throw IllegalArgumentException(
                "This address already contains destination tag $embeddedTag, but the " +
                    "tag entered is $destinationTag. Remove one of them.",
            )
        }
        // Both tags are equal by now whenever both are set, so taking the embedded one first loses
        // nothing.
        val effectiveTag = embeddedTag ?: destinationTag
        // The resolved tag is written back into extraFields so the stored and returned request
        // carries it even when it came only from the X-address.
        val settings = if (effectiveTag != null) originalRequest.extraFields + ("destinationTag" to effectiveTag.toString()) else originalRequest.extraFields
        // The request from here on uses the bare address; this normalized copy is what gets stored
        // and what PreparedTransaction and SignedTransaction report.
        val normalizedRequest = originalRequest.copy(address = bareAddress, extraFields = settings)
        val invoiceId = parseInvoiceId(normalizedRequest.extraFields["invoiceId"])
        val memoPlain = normalizedRequest.extraFields["memo"]?.takeIf { it.isNotBlank() }
        val memoBytes = memoPlain?.encodeToByteArray()
        // A sweep ignores any amount; otherwise an amount is required and converted to drops.
        val prepared = if (!normalizedRequest.sendAll) {
            val amountDrops = requireNotNull(normalizedRequest.amount) {
                "AmountTransactionRequest for an XRP send must carry an amount"
            }.value.longValue(false)
            sendService.prepareXrp(accountId, normalizedRequest.address, amountDrops, effectiveTag, customFeeDrops, invoiceId, memoBytes)
        } else {
            sendService.prepareXrpSweep(accountId, normalizedRequest.address, effectiveTag, customFeeDrops, invoiceId, memoBytes)
        }
        // The returned id is parsed as a Uuid just below, so it must be UUID text or Uuid.parse
        // throws.
        val id = preparedSendStore.put(XrpPreparedSend(accountId, prepared.coinId, normalizedRequest, prepared))
        // Values are in drops: amount 1000000 with fee 12 gives a total of 1000012.
        return PreparedTransaction(
            id = Uuid.parse(id),
            request = normalizedRequest,
            // The single-recipient Payment.
            outputs = listOf(TransactionOutput(amountOf(BigInteger.fromLong(prepared.fields.amount), params), prepared.fields.destination)),
            fee = amountOf(BigInteger.fromLong(prepared.fields.fee), params),
            total = amountOf(BigInteger.fromLong(prepared.fields.fee + prepared.fields.amount), params),
        )
    }

    private fun amountOf(value: BigInteger, params: CoinParams) = CryptoAmount(value, params.symbol, params.id, params.decimals)

    /**
     * Lowercase hex of [bytes], without a `0x` prefix.
     */
    private fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // The high nibble comes first and the mask drops sign extension: byte -91 gives -91
            // shr 4 = -6, and 0xF = 10, then -91 and 0xF = 5, so "a5".
            sb.append("0123456789abcdef"[(b.toInt() shr 4) and 0xF])
            sb.append("0123456789abcdef"[b.toInt() and 0xF])
        }
        return sb.toString()
    }

    override suspend fun sign(
        prepared: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction = preparedSendStore.withTaken(prepared.id.toString()) { staged ->
        require(staged is XrpPreparedSend) {
            "Prepared transaction ${prepared.id} is not an XRP send (got ${staged::class.simpleName})"
        }
        // The request's broadcastTransaction flag is passed through together with the stored
        // prepared send.
        val signed = sendService.signAndBroadcast(staged.prepared, staged.request.broadcastTransaction, password)
        SignedTransaction(
            request = staged.request,
            preparedTransaction = prepared,
            txId = signed.txId,
            signedTransaction = toHex(signed.wireBytes),
        )
    }

    // Only Payments are supported: message signing is deferred (the legacy RippleWallet used the
    // bitcoinj signed-message scheme, not a desktop send-flow requirement).
    override suspend fun signMessage(accountId: String, params: CoinParams, address: String, message: String, password: ByteArray): SignedMessage =
        throw NotImplementedError("XRP message signing is deferred — the legacy RippleWallet used the bitcoinj signed-message scheme, not a desktop send-flow requirement.")

    override suspend fun verifySignature(params: CoinParams, address: String, message: String, signature: String): SignedMessage =
        throw NotImplementedError("XRP signature verification is deferred — see signMessage.")

    override suspend fun signRequest(accountId: String, params: CoinParams, signRequest: SignRequest, password: ByteArray): SignResponse =
        throw NotImplementedError("XRP signRequest is not supported (no WalletConnect-style sign on the desktop path).")

    /**
     * The optional XRP send fields: destination tag, invoice ID and memo.
     */
    override fun supportedFields(): List<SendFieldSpec> = listOf(
        SendFieldSpec(key = "destinationTag", type = SendFieldType.NUMBER, maxLength = 10),
        SendFieldSpec(key = "invoiceId", type = SendFieldType.HEX, maxLength = 64),
        SendFieldSpec(key = "memo", type = SendFieldType.MULTILINE, maxLength = 1024),
    )

    override fun validateField(key: String, value: String): String? = when {
        // A blank tag means none and is valid; keys other than destinationTag are not checked
        // here.
        key == "destinationTag" && value.isNotBlank() -> try {
            parseDestinationTag(value)
            null
        } catch (e: IllegalArgumentException) {
            e.message
        }
        else -> null
    }

    /**
     * Parses a destination tag: a trimmed whole number between 0 and 2^32 - 1.
     * Throws [IllegalArgumentException] on an invalid value.
     */
    private fun parseDestinationTag(raw: String): Long {
        // Parsed as Long so values above Int.MAX_VALUE fit; negatives parse here and are refused
        // by the range check.
        val tag = raw.trim().toLongOrNull()
        require(tag != null) { "Destination tag must be a whole number, got '$raw'" }
        require(tag in 0..MAX_DESTINATION_TAG) {
            "Destination tag must be between 0 and $MAX_DESTINATION_TAG, got $tag"
        }
        return tag
    }

    /**
     * Parses an optional 32-byte invoice ID given as hex (a `0x` prefix tolerated):
     * exactly 64 hex chars → bytes, or null when blank. Throws on anything else.
     */
    private fun parseInvoiceId(raw: String?): ByteArray? {
        val hex = raw?.removePrefix("0x")?.removePrefix("0X")
            ?.trim()
            ?.ifBlank { null } ?: return null
        require(hex.length == 64 && hex.all { it in "0123456789abcdefABCDEF" }) {
            "InvoiceID must be 64 hex characters (a 32-byte hash)"
        }
        // Each pair of hex chars becomes one byte: "ff" gives 15 shl 4 or 15 = 255, stored as -1.
        return ByteArray(32) { ((Character.digit(hex[2 * it], 16) shl 4) or Character.digit(hex[2 * it + 1], 16)).toByte() }
    }

    private companion object {
        /** The largest destination tag, 2^32 - 1. */
        const val MAX_DESTINATION_TAG: Long = 4294967295L
    }

}
