/*
 * Prepares, signs and broadcasts Reddcoin transactions, and signs and verifies legacy signed
 * messages. prepare routes amount requests to prepareAmount and sweep requests to
 * ExternalKeySweep. Both paths keep a PreparedReddcoinSend in the PreparedSendStore and return a
 * PreparedTransaction whose id is the store key. sign later looks that key up and picks the plain
 * or external-key signing path from the stored ReddcoinPreparedTx. Message signing and
 * verification share bitcoinMessageMagicHash and a 65-byte header-plus-r-plus-s signature layout
 * in Base64.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.send.FamilySendAdapter
import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.SweepTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.money.amount.CryptoAmount

import java.util.concurrent.CancellationException

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Send/sign adapter for `reddcoin` accounts. Amount sends and external-key
 * sweeps are prepared, signed and broadcast through [ReddcoinSendService];
 * the prepared [ReddcoinPreparedTx] is kept in the [PreparedSendStore] so
 * [sign] signs those exact inputs. Messages are signed and verified as legacy
 * P2PKH signed messages.
 *
 * `signRequest` is unsupported.
 */
@OptIn(ExperimentalEncodingApi::class, ExperimentalUuidApi::class)
class ReddcoinSendAdapter(
    private val sendService: ReddcoinSendService,
    private val addressService: BitcoinAddressService,
    private val walletRepository: WalletRepository,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    /**
     * prepare rejects any CoinParams whose family differs from this string.
     */
    override val family: String = "reddcoin"

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // A mismatched family fails with IllegalArgumentException before any service call is made.
        require(params.family == "reddcoin") { "ReddcoinSendAdapter cannot prepare a ${params.family} request" }
        // Any request type other than amount or sweep fails with IllegalStateException from
        // error().
        return when (request) {
            is AmountTransactionRequest -> prepareAmount(accountId, params, request)
            is SweepTransactionRequest -> prepareSweep(accountId, params, request)
            else -> error("ReddcoinSendAdapter cannot prepare ${request::class.simpleName}")
        }
    }

    /**
     * Plain send: prepare the UNSIGNED Reddcoin tx via
     * [ReddcoinSendService], persist it in the [PreparedSendStore], and return
     * the preflight projection. `sign` later signs + broadcasts these same
     * inputs.
     */
    private suspend fun prepareAmount(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // Manual fee in satoshis, or null when the request carries none.
        val feeSatoshis: Long? = request.fee?.value?.let { it.longValue(false) }

        // When sendAll is false, an amount is required, and extra outputs keep their own amounts.
        // The sendAll branch passes only the extra recipients' addresses, so the service decides
        // their values.
        val tx = if (!request.sendAll) {
            val amount = request.amount
                ?: error(
                    "AmountTransactionRequest for a Reddcoin send must carry an " +
                        "amount (or sendAll=true)"
                )
            // The request's fee value is passed unchanged as feeRateSatPerKvB. The same field is
            // used on the sweep branch.
            sendService.prepareRdd(
                accountId = accountId,
                toAddress = request.address,
                satoshis = amount.value.longValue(false),
                feeRateSatPerKvB = feeSatoshis,
                password = null,
                extraOutputs = request.extraOutputs.map { output ->
                    SendOutput(
                        address = output.address,
                        satoshis = output.amount.value.longValue(false),
                    )
                },
                inputs = request.inputs,
            )
        } else {
            // sendAll takes precedence over an amount.
            sendService.prepareRddSweep(
                accountId = accountId,
                toAddress = request.address,
                feeRateSatPerKvB = feeSatoshis,
                inputs = request.inputs,
                extraRecipientAddresses = request.extraOutputs.map { it.address },
            )
        }

        // The returned string key becomes the PreparedTransaction id through Uuid.parse below.
        // sign looks the entry up again through prepared.id.toString().
        val id = preparedSendStore.put(
            prepared = PreparedReddcoinSend(
                accountId = accountId,
                coinId = tx.coinId,
                request = request,
                prepared = tx,
            ),
        )

        // Outputs are listed in a fixed order: the main recipient, then each extra recipient in
        // service order, then change if there is any. All amounts are in satoshis, scaled by
        // params.decimals.
        val outputs = buildList {
            add(
                TransactionOutput(
                    amount = CryptoAmount(
                        value = BigInteger.fromLong(tx.recipientSatoshis),
                        currencyCode = params.symbol,
                        currencyId = params.id,
                        smallestUnitExponent = params.decimals,
                    ),
                    address = tx.recipientAddress,
                ),
            )
            tx.extraRecipients.forEach { r ->
                add(
                    TransactionOutput(
                        amount = CryptoAmount(
                            value = BigInteger.fromLong(r.satoshis),
                            currencyCode = params.symbol,
                            currencyId = params.id,
                            smallestUnitExponent = params.decimals,
                        ),
                        address = r.address,
                    ),
                )
            }
            // A change output is added only when the service returned a change address. Otherwise
            // changeSatoshis is not shown.
            tx.changeAddress?.let { changeAddress ->
                add(
                    TransactionOutput(
                        amount = CryptoAmount(
                            value = BigInteger.fromLong(tx.changeSatoshis),
                            currencyCode = params.symbol,
                            currencyId = params.id,
                            smallestUnitExponent = params.decimals,
                        ),
                        address = changeAddress,
                    ),
                )
            }
        }

        // The total is the recipient amount plus the extra recipients plus the fee, and it
        // excludes change. For example, 1000 + 200 extra + 50 fee gives a total of 1250.
        // Uuid.parse throws if the store key is not a UUID string.
        return PreparedTransaction(
            id = Uuid.parse(id),
            request = request,
            outputs = outputs,
            fee = CryptoAmount(
                value = BigInteger.fromLong(tx.feeSatoshis),
                currencyCode = params.symbol,
                currencyId = params.id,
                smallestUnitExponent = params.decimals,
            ),
            total = CryptoAmount(
                value = BigInteger.fromLong(
                    tx.recipientSatoshis + tx.extraRecipients.sumOf { it.satoshis } + tx.feeSatoshis,
                ),
                currencyCode = params.symbol,
                currencyId = params.id,
                smallestUnitExponent = params.decimals,
            ),
        )
    }

    /**
     * Only the FamilySendAdapter default is used here; nothing Reddcoin-specific is added.
     */
    override suspend fun maxSendable(accountId: String, params: CoinParams, assetId: String?): BigInteger? {
        return super.maxSendable(accountId = accountId, params = params, assetId = assetId)
    }

    /**
     * Every decoding, recovery or encoding failure ends as InvalidMessageSignature rather than an
     * exception, except cancellation. The result is always the SignedMessage built here, with its
     * status set.
     */
    override suspend fun verifySignature(params: CoinParams, address: String, message: String, signature: String): SignedMessage {
        val signedMessage = SignedMessage(address, message, signature)
        signedMessage.status = try {
            // Malformed Base64 throws here and is caught by the generic Exception handler below.
            val sig65 = Base64.decode(signature)
            if (sig65.size != 65) {
                SignedMessage.Status.InvalidMessageSignature
            } else {
                val header = sig65[0].toInt() and 0xFF
                // This is the Bitcoin signed-message header convention: 27..30 marks an
                // uncompressed key and 31..34 a compressed one.
                if (header !in 27..34) {
                    // Header outside the P2PKH range 27..34.
                    SignedMessage.Status.InvalidMessageSignature
                } else {
                    // Strip the header offset to get the raw recId,
                    // then re-pack as recId||r||s for recoverPublicKey.
                    val recoveryId = (header - 27) and 0x03
                    // A worked example: header 32 gives (32 - 27) and 3 = 1, and header 28 also
                    // gives recId 1. The compressed flag is dropped from the packed form.
                    val packed = ByteArray(65)
                    packed[0] = recoveryId.toByte()
                    // Bytes 1..64 are r and s, copied unchanged after the recovery id.
                    sig65.copyInto(packed, destinationOffset = 1, startIndex = 1, endIndex = 65)
                    val recoveredPub = cryptoProvider.recoverPublicKey(
                        messageHash = bitcoinMessageMagicHash(params, message),
                        signature = packed,
                    )
                    // The recovered key is encoded as P2PKH under this coin's params. The
                    // signature is valid only if this address string equals the claimed one
                    // exactly.
                    val derivedAddress = BitcoinAddressEncoder.encodeP2pkh(recoveredPub, params)
                    if (derivedAddress == address) SignedMessage.Status.VerifiedOK
                    else SignedMessage.Status.InvalidMessageSignature
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as a bad
            // signature.
            throw error
        } catch (error: Exception) {
            SignedMessage.Status.InvalidMessageSignature
        }
        return signedMessage
    }

    override suspend fun signMessage(accountId: String, params: CoinParams, address: String, message: String, password: ByteArray): SignedMessage {
        val signedMessage = SignedMessage(address, message)
        // Only addresses returned by getMineAddresses for this account can sign. An address not
        // found there is reported as InvalidSigningAddress.
        val account = addressService.getMineAddresses(accountId).firstOrNull { it.address == address }
        // Addresses derived under a purpose other than 44 are refused with the same status,
        // because the P2PKH header used below assumes that kind of address.
        if (account == null || account.purpose != BIP44_PURPOSE) {
            signedMessage.status = SignedMessage.Status.InvalidSigningAddress
            return signedMessage
        }
        val magicHash = bitcoinMessageMagicHash(params, message)
        val job = SigningJob(
            index = 0,
            bytesToSign = magicHash,
            curve = CurveType.SECP256K1,
            derivationPath = account.derivationPath,
        )
        // A single job with index 0 is sent to the wallet, with purpose 44 passed as a literal.
        // The first signature returned is taken as the result for that job.
        val signatures = walletRepository.sign(accountId, listOf(job), password, 44L)
        val layered = signatures.first()
        // The wallet must return recId followed by r and s. Any other length throws
        // IllegalArgumentException.
        require(layered.size == 65) { "secp256k1 signature must be 65 bytes (recId||r||s), got ${layered.size}" }
        // Header byte is 31 + recId.
        val header = (layered[0].toInt() and 0xFF) + 31
        val signature65 = ByteArray(65)
        // A worked example: recId 1 gives header 32. verifySignature maps it back to recId 1,
        // because (32 - 27) and 3 = 1.
        signature65[0] = header.toByte()
        layered.copyInto(signature65, destinationOffset = 1, startIndex = 1, endIndex = 65)
        // The standard Base64 alphabet is used, the same one verifySignature decodes.
        signedMessage.signature = Base64.encode(signature65)
        signedMessage.status = SignedMessage.Status.SignedOK
        return signedMessage
    }

    /**
     * Unsupported on the desktop Reddcoin path (no WalletConnect-style sign).
     */
    override suspend fun signRequest(accountId: String, params: CoinParams, signRequest: SignRequest, password: ByteArray): SignResponse {
        // This call always throws, whatever the arguments are.
        throw NotImplementedError("Reddcoin signRequest is not supported (no WalletConnect-style sign on the desktop path)")
    }

    /** Uses the interface default. */
    override val supportsTokens: Boolean
        get() = super.supportsTokens

    /**
     * The interface's default field list is returned unchanged.
     */
    override fun supportedFields(): List<SendFieldSpec> {
        return super.supportedFields()
    }

    /**
     * The call forwards to the interface default, passing field as its key parameter.
     */
    override fun validateField(field: String, value: String): String? {
        return super.validateField(key = field, value = value)
    }

    /**
     * Sign + broadcast the prepared send taken from the store.
     *
     * **Plain sends** (`isExternalKeySweep == false`) delegate to
     * `ReddcoinSendService.signAndBroadcast` with the stashed
     * `ReddcoinPreparedTx` and `password`.
     *
     * **External-key sweeps** go through [ExternalKeySweep.sign], which hands
     * its signer to [ReddcoinSendService.signAndBroadcastExternalKeySweep].
     */
    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction {
        // The block runs on the store entry registered under this id by prepare, and its result is
        // the value returned.
        return preparedSendStore.withTaken(prepared.id.toString()) { taken ->
            val registered = taken as? PreparedReddcoinSend ?: error(
                "Prepared transaction ${prepared.id} is not a Reddcoin send (got " +
                    "${taken::class.simpleName})",
            )
            val inner = registered.request

            // The path is chosen by the stored tx's isExternalKeySweep flag, not by the request
            // type. A sweep entry whose request is not a SweepTransactionRequest throws
            // IllegalArgumentException.
            val signed = if (registered.prepared.isExternalKeySweep) {
                val sweep = inner as? SweepTransactionRequest ?: throw IllegalArgumentException(
                    "prepared entry is an external-key sweep but its request is " +
                        inner::class.simpleName,
                )
                // The sweep path never uses password. ExternalKeySweep supplies the signer, and
                // the request's own broadcast flag is passed on.
                ExternalKeySweep.sign(sweep, cryptoProvider, signWith = { signer ->
                    sendService.signAndBroadcastExternalKeySweep(
                        registered.prepared,
                        signer,
                        sweep.broadcastTransaction,
                    )
                })
            } else {
                // Plain sends sign the exact inputs stored at prepare time, unlocked with the
                // given password.
                sendService.signAndBroadcast(
                    prepared = registered.prepared,
                    password = password,
                    broadcast = inner.broadcastTransaction,
                )
            }

            // The raw wire bytes are returned as lowercase hex, together with the txId reported by
            // the service.
            SignedTransaction(
                request = registered.request,
                preparedTransaction = prepared,
                txId = signed.txId,
                signedTransaction = signed.wireBytes.toHex(),
            )
        }
    }

    /** Reddcoin prepared-send payload registered in the store. */
    class PreparedReddcoinSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: ReddcoinPreparedTx,
    ) : PreparedSend()

    /**
     * The value is written as a Bitcoin CompactSize integer, with multi-byte forms in
     * little-endian order. For example, 300 (0x012C) becomes FD 2C 01, and 100 becomes the single
     * byte 0x64.
     */
    private fun addVarInt(bytes: MutableList<Byte>, value: Long) {
        when {
            value < 253 -> bytes.add(value.toByte())
            value <= 0xFFFFL -> {
                bytes.add(0xFD.toByte())
                bytes.add((value and 0xFF).toByte())
                bytes.add(((value ushr 8) and 0xFF).toByte())
            }
            value <= 0xFFFFFFFFL -> {
                bytes.add(0xFE.toByte())
                for (i in 0 until 4) bytes.add(((value ushr (8 * i)) and 0xFF).toByte())
            }
            else -> {
                bytes.add(0xFF.toByte())
                for (i in 0 until 8) bytes.add(((value ushr (8 * i)) and 0xFF).toByte())
            }
        }
    }

    /**
     * The legacy `signmessage` 32-byte hash:
     * `SHA-256(SHA-256(varint(len(prefix)) || prefix ||
     * varint(len(message)) || message))`, where the prefix is the coin's
     * signed-message header, or "Bitcoin Signed Message:\n" when that is empty.
     */
    private fun bitcoinMessageMagicHash(params: CoinParams, message: String): ByteArray {
        // Lengths are UTF-8 byte counts, not character counts. For example, "hé" counts as 3
        // bytes.
        val prefix = params.signedMessageHeader
            .ifEmpty { "Bitcoin Signed Message:\n" }
            .toByteArray(Charsets.UTF_8)
        val messageBytes = message.toByteArray(Charsets.UTF_8)
        // The bytes are collected as a List<Byte> because addVarInt appends to a MutableList. The
        // list is then flattened to an array for hashing.
        val serialized = buildList<Byte> {
            addVarInt(this, prefix.size.toLong())
            prefix.forEach { add(it) }
            addVarInt(this, messageBytes.size.toLong())
            messageBytes.forEach { add(it) }
        }.toByteArray()
        // sha256d applies SHA-256 twice, which gives the 32-byte digest that both signing and
        // recovery use.
        return sha256d(serialized)
    }

    /**
     * Fields are passed to Quote by position, in this order: recipient, amount, fee, folded
     * remainder.
     */
    private fun toQuote(prepared: ReddcoinPreparedTx): ExternalKeySweep.Quote = ExternalKeySweep.Quote(
        prepared.recipientAddress,
        prepared.recipientSatoshis,
        prepared.feeSatoshis,
        prepared.foldedRemainderSatoshis,
    )

    /**
     * Sweeps are stored as the same PreparedReddcoinSend type as amount sends, so the type check
     * in sign accepts both kinds.
     */
    private fun toPreparedSend(
        accountId: String,
        request: SweepTransactionRequest,
        prepared: ReddcoinPreparedTx,
    ): PreparedSend = PreparedReddcoinSend(
        accountId = accountId,
        coinId = prepared.coinId,
        request = request,
        prepared = prepared,
    )

    /**
     * ExternalKeySweep drives the sweep preparation and storing. These lambdas plug in the
     * Reddcoin service call, with accountId captured, plus the quote and store-payload mappings.
     */
    private suspend fun prepareSweep(
        accountId: String,
        params: CoinParams,
        request: SweepTransactionRequest,
    ): PreparedTransaction = ExternalKeySweep.prepare(
        params = params,
        request = request,
        cryptoProvider = cryptoProvider,
        preparedSendStore = preparedSendStore,
        prepareSweep = { recipient, privateKey, feeSatoshis ->
            sendService.prepareExternalKeySweep(
                accountId,
                recipient,
                privateKey,
                feeSatoshis,
            )
        },
        quoteOf = ::toQuote,
        makePreparedSend = { prepared ->
            toPreparedSend(accountId, request, prepared)
        },
    )

    /** Lowercase hex of a byte array (Reddcoin txPayload is hex-encoded). */
    private fun ByteArray.toHex(): String =
        joinToString(separator = "") { byte -> "%02x".format(byte.toInt() and 0xFF) }

    /**
     * BIP44_PURPOSE is compared with account.purpose in signMessage.
     */
    companion object {
        /** BIP44 purpose; message signing accepts only purpose-44 addresses. */
        private const val BIP44_PURPOSE = 44L
    }
}
