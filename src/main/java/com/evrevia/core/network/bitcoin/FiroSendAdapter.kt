@file:OptIn(ExperimentalEncodingApi::class, ExperimentalUuidApi::class)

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
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.SweepTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.money.amount.CryptoAmount

import kotlin.NotImplementedError
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Firo (`zcoin` family) send, message-sign and message-verify adapter built on
 * [BitcoinSendService] behind the common [FamilySendAdapter] interface.
 *
 *  - [prepare]: builds a [PreparedTransaction] for the UI and keeps the [BitcoinPreparedTx]
 *    in the [PreparedSendStore] as a [PreparedFiroSend]:
 *    * [AmountTransactionRequest] with `sendAll = false` → `prepareBtc`.
 *    * [AmountTransactionRequest] with `sendAll = true` → `prepareBtcSweep`.
 *    * [SweepTransactionRequest] → delegated to [ExternalKeySweep].
 *  - [sign]: signs the stored [BitcoinPreparedTx] as-is through either
 *    [BitcoinSendService.signAndBroadcast] or [BitcoinSendService.signAndBroadcastExternalKeySweep].
 *  - [signMessage] / [verifySignature]: Bitcoin signed-message signing and recovery on secp256k1.
 *  - [signRequest]: not supported.
 */
class FiroSendAdapter(
    private val sendService: BitcoinSendService,
    private val addressService: BitcoinAddressService,
    private val walletRepository: WalletRepository,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    override val family: String = "zcoin"

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // A request for another family fails with IllegalArgumentException before any work is
        // done. Unsupported request types fail with IllegalStateException below.
        require(params.family == "zcoin") { "FiroSendAdapter cannot prepare a ${params.family} request" }
        return when (request) {
            is AmountTransactionRequest -> prepareAmount(accountId, params, request)
            // Sweep of funds held by an external key, delegated to [ExternalKeySweep].
            is SweepTransactionRequest ->
                ExternalKeySweep.prepare(
                    params,
                    request,
                    cryptoProvider,
                    preparedSendStore,
                    { address, derivedPriv, feeSatoshis ->
                        sendService.prepareExternalKeySweep(
                            accountId,
                            address,
                            derivedPriv,
                            feeSatoshis,
                        )
                    },
                    { tx ->
                        ExternalKeySweep.Quote(
                            tx.recipientAddress,
                            tx.recipientSatoshis,
                            tx.feeSatoshis,
                            tx.foldedRemainderSatoshis,
                        )
                    },
                    { bitcoinPreparedTx ->
                        PreparedFiroSend(
                            accountId = accountId,
                            coinId = bitcoinPreparedTx.coinId,
                            request = request,
                            prepared = bitcoinPreparedTx,
                        )
                    },
                )

            else ->
                throw IllegalStateException(
                    "FiroSendAdapter cannot prepare ${request::class.simpleName}",
                )
        }
    }

    /**
     * Prepares a Firo amount send through the [BitcoinSendService]:
     *
     *  - `sendAll = false` → `prepareBtc` with the recipient, amount and extra outputs.
     *  - `sendAll = true` → `prepareBtcSweep` to the recipient and extra output addresses.
     *
     * Only the [BitcoinPreparedTx] is kept in the [PreparedSendStore];
     * [BitcoinPreparedTx.feeSatoshis] becomes the [PreparedTransaction] fee.
     */
    private suspend fun prepareAmount(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // A request without a fee passes null through to the service.
        val feeSatsValue: Long? =
            request.fee?.value?.longValue(false)

        val tx: BitcoinPreparedTx =
            if (request.sendAll) {
                sendService.prepareBtcSweep(
                    accountId = accountId,
                    toAddress = request.address,
                    feeRateSatPerKvB = feeSatsValue,
                    password = null,
                    inputs = request.inputs,
                    extraRecipientAddresses = request.extraOutputs.map { it.address },
                )
            } else {
                // With sendAll false, a missing amount is an error rather than being treated as a
                // sweep.
                val amount =
                    request.amount
                        ?: error("AmountTransactionRequest for a Firo send must carry an amount (or sendAll=true)")
                sendService.prepareBtc(
                    accountId = accountId,
                    toAddress = request.address,
                    satoshis = amount.value.longValue(false),
                    feeRateSatPerKvB = feeSatsValue,
                    changePurpose = null,
                    extraOutputs =
                        request.extraOutputs.map { SendOutput(it.address, it.amount.value.longValue(false)) },
                    inputs = request.inputs,
                )
            }

        // Keep the prepared tx so the fee the user approved is the fee that gets signed.
        val prepId =
            preparedSendStore.put(
                PreparedFiroSend(
                    accountId = accountId,
                    coinId = tx.coinId,
                    request = request,
                    prepared = tx,
                ),
            )
        // Uuid.parse throws if the store's id is not in UUID form. total is recipient plus extras
        // plus fee and leaves change out; for example, 100000 + 20000 + 500 gives 120500.
        return PreparedTransaction(
            id = Uuid.parse(prepId),
            request = request,
            // The main recipient first, then the extra recipients, then the change (if any).
            outputs =
                buildList {
                    add(
                        TransactionOutput(
                            amount = amountOf(BigInteger.fromLong(tx.recipientSatoshis), params),
                            address = tx.recipientAddress,
                        ),
                    )
                    tx.extraRecipients.forEach { extra ->
                        add(
                            TransactionOutput(
                                amount = amountOf(BigInteger.fromLong(extra.satoshis), params),
                                address = extra.address,
                            ),
                        )
                    }
                    // Change appears as an output only when the tx has a change address, and it is
                    // never counted in total.
                    tx.changeAddress?.let { change ->
                        add(
                            TransactionOutput(
                                amount = amountOf(BigInteger.fromLong(tx.changeSatoshis), params),
                                address = change,
                            ),
                        )
                    }
                },
            fee = amountOf(BigInteger.fromLong(tx.feeSatoshis), params),
            total = amountOf(BigInteger.fromLong(tx.recipientSatoshis + tx.extraRecipients.sumOf { it.satoshis } + tx.feeSatoshis), params),
        )
    }

    override suspend fun sign(
        prepared: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction {
        // The entry is looked up by the string form of prepared.id, and anything other than a
        // PreparedFiroSend is an error.
        return preparedSendStore.withTaken(prepared.id.toString()) { entry ->
            val fp =
                entry as? PreparedFiroSend
                    ?: error("Prepared transaction ${prepared.id} is not a Firo send (got ${entry::class.simpleName})")
            val request = fp.request
            // An external-key sweep entry must carry a SweepTransactionRequest. Any other request
            // type throws instead of falling back to the wallet key.
            val broadcast: SignedBtc =
                if (fp.prepared.isExternalKeySweep) {
                    // The swept funds belong to the external key, so signing uses the signer
                    // that [ExternalKeySweep] supplies instead of the wallet's own key.
                    val sweepRequest = request as? SweepTransactionRequest ?: throw IllegalArgumentException(
                        "prepared entry is an external-key sweep but its request is ${request::class.simpleName}",
                    )
                    ExternalKeySweep.sign(
                        sweepRequest,
                        cryptoProvider,
                    ) { signer ->
                        sendService.signAndBroadcastExternalKeySweep(
                            fp.prepared,
                            signer,
                            sweepRequest.broadcastTransaction,
                        )
                    }
                } else {
                    // The password reaches only this wallet-key path; the sweep path signs without
                    // it.
                    sendService.signAndBroadcast(
                        fp.prepared,
                        password,
                        request.broadcastTransaction,
                    )
                }
            SignedTransaction(
                request = fp.request,
                preparedTransaction = prepared,
                txId = broadcast.txId,
                signedTransaction = broadcast.wireBytes.toHex(),
            )
        }
    }

    /**
     * Signs [message] with the key of [address] and returns the base64 65-byte
     * `header||r||s` recoverable signature.
     *
     * Only BIP44 addresses returned by [BitcoinAddressService.getMineAddresses] can be signed for;
     * any other address yields [SignedMessage.Status.InvalidSigningAddress].
     */
    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        val signedMessage = SignedMessage(address, message)
        // An owned address whose purpose is not 44 fails the same way as an address that is not
        // owned at all.
        val ownedAddress =
            addressService.getMineAddresses(accountId).firstOrNull { it.address == address }
                ?.takeIf { it.purpose == BIP44_PURPOSE }
                ?: run {
                    signedMessage.status = SignedMessage.Status.InvalidSigningAddress
                    // This return leaves signMessage itself, not just the run block, so no signing
                    // job is built.
                    return signedMessage
                }
        // Double-SHA-256 over `varstr(magic) || varstr(msg)`.
        val magicHash = bitcoinMessageMagicHash(params, message)
        val job =
            SigningJob(
                0,
                magicHash,
                CurveType.SECP256K1,
                ownedAddress.derivationPath,
            )
        // One signature per job.
        val results = walletRepository.sign(accountId, listOf(job), password, 44L)
        // single() throws unless the wallet returns exactly one signature for the one job.
        val sig = results.single()
        // Header byte 31 + recId marks a recoverable signature for a compressed public key.
        require(sig.size == 65) { "secp256k1 signature must be 65 bytes (recId||r||s), got ${sig.size}" }
        val recId = sig[0].toInt() and 0xff
        // The wallet puts the recovery id in byte 0 of its 65-byte result. For example, recId 1
        // becomes header 32, which verifySignature maps back to 1.
        val header = (31 + recId).toByte()
        val envelope = ByteArray(65)
        envelope[0] = header
        // Only r and s (bytes 1..64) are copied; byte 0 is replaced by the header.
        sig.copyInto(envelope, destinationOffset = 1, startIndex = 1, endIndex = 65)
        signedMessage.signature = Base64.encode(envelope)
        signedMessage.status = SignedMessage.Status.SignedOK
        return signedMessage
    }

    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse =
        throw NotImplementedError(
            "Firo signRequest is not supported (no WalletConnect-style sign on the desktop path)",
        )

    /**
     * Recovers the public key from the signed-message hash and [signature] via
     * [CryptoProvider.recoverPublicKey], then checks that its P2PKH address equals [address].
     */
    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        val signed = SignedMessage(address, message, signature)
        val status: SignedMessage.Status =
            try {
                // From here on, every failure ends as InvalidMessageSignature rather than an
                // exception, including a Base64 decode error.
                val sigBytes = Base64.decode(signature)
                // The size is checked before the header is read, so sigBytes[0] and the 1..64 copy
                // stay in range.
                if (sigBytes.size != 65) {
                    SignedMessage.Status.InvalidMessageSignature
                } else {
                    // Header byte 27..34: the low two bits of (header - 27) are the recovery id.
                    val headerByte = sigBytes[0].toInt() and 0xff
                    // Headers 27..30 and 31..34 differ only by the compressed-key offset of 4. A
                    // header outside 27..34 cannot encode a recovery id, so it is rejected before
                    // any recovery is tried.
                    if (headerByte !in 27..34) {
                        SignedMessage.Status.InvalidMessageSignature
                    } else {
                        val recId = headerByte - 27
                        val compactSig = ByteArray(65)
                        // Masking leaves the 0..3 recovery id in the layout the wallet returns to
                        // signMessage. For example, header 32 gives 5, and 5 and 3 is 1.
                        compactSig[0] = (recId and 0x03).toByte() // strip the compressed bit
                        sigBytes.copyInto(compactSig, destinationOffset = 1, startIndex = 1, endIndex = 65)
                        val magicHash = bitcoinMessageMagicHash(params, message)
                        val recoveredPub = cryptoProvider.recoverPublicKey(magicHash, compactSig)
                        val recoveredAddress = BitcoinAddressEncoder.encodeP2pkh(recoveredPub, params)
                        if (recoveredAddress == address) {
                            SignedMessage.Status.VerifiedOK
                        } else {
                            SignedMessage.Status.InvalidMessageSignature
                        }
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // This is rethrown first because the generic catch below would otherwise turn
                // coroutine cancellation into an invalid-signature result.
                throw e
            } catch (_: Exception) {
                // Malformed Base64 / failed recovery is a verify-failure, not a request error.
                SignedMessage.Status.InvalidMessageSignature
            }
        signed.status = status
        return signed
    }

    private fun MutableList<Byte>.addVarInt(value: Long) {
        when {
            // CompactSize encoding: values up to 0xfc take one byte, and larger values take the
            // marker 0xfd, 0xfe or 0xff followed by 2, 4 or 8 little-endian bytes. For example,
            // 300 becomes fd 2c 01.
            value < 0xfdL -> {
                add(value.toByte())
            }

            value <= 0xffffL -> {
                add(0xfd.toByte())
                add((value and 0xff).toByte())
                add(((value ushr 8) and 0xff).toByte())
            }

            value <= 0xffffffffL -> {
                add(0xfe.toByte())
                for (i in 0 until 4) add(((value ushr (8 * i)) and 0xff).toByte())
            }

            else -> {
                add(0xff.toByte())
                for (i in 0 until 8) add(((value ushr (8 * i)) and 0xff).toByte())
            }
        }
    }

    /** Wraps a base-unit amount into a [CryptoAmount] with the coin's symbol, id and decimals. */
    private fun amountOf(
        value: BigInteger,
        params: CoinParams,
    ): CryptoAmount =
        CryptoAmount(
            value = value,
            currencyCode = params.symbol,
            currencyId = params.id,
            smallestUnitExponent = params.decimals,
        )

    /**
     * Bitcoin signed-message hash: double-SHA-256 over `varstr(magic) || varstr(msg)` with VarInt
     * length prefixes. An empty [CoinParams.signedMessageHeader] falls back to the Bitcoin header.
     */
    private fun bitcoinMessageMagicHash(
        params: CoinParams,
        message: String,
    ): ByteArray {
        val resolvedHeader = params.signedMessageHeader.ifEmpty { "Bitcoin Signed Message:\n" }
        // Header and message are both UTF-8 encoded, and the prefixes count bytes, not characters.
        val magicBytes = resolvedHeader.encodeToByteArray()
        val msgBytes = message.encodeToByteArray()
        // Both lengths come from Int sizes, so each prefix is at most 5 bytes and the 8-byte
        // branch is never reached from here. That is why 10 extra bytes of capacity cover both
        // prefixes.
        val buf = ArrayList<Byte>(magicBytes.size + msgBytes.size + 10)
        // The default 24-byte header gets the single-byte prefix 0x18.
        buf.addVarInt(magicBytes.size.toLong())
        magicBytes.forEach { buf.add(it) }
        buf.addVarInt(msgBytes.size.toLong())
        msgBytes.forEach { buf.add(it) }
        return sha256d(buf.toByteArray())
    }

    /** Lowercase hex encoding of the raw transaction bytes. */
    private fun ByteArray.toHex(): String {
        val sb = StringBuilder(size shl 1)
        for (b in this) {
            // Masking turns a negative Byte into 0..255, so both nibble indices stay in 0..15. For
            // example, -1 becomes 255 and is written "ff".
            val v = b.toInt() and 0xFF
            sb.append("0123456789abcdef"[v ushr 4])
            sb.append("0123456789abcdef"[v and 0x0F])
        }
        return sb.toString()
    }

    /**
     * The entry kept in the [PreparedSendStore]: the [BitcoinPreparedTx] and the originating
     * [request], so [sign] can branch on the external-key sweep case.
     */
    class PreparedFiroSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: BitcoinPreparedTx,
    ) : PreparedSend()

    companion object {
        /** BIP44 purpose of the addresses that [signMessage] signs for. */
        private const val BIP44_PURPOSE = 44L
    }
}
