package com.evrevia.core.network.xrp

import com.evrevia.core.network.getConnection
import com.evrevia.chains.xrp.XrpAddressEncoder
import com.evrevia.chains.xrp.XrpTxFields
import com.evrevia.core.network.send.RESUBMIT_DELAYS_MS
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.network.send.requireFeeWithinCap
import com.evrevia.core.network.send.resubmitSameBytes

/**
 * Sends XRP from a wallet account in two phases:
 *
 *  1. [prepareXrp] resolves the account's own address, fetches the account info,
 *     the fee and the current ledger index, checks the reserve and returns a
 *     [PreparedXrpTx]. It does not sign.
 *  2. [signAndBroadcast] re-checks the fields at signing time, signs through
 *     [WalletRepository.signTx] and, unless `broadcast` is false, submits via
 *     [XrpNetworkConnection.submitTx].
 *
 * ## Error handling
 *
 *  - `TransactionNotSentException` and `CancellationException` are always rethrown.
 *  - Failures before or during signing become `TransactionNotSentException`.
 *  - If the broadcast fails, the same signed bytes are resubmitted; if that fails
 *    too, `XrpBroadcastException(signedTxId, cause)` is thrown.
 *  - `broadcast=false` only signs and never submits.
 */
class XrpSendService(
    private val walletRepository: com.evrevia.core.wallet.WalletRepository,
    private val connectionManager: com.evrevia.core.network.ConnectionManager,
    private val coinRegistry: com.evrevia.chains.core.registry.CoinRegistry,
    // Delays for the same-bytes resubmit loop (see resubmitSameBytes).
    private val resubmitDelaysMs: List<Long> = RESUBMIT_DELAYS_MS,
) {
    /** A prepared, not yet signed XRP payment and its display fields. */
    class PreparedXrpTx(
        val accountId: String,
        val coinId: String,
        val fields: XrpTxFields,
        // Connection used at prepare time, reused at sign-and-broadcast.
        internal val connection: XrpNetworkConnection,
        internal val lastLedgerWindow: Long = DEFAULT_LAST_LEDGER_WINDOW,
        internal val reserveDrops: Long = BASE_RESERVE_DROPS,
    )

    /** Result of signing, with the wire bytes and the tx id. */
    data class SignedResult(
        val wireBytes: ByteArray,
        val txId: String,
        val broadcast: Boolean,
    )

    /**
     * Builds the [XrpTxFields] for a payment without signing it. Throws
     * [IllegalArgumentException] when the amount is not positive, the account or
     * coin is unknown or not plain XRP, or when `drops + fee` exceeds
     * `balance - reserve`.
     *
     * The fee is [feeDrops] when given, else the open-ledger fee quote, and must pass
     * [requireFeeWithinCap]. The last ledger sequence is the current ledger plus
     * [lastLedgerWindow].
     */
    @Suppress("LongMethod")
    suspend fun prepareXrp(
        accountId: String,
        toAddress: String,
        drops: Long,
        destinationTag: Long? = null,
        feeDrops: Long? = null,
        invoiceId: ByteArray? = null,
        memo: ByteArray? = null,
        lastLedgerWindow: Long = DEFAULT_LAST_LEDGER_WINDOW,
    ): PreparedXrpTx {
        require(drops > 0) { "amount must be positive" }
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coin = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        /**
         * Token accounts are rejected even when their family is xrp.
         */
        require(!coin.isToken) { "sendXrp does not support token accounts" }
        require(coin.family == "xrp") {
            "Account '${account.blockchainId}' is not an XRP coin (family=${coin.family})"
        }

        /**
         * A connection of any other type fails this cast with ClassCastException, not
         * IllegalArgumentException.
         */
        val connection = connectionManager.getConnection(account) as XrpNetworkConnection
        val derivationPath = com.evrevia.core.wallet.DerivationPath.addressRelativePath(
            coin, 0, false, account.isCustomPath,
        )
        val publicKey = walletRepository.getReceivePublicKey(accountId, derivationPath, 44L)!!
        val fromAddress = XrpAddressEncoder.encode(publicKey, coin)

        // Sequence and balance of the sending account.
        val accountInfo = connection.fetchAccountInfo(fromAddress)
        val coinId = connection.coinId
        /**
         * The open-ledger quote is fetched only when the caller gives no fee.
         */
        val quotedFee = feeDrops ?: connection.fetchFeeQuote().openLedgerDrops
        // A caller-supplied fee goes through the same cap as a fetched one.
        val fee = requireFeeWithinCap(coinId, quotedFee, MAX_FEE_DROPS, "fee in drops")

        val currentLedger = connection.fetchCurrentLedger()

        // Reserve guard in drops: drops + fee <= balance - reserve.
        val reserve = coin.reserveAmount ?: BASE_RESERVE_DROPS
        val balance = accountInfo.balanceDrops
        /**
         * This can be negative when the balance is below reserve plus fee. Any positive amount
         * then fails the guard.
         */
        val maxSendable = balance - reserve - fee
        if (drops > maxSendable) {
            // The displayed maximum is clamped at 0 so a negative figure is never shown.
            val maxDisplay = if (maxSendable > 0) maxSendable else 0L
            throw IllegalArgumentException(
                "Amount exceeds spendable balance; XRP keeps a " +
                    "1 XRP ($reserve-drop) reserve. " +
                    "Balance $balance drops, fee $fee, requested $drops — " +
                    "max sendable is $maxDisplay drops.",
            )
        }

        val fields = XrpTxFields(
            account = fromAddress,
            accountPath = derivationPath,
            signingPubKey = publicKey,
            destination = toAddress,
            amount = drops,
            fee = fee,
            sequence = accountInfo.sequence,
            lastLedgerSequence = currentLedger + lastLedgerWindow,
            destinationTag = destinationTag,
            memo = memo,
            invoiceId = invoiceId,
        )

        return PreparedXrpTx(
            accountId = accountId,
            coinId = account.blockchainId,
            fields = fields,
            connection = connection,
            lastLedgerWindow = lastLedgerWindow,
            reserveDrops = reserve,
        )
    }

    /**
     * Prepares a payment of the account's full spendable XRP:
     * `sweep = balance - fee - reserve`, so exactly `reserve` stays behind. The
     * amount is then handed to [prepareXrp] together with the capped fee.
     *
     * Throws `IllegalArgumentException` when `balance - fee - reserve <= 0`.
     */
    suspend fun prepareXrpSweep(
        accountId: String,
        toAddress: String,
        destinationTag: Long? = null,
        feeDrops: Long? = null,
        invoiceId: ByteArray? = null,
        memo: ByteArray? = null,
        lastLedgerWindow: Long = DEFAULT_LAST_LEDGER_WINDOW,
    ): PreparedXrpTx {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coin = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(coin.family == "xrp") {
            "Account '${account.blockchainId}' is not an XRP coin (family=${coin.family})"
        }
        val connection = connectionManager.getConnection(account) as XrpNetworkConnection
        val derivationPath = com.evrevia.core.wallet.DerivationPath.addressRelativePath(
            coin, 0, false, account.isCustomPath,
        )
        val publicKey = walletRepository.getReceivePublicKey(accountId, derivationPath, 44L)!!
        val fromAddress = XrpAddressEncoder.encode(publicKey, coin)
        // Balance and fee; the capped fee is passed on to prepareXrp unchanged.
        val balance = connection.fetchAccountInfo(fromAddress).balanceDrops
        val coinId = connection.coinId
        val quotedFee = feeDrops ?: connection.fetchFeeQuote().openLedgerDrops
        // Cap the fee before the sweep amount is computed.
        val fee = requireFeeWithinCap(coinId, quotedFee, MAX_FEE_DROPS, "fee in drops")
        val reserve = coin.reserveAmount ?: BASE_RESERVE_DROPS
        // Example: balance 25,000,000, fee 12 and reserve 1,000,000 give a sweep of 23,999,988
        // drops, which leaves exactly the reserve behind.
        val sweepDrops = balance - fee - reserve
        // Zero is rejected as well, so prepareXrp's positive-amount check cannot fail on this
        // value.
        require(sweepDrops > 0) {
            "Insufficient XRP to sweep: balance $balance drops cannot cover fee $fee + $reserve reserve"
        }
        // prepareXrp fetches the account info again and re-runs the token check and the reserve
        // guard with this same capped fee. If the balance is unchanged, the sweep amount sits
        // exactly at the limit and passes.
        return prepareXrp(
            accountId = accountId,
            toAddress = toAddress,
            drops = sweepDrops,
            destinationTag = destinationTag,
            feeDrops = fee,
            invoiceId = invoiceId,
            memo = memo,
            lastLedgerWindow = lastLedgerWindow,
        )
    }

    /**
     * End-to-end send (prepare + sign + broadcast) with the given [password].
     * Returns the tx id.
     */
    @Suppress("LongParameterList")
    suspend fun sendXrp(
        accountId: String,
        toAddress: String,
        drops: Long,
        destinationTag: Long? = null,
        feeDrops: Long? = null,
        lastLedgerWindow: Long = DEFAULT_LAST_LEDGER_WINDOW,
        password: ByteArray? = null,
    ): String {
        val prepared = prepareXrp(
            accountId = accountId,
            toAddress = toAddress,
            drops = drops,
            destinationTag = destinationTag,
            feeDrops = feeDrops,
            lastLedgerWindow = lastLedgerWindow,
        )
        return signAndBroadcast(prepared, broadcast = true, password = password).txId
    }

    /**
     * Signs (and, unless [broadcast] is false, submits) a prepared tx. Returns a
     * [SignedResult] with the wire bytes and tx id.
     *
     * With [broadcast] = false, nothing is submitted and the returned
     * [SignedResult.wireBytes] is the signed tx.
     *
     * @param password the signing password passed to [WalletRepository.signTx].
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun signAndBroadcast(
        prepared: PreparedXrpTx,
        broadcast: Boolean = true,
        password: ByteArray? = null,
    ): SignedResult {
        // Re-check the reserve and refresh sequence and ledger window, then sign.
        // Any failure here means nothing was sent.
        val signedFields: XrpTxFields
        val signed: com.evrevia.chains.core.model.SignedTx
        try {
            // The reserve re-check throws IllegalArgumentException here, and the generic clause
            // below turns it into TransactionNotSentException.
            signedFields = fieldsAtSigning(prepared)
            signed = walletRepository.signTx(prepared.accountId, signedFields, password)
                ?: throw com.evrevia.core.transactions.TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException, so this clause
            // must stay above the general cancellation one. A signing timeout is then reported as
            // "not sent" and does not cancel the caller.
            throw com.evrevia.core.transactions.TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e }
        catch (e: com.evrevia.core.transactions.TransactionNotSentException) { throw e }
        catch (e: Exception) {
            throw com.evrevia.core.transactions.TransactionNotSentException(
                e.message ?: e::class.simpleName ?: "not sent", e,
            )
        }

        // Nothing is submitted in this case, so the prepared connection is not used after signing.
        if (!broadcast) {
            // Signed only; the network is not touched.
            return SignedResult(signed.wireBytes, signed.txId, broadcast = false)
        }

        val submittedTxId: String = try {
            prepared.connection.submitTx(signed.wireBytes, true)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e }
        catch (e: com.evrevia.core.transactions.TransactionNotSentException) { throw e }
        catch (e: Exception) {
            // Broadcast failed: resubmit the same signed bytes on the configured delays.
            resubmitSameBytes(resubmitDelaysMs) {
                // The same signed bytes keep the same tx id, so signed.txId identifies the payment
                // in XrpBroadcastException. A null result means every attempt failed, and the
                // first submit error becomes the cause.
                prepared.connection.submitTx(signed.wireBytes, false)
            } ?: throw XrpBroadcastException(signed.txId, e)
        }
        // recordedTxId receives both the locally computed id and the id the node reported.
        return SignedResult(
            signed.wireBytes,
            recordedTxId(prepared.connection.coinId, signed.txId, submittedTxId),
            broadcast = true,
        )
    }

    /**
     * The fields to sign. Re-fetches the account info and re-checks the reserve
     * guard (`amount + fee <= balance - reserve`) against the current balance, then
     * takes the current sequence and anchors the last ledger sequence to the current
     * ledger plus [PreparedXrpTx.lastLedgerWindow]. All other fields are the
     * prepare-time values.
     */
    private suspend fun fieldsAtSigning(prepared: PreparedXrpTx): XrpTxFields {
        val base = prepared.fields
        val connection = prepared.connection

        val infoAtSign = connection.fetchAccountInfo(base.account)
        // This uses the reserve fixed at prepare time, not a fresh coin lookup. Example: balance
        // 25,000,000, reserve 1,000,000 and fee 12 give 23,999,988 available.
        val availableAtSign = infoAtSign.balanceDrops - prepared.reserveDrops - base.fee
        if (base.amount > availableAtSign) {
            val maxDisplay = if (availableAtSign > 0) availableAtSign else 0L
            throw IllegalArgumentException(
                "Amount exceeds spendable balance; XRP keeps a " +
                    "${prepared.reserveDrops}-drop reserve. " +
                    "Balance ${infoAtSign.balanceDrops} drops, fee ${base.fee}, requested ${base.amount} — " +
                    "max sendable is $maxDisplay drops.",
            )
        }

        val currentLedger = connection.fetchCurrentLedger()
        // Only sequence and lastLedgerSequence change. Both are refreshed because another tx from
        // the account between prepare and sign advances its sequence, and a delay can push the
        // ledger past the old window. Example: current ledger 5000 with a window of 4 gives 5004.
        return base.copy(
            sequence = infoAtSign.sequence,
            lastLedgerSequence = currentLedger + prepared.lastLedgerWindow,
        )
    }

    companion object {
        /**
         * The reserve in drops when the coin defines none. This is 1 XRP at 1e6 drops per XRP.
         */
        const val BASE_RESERVE_DROPS: Long = 1_000_000L
        const val DEFAULT_LAST_LEDGER_WINDOW: Long = 4L
        /** Fee ceiling in drops (1 XRP = 1e6 drops): reject anything above. */
        const val MAX_FEE_DROPS: Long = 1_000_000L
    }
}
