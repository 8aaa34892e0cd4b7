/*
 * Turns wallet send and signing requests for the evm family into prepared, signed EVM transactions
 * and secp256k1 signatures. prepare picks a native, ERC-20 or raw-call path, has EvmSendService
 * build the transaction, stores it in PreparedSendStore and returns the amounts to show. sign
 * later takes that stored entry back by id, refuses it if the stored fee is above the fee that was
 * shown, and signs it. Message and typed-data signing hash the input, sign the hash through
 * WalletRepository, and reorder the recId||r||s result into r||s||v. verifySignature reverses this
 * to recover the key.
 */
package com.evrevia.core.network.evm

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.chains.evm.Eip712
import com.evrevia.chains.evm.EvmAddressEncoder
import com.evrevia.chains.evm.personalSignHash
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.send.FamilySendAdapter
import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.network.send.requireNativeAmount
import com.evrevia.core.sign.request.EIP712SignRequest
import com.evrevia.core.sign.request.EvmEthSignRequest
import com.evrevia.core.sign.request.EvmPersonalSignRequest
import com.evrevia.core.sign.request.MessageSignRequest
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.FeeChangedException
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SendFieldType
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.EthTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.money.amount.CryptoAmount
import java.util.concurrent.CancellationException
import kotlin.uuid.Uuid
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * [FamilySendAdapter] for the `evm` family: native and ERC-20 sends, raw contract calls, and
 * message / typed-data signing.
 *
 * `prepare` stores the prepared transaction in [PreparedSendStore] under its id; `sign` takes it
 * back out, which is where the password is first needed.
 */
