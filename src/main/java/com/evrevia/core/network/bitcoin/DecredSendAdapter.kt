/*
 * Adapts Decred to the shared family send interface by pairing a prepare step with a later sign
 * step. Prepare turns an amount request into a DecredPreparedTx through the send service and
 * stores it with the request in the shared prepared-send store. It then returns a
 * PreparedTransaction whose id is the key the store handed back. Sign looks the artifact up by
 * that same id, so it only works after prepare ran against the same store. Sweeps, message
 * signing, verification and sign requests all throw NotImplementedError.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.model.CoinParams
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
import kotlin.uuid.Uuid
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * [FamilySendAdapter] for **Decred**.
 *
 * Prepare goes through [DecredSendService.prepareDcr] (or [DecredSendService.prepareDcrSweep] for a
 * send-all), registers the result in the shared [preparedSendStore] and derives the `fee` /
 * `totalCost` from it. Sign is [DecredSendService.signAndBroadcast], which signs and, when the
 * request asks for it, broadcasts in one call. Sweep and message signing are not supported.
 */
class DecredSendAdapter(
    private val sendService: DecredSendService,
    private val walletRepository: WalletRepository,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    override val family: String = "decred"

    override suspend fun prepare(accountId: String, params: CoinParams, request: TransactionRequest): PreparedTransaction {
        // Parameters for any other family fail with IllegalStateException before the send service
        // is called.
        check(params.family == "decred") { "DecredSendAdapter cannot prepare a ${params.family} request" }
        return when (request) {
            is AmountTransactionRequest -> prepareAmount(accountId, params, request)
            is SweepTransactionRequest -> throw NotImplementedError("Sweeping a paper wallet is not supported for Decred yet")
            else -> throw IllegalArgumentException("DecredSendAdapter cannot prepare ${request::class.simpleName}")
        }
    }

    override suspend fun sign(prepared: PreparedTransaction, password: ByteArray): SignedTransaction {
        // The key is the id's string form; prepareAmount built that id with Uuid.parse on the
        // store key, so the two match.
        return preparedSendStore.withTaken(prepared.id.toString()) { artifact ->
            if (artifact !is PreparedDecredSend) {
                // A non-Decred artifact stored under this id stops signing here with
                // IllegalStateException.
                error("Prepared transaction ${prepared.id} is not a Decred send (got ${artifact::class.simpleName})")
            }
            // Whether to broadcast comes from the stored original request, not from the
            // PreparedTransaction passed in.
            val result = sendService.signAndBroadcast(artifact.prepared, password, artifact.request.broadcastTransaction)

            // The raw transaction bytes are returned as lowercase hex, next to the txId that the
            // service reports.
            SignedTransaction(
                request = artifact.request,
                preparedTransaction = prepared,
                txId = result.txId,
                signedTransaction = result.wireBytes.toHex(),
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
        // Decred signed messages need a BLAKE-256 magic hash and Decred's own address encoding,
        // neither of which is available here.
        throw NotImplementedError(
            "Decred signed-message signing is not yet supported (BLAKE-256 magic hash + Decred " +
                "BLAKE256RIPEMD160 address encoding; no known-answer vector in core)",
        )
    }

    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        // Same missing primitives as signMessage above.
        throw NotImplementedError(
            "Decred signed-message verification is not yet supported (BLAKE-256 magic hash + " +
                "Decred BLAKE256RIPEMD160 address encoding; no known-answer vector in core)",
        )
    }

    /**
     * Always throws, whatever the sign request holds.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        signRequest: SignRequest,
        password: ByteArray,
    ): SignResponse {
        throw NotImplementedError("Decred signRequest is not supported (no WalletConnect-style sign on the desktop path)")
    }

    /**
     * The value is a count of the coin's smallest unit (atoms here), labelled with the coin's
     * symbol, id and decimals.
     */
    private fun amountOf(value: BigInteger, params: CoinParams) =
        CryptoAmount(value, params.symbol, params.id, params.decimals)

    /** All amounts are in atoms. */
    private suspend fun prepareAmount(accountId: String, params: CoinParams, request: AmountTransactionRequest): PreparedTransaction {
        // The request's fee is taken as a per-kB rate in atoms; when the request has no fee, null
        // is passed on.
        val feePerKbAtoms = request.fee?.value?.longValue(false)
        // For a send-all, extra outputs contribute only their addresses; their amounts are not
        // passed.
        val prepared = if (request.sendAll) {
            sendService.prepareDcrSweep(
                accountId,
                request.address,
                feePerKbAtoms,
                request.inputs,
                request.extraOutputs.map { it.address },
            )
        } else {
            // Without sendAll an amount is mandatory; a missing one throws
            // IllegalArgumentException before anything is prepared.
            val amount = requireNotNull(request.amount) {
                "AmountTransactionRequest for a Decred send must carry an amount (or sendAll=true)"
            }
            sendService.prepareDcr(
                accountId,
                request.address,
                amount.value.longValue(false),
                feePerKbAtoms,
                null,
                request.extraOutputs.map { SendOutput(it.address, it.amount.value.longValue(false)) },
                request.inputs,
            )
        }

        val artifact = PreparedDecredSend(accountId, prepared.coinId, request, prepared)
        // The returned key must be a UUID string, because Uuid.parse below turns it into the
        // transaction id.
        val preparedId = preparedSendStore.put(artifact)

        // Outputs are listed in a fixed order: the first recipient, then the extra recipients,
        // then change when changeAddress is non-null.
        val outputs = buildList {
            add(TransactionOutput(amountOf(BigInteger.fromLong(prepared.recipientAtoms), params), prepared.recipientAddress))
            prepared.extraRecipients.forEach { add(TransactionOutput(amountOf(BigInteger.fromLong(it.satoshis), params), it.address)) }
            // The wallet-owned change output is listed as well when there is one.
            prepared.changeAddress?.let { add(TransactionOutput(amountOf(BigInteger.fromLong(prepared.changeAtoms), params), it)) }
        }
        val fee = amountOf(BigInteger.fromLong(prepared.feeAtoms), params)
        // Change is left out of the cost because it goes back to the wallet. For example, a
        // recipient of 1000 plus extras of 200 and 300 gives sent 1500; with feeAtoms 50 the total
        // becomes 1550.
        val sent = prepared.recipientAtoms + prepared.extraRecipients.sumOf { it.satoshis }
        val totalCost = amountOf(BigInteger.fromLong(prepared.feeAtoms + sent), params)

        return PreparedTransaction(
            id = Uuid.parse(preparedId),
            request = request,
            outputs = outputs,
            fee = fee,
            total = totalCost,
        )
    }

    /**
     * Each byte becomes two lowercase hex digits. The 0x0F masks stop a negative byte's sign
     * extension from indexing past the table. For example, byte -1 becomes Int -1; shifting right
     * by 4 and masking gives 15, and the low nibble is also 15, so the output is "ff".
     */
    private fun ByteArray.toHex(): String = buildString(size * 2) {
        for (byte in this@toHex) {
            val b = byte.toInt()
            append("0123456789abcdef"[b ushr 4 and 0x0F])
            append("0123456789abcdef"[b and 0x0F])
        }
    }

    /** Decred [PreparedSend]: the prepared transaction together with the request it came from. */
    class PreparedDecredSend(
        override val accountId: String,
        override val coinId: String,
        override val request: TransactionRequest,
        val prepared: DecredPreparedTx,
    ) : PreparedSend()
}
