package com.evrevia.core.network.monero

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.core.network.send.requireFeeWithinCap
import com.evrevia.core.transactions.FeeChangedException
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.crypto.FfiMoneroDestination
import com.evrevia.crypto.FfiMoneroNetwork
import com.evrevia.crypto.ffiMoneroCreateTx
import com.evrevia.crypto.ffiMoneroScanTx
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Orchestrates a Monero send: input selection, per-ptx build and signing, broadcast.
 *
 * Every ptx is built and signed before anything is broadcast; a failure while building or
 * signing discards the whole set, so nothing is sent.
 */
class MoneroSendService(
    private val walletRepository: WalletRepository,
    /** Broadcasts a signed tx (hash hex, blob hex) on behalf of the given address. */
    private val broadcast: suspend (txHash: String, txBlobHex: String, address: String) -> Boolean,
    private val inputProvider: MoneroSpendableInputProvider = NotWiredMoneroInputProvider,
    /** Best-effort key-image refresh, run before signing and after a broadcast. A failure is
     *  logged, never thrown. */
    private val refreshKeyImages: suspend (address: String, spendSecret: ByteArray) -> Unit =
        { _, _ -> },
    /** Marks the outputs spent by a just-broadcast ptx. Best-effort, logged on failure. */
    private val freezeSpent: suspend (address: String, outputs: List<Pair<String, Long>>) -> Unit =
        { _, _ -> },
    /** Unlocked, spendable balance of an address. */
    private val unlockedBalanceOf: suspend (address: String) -> Long = { 0L },
    /** Persists a signed tx's key. */
    internal val saveTxKey: suspend (accountId: String, txHash: String, txKey: String, paymentId: String?) -> Unit =
        { _, _, _, _ -> },
    /** Holds the connection for the whole sign-and-broadcast run. Default passthrough. */
    private val holdConnection: suspend (suspend () -> List<Pair<String, String>>) -> List<Pair<String, String>> =
        { blk -> blk() },
) {
    private companion object {
        /** Ring size used for every input selection. */
        const val RING_SIZE = 16

        /** Per-tx fee ceiling in piconero. */
        const val MAX_FEE_PER_TX_PICONERO = 50_000_000_000L // 0.05 XMR

        /** Accept a fee within this slack of the previewed total; a jump past it ⇒ FeeChangedException. */
        const val FEE_CHANGE_FLOOR = 100_000L // piconero
    }

    // Each byte becomes two lowercase hex digits. Adding 256 makes a three-digit value from 0x100
    // to 0x1FF, and substring(1) drops the leading 1, keeping the zero padding: 0x0A gives 266,
    // then "10a", then "0a".
    internal fun hex(bytes: ByteArray): String =
        bytes.joinToString("") { ((it.toInt() and 0xFF) + 256).toString(16).substring(1) }

    // Parses two characters per byte. Upper- or lowercase both work, and a non-hex pair throws
    // NumberFormatException.
    private fun String.hexToBytes(): ByteArray {
        require(length % 2 == 0) { "odd-length payment-id hex" }
        return ByteArray(length / 2) { substring(2 * it, 2 * it + 2).toInt(16).toByte() }
    }

    /** The hold-region: select → guard → sign → (broadcast + freeze + refresh). The public
     *  [signAndBroadcast] wraps this in [holdConnection] once. */
    private suspend fun signAndBroadcastHeld(
        accountId: String,
        params: CoinParams,
        toAddress: String,
        selection: MoneroInputSelection,
        /** Optional payment id, hex. */
        paymentId: String?,
        /** `false` ⇒ sign only and return the signed txs without broadcasting them. */
        doBroadcast: Boolean,
        /** Session password for the spend secret. */
        password: ByteArray,
        /** `true` ⇒ sweep-all (entire spendable balance, no change). */
        sweep: Boolean,
    ): List<Pair<String, String>> {
        // TimeoutCancellationException is a subtype of CancellationException, so it must be caught
        // first. Otherwise a timeout would be rethrown as a plain cancellation instead of becoming
        // TransactionNotSentException.
        val watch = try {
            walletRepository.getReceivePublicKey(accountId, "", 44L)!!.also {
                require(it.size == 96) { "Monero watch blob must be 96 bytes, got ${it.size}" }
            }
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            // Genuine cancellation is rethrown unchanged so coroutine cancellation still
            // propagates.
            throw e
        } catch (e: TransactionNotSentException) {
            // Already typed — don't double-wrap.
            throw e
        } catch (e: Exception) {
            // Nothing has been broadcast yet.
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        val address = ChainRegistry.chainFor(params).addressEncoder.encode(watch, params)
        // The watch blob supplies the account view key from bytes 0 to 32 and the spend public key
        // from bytes 64 to 96.
        val supAccountView = watch.copyOfRange(0, 32)
        val suppliedSpendPub = watch.copyOfRange(64, 96)
        // Parsed before the spend secret is fetched, so a malformed payment id fails before any
        // secret is loaded.
        val paymentIdBytes = paymentId?.hexToBytes()
        val spendSecret = try {
            walletRepository.moneroSpendSecret(accountId, password)!!
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // The finally block wipes the spend secret and spend public key on every exit: a sign-only
        // return, a broadcast, or any exception.
        try {
            // Pre-sign, best-effort: a failure must never block an ordinary send.
            try {
                refreshKeyImages(address, spendSecret)
            } catch (e: Throwable) {
                Logger.w("MoneroSend: pre-sign key-image refresh failed (continuing)", e)
            }

            // Anything thrown in this block is wrapped as TransactionNotSentException, because no
            // ptx has been broadcast yet.
            val (activeSelection, signedTxs) = try {
                val inputSelection = if (sweep) {
                    // Re-select the whole spendable balance, pinned to the outputs the preview selected.
                    inputProvider.selectAllInputs(
                        address, toAddress, RING_SIZE, paymentId,
                        selection.ptxs.flatMap { it.spentOutputs }.toSet(),
                    )
                } else {
                    inputProvider.selectInputs(
                        address, toAddress, selection.recipientTotal, RING_SIZE, paymentId,
                    )
                }
                withinFeeCap(inputSelection, params)
                // Fee-change guard: fires before anything is signed.
                val previewFee = selection.totalFee
                val currentFee = inputSelection.totalFee
                // A lower fee always passes. For example, a preview fee of 30_000_000 accepts up
                // to 30_100_000, and anything above that throws.
                if (currentFee > previewFee + FEE_CHANGE_FLOOR) {
                    throw FeeChangedException("$previewFee piconero", "$currentFee piconero")
                }
                // Every ptx is signed before any broadcast. One failure discards all of them.
                val signed = inputSelection.ptxs.map { ptx ->
                    val tx = ffiMoneroCreateTx(
                        spendSecret, suppliedSpendPub.copyOf(), address, FfiMoneroNetwork.MAINNET,
                        ptx.inputs,
                        listOf(FfiMoneroDestination(toAddress, ptx.recipientAmount.toULong(), paymentIdBytes)),
                        ptx.fee.toULong(), sweep,
                    )
                    // Best-effort re-scan of the built tx to log the change it returns to us.
                    try {
                        val rescan = ffiMoneroScanTx(tx.blob, suppliedSpendPub.copyOf(), supAccountView, null)
                        val change = rescan.owned.sumOf { it.amount }
                        Logger.i {
                            "MoneroSend: built tx ${hex(tx.txHash).take(12)}\u2026 fee=${tx.fee} " +
                                "change=$change changeOutputs=${rescan.owned.size}"
                        }
                    } catch (e: Throwable) {
                        Logger.w("MoneroSend: post-build re-scan failed (continuing)", e)
                    }
                    tx
                }
                // The signed fees must stay within the same slack as the selection.
                val signedFee = signed.sumOf { it.fee.toLong() }
                if (signedFee > previewFee + FEE_CHANGE_FLOOR) {
                    throw FeeChangedException("$previewFee piconero", "$signedFee piconero")
                }
                if (sweep) {
                    // The sweep amount is signer-derived; it must match the previewed one.
                    val signedAmount = signed.sumOf { it.amount.toLong() }
                    // The check runs in both directions, so a signed sweep amount more than
                    // FEE_CHANGE_FLOOR above or below the preview fails.
                    if (abs(signedAmount - selection.recipientTotal) > FEE_CHANGE_FLOOR) {
                        throw MoneroLwsException(
                            "Amount changed from ${selection.recipientTotal} to $signedAmount at signing " +
                                "\u2014 please review and resend"
                        )
                    }
                }
                // The re-selected plan, not the preview, is kept. Freezing must mark the outputs
                // the signed txs actually spend.
                inputSelection to signed
            } catch (e: TimeoutCancellationException) {
                throw TransactionNotSentException(e.message ?: "timed out", e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: TransactionNotSentException) {
                throw e
            } catch (e: Exception) {
                throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
            }

            // The order matches the order of inputSelection.ptxs. The callbacks below index txs,
            // signedTxs and activeSelection.ptxs by the same index.
            val txs = signedTxs.map { hex(it.txHash) to hex(it.blob) }
            if (!doBroadcast) {
                // In sign-only mode, no key is saved, nothing is frozen and no key images are
                // refreshed.
                return txs
            }
            val results = broadcastInOrder(
                txs,
                { txHash, txBlobHex -> broadcast(txHash, txBlobHex, address) },
                { index -> saveTxKey(accountId, txs[index].first, hex(signedTxs[index].txKey), paymentId) },
                { index ->
                    try {
                        freezeSpent(address, activeSelection.ptxs[index].spentOutputs)
                    } catch (e: Throwable) {
                        Logger.w("MoneroSend: freeze just-spent outputs failed", e)
                    }
                },
            )

            // This step is reached only if broadcastInOrder returns normally.
            try {
                // Post-send key-image pass. Best-effort.
                refreshKeyImages(address, spendSecret)
            } catch (e: Throwable) {
                Logger.w("MoneroSend: post-send key-image pass failed", e)
            }
            return results
        } finally {
            spendSecret.fill(0)
            suppliedSpendPub.fill(0)
        }
    }

    /** Unlocked spendable balance for this account. */
    suspend fun unlockedBalance(accountId: String, params: CoinParams): Long {
        // Unlike signing, errors here propagate unwrapped.
        val watch = walletRepository.getReceivePublicKey(accountId, "", 44L)!!
        require(watch.size == 96) { "Monero watch blob must be 96 bytes, got ${watch.size}" }
        val address = ChainRegistry.chainFor(params).addressEncoder.encode(watch, params)
        return unlockedBalanceOf(address)
    }

    /** Prepare — inputs + fee only, no signing. */
    suspend fun prepareSend(
        accountId: String,
        params: CoinParams,
        toAddress: String,
        amount: Long,
        /** Optional payment id, hex. */
        paymentId: String?,
    ): MoneroInputSelection {
        // Selection only. Nothing is signed, so errors propagate unwrapped.
        val watch = walletRepository.getReceivePublicKey(accountId, "", 44L)!!
        require(watch.size == 96) { "Monero watch blob must be 96 bytes, got ${watch.size}" }
        val address = ChainRegistry.chainFor(params).addressEncoder.encode(watch, params)
        return withinFeeCap(
            inputProvider.selectInputs(address, toAddress, amount, RING_SIZE, paymentId),
            params,
        )
    }

    /**
     * Sweep-all prepare — the entire spendable balance to [toAddress] with no change and no
     * chosen amount. The fee cap is checked like prepareSend.
     */
    suspend fun prepareSweep(
        accountId: String,
        params: CoinParams,
        toAddress: String,
        paymentId: String?,
    ): MoneroInputSelection {
        val watch = walletRepository.getReceivePublicKey(accountId, "", 44L)!!
        require(watch.size == 96) { "Monero watch blob must be 96 bytes, got ${watch.size}" }
        val address = ChainRegistry.chainFor(params).addressEncoder.encode(watch, params)
        return withinFeeCap(
            inputProvider.selectAllInputs(address, toAddress, RING_SIZE, paymentId),
            params,
        )
    }

    /** Reject a plan whose fee exceeds the per-tx ceiling before any signing. */
    private fun withinFeeCap(selection: MoneroInputSelection, params: CoinParams): MoneroInputSelection {
        // Each ptx is checked on its own against the per-tx cap. An empty plan passes.
        selection.ptxs.forEach { ptx ->
            requireFeeWithinCap(
                params.id, ptx.fee,
                MAX_FEE_PER_TX_PICONERO,
                "fee in piconero",
            )
        }
        return selection
    }

    /** Signs the selection and, if [doBroadcast], broadcasts it, holding the connection throughout. */
    suspend fun signAndBroadcast(
        accountId: String,
        params: CoinParams,
        toAddress: String,
        selection: MoneroInputSelection,
        paymentId: String?,
        doBroadcast: Boolean,
        password: ByteArray,
        sweep: Boolean = false,
    ): List<Pair<String, String>> = holdConnection {
        // The connection is held once around selection, signing, broadcast and both key-image
        // passes.
        signAndBroadcastHeld(
            accountId, params, toAddress, selection, paymentId, doBroadcast, password, sweep,
        )
    }
}
