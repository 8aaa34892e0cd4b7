/*
 * Connects Peercoin sends, message signing and signature checks to the shared FamilySendAdapter
 * contract. A send happens in two calls: prepare asks PeercoinSendService for a transaction,
 * stores it in PreparedSendStore and returns a PreparedTransaction whose id is the store key, and
 * sign later uses that id to take the entry back and signs and broadcasts it. The stored entry
 * carries the request and the prepared transaction from the first call to the second, so sign does
 * not rebuild anything. Message signing and verification share one magic-hash helper and the
 * 65-byte compact secp256k1 layout, with the recovery id carried in the header byte.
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
 * Peercoin [FamilySendAdapter] over [PeercoinSendService].
 *
 * [prepare] builds the transaction, stores a [PreparedPeercoinSend] in [PreparedSendStore] and
 * returns a [PreparedTransaction] keyed by the stored entry's id. [sign] takes that entry back and
 * signs and broadcasts it — through the external-key sweep path when
 * [PeercoinPreparedTx.isExternalKeySweep], else through [PeercoinSendService.signAndBroadcast].
 */
@OptIn(ExperimentalUuidApi::class, ExperimentalEncodingApi::class)
class PeercoinSendAdapter(
    private val sendService: PeercoinSendService,
    private val addressService: BitcoinAddressService,
    private val walletRepository: WalletRepository,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    /**
     * Same literal that prepare checks against params.family, so a change here must also be made
     * there.
     */
    override val family: String = "peercoin"

    /**
     * [PreparedSend] entry kept in [PreparedSendStore] between [prepare] and [sign]. Carries the
     * owning account, the request and the [PeercoinPreparedTx] to broadcast.
     */
    class PreparedPeercoinSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: PeercoinPreparedTx,
    ) : PreparedSend()

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        /**
         * Fails with IllegalArgumentException before any service call or store write, so a request
         * from another family leaves no entry behind.
         */
        require(params.family == "peercoin") { "PeercoinSendAdapter cannot prepare a ${params.family} request" }
        /**
         * Only amount and sweep requests are handled; any other subtype fails with
         * IllegalStateException from error().
         */
        return when (request) {
            is AmountTransactionRequest -> prepareAmount(accountId, params, request)
            is SweepTransactionRequest -> prepareSweep(accountId, params, request)
            else -> error("PeercoinSendAdapter cannot prepare ${request::class.simpleName}")
        }
    }

    /**
     * The key is the string form of prepared.id, which is the same string that put returned in
     * prepareAmount (it goes through Uuid.parse and back). The entry is taken from the store
     * inside withTaken, and an entry of another adapter's type fails with error() rather than
     * being signed.
     */
    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction =
        preparedSendStore.withTaken(prepared.id.toString()) { entry ->
            val send = entry as? PreparedPeercoinSend
                ?: error(
                    "Prepared transaction ${prepared.id} is not a Peercoin send " +
                        "(got ${entry::class.simpleName})",
                )
            val request = send.request
            // The path is chosen by the flag on the stored transaction, not by the request type;
            // the request type is only checked afterwards for consistency.
            val signed = if (send.prepared.isExternalKeySweep) {
                // External-key sweep: signed through [ExternalKeySweep]; [password] is not used here.
                if (request !is SweepTransactionRequest) {
                    // A flagged sweep whose stored request is not a SweepTransactionRequest is
                    // refused before any signer is built.
                    throw IllegalArgumentException(
                        "prepared entry is an external-key sweep but its request is ${request::class.simpleName}",
                    )
                }
                ExternalKeySweep.sign(request, cryptoProvider) { signer ->
                    sendService.signAndBroadcastExternalKeySweep(
                        send.prepared,
                        signer,
                        request.broadcastTransaction,
                    )
                }
            } else {
                // The wallet path is the only one that uses password, and the request's
                // broadcastTransaction flag is passed to the service unchanged.
                sendService.signAndBroadcast(send.prepared, password, request.broadcastTransaction)
            }
            // Both paths end here: the request comes from the stored entry, and the signed wire
            // bytes are hex-encoded with toHex.
            SignedTransaction(
                request = send.request,
                preparedTransaction = prepared,
                txId = signed.txId,
                signedTransaction = signed.wireBytes.toHex(),
            )
        }

    private suspend fun prepareAmount(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // A fee on the request is read as a whole-satoshi rate per kvB and converted with
        // longValue(false), so no exact-fit check is made; when there is no fee, null goes to the
        // service as is.
        val feeSats: Long? = request.fee?.value?.longValue(false)

        // In sendAll mode only the addresses of the extra outputs are passed and their amounts are
        // not used; the amounts come from the service's sweep result.
        val ppc: PeercoinPreparedTx = if (request.sendAll) {
            sendService.preparePpcSweep(
                accountId = accountId,
                toAddress = request.address,
                feeRateSatPerKvB = feeSats,
                inputs = request.inputs,
                extraRecipientAddresses = request.extraOutputs.map { it.address },
            )
        } else {
            // Without sendAll an amount is required; its absence fails with IllegalStateException
            // before the service is called.
            val amount = request.amount
                ?: error("AmountTransactionRequest for a Peercoin send must carry an amount (or sendAll=true)")
            // password is null at this stage, so preparation never needs the wallet secret;
            // signing gets it later in sign.
            sendService.preparePpc(
                accountId = accountId,
                toAddress = request.address,
                satoshis = amount.value.longValue(false),
                feeRateSatPerKvB = feeSats,
                password = null,
                extraOutputs = request.extraOutputs.map { SendOutput(it.address, it.amount.value.longValue(false)) },
                inputs = request.inputs,
            )
        }

        // The entry is stored before the outputs are built, and the returned id must be UUID text,
        // because Uuid.parse below throws otherwise.
        val entryId = preparedSendStore.put(
            PreparedPeercoinSend(
                accountId = accountId,
                coinId = ppc.coinId,
                request = request,
                prepared = ppc,
            ),
        )

        // Output order is recipient, then each extra recipient in service order, then change,
        // which is added only when changeAddress is non-null.
        val outputs = buildList {
            add(
                TransactionOutput(
                    amount = amountOf(BigInteger.fromLong(ppc.recipientSatoshis), params),
                    address = ppc.recipientAddress,
                ),
            )
            ppc.extraRecipients.forEach { r ->
                add(
                    TransactionOutput(
                        amount = amountOf(BigInteger.fromLong(r.satoshis), params),
                        address = r.address,
                    ),
                )
            }
            ppc.changeAddress?.let { change ->
                add(
                    TransactionOutput(
                        amount = amountOf(BigInteger.fromLong(ppc.changeSatoshis), params),
                        address = change,
                    ),
                )
            }
        }

        // total adds recipient, extras and fee but leaves out change. For example, recipient
        // 100000, extras 20000 and fee 2260 give a total of 122260 sats.
        return PreparedTransaction(
            id = Uuid.parse(entryId),
            request = request,
            outputs = outputs,
            fee = amountOf(BigInteger.fromLong(ppc.feeSatoshis), params),
            total = amountOf(
                BigInteger.fromLong(ppc.recipientSatoshis + ppc.extraRecipients.sumOf { it.satoshis } + ppc.feeSatoshis),
                params,
            ),
        )
    }

    /**
     * Prepares an external-key sweep through [ExternalKeySweep], storing a [PreparedPeercoinSend]
     * that [sign] later routes through the external-key path.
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
        prepareSweep = { serializedInternal, controlBlock, feePerKb ->
            sendService.prepareExternalKeySweep(
                accountId = accountId,
                sourceAddress = serializedInternal,
                sourcePubKey = controlBlock,
                feeRateSatPerKvB = feePerKb,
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
        { tx -> PreparedPeercoinSend(accountId, tx.coinId, request, tx) },
    )

    /**
     * Signs [message] with the signed-message scheme. Refuses any address that is not one of this
     * account's BIP-44 addresses; otherwise signs the magic hash with secp256k1 through
     * [WalletRepository] and returns the 65-byte compact signature (`31 + recId || r || s`) in base64.
     */
    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        // Built before the address check so that a refused address still returns the message with
        // a status and no signature.
        val signed = SignedMessage(address, message)

        val mine = addressService.getMineAddresses(accountId)
        val matching = mine.firstOrNull { it.address == address }
        // The address must belong to this account and have purpose 44; otherwise no hash is
        // computed and the password is never used.
        if (matching == null || matching.purpose != BIP44_PURPOSE) {
            // Not a BIP-44 address of this account.
            signed.status = SignedMessage.Status.InvalidSigningAddress
            return signed
        }

        val hash = bitcoinMessageMagicHash(params, message)
        // One job with index 0 signs the magic hash on secp256k1 at the matching address's
        // derivation path.
        val job = SigningJob(0, hash, CurveType.SECP256K1, matching.derivationPath)
        // Only the first result is read, which matches the single job sent; 44L passes the same
        // BIP-44 purpose used in the address filter.
        val rs = walletRepository.sign(accountId, listOf(job), password, 44L).first()
        require(rs.size == 65) { "secp256k1 signature must be 65 bytes (recId||r||s), got ${rs.size}" }

        // Rebuild as the wire/standard layout: byte0 = 31 + recId (compressed P2PKH), followed by r||s.
        val header = (27 + 4 + (rs[0].toInt() and 0xff)).toByte()
        // rs holds recId in byte 0, and header is 31 + recId, so recId 1 gives header 32, the
        // compressed-key form.
        val wire = ByteArray(65)
        wire[0] = header
        // Copies r and s (bytes 1 to 64) unchanged after the new header byte.
        rs.copyInto(wire, destinationOffset = 1, startIndex = 1, endIndex = 65)

        signed.signature = Base64.encode(wire)
        signed.status = SignedMessage.Status.SignedOK
        return signed
    }

    /**
     * Always throws NotImplementedError, whatever the arguments.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse =
        throw NotImplementedError("Peercoin signRequest is not supported (no WalletConnect-style sign on the desktop path)")

    /**
     * Verifies a base64 compact signature: the header byte must be in `27..34`, the public key is
     * recovered from the magic hash of [message] via [CryptoProvider.recoverPublicKey], and its
     * P2PKH address must equal [address]. Any malformation or mismatch yields
     * [SignedMessage.Status.InvalidMessageSignature]; cancellation is rethrown.
     */
    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        // The returned message keeps the caller's signature string whatever the result.
        val signed = SignedMessage(address, message, signature)
        val result = try {
            // Bad base64 throws here and is turned into InvalidMessageSignature by the catch
            // below.
            val sig = Base64.decode(signature)
            if (sig.size != 65) {
                SignedMessage.Status.InvalidMessageSignature
            } else {
                val header = sig[0].toInt() and 0xFF
                // 27 to 30 mark uncompressed keys and 31 to 34 compressed ones; anything else is
                // refused before recovery.
                if (header !in 27..34) {
                    SignedMessage.Status.InvalidMessageSignature
                } else {
                    val compact = ByteArray(65)
                    // The recovery id is (header - 27) and 3, so both 28 and 32 give 1; the
                    // compression flag is not passed to recoverPublicKey.
                    compact[0] = ((header - 27) and 3).toByte()
                    sig.copyInto(compact, destinationOffset = 1, startIndex = 1, endIndex = 65)
                    val hash = bitcoinMessageMagicHash(params, message)
                    val pub = cryptoProvider.recoverPublicKey(hash, compact)
                    // The result is an exact string match between the P2PKH encoding of the
                    // recovered key and the given address.
                    if (BitcoinAddressEncoder.encodeP2pkh(pub, params) == address) {
                        SignedMessage.Status.VerifiedOK
                    } else {
                        SignedMessage.Status.InvalidMessageSignature
                    }
                }
            }
        } catch (t: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a bad
            // signature; any other Exception means invalid.
            if (t is kotlinx.coroutines.CancellationException) throw t
            SignedMessage.Status.InvalidMessageSignature
        }
        signed.status = result
        return signed
    }

    /**
     * Message digest `sha256d(varint(len(header)) || header || varint(len(message)) || message)`,
     * where the header is the coin's [CoinParams.signedMessageHeader], or the Bitcoin header when
     * that is empty.
     */
    private fun bitcoinMessageMagicHash(params: CoinParams, message: String): ByteArray {
        // An empty signedMessageHeader falls back to the Bitcoin header, which is 24 bytes long
        // and so gets the one-byte varint 0x18.
        val prefixText = params.signedMessageHeader.ifEmpty { "Bitcoin Signed Message:\n" }
        val prefix = prefixText.encodeToByteArray()
        val msg = message.encodeToByteArray()
        // The extra 10 bytes of capacity are room for the two length prefixes in the usual case.
        val buffer = ArrayList<Byte>(prefix.size + msg.size + 10)
        // Each part is preceded by its byte length, header first and then message, so the message
        // "hi" adds 0x02 followed by its two bytes.
        buffer.addVarInt(prefix.size.toLong())
        prefix.forEach { buffer.add(it) }
        buffer.addVarInt(msg.size.toLong())
        msg.forEach { buffer.add(it) }
        val data = buffer.toByteArray()
        return sha256d(data)
    }

    /** Bitcoin compact-size varint: < 253 → 1 byte; ≤ 0xFFFF → 0xFD + 2 LE; etc. */
    private fun MutableList<Byte>.addVarInt(v: Long) {
        // Values are written little-endian after a marker byte, so 300 (0x012C) becomes FD 2C 01.
        when {
            v < 253 -> add(v.toByte())
            v <= 0xFFFF -> {
                add(0xFD.toByte())
                add((v and 0xFF).toByte()); add(((v ushr 8) and 0xFF).toByte())
            }
            // Lengths above 0xFFFF up to 0xFFFFFFFF take the FE marker plus four bytes.
            v <= 0xFFFF_FFFFL -> {
                add(0xFE.toByte())
                for (i in 0..3) add(((v ushr (i * 8)) and 0xFF).toByte())
            }
            else -> {
                // Anything larger takes the FF marker plus all eight bytes of the Long.
                add(0xFF.toByte())
                for (i in 0..7) add(((v ushr (i * 8)) and 0xFF).toByte())
            }
        }
    }

    /**
     * Builds every fee, total and output amount in this file as satoshi values tagged with the
     * coin's symbol, id and decimals.
     */
    private fun amountOf(value: BigInteger, params: CoinParams): CryptoAmount =
        CryptoAmount(value, params.symbol, params.id, params.decimals)

    /** Lowercase hex of the wire bytes. */
    private fun ByteArray.toHex(): String = buildString(size * 2) {
        // Writes two lowercase hex digits per byte, high nibble first, so 0x0A becomes "0a".
        for (b in this@toHex) {
            val v = b.toInt() and 0xFF
            append(Character.forDigit(v ushr 4, 16))
            append(Character.forDigit(v and 0x0F, 16))
        }
    }

    companion object {
        /**
         * Used both to filter the signing address and as the purpose argument passed to
         * WalletRepository.sign.
         */
        private const val BIP44_PURPOSE = 44L
    }
}
