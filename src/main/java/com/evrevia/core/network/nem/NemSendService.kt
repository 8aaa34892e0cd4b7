package com.evrevia.core.network.nem

import com.evrevia.core.network.getConnection

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.nem.NemAddressEncoder
import com.evrevia.chains.nem.NemTxFields
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository

import java.util.concurrent.CancellationException

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.TimeoutCancellationException


/**
 * Orchestrates NEM XEM sends.
 *
 * It owns the three steps of a send, so UI code never touches the NEM wire model:
 *  - [prepareXem] — build an unsigned [NemTxFields], optionally carrying [plaintextMessage].
 *    The caller shows this payload for confirmation;
 *  - [signAndBroadcast] — sign via [WalletRepository.signTx] and broadcast the signed bytes;
 *  - [sendXem] — the prepare + sign + broadcast convenience.
 *
 * NEM-only; other coin families are rejected before any signing.
 */
class NemSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry
) {

    /** A built payload ready for signing; the UI shows [fields] on confirmation. */
    class PreparedNemTx(
        val accountId: String,
        val coinId: String,
        val senderAddress: String,
        val fields: NemTxFields,
        val connection: NemNetworkConnection
    )

    /**
     * Build (but don't sign or broadcast) a NEM XEM transfer, fetching the live network time
     * for the timestamp window.
     *
     * [feeMicroXem] defaults to [computeTxFee] for the amount and the message bytes.
     *
     * @throws IllegalArgumentException when the balance cannot cover amount + fee.
     */
    suspend fun prepareXem(
        accountId: String,
        toAddress: String,
        microXem: Long,
        feeMicroXem: Long? = null,
        plaintextMessage: String? = null,
        deadlineSeconds: Int = DEFAULT_DEADLINE_SECONDS
    ): PreparedNemTx {
        /**
         * Zero and negative amounts are rejected before any repository or network call.
         */
        require(microXem > 0) { "amount must be positive" }
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coin = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(!coin.isToken) { "sendXem does not support token accounts" }
        require(coin.family == "nem") {
            "Account '${account.blockchainId}' is not a NEM coin (family=${coin.family})"
        }
        /**
         * The family checks above run first, so a non-NEM account fails with
         * IllegalArgumentException before this cast can throw.
         */
        val connection = connectionManager.getConnection(account) as NemNetworkConnection

        val senderPath = DerivationPath.addressRelativePath(coin, 0, false)
        val senderPub = walletRepository.getReceivePublicKey(accountId, senderPath, 44L)!!
        val senderAddress = NemAddressEncoder.encode(senderPub, coin)

        // Timestamps come from the node's network time, not the device clock.
        val epochNow = connection.fetchNetworkTime()
        /**
         * The deadline is the network time plus the window; the node time itself goes into
         * epochTimestamp.
         */
        val timeStamp = epochNow + deadlineSeconds
        /**
         * These are UTF-8 bytes; the message fee is charged on the encoded byte size, not the
         * character count.
         */
        val messageBytes = plaintextMessage?.encodeToByteArray()
        val fees = feeMicroXem ?: computeTxFee(microXem, messageBytes)
        /**
         * A blank or unparsable confirmed balance counts as 0, so the check below fails with
         * IllegalArgumentException instead of NumberFormatException.
         */
        val balance = (connection.fetchBalance(senderAddress).confirmed.ifBlank { "0" })
            .toLongOrNull() ?: 0L
        /**
         * With a null feeMicroXem the fee depends on the amount, so larger amounts can raise the
         * fee in steps of 10,000 XEM.
         */
        require(microXem <= balance - fees) {
            "Amount plus fee exceeds the XEM balance: balance $balance microXem, " +
                "amount $microXem, fee $fees."
        }

        val fields = NemTxFields(
            account = senderAddress,
            accountPath = senderPath,
            signingPubKey = senderPub,
            destination = toAddress,
            amount = microXem,
            fee = fees,
            timestamp = epochNow,
            deadline = timeStamp,
            message = plaintextMessage?.encodeToByteArray(),
            messageType = 1,
        )
        return PreparedNemTx(accountId, account.blockchainId, senderAddress, fields, connection)
    }

    /**
     * Sweep the account's whole XEM balance to [toAddress]: fetch the live confirmed balance,
     * subtract the fee for this message, and delegate to [prepareXem] with the largest amount
     * the balance can cover.
     *
     * @throws IllegalArgumentException when the balance cannot cover even the fee.
     */
    suspend fun prepareXemSweep(
        accountId: String,
        toAddress: String,
        plaintextMessage: String? = null,
        feeMicroXem: Long? = null,
        deadlineSeconds: Int = DEFAULT_DEADLINE_SECONDS
    ): PreparedNemTx {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coin = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(coin.family == "nem") {
            "Account '${account.blockchainId}' is not a NEM coin (family=${coin.family})"
        }
        val connection = connectionManager.getConnection(account) as NemNetworkConnection
        val senderPath = DerivationPath.addressRelativePath(coin, 0, false)
        val senderPub = walletRepository.getReceivePublicKey(accountId, senderPath, 44L)!!
        val senderAddress = NemAddressEncoder.encode(senderPub, coin)
        val balance = (connection.fetchBalance(senderAddress).confirmed.ifBlank { "0" })
            .toLongOrNull() ?: 0L
        val fees = feeMicroXem ?: computeTxFee(
            balance, plaintextMessage?.encodeToByteArray()
        )
        // The fee is computed on the whole balance, which is never less than the fee for the
        // smaller sweep amount. It is passed explicitly so prepareXem does not recompute it.
        // prepareXem fetches the balance again, so a drop between the two fetches makes its
        // balance check fail.
        val sweep = balance - fees
        require(sweep > 0) { "Insufficient XEM to sweep: balance $balance microXem cannot cover the $fees fee" }
        return prepareXem(
            accountId, toAddress, sweep, fees, plaintextMessage, deadlineSeconds
        )
    }

    /**
     * Sign a prepared payload and broadcast the signed bytes. Signing failures are reported as
     * [com.evrevia.core.transactions.TransactionNotSentException] (nothing broadcast); a failed
     * broadcast of a transaction with a known id is reported as [NemBroadcastUnknownException].
     *
     * With [broadcast] false the signed transaction id is returned without touching the network.
     */
    suspend fun signAndBroadcast(
        prepared: PreparedNemTx,
        password: ByteArray? = null,
        broadcast: Boolean = true
    ): String {
        // A signing timeout is reported as "not sent"; any other cancellation propagates.
        val signed = try {
            walletRepository.signTx(prepared.accountId, prepared.fields, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            // This branch must stay above the CancellationException branch, because
            // TimeoutCancellationException is a subclass of it and would otherwise be rethrown as
            // a plain cancellation.
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            // signTx itself raised the "not sent" exception — rethrow the same instance so
            // the reason is preserved verbatim.
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // No broadcast is attempted, and the id comes from the signed bytes alone.
        if (!broadcast) return signed.txId
        val broadcastResult = try {
            prepared.connection.broadcastTx(signed.wireBytes)
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown unchanged rather than being reported as a
            // broadcast failure.
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            // Without a txId the raw error propagates; with one it is wrapped so the caller knows
            // which transaction may or may not have reached the network.
            if (signed.txId.isBlank()) throw e
            throw com.evrevia.core.network.nem.NemBroadcastUnknownException(
                signed.txId, e
            )
        }
        return recordedTxId(prepared.connection.coinId, signed.txId, broadcastResult)
    }

    /**
     * The full prepare + sign + broadcast flow in one call.
     */
    suspend fun sendXem(
        accountId: String,
        toAddress: String,
        microXem: Long,
        feeMicroXem: Long? = null,
        plaintextMessage: String? = null,
        deadlineSeconds: Int = DEFAULT_DEADLINE_SECONDS,
        password: ByteArray? = null
    ): String {
        val prepared = prepareXem(
            accountId, toAddress, microXem, feeMicroXem, plaintextMessage, deadlineSeconds
        )
        return signAndBroadcast(prepared, password, broadcast = true)
    }

    companion object {
        /** Deadline window: 1 h after the network time. */
        const val DEFAULT_DEADLINE_SECONDS = 60 * 60

        /**
         * The fee schedule, in microXEM:
         * `fee = (min(25, max(1, xem / 10_000)) + messageFee) * 0.05 XEM`, where
         * `messageFee = size / 32 + 1` for a non-empty message and 0 otherwise.
         */
        fun computeTxFee(microXem: Long, message: ByteArray?): Long {
            // Integer division drops the sub-XEM part, so 9,999.9 XEM counts as 9,999.
            val xem = microXem / MICRO_XEM_PER_XEM
            // The message part is charged only when a message is actually attached.
            val messageFee = if (message == null || message.isEmpty()) 0L
                else message.size / 32L + 1L
            // Worked example: 250,000 XEM gives xem / 10_000 = 25, capped at 25, so 25 * 50_000 =
            // 1_250_000 microXem; a 40-byte message adds 40 / 32 + 1 = 2 units, for 1_350_000.
            // Anything under 10,000 XEM pays the floor of 1 unit (50_000).
            return (min(25L, max(1L, xem / 10_000L)) + messageFee) * DEFAULT_MIN_FEE_MICRO_XEM
        }

        const val DEFAULT_MIN_FEE_MICRO_XEM: Long = 50_000 // 0.05 XEM
        private const val MICRO_XEM_PER_XEM: Long = 1_000_000
    }
}
