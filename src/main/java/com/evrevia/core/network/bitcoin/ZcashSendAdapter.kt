/*
 * Adapts Zcash sends and message signing to the family-send interface. prepare sends amount
 * requests to ZcashSendService (prepareZec, or prepareZecSweep when sendAll is set) and sweep
 * requests to ExternalKeySweep. Each planned ZcashPreparedTx is wrapped in PreparedZcashSend and
 * put in PreparedSendStore, and the entry id the store returns becomes the PreparedTransaction id,
 * so sign can only find work that prepare staged under that id. signMessage and verifySignature
 * hash the message the same way and exchange 65-byte recoverable signatures whose first byte
 * carries the recovery id plus an offset.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.ZcashAddressEncoder
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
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
import com.ionspin.kotlin.bignum.integer.BigInteger
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.uuid.Uuid

/**
 * [FamilySendAdapter] for the `"zcash"` family, backed by [ZcashSendService] and staging
 * prepared sends in [PreparedSendStore].
 */
class ZcashSendAdapter(
    private val sendService: ZcashSendService,
    private val addressService: BitcoinAddressService,
    private val walletRepository: WalletRepository,
    private val cryptoProvider: CryptoProvider,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    /**
     * prepare compares params.family against this same literal and rejects any other family before
     * looking at the request type.
     */
    override val family: String = "zcash"

    /** Staging entry for a Zcash send: the planned transaction plus the request that
     *  produced it, so sign can build the SignedTransaction for that request. */
    class PreparedZcashSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: ZcashPreparedTx,
    ) : PreparedSend()

    /** Double SHA-256 of the CompactSize-prefixed signed-message header followed by the
     *  CompactSize-prefixed message. */
    private fun zcashMessageMagicHash(params: CoinParams, message: String): ByteArray {
        /**
         * String.toByteArray encodes as UTF-8, so the length prefixes count bytes, not characters.
         */
        val prefix = params.signedMessageHeader.toByteArray()
        val content = message.toByteArray()
        /**
         * The extra 10 is only a capacity hint for the two varints, and the list grows if a prefix
         * needs more.
         */
        val buf = ArrayList<Byte>(prefix.size + content.size + 10)
        /**
         * The header length is written first, then the header bytes, then the message length and
         * the message bytes, so signer and verifier must use this exact layout.
         */
        addVarInt(buf, prefix.size.toLong())
        for (b in prefix) buf.add(b)
        addVarInt(buf, content.size.toLong())
        for (b in content) buf.add(b)
        return sha256d(buf.toByteArray())
    }

    /** Any malformed input yields [SignedMessage.Status.InvalidMessageSignature]; only
     *  cancellation is rethrown. The public key is recovered from the signature and its
     *  address compared with [address]. */
    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        val status = try {
            // A malformed base64 string throws here and falls through to the generic catch below,
            // which reports an invalid signature.
            val sig = Base64.decode(signature)
            // Sixty-five bytes means one header byte followed by the 32-byte r and 32-byte s
            // values.
            if (sig.size != 65) {
                SignedMessage.Status.InvalidMessageSignature
            } else {
                val recIdRaw = sig[0].toInt() and 0xFF
                // Headers 27..34 cover two blocks of four recovery ids, so both blocks are
                // accepted.
                if (recIdRaw !in 27..34) {
                    SignedMessage.Status.InvalidMessageSignature
                } else {
                    val reorderedSig = ByteArray(65).also {
                        // Subtracting 27 and keeping the low two bits turns either block back into
                        // a 0..3 recovery id, for example header 32 becomes 5 and then 1.
                        it[0] = ((recIdRaw - 27) and 0x03).toByte()
                        sig.copyInto(it, 1, 1, 65)
                    }
                    val hash = zcashMessageMagicHash(params, message)
                    // The recovered key is encoded with the coin's address encoder, and the
                    // signature is valid only if that string equals the claimed address.
                    val pubKey = cryptoProvider.recoverPublicKey(hash, reorderedSig)
                    if (ZcashAddressEncoder.encode(pubKey, params) == address) {
                        SignedMessage.Status.VerifiedOK
                    } else {
                        SignedMessage.Status.InvalidMessageSignature
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SignedMessage.Status.InvalidMessageSignature
        }
        // The signature is echoed back exactly as supplied, and the status is set after
        // construction.
        return SignedMessage(address = address, message = message, signature = signature).also {
            it.status = status
        }
    }

    /** Signs the message hash with the key of one of the account's own addresses and
     *  returns the base64 recoverable signature. */
    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        val signedMessage = SignedMessage(address = address, message = message)
        // Only addresses returned by getMineAddresses can sign, and the matching entry supplies
        // the derivation path for the key.
        val mineAddress = addressService.getMineAddresses(accountId).find { it.address == address }
        if (mineAddress == null) {
            signedMessage.status = SignedMessage.Status.InvalidSigningAddress
            return signedMessage
        }

        val hash = zcashMessageMagicHash(params, message)
        // A single job at index 0 is built from the magic hash, so results.first() below is its
        // result.
        val job = SigningJob(
            index = 0,
            bytesToSign = hash,
            curve = CurveType.SECP256K1,
            derivationPath = mineAddress.derivationPath,
        )
        val results = walletRepository.sign(accountId, listOf(job), password, 44L)
        // An empty result list makes first() throw NoSuchElementException.
        val raw = results.first()
        require(raw.size == 65) { "secp256k1 signature must be 65 bytes (recId||r||s), got ${raw.size}" }
        // The wallet returns recId as a raw value, for example 1, which becomes header 32, and
        // verifySignature maps 32 back to 1.
        val recId = raw[0].toInt() and 0xFF
        val signature = ByteArray(65)
        // Header byte 31..34: compressed-key recovery id, inside the 27..34 range verifySignature accepts.
        signature[0] = (recId + 31).toByte()
        // The r and s bytes are copied unchanged, and only the header byte differs from the wallet
        // output.
        raw.copyInto(signature, 1, 1, 65)
        signedMessage.signature = Base64.encode(signature)
        signedMessage.status = SignedMessage.Status.SignedOK
        return signedMessage
    }

    /** Append a Zcash-style CompactSize varint (1/3/5/9-byte, little-endian payload). */
    private fun addVarInt(buf: ArrayList<Byte>, value: Long) {
        // Values under 253 take one byte, up to 0xFFFF take 0xFD plus two little-endian bytes, so
        // 300 (0x012C) becomes FD 2C 01, and larger values use 0xFE with four bytes or 0xFF with
        // eight.
        if (value < 253) {
            buf.add(value.toInt().toByte())
        } else if (value <= 0xFFFFL) {
            buf.add(0xFD.toByte())
            buf.add((value and 0xFF).toByte())
            buf.add(((value ushr 8) and 0xFF).toByte())
        } else if (value <= 0xFFFFFFFFL) {
            buf.add(0xFE.toByte())
            for (i in 0..<4) buf.add(((value ushr (8 * i)) and 0xFF).toByte())
        } else {
            buf.add(0xFF.toByte())
            for (i in 0..<8) buf.add(((value ushr (8 * i)) and 0xFF).toByte())
        }
    }

    /**
     * Produces two lowercase hex digits per byte, and the 0xF masks discard sign extension, so
     * byte -1 becomes "ff".
     */
    private fun ByteArray.toHex(): String {
        val digits = "0123456789abcdef"
        val builder = StringBuilder(size * 2)
        for (b in this) {
            builder.append(digits[(b.toInt() ushr 4) and 0xF])
            builder.append(digits[b.toInt() and 0xF])
        }
        return builder.toString()
    }

    /**
     * Amounts here are in zatoshis, so decimals serve as the smallest-unit exponent and the
     * CryptoAmount scales them to whole coins.
     */
    private fun amountOf(value: BigInteger, params: CoinParams): CryptoAmount =
        CryptoAmount(value = value, currencyCode = params.symbol, currencyId = params.id, smallestUnitExponent = params.decimals)

    /** Plans the send through [ZcashSendService] (a sweep of all funds when `sendAll` is set),
     *  stages the [ZcashPreparedTx] in [PreparedSendStore] and describes it as a
     *  [PreparedTransaction]. */
    private suspend fun prepareAmount(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // The fee rate is looked up by coin id and passed to the service as the marginal fee in
        // zatoshis.
        val feePerKb = ZcashCoinSelector.marginalFeeFor(params.id)
        // In a sweep only the extra recipients' addresses are passed, and the service decides how
        // the swept value is split.
        val prepared = if (request.sendAll) {
            sendService.prepareZecSweep(
                accountId = accountId,
                toAddress = request.address,
                marginalFeeZatoshis = feePerKb,
                extraRecipientAddresses = request.extraOutputs.map { it.address },
                inputs = request.inputs,
            )
        } else {
            // requireNotNull throws IllegalArgumentException when a non-sendAll request carries no
            // amount.
            val amount = requireNotNull(request.amount) {
                "AmountTransactionRequest for a Zcash send must carry an amount (or sendAll=true)"
            }
            // Request amounts are converted from BigInteger to Long zatoshis before being passed
            // to the service.
            sendService.prepareZec(
                accountId = accountId,
                toAddress = request.address,
                zatoshis = amount.value.longValue(false),
                marginalFeeZatoshis = feePerKb,
                extraOutputs = request.extraOutputs.map { SendOutput(it.address, it.amount.value.longValue(false)) },
                inputs = request.inputs,
            )
        }

        // The store returns the entry id as a string, and Uuid.parse below throws if it is not in
        // UUID form.
        val entryId = preparedSendStore.put(
            PreparedZcashSend(
                accountId = accountId,
                coinId = prepared.coinId,
                request = request,
                prepared = prepared,
            )
        )

        // Outputs are listed as main recipient, then extra recipients, then change if present,
        // while total counts recipient, extras and fee but not change, for example 100000 + 20000
        // + 1000 = 121000.
        return PreparedTransaction(
            id = Uuid.parse(entryId),
            request = request,
            outputs = arrayListOf(
                TransactionOutput(
                    amount = amountOf(BigInteger.fromLong(prepared.recipientZatoshis), params),
                    address = prepared.recipientAddress,
                )
            ).apply {
                prepared.extraRecipients.forEach {
                    add(TransactionOutput(amount = amountOf(BigInteger.fromLong(it.satoshis), params), address = it.address))
                }
                // A change output is listed only when the plan has a change address.
                prepared.changeAddress?.let {
                    add(TransactionOutput(amount = amountOf(BigInteger.fromLong(prepared.changeZatoshis), params), address = it))
                }
            },
            fee = amountOf(BigInteger.fromLong(prepared.feeZatoshis), params),
            total = amountOf(
                BigInteger.fromLong(
                    prepared.recipientZatoshis + prepared.extraRecipients.sumOf { it.satoshis } + prepared.feeZatoshis
                ),
                params,
            ),
        )
    }

    /** Sweeps an external key through [ExternalKeySweep.prepare], quoting and staging the
     *  [ZcashPreparedTx] planned by [ZcashSendService.prepareExternalKeySweep]. */
    private suspend fun prepareSweep(
        accountId: String,
        params: CoinParams,
        request: SweepTransactionRequest,
    ): PreparedTransaction = ExternalKeySweep.prepare(
        params = params,
        request = request,
        cryptoProvider = cryptoProvider,
        preparedSendStore = preparedSendStore,
        prepareSweep = { dest, scalar32, _ ->
            sendService.prepareExternalKeySweep(
                accountId = accountId,
                sourceAddress = dest,
                sourcePubKey = scalar32,
                marginalFeeZatoshis = ZcashCoinSelector.marginalFeeFor(params.id),
            )
        },
        { tx -> ExternalKeySweep.Quote(tx.recipientAddress, tx.recipientZatoshis, tx.feeZatoshis) },
        { tx -> PreparedZcashSend(accountId, tx.coinId, request, tx) },
    )

    /**
     * The family check comes first, so a non-zcash CoinParams is rejected even when the request
     * type is supported.
     */
    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction = when {
        params.family != "zcash" ->
            throw IllegalArgumentException("ZcashSendAdapter cannot prepare a ${params.family} request")
        request is AmountTransactionRequest -> prepareAmount(accountId, params, request)
        request is SweepTransactionRequest -> prepareSweep(accountId, params, request)
        else -> error("ZcashSendAdapter cannot prepare ${request::class.simpleName}")
    }

    /**
     * The store entry is fetched by the id that prepare assigned, and an entry of another family's
     * type fails the require.
     */
    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction =
        preparedSendStore.withTaken(prepared.id.toString()) { zcash ->
            require(zcash is PreparedZcashSend) {
                "Prepared transaction ${prepared.id} is not a Zcash send (got ${zcash::class.simpleName})"
            }
            // External-key sweeps are signed through ExternalKeySweep with the key carried in the
            // sweep request rather than the wallet password, so the stored request must be a
            // SweepTransactionRequest.
            val txHash = if (zcash.prepared.isExternalKeySweep) {
                val sweep = zcash.request as? SweepTransactionRequest
                    ?: throw IllegalArgumentException("prepared entry is an external-key sweep but its request is ${zcash.request::class.simpleName}")
                ExternalKeySweep.sign(sweep, cryptoProvider) { signed ->
                    sendService.signAndBroadcastExternalKeySweep(zcash.prepared, signSighash = signed, broadcast = sweep.broadcastTransaction)
                }
            } else {
                // Wallet-funded sends are signed with the password, and the request's broadcast
                // flag decides whether the service broadcasts.
                sendService.signAndBroadcast(zcash.prepared, password, broadcast = zcash.request.broadcastTransaction)
            }
            // The transaction id comes from the service, and the signed transaction is the hex
            // encoding of the wire bytes.
            SignedTransaction(
                request = zcash.request,
                preparedTransaction = prepared,
                txId = txHash.txId,
                signedTransaction = txHash.wireBytes.toHex(),
            )
        }

    /**
     * Every call throws NotImplementedError, so callers get no SignResponse for this family.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse =
        throw NotImplementedError("Zcash signRequest is not supported (no WalletConnect-style sign on the desktop path)")
}
