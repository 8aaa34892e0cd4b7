/*
 * Bitcoin Cash sending and message signing. prepare builds an amount send or an external-key sweep
 * through the send service, stores the result in the prepared-send store, and returns a
 * PreparedTransaction whose id is that store id. sign must come later with the same id: it takes
 * the entry out of the store, signs and broadcasts it, and returns the wire bytes as hex. Message
 * signing and verification hash a var-int-prefixed header and message with double SHA-256 and use
 * 65-byte compact signatures. Verification recovers the public key and compares its cashaddr with
 * the given address.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.CashAddrEncoder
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

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.NotImplementedError
import kotlin.io.encoding.Base64
import kotlin.uuid.Uuid

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * The Bitcoin Cash family's [FamilySendAdapter]. Amount sends and external-key sweeps are built by
 * [BitcoinCashSendService].
 *
 * [prepare] stashes the built [BitcoinCashPreparedTx] in the [PreparedSendStore]; [sign] takes it back
 * and hands it to [BitcoinCashSendService].
 */
class BitcoinCashSendAdapter(
    private val sendService: BitcoinCashSendService,
    private val addressService: BitcoinAddressService,
    private val walletRepository: WalletRepository,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    /**
     * Must match params.family, which prepare checks before dispatching.
     */
    override val family: String = "bitcoincash"

    /**
     * The prepared BCH send kept in the [PreparedSendStore] between [prepare] and [sign].
     */
    class PreparedBitcoinCashSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: BitcoinCashPreparedTx,
    ) : PreparedSend()

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        /**
         * A family mismatch throws IllegalArgumentException. A request type other than amount or
         * sweep throws IllegalStateException through error().
         */
        require(params.family == "bitcoincash") { "BitcoinCashSendAdapter cannot prepare a ${params.family} request" }
        return when (request) {
            is AmountTransactionRequest -> prepareAmount(accountId, params, request)
            is SweepTransactionRequest -> prepareSweep(accountId, params, request)
            else -> error("BitcoinCashSendAdapter cannot prepare ${request::class.simpleName}")
        }
    }

    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    private suspend fun prepareAmount(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // A null fee stays null all the way to the send service, for both the sweep and the normal
        // path.
        val fee = request.fee?.value?.longValue(false)
        // With sendAll, only the extra outputs' addresses are passed; their amounts are not used
        // on this path.
        val tx = if (request.sendAll) {
            sendService.prepareBchSweep(
                accountId = accountId,
                destinationAddress = request.address,
                feeSatoshis = fee,
                inputs = request.inputs,
                extraRecipients = request.extraOutputs.map { it.address },
            )
        } else {
            // Unless sendAll is set, a missing amount fails here, before anything is stored.
            val amount = request.amount
                ?: error("AmountTransactionRequest for a BCH send must carry an amount (or sendAll=true)")
            sendService.prepareBch(
                accountId,
                request.address,
                amount.value.longValue(false),
                fee,
                null,
                request.extraOutputs.map { SendOutput(it.address, it.amount.value.longValue(false)) },
                request.inputs,
            )
        }
        // The returned id is parsed as a Uuid below, so it must be UUID text. sign later finds the
        // entry with prepared.id.toString().
        val preparedId = preparedSendStore.put(
            PreparedBitcoinCashSend(accountId, tx.coinId, request, tx),
        )
        // Output order is the main recipient, then each extra recipient, then change, which is
        // added only when the built transaction has a change address.
        val outputs = arrayListOf(
            TransactionOutput(amountOf(BigInteger.fromLong(tx.recipientSatoshis), params), tx.recipientAddress),
        )
        for (extra in tx.extraRecipients) {
            outputs.add(TransactionOutput(amountOf(BigInteger.fromLong(extra.satoshis), params), extra.address))
        }
        tx.changeAddress?.let {
            outputs.add(TransactionOutput(amountOf(BigInteger.fromLong(tx.changeSatoshis), params), it))
        }
        // total excludes change. For example, recipient 10000, extras 2000 and fee 226 give a
        // total of 12226 satoshis.
        return PreparedTransaction(
            id = Uuid.parse(preparedId),
            request = request,
            outputs = outputs,
            fee = amountOf(BigInteger.fromLong(tx.feeSatoshis), params),
            total = amountOf(
                BigInteger.fromLong(tx.recipientSatoshis + tx.extraRecipients.sumOf(SendOutput::satoshis) + tx.feeSatoshis),
                params,
            ),
        )
    }

    /**
     * Every amount is given the coin's symbol, id and decimals from params, so the satoshi value
     * is read at the coin's own precision.
     */
    private fun amountOf(value: BigInteger, params: CoinParams): CryptoAmount =
        CryptoAmount(value, params.symbol, params.id, params.decimals)

    /**
     * Sweep of an external key through [ExternalKeySweep]; the transaction itself is built by
     * [BitcoinCashSendService.prepareExternalKeySweep].
     */
    private suspend fun prepareSweep(
        accountId: String,
        params: CoinParams,
        request: SweepTransactionRequest,
    ): PreparedTransaction = ExternalKeySweep.prepare(
        params,
        request,
        cryptoProvider,
        preparedSendStore,
        { address, publicKey, feeSatoshis -> sendService.prepareExternalKeySweep(accountId, address, publicKey, feeSatoshis) },
        { tx -> ExternalKeySweep.Quote(tx.recipientAddress, tx.recipientSatoshis, tx.feeSatoshis, tx.foldedRemainderSatoshis) },
        { tx -> PreparedBitcoinCashSend(accountId, tx.coinId, request, tx) },
    )

    /**
     * Signing needs the stored entry. A PreparedTransaction whose entry was already taken, or
     * never stored, cannot be signed through this path.
     */
    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction {
        // The prepared send is taken out of the store, so an entry is signed at most once.
        return preparedSendStore.withTaken(prepared.id.toString()) { stored ->
            check(stored is PreparedBitcoinCashSend) { "Prepared transaction ${prepared.id} is not a BCH send (got ${stored::class.simpleName})" }
            val request = stored.request
            // External-key sweeps get their signer from the sweep request, so password is not
            // used. Wallet sends sign with the account key unlocked by password.
            val signed = if (stored.prepared.isExternalKeySweep) {
                require(request is SweepTransactionRequest) {
                    "prepared entry is an external-key sweep but its request is ${request::class.simpleName}"
                }
                ExternalKeySweep.sign(request, cryptoProvider) { signer ->
                    sendService.signAndBroadcastExternalKeySweep(stored.prepared, signer, request.broadcastTransaction)
                }
            } else {
                sendService.signAndBroadcast(stored.prepared, password, request.broadcastTransaction)
            }
            // txId comes from the send service; the signed transaction is reported as lowercase
            // hex of its wire bytes.
            SignedTransaction(request = stored.request, preparedTransaction = prepared, txId = signed.txId, signedTransaction = signed.wireBytes.toHex())
        }
    }

    /**
     * Each byte becomes two characters, high nibble first. For example, 0xAB gives "ab".
     */
    private fun ByteArray.toHex(): String {
        val out = StringBuilder(size * 2)
        for (b in this) {
            // Masking with 0xff turns a negative byte such as -1 into 255 before the nibbles are
            // split.
            val v = b.toInt() and 0xff
            out.append("0123456789abcdef"[v ushr 4]).append("0123456789abcdef"[v and 0x0f])
        }
        return out.toString()
    }

    /**
     * Appends a Bitcoin CompactSize length with multi-byte forms little-endian. For example, 24 is
     * the single byte 0x18, and 300 becomes FD 2C 01.
     */
    private fun MutableList<Byte>.addVarInt(value: Long) {
        when {
            value < 0xFDL -> add(value.toByte())
            value <= 0xFFFFL -> { add(0xFD.toByte()); repeat(2) { add(((value ushr (8 * it)) and 0xFF).toByte()) } }
            value <= 0xFFFFFFFFL -> { add(0xFE.toByte()); repeat(4) { add(((value ushr (8 * it)) and 0xFF).toByte()) } }
            else -> { add(0xFF.toByte()); repeat(8) { add(((value ushr (8 * it)) and 0xFF).toByte()) } }
        }
    }

    /** Double SHA-256 of the var-int prefixed signed-message header followed by the var-int prefixed message. */
    private fun bitcoinMessageMagicHash(params: CoinParams, message: String): ByteArray {
        val header = params.signedMessageHeader
        // An empty configured header falls back to the standard Bitcoin text, whose 24 bytes get a
        // one-byte length prefix.
        val headerBytes = (if (header.isEmpty()) "Bitcoin Signed Message:\n" else header).encodeToByteArray()
        val messageBytes = message.encodeToByteArray()
        // The size is only an initial capacity; the list grows if the length prefixes need more
        // room.
        val data = ArrayList<Byte>(headerBytes.size + messageBytes.size + 10)
        data.addVarInt(headerBytes.size.toLong())
        for (b in headerBytes) {
            data.add(b)
        }
        data.addVarInt(messageBytes.size.toLong())
        for (b in messageBytes) {
            data.add(b)
        }
        return sha256d(data.toByteArray())
    }

    /**
     * Verifies a Bitcoin signed-message signature: the public key is recovered from [signature] and its
     * cashaddr is compared with [address].
     */
    @OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)
    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        val result = SignedMessage(address, message, signature)
        result.status = try {
            // Malformed base64 throws and is caught below, so it yields an invalid status rather
            // than an exception.
            val sig = Base64.decode(signature)
            if (sig.size != 65) {
                SignedMessage.Status.InvalidMessageSignature
            } else {
                // Only header values 27 through 34 are accepted. Masking (header - 27) with 3 maps
                // both 27..30 and 31..34 to a recovery id of 0..3. For example, 32 gives 5 and 3,
                // which is 1.
                val recIdOffset = sig[0].toInt() and 0xFF
                if (recIdOffset in 27..34) {
                    val internalSig = ByteArray(65)
                    internalSig[0] = ((recIdOffset - 27) and 3).toByte()
                    sig.copyInto(internalSig, destinationOffset = 1, startIndex = 1, endIndex = 65)
                    val hash = bitcoinMessageMagicHash(params, message)
                    val senderPubKey = cryptoProvider.recoverPublicKey(hash, internalSig)
                    // This is exact string equality, so the address must be in the same form the
                    // encoder produces.
                    if (CashAddrEncoder.encode(senderPubKey, params) == address) SignedMessage.Status.VerifiedOK
                    else SignedMessage.Status.InvalidMessageSignature
                } else {
                    SignedMessage.Status.InvalidMessageSignature
                }
            }
        } catch (y: CancellationException) {
            throw y
        } catch (_: Exception) {
            SignedMessage.Status.InvalidMessageSignature
        }
        return result
    }

    /**
     * Signs [message] with the key controlling [address], which must be one of the account's BIP-44
     * addresses.
     *
     * The result is the base64 of a 65-byte compact signature `header || R(32) || S(32)` whose header
     * byte is `recId + 31`.
     */
    @OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)
    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        // The status is set on every return path below. An unknown address, or one whose purpose
        // is not 44, gives InvalidSigningAddress without touching the wallet.
        val result = SignedMessage(address, message)
        val mineAddress = addressService.getMineAddresses(accountId).firstOrNull { it.address == address }
        if (mineAddress == null || mineAddress.purpose != BIP44_PURPOSE) {
            result.status = SignedMessage.Status.InvalidSigningAddress
            return result
        }
        val hash = bitcoinMessageMagicHash(params, message)
        val job = SigningJob(
            index = 0,
            bytesToSign = hash,
            curve = CurveType.SECP256K1,
            derivationPath = mineAddress.derivationPath,
        )
        // One job is sent and the first result is used. An empty result list would make first()
        // throw.
        val material = walletRepository.sign(accountId, listOf(job), password, 44L).first()
        // The wallet's material is expected as recId, r and s in 65 bytes; any other size throws
        // instead of producing a malformed signature.
        if (material.size != 65) {
            throw IllegalArgumentException("secp256k1 signature must be 65 bytes (recId||r||s), got ${material.size}")
        }
        // Adds 31 to the recovery id, so recId 0..3 gives header values 31..34. These fall inside
        // the range verifySignature accepts, and recId 1 gives 32, which verifies back to 1.
        val header = ((material[0].toInt() and 0xFF) + 31).toByte()
        val signature = ByteArray(65)
        signature[0] = header
        material.copyInto(signature, destinationOffset = 1, startIndex = 1, endIndex = 65)
        result.signature = Base64.encode(signature)
        result.status = SignedMessage.Status.SignedOK
        return result
    }

    /**
     * Every call throws NotImplementedError; callers get no SignResponse for this family.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse = throw NotImplementedError("BCH signRequest is not supported (no WalletConnect-style sign on the desktop path)")

    companion object {
        // Purpose value used both to screen signing addresses and as the purpose passed to the
        // wallet's sign call.
        private const val BIP44_PURPOSE = 44L
    }
}
