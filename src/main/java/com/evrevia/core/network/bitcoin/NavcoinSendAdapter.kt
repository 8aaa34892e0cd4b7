/*
 * Adapts the Navcoin send service to the family send interface. `prepare` builds a
 * `NavcoinPreparedTx` for an amount send, a send-all or an external-key sweep, stores it in
 * `PreparedSendStore` and returns a `PreparedTransaction` whose id is that store key. `sign` later
 * looks the entry up by that id, signs and, if asked, broadcasts it, and returns the txid and the
 * wire bytes as hex, so `prepare` must run before `sign` for the same id. Message signing hashes
 * the Bitcoin signed-message form, signs it with the key of a purpose-44 address and
 * Base64-encodes a 65-byte header‖r‖s signature. Verification reverses this: it recovers the
 * public key and compares its P2PKH address with the claimed one.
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
import kotlin.io.encoding.Base64
import kotlin.uuid.Uuid
import com.ionspin.kotlin.bignum.integer.BigInteger
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Navcoin [FamilySendAdapter] for the `"navcoin"` family: prepares amount and
 * external-key sweep sends through [NavcoinSendService], signs and broadcasts them,
 * and signs / verifies BIP-137-style P2PKH messages. [signRequest] is not supported.
 */
internal class NavcoinSendAdapter(
    private val sendService: NavcoinSendService,
    private val addressService: BitcoinAddressService,
    private val walletRepository: WalletRepository,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    /**
     * Routing key for this adapter; `prepare` checks `params.family` against the same string.
     */
    override val family: String = "navcoin"

    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // A misrouted request fails here with IllegalArgumentException before any service call is
        // made.
        require(params.family == "navcoin") { "NavcoinSendAdapter cannot prepare a ${params.family} request" }
        // Only amount and sweep requests are handled; any other request type throws
        // IllegalArgumentException.
        return when (request) {
            is AmountTransactionRequest -> prepareAmount(accountId, params, request)
            is SweepTransactionRequest -> prepareSweep(accountId, params, request)
            else -> throw IllegalArgumentException("NavcoinSendAdapter cannot prepare ${request::class.simpleName}")
        }
    }

    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction {
        // The prepared id was parsed from the store key in `prepareAmount`, so its string form is
        // used to find the entry again.
        val key = prepared.id.toString()
        // The block's result becomes the result of `sign`.
        return preparedSendStore.withTaken(key) { entry: PreparedSend ->
            if (entry !is PreparedNavcoinSend) {
                error(
                    "Prepared transaction $key is not a Navcoin send (got " +
                        "${entry::class.simpleName})",
                )
            }
            val request = entry.request
            // External-key sweeps sign with the key carried in the sweep request through
            // `ExternalKeySweep.sign`, so the password is not used; every other send signs with
            // the wallet password.
            val signed = if (entry.prepared.isExternalKeySweep) {
                // The sweep branch needs `request.broadcastTransaction` and the key from a
                // SweepTransactionRequest, so a mismatched entry fails here.
                require(request is SweepTransactionRequest) {
                    "prepared entry is an external-key sweep but its request is ${request::class.simpleName}"
                }
                ExternalKeySweep.sign(request, cryptoProvider) { signer ->
                    sendService.signAndBroadcastExternalKeySweep(entry.prepared, signer, request.broadcastTransaction)
                }
            } else {
                sendService.signAndBroadcast(entry.prepared, password, request.broadcastTransaction)
            }
            // The wire bytes are rendered as lowercase hex by `toHex` below.
            SignedTransaction(
                request = entry.request,
                preparedTransaction = prepared,
                txId = signed.txId,
                signedTransaction = signed.wireBytes.toHex(),
            )
        }
    }

    // Only an address of the account with purpose 44 (P2PKH) may sign a message;
    // signing uses secp256k1 over the Bitcoin signed-message hash.
    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        // Unknown addresses and addresses of another purpose return a result with status
        // InvalidSigningAddress instead of throwing.
        val entry = addressService.getMineAddresses(accountId)
            .find { it.address == address }
        if (entry == null || entry.purpose != BIP44_PURPOSE) {
            return SignedMessage(address, message).apply {
                status = SignedMessage.Status.InvalidSigningAddress
            }
        }
        val digest = bitcoinMessageMagicHash(params, message)
        // A single job with index 0 signs the message digest at the address's own derivation path.
        val signatures = walletRepository.sign(
            accountId,
            listOf(
                SigningJob(0, digest, CurveType.SECP256K1, entry.derivationPath),
            ),
            password,
            44L,
        )
        val sig64 = signatures.first() // recId||r||s
        // Expected layout is one recovery-id byte followed by 32-byte r and 32-byte s.
        require(sig64.size == 65) { "secp256k1 signature must be 65 bytes (recId||r||s), got ${sig64.size}" }
        // BIP-137 convention: header byte = recId + 31 (compressed key), so a verifier
        // recovers the signing key from the recId without ever needing the address.
        val bip137 = ByteArray(65)
        // Masking with 0xFF avoids sign extension; for example, recId 1 gives header 32, so
        // compressed-key headers fall in 31..34.
        bip137[0] = (((sig64[0].toInt() and 0xFF) + 31)).toByte()
        // Bytes 1..64 (r and s) are copied unchanged after the new header.
        sig64.copyInto(bip137, destinationOffset = 1, startIndex = 1, endIndex = 65)
        return SignedMessage(address, message).apply {
            signature = Base64.encode(bip137)
            status = SignedMessage.Status.SignedOK
        }
    }

    /**
     * Always throws NotImplementedError.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse = throw NotImplementedError("Navcoin signRequest is not supported (no WalletConnect-style sign on the desktop path)")

    // BIP-137-style: header byte (27..34) + r + s; the recovery id is (header - 27) and 3.
    // The recovered public key is encoded as a P2PKH address and compared with [address].
    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        val signedMessage = SignedMessage(address, message, signature)
        // Bad Base64, a failed key recovery or a failed encoding all map to
        // InvalidMessageSignature. CancellationException is rethrown first so coroutine
        // cancellation is not swallowed by the general catch.
        val status = try {
            val sig = Base64.decode(signature)
            if (sig.size != 65) {
                SignedMessage.Status.InvalidMessageSignature
            } else {
                // Headers 27..30 and 31..34 both reduce to recovery ids 0..3 after masking; for
                // example, (31 - 27) and 3 = 0 and (34 - 27) and 3 = 3.
                val recHdr = sig[0].toInt() and 0xFF
                if (recHdr !in 27..34) {
                    SignedMessage.Status.InvalidMessageSignature
                } else {
                    val sig64 = ByteArray(65)
                    sig64[0] = (recHdr - 27 and 0x03).toByte()
                    sig.copyInto(sig64, destinationOffset = 1, startIndex = 1, endIndex = 65)
                    val hash = bitcoinMessageMagicHash(params, message)
                    val recovered = cryptoProvider.recoverPublicKey(hash, sig64)
                    // Verification succeeds only if this encoded address equals the given address
                    // exactly as a string.
                    val recoveredAddr = BitcoinAddressEncoder.encodeP2pkh(recovered, params)
                    if (recoveredAddr == address) SignedMessage.Status.VerifiedOK
                    else SignedMessage.Status.InvalidMessageSignature
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            SignedMessage.Status.InvalidMessageSignature
        }
        signedMessage.status = status
        return signedMessage
    }

    // Double SHA-256 over the varint-prefixed message header and message
    // (Bitcoin signed-message format); the coin's header falls back to Bitcoin's.
    private fun bitcoinMessageMagicHash(params: CoinParams, message: String): ByteArray {
        // CompactSize encoding: values below 0xFD take one byte, and larger values take a marker
        // byte followed by 2, 4 or 8 little-endian bytes; for example, 24 gives 0x18 and 300 gives
        // FD 2C 01.
        fun writeVarInt(out: MutableList<Byte>, value: Long) {
            when {
                value < 0xFD -> out += value.toByte()
                value <= 0xFFFF -> {
                    out += 0xFD.toByte()
                    var v = value
                    repeat(2) { out += (v and 0xFF).toByte(); v = v ushr 8 }
                }
                value <= 0xFFFFFFFFL -> {
                    out += 0xFE.toByte()
                    var v = value
                    repeat(4) { out += (v and 0xFF).toByte(); v = v ushr 8 }
                }
                else -> {
                    out += 0xFF.toByte()
                    var v = value
                    repeat(8) { out += (v and 0xFF).toByte(); v = v ushr 8 }
                }
            }
        }

        // An empty coin header falls back to the 24-byte default, so the first byte written is
        // 0x18.
        val magicPrefix = params.signedMessageHeader.ifEmpty { "Bitcoin Signed Message:\n" }.encodeToByteArray()
        val msgBytes = message.encodeToByteArray()
        // The capacity is only a size hint, since the varints can add more than one byte each.
        val out = ArrayList<Byte>(magicPrefix.size + msgBytes.size + 10)
        writeVarInt(out, magicPrefix.size.toLong())
        out += magicPrefix.toList()
        writeVarInt(out, msgBytes.size.toLong())
        out += msgBytes.toList()
        // The digest is SHA-256 applied twice over the length-prefixed header and message.
        return sha256d(out.toByteArray())
    }

    private fun amountOf(value: BigInteger, params: CoinParams): CryptoAmount =
        CryptoAmount(value, params.symbol, params.id, params.decimals)

    private fun ByteArray.toHex(): String {
        // Each byte becomes two characters, so capacity is size × 2.
        val builder = StringBuilder(size shl 1)
        for (b in this) {
            // The sign-extended Int is shifted and masked to its high nibble; for example, byte
            // 0xAB gives "a" and then "b".
            builder.append("0123456789abcdef"[b.toInt() ushr 4 and 0xF])
            builder.append("0123456789abcdef"[b.toInt() and 0xF])
        }
        return builder.toString()
    }

    private suspend fun prepareAmount(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // The fee amount's integer value, or null when the request has no fee, is passed to the
        // service as the fee rate; `longValue(false)` converts without an exactness check.
        val feeSatPerByte = request.fee?.value?.longValue(false)
        // For send-all the service sets the amounts, so extra outputs pass only their addresses.
        val prepared = if (request.sendAll) {
            sendService.prepareNavSweep(
                accountId = accountId,
                toAddress = request.address,
                feeRateSatPerKvB = feeSatPerByte,
                inputs = request.inputs,
                extraRecipientAddresses = request.extraOutputs.map { it.address },
            )
        } else {
            // A non-send-all request without an amount is rejected, since there is no value to
            // send.
            val amount = request.amount
                ?: throw IllegalArgumentException("AmountTransactionRequest for a Navcoin send must carry an amount (or sendAll=true)")
            sendService.prepareNav(
                accountId = accountId,
                toAddress = request.address,
                satoshis = amount.value.longValue(false),
                feeRateSatPerKvB = feeSatPerByte,
                password = null,
                extraOutputs = request.extraOutputs.map {
                    SendOutput(address = it.address, satoshis = it.amount.value.longValue(false))
                },
                inputs = request.inputs,
            )
        }
        // The key returned here becomes the prepared transaction id that `sign` uses.
        val key = preparedSendStore.put(
            PreparedNavcoinSend(
                accountId = accountId,
                coinId = prepared.coinId,
                request = request,
                prepared = prepared,
            ),
        )
        // Outputs are listed in order: main recipient, extra recipients, then change when the
        // service chose a change address.
        val outputs = buildList {
            add(TransactionOutput(amount = amountOf(BigInteger.fromLong(prepared.recipientSatoshis), params), address = prepared.recipientAddress))
            prepared.extraRecipients.forEach { extra ->
                add(TransactionOutput(amount = amountOf(BigInteger.fromLong(extra.satoshis), params), address = extra.address))
            }
            prepared.changeAddress?.let { change ->
                add(TransactionOutput(amount = amountOf(BigInteger.fromLong(prepared.changeSatoshis), params), address = change))
            }
        }
        val fee = amountOf(BigInteger.fromLong(prepared.feeSatoshis), params)
        // The total is what leaves the wallet, so change is excluded; for example, recipient 1000
        // + extras 200 + fee 50 gives 1250 satoshis.
        val total = amountOf(
            BigInteger.fromLong(
                prepared.recipientSatoshis + prepared.extraRecipients.sumOf { it.satoshis } + prepared.feeSatoshis,
            ),
            params,
        )
        return PreparedTransaction(
            id = Uuid.parse(key),
            request = request,
            outputs = outputs,
            fee = fee,
            total = total,
        )
    }

    /**
     * The lambdas adapt the Navcoin service and its transaction type to the generic
     * `ExternalKeySweep` flow, which does the storing itself.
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
        prepareSweep = { toAddr, sweepKey, satoshis ->
            sendService.prepareExternalKeySweep(
                accountId = accountId,
                sourceAddress = toAddr,
                sourcePubKey = sweepKey,
                feeRateSatPerKvB = satoshis,
            )
        },
        quoteOf = { tx: NavcoinPreparedTx ->
            ExternalKeySweep.Quote(
                tx.recipientAddress,
                tx.recipientSatoshis,
                tx.feeSatoshis,
                tx.foldedRemainderSatoshis,
            )
        },
        makePreparedSend = { tx: NavcoinPreparedTx ->
            PreparedNavcoinSend(accountId, tx.coinId, request, tx)
        },
    )

    /**
     * Keeps the original request next to the prepared transaction, because `sign` reads
     * `broadcastTransaction` and, for sweeps, the key from the request.
     */
    class PreparedNavcoinSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: NavcoinPreparedTx,
    ) : PreparedSend()

    companion object {
        // BIP-44 purpose of the P2PKH addresses that may sign messages.
        private const val BIP44_PURPOSE: Long = 44L
    }
}
