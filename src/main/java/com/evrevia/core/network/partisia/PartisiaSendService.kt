/*
 * Turns an account and an amount into a serialized Partisia transaction, then into a signed and
 * optionally submitted one. prepare and prepareWithdrawal resolve the sender, read a fresh balance
 * snapshot and the BYOC mappings from the chain's connection, check amount, gas and funds, and
 * hand the chosen RPC to stateOf, which fetches the nonce and serializes. The PartisiaSendState
 * they return is the only input signAndSubmit needs, so preparing must come first; the nonce and
 * validity window are fixed at that point.
 */
package com.evrevia.core.network.partisia

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.partisia.Partisia
import com.evrevia.chains.partisia.PartisiaAddressEncoder
import com.evrevia.chains.partisia.PartisiaGas
import com.evrevia.chains.partisia.PartisiaRpc
import com.evrevia.chains.partisia.PartisiaTransaction
import com.evrevia.chains.partisia.PartisiaTxFields
import com.evrevia.core.database.Account
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository
import com.ionspin.kotlin.bignum.integer.BigInteger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Builds, signs and submits Partisia transactions: MPC transfers (with a memo or a numeric tag when given),
 * MPC-20 token transfers and BYOC withdrawals to an EVM chain. Gas is paid from the account's BYOC holdings, so
 * a send needs [PartisiaGas.requiredGasWithBuffer] of gas there, and a BYOC token keeps back what its gas share
 * costs.
 */
class PartisiaSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val tokenSendCheck: TokenSendCheck,
) {
    /** A transaction ready to sign: [transaction] is its serialized form, [info] what the backend records with it. */
    class PartisiaSendState(
        val accountId: String,
        val walletId: String,
        val chainId: String,
        val coinId: String,
        val sender: String,
        val senderPath: String,
        val recipient: String,
        val amount: BigInteger,
        val gasCost: Long,
        val transaction: ByteArray,
        val info: PartisiaTxInfo,
    )

    /** A signed transaction and the id the network gave it. */
    class SignedPartisia(val txId: String, val wireBytes: ByteArray)

    /** The most of [assetKey] (MPC when null) [accountId] can send, leaving a BYOC token's gas share behind. */
    suspend fun maxSendable(accountId: String, assetKey: String?): BigInteger {
        /**
         * senderOf always uses address index 0, so every method here works on the account's first
         * receive address.
         */
        val sender = senderOf(accountId)
        val connection = connectionOf(sender.params)
        val snapshot = connection.balances(sender.address, fresh = true)
        /**
         * MPC is the native coin and pays no gas itself, so its whole balance is sendable.
         */
        if (assetKey == null) return snapshot.nativeBaseUnits(sender.params.decimals)
        val token = coinRegistry.require(assetKey)
        val contract = contractOf(token)
        val mappings = connection.byocMappings()
        val holdings = snapshot.byocHoldingsByContract(mappings)
        /**
         * Holdings are keyed by lowercase contract; a token with no BYOC holding is not a gas
         * asset, so its full token balance is returned.
         */
        val holding = holdings[contract.lowercase()]
            ?: return snapshot.tokenBaseUnits(contract, token.decimals)
        /**
         * For a gas-paying BYOC token, PartisiaGas.maxSendable takes the buffered gas requirement
         * across all holdings and returns what this holding may send beyond its part.
         */
        return PartisiaGas.maxSendable(holding, holdings.values, PartisiaGas.requiredGasWithBuffer(Partisia.DEFAULT_GAS_COST))
    }

    /** Prepares a transfer of [rawAmount] of [assetKey] (MPC when null) to [recipientAddress]. */
    suspend fun prepare(
        accountId: String,
        assetKey: String?,
        recipientAddress: String,
        rawAmount: BigInteger,
        memo: String? = null,
        destinationTag: String? = null,
    ): PartisiaSendState {
        // Checked before any lookup, so zero or negative amounts fail without network traffic.
        require(rawAmount > BigInteger.ZERO) { "amount must be positive" }
        val sender = senderOf(accountId)
        require(PartisiaAddressEncoder.validate(recipientAddress, sender.params)) { "Invalid Partisia address: $recipientAddress" }
        // The limit counts UTF-8 bytes, so a memo of multi-byte characters hits it sooner than its
        // length suggests.
        require(memo == null || memo.encodeToByteArray().size <= Partisia.MAX_MEMO_BYTES) {
            "The memo is too long (at most ${Partisia.MAX_MEMO_BYTES} bytes)."
        }
        val connection = connectionOf(sender.params)
        val snapshot = connection.balances(sender.address, fresh = true)
        val mappings = connection.byocMappings()
        // Gas is checked before funds, so when both are short the caller sees
        // PartisiaInsufficientGasException.
        requireGas(snapshot, mappings)

        val coinId: String
        val contract: String
        val rpc: PartisiaRpc
        if (assetKey == null) {
            coinId = sender.params.id
            val balance = snapshot.nativeBaseUnits(sender.params.decimals)
            // The exception carries the shortfall: sending 150 base units from a balance of 100
            // reports 50.
            if (rawAmount > balance) throw PartisiaInsufficientFundsException(rawAmount - balance)
            contract = Partisia.MPC_TOKEN_CONTRACT
            val amount = rawAmount.longValue(true)
            // A blank tag counts as none; a tag that is not a number makes toLong throw
            // NumberFormatException.
            val tag = destinationTag?.trim()?.takeIf { it.isNotEmpty() }?.toLong()
            // A non-empty memo wins over a tag, so the two are never sent together.
            rpc = when {
                !memo.isNullOrEmpty() -> PartisiaRpc.MpcTransferWithLargeMemo(recipientAddress, amount, memo)
                tag != null -> PartisiaRpc.MpcTransferWithSmallMemo(recipientAddress, amount, tag)
                else -> PartisiaRpc.MpcTransfer(recipientAddress, amount)
            }
        } else {
            val token = coinRegistry.require(assetKey)
            coinId = token.id
            contract = contractOf(token)
            tokenSendCheck.require(token.id, token, contract, null) { snapshot.tokenContractDecimals(contract) }
            // maxSendable reads balances and mappings again from the connection, so this limit can
            // come from a newer snapshot than the balance below.
            val max = maxSendable(accountId, assetKey)
            val balance = snapshot.tokenBaseUnits(contract, token.decimals)
            if (rawAmount > balance) throw PartisiaInsufficientFundsException(rawAmount - balance)
            // Funds are checked first; past that, the amount fits the balance but not the gas
            // reserve, and the exception reports the reserve (balance minus max) and max.
            if (rawAmount > max) throw PartisiaGasReserveException(balance - max, max)
            rpc = PartisiaRpc.Mpc20Transfer(recipientAddress, rawAmount)
        }
        // Only the memo goes into the backend record; a numeric tag lives only inside the RPC.
        return stateOf(sender, coinId, recipientAddress, rawAmount, contract, rpc, memo, byocWithdrawal = false, targetChain = null)
    }

    /** Prepares a withdrawal of [rawAmount] of the BYOC token [tokenAddress] to [evmRecipient] on its home chain. */
    suspend fun prepareWithdrawal(
        accountId: String,
        tokenAddress: String,
        evmRecipient: String,
        rawAmount: BigInteger,
    ): PartisiaSendState {
        require(rawAmount > BigInteger.ZERO) { "amount must be positive" }
        val sender = senderOf(accountId)
        val connection = connectionOf(sender.params)
        val mappings = connection.byocMappings()
        // Normalized to the mapping key form: "0xAbC.x" becomes "abc".
        val contract = tokenAddress.substringBefore('.').removePrefix("0x").lowercase()
        val mapping = mappings[contract] ?: throw IllegalArgumentException("No bridge for token $tokenAddress")
        val decimals = mapping.decimals ?: throw IllegalStateException("The bridge of $tokenAddress has no decimals")
        // The minimum goes through its plain decimal string into base units; when that conversion
        // gives null, no minimum is enforced.
        mapping.minWithdrawal?.let { minimum ->
            val min = PartisiaAmounts.baseUnits(minimum.toBigDecimal().toPlainString(), decimals)
            if (min != null && rawAmount < min) throw PartisiaBelowMinimumException(min)
        }
        val snapshot = connection.balances(sender.address, fresh = true)
        requireGas(snapshot, mappings)
        val balance = snapshot.tokenBaseUnits(contract, decimals)
        if (rawAmount > balance) throw PartisiaInsufficientFundsException(rawAmount - balance)
        // The withdrawal is sent to the mapping's withdrawal contract when it names one, else its
        // pbcAddress, else the token contract itself.
        val withdrawalContract = (mapping.withdrawalContract ?: mapping.pbcAddress ?: contract).removePrefix("0x")
        val rpc = PartisiaRpc.AddPendingWithdrawal(evmRecipient.removePrefix("0x"), rawAmount)
        // The coin id is the contract joined to the chain id with a dot, and the EVM recipient
        // keeps its 0x here though the RPC drops it.
        return stateOf(
            sender, "$contract.${sender.params.id}", evmRecipient, rawAmount, withdrawalContract, rpc,
            memo = null, byocWithdrawal = true, targetChain = mapping.chainEvreviaId,
        )
    }

    /** Signs [state]'s transaction and, when [broadcast] is set, submits it through the backend. */
    suspend fun signAndSubmit(state: PartisiaSendState, password: ByteArray, broadcast: Boolean = true): SignedPartisia {
        // Every signing failure except a plain cancellation becomes TransactionNotSentException,
        // telling callers nothing reached the network.
        val signed = try {
            walletRepository.signTx(state.accountId, PartisiaTxFields(state.transaction, state.senderPath), password)
                ?: throw TransactionNotSentException("Could not sign the Partisia transaction", null)
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this branch must stay
            // before the next one or a timeout would be rethrown as a cancellation.
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // Without broadcast no network call is made and the id is the one signing produced.
        if (!broadcast) return SignedPartisia(signed.txId, signed.wireBytes)
        val connection = connectionManager.getConnection(state.chainId) as PartisiaNetworkConnection
        // The id returned by the backend is the one handed back, not the one from signing.
        val txId = connection.execute(state.sender, signed.wireBytes, state.info, state.walletId)
        return SignedPartisia(txId, signed.wireBytes)
    }

    /** Signs a transaction a dApp serialized, with the account's key; returns the signature. */
    suspend fun signExternal(accountId: String, serialized: ByteArray, password: ByteArray): ByteArray {
        val sender = senderOf(accountId)
        // Uses the same path as regular sends and, unlike signAndSubmit, lets signing errors
        // through unwrapped; only the first signature is returned.
        val signed = walletRepository.signTx(accountId, PartisiaTxFields(serialized, sender.senderPath), password)
            ?: throw IllegalStateException("Could not sign the transaction")
        return signed.signatures.first()
    }

    private class Sender(val account: Account, val params: CoinParams, val address: String, val senderPath: String)

    private suspend fun senderOf(accountId: String): Sender {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.require(account.blockchainId)
        require(params.family == "partisia") { "Account '$accountId' is not a Partisia account (family=${params.family})" }
        val path = DerivationPath.addressRelativePath(params, 0, false, account.isCustomPath)
        val publicKey = walletRepository.getReceivePublicKey(accountId, path, 44L)
            ?: throw IllegalStateException("No key for account $accountId")
        return Sender(account, params, PartisiaAddressEncoder.encode(publicKey, params), path)
    }

    /**
     * Tokens resolve to their parent chain's connection; a connection of another kind makes the
     * cast throw ClassCastException.
     */
    private fun connectionOf(params: CoinParams): PartisiaNetworkConnection =
        connectionManager.getConnection(params.parentId ?: params.id) as PartisiaNetworkConnection

    /**
     * Without a contract address, the part of the id before the first dot serves as the contract.
     */
    private fun contractOf(token: CoinParams): String =
        (token.contractAddress ?: token.id.substringBefore('.')).removePrefix("0x")

    private fun requireGas(snapshot: PartisiaBalanceSnapshot, mappings: Map<String, com.evrevia.client.coinapiPartisia.models.ByocMapping>) {
        // The same buffered requirement maxSendable reserves; the exception carries the missing
        // amount.
        val required = PartisiaGas.requiredGasWithBuffer(Partisia.DEFAULT_GAS_COST)
        val available = snapshot.availableGas(mappings)
        if (available < required) throw PartisiaInsufficientGasException(required - available)
    }

    private suspend fun stateOf(
        sender: Sender,
        coinId: String,
        recipient: String,
        amount: BigInteger,
        contract: String,
        rpc: PartisiaRpc,
        memo: String?,
        byocWithdrawal: Boolean,
        targetChain: String?,
    ): PartisiaSendState {
        val connection = connectionOf(sender.params)
        val now = System.currentTimeMillis()
        // The creation time and expiry recorded in info are exactly the ones baked into the
        // transaction.
        val validTo = now + Partisia.VALIDITY_MILLIS
        val gasCost = Partisia.DEFAULT_GAS_COST
        // The nonce comes from the network at prepare time, so two states prepared before either
        // is submitted share a nonce.
        val transaction = PartisiaTransaction(connection.nonce(sender.address), validTo, gasCost, contract, rpc).serialize()
        return PartisiaSendState(
            accountId = sender.account.accountId,
            walletId = sender.account.walletId,
            chainId = sender.params.parentId ?: sender.params.id,
            coinId = coinId,
            sender = sender.address,
            senderPath = sender.senderPath,
            recipient = recipient,
            amount = amount,
            gasCost = gasCost,
            transaction = transaction,
            info = PartisiaTxInfo(
                accountFrom = sender.address,
                accountTo = recipient,
                amount = amount.toString(),
                coinId = coinId,
                fee = gasCost.toString(),
                creationTimeMillis = now,
                validToMillis = validTo,
                byocWithdrawal = byocWithdrawal,
                memo = memo,
                byocWithdrawalTargetChain = targetChain,
            ),
        )
    }
}
