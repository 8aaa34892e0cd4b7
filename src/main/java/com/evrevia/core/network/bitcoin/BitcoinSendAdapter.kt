/*
 * Routes Bitcoin-family sends and message signatures. prepare checks the family and hands shielded
 * requests to the optional PIVX adapter. Otherwise it builds a BitcoinPreparedTx through the send
 * service, stores a typed wrapper in PreparedSendStore and returns a display PreparedTransaction
 * whose id is that store key. sign uses that id with withTaken to get the entry back, so prepare
 * must run before sign for the same id. sign then chooses between the external-key sweep signer
 * and the password path and hex-encodes the wire bytes. signMessage and verifySignature share one
 * message-hash routine and a header-byte scheme that marks the address type.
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
import com.evrevia.core.network.pivx.PivxShieldedSendAdapter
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
import kotlin.NotImplementedError
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.uuid.Uuid

/**
 * Bitcoin send adapter covering external-key sweeps, single-recipient sends,
 * multi-output sends and sendAll, plus message signing and verification.
 *
 *  - External-key sweeps go through [ExternalKeySweep]; the sign path branches
 *    on [BitcoinPreparedTx.isExternalKeySweep].
 *  - Single / multi-output send: amount/fee/outputs from
 *    [AmountTransactionRequest]; inputs optional.
 *  - Message signing delegates to [WalletRepository.sign].
 *
 * Shielded requests handled by the optional [PivxShieldedSendAdapter] never
 * reach [sendService]; their prepared entries are signed by that adapter too.
 */
