/*
 * Adapts Sui sends and personal-message signing to the shared FamilySendAdapter contract. prepare
 * asks SuiSendService to build a native SUI or token transfer and stores it in PreparedSendStore
 * under a string id. That id is returned as the PreparedTransaction's Uuid, so sign can find the
 * entry again and call signAndBroadcast. Message signing hashes the message with
 * SuiPersonalMessage, signs the digest with the wallet's Ed25519 key and Base64-encodes flag,
 * signature and public key. Verification parses that same layout, checks the embedded key against
 * the address and verifies the signature with libsodium.
 */
package com.evrevia.core.network.sui

import com.ionspin.kotlin.crypto.LibsodiumInitializer

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.sui.SuiAddressEncoder
import com.evrevia.chains.sui.SuiPersonalMessage
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.send.FamilySendAdapter
import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.network.send.requireNativeAmount
import com.evrevia.core.sign.request.MessageSignRequest
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.crypto.signature.InvalidSignatureException
import kotlin.io.encoding.Base64
import kotlin.uuid.Uuid
import java.util.concurrent.CancellationException
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Holds no mutable state of its own; each prepared send lives in preparedSendStore between prepare
 * and sign.
 */
class SuiSendAdapter(
    private val sendService: SuiSendService,
    private val walletRepository: WalletRepository,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    /**
     * prepare rejects any CoinParams whose family differs from this value.
     */
    override val family: String = "sui"

    override val supportsTokens: Boolean = true

    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        // If signing throws, the exception propagates before any status is set, so callers never
        // receive a half-filled message.
        val msg = SignedMessage(address, message)
        msg.signature = signPersonalMessage(accountId, message, password)
        msg.status = SignedMessage.Status.SignedOK
        return msg
    }

    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        val signedMessage = SignedMessage(address, message, signature)
        // The address is checked before the signature is parsed, so a bad address reports
        // AddressMalformed rather than InvalidMessageSignature.
        if (!SuiAddressEncoder.validate(address, params)) {
            signedMessage.status = SignedMessage.Status.AddressMalformed
            return signedMessage
        }
        // Decoding errors and key mismatches come back as false rather than as exceptions, so they
        // all end up as InvalidMessageSignature.
        val ok = isPersonalMessageSignature(
            params,
            address,
            message,
            signature,
        )
        signedMessage.status =
            if (ok) SignedMessage.Status.VerifiedOK else SignedMessage.Status.InvalidMessageSignature
        return signedMessage
    }

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // Guards against being handed another family's coin by the adapter registry.
        require(params.family == "sui") {
            "SuiSendAdapter cannot prepare a ${params.family} request"
        }
        val amountRequest =
            request as? AmountTransactionRequest
                ?: throw IllegalArgumentException("SuiSendAdapter cannot prepare ${request::class.simpleName}")
        // Token send: `amount.currencyId` names a currency other than the chain's own coin.
        val tokenType = amountRequest.amount?.currencyId?.takeIf { it != params.id }
        // A missing currencyId, or one equal to params.id, falls through to the native path below.
        if (tokenType != null) {
            return prepareToken(accountId, params, tokenType, amountRequest)
        }
        // Once the token branch is excluded, the coin itself must be the native one.
        require(!params.isToken) { "A SUI send can't be prepared on the token ${params.id}" }
        params.requireNativeAmount(amountRequest.amount)
        val receiver = amountRequest.address
        val prepared =
            if (!amountRequest.sendAll) {
                val amount = requireNotNull(amountRequest.amount) {
                    "AmountTransactionRequest for a SUI send must carry an amount (or sendAll=true)"
                }
                // The amount value is already in the smallest unit (mist) and is passed to the
                // service as a Long.
                val amountMist = amount.value.longValue(false)
                sendService.prepareSui(accountId, receiver, amountMist)
            } else {
                // For a sweep the request's amount is ignored and the service chooses how much to
                // send.
                sendService.prepareSuiSweep(accountId, receiver)
            }
        // The reported amount comes from the service's result rather than the request, so a sweep
        // shows what will actually be sent.
        val amountMist = prepared.amountMist
        // The store's returned id must be a UUID string, because it is parsed into the
        // PreparedTransaction id that sign later turns back into a string key.
        val preparedId = preparedSendStore.put(PreparedSuiSend(accountId, params.id, request, prepared))
        val amount = amountOf(BigInteger.fromLong(amountMist), params)
        val fee = amountOf(BigInteger.fromLong(prepared.gasBudgetMist), params)
        // Fee and amount share the native unit, so they add up: 1_000_000 mist sent with a
        // 2_000_000 gas budget gives a total of 3_000_000 mist.
        val total = amountOf(BigInteger.fromLong(prepared.gasBudgetMist + amountMist), params)
        return PreparedTransaction(
            id = Uuid.parse(preparedId),
            request = request,
            outputs = listOf(TransactionOutput(amount, amountRequest.address)),
            fee = fee,
            total = total,
        )
    }

    override suspend fun sign(
        prepared: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction = preparedSendStore.withTaken(prepared.id.toString()) { entry ->
        check(entry is PreparedSuiSend) {
            "Prepared transaction ${prepared.id} is not a Sui send (got ${entry::class.simpleName})"
        }
        // The request's broadcastTransaction flag is forwarded, so the service decides whether to
        // submit or only sign.
        val result = sendService.signAndBroadcast(entry.prepared, password, entry.request.broadcastTransaction)
        SignedTransaction(
            request = entry.request,
            preparedTransaction = prepared,
            txId = result.txId,
            // The serialized transaction bytes, Base64-encoded.
            signedTransaction = Base64.Default.encode(result.wireBytes),
        )
    }

    /**
     * Builds an unsigned SUI *token* transfer and stores it for signing; the fee is
     * the prepared transaction's gas budget.
     */
    private suspend fun prepareToken(
        accountId: String,
        params: CoinParams,
        tokenType: String,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // An amount is required even for sendAll, because its decimals and currency fields are
        // reused below.
        val amount = requireNotNull(request.amount)
        // A null raw amount, with sendAll set, lets the service send the whole token balance.
        val amountRaw = if (request.sendAll) null else amount.value.longValue(true)
        val decimals = amount.smallestUnitExponent
        val prepared = sendService.prepareToken(accountId, tokenType, request.address, amountRaw, decimals, request.sendAll)

        // The stored coinId is the token type, not the native coin id.
        val preparedId = preparedSendStore.put(PreparedSuiSend(accountId, tokenType, request, prepared))
        // Keeps the token's currency fields but takes the amount the service actually prepared.
        val amountValue = amount.copy(value = BigInteger.fromLong(prepared.amountMist))
        // The total is only the token amount, because the fee is paid in SUI: 500 token units with
        // a 2_000_000 mist budget give a total of 500 and a separate SUI fee.
        return PreparedTransaction(
            id = Uuid.parse(preparedId),
            request = request,
            outputs = listOf(TransactionOutput(amountValue, request.address)),
            fee = amountOf(BigInteger.fromLong(prepared.gasBudgetMist), params),
            total = amountValue,
        )
    }

    override suspend fun maxSendable(accountId: String, params: CoinParams, assetId: String?): BigInteger? {
        // Only a token reports a max: its own Sui coin balance. The native coin
        // returns null.
        val tokenType = assetId?.takeIf { it != params.id } ?: return null
        // The service returns a Long balance in the token's smallest unit.
        return BigInteger.fromLong(sendService.tokenBalance(accountId, tokenType))
    }

    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        request: SignRequest,
        password: ByteArray,
    ): SignResponse {
        // Only plain message requests are supported, and anything else throws.
        val sign =
            request as? MessageSignRequest
                ?: throw IllegalArgumentException("SuiSendAdapter cannot sign ${request::class.simpleName}")
        val signature = signPersonalMessage(accountId, sign.message, password)
        return SignResponse(signature)
    }

    /** Signs a personal message with the empty-path leaf key and returns the Base64 serialized signature. */
    private suspend fun signPersonalMessage(
        accountId: String,
        message: String,
        password: ByteArray,
    ): String {
        val leaf = ""
        // The !! throws if the repository has no key for this account. The 44L matches the value
        // that signEd25519 passes to sign.
        val publicKey = walletRepository.getReceivePublicKey(accountId, leaf, 44L)!!
        // The message is hashed from its UTF-8 bytes, and verification uses the same encoding.
        val digest = SuiPersonalMessage.signingDigest(message.encodeToByteArray())
        val rawSigned = signEd25519(accountId, digest, password)
        return Base64.Default.encode(SuiPersonalMessage.serializedSignature(rawSigned, publicKey))
    }

    /** Parses `Base64(flag ‖ signature64 ‖ publicKey32)` and verifies the Ed25519 signature. */
    private suspend fun isPersonalMessageSignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): Boolean {
        return try {
            val decoded = Base64.Default.decode(signature)
            // Requires exactly 97 bytes with a leading Ed25519 flag, so other signature schemes
            // are rejected without any verification.
            if (decoded.size != 1 + ED25519_SIGNATURE_BYTES + 32 || decoded[0] != ED25519_FLAG) return false
            val rawSigned = decoded.copyOfRange(1, 1 + ED25519_SIGNATURE_BYTES)
            val publicKey = decoded.copyOfRange(1 + ED25519_SIGNATURE_BYTES, decoded.size)
            // The embedded public key must encode to the given address.
            if (!SuiAddressEncoder.encode(publicKey, params).equals(address, ignoreCase = true)) return false
            val digest = SuiPersonalMessage.signingDigest(message.encodeToByteArray())
            verifyEd25519(rawSigned, digest, publicKey)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

    private suspend fun signEd25519(
        accountId: String,
        digest: ByteArray,
        password: ByteArray,
    ): ByteArray {
        val job = SigningJob(
            index = 0,
            bytesToSign = digest,
            curve = CurveType.ED25519,
            derivationPath = ED25519_LEAF_PATH,
        )
        // Signs a single job and takes its only result, and the length check rejects anything that
        // is not a raw 64-byte signature.
        val signed = walletRepository.sign(accountId, listOf(job), password, 44L)
        val signature = signed.first()
        require(signature.size == ED25519_SIGNATURE_BYTES) {
            "ed25519 signature must be $ED25519_SIGNATURE_BYTES bytes, got ${signature.size}"
        }
        return signature
    }

    private suspend fun verifyEd25519(
        signature: ByteArray,
        digest: ByteArray,
        publicKey: ByteArray,
    ): Boolean {
        // Initializes libsodium lazily on first verification.
        if (!LibsodiumInitializer.isInitialized()) LibsodiumInitializer.initialize()
        return try {
            // The native call gets its own arrays rather than the caller's.
            val signatureCopy = signature.copyOf()
            val digestCopy = digest.copyOf()
            val publicKeyCopy = publicKey.copyOf()
            val result = LibsodiumInitializer.sodiumJna.crypto_sign_verify_detached(
                signatureCopy,
                digestCopy,
                digestCopy.size.toLong(),
                publicKeyCopy,
            )
            // crypto_sign_verify_detached returns 0 only for a valid signature, and any other
            // result maps to false.
            if (result != 0) throw InvalidSignatureException()
            true
        } catch (_: InvalidSignatureException) {
            false
        }
    }

    /**
     * Carries the service's prepared transaction from prepare to sign, together with the original
     * request for its broadcast flag.
     */
    class PreparedSuiSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: SuiSendService.PreparedSuiTx,
    ) : PreparedSend()

    /**
     * Always uses the native coin's symbol and decimals, which is why it is used for gas fees even
     * on token sends.
     */
    private fun amountOf(value: BigInteger, params: CoinParams) = CryptoAmount(
        value = value,
        currencyCode = params.symbol,
        currencyId = params.id,
        smallestUnitExponent = params.decimals,
    )

    /**
     * The byte layout here must match what SuiPersonalMessage.serializedSignature produces, or
     * verifying this adapter's own signatures fails.
     */
    companion object {
        // Sui per-scheme signature flag byte: 0x00 = Ed25519.
        private const val ED25519_FLAG: Byte = 0x00

        // Empty leaf path: the account's receive key.
        private const val ED25519_LEAF_PATH = ""

        // Ed25519 raw 64-byte signature.
        private const val ED25519_SIGNATURE_BYTES = 64

        // 1 flag ‖ 64 sig ‖ 32 pubkey = 97 bytes.
        private const val SERIALIZED_SIGNATURE_BYTES = 1 + ED25519_SIGNATURE_BYTES + 32
    }
}
