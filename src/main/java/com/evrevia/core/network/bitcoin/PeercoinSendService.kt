package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.getConnection
import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.PeercoinTxFields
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
 * Prepares, signs and broadcasts Peercoin-family transactions as PSBTs
 * carrying a separate timestamp (see [PeercoinTxFields]): coin-select
 * P2PKH UTXOs, sign with the wallet's keys or an external key, broadcast.
 *
 * `sendPpc` = `preparePpc` → [signAndBroadcast].
 */
class PeercoinSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val addressService: BitcoinAddressService,
    private val utxoService: BitcoinUtxoService,
    private val utxoDatabase: UtxoDatabase,
) {

    // ───── PSBT input/tx building ────────────────────────────────────

    private suspend fun buildInputs(
        connection: BitcoinNetworkConnection,
        accountId: String,
        selected: List<AccountUtxo>,
    ): Pair<List<TxInput>, List<PsbtInputMeta>> {
        val inputs = mutableListOf<TxInput>()
        val meta = mutableListOf<PsbtInputMeta>()
        for (u in selected) {
            val prevTxBytes = connection.getTransactionBytes(u.txId)
            // Trust check before letting an adversarial server
            // substitute a crafted prevout hex into a tx we build.
            val parsedPrev = Transaction.parsePeercoin(prevTxBytes)
            val computedTxid = parsedPrev.txidHex()
            // The server's txid may differ only in hex letter case, so the comparison ignores
            // case.
            if (!computedTxid.equals(u.txId, ignoreCase = true)) {
                error(
                    "Previous transaction bytes do not match the requested txid: " +
                        "asked for ${u.txId}, got $computedTxid. " +
                        "Refusing to sign against unverified prevout data."
                )
            }
            // Amount cross-check: the amount coin selection used must be
            // what the previous transaction actually pays, otherwise the
            // difference would silently go to miners as fee.
            val spentPrevout = parsedPrev.outputs[u.outputIndex]
            // A prevout index past the previous transaction's outputs throws before this
            // comparison is reached.
            if (spentPrevout.value != u.amountSatoshis) {
                error(
                    "Prevout value mismatch for ${u.txId}:${u.outputIndex}: " +
                        "coin selection used ${u.amountSatoshis} sat but the previous transaction " +
                        "pays ${spentPrevout.value} sat — refusing to sign to avoid " +
                        "overpaying fees to miners (a wrong/malicious server amount)."
                )
            }
            val prevType = scriptType(spentPrevout.scriptPubKey)
            check(prevType == ScriptType.P2PKH) {
                "Input ${u.txId}:${u.outputIndex} is not P2PKH — " +
                    "Peercoin sends only support P2PKH inputs"
            }
            inputs += TxInput(
                prevout = OutPoint(u.txId.reversedHexToBytes(), u.outputIndex),
                scriptSig = ByteArray(0),
                // 0xFFFFFFFE
                sequence = -2,
            )
            // Each input's bip32Paths entry maps the key derived from the UTXO's own path, so the
            // signer can find the matching private key.
            val pub = walletRepository.getReceivePublicKey(
                accountId, u.derivationPath, BIP44_PURPOSE,
            )!!
            meta += PsbtInputMeta(
                nonWitnessUtxo = parsedPrev.copy(timestamp = 0),
                derivations = mapOf(pub to u.derivationPath),
            )
        }
        return inputs to meta
    }

    /**
     * Decode [address] and build the canonical P2PKH / P2SH locking
     * script. Any other address type is rejected.
     */
    private fun scriptPubKeyForOwnAddress(address: String, params: CoinParams): ByteArray {
        // This is used for recipient, change and source addresses alike. An undecodable address
        // throws here.
        val (scriptType, hash) = BitcoinAddressEncoder.decodeWithType(address, params).getOrThrow()
        return when (scriptType) {
            ScriptType.P2PKH -> p2pkhScript(hash)
            ScriptType.P2SH -> p2shScript(hash)
            else -> throw IllegalArgumentException(
                "Unsupported ${params.symbol} address type $scriptType: $address"
            )
        }
    }

    // ───── External-key (paper-wallet) Peercoin sweep ────────────────
    //
    // Funds at a foreign source address are claimed into a fresh
    // receive address of the account. Signing happens with the external
    // key only; after broadcast, [signAndBroadcastExternalKeySweep]
    // does not record the destination output as an own UTXO.

    /**
     * Spendable UTXOs at a foreign [sourceAddress] swept into a fresh
     * address of the Peercoin-family [accountId].
     *
     * The swept UTXOs carry [sourcePubKey] with an empty derivation path
     * in the PSBT metadata, since the wallet does not own these inputs.
     */
    suspend fun prepareExternalKeySweep(
        accountId: String,
        sourceAddress: String,
        sourcePubKey: ByteArray,
        feeRateSatPerKvB: Long? = null,
        timestampUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
    ): PeercoinPreparedTx {
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val coinId = account.blockchainId
        val params = coinRegistry.find(coinId)
            ?: error("Unknown coin '$coinId'")
        // Token accounts are rejected before the family check.
        require(!params.isToken) { "sweep does not support token accounts" }
        check(params.family == "peercoin") {
            "Account '$coinId' is not a peercoin-family coin (family=${params.family})"
        }
        val connection = connectionManager.getConnection(account)
            as BitcoinNetworkConnection

        // A P2SH source address decodes here, but its UTXOs are refused by the P2PKH check on the
        // parsed prevouts below.
        val sourceScriptPubKey = scriptPubKeyForOwnAddress(sourceAddress, params)
        val sourceUtxos = connection.getUtxos(sourceAddress).map { u ->
            // An unparseable value counts as 0; the prevout cross-check
            // below then refuses to sign against it.
            AccountUtxo(
                txId = u.txId,
                outputIndex = u.outputIndex,
                address = sourceAddress,
                amountSatoshis = u.value.toLongOrNull() ?: 0L,
                scriptPubKey = sourceScriptPubKey,
                // The external key does not own these outputs, so there
                // is no wallet derivation path for them.
                derivationPath = EXTERNAL_KEY_PATH,
                purpose = BIP44_PURPOSE,
                isConfirmed = u.isConfirmed,
            )
        }
        // An empty source address fails here, before any fee or selection work.
        if (sourceUtxos.isEmpty()) {
            error("No spendable funds at $sourceAddress — this paper wallet appears to be empty")
        }

        // The destination is a fresh receive address of the sweeping account.
        val destination = addressService.getNextUnusedAddress(accountId, false, BIP44_PURPOSE)
        val toScript = scriptPubKeyForOwnAddress(destination.address, params)

        val sweepPerKvB = StaticFee.resolveFeeFn(params, feeRateSatPerKvB, connection)
        // Falls back to 546 when the coin defines no dust floor.
        val minNonDust = params.minNonDust ?: 546L
        // selectAll spends every source UTXO, with fees sized for one P2PKH output.
        val selection = BitcoinCoinSelector.selectAll(
            utxos = sourceUtxos,
            feeForVsize = sweepPerKvB,
            recipientOutputVbytes = BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH),
            dustThreshold = minNonDust,
        )
        // For example, 100000 sat in with a 2260 sat fee leaves 97740 sat to send, before any
        // soft-dust surcharge.
        var sweepSendable = selection.totalInputSatoshis - selection.feeSatoshis
        var sweepFee = selection.feeSatoshis
        val recDelta = SoftDust.softDustSurcharge(params, listOf(sweepSendable))
        // The soft-dust surcharge comes out of the swept amount and is
        // added to the fee.
        if (recDelta > 0) {
            sweepSendable -= recDelta
            sweepFee += recDelta
            // The dust floor is re-checked only when a surcharge was taken, since that is the step
            // that lowered the amount here.
            if (sweepSendable < minNonDust) {
                throw BitcoinCoinSelector.InsufficientFundsException(
                    "Insufficient funds to sweep after soft-dust surcharge: " +
                        "sendable=$sweepSendable (< dust $minNonDust)"
                )
            }
        }
        // This repeats the buildInputs checks, but every input is keyed to the external
        // sourcePubKey rather than to a wallet-derived key.
        val txInputs = mutableListOf<TxInput>()
        val psbtInputs = mutableListOf<PsbtInputMeta>()
        for (u in selection.inputs) {
            val prevTxBytes = connection.getTransactionBytes(u.txId)
            val parsedPrev = Transaction.parsePeercoin(prevTxBytes)
            val computedTxid = parsedPrev.txidHex()
            if (!computedTxid.equals(u.txId, ignoreCase = true)) {
                error(
                    "Previous transaction bytes do not match the requested txid: " +
                        "asked for ${u.txId}, got $computedTxid. " +
                        "Refusing to sign against unverified prevout data."
                )
            }
            val spentPrevout = parsedPrev.outputs[u.outputIndex]
            if (spentPrevout.value != u.amountSatoshis) {
                error(
                    "Prevout value mismatch for ${u.txId}:${u.outputIndex}: " +
                        "sweep used ${u.amountSatoshis} sat but the previous transaction " +
                        "pays ${spentPrevout.value} sat — refusing to sign to avoid " +
                        "overpaying fees to miners (a wrong/malicious server amount)."
                )
            }
            check(scriptType(spentPrevout.scriptPubKey) == ScriptType.P2PKH) {
                "Input ${u.txId}:${u.outputIndex} is not P2PKH — " +
                    "sweeps only support P2PKH inputs"
            }
            txInputs += TxInput(
                prevout = OutPoint(u.txId.reversedHexToBytes(), u.outputIndex),
                scriptSig = ByteArray(0),
                // 0xFFFFFFFE
                sequence = -2,
            )
            psbtInputs += PsbtInputMeta(
                nonWitnessUtxo = parsedPrev.copy(timestamp = 0),
                derivations = mapOf(sourcePubKey to EXTERNAL_KEY_PATH),
            )
        }
        // There is a single output and no change, with version 1 and lock time 0.
        val tx = Transaction(1, txInputs, listOf(TxOutput(sweepSendable, toScript)), 0)
        val psbt = buildPsbt(tx, psbtInputs)

        // spentInputs is empty because these inputs are not the account's UTXOs. There is no
        // change output: everything after the fee goes to the one destination.
        return PeercoinPreparedTx(
            accountId = accountId,
            coinId = coinId,
            psbtBytes = psbt,
            timestamp = timestampUnixSeconds,
            spentInputs = emptyList(),
            recipientAddress = destination.address,
            recipientSatoshis = sweepSendable,
            changeAddress = null,
            changeSatoshis = 0L,
            feeSatoshis = sweepFee,
            foldedRemainderSatoshis = selection.foldedRemainderSatoshis,
            isExternalKeySweep = true,
        )
    }

    /**
     * Prepares a Peercoin send to [toAddress] plus [extraOutputs].
     * Throws on missing data — no silent fallbacks.
     */
    suspend fun preparePpc(
        accountId: String,
        toAddress: String,
        satoshis: Long,
        timestampUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
        feeRateSatPerKvB: Long? = null,
        password: ByteArray? = null,
        extraOutputs: List<SendOutput> = emptyList(),
        // Non-null restricts the spend to these inputs (coin control).
        inputs: List<String>? = null,
    ): PeercoinPreparedTx {
        // Fail fast before any network call.
        require(satoshis > 0) { "amount must be positive" }
        // Single recipient plus any extra outputs.
        val outputs = listOf(SendOutput(toAddress, satoshis)) + extraOutputs
        // This total covers the primary amount plus every extra output.
        val totalSatoshis = outputs.sumOf { it.satoshis }
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val coinId = account.blockchainId

        val params = coinRegistry.find(coinId)
            ?: error("Unknown coin '$coinId'")
        require(!params.isToken) { "sendPpc does not support token accounts" }
        check(params.family == "peercoin") {
            "Account '$coinId' is not a peercoin-family coin (family=${params.family})"
        }

        val connection = connectionManager.getConnection(account)
            as BitcoinNetworkConnection

        // With coin control, UTXOs with any label are accepted, matching acceptAnyLabel in
        // preparePpcSweep.
        val spendable = utxoService.refreshSpendableForSend(
            accountId,
            connection,
            inputs != null,
        )
        // This check runs on the full spendable set, before coin control narrows it.
        if (spendable.isEmpty()) {
            error("No spendable UTXOs for account $accountId")
        }

        // Coin control (no-op when no inputs were given).
        val filteredUtxos =
            CoinControl.restrict(spendable, inputs)

        // Scripts are index-aligned with outputs. An undecodable address throws here, before any
        // coin selection.
        val toScripts = outputs.map { scriptPubKeyForOwnAddress(it.address, params) }
        // Every recipient output is sized as P2PKH for fee estimation, including P2SH ones.
        val recipientOutputsVbytes = outputs.size * BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH)

        val feePerKvB = StaticFee.resolveFeeFn(params, feeRateSatPerKvB, connection)
        // Fee function including the soft-dust surcharge for these outputs.
        val sendPerKvB = SoftDust.withSurcharge(params, outputs.map { it.satoshis }, feePerKvB)
        val minNonDust = params.minNonDust ?: 546L
        val selection = BitcoinCoinSelector.select(
            utxos = filteredUtxos,
            targetSatoshis = totalSatoshis,
            feeForVsize = sendPerKvB,
            recipientOutputVbytes = recipientOutputsVbytes,
            changeOutputVbytes = BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH),
            dustThreshold = minNonDust,
            exact = inputs != null,
        )
        val outs = mutableListOf<TxOutput>()
        outputs.forEachIndexed { i, o -> outs += TxOutput(o.satoshis, toScripts[i]) }
        var changeAddr: String? = null
        // A change address is only taken when there is change, so no address is consumed
        // otherwise.
        if (selection.changeSatoshis > 0) {
            // Passing true requests a change address, whereas the sweep destination passes false.
            val changeInfo = addressService.getNextUnusedAddress(accountId, true, BIP44_PURPOSE, password)
            outs += TxOutput(selection.changeSatoshis, scriptPubKeyForOwnAddress(changeInfo.address, params))
            changeAddr = changeInfo.address
        }
        // Prevout transactions are fetched and verified only after the outputs are fixed, with one
        // network request per selected input.
        val (txInputs, psbtInputs) = buildInputs(connection, accountId, selection.inputs)
        // The transaction uses version 1 and lock time 0. The timestamp travels separately in
        // PeercoinPreparedTx and is applied at signing through PeercoinTxFields.
        val tx = Transaction(1, txInputs, outs, 0)
        val psbtBytes = buildPsbt(tx, psbtInputs)
        return PeercoinPreparedTx(
            accountId = accountId,
            coinId = coinId,
            psbtBytes = psbtBytes,
            timestamp = timestampUnixSeconds,
            spentInputs = selection.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientSatoshis = satoshis,
            extraRecipients = extraOutputs,
            changeAddress = changeAddr,
            changeSatoshis = selection.changeSatoshis,
            feeSatoshis = selection.feeSatoshis,
        )
    }

    /**
     * Sweep: claims every available UTXO into [toAddress] and the
     * [extraRecipientAddresses], with the sub-dust remainder folded
     * into the fee.
     */
    suspend fun preparePpcSweep(
        accountId: String,
        toAddress: String,
        timestampUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
        feeRateSatPerKvB: Long? = null,
        inputs: List<String>? = null,
        extraRecipientAddresses: List<String> = emptyList(),
    ): PeercoinPreparedTx {
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val coinId = account.blockchainId
        val params = coinRegistry.find(coinId)
            ?: error("Unknown coin '$coinId'")
        require(!params.isToken) { "sendPpc does not support token accounts" }
        check(params.family == "peercoin") {
            "Account '$coinId' is not a peercoin-family coin (family=${params.family})"
        }
        val connection = connectionManager.getConnection(account)
            as BitcoinNetworkConnection

        val filteredUtxos = utxoService.refreshSpendableForSend(
            accountId,
            connection,
            includeFrozen = inputs != null,
        )
        if (filteredUtxos.isEmpty()) {
            error("No spendable UTXOs for account $accountId")
        }
        // Coin control (no-op when no inputs were given).
        val spendable = CoinControl.restrict(filteredUtxos, inputs)

        // [toAddress] receives shares[0], the extra recipients the rest.
        val allRecipients = listOf(toAddress) + extraRecipientAddresses
        val recipientScripts = allRecipients.map { scriptPubKeyForOwnAddress(it, params) }
        val recipientOutputsVbytes = allRecipients.size * BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH)

        val feePerKvB = StaticFee.resolveFeeFn(params, feeRateSatPerKvB, connection)
        val minNonDust = params.minNonDust ?: 546L
        // For the sweep, outputTypeVbytes receives the combined size of all recipient outputs.
        val selection = BitcoinCoinSelector.selectAll(
            utxos = spendable,
            feeForVsize = feePerKvB,
            recipientOutputVbytes = recipientOutputsVbytes,
            dustThreshold = minNonDust,
        )
        // The shares are read in recipient order, so shares[i] pays allRecipients[i] through
        // recipientScripts[i].
        val amounts = WalletSweep.amounts(
            params, selection.totalInputSatoshis, selection.feeSatoshis, allRecipients.size, minNonDust,
        )
        val outputs = buildList {
            amounts.shares.forEachIndexed { i, share ->
                add(TxOutput(share, recipientScripts[i]))
            }
        }
        val (txInputs, psbtInputs) = buildInputs(connection, accountId, selection.inputs)
        val tx = Transaction(1, txInputs, outputs, 0)
        val psbtBytes = buildPsbt(tx, psbtInputs)
        // The fee reported comes from the split, not from selection, because any sub-dust
        // remainder folded into the fee is counted there.
        return PeercoinPreparedTx(
            accountId = accountId,
            coinId = coinId,
            psbtBytes = psbtBytes,
            timestamp = timestampUnixSeconds,
            spentInputs = selection.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientSatoshis = amounts.shares[0],
            extraRecipients = allRecipients.drop(1).mapIndexed { i, a ->
                SendOutput(a, amounts.shares[i + 1])
            },
            changeAddress = null,
            changeSatoshis = 0L,
            feeSatoshis = amounts.feeSatoshis,
        )
    }

    /**
     * Prepares, signs and broadcasts a single-recipient send; returns the txid.
     */
    suspend fun sendPpc(
        accountId: String,
        toAddress: String,
        satoshis: Long,
        timestampUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
        feeRateSatPerKvB: Long? = null,
        password: ByteArray? = null,
    ): String {
        val prepared = preparePpc(accountId, toAddress, satoshis, timestampUnixSeconds, feeRateSatPerKvB, password)
        return signAndBroadcast(prepared, password).txId
    }

    /**
     * Sign a prepared Peercoin PSBT with the wallet's keys and, if
     * [broadcast] is set, broadcast it and update the local UTXO and
     * address bookkeeping.
     */
    suspend fun signAndBroadcast(
        prepared: PeercoinPreparedTx,
        password: ByteArray? = null,
        broadcast: Boolean = true,
    ): SignedPpc {
        require(!prepared.isExternalKeySweep) {
            "this is an external-key (paper-wallet) sweep; use signAndBroadcastExternalKeySweep — the wallet's keys do not own its inputs"
        }
        // Signing failures are normalized to TransactionNotSentException;
        // cancellation propagates as is.
        val unsigned = PeercoinTxFields(
            psbtBytes = prepared.psbtBytes,
            timestamp = prepared.timestamp,
        )
        // TimeoutCancellationException is a subclass of CancellationException, so it must be
        // caught first. Otherwise a signing timeout would propagate as plain cancellation instead
        // of becoming TransactionNotSentException.
        val signed = try {
            walletRepository.signTx(prepared.accountId, unsigned, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Not a failure — let cooperative cancellation propagate
            // as its own type.
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }

        // Without broadcast, the txid is recomputed from the signed bytes, and no UTXO or address
        // bookkeeping happens.
        if (!broadcast) {
            val txid = peercoinTxidOf(signed.wireBytes)
            return SignedPpc(txid, signed.wireBytes)
        }

        val txid = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        // Record UTXO changes in DB so spendable UTXOs stay correct until
        // the next refresh. Best-effort: the broadcast already succeeded.
        try {
            // The spent inputs are marked so that they are not selected again before the server
            // reports the spend.
            utxoService.markSpentAwaitingServer(
                prepared.accountId,
                prepared.spentInputs.map { it.txId to it.outputIndex.toLong() },
            )
            // If the coin lookup fails, only own-output recording is skipped. The addresses are
            // still marked used below.
            val params = runCatching { coinRegistry.find(prepared.coinId) }.getOrNull()
            if (params != null) {
                val ownAddrs = addressService.getAllAddresses(prepared.accountId)
                // The candidates are all recipients plus change, matched against the account's own
                // addresses.
                val ownOutputs = ownOutputsOf(
                    listOf(SendOutput(prepared.recipientAddress, prepared.recipientSatoshis)) +
                        prepared.extraRecipients,
                    prepared.changeAddress,
                    prepared.changeSatoshis,
                    ownAddrs,
                ) { address -> scriptPubKeyForOwnAddress(address, params) }
                recordOwnOutputsAfterBroadcast(
                    utxoDatabase,
                    addressService,
                    utxoService,
                    prepared.accountId,
                    txid,
                    ownOutputs,
                )
            }
            val changeAddress = prepared.changeAddress
            if (changeAddress != null) {
                addressService.markAddressUsed(prepared.accountId, changeAddress)
            }
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Best-effort: broadcast already succeeded.
        }
        return SignedPpc(txid, signed.wireBytes)
    }

    /**
     * Sign and broadcast a prepared external-key Peercoin sweep
     * ([prepareExternalKeySweep]) with [signSighash] (see
     * [WalletRepository.signTxWithExternalKey]). The destination output
     * is not recorded as an own UTXO here.
     */
    suspend fun signAndBroadcastExternalKeySweep(
        prepared: PeercoinPreparedTx,
        signSighash: (ByteArray) -> ByteArray,
        broadcast: Boolean = true,
    ): SignedPpc {
        require(prepared.isExternalKeySweep) {
            "signAndBroadcastExternalKeySweep requires a prepared external-key sweep; use signAndBroadcast for the account's own sends"
        }
        // Signatures come from the external key instead of the wallet's keys.
        val signed = try {
            val unsigned = PeercoinTxFields(
                psbtBytes = prepared.psbtBytes,
                timestamp = prepared.timestamp,
            )
            walletRepository.signTxWithExternalKey(
                prepared.coinId, unsigned, signSighash,
            ) ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        if (!broadcast) {
            val txid = peercoinTxidOf(signed.wireBytes)
            return SignedPpc(txid, signed.wireBytes)
        }
        // The inputs belong to the external key, so nothing is marked spent in the account.
        val txid = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        try {
            // External spend: no `recordOwnOutputsAfterBroadcast` — only
            // the destination address is marked used.
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Best-effort: broadcast already succeeded.
        }
        return SignedPpc(txid, signed.wireBytes)
    }

    private companion object {
        /**
         * BIP44 purpose, passed for both key and address derivation.
         */
        const val BIP44_PURPOSE: Long = 44

        // Derivation path recorded for inputs owned by an external key.
        const val EXTERNAL_KEY_PATH: String = ""

        /**
         * Txid parsed from signed Peercoin wire bytes.
         */
        fun peercoinTxidOf(wireBytes: ByteArray): String =
            Transaction.parsePeercoin(wireBytes).txidHex()
    }
}
