/*
 * Builds, checks, signs and broadcasts EVM transactions for native sends, whole-balance sweeps,
 * ERC-20 transfers and contract calls. The public prepare methods all funnel into prepare, which
 * resolves the sender, gas limit, nonce and fees into a PreparedEvmTx. signTransaction then
 * re-checks the caller's ceilings, simulates contract calls, signs and broadcasts. Every failure
 * before broadcasting surfaces as TransactionNotSentException. A broadcast that fails ambiguously
 * is settled by looking the transaction up, so callers learn whether it reached a node. Nonces
 * combine the node's pending count with this app's own recent sends from OwnPendingNonces.
 */
package com.evrevia.core.network.evm

import com.evrevia.chains.core.model.FeePolicy
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.evm.EvmAddressEncoder
import com.evrevia.chains.evm.EvmFees
import com.evrevia.chains.evm.EvmTxFields
import com.evrevia.chains.evm.erc20TransferData
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.network.isNotConnectedToInternet
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.network.send.requireFeeWithinCap
import com.evrevia.core.transactions.FeeChangedException
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.transactions.TransactionWouldRevertException
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlin.coroutines.cancellation.CancellationException

/**
 * The EVM send path. Prepares a transaction (gas limit, nonce, fees), signs its [EvmTxFields] via [WalletRepository]
 * and broadcasts it via the [ConnectionManager].
 *
 * **Fees.** Calls [EvmNetworkConnection.getEip1559Fees] and builds EIP-1559 fees, or legacy `gasPrice` fees where the
 * coin's fee policy is [FeePolicy.GAS_PRICE]. Sweeps always use legacy fees.
 *
 * **Amounts.** All values are in wei (or the token's smallest unit).
 */
class EvmSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val ownPendingNonces: OwnPendingNonces? = null,
    private val tokenSendCheck: TokenSendCheck = TokenSendCheck(),
    private val confirmDelaysMs: List<Long> = listOf(0L, 3_000L, 5_000L),
    private val nowMillis: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) {
    /** A token transfer's shape, carried from prepare to sign so the broadcast reports the token's recipient and amount. */
    data class TokenTransfer(
        val tokenId: String,
        val recipient: String,
        val amount: BigInteger,
        val decimals: Int,
    )

    /** Optional ceilings for a send. Every field is optional and compares independently. */
    data class RequestedGas(
        val gasLimit: Long? = null,
        /** Legacy ceiling. Mutually exclusive with maxFeePerGas / maxPriorityFeePerGas. */
        val gasPrice: BigInteger? = null,
        /** EIP-1559 ceiling. Mutually exclusive with gasPrice. */
        val maxFeePerGas: BigInteger? = null,
        val maxPriorityFeePerGas: BigInteger? = null,
    ) {
        /**
         * Rejects at construction any request that mixes legacy and EIP-1559 fields. The
         * tip-versus-fee order is checked only when both values are present.
         */
        init {
            require(gasPrice == null || (maxFeePerGas == null && maxPriorityFeePerGas == null)) {
                "A transaction sets either gasPrice or maxFeePerGas/maxPriorityFeePerGas, not both"
            }
            require(maxPriorityFeePerGas == null || maxFeePerGas == null || maxPriorityFeePerGas <= maxFeePerGas) {
                "maxPriorityFeePerGas ($maxPriorityFeePerGas) is above maxFeePerGas ($maxFeePerGas)"
            }
        }

        /** The ceiling that bounds what the transaction can cost: the gasPrice, or the maxFeePerGas. */
        val perGasCeiling: BigInteger? get() = gasPrice ?: maxFeePerGas

        /**
         * Only the per-gas fields count here. A request that sets just gasLimit is not priced, so
         * prepare fetches fees from the node, but still keeps the request so the gas limit is
         * re-checked before signing.
         */
        val isPriced: Boolean get() = perGasCeiling != null || maxPriorityFeePerGas != null
    }

    // The output of prepare and the input of signTransaction. Because it is a data class,
    // prepareToken attaches tokenTransfer with copy. Any copy is re-checked against requested at
    // signing time.
    data class PreparedEvmTx(
        val accountId: String,
        val coinId: String,
        val fields: EvmTxFields,
        /** Address derived from the wallet — useful for "from" display. */
        val senderAddress: String,
        /** The token transfer this prepared transaction carries, or null for native sends and contract calls. */
        val tokenTransfer: TokenTransfer? = null,
        /** The ceilings the transaction was built against, re-checked before signing. */
        val requested: RequestedGas? = null,
        /** The Layer-1 data fee charged on top of [maxFeeWei], or zero where there is none. */
        val l1DataFeeWei: BigInteger = BigInteger.ZERO,
    ) {
        /** The per-gas ceiling × gas limit, excluding the Layer-1 data fee. */
        val maxFeeWei: BigInteger
            get() = when (val fx = fields.fees) {
                is EvmFees.Eip1559 -> fx.maxFeePerGas * BigInteger.fromLong(fields.gasLimit)
                is EvmFees.Legacy -> fx.gasPrice * BigInteger.fromLong(fields.gasLimit)
            }

        /** The execution-gas ceiling plus the Layer-1 data fee. */
        val totalFeeWei: BigInteger get() = maxFeeWei + l1DataFeeWei
    }

    // txId is the local hash when broadcast is false. Otherwise it is the id returned by
    // broadcastOrConfirmAlreadySent.
    data class SignedResult(
        val wireBytes: ByteArray,
        val txId: String,
        val broadcast: Boolean,
    )

    // A broadcast that failed ambiguously is settled by looking the transaction up; refusals and cancellations
    // propagate unchanged.
    private suspend fun broadcastOrConfirmAlreadySent(
        connection: EvmNetworkConnection,
        wireBytes: ByteArray,
        info: EvmBroadcastInfo,
        localTxId: String,
    ): String {
        /**
         * The broadcast result and the locally computed hash both go to recordedTxId, which
         * produces the id returned to the caller.
         */
        return try {
            recordedTxId(connection.coinId, localTxId, connection.broadcastTx(wireBytes, info))
        } catch (error: CancellationException) {
            // Cancellation, including TimeoutCancellationException as a subclass, must be rethrown
            // before the generic catch, or it would be treated as an ambiguous broadcast.
            throw error
        } catch (error: TransactionNotSentException) {
            // A TransactionNotSentException is already a definite answer, so no lookup is needed.
            throw error
        } catch (broadcastFailure: Exception) {
            // Settlement must finish even if the caller is cancelled meanwhile.
            withContext(NonCancellable) {
                // Runs the retry delays and lookups even after cancellation, so the caller always
                // gets a settled outcome rather than a broken-off one.
                settleAmbiguousBroadcast(connection, info, localTxId, broadcastFailure)
            }
        }
    }

    // Confirms whether a failed broadcast reached the node. Returns the tx id when it did; throws
    // [TransactionNotSentException] when another transaction has already used the nonce, and
    // [EvmUnconfirmedBroadcastException] otherwise.
    private suspend fun settleAmbiguousBroadcast(
        connection: EvmNetworkConnection,
        info: EvmBroadcastInfo,
        localTxId: String,
        failure: Exception,
    ): String {
        // An "already known" answer counts as success when the node gave no hash, or gave this
        // transaction's hash. The local id's 0x prefix is dropped and the case is ignored before
        // comparing. A different hash falls through to the lookups.
        if (failure is EvmTxAlreadyKnownException) {
            if (failure.reportedHash == null ||
                failure.reportedHash.equals(localTxId.removePrefix("0x"), ignoreCase = true)
            ) {
                return localTxId
            }
        }
        // The mined nonce is read once, before the lookups, and only when some part of the failure
        // chain is a node nonce error. Otherwise it stays null and the not-sent branch below can't
        // fire.
        val minedNonce =
            if (anyFailure(failure) { it is EvmNodeNonceException }) minedNonceOrNull(connection, info.from) else null
        // Holds the outcome of the last attempt only. If the final lookup throws, the result is
        // UNKNOWN even when an earlier one said NOT_FOUND.
        var lookup = EvmTxLookup.UNKNOWN
        // With the default delays of 0, 3000 and 5000 ms, up to three lookups run over about 8
        // seconds. An empty list skips them all and ends with UNKNOWN.
        for (delayMs in confirmDelaysMs) {
            delay(delayMs)
            lookup = try {
                connection.lookUpTransaction(localTxId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                EvmTxLookup.UNKNOWN
            }
            if (lookup == EvmTxLookup.FOUND) return localTxId
        }
        // Example: for a transaction at nonce 7, a final NOT_FOUND plus a mined nonce of 8 is
        // treated as the nonce already being taken. A mined nonce of 7 leaves the outcome
        // unconfirmed.
        if (lookup == EvmTxLookup.NOT_FOUND && minedNonce != null && minedNonce > info.nonce) {
            throw TransactionNotSentException(
                "Another transaction from this account already used nonce ${info.nonce}, so this one can never go " +
                    "through: nothing was sent. Check the account's history before sending again. (${failure.message})",
                failure,
            )
        }
        // Carries the local id, the nonce, whether any tier gave no clear answer, and the current
        // time. The caller can use these to follow up on a transaction whose fate is unknown.
        throw EvmUnconfirmedBroadcastException(
            localTxId,
            info.nonce,
            anyTierUnanswered(failure),
            nowMillis(),
            failure,
        )
    }

    // Checks the failure, its first causes and their suppressed exceptions.
    private fun anyFailure(failure: Throwable, test: (Throwable) -> Boolean): Boolean =
        generateSequence(failure) { it.cause }.take(8).any { error ->
            test(error) || error.suppressedExceptions.any(test)
        }

    // True when some part of the failure is not an explicit refusal or a connectivity loss.
    private fun anyTierUnanswered(failure: Exception): Boolean =
        (listOf(failure) + failure.suppressedExceptions).any { error ->
            error !is EvmBroadcastRefusedException &&
                error !is TransactionNotSentException &&
                error !is EvmGateAllNodesDownException &&
                !isNotConnectedToInternet(error)
        }

    /**
     * Gas limit for a contract call the caller didn't price: the node's estimate plus 25% headroom. Falls back to
     * [GAS_LIMIT_CONTRACT_CALL] when the estimate fails or comes back below [GAS_LIMIT_NATIVE]. Approvals (the ERC-20
     * selector `0x095ea7b3`) are capped at [MAX_APPROVE_GAS_LIMIT].
     */
    private suspend fun estimateContractGasLimit(
        connection: EvmNetworkConnection,
        from: String,
        to: String,
        value: BigInteger,
        data: ByteArray,
    ): Long {
        // A thrown estimate or a null result both fall back to the fixed contract-call limit, so
        // pricing can go on without an estimate.
        val estimate = try {
            connection.estimateGas(from, to, value, data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        } ?: return GAS_LIMIT_CONTRACT_CALL

        // An estimate below the plain-transfer cost is treated as unreliable. Example: 20,000
        // gives 100,000.
        if (estimate < GAS_LIMIT_NATIVE) return GAS_LIMIT_CONTRACT_CALL
        // Adds 25% with integer division. Example: 60,000 becomes 60,000 + 15,000 = 75,000.
        val limit = estimate + estimate / 4
        if (data.isErc20Approve()) {
            // Only approvals have their padded limit checked against MAX_APPROVE_GAS_LIMIT,
            // through requireFeeWithinCap. Other calls keep whatever the estimate gives.
            requireFeeWithinCap(connection.coinId, limit, MAX_APPROVE_GAS_LIMIT, "gas limit for a token approval")
        }
        return limit
    }

    // Matches exactly a 4-byte selector followed by two 32-byte ABI words, which is 68 bytes.
    // Calldata of any other length is not treated as an approval.
    private fun ByteArray.isErc20Approve(): Boolean =
        size == 4 + 64 && get(0) == 0x09.toByte() && get(1) == 0x5e.toByte() &&
            get(2) == 0xa7.toByte() && get(3) == 0xb3.toByte()

    // Any non-cancellation error becomes UNKNOWN. nextNonce then keeps that send's nonce as held
    // instead of reusing it.
    private suspend fun lookUpOrUnknown(connection: EvmNetworkConnection, txHash: String): EvmTxLookup {
        return try {
            connection.lookUpTransaction(txHash)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            EvmTxLookup.UNKNOWN
        }
    }

    // Returns null on error. settleAmbiguousBroadcast then cannot prove the nonce was taken, so it
    // reports an unconfirmed broadcast instead.
    private suspend fun minedNonceOrNull(
        connection: EvmNetworkConnection,
        address: String,
    ): Long? {
        return try {
            connection.getMinedNonce(address)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }

    // Example: the node's pending nonce is 5. Own sends are nonce 5 (maybe sent, hash A) and nonce
    // 6 (sent). If A is NOT_FOUND, 5 is reused. If A is found or unknown, 5 and 6 are both held
    // and 7 is returned.
    private suspend fun nextNonce(accountId: String, senderAddress: String, connection: EvmNetworkConnection): Long {
        val onChainPendingNonce = connection.getNonce(senderAddress)
        val now = nowMillis()
        // Our own recent sends at or above the node's pending nonce.
        val active = ownPendingNonces?.of(accountId).orEmpty()
            .filter { entry ->
                now - entry.sentAtMillis < OWN_PENDING_WINDOW_MILLIS && entry.nonce >= onChainPendingNonce
            }
        // With no recent own sends at or above the node's nonce, the node's value stands. Sends
        // older than OWN_PENDING_WINDOW_MILLIS are ignored.
        if (active.isEmpty()) return onChainPendingNonce
        // Only sends whose broadcast may or may not have happened are looked up.
        val lookups = active.filter { it.maybeSent }.map { entry -> entry.txHash }.distinct()
        // Sends not flagged maybeSent are never looked up, so they always count as held.
        val notFound = lookups.filter { hash ->
            lookUpOrUnknown(connection, hash) == EvmTxLookup.NOT_FOUND
        }.toSet()
        val (vacated, held) = active.partition { entry -> entry.txHash in notFound }
        val heldNonces = held.map { it.nonce }.toSet()
        // Reuse the lowest nonce that only unknown-to-the-node sends used, else go past the highest held one.
        val reclaimed = vacated.map { it.nonce }.filter { it !in heldNonces }.minOrNull()
        return reclaimed ?: held.maxOfOrNull { it.nonce + 1 } ?: onChainPendingNonce
    }

    private suspend fun prepare(
        accountId: String,
        toAddress: String,
        value: BigInteger,
        data: ByteArray,
        gasLimit: Long?,
        nonceOverride: Long?,
        feePriority: FeePriority,
        maxFeeOverrideWei: BigInteger? = null,
        password: ByteArray?,
        requireGasBalance: Boolean = false,
        sweep: Boolean = false,
        estimateContractGas: Boolean = false,
        requested: RequestedGas? = null,
    ): PreparedEvmTx {
        // The account must be a parent EVM chain account with a chainId. Token accounts are
        // rejected here and go through prepareToken instead.
        val account = requireNotNull(walletRepository.getAccount(accountId)) { "Account '$accountId' not found" }
        val params = requireNotNull(coinRegistry.find(account.blockchainId)) {
            "Unknown coin '${account.blockchainId}'"
        }
        require(!params.isToken) {
            "EvmSendService does not support token accounts — use the parent chain account instead"
        }
        require(params.family == "evm") {
            "Account '${account.blockchainId}' is not an EVM coin (family=${params.family})"
        }
        val chainId = requireNotNull(params.chainId) {
            "CoinParams for '${account.blockchainId}' is missing chainId"
        }
        val connection = connectionManager.getConnection(account.blockchainId) as EvmNetworkConnection
        val path = DerivationPath.addressRelativePath(params, 0, false, account.isCustomPath)
        // Without a password the public key comes from the receive-key lookup. With one, it comes
        // from getPublicKey. Either way it yields the sender address shown in the PreparedEvmTx.
        val publicKey = if (password == null) {
            walletRepository.getReceivePublicKey(accountId, path, 44L)!!
        } else {
            walletRepository.getPublicKey(accountId, path, password)
        }
        val senderAddress = EvmAddressEncoder.encode(publicKey, params)
        // Order of precedence: the caller's limit, then 21,000 for empty data, then an estimate
        // when asked, then 100,000. prepareNative, prepareNativeSweep and prepareToken always pass
        // a limit, so only prepareContractCall can reach the estimate.
        val resolvedGasLimit = gasLimit ?: when {
            data.isEmpty() -> GAS_LIMIT_NATIVE
            estimateContractGas -> estimateContractGasLimit(connection, senderAddress, toAddress, value, data)
            else -> GAS_LIMIT_CONTRACT_CALL
        }
        // A nonce override skips the node read and the own-send lookups entirely.
        val nonce = nonceOverride ?: nextNonce(accountId, senderAddress, connection)

        // Caller-priced requests take their fees as requested.
        val priced = requested?.takeIf { it.isPriced }
        // The caller-priced path returns early. It ignores maxFeeOverrideWei and sweep, leaves
        // l1DataFeeWei at zero, and skips the gas-balance check below.
        if (priced != null) {
            val fees = requestedFees(priced, params.feePolicy, feePriority, connection)
            return PreparedEvmTx(
                accountId,
                account.blockchainId,
                EvmTxFields(chainId, nonce, resolvedGasLimit, toAddress, value, data, fees, path),
                senderAddress,
                requested = priced,
            )
        }

        // An override replaces only the fee per gas. The tip still comes from the node for the
        // same priority.
        val (nodeFee, nodeTip) = if (maxFeeOverrideWei != null) {
            maxFeeOverrideWei to connection.getEip1559Fees(feePriority).second
        } else {
            connection.getEip1559Fees(feePriority)
        }
        // A zero or negative node fee is replaced by 1 gwei, so the fees built below are never
        // zero.
        val feePerGas = nodeFee.takeIf { it > BigInteger.ZERO } ?: MIN_PRIORITY_FEE_WEI
        val tip = tipUnder(feePerGas, nodeTip)
        var l1DataFeeWei = BigInteger.ZERO
        // Non-sweeps use the fee as gasPrice under FeePolicy.GAS_PRICE, and as maxFeePerGas
        // otherwise.
        val (sendValue, fees) = if (!sweep) {
            value to if (params.feePolicy == FeePolicy.GAS_PRICE) {
                EvmFees.Legacy(feePerGas)
            } else {
                EvmFees.Eip1559(feePerGas, tip)
            }
        } else {
            // A sweep sends the balance minus the gas fee and the Layer-1 data fee.
            val gasFeeWei = feePerGas * BigInteger.fromLong(resolvedGasLimit)
            // A blank confirmed balance is read as zero, which makes the check below fail.
            val balance = BigInteger.parseString(connection.getBalance(senderAddress).confirmed.ifBlank { "0" })
            val afterGas = balance - gasFeeWei
            check(afterGas > BigInteger.ZERO) {
                "Insufficient ${params.symbol} to sweep: balance $balance wei does not cover the $gasFeeWei wei fee"
            }
            // The data fee is estimated on fields that carry the after-gas value. The final fields
            // built below carry the smaller sendable value.
            l1DataFeeWei = reserveSweepDataFee(
                connection,
                EvmTxFields(chainId, nonce, resolvedGasLimit, toAddress, afterGas, data, EvmFees.Legacy(feePerGas), path),
            )
            val sendable = afterGas - l1DataFeeWei
            check(sendable > BigInteger.ZERO) {
                "Insufficient ${params.symbol} to sweep: balance $balance wei does not cover the $gasFeeWei wei fee " +
                    "and the $l1DataFeeWei wei Layer-1 data fee"
            }
            sendable to EvmFees.Legacy(feePerGas)
        }
        val fields = EvmTxFields(chainId, nonce, resolvedGasLimit, toAddress, sendValue, data, fees, path)
        val coinId = account.blockchainId
        val dataFeeWei = if (sweep) {
            l1DataFeeWei
        } else {
            // For ordinary sends an unreadable data fee counts as zero. Sweeps instead fail in
            // reserveSweepDataFee, because the amount sent depends on that fee.
            EvmL1DataFee.reserveWei(connection, fields) ?: BigInteger.ZERO
        }
        val prepared = PreparedEvmTx(
            accountId,
            coinId,
            fields,
            senderAddress,
            requested = requested,
            l1DataFeeWei = dataFeeWei,
        )
        // Only prepareToken asks for this check. It compares the native balance against
        // totalFeeWei alone, since token transfers carry a value of zero.
        if (!requireGasBalance) return prepared
        val balance = BigInteger.parseString(connection.getBalance(senderAddress).confirmed.ifBlank { "0" })
        check(balance >= prepared.totalFeeWei) {
            "Insufficient ${params.symbol} for gas: need ${prepared.totalFeeWei} wei to cover the transfer fee but " +
                "$senderAddress holds $balance wei"
        }
        return prepared
    }

    private suspend fun requestedFees(
        requested: RequestedGas,
        feePolicy: FeePolicy,
        feePriority: FeePriority,
        connection: EvmNetworkConnection,
    ): EvmFees {
        // Without a requested ceiling, the node's fee is used, raised to at least the requested
        // tip. Example: a 3 gwei tip alone against a 2 gwei node fee gives a 3 gwei ceiling and a
        // 3 gwei tip.
        val ceiling = requested.perGasCeiling
            ?: connection.getEip1559Fees(feePriority).first
                .coerceAtLeast(requested.maxPriorityFeePerGas ?: BigInteger.ZERO)
        // Under the gas-price policy, even a tip-only request becomes a single legacy price equal
        // to the ceiling.
        if (feePolicy == FeePolicy.GAS_PRICE) return EvmFees.Legacy(ceiling)
        // A missing requested tip comes from a second node fee read, fitted under the ceiling by
        // tipUnder.
        val tip = requested.maxPriorityFeePerGas
            ?: tipUnder(ceiling, connection.getEip1559Fees(feePriority).second)
        return EvmFees.Eip1559(ceiling, tip)
    }

    @Throws(FeeChangedException::class)
    private fun requireWithinRequested(prepared: PreparedEvmTx) {
        // Without requested ceilings nothing is checked. With them, the fields are compared as
        // they stand now, including any fields swapped in through copy.
        val requested = prepared.requested ?: return
        val fields = prepared.fields
        val perGas = when (val fees = fields.fees) {
            is EvmFees.Eip1559 -> fees.maxFeePerGas
            is EvmFees.Legacy -> fees.gasPrice
        }
        // Legacy fees have no tip, so the tip ceiling is never applied to them.
        val tip = (fields.fees as? EvmFees.Eip1559)?.maxPriorityFeePerGas
        requested.gasLimit?.let { limit ->
            if (fields.gasLimit > limit) {
                // Each FeeChangedException carries the requested ceiling first and the actual
                // value second.
                throw FeeChangedException("gas limit $limit", "gas limit ${fields.gasLimit}")
            }
        }
        val ceiling = requested.perGasCeiling
        if (ceiling != null && perGas > ceiling) {
            throw FeeChangedException("$ceiling wei per gas", "$perGas wei per gas")
        }
        val maxTip = requested.maxPriorityFeePerGas
        if (maxTip != null && tip != null && tip > maxTip) {
            throw FeeChangedException("a $maxTip wei tip", "a $tip wei tip")
        }
    }

    // Unlike the ordinary path, a missing data fee here stops the sweep, since the maximum amount
    // can't be worked out without it.
    private suspend fun reserveSweepDataFee(connection: EvmNetworkConnection, fields: EvmTxFields): BigInteger =
        checkNotNull(EvmL1DataFee.reserveWei(connection, fields)) {
            "The network's Layer-1 data fee couldn't be read, so the maximum can't be worked out. Try again, or send a " +
                "little less than the maximum."
        }

    // Contract calls always ask prepare to estimate. A gasLimit inside requested wins over the
    // gasLimit argument, which in turn skips the estimate.
    suspend fun prepareContractCall(
        accountId: String,
        toAddress: String,
        value: BigInteger,
        data: ByteArray,
        gasLimit: Long? = null,
        nonceOverride: Long? = null,
        feePriority: FeePriority = FeePriority.NORMAL,
        maxFeeOverrideWei: BigInteger? = null,
        password: ByteArray? = null,
        requested: RequestedGas? = null,
    ): PreparedEvmTx =
        prepare(
            accountId,
            toAddress,
            value,
            data,
            requested?.gasLimit ?: gasLimit,
            nonceOverride,
            feePriority,
            maxFeeOverrideWei,
            password,
            estimateContractGas = true,
            requested = requested,
        )

    /**
     * Prepare a native-coin send. Callers can inspect [PreparedEvmTx.maxFeeWei] to display the fee before signing.
     */
    suspend fun prepareNative(
        accountId: String,
        toAddress: String,
        amount: BigInteger,
        feePriority: FeePriority = FeePriority.NORMAL,
        maxFeeOverrideWei: BigInteger? = null,
        gasLimitOverride: Long? = null,
        nonceOverride: Long? = null,
        password: ByteArray? = null,
    ): PreparedEvmTx =
        prepare(
            accountId,
            toAddress,
            amount,
            ByteArray(0),
            gasLimitOverride ?: GAS_LIMIT_NATIVE,
            nonceOverride,
            feePriority,
            maxFeeOverrideWei,
            password,
        )

    /** Prepare a send of the whole native balance, less the fees. */
    suspend fun prepareNativeSweep(
        accountId: String,
        toAddress: String,
        feePriority: FeePriority = FeePriority.NORMAL,
        maxFeeOverrideWei: BigInteger? = null,
        gasLimitOverride: Long? = null,
        nonceOverride: Long? = null,
        password: ByteArray? = null,
    ): PreparedEvmTx =
        prepare(
            accountId,
            toAddress,
            BigInteger.ZERO,
            ByteArray(0),
            gasLimitOverride ?: GAS_LIMIT_NATIVE,
            nonceOverride,
            feePriority,
            maxFeeOverrideWei,
            password,
            sweep = true,
        )

    /**
     * Prepare an ERC-20 token transfer from the parent chain account [accountId]. [gasLimit] wins over
     * [TOKEN_TRANSFER_GAS_LIMIT].
     */
    suspend fun prepareToken(
        accountId: String,
        tokenId: String,
        toAddress: String,
        amount: BigInteger,
        gasLimit: Long? = null,
        nonceOverride: Long? = null,
        feePriority: FeePriority = FeePriority.NORMAL,
        maxFeeOverrideWei: BigInteger? = null,
        password: ByteArray? = null,
        amountDecimals: Int? = null,
    ): PreparedEvmTx {
        // The token must be a registered EVM token with a contract address. accountId must still
        // be its parent chain account, or prepare rejects it.
        val tokenParams = requireNotNull(coinRegistry.find(tokenId)) {
            "Unknown token '$tokenId' — register it before sending"
        }
        require(tokenParams.isToken) {
            "Coin '$tokenId' is not a token — use prepareNative/prepareContractCall instead"
        }
        require(tokenParams.family == "evm") {
            "Token '$tokenId' is not an EVM token (family=${tokenParams.family})"
        }
        val contractAddress = requireNotNull(tokenParams.contractAddress) {
            "Token '$tokenId' is missing a contract address"
        }
        // The lambda reads the contract's decimals over the parent chain's connection. It runs
        // only if TokenSendCheck invokes it.
        tokenSendCheck.require(tokenId, tokenParams, contractAddress, amountDecimals) {
            (connectionManager.getConnection(requireNotNull(tokenParams.parentId)) as EvmNetworkConnection)
                .erc20Decimals(contractAddress)
        }
        // The recipient is decoded with the token's parameters. A decoding failure becomes an
        // IllegalArgumentException naming the address.
        val recipientBytes = EvmAddressEncoder.decode(toAddress, tokenParams).getOrElse { error ->
            throw IllegalArgumentException("Invalid recipient address '$toAddress'", error)
        }
        val data = erc20TransferData(recipientBytes, amount)
        // The transaction goes to the token contract with zero native value and the transfer
        // calldata. requireGasBalance is set because the fee is paid in the native coin.
        val prepared = prepare(
            accountId,
            contractAddress,
            BigInteger.ZERO,
            data,
            gasLimit ?: TOKEN_TRANSFER_GAS_LIMIT,
            nonceOverride,
            feePriority,
            maxFeeOverrideWei,
            password,
            requireGasBalance = true,
        )
        // Attaching the transfer makes the broadcast info report the token recipient and amount,
        // rather than the contract address and zero.
        return prepared.copy(tokenTransfer = TokenTransfer(tokenId, toAddress, amount, tokenParams.decimals))
    }

    // Prepares and broadcasts in one call, so the caller never sees the fee before it is spent.
    suspend fun sendNative(
        accountId: String,
        toAddress: String,
        amount: BigInteger,
        feePriority: FeePriority = FeePriority.NORMAL,
        password: ByteArray? = null,
    ): String {
        val prepared = prepareNative(accountId, toAddress, amount, feePriority, password = password)
        return signAndBroadcast(prepared, true, password)
    }

    suspend fun sendToken(
        accountId: String,
        tokenId: String,
        toAddress: String,
        amount: BigInteger,
        gasLimit: Long? = null,
        feePriority: FeePriority = FeePriority.NORMAL,
        password: ByteArray? = null,
    ): String {
        val prepared = prepareToken(
            accountId,
            tokenId,
            toAddress,
            amount,
            gasLimit,
            feePriority = feePriority,
            password = password,
        )
        return signAndBroadcast(prepared, true, password)
    }

    // Returns only the id. Use signTransaction to also get the signed wire bytes.
    suspend fun signAndBroadcast(
        prepared: PreparedEvmTx,
        broadcast: Boolean = true,
        password: ByteArray? = null,
    ): String = signTransaction(prepared, broadcast, password).txId

    suspend fun signTransaction(
        prepared: PreparedEvmTx,
        broadcast: Boolean = true,
        password: ByteArray? = null,
    ): SignedResult {
        // The ceiling check comes first, so a transaction whose fees exceed the request is neither
        // simulated nor signed.
        beforeBroadcast { requireWithinRequested(prepared) }
        // No connection is opened when only signing, which also means no simulation runs in that
        // case.
        val connection = if (broadcast) {
            beforeBroadcast { connectionManager.getConnection(prepared.coinId) as EvmNetworkConnection }
        } else {
            null
        }
        // Contract calls are simulated first so a call that would revert is never sent.
        if (connection != null && prepared.fields.data.isNotEmpty()) {
            beforeBroadcast {
                // A simulation that throws is treated as Unavailable and the send goes on. Only an
                // explicit Reverted stops it.
                val simulation = try {
                    connection.simulateCall(
                        prepared.senderAddress,
                        prepared.fields.to,
                        prepared.fields.value,
                        prepared.fields.data,
                        prepared.fields.gasLimit,
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    EvmSimulation.Unavailable
                }
                if (simulation is EvmSimulation.Reverted) {
                    throw TransactionWouldRevertException(simulation.reason)
                }
            }
        }
        // A null signature becomes TransactionNotSentException. beforeBroadcast passes that
        // exception on unchanged.
        val signed = beforeBroadcast {
            walletRepository.signTx(prepared.accountId, prepared.fields, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        }
        val txId = if (broadcast) {
            // Always non-null here, because connection is set whenever broadcast is true.
            val broadcastConnection = checkNotNull(connection)
            val tokenTransfer = prepared.tokenTransfer
            // The reported fee is maxFeeWei, which excludes the Layer-1 data fee. The last field
            // is the part of accountId before its first ':', or the whole id when there is none.
            val info = EvmBroadcastInfo(
                prepared.senderAddress,
                tokenTransfer?.recipient ?: prepared.fields.to,
                tokenTransfer?.amount ?: prepared.fields.value,
                prepared.maxFeeWei,
                prepared.fields.nonce,
                prepared.fields.chainId,
                tokenTransfer?.tokenId,
                tokenTransfer?.decimals,
                prepared.accountId.substringBefore(':'),
            )
            broadcastOrConfirmAlreadySent(broadcastConnection, signed.wireBytes, info, signed.txId)
        } else {
            signed.txId
        }
        return SignedResult(signed.wireBytes, txId, broadcast)
    }

    /** Runs a step before broadcasting, reporting any failure other than cancellation as [TransactionNotSentException]. */
    private inline fun <T> beforeBroadcast(block: () -> T): T =
        try {
            block()
        } catch (error: TimeoutCancellationException) {
            throw TransactionNotSentException(error.message ?: "timed out", error)
        } catch (error: CancellationException) {
            throw error
        } catch (error: TransactionNotSentException) {
            throw error
        } catch (error: Exception) {
            throw TransactionNotSentException(error.message ?: error::class.simpleName ?: "not sent", error)
        }

    companion object {
        /**
         * 21,000 is the base gas cost of a plain value transfer with no calldata.
         */
        private const val GAS_LIMIT_NATIVE = 21_000L
        private const val GAS_LIMIT_CONTRACT_CALL = 100_000L
        private const val TOKEN_TRANSFER_GAS_LIMIT = 90_000L

        /** Highest gas limit permitted for a token approval. */
        const val MAX_APPROVE_GAS_LIMIT = 5_000_000L

        /** How long our own logged nonces are considered by [nextNonce]. */
        const val OWN_PENDING_WINDOW_MILLIS = 60L * 60 * 1000

        /**
         * Also serves as the fallback fee per gas when the node reports zero.
         */
        private val MIN_PRIORITY_FEE_WEI = BigInteger.fromLong(1_000_000_000L) // 1 gwei

        private fun BigInteger.coerceAtLeast(min: BigInteger): BigInteger = if (this >= min) this else min

        private fun BigInteger.coerceAtMost(max: BigInteger): BigInteger = if (this <= max) this else max

        // The node's tip, raised to at least 1 gwei (or 1 wei when the fee is below 1 gwei) and capped at the fee.
        private fun tipUnder(maxFee: BigInteger, nodeTip: BigInteger): BigInteger {
            // Example: a 0.5 gwei fee and a zero node tip give floor 1 wei, so the tip is 1 wei. A
            // 30 gwei fee with a 50 gwei node tip gives a tip capped at 30 gwei.
            val floor = if (maxFee < MIN_PRIORITY_FEE_WEI) BigInteger.ONE else MIN_PRIORITY_FEE_WEI
            return nodeTip.coerceAtLeast(floor).coerceAtMost(maxFee)
        }
    }
}
