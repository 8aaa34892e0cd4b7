package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.getConnection

import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.ReddcoinTxFields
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
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.WalletRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.datetime.Clock

/**
 * Convierte un txid hex de 64 caracteres en sus 32 bytes, en orden invertido.
 *
 * **Throws `IllegalArgumentException`** si el txid no tiene 64 caracteres.
 */
private fun reversedHexToBytes(hex: String): ByteArray {
    require(hex.length == 64) { "txid must be 64 hex chars, got ${hex.length}" }
    return ByteArray(32) { i ->
        val hi = hex[i shl 1].digitToInt(16)
        val lo = hex[(i shl 1) + 1].digitToInt(16)
        ((hi shl 4) or lo).toByte()
    }.reversedArray()
}

/**
 * Reddcoin transaction construction. Builds legacy P2PKH transactions as PSBTs through the
 * coin selector, signs them together with the Reddcoin timestamp (nTime) through the wallet's
 * PSBT signing, and broadcasts them. Covers ordinary sends, whole-balance sweeps and
 * external-key (paper-wallet) sweeps.
 */
class ReddcoinSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val addressService: BitcoinAddressService,
    private val utxoService: BitcoinUtxoService,
    private val utxoDatabase: UtxoDatabase,
) {

    /**
     * Build a signed-ready PSBT sending [satoshis] to [toAddress] with change back to a fresh
     * change address.
     */
    suspend fun prepareRdd(
        accountId: String,
        toAddress: String,
        satoshis: Long,
        nTimeUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
        /** Caller-supplied fee rate in sat/kvB; null = fixed static rate. */
        feeRateSatPerKvB: Long? = null,
        /** App password, used when deriving a fresh change address. */
        password: ByteArray? = null,
        /** Additional recipient outputs, sent after [toAddress] in the same transaction with
         * one change output. Selection funds the sum of all payments plus the fee. */
        extraOutputs: List<SendOutput> = emptyList(),
        /** UTXOs ("txId:index") pinned by the user; null = free selection. */
        inputs: List<String>? = null,
    ): ReddcoinPreparedTx {
        // Only the primary amount is checked, and before any account lookup or network call.
        require(satoshis > 0) { "amount must be positive" }
        // All payment outputs: primary recipient first, then any multi-recipient extras.
        val allOutputs: List<SendOutput> =
            listOf(SendOutput(toAddress, satoshis)) + extraOutputs
        val totalPayment = allOutputs.sumOf { it.satoshis }

        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coinId = account.blockchainId
        val coin = coinRegistry.find(coinId)
            ?: throw IllegalArgumentException("Unknown coin '$coinId'")
        require(!coin.isToken) { "sendRdd does not support token accounts" }
        require(coin.family == "reddcoin") {
            "Account '$coinId' is not a reddcoin-family coin (family=${coin.family})"
        }

        // Throws ClassCastException if the account's connection is not a BitcoinNetworkConnection.
        val connection = connectionManager.getConnection(account) as BitcoinNetworkConnection

        // Spendable UTXOs; the flag tells the refresh whether coin control pinned inputs.
        val available = utxoService.refreshSpendableForSend(accountId, connection, inputs != null)
        require(available.isNotEmpty()) { "No spendable UTXOs for account $accountId" }
        // Honor the user's manual UTXO pins over free selection.
        val candidateUtxos = CoinControl.restrict(available, inputs)

        // Resolve each output's recipient script.
        val recipientScripts = allOutputs.map { scriptPubKeyForOwnAddress(it.address, coin) }
        // One P2PKH output size per payment output, so a primary plus two extras costs three
        // outputs' worth. The scripts may be P2SH, but they are still estimated as P2PKH.
        val estimatedOutputVbytes = BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH) * allOutputs.size
        // Sized separately from the payment outputs so the selector can price adding a change
        // output before deciding to create one.
        val changeOutputVbytes = BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH)

        // Fee function with the soft-dust surcharge for the payment amounts.
        val effectiveFee = SoftDust.withSurcharge(
            coin, allOutputs.map { it.satoshis }, StaticFee.resolveFeeFn(coin, feeRateSatPerKvB, connection),
        )
        // Falls back to 546 sat when the coin sets no minNonDust. The same fallback is used by
        // both sweep paths.
        val dustThreshold = coin.minNonDust ?: 546L
        // The final flag tells the selector whether the candidates are user-pinned inputs or free
        // selection.
        val selection = BitcoinCoinSelector.select(
            candidateUtxos, totalPayment, effectiveFee,
            estimatedOutputVbytes,
            changeOutputVbytes,
            dustThreshold,
            inputs != null,
        )

        // Every recipient output (in order), then a change output back to a fresh change address.
        var changeAddress: String? = null
        val outputs = buildList {
            allOutputs.forEachIndexed { i, out -> add(TxOutput(out.satoshis, recipientScripts[i])) }
            // A change address is derived only when there is change, so a change-free send
            // consumes no fresh address.
            if (selection.changeSatoshis > 0) {
                // The password is passed so the next change address can be derived. Here true
                // selects a change address; the sweep destination below uses false for a receive
                // address.
                val changeAddr = addressService.getNextUnusedAddress(accountId, true, BIP44_PURPOSE, password)
                add(TxOutput(selection.changeSatoshis, scriptPubKeyForOwnAddress(changeAddr.address, coin)))
                changeAddress = changeAddr.address
            }
        }

        val (txInputs, metas) = buildInputs(connection, accountId, selection.inputs)
        // Version comes from the coin params and lockTime is 0. The nTime timestamp is not part of
        // this struct and travels beside the PSBT.
        val tx = Transaction(coin.txVersion, txInputs, outputs, 0)
        val psbtBytes = buildPsbt(tx, metas)
        return ReddcoinPreparedTx(
            accountId = accountId,
            coinId = coinId,
            psbtBytes = psbtBytes,
            nTime = nTimeUnixSeconds,
            spentInputs = selection.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientSatoshis = satoshis,
            extraRecipients = extraOutputs,
            changeAddress = changeAddress,
            changeSatoshis = selection.changeSatoshis,
            feeSatoshis = selection.feeSatoshis,
        )
    }

    /**
     * Prepare a SWEEP of the account's whole spendable balance (or only the pinned inputs) to
     * [toAddress] and any [extraRecipientAddresses].
     *
     * Distinct from [prepareRdd]: that path is make-change (fixed [satoshis] + change back to
     * us); a sweep has NO change -- it spends every selected UTXO minus the fee. Signing and
     * broadcast are the same path prepareRdd uses ([signAndBroadcast]).
     */
    suspend fun prepareRddSweep(
        accountId: String,
        toAddress: String,
        nTimeUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
        /** Fixed static fee unless caller passes an explicit override (same policy as prepareRdd). */
        feeRateSatPerKvB: Long? = null,
        /** UTXOs ("txId:index") pinned by the user; null = free selection. */
        inputs: List<String>? = null,
        /** Extra recipient addresses swept alongside [toAddress] (default empty = single-destination
         * sweep). The amount is split across all destinations by [WalletSweep.amounts]; the extras
         * are stored in [ReddcoinPreparedTx.extraRecipients]. */
        extraRecipientAddresses: List<String> = emptyList(),
    ): ReddcoinPreparedTx {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coinId = account.blockchainId
        val coin = coinRegistry.find(coinId)
            ?: throw IllegalArgumentException("Unknown coin '$coinId'")
        require(!coin.isToken) { "sendRdd does not support token accounts" }
        require(coin.family == "reddcoin") {
            "Account '$coinId' is not a reddcoin-family coin (family=${coin.family})"
        }

        val connection = connectionManager.getConnection(account) as BitcoinNetworkConnection

        val available = utxoService.refreshSpendableForSend(accountId, connection, inputs != null)
        require(available.isNotEmpty()) { "No spendable UTXOs for account $accountId" }
        // Sweep only the user's pinned UTXOs when a selection is given.
        val sweepUtxos = CoinControl.restrict(available, inputs)

        // Resolve every destination (primary + extras) to its scriptPubKey.
        val destinations = buildList { add(toAddress); addAll(extraRecipientAddresses) }
        // Order matches destinations, so script i pairs with share i in the outputs below.
        val outputScripts = destinations.map { scriptPubKeyForOwnAddress(it, coin) }
        // One P2PKH-sized output per destination. A sweep has no change output to size.
        val estimatedOutputVbytes = BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH) * destinations.size
        val fixedFee = StaticFee.resolveFeeFn(coin, feeRateSatPerKvB, connection)
        val dustThreshold = coin.minNonDust ?: 546L
        val selection = BitcoinCoinSelector.selectAll(
            sweepUtxos, fixedFee,
            estimatedOutputVbytes,
            dustThreshold,
        )
        // Split the swept amount across all destinations, one output each.
        val amounts = WalletSweep.amounts(coin, selection.totalInputSatoshis, selection.feeSatoshis, destinations.size, dustThreshold)
        // shares[0] is the primary toAddress and shares[i + 1] is extraRecipientAddresses[i].
        val outputs = amounts.shares.mapIndexed { i, amt -> TxOutput(amt, outputScripts[i]) }

        val (txInputs, metas) = buildInputs(connection, accountId, selection.inputs)
        val tx = Transaction(coin.txVersion, txInputs, outputs, 0)
        val psbtBytes = buildPsbt(tx, metas)
        // The primary destination is the recipient; the extras are stored as extra recipients.
        return ReddcoinPreparedTx(
            accountId = accountId,
            coinId = coinId,
            psbtBytes = psbtBytes,
            nTime = nTimeUnixSeconds,
            spentInputs = selection.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientSatoshis = amounts.shares[0],
            extraRecipients = extraRecipientAddresses.mapIndexed { i, addr -> SendOutput(addr, amounts.shares[i + 1]) },
            changeAddress = null,
            changeSatoshis = 0L,
            feeSatoshis = amounts.feeSatoshis,
        )
    }

    /** Thin convenience wrapper over [prepareRdd] + [signAndBroadcast] that returns the
     * broadcast txid. */
    suspend fun sendRdd(
        accountId: String,
        toAddress: String,
        satoshis: Long,
        nTimeUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
        feeRateSatPerKvB: Long? = null,
        password: ByteArray? = null,
    ): String {
        // Neither extra outputs nor pinned inputs are passed, so this always makes a
        // single-recipient send with free selection.
        val prepared = prepareRdd(accountId, toAddress, satoshis, nTimeUnixSeconds, feeRateSatPerKvB, password)
        return signAndBroadcast(prepared, password = password).txId
    }

    /**
     * Sign [prepared] with the account's keys (PSBT to Reddcoin wire bytes) and, when [broadcast]
     * is set, broadcast it and record the spent inputs, own outputs and used addresses.
     */
    suspend fun signAndBroadcast(prepared: ReddcoinPreparedTx, password: ByteArray? = null, broadcast: Boolean = true): SignedRdd {
        // An external-key sweep spends foreign inputs and must be signed through
        // [signAndBroadcastExternalKeySweep], not with the account's keys.
        require(!prepared.isExternalKeySweep) {
            "this is an external-key (paper-wallet) sweep; use signAndBroadcastExternalKeySweep — " +
                "the wallet's keys do not own its inputs"
        }
        // The PSBT and nTime are signed together. A prepared tx replayed later keeps its original
        // nTime.
        val fields = ReddcoinTxFields(prepared.psbtBytes, prepared.nTime)
        // Signing failures surface as TransactionNotSentException; cancellation passes through.
        val signed = try {
            walletRepository.signTx(prepared.accountId, fields, password)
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
        // Return the fully signed tx without any broadcast attempt or UTXO bookkeeping.
        if (!broadcast) {
            // Without a broadcast there is no server txid, so it is computed from the signed wire
            // bytes.
            return SignedRdd(reddcoinTxidOf(signed.wireBytes), signed.wireBytes)
        }
        // The txid returned by the broadcast is the one used for every bookkeeping record below.
        val txId = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)

        // Post-broadcast bookkeeping is best-effort: a failure here never turns an accepted
        // broadcast into an error (cancellation still propagates).
        try {
            // Mark the spent inputs as awaiting server confirmation.
            utxoService.markSpentAwaitingServer(
                prepared.accountId,
                prepared.spentInputs.map { it.txId to it.outputIndex.toLong() },
            )

            // Record the outputs that pay back to this account's own addresses.
            val coin = runCatching { coinRegistry.find(prepared.coinId) }.getOrNull()
            // If the coin cannot be resolved, own-output recording is skipped, but addresses are
            // still marked used.
            if (coin != null) {
                val ownAddresses = addressService.getAllAddresses(prepared.accountId)
                // Only outputs whose address is among the account's own addresses, including
                // change, are recorded. Payments to foreign addresses are skipped.
                val ownOutputs = ownOutputsOf(
                    listOf(SendOutput(prepared.recipientAddress, prepared.recipientSatoshis)) + prepared.extraRecipients,
                    prepared.changeAddress,
                    prepared.changeSatoshis,
                    ownAddresses,
                ) { address -> scriptPubKeyForOwnAddress(address, coin) }
                recordOwnOutputsAfterBroadcast(
                    utxoDatabase, addressService, utxoService, prepared.accountId, txId, ownOutputs,
                )
            }

            // Mark the change and recipient addresses used.
            prepared.changeAddress?.let { addressService.markAddressUsed(prepared.accountId, it) }
            // Runs for every send. Whether a foreign recipient address is affected depends on
            // markAddressUsed.
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        return SignedRdd(txId, signed.wireBytes)
    }

    /**
     * Prepare a SWEEP of a FOREIGN (paper-wallet) address's funds into the account's next unused
     * receive address. The inputs belong to [sourceAddress]/[sourcePubKey], so the result must be
     * signed with [signAndBroadcastExternalKeySweep]. Refuses an empty source address.
     */
    suspend fun prepareExternalKeySweep(
        accountId: String,
        sourceAddress: String,
        sourcePubKey: ByteArray,
        feeRateSatPerKvB: Long? = null,
        nTimeUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
    ): ReddcoinPreparedTx {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coin = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(!coin.isToken) { "sweep does not support token accounts" }
        require(coin.family == "reddcoin") {
            "Account '${account.blockchainId}' is not a reddcoin-family coin (family=${coin.family})"
        }
        val connection = connectionManager.getConnection(account) as BitcoinNetworkConnection

        // The foreign address's own script.
        val foreignScript = scriptPubKeyForOwnAddress(sourceAddress, coin)

        // UTXOs of the paper address, straight from the server.
        val foreignUtxos: List<AccountUtxo> = connection.getUtxos(sourceAddress)
            .map { u ->
                AccountUtxo(
                    u.txId, u.outputIndex, sourceAddress, u.value.toLongOrNull() ?: 0L,
                    foreignScript, EXTERNAL_KEY_PATH, BIP44_PURPOSE, u.isConfirmed,
                )
            }
        require(foreignUtxos.isNotEmpty()) {
            "No spendable funds at $sourceAddress — this paper wallet appears to be empty"
        }

        // Destination: the account's next unused receive address.
        val toAddress = addressService.getNextUnusedAddress(accountId, false, BIP44_PURPOSE)
        val toScript = scriptPubKeyForOwnAddress(toAddress.address, coin)

        // Sweep semantics: every spendable UTXO minus the fee, one output.
        val fixedFee = StaticFee.resolveFeeFn(coin, feeRateSatPerKvB, connection)
        val dustThreshold = coin.minNonDust ?: 546L
        // Sweeps every foreign UTXO into one P2PKH-sized output with no change.
        val selection = BitcoinCoinSelector.selectAll(
            foreignUtxos, fixedFee,
            BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH),
            dustThreshold,
        )
        // A soft-dust surcharge, if any, moves from the sent amount to the fee.
        var sendSatoshis = selection.totalInputSatoshis - selection.feeSatoshis
        var feeSatoshis = selection.feeSatoshis
        val softDust = SoftDust.softDustSurcharge(coin, listOf(sendSatoshis))
        if (softDust > 0L) {
            // The surcharge is taken from the single output rather than from extra inputs. For
            // example, 10,000 sendable with a 300 surcharge sends 9,700 and raises the fee by 300.
            sendSatoshis -= softDust
            feeSatoshis += softDust
            // Checked after the surcharge, because the surcharge can push an amount that was above
            // dust below it.
            if (sendSatoshis < dustThreshold) {
                throw BitcoinCoinSelector.InsufficientFundsException(
                    "Insufficient funds to sweep after soft-dust surcharge: sendable=$sendSatoshis " +
                        "(< dust ${dustThreshold})",
                )
            }
        }

        // Every selected input belongs to the source address, so each is described with the
        // single sourcePubKey.
        val txInputs = ArrayList<TxInput>()
        val metas = ArrayList<PsbtInputMeta>()
        // Costs one server round trip per selected input to fetch the previous transaction.
        for (u in selection.inputs) {
            val rawBytes = connection.getTransactionBytes(u.txId)
            val prevTx = Transaction.parseReddcoin(rawBytes)
            val fetchedId = prevTx.txidHex()
            require(fetchedId.equals(u.txId, ignoreCase = true)) {
                "Previous transaction bytes do not match the requested txid: " +
                        "asked for ${u.txId}, got $fetchedId. Refusing to sign against unverified prevout data."
            }
            val spentOutput = prevTx.outputs[u.outputIndex]
            // Same guard as in buildInputs. An unparseable server value was mapped to 0 above, so
            // it fails here unless the prevout really pays 0.
            require(spentOutput.value == u.amountSatoshis) {
                "Prevout value mismatch for ${u.txId}:${u.outputIndex}: sweep used ${u.amountSatoshis} sat " +
                        "but the previous transaction pays ${spentOutput.value} sat — " +
                        "refusing to sign to avoid overpaying fees to miners (a wrong/malicious server amount)."
            }
            // Only P2PKH prevouts can be described by a single pubkey, so other script types are
            // refused.
            require(spentOutput.scriptPubKey.scriptType() == ScriptType.P2PKH) {
                "Input ${u.txId}:${u.outputIndex} is not P2PKH — sweeps only support P2PKH inputs"
            }
            // The scriptSig starts empty and signing fills it. The outpoint takes the txid in
            // reversed byte order from its hex display form.
            txInputs.add(TxInput(OutPoint(reversedHexToBytes(u.txId), u.outputIndex), ByteArray(0), -2))
            metas.add(
                PsbtInputMeta(
                    prevTx.copy(nTime = null),
                    derivations = mapOf(sourcePubKey to EXTERNAL_KEY_PATH),
                ),
            )
        }
        val tx = Transaction(coin.txVersion, txInputs, listOf(TxOutput(sendSatoshis, toScript)), 0)
        val psbtBytes = buildPsbt(tx, metas)
        return ReddcoinPreparedTx(
            accountId = accountId, coinId = account.blockchainId, psbtBytes = psbtBytes,
            nTime = nTimeUnixSeconds,
            spentInputs = emptyList(),
            recipientAddress = toAddress.address, recipientSatoshis = sendSatoshis,
            changeAddress = null, changeSatoshis = 0L,
            feeSatoshis = feeSatoshis, foldedRemainderSatoshis = selection.foldedRemainderSatoshis,
            isExternalKeySweep = true,   // routes signing to the external-key path only
        )
    }

    /**
     * Sign an EXTERNAL-KEY sweep ([prepareExternalKeySweep]) with the caller's [signSighash]
     * signer and, when [broadcast] is set, broadcast it and mark the destination address used.
     * The account's own keys do not own these inputs; the inverse mismatch is guarded in
     * [signAndBroadcast].
     */
    suspend fun signAndBroadcastExternalKeySweep(
        prepared: ReddcoinPreparedTx,
        signSighash: (ByteArray) -> ByteArray,
        broadcast: Boolean = true,
    ): SignedRdd {
        // The inverse of the guard in signAndBroadcast. Account-key signing would not own these
        // inputs.
        require(prepared.isExternalKeySweep) {
            "signAndBroadcastExternalKeySweep requires a prepared external-key sweep; use signAndBroadcast for the account's own sends"
        }
        val signed = try {
            val fields = ReddcoinTxFields(prepared.psbtBytes, prepared.nTime)
            walletRepository.signTxWithExternalKey(prepared.coinId, fields, signSighash)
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
        if (!broadcast) return SignedRdd(reddcoinTxidOf(signed.wireBytes), signed.wireBytes)
        val txId = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        // Best-effort: mark the destination address used; failures never fail the broadcast.
        // The foreign inputs have no UTXO rows to retire.
        try {
            // Only the destination is marked. Failures are swallowed so an accepted broadcast is
            // never reported as failed.
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        return SignedRdd(txId, signed.wireBytes)
    }

    /** Convert spendable UTXOs into Reddcoin TxInputs and PSBT input metadata, fetching and
     * verifying each raw previous transaction. */
    private suspend fun buildInputs(
        connection: BitcoinNetworkConnection,
        accountId: String,
        utxos: List<AccountUtxo>,
    ): Pair<List<TxInput>, List<PsbtInputMeta>> {
        val txInputs = ArrayList<TxInput>()
        val metas = ArrayList<PsbtInputMeta>()

        for (utxo in utxos) {
            // Fetch the previous transaction from the server.
            val prevTxBytes = connection.getTransactionBytes(utxo.txId)

            val prevTx = Transaction.parseReddcoin(prevTxBytes)

            // The server-returned previous transaction must be the one being spent.
            val prevTxId = prevTx.txidHex()
            // Binds the fetched bytes to the outpoint being spent, so prevout value and script
            // come from the transaction the input actually references. Case is ignored because hex
            // txids may arrive in either case.
            require(prevTxId.equals(utxo.txId, ignoreCase = true)) {
                "Previous transaction bytes do not match the requested txid: " +
                    "asked for ${utxo.txId}, got $prevTxId. Refusing to sign against unverified prevout data."
            }
            // The amount used by coin selection must be the amount the previous transaction
            // actually pays.
            val spentOutput = prevTx.outputs[utxo.outputIndex]
            // The fee is total inputs minus total outputs, so a server that reports a lower amount
            // than the prevout really holds would quietly enlarge the fee. Selection figures must
            // equal the signed prevout value.
            require(spentOutput.value == utxo.amountSatoshis) {
                "Prevout value mismatch for ${utxo.txId}:${utxo.outputIndex}: coin selection used " +
                    "${utxo.amountSatoshis} sat but the previous transaction pays ${spentOutput.value} sat — " +
                    "refusing to sign to avoid overpaying fees to miners (a wrong/malicious server amount)."
            }
            // Only P2PKH previous outputs are supported.
            require(spentOutput.scriptPubKey.scriptType() == ScriptType.P2PKH) {
                "Input ${utxo.txId}:${utxo.outputIndex} is not P2PKH — Reddcoin sends only support P2PKH inputs"
            }

            // The builder stores an empty scriptSig; signing fills it in.
            txInputs.add(TxInput(OutPoint(reversedHexToBytes(utxo.txId), utxo.outputIndex), ByteArray(0), -2))

            // The public key for this input's derivation path.
            val pubKey = walletRepository.getReceivePublicKey(accountId, utxo.derivationPath, BIP44_PURPOSE)!!

            metas.add(
                PsbtInputMeta(
                    prevTx.copy(nTime = null),
                    derivations = mapOf(pubKey to utxo.derivationPath),
                ),
            )
        }
        return txInputs to metas
    }

    /**
     * Build the scriptPubKey for an address using the coin's configured [CoinParams] prefixes;
     * only P2PKH and P2SH addresses are supported.
     */
    private fun scriptPubKeyForOwnAddress(address: String, coin: CoinParams): ByteArray {
        // getOrThrow propagates address-decoding failures, including an address that doesn't match
        // the coin's prefixes.
        val (type, hash) = BitcoinAddressEncoder.decodeWithType(address, coin).getOrThrow()
        return when (type) {
            ScriptType.P2PKH -> p2pkhScript(hash)
            // P2SH is allowed as a destination, even though every input must be P2PKH.
            ScriptType.P2SH -> p2shScript(hash)
            else -> throw IllegalArgumentException("Unsupported RDD address type $type: $address")
        }
    }

    private companion object {
        const val BIP44_PURPOSE = 44L

        /** Derivation path recorded for inputs owned by an external key. */
        const val EXTERNAL_KEY_PATH = ""

        /** Reddcoin txid of signed wire bytes. */
        fun reddcoinTxidOf(wireBytes: ByteArray): String =
            Transaction.parseReddcoin(wireBytes).txidHex()
    }
}
