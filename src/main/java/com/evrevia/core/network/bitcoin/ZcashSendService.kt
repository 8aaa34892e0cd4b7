package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.getConnection

import co.touchlab.kermit.Logger

import com.evrevia.chains.bitcoin.ZcashAddressEncoder
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.p2pkhScript
import com.evrevia.chains.bitcoin.script.p2shScript
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.zcash.ZcashTransaction
import com.evrevia.chains.bitcoin.zcash.ZcashTxFields
import com.evrevia.chains.bitcoin.zcash.ZcashTxInput
import com.evrevia.chains.bitcoin.zcash.ZcashTxOutput
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.model.Utxo
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.WalletRepository

import kotlinx.coroutines.TimeoutCancellationException


import java.util.concurrent.CancellationException

/**
 * Builds, signs and broadcasts transparent Zcash sends with a ZIP-317 fee.
 */
class ZcashSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val addressService: BitcoinAddressService,
    private val utxoService: BitcoinUtxoService,
    private val utxoDatabase: UtxoDatabase,
) {
    private companion object {
        const val BIP44_PURPOSE = 44L

        /** Default ZIP-203 expiry window, in blocks. */
        const val DEFAULT_EXPIRY_DELTA = 40L

        /** Derivation path of inputs whose key is supplied externally (paper-wallet sweeps). */
        const val EXTERNAL_KEY_PATH = ""
    }

    /**
     * Select inputs, build the unsigned [ZcashTxFields] and return it as a
     * [ZcashPreparedTx] ready for [signAndBroadcast].
     *
     * @param branchId Override the consensus branch id emitted in the signed tx.
     *   Defaults to the id for the next block after the connection's chain tip.
     * @param expiryHeight Override the ZIP-203 expiry height. Defaults to
     *   [ZcashTransaction.expiryHeightForNextBlock] with [DEFAULT_EXPIRY_DELTA].
     * @param extraOutputs Additional recipients on top of the primary [toAddress]/[zatoshis].
     * @param inputs Optional coin-control allow-list of outpoints; `null` (the default)
     *   selects from every spendable UTXO of the account.
     */
    suspend fun prepareZec(
        accountId: String,
        toAddress: String,
        zatoshis: Long,
        marginalFeeZatoshis: Long = 5000L,
        branchId: Long? = null,
        expiryHeight: Int? = null,
        password: ByteArray? = null,
        extraOutputs: List<SendOutput> = emptyList(),
        inputs: List<String>? = null,
    ): ZcashPreparedTx {
        // Only the primary amount is checked here; extra outputs are passed on as given.
        require(zatoshis > 0) { "amount must be positive" }
        // The primary recipient is always output 0, then the extras in order, then change (if any)
        // last.
        val allOutputs = listOf(SendOutput(toAddress, zatoshis)) + extraOutputs
        // For example, a primary of 10000 plus one extra of 2500 gives a target of 12500 zatoshis.
        val amountZatoshis = allOutputs.sumOf { it.satoshis }

        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: error("Unknown coin '${account.blockchainId}'")
        // A token account fails with IllegalArgumentException, while a wrong family fails with
        // IllegalStateException from check.
        require(!params.isToken) { "sendZec does not support token accounts" }
        check(params.family == "zcash") {
            "Account '${account.blockchainId}' is not a zcash-family coin (family=${params.family})"
        }

        // The cast throws if the account's connection is not a BitcoinNetworkConnection.
        val connection = connectionManager.getConnection(account) as BitcoinNetworkConnection
        // includeFrozen is set only when the caller passes an explicit inputs list.
        val spendable = utxoService.refreshSpendableForSend(
            accountId = accountId,
            connection = connection,
            includeFrozen = inputs != null,
        )
        // The check runs on the full spendable set, before CoinControl.restrict narrows it.
        if (spendable.isEmpty()) {
            error("No spendable UTXOs for account $accountId")
        }
        val candidates = CoinControl.restrict(spendable, inputs)

        // Addresses are turned into scripts before selection and before a change address is
        // derived, so a bad address throws first. The indices line up with allOutputs.
        val recipientScripts = allOutputs.map { scriptPubKeyForZcashAddress(it.address, params) }
        // 546 zatoshis is used when the coin defines no dust limit.
        val minNonDust = params.minNonDust ?: 546L
        // The output count passed here excludes any change output; the coin-control flag is true
        // only when an allow-list was given.
        val selection = ZcashCoinSelector.select(
            candidates,
            amountZatoshis,
            marginalFeeZatoshis,
            minNonDust,
            inputs != null,
            allOutputs.size.toLong(),
        )

        // This runs after selection, so an insufficient-funds failure never reaches the chain-tip
        // query.
        val (resolvedBranchId, resolvedExpiryHeight) =
            resolveBranchAndExpiry(connection, params, branchId, expiryHeight)

        val outputs = allOutputs.mapIndexed { i, recipient ->
            ZcashTxOutput(recipient.satoshis, recipientScripts[i])
        }.toMutableList()
        var changeAddress: String? = null
        // A change output is added only for a positive change amount. Its address is kept so it
        // can be marked used after broadcast.
        if (selection.changeZatoshis > 0) {
            val change = addressService.getNextUnusedAddress(
                accountId = accountId,
                isInternal = true,
                purpose = BIP44_PURPOSE,
                password = password,
            )
            outputs.add(ZcashTxOutput(selection.changeZatoshis, scriptPubKeyForZcashAddress(change.address, params)))
            changeAddress = change.address
        }

        // This shadows the inputs parameter; from here on, inputs means the built transaction
        // inputs, not the coin-control allow-list.
        val inputs = buildInputs(accountId, selection.inputs)

        val txVersion = ZcashTransaction.txVersionFor(params.id)
        // lockTime is 0, so the transaction's validity window is bounded only by the expiry
        // height.
        val fields = ZcashTxFields(
            inputs = inputs,
            outputs = outputs,
            lockTime = 0,
            expiryHeight = resolvedExpiryHeight,
            branchId = resolvedBranchId,
            txVersion = txVersion,
        )

        return ZcashPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            fields = fields,
            spentInputs = selection.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientZatoshis = zatoshis,
            extraRecipients = extraOutputs,
            changeAddress = changeAddress,
            changeZatoshis = selection.changeZatoshis,
            feeZatoshis = selection.feeZatoshis,
        )
    }

    /**
     * Build a sweep of the account's spendable UTXOs (optionally restricted to [inputs])
     * split evenly between [toAddress] and [extraRecipientAddresses], with no change output.
     */
    suspend fun prepareZecSweep(
        accountId: String,
        toAddress: String,
        marginalFeeZatoshis: Long = 5000L,
        branchId: Long? = null,
        expiryHeight: Int? = null,
        inputs: List<String>? = null,
        extraRecipientAddresses: List<String> = emptyList(),
    ): ZcashPreparedTx {
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: error("Unknown coin '${account.blockchainId}'")
        require(!params.isToken) { "sendZec does not support token accounts" }
        check(params.family == "zcash") {
            "Account '${account.blockchainId}' is not a zcash-family coin (family=${params.family})"
        }

        val connection = connectionManager.getConnection(account) as BitcoinNetworkConnection
        val spendable = utxoService.refreshSpendableForSend(
            accountId = accountId,
            connection = connection,
            includeFrozen = inputs != null,
        )
        if (spendable.isEmpty()) {
            error("No spendable UTXOs for account $accountId")
        }
        val candidates = CoinControl.restrict(spendable, inputs)

        val recipients = listOf(toAddress) + extraRecipientAddresses
        val recipientScripts = recipients.map { scriptPubKeyForZcashAddress(it, params) }
        // A sweep spends every candidate; there is no selection and no change.
        val totalIn = candidates.sumOf { it.amountSatoshis }
        // The fee counts every candidate as an input and each recipient as an output.
        val fee = ZcashCoinSelector.zip317Fee(
            marginalFeeZatoshis,
            candidates.size.toLong(),
            recipients.size.toLong(),
        )
        val minNonDust = params.minNonDust ?: 546L
        val shares = WalletSweep.evenShares(totalIn - fee, recipients.size)
        // One share below dust rejects the whole sweep; that recipient is not dropped.
        if (shares.any { it < minNonDust }) {
            throw ZcashCoinSelector.InsufficientFundsException(
                "Insufficient funds to sweep: total=$totalIn, fee=$fee, each of ${recipients.size} " +
                    "outputs would receive ${shares.first()} (< dust $minNonDust)",
            )
        }

        val (resolvedBranchId, resolvedExpiryHeight) =
            resolveBranchAndExpiry(connection, params, branchId, expiryHeight)

        val txInputs = buildInputs(accountId, candidates)

        // This assumes shares has exactly one entry per recipient, in recipient order.
        val outputs = shares.mapIndexed { i, amount -> ZcashTxOutput(amount, recipientScripts[i]) }

        val fields = ZcashTxFields(
            inputs = txInputs,
            outputs = outputs,
            lockTime = 0,
            expiryHeight = resolvedExpiryHeight,
            branchId = resolvedBranchId,
            txVersion = ZcashTransaction.txVersionFor(params.id),
        )

        return ZcashPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            fields = fields,
            spentInputs = candidates.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientZatoshis = shares[0],
            // The first share goes to toAddress, the rest to the extra recipients in order.
            extraRecipients = extraRecipientAddresses.mapIndexed { i, address -> SendOutput(address, shares[i + 1]) },
            changeAddress = null,
            changeZatoshis = 0L,
            feeZatoshis = fee,
        )
    }

    /**
     * Prepare, sign and broadcast a send in one step; returns the broadcast txid.
     */
    suspend fun sendZec(
        accountId: String,
        toAddress: String,
        zatoshis: Long,
        marginalFeeZatoshis: Long = 5000L,
        branchId: Long? = null,
        expiryHeight: Int? = null,
        password: ByteArray? = null,
    ): String {
        val prepared = prepareZec(
            accountId = accountId,
            toAddress = toAddress,
            zatoshis = zatoshis,
            marginalFeeZatoshis = marginalFeeZatoshis,
            branchId = branchId,
            expiryHeight = expiryHeight,
            password = password,
        )
        // The same password is used to derive the change address and to sign.
        return signAndBroadcast(prepared, password, broadcast = true).txId
    }

    /**
     * Sign a [ZcashPreparedTx] with the wallet's keys and, if [broadcast], broadcast it.
     *
     * After a successful broadcast, marks the spent inputs as awaiting server
     * confirmation, records the outputs that pay back into the wallet, and marks the
     * change and recipient addresses as used. Failures of this follow-up work do not
     * fail the send.
     *
     * Returns both the txid and the signed wire bytes.
     */
    suspend fun signAndBroadcast(prepared: ZcashPreparedTx, password: ByteArray? = null, broadcast: Boolean = true): SignedZec {
        // Inputs of an external-key sweep are not derivable from this account, so they must go
        // through signAndBroadcastExternalKeySweep.
        require(!prepared.isExternalKeySweep) {
            "this is an external-key (paper-wallet) sweep; use " +
                "signAndBroadcastExternalKeySweep — the wallet's keys do not own its inputs"
        }

        // The order of these catches matters. TimeoutCancellationException is a subclass of
        // CancellationException, so it must come first; a signing timeout then becomes
        // TransactionNotSentException instead of cancelling the caller. Plain cancellation is
        // rethrown untouched to keep coroutine cancellation working. An existing
        // TransactionNotSentException is not wrapped a second time.
        val signed = try {
            walletRepository.signTx(prepared.accountId, prepared.fields, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // Without broadcast, no bookkeeping happens: the inputs are not marked spent and no
        // address is marked used.
        if (!broadcast) {
            return SignedZec(txId = signed.txId, wireBytes = signed.wireBytes)
        }

        // A broadcast failure propagates to the caller. Only the bookkeeping below is best effort.
        val txId = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        try {
            // The spent inputs are marked first, so a send started right after this one does not
            // select the same outpoints again.
            utxoService.markSpentAwaitingServer(
                prepared.accountId,
                prepared.spentInputs.map { it.txId to it.outputIndex.toLong() },
            )
            // Record this send's own outputs that pay back into the wallet so the next
            // send can spend them without waiting on a full refresh.
            val params = runCatching { coinRegistry.find(prepared.coinId) }.getOrNull()
            // If the coin lookup fails, recording the outputs is skipped, but the addresses below
            // are still marked used.
            if (params != null) {
                val ownAddresses = addressService.getAllAddresses(prepared.accountId)
                val sentOutputs = listOf(SendOutput(prepared.recipientAddress, prepared.recipientZatoshis)) +
                    prepared.extraRecipients
                val ownOutputs = ownOutputsOf(
                    sentOutputs,
                    prepared.changeAddress,
                    prepared.changeZatoshis,
                    ownAddresses,
                    { scriptPubKeyForZcashAddress(it, params) },
                )
                recordOwnOutputsAfterBroadcast(
                    utxoDatabase,
                    addressService,
                    utxoService,
                    prepared.accountId,
                    txId,
                    ownOutputs,
                )
            }
            prepared.changeAddress?.let { addressService.markAddressUsed(prepared.accountId, it) }
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Best effort: the transaction is already broadcast.
        }
        return SignedZec(txId = txId, wireBytes = signed.wireBytes)
    }

    /**
     * Build an unsigned sweep of every UTXO at the external (paper-wallet) P2PKH
     * [sourceAddress] into the account's next unused receive address, with no change
     * output. The result must be signed with [signAndBroadcastExternalKeySweep], since
     * the wallet's own keys do not own these inputs.
     */
    suspend fun prepareExternalKeySweep(
        accountId: String,
        sourceAddress: String,
        sourcePubKey: ByteArray,
        marginalFeeZatoshis: Long = 5000L,
        branchId: Long? = null,
        expiryHeight: Int? = null,
    ): ZcashPreparedTx {
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: error("Unknown coin '${account.blockchainId}'")
        require(!params.isToken) { "sweep does not support token accounts" }
        check(params.family == "zcash") {
            "Account '${account.blockchainId}' is not a zcash-family coin (family=${params.family})"
        }

        val connection = connectionManager.getConnection(account) as BitcoinNetworkConnection
        val sourceScript = scriptPubKeyForZcashAddress(sourceAddress, params)
        // Only P2PKH is accepted because every input is signed against the one supplied public
        // key.
        check(sourceScript.scriptType() == ScriptType.P2PKH) {
            "Zcash sweeps only support a P2PKH (t1…) source address"
        }

        // The UTXOs come straight from the server; they were never in the wallet database.
        val sourceUtxos: List<Utxo> = connection.getUtxos(sourceAddress)
        if (sourceUtxos.isEmpty()) {
            error("No spendable funds at $sourceAddress — this paper wallet appears to be empty")
        }
        // A value that does not parse counts as 0, the same as in the inputs built below, so the
        // total and the inputs agree.
        val totalIn = sourceUtxos.sumOf { it.value.toLongOrNull() ?: 0L }
        // Inputs are measured by p2pkhInputActions, which also receives the public key length,
        // rather than by a plain UTXO count.
        val inputActions = ZcashCoinSelector.p2pkhInputActions(sourceUtxos.size.toLong(), sourcePubKey.size)
        // A sweep has exactly one output.
        val fee = ZcashCoinSelector.zip317Fee(marginalFeeZatoshis, inputActions, 1L)
        val minNonDust = params.minNonDust ?: 546L
        // For example, 100000 in with a fee of 10000 sweeps 90000 zatoshis to a single output.
        val sweepAmount = totalIn - fee
        if (sweepAmount < minNonDust) {
            throw ZcashCoinSelector.InsufficientFundsException(
                "Insufficient funds to sweep: total=$totalIn, fee=$fee, " +
                    "sendable=$sweepAmount (< dust $minNonDust)",
            )
        }

        // The funds go to a receive address, not a change address; no password is passed.
        val recipientAddress = addressService
            .getNextUnusedAddress(accountId, isInternal = false, purpose = BIP44_PURPOSE)
            .address
        val recipientScript = scriptPubKeyForZcashAddress(recipientAddress, params)

        // The tip is read once and feeds both the expiry height and the branch id. This path logs
        // no upgrade-schedule warning.
        val connectionHeight = connection.getBlockHeight()
        val resolvedExpiryHeight = expiryHeight
            ?: ZcashTransaction.expiryHeightForNextBlock(
                coinId = params.id,
                tipHeight = connectionHeight,
                delta = DEFAULT_EXPIRY_DELTA,
            ).toInt()

        val inputs = sourceUtxos.map { utxo ->
            // All inputs belong to the paper wallet's single address and share its public key.
            ZcashTxInput(
                utxo.txId.reversedHexToBytesInternal(),
                utxo.outputIndex,
                utxo.value.toLongOrNull() ?: 0L,
                sourceScript,
                EXTERNAL_KEY_PATH,
                sourcePubKey,
                -2,
            )
        }
        val outputs = listOf(ZcashTxOutput(sweepAmount, recipientScript))

        val resolvedBranchId = branchId
            ?: ZcashTransaction.branchIdForNextBlock(coinId = params.id, tipHeight = connectionHeight)

        val fields = ZcashTxFields(
            inputs = inputs,
            outputs = outputs,
            lockTime = 0,
            expiryHeight = resolvedExpiryHeight,
            branchId = resolvedBranchId,
            txVersion = ZcashTransaction.txVersionFor(params.id),
        )

        return ZcashPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            fields = fields,
            // These coins were never in this wallet's database, so there is nothing to mark spent.
            spentInputs = emptyList(),
            recipientAddress = recipientAddress,
            recipientZatoshis = sweepAmount,
            // The sweep consumes everything; there is no change output.
            changeAddress = null,
            changeZatoshis = 0L,
            feeZatoshis = fee,
            isExternalKeySweep = true,
        )
    }

    /**
     * The external-key-sweep counterpart of [signAndBroadcast]: every sighash is signed
     * by [signSighash] instead of the wallet's keys. After broadcast only the recipient
     * address is marked used; a failure there does not fail the sweep.
     */
    suspend fun signAndBroadcastExternalKeySweep(
        prepared: ZcashPreparedTx,
        signSighash: (ByteArray) -> ByteArray,
        broadcast: Boolean = true,
    ): SignedZec {
        // The converse of the guard in signAndBroadcast; each sighash is handed to signSighash.
        require(prepared.isExternalKeySweep) {
            "signAndBroadcastExternalKeySweep requires a prepared external-key sweep; " +
                "use signAndBroadcast for the account's own sends"
        }

        val signed = try {
            walletRepository.signTxWithExternalKey(
                coinId = prepared.coinId,
                fields = prepared.fields,
                sign = signSighash,
            ) ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        if (!broadcast) {
            return SignedZec(txId = signed.txId, wireBytes = signed.wireBytes)
        }

        // As in signAndBroadcast, a broadcast failure propagates; only marking the address
        // afterwards is best effort.
        val txId = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        // No spent-input feedback and no output recording: the paper wallet's UTXOs were
        // never in this wallet's database. The receive address that got the funds is used now.
        try {
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Best effort: the transaction is already broadcast.
        }
        return SignedZec(txId = txId, wireBytes = signed.wireBytes)
    }

    /**
     * Resolve the consensus branch id and expiry height from the connection's chain tip,
     * unless overridden by [branchId]/[expiryHeight].
     */
    private suspend fun resolveBranchAndExpiry(
        connection: BitcoinNetworkConnection,
        params: CoinParams,
        branchId: Long?,
        expiryHeight: Int?,
    ): Pair<Long, Int> {
        // A single tip read keeps the branch id and the expiry height consistent with each other.
        val connectionHeight = connection.getBlockHeight()
        val resolvedBranchId = branchId
            ?: ZcashTransaction.branchIdForNextBlock(coinId = params.id, tipHeight = connectionHeight)
        // Past the newest upgrade this build knows, the branch id may be stale; warn but proceed.
        if (ZcashTransaction.isBeyondKnownUpgradeSchedule(params.id, connectionHeight)) {
            Logger.w(
                "ZcashSendService: chain tip $connectionHeight is far past the newest Zcash " +
                    "network upgrade this build knows (3543405). " +
                    "Signing with branch id 0x${resolvedBranchId.toString(16)}; if the broadcast is " +
                    "rejected, the branch-id table in ZcashTransaction is stale.",
            )
        }
        // The default expiry is DEFAULT_EXPIRY_DELTA blocks past the next block, narrowed to Int.
        val resolvedExpiryHeight = expiryHeight
            ?: ZcashTransaction.expiryHeightForNextBlock(
                coinId = params.id,
                tipHeight = connectionHeight,
                delta = DEFAULT_EXPIRY_DELTA,
            ).toInt()
        return resolvedBranchId to resolvedExpiryHeight
    }

    /** Resolve each UTXO's public key and build the transaction inputs; only P2PKH inputs are supported. */
    private suspend fun buildInputs(accountId: String, utxos: List<AccountUtxo>): List<ZcashTxInput> =
        utxos.map { utxo ->
            require(utxo.scriptPubKey.scriptType() == ScriptType.P2PKH) {
                "Zcash send only supports P2PKH inputs; ${utxo.txId}:${utxo.outputIndex} is not P2PKH"
            }
            // The public key is derived from the UTXO's stored derivation path under
            // BIP44_PURPOSE.
            val publicKey = walletRepository.getReceivePublicKey(accountId, utxo.derivationPath, BIP44_PURPOSE)!!
            // Txids are shown as reversed hex; the input needs internal byte order.
            ZcashTxInput(
                utxo.txId.reversedHexToBytesInternal(),
                utxo.outputIndex,
                utxo.amountSatoshis,
                utxo.scriptPubKey,
                utxo.derivationPath,
                publicKey,
                -2,
            )
        }

    /**
     * Decoding throws on an invalid address, and the hash must be exactly 20 bytes. A second
     * character of '3' gives P2SH; any other value falls back to P2PKH.
     */
    private fun scriptPubKeyForZcashAddress(address: String, params: CoinParams): ByteArray {
        val hash160 = ZcashAddressEncoder.decode(address, params).getOrThrow()
        check(hash160.size == 20) { "Expected 20-byte hash160, got ${hash160.size}" }
        ZcashAddressEncoder.encode(hash160 + ByteArray(13), params)
        // Distinguish t1 (P2PKH) from t3 by the second address char; the decoded hash
        // carries no version bytes.
        return if (address.length >= 2 && address[1] == '1') p2pkhScript(hash160)
        else if (address.length >= 2 && address[1] == '3') p2shScript(hash160)
        else p2pkhScript(hash160)
    }
}