class EvmSendAdapter(
    internal val sendService: EvmSendService,
    private val walletRepository: WalletRepository,
    /** Recovers the signer's public key in [verifySignature]. */
    private val cryptoProvider: CryptoProvider,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    companion object {
        // the account's first external address, the one its address and its transactions use (DerivationPath.addressRelativePath)
        private const val EVM_LEAF_PATH = "0/0"

        /** The minimum gas any EVM transaction costs. */
        private const val MIN_GAS_LIMIT = 21_000L
    }

    /**
     * Must equal the family that prepare checks on CoinParams, or every prepare call fails its
     * check.
     */
    override val family: String = "evm"

    override val supportsTokens: Boolean = true

    /** The signing path for [accountId]: the EVM leaf, or empty when the account uses a custom path. */
    private suspend fun evmLeafPath(accountId: String): String =
        if (walletRepository.getAccount(accountId)?.isCustomPath == true) "" else EVM_LEAF_PATH

    /**
     * Builds the transaction, stores it for sign, and returns the outputs, fee and total to show.
     * Amount requests go to the native or ERC-20 path, and EthTransactionRequest goes to a raw
     * contract call.
     */
    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // check throws IllegalStateException, not IllegalArgumentException, when the coin belongs
        // to another family.
        check(params.family == "evm") { "EvmSendAdapter cannot prepare a ${params.family} request" }

        // An amount in another currency than the account's own coin is an ERC-20 token send.
        val tokenId = (request as? AmountTransactionRequest)?.amount?.currencyId?.takeIf { it != params.id }

        // A non-null tokenId implies an AmountTransactionRequest, so the token branch below can
        // use request.amount after a smart cast.
        val tx: EvmSendService.PreparedEvmTx = if (request is AmountTransactionRequest) {
            if (tokenId == null) {
                prepareNative(accountId, params, request)
            } else {
                prepareToken(accountId, tokenId, request)
            }
        } else {
            // Not an amount transaction but a raw Ethereum transaction.
            if (request !is EthTransactionRequest) {
                // Any request type other than amount or raw Ethereum is rejected before anything
                // is stored.
                throw IllegalArgumentException("EvmSendAdapter cannot prepare ${request::class.simpleName}")
            }

            prepareContractCall(accountId, request)
        }
        // The entry is stored before the amounts are built, and its id must be in UUID form
        // because Uuid.parse reads it below.
        val preparedId: String = preparedSendStore.put(
            PreparedEvmSend(accountId, tx.coinId, request, tx)
        )

        // The fee is always paid in the native coin.
        val fee = amountOf(tx.totalFeeWei, params)
        // For a token the fee is in the native coin and the amount is in the token, so the total
        // is the token amount alone and the fee is not added.
        if (tokenId != null) {
            // A token send: the output is the requested token amount, the fee is paid separately.
            val amount = requireNotNull(request.amount) { "Token AmountTransactionRequest must carry an amount" }
            return PreparedTransaction(
                Uuid.parse(preparedId),
                request,
                listOf(TransactionOutput(amount, request.address)),
                fee,
                amount,
            )
        }
        // For native sends and contract calls the total is value plus fee in wei. For example, a
        // value of 1000 wei and a fee of 500 wei give a total of 1500 wei.
        val to = tx.fields.to
        val value = amountOf(tx.fields.value, params)
        val total = amountOf(tx.fields.value + tx.totalFeeWei, params)
        return PreparedTransaction(
            Uuid.parse(preparedId),
            request,
            listOf(TransactionOutput(value, to)),
            fee,
            total,
        )
    }

    /**
     * Always signs the message as UTF-8 text with the personal-sign prefix, with no hex detection,
     * and returns the signature with a 0x prefix and a SignedOK status.
     */
    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        val signed = SignedMessage(address, message)
        val signature: String = personalSign(accountId, message.encodeToByteArray(), password)

        signed.signature = "0x" + signature

        signed.status = SignedMessage.Status.SignedOK

        return signed
    }

    /**
     * Dispatches on the request type. Every signature returned here is r||s||v hex without a 0x
     * prefix, unlike signMessage.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        request: SignRequest,
        password: ByteArray,
    ): SignResponse {
        return when (request) {
            is EvmPersonalSignRequest -> {
                // Personal-sign messages may be hex, so "0xdeadbeef" is signed as four bytes
                // rather than ten characters.
                val bytes = personalSignBytes(request.message)
                SignResponse(personalSign(accountId, bytes, password))
            }

            is EIP712SignRequest -> {
                // A typed-data document bound to another chain is refused before it is signed.
                requireDomainMatchesAccountChain(request.payload, params)
                // The EIP-712 digest is signed directly, without the personal-sign prefix.
                val hash = Eip712.digest(request.payload)
                SignResponse(signHashRsv(accountId, hash, password))
            }

            is MessageSignRequest -> {
                SignResponse(personalSign(accountId, request.message.encodeToByteArray(), password))
            }

            is EvmEthSignRequest -> {
                // NotImplementedError is an Error, so callers that catch only Exception do not
                // catch it.
                throw NotImplementedError(
                    "eth_sign is intentionally deferred — it signs unprefixed 32-byte data and is unsafe"
                )
            }

            else -> {
                throw IllegalArgumentException("EvmSendAdapter cannot sign ${request::class.simpleName}")
            }
        }
    }

    /**
     * Looks up the entry that prepare stored under the same id. It fails if that entry is not an
     * EVM send or if the fee has risen, and otherwise signs the stored transaction and not a
     * rebuilt one.
     */
    override suspend fun sign(
        prepared: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction {
        return preparedSendStore
            .withTaken(prepared.id.toString()) { s ->

                require(s is PreparedEvmSend) {
                    "Prepared transaction ${prepared.id} is not an EVM send (got ${s::class.simpleName})"
                }

                // The fee rose since it was shown to the user.
                if (s.prepared.totalFeeWei > prepared.fee.value) {
                    // Both fees are formatted with the shown fee's currency. The new fee copies
                    // the shown amount with the stored wei value, so the user sees the two fees
                    // side by side.
                    throw FeeChangedException(
                        shownFee = prepared.fee.toFriendlyString(),
                        newFee = prepared.fee.copy(s.prepared.totalFeeWei).toFriendlyString(),
                    )
                }

                // broadcastTransaction comes from the original request and is passed through
                // unchanged.
                val signed =
                    sendService.signTransaction(s.prepared, s.request.broadcastTransaction, password)

                // The returned hex carries a 0x prefix, and the nonce that was used is reported in
                // sentFields.
                return@withTaken SignedTransaction(
                    request = s.request,
                    preparedTransaction = prepared,
                    txId = signed.txId,
                    signedTransaction = "0x" + signed.wireBytes.toHex(),
                    sentFields =
                        OwnPendingNonces.sentFields(s.prepared.fields.nonce),
                )
            }
    }

    /**
     * These keys are the same two that parseEvmField and evmLong check by name, so a new field
     * needs handling in both places.
     */
    override fun supportedFields(): List<SendFieldSpec> {
        return listOf(
            SendFieldSpec("gasLimit", SendFieldType.NUMBER),
            SendFieldSpec("nonce", SendFieldType.NUMBER),
        )
    }

    /**
     * Returns null when the value is valid and the parse error message when it is not.
     */
    override fun validateField(key: String, value: String): String? {
        val raw = value.trim()
        // A blank value is valid because evmLong ignores blank input and falls back to the typed
        // value or none.
        if (raw.isBlank()) return null

        return try {
            parseEvmField(key, raw)
            null
        } catch (e: IllegalArgumentException) {
            e.message
        }
    }

    /**
     * Expects a hex r||s||v signature over the personal-sign hash of the UTF-8 message. It
     * recovers the public key, encodes its address for the coin, and compares that address to the
     * claimed one without regard to case.
     */
    override suspend fun verifySignature(params: CoinParams, address: String, message: String, signature: String): SignedMessage {
        val sm = SignedMessage(address, message, signature)

        return try {
            val sig = decodeHex(signature)
            // A signature that does not decode to exactly 65 bytes is reported as invalid without
            // attempting recovery.
            if (sig.size != 65) return sm.apply { status = SignedMessage.Status.InvalidMessageSignature }

            val recovered: ByteArray =
                cryptoProvider.recoverPublicKey(personalSignHash(message.encodeToByteArray()), rsvToRecidRs(sig))

            sm.apply {
                status = if (EvmAddressEncoder.encode(recovered, params).equals(address, ignoreCase = true)) {
                    SignedMessage.Status.VerifiedOK
                } else {
                    SignedMessage.Status.InvalidMessageSignature
                }
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sm.apply{ status = SignedMessage.Status.InvalidMessageSignature }
        }
    }

    /**
     * Applies the personal-sign prefix hash, then signs that hash.
     */
    private suspend fun personalSign(accountId: String, message: ByteArray, password: ByteArray): String =
        signHashRsv(accountId, personalSignHash(message), password)

    /** A `0x`-prefixed hex message is signed as its bytes, anything else as UTF-8 text. */
    private fun personalSignBytes(message: String): ByteArray {
        val trimmed = message.trim()
        // All four conditions must hold. "0x" alone is too short and "0xabc" has odd length, so
        // both are signed as UTF-8 text. Only a plain "0x"/"0X" prefix followed by an even number
        // of hex digits is decoded.
        val isHex = (trimmed.startsWith("0x") || trimmed.startsWith("0X")) &&
                trimmed.length % 2 == 0 &&
                trimmed.length > 2 &&
                trimmed.drop(2).all { it in "0123456789abcdefABCDEF" }

        if (!isHex) {
            return message.encodeToByteArray()
        }

        return decodeHex(trimmed)
    }

    /** Signs [hash] with the account's secp256k1 key and returns the `r||s||v` signature as hex. */
    private suspend fun signHashRsv(accountId: String, hash: ByteArray, password: ByteArray): String {
        // A single job with index 0 is sent, so first() is that job's signature. The account's
        // secp256k1 key is used at the path from evmLeafPath.
        val sig =
            walletRepository.sign(
                accountId,
                listOf(
                    SigningJob(
                        index = 0,
                        bytesToSign = hash,
                        curve = CurveType.SECP256K1,
                        derivationPath = evmLeafPath(accountId),
                    )
                ),
                password,
                44L,
            ).first()

        // Fails with IllegalStateException if the signer returns anything other than a 65-byte
        // recId||r||s signature.
        check(sig.size == 65) {
            "secp256k1 signature must be 65 bytes (recId||r||s), got ${sig.size}"
        }

        return recidRsToRsv(sig).toHex()
    }

    private suspend fun prepareContractCall(
        accountId: String,
        r: EthTransactionRequest,
    ): EvmSendService.PreparedEvmTx {
        // A missing value becomes zero and missing data becomes an empty call. Values may be hex
        // with 0x or decimal, as parseQuantity allows.
        return sendService.prepareContractCall(
            accountId = accountId,
            toAddress = r.to,
            value = r.value?.let { parseQuantity(it) } ?: BigInteger.ZERO,
            data = r.data?.let { decodeHex(it) } ?: byteArrayOf(),
            nonceOverride = r.nonce?.let { parseQuantity(it).longValue(false) },
            requested = requestedGas(r),
        )
    }

    private suspend fun prepareNative(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): EvmSendService.PreparedEvmTx {
        check(!params.isToken) { "An EVM native send can't be prepared on the token ${params.id}" }
        params.requireNativeAmount(request.amount)

        // A sweep takes no amount, so the amount check below applies only to fixed-amount sends.
        if (request.sendAll) {
            return sendService.prepareNativeSweep(
                accountId = accountId,
                toAddress = request.address,
                maxFeeOverrideWei = request.fee?.value,
                gasLimitOverride = evmLong(request, "gasLimit", request.gasLimit),
                nonceOverride = evmLong(request, "nonce", request.nonce),
            )
        }

        // Throws IllegalArgumentException with this message when a fixed-amount native send has no
        // amount.
        val amount = requireNotNull(request.amount) {
            "AmountTransactionRequest for an EVM native send must carry an amount"
        }

        return sendService.prepareNative(
            accountId,
            request.address,
            amount.value,
            maxFeeOverrideWei = request.fee?.value,
            gasLimitOverride = evmLong(request, "gasLimit", request.gasLimit),
            nonceOverride = evmLong(request, "nonce", request.nonce),
        )
    }

    private suspend fun prepareToken(
        accountId: String,
        tokenId: String,
        request: AmountTransactionRequest,
    ): EvmSendService.PreparedEvmTx {
        val amount = requireNotNull(request.amount) {
            "AmountTransactionRequest for an ERC-20 send must carry an amount"
        }
        // amountDecimals passes the amount's smallest-unit exponent so the service can interpret
        // amount.value for the token.
        return sendService.prepareToken(
            accountId,
            tokenId,
            request.address,
            amount.value,
            evmLong(request, "gasLimit", request.gasLimit),
            evmLong(request, "nonce", request.nonce),
            maxFeeOverrideWei = request.fee?.value,
            amountDecimals = amount.smallestUnitExponent,
        )
    }

    /** The gas values a raw transaction asks for, or null when it asks for none. */
    private fun requestedGas(r: EthTransactionRequest): EvmSendService.RequestedGas? {
        // A gas value or rate that is zero or below becomes null, so "0x0" counts as not
        // requested. If every field ends up null, the result equals a default RequestedGas and the
        // method returns null.
        return EvmSendService.RequestedGas(
            gasLimit = r.gas?.let {
                parseQuantity(it).takeIf { g -> g > BigInteger.ZERO }?.let { g ->
                    check(g <= BigInteger.fromLong(Long.MAX_VALUE)) { "Gas limit ${r.gas} is out of range" }
                    g.longValue(true)
                }
            },
            gasPrice = r.gasPrice?.let(::requestedGasRate),
            maxFeePerGas = r.maxFeePerGas?.let(::requestedGasRate),
            maxPriorityFeePerGas = r.maxPriorityFeePerGas?.let(::requestedGasRate),
        ).takeIf { it != EvmSendService.RequestedGas() }
    }

    /**
     * A rate of zero or less is treated as not requested and yields null.
     */
    private fun requestedGasRate(raw: String): BigInteger? =
        parseQuantity(raw).takeIf { it > BigInteger.ZERO }

    /** Converts an `r||s||v` signature to the `recId||r||s` layout. */
    private fun rsvToRecidRs(sig: ByteArray): ByteArray {
        val out = ByteArray(65)
        // v is 27 or 28 in Ethereum form, so 27 becomes recId 0 and 28 becomes recId 1. A v of 0
        // or 1 is kept as it is.
        out[0] = (sig[64].toInt() and 0xFF).let { if (it >= 27) it - 27 else it }.toByte()
        // r and s, bytes 0 to 63, shift right by one to follow the recId.
        sig.copyInto(out, startIndex = 0, endIndex = 64, destinationOffset = 1)
        return out
    }

    /** Converts a `recId||r||s` signature to the `r||s||v` layout. */
    private fun recidRsToRsv(sig: ByteArray): ByteArray {
        val out = ByteArray(65)
        sig.copyInto(out, startIndex = 1, endIndex = 65, destinationOffset = 0)
        // recId 0 becomes v 27 and recId 1 becomes v 28. r and s move to the front.
        out[64] = (sig[0] + 27).toByte()
        return out
    }

    /** Bind the raw EIP-712 document to the account's chain before signing it. */
    private fun requireDomainMatchesAccountChain(
        payloadJson: String,
        params: CoinParams,
    ): Unit {
        // A document whose domain names no chain id is signed without this check.
        val domainChainId = Eip712.domainChainId(payloadJson) ?: return
        val expectedChainId = params.chainId
        // When the coin has no chainId configured, any document that does name a chain is refused.
        if (expectedChainId == null) {
            throw IllegalArgumentException(
                "Refusing to sign typed data for ${params.id}: " +
                        "the document is bound to chain $domainChainId but this coin has " +
                        "no chainId configured, so the claim cannot be verified."
            )
        }

        if (domainChainId == expectedChainId) return
        throw IllegalArgumentException(
            "Refusing to sign typed data: it is bound to chain $domainChainId but this account is " +
            "on chain $expectedChainId (${params.id}). A signature made for another chain can be " +
            "replayed there against any allowance that still exists."
        )
    }

    /**
     * Accepts 0x hex or decimal, so "0x10" gives 16 and "10" gives 10. A bare "0x" becomes "0" and
     * parses as zero.
     */
    private fun parseQuantity(raw: String): BigInteger =
        BigInteger.parseString(
            raw.removePrefix("0x").removePrefix("0X").ifBlank { "0" },
            radixOf(raw),
        )

    private fun radixOf(s: String): Int =
        if (!s.startsWith("0x") && !s.startsWith("0X")) 10 else 16

    /**
     * A non-blank value in extraFields under the same key wins over the typed field, and blank
     * values in either place count as absent.
     */
    private fun evmLong(request: AmountTransactionRequest, key: String, fallback: String?): Long? {
        val override = request.extraFields[key]?.takeIf(String::isNotBlank)
        if (override != null) return parseEvmField(key, override)
        val typed = fallback?.takeIf(String::isNotBlank) ?: return null
        return parseEvmField(key, typed)
    }

    private fun parseEvmField(key: String, raw: String): Long {
        // The radix follows the prefix, so "0x5208" parses as 21000 in base 16. Text that is not a
        // whole number, or that overflows Long, gives null and the error below.
        val parsed = raw.removePrefix("0x").removePrefix("0X").toLongOrNull(
            if (raw.startsWith("0x") || raw.startsWith("0X")) 16 else 10,
        )
        if (parsed == null) throw IllegalArgumentException(
            "${fieldLabel(key)} must be a whole number, got '$raw'",
        )
        // "0x5208" (21000) passes, but "20000" is rejected.
        if (key == "gasLimit" && parsed < MIN_GAS_LIMIT) {
            throw IllegalArgumentException("Gas limit must be at least $MIN_GAS_LIMIT — every EVM transaction " +
                    "costs at least that much gas, so a lower limit is guaranteed to fail")
        }
        if (key == "nonce" && parsed < 0) {
            throw IllegalArgumentException("Nonce cannot be negative")
        }
        return parsed
    }

    private fun fieldLabel(key: String) = if (key == "gasLimit") "Gas limit" else "Nonce"

    /**
     * value is in the coin's smallest unit, and params.decimals tells CryptoAmount how to scale
     * it.
     */
    private fun amountOf(value: BigInteger, params: CoinParams) =
        CryptoAmount(value, params.symbol, params.id, params.decimals)

    private fun decodeHex(hex: String): ByteArray {
        val h = hex.removePrefix("0x").removePrefix("0X")
        // Odd length throws IllegalStateException. A non-hex character throws from digitToInt
        // instead.
        check(h.length % 2 == 0) { "Odd-length hex string: '$hex'" }
        return ByteArray(h.length / 2) { ((h[it * 2].digitToInt(16) shl 4) or h[it * 2 + 1].digitToInt(16)).toByte() }
    }

    /** Lowercase hex without a `0x` prefix. */
    internal fun ByteArray.toHex(): String {
        // The mask after shr is needed because toInt sign-extends, so byte 0xFF would otherwise
        // index past the table. With it, 0xFF becomes "ff".
        val builder = StringBuilder(size * 2)
        for (b in this) {
            builder.append("0123456789abcdef"[(b.toInt() shr 4) and 0xf])
            builder.append("0123456789abcdef"[b.toInt() and 0xf])
        }
        return builder.toString()
    }

    /**
     * Holds what sign needs from prepare: the original request for broadcastTransaction and the
     * prepared transaction with its fee, fields and nonce.
     */
    class PreparedEvmSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: EvmSendService.PreparedEvmTx,
    ) : PreparedSend()
}
