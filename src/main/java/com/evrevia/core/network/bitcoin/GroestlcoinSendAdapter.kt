/*
 * Adapts Groestlcoin sends, message signing and signature checks to the shared FamilySendAdapter
 * interface. prepare sends amount requests to the Bitcoin send service and sweep requests through
 * ExternalKeySweep. It stores the result in PreparedSendStore and returns a summary whose id is
 * the stored key. sign must come after prepare, because it looks up that stored entry by the same
 * id, signs and broadcasts it, and hex-encodes the wire bytes. signMessage and verifySignature
 * share one message hash and a 65-byte header||r||s signature carried as Base64.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.GroestlcoinAddressEncoder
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
import kotlin.io.encoding.Base64
import kotlin.uuid.Uuid
import java.util.concurrent.CancellationException
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Send adapter for the Groestlcoin family.
 */
class GroestlcoinSendAdapter(
    private val sendService: BitcoinSendService,
    private val addressService: BitcoinAddressService,
    private val walletRepository: WalletRepository,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    /**
     * Entry kept in PreparedSendStore between prepare and sign. It keeps the original request so
     * sign can choose the sweep or wallet path and read broadcastTransaction from it.
     */
    class PreparedGroestlcoinSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: BitcoinPreparedTx,
    ) : PreparedSend()

    /**
     * Checked against params.family in prepare, so a request for another family is refused before
     * any service call.
     */
    override val family: String = "groestlcoin"

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // Fails with IllegalArgumentException when params belong to another family, before any
        // service is touched.
        require(params.family == "groestlcoin") { "GroestlcoinSendAdapter cannot prepare a ${params.family} request" }
        // Only amount and sweep requests are handled and anything else throws. For sweeps, the
        // three lambdas tell ExternalKeySweep how to build the transaction from the external key,
        // how to quote it, and how to wrap it as a store entry.
        return when (request) {
            is AmountTransactionRequest -> prepareAmountRequest(accountId, params, request)
            is SweepTransactionRequest -> ExternalKeySweep.prepare(
                params,
                request,
                cryptoProvider,
                preparedSendStore,
                { address, keyBytes, feeSatoshis -> sendService.prepareExternalKeySweep(accountId, address, keyBytes, feeSatoshis) },
                { tx ->
                    ExternalKeySweep.Quote(tx.recipientAddress, tx.recipientSatoshis, tx.feeSatoshis, tx.foldedRemainderSatoshis)
                },
                { tx -> PreparedGroestlcoinSend(accountId, tx.coinId, request, tx) },
            )
            else -> throw IllegalArgumentException("GroestlcoinSendAdapter cannot prepare ${request::class.simpleName}")
        }
    }

    private suspend fun prepareAmountRequest(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // A null fee is passed on as null. For amount sends this value goes in as
        // feeRateSatPerKvB, and for sweeps as the fee argument.
        val feeSatoshis = request.fee?.value?.longValue(false)
        // With sendAll, extra outputs are passed only as addresses and their amounts are not used;
        // the service decides the recipient amount.
        val bitcoinPrepared = if (request.sendAll) {
            sendService.prepareBtcSweep(
                accountId,
                request.address,
                feeSatoshis,
                password = null,
                inputs = request.inputs,
                extraRecipientAddresses = request.extraOutputs.map { it.address },
            )
        } else {
            // A request that is not sendAll and has no amount fails here with
            // IllegalArgumentException before anything is prepared.
            val amount = requireNotNull(request.amount) {
                "AmountTransactionRequest for a Groestlcoin send must carry an amount (or sendAll=true)"
            }
            sendService.prepareBtc(
                accountId = accountId,
                toAddress = request.address,
                satoshis = amount.value.longValue(false),
                feeRateSatPerKvB = feeSatoshis,
                password = null,
                extraOutputs = request.extraOutputs.map { SendOutput(it.address, it.amount.value.longValue(false)) },
                inputs = request.inputs,
            )
        }
        // The entry is stored before the summary is built. The returned key must parse as a UUID,
        // or the return statement below throws.
        val preparedId = preparedSendStore.put(
            PreparedGroestlcoinSend(accountId, bitcoinPrepared.coinId, request, bitcoinPrepared),
        )
        // Outputs are listed in this order: main recipient, extra recipients, then change, which
        // appears only when the service picked a change address.
        val outputs = buildList {
            add(TransactionOutput(amountOf(BigInteger.fromLong(bitcoinPrepared.recipientSatoshis), params), bitcoinPrepared.recipientAddress))
            bitcoinPrepared.extraRecipients.forEach { add(TransactionOutput(amountOf(BigInteger.fromLong(it.satoshis), params), it.address)) }
            bitcoinPrepared.changeAddress?.let {
                add(TransactionOutput(amountOf(BigInteger.fromLong(bitcoinPrepared.changeSatoshis), params), it))
            }
        }
        // The total is fee plus recipient plus extra recipients, and leaves out change. For
        // example, recipient 50,000, extras 10,000 and 5,000, fee 1,200 and change 30,000 give a
        // total of 66,200 satoshis.
        return PreparedTransaction(
            id = Uuid.parse(preparedId),
            request = request,
            outputs = outputs,
            fee = amountOf(BigInteger.fromLong(bitcoinPrepared.feeSatoshis), params),
            total = amountOf(
                BigInteger.fromLong(bitcoinPrepared.feeSatoshis + bitcoinPrepared.recipientSatoshis + bitcoinPrepared.extraRecipients.sumOf { it.satoshis }),
                params,
            ),
        )
    }

    /**
     * Labels a raw satoshi count with the coin's symbol, id and decimals so amounts display in the
     * right unit.
     */
    private fun amountOf(value: BigInteger, params: CoinParams): CryptoAmount =
        CryptoAmount(value, params.symbol, params.id, params.decimals)

    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction {
        // Runs the block on the entry stored under the prepared id; the summary's id is the key
        // that prepare returned.
        return preparedSendStore.withTaken(prepared.id.toString()) { entry ->
            require(entry is PreparedGroestlcoinSend) {
                "Prepared transaction ${prepared.id} is not a Groestlcoin send (got ${entry::class.simpleName})"
            }
            val request = entry.request
            // The stored transaction's isExternalKeySweep flag picks the path, and on that path
            // the request must be a SweepTransactionRequest.
            val signed = if (entry.prepared.isExternalKeySweep) {
                require(request is SweepTransactionRequest) {
                    "prepared entry is an external-key sweep but its request is ${request::class.simpleName}"
                }
                // The signer comes from ExternalKeySweep.sign and the request, and the wallet
                // password is not used on this path.
                ExternalKeySweep.sign(request, cryptoProvider) { signer ->
                    sendService.signAndBroadcastExternalKeySweep(
                        entry.prepared,
                        signer,
                        request.broadcastTransaction,
                    )
                }
            } else {
                // Wallet-owned inputs are signed with the password, and broadcasting happens only
                // if the request asks for it.
                sendService.signAndBroadcast(entry.prepared, password, request.broadcastTransaction)
            }
            // Keeps the caller's PreparedTransaction and stores the wire bytes as lowercase hex.
            SignedTransaction(
                request = entry.request,
                preparedTransaction = prepared,
                txId = signed.txId,
                signedTransaction = signed.wireBytes.toHex(),
            )
        }
    }

    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        // Starts with no signature, so an unknown address returns InvalidSigningAddress without
        // calling the wallet.
        val signedMessage = SignedMessage(address, message)
        // Only addresses of this account can sign.
        val mine = addressService.getMineAddresses(accountId).firstOrNull { it.address == address }
        if (mine == null) {
            signedMessage.status = SignedMessage.Status.InvalidSigningAddress
            return signedMessage
        }
        // Signs with the derivation path and purpose of the matching address, and only the first
        // returned signature is used.
        val messageHash = bitcoinMessageMagicHash(params, message)
        val request = SigningJob(index = 0, bytesToSign = messageHash, curve = CurveType.SECP256K1, derivationPath = mine.derivationPath)
        val sig65 = walletRepository.sign(accountId, listOf(request), password, mine.purpose).first()
        // The wallet's byte 0 is the recovery id, followed by r and s.
        require(sig65.size == 65) { "secp256k1 signature must be 65 bytes (recId||r||s), got ${sig65.size}" }
        // Header byte: 27 + recId + offset for the address type.
        val header = ((sig65[0].toInt() and 0xFF) + 27 + headerOffsetForPurpose(mine.purpose)).toByte()
        // For example, recId 1 on a purpose 84 address gives a header of 1 + 27 + 12 = 40,
        // followed by bytes 1..64 of the wallet signature.
        val wire = ByteArray(65)
        wire[0] = header
        sig65.copyInto(wire, 1, 1, 65)
        signedMessage.signature = Base64.encode(wire)
        signedMessage.status = SignedMessage.Status.SignedOK
        return signedMessage
    }

    // 4 = legacy (44), 8 = P2SH-SegWit (49), 12 = native SegWit (84).
    private fun headerOffsetForPurpose(purpose: Long): Int {
        // Any purpose other than 49 or 84, including 44, falls back to 4.
        if (purpose == 49L) {
            return 8
        }
        if (purpose == 84L) {
            return 12
        }
        return 4
    }

    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        val signedMessage = SignedMessage(address, message, signature)
        // Bad Base64, a wrong length or header, or a failed key recovery all become
        // InvalidMessageSignature. Cancellation is rethrown so coroutine cancellation still
        // propagates.
        signedMessage.status = try {
            val wire = Base64.decode(signature)
            if (wire.size != 65) {
                SignedMessage.Status.InvalidMessageSignature
            } else {
                val header = wire[0].toInt() and 0xFF
                // The range 27..42 covers 27 plus a recovery id of 0..3 plus any offset of 0, 4, 8
                // or 12.
                if (header !in 27..42) {
                    SignedMessage.Status.InvalidMessageSignature
                } else {
                    val sig65 = ByteArray(65)
                    // Removes the offset: header 40 gives (40 − 27) and 3 = 1. The address type in
                    // the header is therefore ignored, and only the candidate list decides.
                    sig65[0] = ((header - 27) and 0x03).toByte()
                    wire.copyInto(sig65, 1, startIndex = 1, endIndex = 65)
                    val messageHash = bitcoinMessageMagicHash(params, message)
                    // Takes the same recId||r||s layout that the wallet returns in signMessage.
                    val publicKey = cryptoProvider.recoverPublicKey(messageHash, sig65)
                    // Accept either the legacy or the bech32 P2WPKH address of the recovered key.
                    val candidateAddresses = listOfNotNull(
                        runCatching { GroestlcoinAddressEncoder.encode(publicKey, params) }.getOrNull(),
                        runCatching { BitcoinAddressEncoder.encodeBech32P2wpkh(publicKey, params) }.getOrNull(),
                    )
                    // Encoders that throw are skipped by runCatching, which only shortens the
                    // candidate list; the address must exactly equal one of the encodings that
                    // remain.
                    if (address in candidateAddresses) SignedMessage.Status.VerifiedOK else SignedMessage.Status.InvalidMessageSignature
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            SignedMessage.Status.InvalidMessageSignature
        }
        return signedMessage
    }

    /**
     * Always throws, so callers must not send sign requests for this family.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse = throw NotImplementedError("Groestlcoin signRequest is not supported (no WalletConnect-style sign on the desktop path)")

    // Uses the coin's signed-message header, or Groestlcoin's when the params carry none.
    private fun bitcoinMessageMagicHash(params: CoinParams, message: String): ByteArray {
        // An empty header from params falls back to the built-in Groestlcoin text. Both header and
        // message are UTF-8 bytes, each preceded by its length.
        val header = params.signedMessageHeader.ifEmpty { "GroestlCoin Signed Message:\n" }.encodeToByteArray()
        val body = message.encodeToByteArray()
        // The extra 10 bytes leave room for both length prefixes, so short headers and messages do
        // not grow the list.
        val content = ArrayList<Byte>(header.size + body.size + 10)
        addVarInt(content, header.size.toLong())
        header.forEach { content.add(it) }
        addVarInt(content, body.size.toLong())
        body.forEach { content.add(it) }
        // For the message "hi", the body part is 0x02 followed by 'h' and 'i'. The whole buffer is
        // then double-SHA-256 hashed.
        return sha256d(content.toByteArray())
    }

    private fun addVarInt(buffer: MutableList<Byte>, value: Long) {
        // Bitcoin CompactSize encoding: values below 253 take one byte. Larger values get the
        // 0xFD, 0xFE or 0xFF prefix followed by 2, 4 or 8 little-endian bytes, so 300 becomes FD
        // 2C 01.
        when {
            value < 253 -> buffer.add(value.toByte())
            value <= 0xFFFF -> {
                buffer.add(VARINT_FF_PREFIX_B2)
                buffer.add((value and 0xFF).toByte())
                buffer.add(((value ushr 8) and 0xFF).toByte())
            }
            value <= 0xFFFF_FFFFL -> {
                buffer.add(VARINT_FF_PREFIX_B4)
                repeat(4) { buffer.add(((value ushr (8 * it)) and 0xFF).toByte()) }
            }
            else -> {
                buffer.add(VARINT_FF_PREFIX_B8)
                repeat(8) { buffer.add(((value ushr (8 * it)) and 0xFF).toByte()) }
            }
        }
    }

    /**
     * Masks each byte to 0..255 before splitting it into two lowercase nibbles, so byte −1 becomes
     * "ff".
     */
    private fun ByteArray.toHex(): String = buildString(size * 2) {
        for (b in this@toHex) {
            val v = b.toInt() and 0xFF
            append("0123456789abcdef"[v ushr 4])
            append("0123456789abcdef"[v and 0x0F])
        }
    }

    private companion object {
        /**
         * CompactSize prefixes that mark a 2-, 4- or 8-byte length follows.
         */
        const val VARINT_FF_PREFIX_B2 = 0xFD.toByte()
        const val VARINT_FF_PREFIX_B4 = 0xFE.toByte()
        const val VARINT_FF_PREFIX_B8 = 0xFF.toByte()
    }
}