class BitcoinSendAdapter(
    private val sendService: BitcoinSendService,
    private val addressService: BitcoinAddressService,
    private val walletRepository: WalletRepository,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
    private val preparedSendStore: PreparedSendStore,
    private val pivxShielded: PivxShieldedSendAdapter? = null,
) : FamilySendAdapter {

    /**
     * This is the same literal that prepare requires of params.family.
     */
    override val family: String = "bitcoin"

    /**
     * Typed wrapper held in the prepared-send store and matched back in [sign]
     * so the broadcast path can reuse what was resolved at prepare time.
     */
    internal class PreparedBitcoinSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: BitcoinPreparedTx,
    ) : PreparedSend()

    /**
     * Bitcoin has no request signing; fails loudly rather than returning a result.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse = throw NotImplementedError(
        "Bitcoin signRequest is not supported (no WalletConnect-style sign on the desktop path)",
    )

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        /**
         * A request from another family fails here with IllegalArgumentException, before the
         * shielded adapter is consulted.
         */
        require(params.family == "bitcoin") {
            "BitcoinSendAdapter cannot prepare a ${params.family} request"
        }
        // Requests the shielded adapter handles never reach the transparent
        // path below.
        if (pivxShielded != null && pivxShielded.handles(params, request)) {
            // The shielded adapter builds its own PreparedTransaction; sign later finds those
            // entries through pivxShielded.owns.
            return pivxShielded.prepare(accountId, params, request)
        }
        /**
         * Only amount and sweep requests are supported; any other TransactionRequest subtype
         * raises IllegalStateException.
         */
        return when (request) {
            is AmountTransactionRequest -> prepareAmount(accountId, params, request)
            is SweepTransactionRequest -> prepareSweep(accountId, params, request)
            else -> error("BitcoinSendAdapter cannot prepare ${request::class.simpleName}")
        }
    }

    /**
     * The string form of prepared.id is the key that preparedSendStore.put returned in
     * prepareAmount or ExternalKeySweep.prepare.
     */
    override suspend fun sign(
        prepared: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction = preparedSendStore.withTaken(prepared.id.toString()) { entry ->
        // A shielded send goes back to the adapter that prepared it.
        if (pivxShielded != null && pivxShielded.owns(entry)) {
            return@withTaken pivxShielded.sign(prepared, entry, password)
        }
        // An entry stored by a different adapter that shares the store fails here, and the message
        // names its class.
        val bitcoinEntry = entry as? PreparedBitcoinSend
            ?: error(
                "Prepared transaction ${prepared.id} is not a Bitcoin send " +
                    "(got ${entry::class.simpleName})",
            )
        val request = bitcoinEntry.request
        val preparedTx = bitcoinEntry.prepared
        // The sweep branch signs with a signer that ExternalKeySweep derives from the request. The
        // wallet password is used only in the else branch.
        val signed = if (preparedTx.isExternalKeySweep) {
            // A sweep-flagged entry paired with any request other than a sweep request is rejected
            // instead of signed.
            require(request is SweepTransactionRequest) {
                "prepared entry is an external-key sweep but its request is ${request::class.simpleName}"
            }
            ExternalKeySweep.sign(
                request = request,
                cryptoProvider = cryptoProvider,
                signWith = { signer ->
                    sendService.signAndBroadcastExternalKeySweep(
                        preparedTx,
                        signer,
                        request.broadcastTransaction,
                    )
                },
            )
        } else {
            // The request's broadcastTransaction flag is passed through unchanged; the service
            // decides whether to broadcast.
            sendService.signAndBroadcast(
                preparedTx,
                password,
                request.broadcastTransaction,
            )
        }
        // signedTransaction holds the wire bytes as lowercase hex, two characters per byte.
        SignedTransaction(
            request = request,
            preparedTransaction = prepared,
            txId = signed.txId,
            signedTransaction = signed.wireBytes.toHex(),
        )
    }

    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        // The status is set on every return path below; the signature stays unset unless signing
        // succeeds.
        val signed = SignedMessage(address, message)

        val mineAddresses = addressService.getMineAddresses(accountId)
        // Only addresses that getMineAddresses returns for this account can sign. The match is
        // exact string equality, so an address that differs only in letter case is rejected.
        val addrInfo = mineAddresses.firstOrNull { it.address == address }
        if (addrInfo == null) {
            signed.status = SignedMessage.Status.InvalidSigningAddress
            return signed
        }

        // Build the Bitcoin Signed Message hash and sign it with the key of
        // the matching address.
        val messageHash = bitcoinMessageMagicHash(params, message)
        // A single job is sent, so index 0 is used and first() below picks its result.
        val signingJob = SigningJob(
            index = 0,
            bytesToSign = messageHash,
            curve = CurveType.SECP256K1,
            derivationPath = addrInfo.derivationPath,
        )
        // The address's derivation path and purpose select the signing key.
        val signedJobs = walletRepository.sign(accountId, listOf(signingJob), password, addrInfo.purpose)
        val sigBytes = signedJobs.first()
        // The wallet returns the recovery id in byte 0, followed by the 32-byte r and the 32-byte
        // s.
        require(sigBytes.size == 65) {
            "secp256k1 signature must be 65 bytes (recId||r||s), got ${sigBytes.size}"
        }
        // The recovery id byte is replaced by the header byte for the address type.
        val recId = (sigBytes[0].toInt() and 0xFF) + 27 + headerOffsetForPurpose(addrInfo.purpose)
        // The header byte is recovery id + 27 + the purpose offset. For example, recovery id 1
        // gives 1+27+12=40 for purpose 84, 36 for purpose 49 and 32 for any other purpose. Bytes
        // 1..64 are copied unchanged.
        val wire = ByteArray(65).also {
            it[0] = (recId and 0xFF).toByte()
            System.arraycopy(sigBytes, 1, it, 1, 64)
        }
        // 65 bytes encode to 88 Base64 characters.
        signed.signature = Base64.encode(wire)
        signed.status = SignedMessage.Status.SignedOK
        return signed
    }

    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        val signed = SignedMessage(address, message, signature)
        try {
            // Malformed Base64 throws here and is reported as InvalidMessageSignature by the catch
            // below.
            val wire = Base64.decode(signature)
            if (wire.size != 65) {
                signed.status = SignedMessage.Status.InvalidMessageSignature
                return signed
            }
            val rawRecId = wire[0].toInt() and 0xFF
            // Accept the standard P2PKH/Segwit/Bech32 ranges.
            if (rawRecId !in 27..42) {
                signed.status = SignedMessage.Status.InvalidMessageSignature
                return signed
            }
            // Removing the base and keeping the low two bits recovers the id whatever the offset.
            // For example, header 40 gives (40-27) and 3 = 1, and header 32 gives 5 and 3 = 1.
            val recId = (rawRecId - 27) and 0x3
            val natural = ByteArray(65).also {
                it[0] = recId.toByte()
                System.arraycopy(wire, 1, it, 1, 64)
            }
            val messageHash = bitcoinMessageMagicHash(params, message)
            // The signature is rebuilt into the same recId||r||s layout that signMessage receives
            // from walletRepository.sign.
            val pubkey = cryptoProvider.recoverPublicKey(messageHash, natural)

            // An encoder that throws simply adds no candidate. The header offset is not used to
            // pick an encoding, so a signature verifies if the recovered key yields the given
            // address in any of the three forms.
            val candidates = buildList {
                runCatching { BitcoinAddressEncoder.encodeP2pkh(pubkey, params) }.getOrNull()?.let { add(it) }
                runCatching { BitcoinAddressEncoder.encodeP2shP2wpkh(pubkey, params) }.getOrNull()?.let { add(it) }
                runCatching { BitcoinAddressEncoder.encodeBech32P2wpkh(pubkey, params) }.getOrNull()?.let { add(it) }
            }
            signed.status = if (candidates.isNotEmpty() && address in candidates) {
                SignedMessage.Status.VerifiedOK
            } else {
                SignedMessage.Status.InvalidMessageSignature
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            signed.status = SignedMessage.Status.InvalidMessageSignature
        }
        return signed
    }

    // ---------- Private helpers ----------

    private suspend fun prepareAmount(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // The fee is in satoshis, or null when the request carries none. longValue(false) converts
        // without requiring the value to fit exactly.
        val feeSatoshis = request.fee?.value?.longValue(false)
        // With sendAll, request.amount is ignored and extra outputs pass only their addresses;
        // their amounts are not used on this path.
        val preparedTx = if (request.sendAll) {
            // sendAll goes through the service-level sweep; PreparedBitcoinSend
            // stores it the same as a single-recipient send.
            sendService.prepareBtcSweep(
                accountId,
                request.address,
                feeSatoshis,
                null,
                request.inputs,
                request.extraOutputs.map { it.address },
            )
        } else {
            // Without sendAll an amount is required; a missing one raises IllegalStateException.
            val amount = request.amount
                ?: error("AmountTransactionRequest for a Bitcoin send must carry an amount (or sendAll=true)")
            sendService.prepareBtc(
                accountId,
                request.address,
                amount.value.longValue(false),
                feeSatoshis,
                null,
                request.extraOutputs.map {
                    // Each extra output keeps its own satoshi amount on the non-sweep path.
                    SendOutput(it.address, it.amount.value.longValue(false))
                },
                inputs = request.inputs,
            )
        }
        // Park the typed wrapper in the store; only its id goes into the
        // returned PreparedTransaction.
        val preparedId = preparedSendStore.put(
            PreparedBitcoinSend(accountId, preparedTx.coinId, request, preparedTx),
        )
        // Outputs are listed as the main recipient first, then the extra recipients in service
        // order, then change last, present only when changeAddress is non-null.
        val outputs = arrayListOf(
            TransactionOutput(
                amount = amountOf(BigInteger.fromLong(preparedTx.recipientSatoshis), params),
                address = preparedTx.recipientAddress,
            ),
        )
        preparedTx.extraRecipients.forEach { extra ->
            outputs.add(
                TransactionOutput(
                    amount = amountOf(BigInteger.fromLong(extra.satoshis), params),
                    address = extra.address,
                ),
            )
        }
        preparedTx.changeAddress?.let { changeAddr ->
            outputs.add(
                TransactionOutput(
                    amount = amountOf(BigInteger.fromLong(preparedTx.changeSatoshis), params),
                    address = changeAddr,
                ),
            )
        }
        val fee = amountOf(BigInteger.fromLong(preparedTx.feeSatoshis), params)
        // The total excludes change. For example, a recipient of 50000, extras of 20000 and a fee
        // of 1000 give 71000.
        val spent = amountOf(
            BigInteger.fromLong(preparedTx.recipientSatoshis + preparedTx.extraRecipients.sumOf { it.satoshis } + preparedTx.feeSatoshis),
            params,
        )
        // An empty spentFromAddresses list and a non-positive folded
        // remainder are reported as null.
        val spentFrom = preparedTx.spentFromAddresses.takeIf { it.isNotEmpty() }
        // A folded remainder of 0 or less is reported as null rather than a zero amount.
        val folded = preparedTx.foldedRemainderSatoshis.takeIf { it > 0L }
            ?.let { amountOf(BigInteger.fromLong(it), params) }
        // Uuid.parse throws if the store key is not in UUID form, so the store's ids must parse as
        // UUIDs.
        return PreparedTransaction(
            id = Uuid.parse(preparedId),
            request = request,
            outputs = outputs,
            fee = fee,
            total = spent,
            feeIncludesRemainder = folded,
            sourceAddresses = spentFrom,
        )
    }

    /**
     * The send service resolves the sweep. The callbacks map its satoshi fields onto the
     * unit-neutral Quote and wrap the result as a PreparedBitcoinSend for the store.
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
        prepareSweep = { material, resolved, feeRate ->
            sendService.prepareExternalKeySweep(accountId, material, resolved, feeRate)
        },
        quoteOf = { synth ->
            ExternalKeySweep.Quote(
                recipientAddress = synth.recipientAddress,
                recipientUnits = synth.recipientSatoshis,
                feeUnits = synth.feeSatoshis,
                foldedRemainderUnits = synth.foldedRemainderSatoshis,
            )
        },
        makePreparedSend = { synth -> PreparedBitcoinSend(accountId, synth.coinId, request, synth) },
    )

    /**
     * The value is in smallest units, with params.decimals as the exponent; satoshis for a coin
     * with 8 decimals.
     */
    private fun amountOf(value: BigInteger, params: CoinParams): CryptoAmount =
        CryptoAmount(value = value, currencyCode = params.symbol, currencyId = params.id, smallestUnitExponent = params.decimals)

    /**
     * Hashes varint(header length), the header, varint(message length) and the message with double
     * SHA-256. The default header is 24 bytes, giving prefix byte 0x18; a message "hi" adds 0x02
     * followed by its two bytes.
     */
    private fun bitcoinMessageMagicHash(params: CoinParams, message: String): ByteArray {
        // An empty header in params falls back to the default string.
        val header = params.signedMessageHeader.ifEmpty { "Bitcoin Signed Message:\n" }.encodeToByteArray()
        val msgBytes = message.encodeToByteArray()
        val builder = ArrayList<Byte>(header.size + msgBytes.size + 10)
        builder.addVarInt(header.size.toLong())
        for (b in header) builder.add(b)
        builder.addVarInt(msgBytes.size.toLong())
        for (b in msgBytes) builder.add(b)
        return sha256d(builder.toByteArray())
    }

    /**
     * These offsets produce header bases of 31, 35 and 39 once the base of 27 is added.
     * verifySignature accepts all of them.
     */
    private fun headerOffsetForPurpose(purpose: Long): Int = when (purpose) {
        BIP49_PURPOSE -> 8
        BIP84_PURPOSE -> 12
        else -> 4
    }

    /**
     * Writes a CompactSize varint with little-endian payload bytes. For example, 300 (0x012C)
     * becomes FD 2C 01, and 24 becomes the single byte 0x18.
     */
    private fun MutableList<Byte>.addVarInt(value: Long) {
        when {
            value < 0xFD -> add(value.toByte())
            value <= 0xFFFFL -> {
                add(0xFD.toByte())
                add((value and 0xFF).toByte())
                add(((value ushr 8) and 0xFF).toByte())
            }
            value <= 0xFFFFFFFFL -> {
                add(0xFE.toByte())
                for (i in 0 until 4) add(((value ushr (8 * i)) and 0xFF).toByte())
            }
            else -> {
                add(0xFF.toByte())
                for (i in 0 until 8) add(((value ushr (8 * i)) and 0xFF).toByte())
            }
        }
    }

    /**
     * Lowercase hex; masking with 0xFF keeps negative bytes in 0..255. For example, the byte 0xAB
     * becomes "ab".
     */
    private fun ByteArray.toHex(): String {
        val sb = StringBuilder(size * 2)
        for (b in this) {
            val v = b.toInt() and 0xFF
            sb.append("0123456789abcdef"[v ushr 4])
            sb.append("0123456789abcdef"[v and 0x0F])
        }
        return sb.toString()
    }

    companion object {
        /**
         * Compared against the purpose reported for the signing address in signMessage.
         */
        private const val BIP49_PURPOSE: Long = 49L
        private const val BIP84_PURPOSE: Long = 84L
    }
}
