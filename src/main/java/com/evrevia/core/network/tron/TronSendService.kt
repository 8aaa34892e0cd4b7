package com.evrevia.core.network.tron

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.tron.TronAddressEncoder
import com.evrevia.chains.tron.TronContractCall
import com.evrevia.chains.tron.TronDecodedRawData
import com.evrevia.chains.tron.TronRawDataDecoder
import com.evrevia.chains.tron.TronTxFields
import com.evrevia.chains.tron.tronHexToBytes
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.network.send.RESUBMIT_DELAYS_MS
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.network.send.resubmitSameBytes
import com.evrevia.core.transactions.FeeChangedException
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Orchestrates Tron sending. The node assembles `raw_data`; this service only decodes it via
 * [TronRawDataDecoder] to GATE it: [prepareTrx]/[prepareTrc20] refuse unless it is exactly one
 * `TransferContract` (native) / `TriggerSmartContract` (token) between this account and the
 * requested recipient/amount/token (a token call is also [TokenSendCheck]-confirmed first).
 * The exact bytes are then signed and broadcast.
 *
 * ## Signing lifecycle
 *  - **Freshness.** If the decoded expiration is inside [MIN_VALIDITY_AT_SIGNING_MILLIS] of now
 *    (or the state was refused) and a [TronSendState.rebuild] is available, the send fetches a
 *    fresh node `raw_data` and refuses a fee INCREASE ([FeeChangedException]) compared with the
 *    previewed expected/maximum fees.
 *  - **Resubmission.** On an unexpected broadcast error the IDENTICAL signed bytes are
 *    re-submitted on the [resubmitDelaysMs] schedule; if that never succeeds the send ends in a
 *    [TronBroadcastException].
 *  - **Refusal.** A [TransactionNotSentException] from the broadcast marks the state as
 *    [TronSendState.refused]. Failures before broadcasting are reported as
 *    [TransactionNotSentException].
 */
class TronSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val tokenSendCheck: TokenSendCheck = TokenSendCheck(),
    /** Injectable clock (epoch millis) so the freshness checks are deterministic in tests. */
    private val nowMillis: () -> Long = { System.currentTimeMillis() },
    /** Re-broadcast schedule used when the first submit of the signed bytes fails. */
    private val resubmitDelaysMs: List<Long> = RESUBMIT_DELAYS_MS,
) {

    /**
     * A built-but-not-yet-signed Tron send: the node's `raw_data`, the sender, the live chain
     * handle and the fees disclosed for these bytes.
     */
    class TronSendState(
        val accountId: String,
        val coinId: String,
        val fields: TronTxFields,
        val senderAddress: String,
        val amountSun: Long,
        internal val connection: TronNetworkConnection,

        /** The expected fee for the current fetched bytes. */
        val expectedFeeSun: Long = 0L,

        /** The maximum fee the network can charge for the current fetched bytes. */
        val maxFeeSun: Long = 0L,

        /**
         * Re-runs the original prepare (fresh node `raw_data`, gate repeated) for the freshness
         * fallback. Null → no refetch.
         */
        internal val rebuild: (suspend () -> TronSendState)? = null,

        /** Wall-clock millis when this `raw_data` was obtained (0 = unknown). */
        internal val builtAtMillis: Long = 0L,
    ) {
        /** Set once the node refused a broadcast of this state. */
        internal var refused: Boolean = false
    }

    class TronSignResult(val txId: String, val wireBytes: ByteArray)

    /**
     * Decode the node's `raw_data` and refuse anything undecodable, with more than one contract,
     * or with an expiry more than [MAX_EXPIRATION_AHEAD_MILLIS] ahead.
     */
    private fun decodeChecked(rawData: ByteArray): TronDecodedRawData {
        val decoded = try {
            TronRawDataDecoder.decode(rawData)
        } catch (t: Throwable) {
            // Any failure while decoding, including non-Exception throwables, becomes a refusal.
            error("Tron send refused: node raw_data did not decode (${t.message}).")
        }
        if (decoded.contracts.size != 1) {
            error("Tron send refused: expected exactly one contract in raw_data, got ${decoded.contracts.size}.")
        }
        /**
         * The expiry is compared with the local clock, so a device clock that is far behind also
         * trips this refusal.
         */
        if (decoded.expirationMillis > nowMillis() + MAX_EXPIRATION_AHEAD_MILLIS) {
            error("Tron send refused: the node set the transaction to expire at ${decoded.expirationMillis}, more than 60 minutes ahead. If the device clock is wrong, correct it.")
        }
        return decoded
    }

    /**
     * True when either the absolute expiry or the validity window measured from when the bytes
     * were built leaves less than [MIN_VALIDITY_AT_SIGNING_MILLIS]. A non-positive expiry is
     * never considered to expire soon.
     */
    private fun expiresSoon(state: TronSendState): Boolean {
        val decoded = TronRawDataDecoder.decode(state.fields.rawDataBytes)
        // A missing or non-positive expiration cannot be measured, so the original bytes are
        // signed as they are.
        if (decoded.expirationMillis <= 0) return false
        val now = nowMillis()
        var remaining = decoded.expirationMillis - now
        // The window check needs both the decoded timestamp and a known build time; otherwise only
        // the absolute expiry is used.
        if (decoded.timestampMillis > 0 && state.builtAtMillis > 0) {
            val validityWindow = decoded.expirationMillis - decoded.timestampMillis
            // Whichever is tighter wins: time left to the absolute expiry, or the node's validity
            // window minus the time elapsed since the bytes were fetched. Example: timestamp 0,
            // expiry 60_000 gives a 60_000 ms window; built 40_000 ms ago leaves 20_000, below the
            // 30_000 minimum, so the bytes are rebuilt even if the device clock says the expiry is
            // far off.
            remaining = minOf(remaining, validityWindow - (now - state.builtAtMillis))
        }
        return remaining < MIN_VALIDITY_AT_SIGNING_MILLIS
    }

    /**
     * Returns the fields to SIGN. When a rebuild is available and the state was refused or is
     * about to expire, fetches a fresh state and refuses a higher expected or maximum fee with
     * [FeeChangedException].
     */
    private suspend fun fieldsAtSigning(state: TronSendState): TronTxFields {
        // Without a rebuild the stored bytes are signed even if they are refused or about to
        // expire.
        val rebuild = state.rebuild ?: return state.fields
        if (!state.refused && !expiresSoon(state)) return state.fields
        val fresh = rebuild()
        // Only increases are refused; an equal or lower fee from the fresh bytes is accepted
        // without asking again.
        if (fresh.expectedFeeSun > state.expectedFeeSun) {
            throw FeeChangedException(
                "${trx(state.expectedFeeSun)} TRX",
                "${trx(fresh.expectedFeeSun)} TRX",
            )
        }
        // Checked separately from the expected fee, so a higher cap is refused even when the
        // expected fee did not rise.
        if (fresh.maxFeeSun > state.maxFeeSun) {
            throw FeeChangedException(
                "at most ${trx(state.maxFeeSun)} TRX",
                "at most ${trx(fresh.maxFeeSun)} TRX",
            )
        }
        return fresh.fields
    }

    /**
     * When the account's available bandwidth does not cover the transaction, the bandwidth is
     * paid by burning TRX; refuse if the confirmed balance cannot cover that burn.
     */
    private suspend fun requireTrxForBandwidth(
        connection: TronNetworkConnection,
        senderAddress: String,
        txSizeBytes: Long,
        resource: TronAccountResource,
        prices: TronResourcePrices,
    ) {
        val bandwidthAvailable = resource.bandwidthAvailable
        // Enough free bandwidth means nothing is burned, so the balance is not queried.
        if (bandwidthAvailable >= txSizeBytes) return

        // Example: 345 bytes at 1_000 sun per byte burn 345_000 sun, shown as 0.345 TRX.
        val bandwidthFee = txSizeBytes * prices.bandwidthSunPerByte
        val confirmed = connection.getBalance(senderAddress).confirmed.toLongOrNull()
        // A balance that does not parse as a Long skips this check rather than refusing the send.
        if (confirmed != null && confirmed < bandwidthFee) {
            throw IllegalArgumentException(
                "Not enough TRX for this token transfer's network fee: " +
                    "it needs ${trx(bandwidthFee)} TRX for bandwidth, and the account holds ${trx(confirmed)} TRX.",
            )
        }
    }

    /**
     * The 21-byte binary Tron address (0x41 prefix byte + decoded address bytes) for an encoded
     * address — the representation the decoder exposes for raw_data's address fields.
     */
    private fun tronAddress21(address: String, params: CoinParams): ByteArray {
        val addressBytes = TronAddressEncoder.decode(address, params).getOrThrow()
        // 1 prefix byte plus the decoded address bytes; compared byte-for-byte with the decoder's
        // address fields.
        return byteArrayOf(0x41) + addressBytes
    }

    /**
     * The ABI words of `transfer(address,uint256)`: the recipient's 20 address bytes and the
     * amount in the token's base units, each left-padded to 32 bytes, as hex.
     */
    private fun trc20TransferParameter(toAddress: String, amount: BigInteger, token: CoinParams): String {
        val recipient = tronAddress21(toAddress, token).copyOfRange(1, 21)
        val recipientHex = recipient.joinToString("") { ((it.toInt() and 0xFF) + 0x100).toString(16).substring(1) }
        return recipientHex.padStart(64, '0') + amount.toString(16).padStart(64, '0')
    }

    /** Formats a sun amount as TRX (6 decimals) without trailing zeros. */
    private fun trx(sun: Long): String {
        // Examples: 1_500_000 sun gives "1.5", 2_000_000 gives "2", 5 gives "0.000005".
        val fraction = (sun % 1_000_000L).toString().padStart(6, '0').trimEnd('0')
        val whole = sun / 1_000_000L
        if (fraction.isEmpty()) return whole.toString()
        return "$whole.$fraction"
    }

    /**
     * Prepare an UNSIGNED TRC-20 transfer for [tokenAccountId] (a token account whose parent is
     * a Tron coin). The token contract is checked with [TokenSendCheck] before anything is built.
     *
     * The node's `transfer` call is then gated (one `TriggerSmartContract`, this owner, this
     * token contract, `call_value == 0`, the approved calldata, `fee_limit == 200 TRX`) before
     * the fee is estimated. The returned state carries the expected and the maximum fee.
     */
    suspend fun prepareTrc20(
        tokenAccountId: String,
        tokenCoinId: String,
        toAddress: String,
        amount: BigInteger,
        /** Token-catalog `decimals`, passed on to [TokenSendCheck]; may be null. */
        amountDecimals: Int? = null,
    ): TronSendState {
        // Zero and negative amounts are refused before any account lookup or network call.
        require(amount > BigInteger.ZERO) { "amount must be positive" }

        val account = walletRepository.getAccount(tokenAccountId)
            ?: throw IllegalArgumentException("Account '$tokenAccountId' not found")
        val tokenCoin = coinRegistry.find(tokenCoinId)
            ?: throw IllegalArgumentException("Unknown token coin '$tokenCoinId'")
        require(tokenCoin.isToken) {
            "prepareTrc20 requires a token coin; '$tokenCoinId' is not a token"
        }
        // Only TRC-20 tokens have a contract to trigger.
        require(tokenCoin.tokenStandard == "TRC20") {
            "prepareTrc20 only supports TRC-20 tokens; '$tokenCoinId' is ${tokenCoin.tokenStandard}"
        }
        val parentId = tokenCoin.parentId
            ?: throw IllegalArgumentException("Token '$tokenCoinId' has no parentId")
        // The token must belong to the same chain as the account, or the derived sender would be
        // on another chain.
        require(parentId == account.blockchainId) {
            "Token '$tokenCoinId' parent '$parentId' != account chain '${account.blockchainId}'"
        }
        val parent = coinRegistry.find(parentId)
            ?: throw IllegalArgumentException("Unknown parent coin '$parentId'")
        require(parent.family == "tron") {
            "Parent '$parentId' is not a Tron coin (family=${parent.family})"
        }
        val contractAddress = tokenCoin.contractAddress
            ?: throw IllegalArgumentException("Token '$tokenCoinId' has no contractAddress")

        val connection = connectionManager.getConnection(parentId) as TronNetworkConnection

        val senderPath = DerivationPath.addressRelativePath(parent, 0, false, account.isCustomPath)
        val senderPublicKey = walletRepository.getReceivePublicKey(tokenAccountId, senderPath, 44L)!!
        val from = TronAddressEncoder.encode(senderPublicKey, parent)

        // The contract this send is built against must pass the token send check.
        tokenSendCheck.require(tokenCoinId, tokenCoin, contractAddress, amountDecimals) {
            prepareTrc20Decimals(connection, from, contractAddress)
        }

        // Let the node build the transfer, then decode + GATE the node-assembled raw_data.
        val parameter = trc20TransferParameter(toAddress, amount, tokenCoin)
        val rawData = connection.triggerSmartContract(
            from,
            contractAddress,
            "transfer(address,uint256)",
            parameter,
            TRC20_FEE_LIMIT_SUN,
        )
        // Anchor for the freshness check at signing.
        val builtAt = nowMillis()
        val decoded = decodeChecked(rawData)

        val trigger = decoded.contracts.firstOrNull() as? TronContractCall.Trigger
            ?: error("Tron TRC-20 send refused: node raw_data is not a single TriggerSmartContract.")
        // Bind the contract call to this account, this exact token contract, and approved calldata.
        if (!trigger.ownerAddress.contentEquals(tronAddress21(from, parent))) {
            error("Tron TRC-20 send refused: raw_data owner does not match this account.")
        }
        if (!trigger.contractAddress.contentEquals(tronAddress21(contractAddress, parent))) {
            error("Tron TRC-20 send refused: raw_data contract is not the '$tokenCoinId' token contract.")
        }
        // A token transfer moves no native TRX: any call_value is refused.
        if (trigger.callValueSun != 0L) {
            error("Tron TRC-20 send refused: a token transfer must carry no native call_value (got ${trigger.callValueSun}).")
        }
        // The calldata must be exactly the transfer selector plus the approved parameter words.
        val expectedData = tronHexToBytes("a9059cbb" + parameter)
        if (!trigger.data.contentEquals(expectedData)) {
            error("Tron TRC-20 send refused: raw_data calldata does not match the approved transfer(recipient, amount).")
        }
        // Must equal the cap exactly; a lower or higher fee_limit in the node bytes is refused.
        if (decoded.feeLimitSun != TRC20_FEE_LIMIT_SUN) {
            error("Tron TRC-20 send refused: raw_data fee_limit (${decoded.feeLimitSun}) != approved cap ($TRC20_FEE_LIMIT_SUN).")
        }

        // Bandwidth is priced from the fetched raw_data plus a fixed overhead.
        val txSizeBytes = rawData.size + TRANSFER_OVERHEAD_BYTES
        val resource = connection.getAccountResource(from)
        val prices = connection.getResourcePrices()
        requireTrxForBandwidth(connection, from, txSizeBytes, resource, prices)
        // Without an energy quote from the node, fall back to a typical transfer's energy.
        val quotedEnergy = connection.estimateEnergy(
            from,
            contractAddress,
            "transfer(address,uint256)",
            parameter,
        )
        // A null quote falls back to 130_000 energy.
        val energyLimit = quotedEnergy ?: TRC20_TYPICAL_ENERGY
        val recipientExists = connection.accountExists(toAddress)

        val estimate = TronFeeEstimator.estimate(
            txSizeBytes,
            energyLimit,
            resource,
            prices,
            recipientExists,
            TRC20_FEE_LIMIT_SUN,
        )

        return TronSendState(
            accountId = tokenAccountId,
            coinId = tokenCoinId,
            fields = TronTxFields(rawData, senderPath),
            senderAddress = from,
            amountSun = 0L,
            connection = connection,
            expectedFeeSun = estimate.expectedSun,
            maxFeeSun = estimate.maxSun,
            rebuild = { prepareTrc20(tokenAccountId, tokenCoinId, toAddress, amount, amountDecimals) },
            builtAtMillis = builtAt,
        )
    }

    /**
     * Prepare an UNSIGNED native TRX send from [accountId]. The node assembles a
     * `TransferContract`; the gate decodes that `raw_data` and refuses unless it is exactly one
     * `TransferContract` between this account and the requested recipient/amount.
     *
     * The fee is estimated from the bandwidth of the fetched bytes, the account's resources and
     * whether the recipient account exists.
     */
    suspend fun prepareTrx(accountId: String, toAddress: String, sun: Long): TronSendState {
        // Zero and negative amounts are refused before any account lookup or network call.
        require(sun > 0L) { "amount must be positive" }

        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coin = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(!coin.isToken) { "sendTrx does not support token accounts" }
        require(coin.family == "tron") {
            "Account '${account.blockchainId}' is not a Tron coin (family=${coin.family})"
        }

        val connection = connectionManager.getConnection(account.blockchainId) as TronNetworkConnection

        val senderPath = DerivationPath.addressRelativePath(coin, 0, false, account.isCustomPath)
        val senderPublicKey = walletRepository.getReceivePublicKey(accountId, senderPath, 44L)!!
        val from = TronAddressEncoder.encode(senderPublicKey, coin)

        // Native TRX has no contract call; it is gated by the decoded-raw_data check below.
        val rawData = connection.fetchPaymentRawData(from, toAddress, sun)
        val builtAt = nowMillis() // freshness anchor (see prepareTrc20)
        val decoded = decodeChecked(rawData)

        // The fetched raw_data must bind the exact payment: owner, recipient and amount.
        val contract = decoded.contracts.firstOrNull() as? TronContractCall.Transfer
            ?: error("Tron send refused: node raw_data is not a single TransferContract (a native TRX send must be exactly a transfer).")
        if (!contract.ownerAddress.contentEquals(tronAddress21(from, coin))) {
            error("Tron send refused: raw_data owner does not match this account.")
        }
        if (!contract.toAddress.contentEquals(tronAddress21(toAddress, coin))) {
            error("Tron send refused: raw_data recipient does not match the requested address.")
        }
        if (contract.amountSun != sun) {
            error("Tron send refused: raw_data amount (${contract.amountSun}) != requested ($sun).")
        }

        // Bandwidth is priced from the fetched raw_data plus a fixed overhead; no energy is used.
        val txSizeBytes = rawData.size + NATIVE_TX_OVERHEAD_BYTES
        val resource = connection.getAccountResource(from)
        val prices = connection.getResourcePrices()
        val recipientExists = connection.accountExists(toAddress)
        val estimate = TronFeeEstimator.estimate(
            txSizeBytes,
            0L,
            resource,
            prices,
            recipientExists,
            0L,
        )

        return TronSendState(
            accountId = accountId,
            coinId = account.blockchainId,
            fields = TronTxFields(rawData, senderPath),
            senderAddress = from,
            amountSun = sun,
            connection = connection,
            expectedFeeSun = estimate.expectedSun,
            maxFeeSun = estimate.maxSun,
            rebuild = { prepareTrx(accountId, toAddress, sun) },
            builtAtMillis = builtAt,
        )
    }

    /** Prepare, sign and broadcast a native TRX transfer, returning the tx id. */
    suspend fun sendTrx(accountId: String, toAddress: String, sun: Long, password: ByteArray? = null): String {
        val state = prepareTrx(accountId, toAddress, sun)
        return signAndBroadcast(state, password, broadcast = true).txId
    }

    /** Prepare, sign and broadcast a TRC-20 transfer, returning the tx id. */
    suspend fun sendTrc20(
        tokenAccountId: String,
        tokenCoinId: String,
        toAddress: String,
        amount: BigInteger,
        password: ByteArray? = null,
    ): String {
        // amountDecimals stays at its default null here.
        val state = prepareTrc20(tokenAccountId, tokenCoinId, toAddress, amount)
        return signAndBroadcast(state, password, broadcast = true).txId
    }

    /**
     * Signs the state's bytes (refreshing them first if needed, see [fieldsAtSigning]) and, when
     * [broadcast] is set, submits them — see the class doc for the lifecycle.
     */
    suspend fun signAndBroadcast(
        state: TronSendState,
        password: ByteArray?,
        broadcast: Boolean,
    ): TronSignResult {
        // Pre-broadcast phase: nothing was sent, so every failure here is "not sent".
        val signed: SignedTx = try {
            val fields = fieldsAtSigning(state)
            walletRepository.signTx(state.accountId, fields, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e // cooperative cancellation propagates unchanged
        } catch (e: TransactionNotSentException) {
            throw e // typed refusals must not be re-wrapped
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // Signing only: nothing is submitted and the refused flag is left untouched.
        if (!broadcast) return TronSignResult(signed.txId, signed.wireBytes)

        val echoed: String = try {
            state.connection.submitTx(signed.wireBytes, true)
        } catch (e: CancellationException) {
            throw e // cooperative cancellation propagates unchanged
        } catch (e: TransactionNotSentException) {
            // Marks the state so a later signAndBroadcast on it fetches fresh raw_data instead of
            // re-signing the refused bytes.
            state.refused = true
            throw e
        } catch (first: Exception) {
            // Resubmit the SAME signed bytes; give up with a broadcast exception if none succeeds.
            resubmitSameBytes(resubmitDelaysMs) {
                state.connection.submitTx(signed.wireBytes, true)
            } ?: throw TronBroadcastException(signed.txId, first)
        }
        return TronSignResult(
            recordedTxId(state.connection.coinId, signed.txId, echoed),
            signed.wireBytes,
        )
    }

    companion object {
        /** The fee_limit (sun) every TRC-20 transfer is built and gated with. */
        const val TRC20_FEE_LIMIT_SUN: Long = 200_000_000L

        /** Bytes added to the fetched TRC-20 `raw_data` size for bandwidth accounting. */
        private const val TRANSFER_OVERHEAD_BYTES = 69L

        /** Bytes added to the fetched native `raw_data` size for bandwidth accounting. */
        private const val NATIVE_TX_OVERHEAD_BYTES = 69L

        /** Maximum future distance of the node-set expiration accepted by the gate. */
        const val MAX_EXPIRATION_AHEAD_MILLIS: Long = 60L * 60L * 1_000L

        /** Minimum validity left at signing time before the bytes are rebuilt. */
        const val MIN_VALIDITY_AT_SIGNING_MILLIS: Long = 30_000L

        /** Energy assumed for a TRC-20 transfer when the node returns no estimate. */
        private const val TRC20_TYPICAL_ENERGY: Long = 130_000L
    }
}
