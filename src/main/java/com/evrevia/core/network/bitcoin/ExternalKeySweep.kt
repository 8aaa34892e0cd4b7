package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.GroestlcoinAddressEncoder
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.SweepTransactionRequest
import com.evrevia.money.amount.CryptoAmount
import kotlin.uuid.Uuid
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Sweeps funds controlled by an external private key.
 */
object ExternalKeySweep {

    /**
     * Quote of a prepared sweep.
     */
    class Quote(
        val recipientAddress: String,
        /** Integer value delivered to recipient. */
        val recipientUnits: Long,
        /** Integer network fee. */
        val feeUnits: Long,
        /**
         * Remainder folded into the sweep; shown separately in the prepared transaction when positive.
         */
        val foldedRemainderUnits: Long = 0L,
    )

    private fun amountOf(value: BigInteger, params: CoinParams): CryptoAmount =
        CryptoAmount(
            value = value,
            currencyCode = params.symbol,
            currencyId = params.id,
            smallestUnitExponent = params.decimals,
        )

    /**
     * Decode serialized external private key and return source address and public key.
     */
    private suspend fun decodeSource(
        params: CoinParams,
        request: SweepTransactionRequest,
        cryptoProvider: CryptoProvider,
    ): Pair<String, ByteArray> =
        cryptoProvider.withPaperKey(request.serializedKey, request.keyPassword ?: "") { key ->
            val pubKey = key.addressPublicKey()
            sourceAddressOf(params, pubKey) to pubKey
        }

    /**
     * Prepare external key sweep from a provider-specific [prepareSweep] call.
     */
    suspend fun <P> prepare(
        params: CoinParams,
        request: SweepTransactionRequest,
        cryptoProvider: CryptoProvider,
        preparedSendStore: PreparedSendStore,
        prepareSweep: suspend (sourceAddress: String, sourcePubKey: ByteArray, feeRateSatPerVByte: Long?) -> P,
        quoteOf: (P) -> Quote,
        makePreparedSend: (P) -> PreparedSend,
    ): PreparedTransaction {
        val (sourceAddress, sourcePubKey) = decodeSource(params, request, cryptoProvider)
        // A missing fee passes null as the fee rate; a present fee value is read as an unsigned
        // Long in sat/vbyte.
        val prepared = prepareSweep(sourceAddress, sourcePubKey, request.fee?.value?.longValue(false))
        val quote = quoteOf(prepared)
        val preparedSend = makePreparedSend(prepared)
        // The send is stored before the transaction is built. The returned id becomes the
        // transaction id and must parse as a UUID, or this throws.
        val sweepId = Uuid.parse(preparedSendStore.put(preparedSend))

        return PreparedTransaction(
            id = sweepId,
            request = request,
            outputs = listOf(
                TransactionOutput(
                    amount = amountOf(BigInteger.fromLong(quote.recipientUnits), params),
                    address = quote.recipientAddress,
                ),
            ),
            fee = amountOf(BigInteger.fromLong(quote.feeUnits), params),
            total = amountOf(BigInteger.fromLong(quote.recipientUnits + quote.feeUnits), params),
            feeIncludesRemainder = if (quote.foldedRemainderUnits > 0L) {
                amountOf(BigInteger.fromLong(quote.foldedRemainderUnits), params)
            } else {
                null
            },
        )
    }

    /**
     * Sign external key sweep and return whatever [signWith] returns.
     */
    suspend fun <R> sign(
        request: SweepTransactionRequest,
        cryptoProvider: CryptoProvider,
        signWith: suspend (sign: (ByteArray) -> ByteArray) -> R,
    ): R {
        // The key is decoded again from the serialized key and password and used only inside this
        // block. The callback signs a double-SHA-256 digest recoverably.
        return cryptoProvider.withPaperKey(request.serializedKey, request.keyPassword ?: "") { key ->
            signWith { sha256d -> key.signRecoverable(sha256d) }
        }
    }

    /**
     * Source address of a public key.
     * Groestlcoin uses its own encoder, Bitcoin-encoded chains use P2PKH, other chains use their encoder's default.
     */
    fun sourceAddressOf(params: CoinParams, pubKey: ByteArray): String {
        val addressEncoder = ChainRegistry.chainFor(params).addressEncoder
        return when (addressEncoder) {
            // Matched by object identity, with Groestlcoin checked before Bitcoin.
            GroestlcoinAddressEncoder ->
                GroestlcoinAddressEncoder.encode(pubKey, params)
            // Bitcoin-encoded chains always get P2PKH here, whatever the encoder's default is.
            BitcoinAddressEncoder ->
                BitcoinAddressEncoder.encodeP2pkh(pubKey, params)
            else -> addressEncoder.encode(pubKey, params)
        }
    }
}
