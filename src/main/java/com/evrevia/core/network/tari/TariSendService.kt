package com.evrevia.core.network.tari

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.tari.TariAddressEncoder
import com.evrevia.core.network.notSentIfNeverConnected
import com.evrevia.core.network.send.requireFeeWithinCap
import com.evrevia.core.transactions.BroadcastRefusal
import com.evrevia.core.transactions.KnownTxId
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.crypto.FfiTariNetwork
import com.evrevia.crypto.ffiTariBuildOneSidedTx
import com.evrevia.crypto.ffiTariEstimateFee
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Builds, signs, and broadcasts Tari one-sided transactions.
 *
 * It selects inputs from the spendable outputs that [TariConnection] reports, signs on-device
 * through the native library, and submits the result through the connection's RPC.
 *
 * The connection for the account's coin is resolved at call time through [connectionProvider].
 * [signAndBroadcast] takes the account's keys from [WalletRepository.tariKeys] and zeroes them
 * once the transaction is built.
 */
class TariSendService(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val connectionProvider: (coinId: String) -> TariConnection,
) {
    private val log = Logger(Logger.config, "TariSendService")

    /**
     * A prepared, not yet signed transaction. It holds no secret keys; those are only supplied
     * at sign time.
     */
    class PreparedTariTx(
        val accountId: String,
        val coinId: String,
        val fromAddress: String,
        val toAddress: String,
        val amountMicro: Long,
        val feeMicro: Long,
        val feePerGram: Long,
        val inputHashesHex: List<String>,
        val inputTotalMicro: Long,
        val sendAll: Boolean,
        val memo: ByteArray,
        val network: FfiTariNetwork,
    )

    /** Raised when the spendable outputs can't cover the amount plus fee. */
    class InsufficientFundsException(
        val availableMicro: Long,
        val requiredMicro: Long,
    ) : IllegalArgumentException(
        "Insufficient Tari balance: $requiredMicro µT required (incl. fee), $availableMicro µT spendable",
    )

    /**
     * txId holds the kernel excess in hex, the same value used as the id of the submit exceptions.
     */
    class SignedTariTx(
        val txId: String,
        val txJson: String,
        val feeMicro: Long,
        val amountMicro: Long,
        val excessSigNonceHex: String,
        val excessSigHex: String,
        /** Null when the transaction has no change output. */
        val changeOutputHashHex: String?,
    )

    /** The submission may have reached the node; carries the id of the transaction. */
    open class SubmitUncertainException(
        override val txId: String,
        message: String,
        cause: Throwable? = null,
    ) : Exception(message, cause), KnownTxId

    /** The node answered and refused the submission. */
    class SubmitRefusedException(
        txId: String,
        message: String,
        cause: Throwable? = null,
    ) : SubmitUncertainException(txId, message, cause), BroadcastRefusal

    /**
     * Select inputs for a payment and estimate the fee. Pass [feePerGramOverride] to skip the
     * node's fee estimate.
     */
    suspend fun prepare(
        accountId: String,
        toAddress: String,
        amountMicro: Long?,
        sendAll: Boolean,
        memo: ByteArray,
        feePerGramOverride: Long? = null,
    ): PreparedTariTx {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(params.family == "tari") {
            "Account '${account.blockchainId}' is not a Tari coin (family=${params.family})"
        }
        require(TariAddressEncoder.validate(toAddress, params)) {
            "Invalid Tari destination address for ${params.id}"
        }
        // A one-sided send needs the recipient's view key, which a "single" address doesn't carry.
        require(!TariAddressEncoder.parse(toAddress)!!.isSingle) {
            "This Tari address has no view key and cannot receive a one-sided payment"
        }
        // The limit applies before any network call, so an oversized payment id fails without
        // touching the node.
        require(memo.size <= MAX_MEMO_BYTES) { "Payment id is too long (max $MAX_MEMO_BYTES bytes)" }

        // The connection is needed below, for the fee estimate and the spendable-output set.
        val connection = connectionProvider(params.id)

        // The spendable outputs below are looked up by this address, which is derived from the
        // account's receive public key.
        val fromAddress = ownAddress(accountId, params)
        val network = networkOf(params)
        // The cap applies to an override as well as to the node's estimate.
        val feePerGram = requireFeeWithinCap(
            params.id,
            feePerGramOverride ?: run {
                // The node's normal rate, but at least 1 µT per gram.
                (connection.estimateFee().normal.toLong()).coerceAtLeast(1L)
            },
            MAX_FEE_PER_GRAM,
            "fee per gram in µT",
        )

        val outputs = connection.spendableOutputs(fromAddress)
        val totalMicro = outputs.sumOf { it.value }

        val selected: List<TariStoredOutput>
        val feeMicro: Long
        val actualAmount: Long

        if (sendAll) {
            // With no outputs, the report asks for 1 µT, the smallest amount that could pay
            // anything.
            if (outputs.isEmpty()) throw InsufficientFundsException(0, 1)
            // Send-all spends every output and pays what is left after the fee, with no change.
            val estimatedFee = ffiTariEstimateFee(
                network = network,
                nInputs = outputs.size.toUInt(),
                withChange = false,
                feePerGram = feePerGram.toULong(),
                memoLen = memo.size.toUInt(),
                destination = toAddress,
            ).toLong()
            // Example: outputs totalling 10_000 µT with an estimated fee of 2_000 µT send 8_000
            // µT.
            actualAmount = totalMicro - estimatedFee
            // When the fee eats the whole balance, the reported requirement is fee + 1, the least
            // balance that leaves a positive amount.
            if (actualAmount <= 0) throw InsufficientFundsException(totalMicro, estimatedFee + 1)
            selected = outputs
            feeMicro = estimatedFee
        } else {
            requireNotNull(amountMicro) { "Tari send requires an amount" }
            require(amountMicro > 0) { "Amount must be positive" }
            // Take outputs in order until they cover the amount plus the fee for that many inputs.
            val acc = mutableListOf<TariStoredOutput>()
            var accTotal = 0L
            var fee = 0L
            var covered = false
            for (o in outputs) {
                acc += o
                accTotal += o.value
                // The fee is re-estimated for every input added, because each input makes the
                // transaction larger. Example: if one input of 5_000 µT needs a fee of 600 µT, a
                // payment of 4_500 µT is not covered (5_100 µT needed), so a second input is taken
                // and the fee is estimated again for two inputs.
                fee = ffiTariEstimateFee(
                    network = network,
                    nInputs = acc.size.toUInt(),
                    withChange = true,
                    feePerGram = feePerGram.toULong(),
                    memoLen = memo.size.toUInt(),
                    destination = toAddress,
                ).toLong()
                // The estimate assumes a change output (hasOutputs = true), so any surplus over
                // amount + fee goes back to the sender.
                if (accTotal >= amountMicro + fee) {
                    covered = true
                    break
                }
            }
            if (!covered) {
                // Estimates for at least one input, so an empty output set still reports a
                // required figure above the bare amount.
                val required = amountMicro + ffiTariEstimateFee(
                    network, maxOf(1, outputs.size).toUInt(), true, feePerGram.toULong(), memo.size.toUInt(), toAddress,
                ).toLong()
                throw InsufficientFundsException(totalMicro, required)
            }
            // A read-only copy, so the prepared inputs cannot change through acc afterwards.
            selected = acc.toList()
            feeMicro = fee
            actualAmount = amountMicro
        }

        return PreparedTariTx(
            accountId = accountId,
            coinId = params.id,
            fromAddress = fromAddress,
            toAddress = toAddress,
            amountMicro = actualAmount,
            feeMicro = feeMicro,
            feePerGram = feePerGram,
            inputHashesHex = selected.map { it.outputHashHex },
            inputTotalMicro = selected.sumOf { it.value },
            sendAll = sendAll,
            memo = memo,
            network = network,
        )
    }

    /**
     * Sign the prepared payment on-device, then (if [broadcast]) submit it to the node and record
     * the sender's side of it on the connection.
     *
     * With `broadcast = false` the transaction is only signed, and the returned
     * [SignedTariTx.txJson] is left to the caller.
     */
    suspend fun signAndBroadcast(
        prepared: PreparedTariTx,
        password: ByteArray,
        broadcast: Boolean,
    ): SignedTariTx {
        // Nothing is submitted before the broadcast below, so any failure up to there, signing
        // included, means the transaction was not sent.
        val connection = try {
            connectionProvider(prepared.coinId)
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so it must be caught before
            // the next clause; otherwise a timeout would be rethrown as a plain cancellation
            // instead of being reported as not sent.
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            // Rethrown unchanged so that the catch-all below does not wrap it a second time.
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // Inputs are fetched again from the node rather than taken from prepare, because the
        // native builder needs their current full data.
        val tx = try {
            // Re-resolve the inputs by the hashes captured at prepare time. An input the node no
            // longer reports as unspent means the prepared transaction is stale.
            val inputJsons = prepared.inputHashesHex.map { hashHex ->
                connection.rpc.fetchUtxo(hashHex)?.toString()
                    ?: error(
                        "Input ${hashHex.take(12)}… is no longer an unspent output on the node " +
                                "(spent or reorged?)",
                    )
            }

            val keys = walletRepository.tariKeys(prepared.accountId, password)
            val built = try {
                ffiTariBuildOneSidedTx(
                    spendSec = keys.spendSec.copyOf(),
                    viewSec = keys.viewSec.copyOf(),
                    network = prepared.network,
                    inputJsons = inputJsons,
                    destination = prepared.toAddress,
                    amount = prepared.amountMicro.toULong(),
                    feePerGram = prepared.feePerGram.toULong(),
                    memo = prepared.memo,
                    sendAll = prepared.sendAll,
                )
            } finally {
                // The wiping runs in finally, so the account's key arrays are zeroed whether or
                // not the build throws. Only copies are handed to the native call.
                keys.spendSec.fill(0)
                keys.viewSec.fill(0)
                keys.entropy.fill(0)
            }
            // The fee and amount from prepare are what the caller agreed to. Any drift aborts
            // here, inside the try, so it surfaces as TransactionNotSentException before anything
            // is submitted.
            check(built.fee.toLong() == prepared.feeMicro) {
                "Fee changed between prepare (${prepared.feeMicro} µT) and build " +
                        "(${built.fee} µT) — aborting"
            }
            check(built.amount.toLong() == prepared.amountMicro) {
                "Amount changed between prepare (${prepared.amountMicro}) and build " +
                        "(${built.amount}) — aborting"
            }
            built
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }

        if (broadcast) {
            // A failure from here on may come after the node took the transaction, so it is
            // classified by submitFailure and carries the transaction id.
            val txElement = Json.parseToJsonElement(tx.txJson)
            val resp: JsonObject = try {
                connection.rpc.submitTransaction(txElement)
            } catch (e: Exception) {
                // From here on, errors go through submitFailure rather than the not-sent mapping
                // above, because the request may have reached the node.
                throw submitFailure(e, tx.kernelExcessHex)
            }
            // A missing or non-boolean "accepted" field becomes null, which checkTaken treats as
            // uncertain.
            val accepted = (resp["accepted"] as? JsonPrimitive)?.let { it.booleanOrNull }
            val reason = (resp["rejection_reason"] as? JsonPrimitive)?.let { it.contentOrNull }
            if (accepted != true) {
                log.w {
                    "tari: node answered accepted=$accepted ($reason) kernel=${tx.kernelExcessHex} " +
                            "inputs=${tx.spentOutputHashesHex.joinToString(",")}"
                }
                // This returns normally only for "AlreadyMined". Every other non-acceptance
                // throws, so the broadcast is recorded only when the node took the transaction or
                // already mined it.
                checkTaken(accepted, reason, tx.kernelExcessHex)
            }

            // Recorded only once the node has taken the transaction. No private keys are stored.
            val memoHex = if (prepared.memo.isEmpty()) null else TariRpcClient.hex(prepared.memo)
            val sent = TariSentTx(
                counterparty = prepared.toAddress,
                txId = tx.kernelExcessHex,
                role = TariSentRole.SENDER,
                excessSigNonceHex = tx.excessSigNonceHex,
                excessSigHex = tx.excessSigHex,
                address = prepared.fromAddress,
                amount = tx.amount.toLong(),
                fee = tx.fee.toLong(),
                expectedValue = tx.changeValue.toLong(),
                expectedOutputHashHex = tx.changeOutputHashHex,
                spentOutputHashesHex = tx.spentOutputHashesHex,
                memoHex = memoHex,
                createdAt = 0L,
            )
            // Recording the sent output and the spent inputs here lets later output queries on the
            // connection account for this transaction.
            connection.recordBroadcast(sent, tx.sentOutputHashHex)

            log.i {
                "tari: broadcast ${tx.kernelExcessHex.take(12)}… amount=${tx.amount} " +
                        "fee=${tx.fee} inputs=${tx.spentOutputHashesHex.size}"
            }
        }
        return SignedTariTx(
            txId = tx.kernelExcessHex,
            txJson = tx.txJson,
            feeMicro = tx.fee.toLong(),
            amountMicro = tx.amount.toLong(),
            excessSigNonceHex = tx.excessSigNonceHex,
            excessSigHex = tx.excessSigHex,
            changeOutputHashHex = tx.changeOutputHashHex,
        )
    }

    /**
     * Classifies a submit answer that was not a plain acceptance: "AlreadyMined" counts as taken;
     * a rejection whose reason means the node did not keep the transaction means nothing was
     * sent; any other rejection is a refusal; an answer without a verdict leaves it uncertain.
     */
    private fun checkTaken(accepted: Boolean?, reason: String?, txId: String) = when {
        // This branch must come before the generic rejection branch, because "AlreadyMined" also
        // arrives with accepted=false.
        accepted == false && reason == REASON_ALREADY_MINED -> Unit
        // These rejections carry no transaction id: the node did not keep the transaction, so
        // nothing is pending.
        accepted == false && reason in NOT_STORED_REASONS -> throw TransactionNotSentException(
            "Tari node rejected the transaction: $reason",
        )
        accepted == false -> throw SubmitRefusedException(
            txId,
            "Tari node rejected the transaction: ${reason ?: "no reason given"}",
        )
        else -> throw SubmitUncertainException(
            txId,
            "Tari node's answer doesn't say whether it took the transaction",
        )
    }

    /**
     * Maps an exception thrown by submitTransaction to a send outcome. Cancellation passes through
     * unchanged. Refusal statuses and errors that notSentIfNeverConnected reports as not sent mean
     * nothing was sent. Any other HTTP status is a refusal, and a bare transport error leaves the
     * outcome uncertain.
     */
    private fun submitFailure(e: Exception, txId: String): Exception {
        if (e is CancellationException) return e
        // Null for anything other than a TariRpcException, so a non-RPC error can never count as a
        // refusal by status.
        val status = (e as? TariRpcException)?.httpStatus
        // These statuses refuse the request itself, so the node never took the transaction.
        if (status in NODE_REQUEST_REFUSALS) {
            return TransactionNotSentException(
                "The Tari node refused the request (HTTP $status), so nothing was sent.",
                e,
            )
        }
        // The result is used only when it is a TransactionNotSentException; otherwise the status
        // decides below.
        val notSent = notSentIfNeverConnected("Tari", e)
        if (notSent is TransactionNotSentException) return notSent
        return when {
            // The node answered with a status, so it refused the submission.
            status != null -> SubmitRefusedException(
                txId,
                "Tari node refused the submission: ${e.message}",
                e,
            )
            // A transport error says nothing about how far the request got.
            else -> SubmitUncertainException(
                txId,
                "Tari submission may have gone out: ${e.message}",
                e,
            )
        }
    }

    private suspend fun ownAddress(accountId: String, params: CoinParams): String {
        val viewPub = walletRepository.getReceivePublicKey(accountId, "", 44L)!!
        return ChainRegistry.chainFor(params).addressEncoder.encode(viewPub, params)
    }

    companion object {
        /** Highest fee per gram, in µT, that [prepare] accepts. */
        const val MAX_FEE_PER_GRAM = 1_000L

        /** Longest payment id, in bytes, that [prepare] accepts. */
        const val MAX_MEMO_BYTES = 128
        private const val REASON_ALREADY_MINED = "AlreadyMined"

        /** HTTP statuses with which the node refuses the submit request itself. */
        private val NODE_REQUEST_REFUSALS = setOf(400, 413, 415, 422)

        /** Rejection reasons that mean the node did not keep the transaction. */
        private val NOT_STORED_REASONS =
            setOf("Orphan", "FeeTooLow", "TimeLocked", "ValidationFailed")

        /**
         * Any network byte not listed here falls back to MAINNET.
         */
        fun networkOf(params: CoinParams): FfiTariNetwork = when (TariAddressEncoder.networkByte(params)) {
            0x00 -> FfiTariNetwork.MAINNET
            0x01 -> FfiTariNetwork.STAGENET
            0x02 -> FfiTariNetwork.NEXTNET
            0x10 -> FfiTariNetwork.LOCALNET
            0x24 -> FfiTariNetwork.IGOR
            0x26 -> FfiTariNetwork.ESMERALDA
            else -> FfiTariNetwork.MAINNET
        }
    }
}
