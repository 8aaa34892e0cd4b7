package com.evrevia.core.network.algorand

import com.evrevia.chains.algorand.AlgorandAddressEncoder
import com.evrevia.chains.algorand.AlgorandPayEncoder
import com.evrevia.chains.algorand.AlgorandTxFields
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.network.send.requireFeeWithinCap
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository

import java.util.concurrent.CancellationException

import kotlin.math.max

import kotlinx.coroutines.TimeoutCancellationException

/**
 * The Algorand native send: build + sign a payment. ALGO transfers and ASA
 * (Algorand Standard Asset) transfers.
 *
 * Two amount semantics ([prepareAlgo] / [prepareAlgoSweep]):
 *  - **Partial send** — a fixed `microAlgos` amount the receiver gets exactly; throws if it would
 *    leave the account below its minimum balance.
 *  - **Sweep (Send all)** — the entire balance minus the fee and the minimum-balance floor: an
 *    account can't be drained to zero.
 */
class AlgorandSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val tokenSendCheck: TokenSendCheck = TokenSendCheck(),
) {

    /** The bytes to sign plus the sender account's key reference — held between the confirmation
     *  screen and signing. [params] is the coin being sent (the token for an ASA send); [feeParams]
     *  is the chain coin that pays the fee; [assetId] is non-null for an ASA (token) send. */
    class AlgorandSendState(
        val accountId: String,
        val coinId: String,
        val params: CoinParams,
        val feeParams: CoinParams,
        val connection: AlgorandNetworkConnection,
        val fields: AlgorandTxFields,
        val senderAddress: String,
        val receiverAddress: String,
        val amount: Long,
        val feeMicroAlgos: Long,
        val assetId: Long? = null,
    ) {
        /**
         * A non-null assetId is the only thing that marks an ASA send.
         */
        val isAsset: Boolean get() = assetId != null
    }

    /**
     * Build a transfer of [microAlgos] ALGO to [toAddress]; does NOT sign or broadcast.
     * Throws on an unknown account or coin, a token or non-Algorand account, or a send that
     * would dip below the sender's minimum balance.
     */
    suspend fun prepareAlgo(
        accountId: String,
        toAddress: String,
        microAlgos: Long,
        feeMicroAlgos: Long? = null,
        validityWindow: Long = DEFAULT_VALIDITY_WINDOW,
        note: ByteArray? = null,
    ): AlgorandSendState {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        // Token accounts are rejected here; ASA transfers go through prepareAsa.
        require(!params.isToken) {
            "sendAlgo does not support token accounts"
        }
        require(params.family == "algorand") {
            "Account '${account.blockchainId}' is not an Algorand coin (family=${params.family})"
        }

        // The cast throws if the registered connection for this chain is not an Algorand one.
        val connection = connectionManager.getConnection(account.blockchainId) as AlgorandNetworkConnection

        // --- Sender address, derived from the spender's public key ---
        val path = DerivationPath.addressRelativePath(params, 0, false)
        // The same path is both encoded into the sender address and stored in the tx fields for
        // signing, so the signing key matches the sender in the transaction.
        val senderPublicKey = walletRepository.getReceivePublicKey(accountId, path, 44L)!!
        val senderAddress = AlgorandAddressEncoder.encode(senderPublicKey, params)

        // --- Chain state: suggested params + the sender's balance ---
        val chainParams = connection.fetchSuggestedTxParams()
        // Validity starts at the node's last round. Example: lastRound 30_000_000 with the default
        // window gives lastValid 30_001_000.
        val firstValid = chainParams.lastRound
        val lastValid = firstValid + validityWindow

        val fee = requireFeeWithinCap(
            connection.coinId,
            feeMicroAlgos ?: chainParams.minFee,
            MAX_FEE_MICRO_ALGOS,
            FEE_UNIT,
        )

        val senderInfo = connection.fetchAccountInfo(senderAddress)

        // Spendable = balance minus the minimum-balance floor (chain hard floor) and the fee.
        val minBalance = minBalanceOf(senderInfo, params)
        // Example: balance 1_000_000, two opted-in assets (floor 100_000 + 2 × 100_000 = 300_000)
        // and fee 1_000 give 699_000. The result can be negative.
        val spendable = senderInfo.microAlgos - minBalance - fee
        require(microAlgos <= spendable) {
            // Clamped only for the message, so a negative spendable is reported as 0.
            val floor = max(spendable, 0L)
            "Amount exceeds spendable balance; Algorand keeps a ${minBalance}-microAlgo " +
                "min-balance (0.1 ALGO, plus 0.1 ALGO per asset opted in to). Balance " +
                "${senderInfo.microAlgos} microAlgos, fee $fee, requested $microAlgos " +
                "— max sendable is $floor microAlgos."
        }

        val txMsgpack = AlgorandPayEncoder.buildPaymentTxMsgpack(
            params = params,
            senderAddress = senderAddress,
            receiverAddress = toAddress,
            amountMicroAlgos = microAlgos,
            feeMicroAlgos = fee,
            firstValid = firstValid,
            lastValid = lastValid,
            genesisHash = chainParams.genesisHash,
            genesisId = chainParams.genesisId.ifEmpty { null },
            note = note,
        )
        return AlgorandSendState(
            accountId = accountId,
            coinId = account.blockchainId,
            params = params,
            feeParams = params,
            connection = connection,
            fields = AlgorandTxFields(txMsgpack, path),
            senderAddress = senderAddress,
            receiverAddress = toAddress,
            amount = microAlgos,
            feeMicroAlgos = fee,
        )
    }

    /**
     * The minimum balance the sender must keep: the larger of the chain's reserve (normally 0.1 ALGO)
     * plus 0.1 ALGO per opted-in asset, and the node-reported min-balance when present.
     */
    private fun minBalanceOf(senderInfo: AlgorandAccountInfo, params: CoinParams): Long {
        // Example: with no reserveAmount and three assets, the floor is 100_000 + 3 × 100_000 =
        // 400_000.
        val hardFloor = (params.reserveAmount ?: MIN_BALANCE_MICRO_ALGOS) +
            senderInfo.assetIds.size * MIN_BALANCE_PER_ASA_MICRO_ALGOS
        // The node's figure wins whenever it is larger; when it is absent, only the computed floor
        // applies.
        return max(hardFloor, senderInfo.minBalance ?: 0L)
    }

    /**
     * Build a *sweep* — the entire ALGO balance minus the fee and the sender's minimum balance —
     * to [toAddress], so a full ALGO drain keeps the account on chain. Throws if the balance is too
     * small to cover the fee and the minimum balance.
     */
    suspend fun prepareAlgoSweep(
        accountId: String,
        toAddress: String,
        feeMicroAlgos: Long? = null,
        validityWindow: Long = DEFAULT_VALIDITY_WINDOW,
        note: ByteArray? = null,
    ): AlgorandSendState {
        // Resolve account + params + addresses (same as prepareAlgo) to read the balance.
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(params.family == "algorand") {
            "Account '${account.blockchainId}' is not an Algorand coin (family=${params.family})"
        }
        val connection = connectionManager.getConnection(account.blockchainId) as AlgorandNetworkConnection
        val path = DerivationPath.addressRelativePath(params, 0, false)
        val senderPublicKey = walletRepository.getReceivePublicKey(accountId, path, 44L)!!
        val senderAddress = AlgorandAddressEncoder.encode(senderPublicKey, params)

        val senderInfo = connection.fetchAccountInfo(senderAddress)
        val balance = senderInfo.microAlgos
        // Suggested params are only fetched when no fee was supplied; the validity rounds come
        // later from prepareAlgo.
        val fee = requireFeeWithinCap(
            connection.coinId,
            feeMicroAlgos ?: connection.fetchSuggestedTxParams().minFee,
            MAX_FEE_MICRO_ALGOS,
            FEE_UNIT,
        )

        // Reserve the fee and the minimum balance; the remainder is swept.
        val minBalance = minBalanceOf(senderInfo, params)
        // Example: balance 1_201_000, fee 1_000, one opted-in asset (floor 200_000) gives
        // 1_000_000 swept, leaving exactly 200_000.
        val sweepAmount = balance - fee - minBalance
        // A zero or negative remainder is rejected, so an account sitting at its floor cannot
        // produce an empty sweep.
        require(sweepAmount > 0) {
            "Insufficient ALGO to sweep: balance $balance microAlgos cannot cover fee $fee + $minBalance min-balance"
        }
        // The fee is passed in explicitly so the amount and fee stay consistent; prepareAlgo
        // re-reads the balance and re-checks, so it throws if the balance dropped in between.
        return prepareAlgo(accountId, toAddress, sweepAmount, fee, validityWindow, note)
    }

    /**
     * Build an ASA transfer; does NOT sign or broadcast.
     *
     * [tokenParams] must be an Algorand token [CoinParams] carrying its numeric ASA id as
     * `contractAddress`. [amount] is in base units. [amountDecimals] is checked against the asset's
     * on-chain decimals before signing. The receiver must be opted in to the asset; that's validated
     * before building.
     */
    suspend fun prepareAsa(
        accountId: String,
        tokenParams: CoinParams,
        toAddress: String,
        amount: Long,
        feeMicroAlgos: Long? = null,
        validityWindow: Long = DEFAULT_VALIDITY_WINDOW,
        note: ByteArray? = null,
        amountDecimals: Int? = null,
    ): AlgorandSendState {
        require(tokenParams.isToken) {
            "prepareAsa expects a token CoinParams, got blockchain coin '${tokenParams.id}'"
        }
        require(tokenParams.family == "algorand") {
            "Token '${tokenParams.id}' is not an Algorand ASA (family=${tokenParams.family})"
        }
        // A blank contractAddress is treated the same as a missing one.
        val contractAddress = tokenParams.contractAddress?.takeUnless { it.isBlank() }
            ?: throw IllegalArgumentException(
                "ASA token '${tokenParams.id}' has no contractAddress (numeric ASA id)"
            )
        val assetId = contractAddress.toLongOrNull()
            ?: throw IllegalArgumentException(
                "ASA id '$contractAddress' for token '${tokenParams.id}' is not a valid number"
            )
        // toLongOrNull accepts a leading minus sign, so negative ids have to be rejected
        // explicitly.
        require(assetId >= 0) { "ASA id must be non-negative, got $assetId" }

        val parentId = tokenParams.parentId
            ?: throw IllegalArgumentException("ASA token '${tokenParams.id}' has no parentId")
        val parentParams = coinRegistry.find(parentId)
            ?: throw IllegalArgumentException("Unknown parent coin '$parentId' for ASA token '${tokenParams.id}'")

        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        // The ASA is held by the parent-chain account, so the account must belong to the token's
        // parent coin.
        require(account.blockchainId == parentId) {
            "Account '$accountId' (chain ${account.blockchainId}) is not the parent of ASA '${tokenParams.id}'"
        }

        val connection = connectionManager.getConnection(parentId) as AlgorandNetworkConnection
        // Verify the token's decimals against the chain's before signing an ASA transfer.
        tokenSendCheck.require(tokenParams.id, tokenParams, contractAddress, amountDecimals) {
            // The chain lookup is passed to the check as a lambda rather than being fetched here.
            connection.fetchAssetDecimals(assetId)
        }

        // The address path and encoding use the parent coin's params, not the token's.
        val path = DerivationPath.addressRelativePath(parentParams, 0, false)
        val senderPublicKey = walletRepository.getReceivePublicKey(accountId, path, 44L)!!
        val senderAddress = AlgorandAddressEncoder.encode(senderPublicKey, parentParams)

        val chainParams = connection.fetchSuggestedTxParams()
        val firstValid = chainParams.lastRound
        val lastValid = firstValid + validityWindow
        val fee = requireFeeWithinCap(
            connection.coinId,
            feeMicroAlgos ?: chainParams.minFee,
            MAX_FEE_MICRO_ALGOS,
            FEE_UNIT,
        )
        val senderInfo = connection.fetchAccountInfo(senderAddress)

        // Network fee must be spendable — the whole fee has to clear the minimum balance (the ASA
        // amount is separate and does not come out of the ALGO balance, so it isn't subtracted here).
        val minBalance = minBalanceOf(senderInfo, parentParams)
        // Only the fee is taken from the ALGO balance here; no ALGO amount is added on top.
        val spendable = senderInfo.microAlgos - fee
        // Equality is allowed: the fee may take the balance down to exactly the floor.
        require(spendable >= minBalance) {
            "Not enough ALGO for the network fee: the transfer pays $fee microAlgos and the " +
                "account must keep its ${minBalance}-microAlgo min-balance (0.1 ALGO, plus 0.1 ALGO " +
                "per asset opted in to). Balance ${senderInfo.microAlgos} microAlgos."
        }

        // The receiver must hold the ASA — otherwise the chain rejects the transfer.
        val receiverInfo = connection.fetchAccountInfo(toAddress)
        // The asset is looked up in the receiver's list of asset ids.
        require(assetId in receiverInfo.assetIds) {
            "The receiving address hasn't opted in to ${tokenParams.symbol} (asset $assetId), " +
                "so it can't receive it. The receiver has to opt in to the asset first."
        }

        val txMsgpack = AlgorandPayEncoder.buildAssetTransferTxMsgpack(
            params = parentParams,
            senderAddress = senderAddress,
            receiverAddress = toAddress,
            assetId = assetId,
            assetAmount = amount,
            feeMicroAlgos = fee,
            firstValid = firstValid,
            lastValid = lastValid,
            genesisHash = chainParams.genesisHash,
            genesisId = chainParams.genesisId.ifEmpty { null },
            note = note,
        )
        // Params are the token's and feeParams the parent's, because the fee is paid in ALGO while
        // the amount is in token base units.
        return AlgorandSendState(
            accountId = accountId,
            coinId = tokenParams.id,
            params = tokenParams,
            feeParams = parentParams,
            connection = connection,
            fields = AlgorandTxFields(txMsgpack, path),
            senderAddress = senderAddress,
            receiverAddress = toAddress,
            amount = amount,
            feeMicroAlgos = fee,
            assetId = assetId,
        )
    }

    /** Build an ASA transfer for the token coin with id [tokenCoinId]; see the [CoinParams] overload. */
    suspend fun prepareAsa(
        tokenAccountId: String,
        tokenCoinId: String,
        toAddress: String,
        amount: Long,
        feeMicroAlgos: Long? = null,
        validityWindow: Long = DEFAULT_VALIDITY_WINDOW,
        note: ByteArray? = null,
        amountDecimals: Int? = null,
    ): AlgorandSendState {
        // The id is resolved through the registry, and all remaining checks happen in the
        // CoinParams overload.
        val tokenParams = coinRegistry.find(tokenCoinId)
            ?: throw IllegalArgumentException("Unknown token coin '$tokenCoinId'")
        return prepareAsa(
            tokenAccountId,
            tokenParams,
            toAddress,
            amount,
            feeMicroAlgos,
            validityWindow,
            note,
            amountDecimals,
        )
    }

    /**
     * Build, sign and broadcast an ALGO transfer via [prepareAlgo] and [signAndBroadcast];
     * returns the transaction id.
     */
    suspend fun sendAlgo(
        accountId: String,
        toAddress: String,
        microAlgos: Long,
        feeMicroAlgos: Long? = null,
        validityWindow: Long = DEFAULT_VALIDITY_WINDOW,
        note: ByteArray? = null,
        password: ByteArray? = null,
    ): String {
        val state = prepareAlgo(
            accountId = accountId,
            toAddress = toAddress,
            microAlgos = microAlgos,
            feeMicroAlgos = feeMicroAlgos,
            validityWindow = validityWindow,
            note = note,
        )
        // Always broadcasts, so the returned id is the one obtained after submission.
        return signAndBroadcast(state, password, broadcast = true).txId
    }

    /**
     * Sign (and, when [broadcast] is true, submit) the transaction in [state]. When [broadcast] is
     * false the bytes are only signed.
     */
    suspend fun signAndBroadcast(
        state: AlgorandSendState,
        password: ByteArray?,
        broadcast: Boolean,
    ): AlgorandSignedSend {
        // The catch order matters: TimeoutCancellationException is a subclass of
        // CancellationException, so it must be caught first, or a signing timeout would be
        // rethrown as a plain cancel instead of being reported as not sent.
        val signed = try {
            walletRepository.signTx(state.accountId, state.fields, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            // A signing timeout means nothing was sent.
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            // Never translate a coroutine cancel into "safe to resend".
            throw e
        } catch (e: TransactionNotSentException) {
            // Rethrown unchanged so it is not wrapped a second time by the general Exception
            // branch below.
            throw e
        } catch (e: Exception) {
            // Any other signing failure happened before anything reached the network, so it is
            // reported as not sent and the message falls back to the exception's class name.
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }

        val txId = if (broadcast) {
            val responseTxId = try {
                state.connection.broadcastTx(signed.wireBytes)
            } catch (e: CancellationException) {
                // Cancellation ends the submit but never becomes "safe to resend".
                throw e
            } catch (e: TransactionNotSentException) {
                // A definitive rejection (e.g. under-fee) is propagated as-is: it must NOT be wrapped
                // into AlgorandBroadcastUnknownException, which is the "outcome unknown, do not
                // resend" state; a rejected send confirmed nothing landed, so it stays rejected.
                throw e
            } catch (e: Exception) {
                // Transport failure mid/after submit → outcome UNKNOWN.
                if (signed.txId.isBlank()) throw e
                // Once the signed id is known, a transport error is reported with that id so the
                // caller can look the transaction up rather than resend it; with a blank id there
                // is nothing to track, so the raw error goes up.
                throw AlgorandBroadcastUnknownException(signed.txId, e)
            }
            // The returned id comes from recordedTxId, given both the locally computed id and the
            // id the node reported.
            recordedTxId(state.connection.coinId, signed.txId, responseTxId)
        } else {
            // Sign-only path: the id is the one produced at signing, and nothing is submitted.
            signed.txId
        }
        return AlgorandSignedSend(txId, signed.wireBytes)
    }

    /** The signed envelope plus its hash. */
    class AlgorandSignedSend(val txId: String, val wireBytes: ByteArray)

    companion object {
        /** Last-valid round = first-valid + this window. */
        const val DEFAULT_VALIDITY_WINDOW = 1000L

        /** Algorand's minimum-balance floor for an account that holds no assets (0.1 ALGO). */
        const val MIN_BALANCE_MICRO_ALGOS = 100_000L

        /** Algorand's flat per-asset increase to the minimum balance (0.1 ALGO per ASA). */
        const val MIN_BALANCE_PER_ASA_MICRO_ALGOS = 100_000L

        /** Sanity ceiling on the network fee (0.1 ALGO = 100_000 µALGO). */
        const val MAX_FEE_MICRO_ALGOS = 100_000L

        private const val FEE_UNIT = "fee in microAlgos"
    }
}
