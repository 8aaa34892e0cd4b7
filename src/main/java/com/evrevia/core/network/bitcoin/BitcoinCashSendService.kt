/*
 * Prepares, signs and broadcasts Bitcoin Cash sends: a PSBT over P2PKH inputs, each carrying its full previous
 * transaction, signed through the chain's forkid builder.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.BitcoinTxFields
import com.evrevia.chains.bitcoin.CashAddrEncoder
import com.evrevia.chains.bitcoin.psbt.PsbtInputMeta
import com.evrevia.chains.bitcoin.psbt.buildPsbt
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.p2pkhScript
import com.evrevia.chains.bitcoin.script.p2shScript
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.tx.OutPoint
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.Account
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.getConnection
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.WalletRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class BitcoinCashSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val addressService: BitcoinAddressService,
    private val utxoService: BitcoinUtxoService,
    private val utxoDatabase: UtxoDatabase,
) {
    /** The output script of a CashAddr (or legacy) P2PKH or P2SH address. */
    private fun scriptPubKeyFor(address: String, params: CoinParams): ByteArray {
        CashAddrEncoder.decode(address, params).getOrNull()?.let { hash ->
            val human = address.substringAfter(':', address).lowercase()
            return if (human.firstOrNull() == 'p') p2shScript(hash) else p2pkhScript(hash)
        }
        val (type, hash) = BitcoinAddressEncoder.decodeWithType(address, params).getOrThrow()
        return when (type) {
            ScriptType.P2PKH -> p2pkhScript(hash)
            ScriptType.P2SH -> p2shScript(hash)
            else -> throw IllegalArgumentException("Unsupported ${params.symbol} address type $type: $address")
        }
    }

    /** Prepares a send of [satoshis] to [toAddress] plus any [extraOutputs], adding change when needed. */
    suspend fun prepareBch(
        accountId: String,
        toAddress: String,
        satoshis: Long,
        feeRateSatPerKvB: Long? = null,
        password: ByteArray? = null,
        extraOutputs: List<SendOutput> = emptyList(),
        inputs: List<String>? = null,
    ): BitcoinCashPreparedTx {
        require(satoshis > 0) { "amount must be positive" }
        val outputs = listOf(SendOutput(toAddress, satoshis)) + extraOutputs
        val (account, params, connection) = resolve(accountId)
        val utxos = utxoService.refreshSpendableForSend(accountId, connection, inputs != null)
        if (utxos.isEmpty()) throw IllegalArgumentException("No spendable UTXOs for account $accountId")
        val chosen = CoinControl.restrict(utxos, inputs)
        val outputScripts = outputs.map { scriptPubKeyFor(it.address, params) }
        val effectiveFee = SoftDust.withSurcharge(
            params,
            outputs.map { it.satoshis },
            StaticFee.resolveFeeFn(params, feeRateSatPerKvB, connection),
        )
        val dust = params.minNonDust ?: 546L
        val sel = BitcoinCoinSelector.select(
            chosen,
            outputs.sumOf { it.satoshis },
            effectiveFee,
            outputs.size * BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH),
            BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH),
            dust,
            inputs != null,
        )
        val txOutputs = outputs.mapIndexed { i, output -> TxOutput(output.satoshis, outputScripts[i]) }.toMutableList()
        var changeAddress: String? = null
        if (sel.changeSatoshis > 0) {
            val change = addressService.getNextUnusedAddress(accountId, true, BIP44_PURPOSE, password)
            txOutputs.add(TxOutput(sel.changeSatoshis, scriptPubKeyFor(change.address, params)))
            changeAddress = change.address
        }
        val (txInputs, meta) = buildInputs(connection, sel.inputs) { utxo ->
            walletRepository.getReceivePublicKey(accountId, utxo.derivationPath, BIP44_PURPOSE)
                ?.let { mapOf(it to utxo.derivationPath) } ?: emptyMap()
        }
        return BitcoinCashPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            psbtBytes = buildPsbt(Transaction(params.txVersion, txInputs, txOutputs, 0), meta),
            spentInputs = sel.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientSatoshis = satoshis,
            extraRecipients = extraOutputs,
            changeAddress = changeAddress,
            changeSatoshis = sel.changeSatoshis,
            feeSatoshis = sel.feeSatoshis,
            foldedRemainderSatoshis = sel.foldedRemainderSatoshis,
        )
    }

    /** Prepares a sweep of all spendable coins (only [inputs] when given) to [destinationAddress] and [extraRecipients]. */
    suspend fun prepareBchSweep(
        accountId: String,
        destinationAddress: String,
        feeSatoshis: Long? = null,
        inputs: List<String>? = null,
        extraRecipients: List<String> = emptyList(),
    ): BitcoinCashPreparedTx {
        val (account, params, connection) = resolve(accountId)
        val utxos = utxoService.refreshSpendableForSend(accountId, connection, inputs != null)
        if (utxos.isEmpty()) throw IllegalArgumentException("No spendable UTXOs for account $accountId")
        val chosen = CoinControl.restrict(utxos, inputs)
        val recipients = listOf(destinationAddress) + extraRecipients
        val outputScripts = recipients.map { scriptPubKeyFor(it, params) }
        val dust = params.minNonDust ?: 546L
        val sel = BitcoinCoinSelector.selectAll(
            chosen,
            StaticFee.resolveFeeFn(params, feeSatoshis, connection),
            BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH) * recipients.size,
            dust,
        )
        val amounts = WalletSweep.amounts(params, sel.totalInputSatoshis, sel.feeSatoshis, recipients.size, dust)
        val txOutputs = amounts.shares.mapIndexed { i, share -> TxOutput(share, outputScripts[i]) }
        val (txInputs, meta) = buildInputs(connection, sel.inputs) { utxo ->
            walletRepository.getReceivePublicKey(accountId, utxo.derivationPath, BIP44_PURPOSE)
                ?.let { mapOf(it to utxo.derivationPath) } ?: emptyMap()
        }
        return BitcoinCashPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            psbtBytes = buildPsbt(Transaction(params.txVersion, txInputs, txOutputs, 0), meta),
            spentInputs = sel.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = destinationAddress,
            recipientSatoshis = amounts.shares[0],
            extraRecipients = extraRecipients.mapIndexed { i, address -> SendOutput(address, amounts.shares[i + 1]) },
            changeAddress = null,
            changeSatoshis = 0L,
            feeSatoshis = amounts.feeSatoshis,
        )
    }

    /**
     * Prepares a sweep of every coin at [sourceAddress] (a key the wallet does not hold, [sourcePubKey]) to the
     * account's next unused receive address.
     */
    suspend fun prepareExternalKeySweep(
        accountId: String,
        sourceAddress: String,
        sourcePubKey: ByteArray,
        feeRateSatPerKvB: Long? = null,
    ): BitcoinCashPreparedTx {
        val (account, params, connection) = resolve(accountId)
        val sourceScript = scriptPubKeyFor(sourceAddress, params)
        val utxos = connection.getUtxos(sourceAddress).map { u ->
            AccountUtxo(u.txId, u.outputIndex, sourceAddress, u.value.toLongOrNull() ?: 0L, sourceScript, EXTERNAL_KEY_PATH, BIP44_PURPOSE, u.isConfirmed)
        }
        if (utxos.isEmpty()) {
            throw IllegalArgumentException("No spendable funds at $sourceAddress — this paper wallet appears to be empty")
        }
        val destination = addressService.getNextUnusedAddress(accountId, false, BIP44_PURPOSE)
        val dust = params.minNonDust ?: 546L
        val sel = BitcoinCoinSelector.selectAll(
            utxos,
            StaticFee.resolveFeeFn(params, feeRateSatPerKvB, connection),
            BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH),
            dust,
        )
        val sendable = sel.totalInputSatoshis - sel.feeSatoshis
        if (sendable < dust) {
            throw BitcoinCoinSelector.InsufficientFundsException("Insufficient funds to sweep: sendable=$sendable (< dust $dust)")
        }
        val (txInputs, meta) = buildInputs(connection, sel.inputs) { mapOf(sourcePubKey to EXTERNAL_KEY_PATH) }
        val out = TxOutput(sendable, scriptPubKeyFor(destination.address, params))
        return BitcoinCashPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            psbtBytes = buildPsbt(Transaction(params.txVersion, txInputs, listOf(out), 0), meta),
            spentInputs = emptyList(),
            recipientAddress = destination.address,
            recipientSatoshis = sendable,
            changeAddress = null,
            changeSatoshis = 0L,
            feeSatoshis = sel.feeSatoshis,
            foldedRemainderSatoshis = sel.foldedRemainderSatoshis,
            isExternalKeySweep = true,
        )
    }

    /** Signs [prepared] with the account's keys and, when [broadcast] is set, broadcasts it and records what it spent and paid to the account. */
    suspend fun signAndBroadcast(
        prepared: BitcoinCashPreparedTx,
        password: ByteArray,
        broadcast: Boolean = true,
    ): SignedBch {
        if (prepared.isExternalKeySweep) {
            throw IllegalArgumentException(
                "this is an external-key (paper-wallet) sweep; use signAndBroadcastExternalKeySweep — the wallet's keys do not own its inputs",
            )
        }
        val signed = notSentOnFailure { walletRepository.signTx(prepared.accountId, BitcoinTxFields(prepared.psbtBytes), password) }
        if (!broadcast) return SignedBch(signed.txId, signed.wireBytes)
        val txId = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        try {
            utxoService.markSpentAwaitingServer(prepared.accountId, prepared.spentInputs.map { it.txId to it.outputIndex.toLong() })
            val params = coinRegistry.find(prepared.coinId)
            if (params != null) {
                val ownOutputs = ownOutputsOf(
                    listOf(SendOutput(prepared.recipientAddress, prepared.recipientSatoshis)) + prepared.extraRecipients,
                    prepared.changeAddress,
                    prepared.changeSatoshis,
                    addressService.getAllAddresses(prepared.accountId),
                ) { address -> scriptPubKeyFor(address, params) }
                recordOwnOutputsAfterBroadcast(utxoDatabase, addressService, utxoService, prepared.accountId, txId, ownOutputs)
            }
            prepared.changeAddress?.let { addressService.markAddressUsed(prepared.accountId, it) }
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The transaction is already broadcast; local bookkeeping is best effort.
        }
        return SignedBch(txId, signed.wireBytes)
    }

    /** Signs an external-key sweep through [signSighash] and, when [broadcast] is set, broadcasts it. */
    suspend fun signAndBroadcastExternalKeySweep(
        prepared: BitcoinCashPreparedTx,
        signSighash: (ByteArray) -> ByteArray,
        broadcast: Boolean = true,
    ): SignedBch {
        require(prepared.isExternalKeySweep) {
            "signAndBroadcastExternalKeySweep requires a prepared external-key sweep; use signAndBroadcast for the account's own sends"
        }
        val signed = notSentOnFailure {
            walletRepository.signTxWithExternalKey(prepared.coinId, BitcoinTxFields(prepared.psbtBytes), signSighash)
        }
        if (!broadcast) return SignedBch(signed.txId, signed.wireBytes)
        val txId = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        try {
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The transaction is already broadcast; local bookkeeping is best effort.
        }
        return SignedBch(txId, signed.wireBytes)
    }

    private suspend fun notSentOnFailure(sign: suspend () -> com.evrevia.chains.core.model.SignedTx?): com.evrevia.chains.core.model.SignedTx =
        try {
            sign() ?: throw TransactionNotSentException("Could not sign the Bitcoin Cash transaction", null)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }

    private suspend fun resolve(accountId: String): Triple<Account, CoinParams, BitcoinNetworkConnection> {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(!params.isToken) { "Bitcoin Cash sends do not support token accounts" }
        require(params.family == "bitcoincash") {
            "Account '${account.blockchainId}' is not a bitcoincash-family coin (family=${params.family})"
        }
        return Triple(account, params, connectionManager.getConnection(account) as BitcoinNetworkConnection)
    }

    /**
     * The inputs of [utxos] with their PSBT data: each previous transaction is fetched, checked against its txid
     * and amount, and must pay a P2PKH output.
     */
    private suspend fun buildInputs(
        connection: BitcoinNetworkConnection,
        utxos: List<AccountUtxo>,
        keysOf: suspend (AccountUtxo) -> Map<ByteArray, String>,
    ): Pair<List<TxInput>, List<PsbtInputMeta>> {
        val inputs = ArrayList<TxInput>()
        val meta = ArrayList<PsbtInputMeta>()
        for (utxo in utxos) {
            val raw = connection.getTransactionBytes(utxo.txId)
            val prevTx = Transaction.parse(raw)
            require(prevTx.txidHex().equals(utxo.txId, ignoreCase = true)) {
                "Previous transaction bytes do not match the requested txid ${utxo.txId}. Refusing to sign against unverified prevout data."
            }
            val prevOutput = prevTx.outputs[utxo.outputIndex]
            require(prevOutput.value == utxo.amountSatoshis) {
                "Prevout value mismatch for ${utxo.txId}:${utxo.outputIndex}: ${utxo.amountSatoshis} sat expected, the previous transaction pays ${prevOutput.value} sat."
            }
            require(scriptType(prevOutput.scriptPubKey) == ScriptType.P2PKH) {
                "Input ${utxo.txId}:${utxo.outputIndex} is not P2PKH — Bitcoin Cash sends only support P2PKH inputs"
            }
            inputs.add(TxInput(OutPoint(utxo.txId.reversedHexToBytes(), utxo.outputIndex), ByteArray(0), -1))
            meta.add(PsbtInputMeta(nonWitnessUtxo = prevTx, nonWitnessUtxoRaw = raw, derivations = keysOf(utxo)))
        }
        return inputs to meta
    }

    companion object {
        private const val BIP44_PURPOSE = 44L
        private const val EXTERNAL_KEY_PATH = ""

        /** Hex of a byte, for the legacy Java callers. */
        @JvmStatic
        fun byteToHex(b: Byte): String = ((b.toInt() and 0xff) + 0x100).toString(16).substring(1)
    }
}
