/*
 * Builds Decred transactions from an account's spendable coins, then signs them and optionally
 * broadcasts them. There are two ways to build one: pay fixed amounts with change when needed, or
 * sweep every chosen coin with no change. Both prepare methods use accountAndConnection to check
 * the account, then refresh UTXOs, apply coin control and resolve a fee function sized by
 * sweepSizeBytes. Each returns a DecredPreparedTx holding the signable fields and the inputs it
 * spends. signAndBroadcast must get that prepared value: it signs through the wallet repository,
 * broadcasts through the connection manager, then does best-effort bookkeeping of spent inputs,
 * own outputs and used addresses.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.decred.DecredAddressEncoder
import com.evrevia.chains.decred.DecredTxFields
import com.evrevia.chains.decred.DecredTxInput
import com.evrevia.chains.decred.DecredTxOutput
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.getConnection
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.WalletRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Prepares, signs and broadcasts Decred sends and sweeps. Inputs are the account's P2PKH coins of the regular
 * tree; the transaction is built and signed through the chain's [DecredTxFields] (BLAKE-256 sighash).
 */
class DecredSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val addressService: BitcoinAddressService,
    private val utxoService: BitcoinUtxoService,
    private val utxoDatabase: UtxoDatabase,
) {
    /**
     * Prepares a send of [atoms] to [toAddress] plus any [extraOutputs], selecting from the account's spendable
     * coins (only [inputs] when given) and adding change when needed.
     */
    suspend fun prepareDcr(
        accountId: String,
        toAddress: String,
        atoms: Long,
        feePerKbAtoms: Long? = null,
        password: ByteArray? = null,
        extraOutputs: List<SendOutput> = emptyList(),
        inputs: List<String>? = null,
    ): DecredPreparedTx {
        // Only the main amount is checked here; the amounts of extraOutputs are not.
        require(atoms > 0) { "amount must be positive" }
        // The main recipient is always the first output, and the selection target is the sum of
        // all outputs.
        val outputs = listOf(SendOutput(toAddress, atoms)) + extraOutputs
        // Every address is checked before any network work, so a bad one fails fast with
        // IllegalArgumentException.
        outputs.forEach { requireAddress(it.address) }
        val (account, connection) = accountAndConnection(accountId)
        // The last argument is true only when the caller pinned specific inputs.
        val utxos = utxoService.refreshSpendableForSend(accountId, connection, inputs != null)
        // An empty result fails even when inputs were pinned, so coin control cannot produce a
        // transaction with no coins.
        if (utxos.isEmpty()) throw IllegalArgumentException("No spendable UTXOs for account $accountId")
        val chosen = CoinControl.restrict(utxos, inputs)
        // The fee function maps a size in bytes to a fee; feePerKbAtoms, when given, is passed on
        // as an override.
        val feeFn = StaticFee.resolveFeeFn(coinRegistry.require(account.blockchainId), feePerKbAtoms, connection)
        // With pinned inputs the selection is exact. Size example: 2 inputs, 1 output plus change
        // gives sweepSizeBytes(2, 2) = 7+82+3+72+8+3+250 = 425 bytes.
        val sel = BitcoinCoinSelector.select(
            chosen,
            outputs.sumOf { it.satoshis },
            feeFn,
            exact = inputs != null,
            txSize = { inputCount, withChange -> sweepSizeBytes(inputCount, outputs.size + if (withChange) 1 else 0) },
        )
        // The outputs keep the order of `outputs`, and any change output is appended last.
        val txOutputs = outputs.map { DecredTxOutput(value = it.satoshis, address = it.address) }.toMutableList()
        var changeAddress: String? = null
        // Change is added only when the selector reports a positive amount; otherwise
        // changeAddress stays null, and signAndBroadcast relies on that to skip marking it.
        if (sel.changeSatoshis > 0) {
            // The password may be null here, because prepareDcr's password parameter is optional.
            val change = addressService.getNextUnusedAddress(accountId, true, BIP44_PURPOSE, password)
            txOutputs.add(DecredTxOutput(value = sel.changeSatoshis, address = change.address))
            changeAddress = change.address
        }
        // spentInputs is what signAndBroadcast later marks as spent; recipientAtoms is the
        // requested amount, not a share.
        return DecredPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            fields = DecredTxFields(buildInputs(accountId, sel.inputs), txOutputs),
            spentInputs = sel.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientAtoms = atoms,
            extraRecipients = extraOutputs,
            changeAddress = changeAddress,
            changeAtoms = sel.changeSatoshis,
            feeAtoms = sel.feeSatoshis,
        )
    }

    /** Prepares a sweep of all spendable coins (only [inputs] when given) to [toAddress] and [extraRecipientAddresses]. */
    suspend fun prepareDcrSweep(
        accountId: String,
        toAddress: String,
        feePerKbAtoms: Long? = null,
        inputs: List<String>? = null,
        extraRecipientAddresses: List<String> = emptyList(),
    ): DecredPreparedTx {
        // toAddress is index 0 and the extra addresses follow in order; the sweep shares are
        // indexed the same way.
        val recipients = listOf(toAddress) + extraRecipientAddresses
        recipients.forEach { requireAddress(it) }
        val (account, connection) = accountAndConnection(accountId)
        // The same params drive both the fee function and the dust threshold.
        val params = coinRegistry.require(account.blockchainId)
        val utxos = utxoService.refreshSpendableForSend(accountId, connection, inputs != null)
        if (utxos.isEmpty()) throw IllegalArgumentException("No spendable UTXOs for account $accountId")
        // With inputs given, only those coins are swept; otherwise every spendable coin is swept.
        val chosen = CoinControl.restrict(utxos, inputs)
        val feeFn = StaticFee.resolveFeeFn(params, feePerKbAtoms, connection)
        // The fee is computed once for all chosen coins with no change output. For example, 3
        // coins and 1 recipient gives sweepSizeBytes(3, 1) = 7+123+3+36+8+3+375 = 555 bytes.
        val fee = feeFn(sweepSizeBytes(chosen.size, recipients.size))
        val total = chosen.sumOf { it.amountSatoshis }
        // DUST_ATOMS applies only when the coin defines no minNonDust.
        val dust = params.minNonDust ?: DUST_ATOMS
        val amounts = WalletSweep.amounts(params, total, fee, recipients.size, dust)
        // Each share is paired with a recipient by index, so shares must have one entry per
        // recipient.
        val txOutputs = amounts.shares.mapIndexed { i, share -> DecredTxOutput(value = share, address = recipients[i]) }
        // A sweep has no change, so change fields are null and 0, and the fee comes from
        // WalletSweep.
        return DecredPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            fields = DecredTxFields(buildInputs(accountId, chosen), txOutputs),
            spentInputs = chosen.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientAtoms = amounts.shares[0],
            extraRecipients = extraRecipientAddresses.mapIndexed { i, address -> SendOutput(address, amounts.shares[i + 1]) },
            changeAddress = null,
            changeAtoms = 0L,
            feeAtoms = amounts.feeSatoshis,
        )
    }

    /**
     * Signs [prepared] with the account's keys and, when [broadcast] is set, broadcasts it and records the spent
     * inputs, own outputs and used addresses. Bookkeeping failures after the broadcast are ignored.
     */
    suspend fun signAndBroadcast(
        prepared: DecredPreparedTx,
        password: ByteArray,
        broadcast: Boolean = true,
    ): SignedDcr {
        // Any signing failure becomes TransactionNotSentException; only a non-timeout cancellation
        // passes through unchanged.
        val signed = try {
            walletRepository.signTx(prepared.accountId, prepared.fields, password)
                ?: throw TransactionNotSentException("Could not sign the ${prepared.coinId} transaction", null)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            // Rethrown as it is, so the "Could not sign" exception above is not wrapped a second
            // time.
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // Without broadcast nothing is recorded, so the inputs stay spendable in local state.
        if (!broadcast) return SignedDcr(signed.txId, signed.wireBytes)
        // The id returned by broadcastUtxo, not the locally signed one, is used for recording and
        // in the result.
        val txId = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        // Everything in this block runs only after a successful broadcast; any failure except
        // cancellation is swallowed, so the caller still gets the txId.
        try {
            utxoService.markSpentAwaitingServer(prepared.accountId, prepared.spentInputs.map { it.txId to it.outputIndex.toLong() })
            val ownAddresses = addressService.getAllAddresses(prepared.accountId)
            // All recipients plus change are passed, with the account's addresses and an encoder
            // that turns an address into its output script, to find which outputs belong to this
            // account.
            val ownOutputs = ownOutputsOf(
                listOf(SendOutput(prepared.recipientAddress, prepared.recipientAtoms)) + prepared.extraRecipients,
                prepared.changeAddress,
                prepared.changeAtoms,
                ownAddresses,
            ) { address -> DecredAddressEncoder.outputScript(address).getOrThrow() }
            recordOwnOutputsAfterBroadcast(utxoDatabase, addressService, utxoService, prepared.accountId, txId, ownOutputs)
            // The change address is marked only when there is one; the recipient address is marked
            // every time.
            prepared.changeAddress?.let { addressService.markAddressUsed(prepared.accountId, it) }
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The transaction is already broadcast; local bookkeeping is best effort.
        }
        return SignedDcr(txId, signed.wireBytes)
    }

    /**
     * Fails when the account is missing, the coin is unknown, the coin is a token or its family is
     * not "decred"; the connection is then cast to BitcoinNetworkConnection.
     */
    private suspend fun accountAndConnection(accountId: String): Pair<com.evrevia.core.database.Account, BitcoinNetworkConnection> {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(!params.isToken) { "Decred sends do not support token accounts" }
        require(params.family == "decred") {
            "Account '${account.blockchainId}' is not a decred-family coin (family=${params.family})"
        }
        return account to connectionManager.getConnection(account) as BitcoinNetworkConnection
    }

    /**
     * The script is discarded; only whether the address encodes matters.
     */
    private fun requireAddress(address: String) {
        DecredAddressEncoder.outputScript(address).getOrElse {
            throw IllegalArgumentException("Invalid Decred address: $address")
        }
    }

    /** The inputs of [utxos], each with its prevout script and the public key of its own derivation path. */
    private suspend fun buildInputs(accountId: String, utxos: List<AccountUtxo>): List<DecredTxInput> =
        utxos.map { utxo ->
            val publicKey = walletRepository.getReceivePublicKey(accountId, utxo.derivationPath, BIP44_PURPOSE)
                ?: throw IllegalStateException("No key for ${utxo.address}")
            // The txId is stored as reversed hex, so it is flipped back to byte order; the
            // derivation path lets the signer pick each input's key.
            DecredTxInput(
                prevTxId = utxo.txId.reversedHexToBytes(),
                prevVout = utxo.outputIndex,
                valueIn = utxo.amountSatoshis,
                pkScript = utxo.scriptPubKey,
                signingPublicKey = publicKey,
                derivationPath = utxo.derivationPath,
            )
        }

    companion object {
        /**
         * Purpose 44 is used both for new change addresses and for the public keys of inputs.
         */
        private const val BIP44_PURPOSE = 44L
        /**
         * Fallback dust threshold, used when the coin's params have no minNonDust.
         */
        private const val DUST_ATOMS = 6030L

        /**
         * Serialized size of a P2PKH Decred transaction: prefix (version, counts, 41-byte inputs, 36-byte outputs,
         * lock time, expiry) and witness (value, height, index and a ~108-byte signature script per input).
         */
        fun sweepSizeBytes(inputs: Int, outputs: Int): Long =
            4L + 3 + 41L * inputs + 3 + 36L * outputs + 4 + 4 + 3 + 125L * inputs
    }
}
