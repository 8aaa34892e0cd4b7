/*
 * Prepares, signs and broadcasts Navcoin-family payments in two stages. A prepare method loads
 * UTXOs, either the account's own or those at an outside address. It picks inputs and a fee,
 * checks each previous transaction against its txid, value and P2PKH script, and packs the result
 * into an unsigned PSBT. The nTime is the later of now and the newest spent previous transaction.
 * A sign method then passes the PSBT and nTime to the wallet repository, broadcasts, and does
 * best-effort local bookkeeping. Own-account preparations must go through signAndBroadcast and
 * external-key sweeps through signAndBroadcastExternalKeySweep, and each rejects the other kind;
 * sendNav chains prepareNav and signAndBroadcast.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.getConnection

import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.NavcoinTxFields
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
 * Prepares, signs and broadcasts Navcoin-family sends and sweeps. Transactions are built as
 * PSBTs over P2PKH inputs and carry Navcoin's `nTime` field via [NavcoinTxFields].
 */
class NavcoinSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val addressService: BitcoinAddressService,
    private val utxoService: BitcoinUtxoService,
    private val utxoDatabase: UtxoDatabase,
) {

    /**
     * Builds the scriptPubKey for a P2PKH or P2SH address of this coin; any other address type
     * is rejected with `IllegalArgumentException`.
     */
    private fun scriptPubKeyForOwnAddress(address: String, params: CoinParams): ByteArray {
        // getOrThrow rethrows the decoder's own failure, so an undecodable address never reaches
        // the message below. This builds every output script (recipients, sweep source, change),
        // so any destination must be P2PKH or P2SH.
        val (type, hash) = BitcoinAddressEncoder.decodeWithType(address, params).getOrThrow()
        return when (type) {
            ScriptType.P2PKH -> p2pkhScript(hash)
            ScriptType.P2SH -> p2shScript(hash)
            else -> throw IllegalArgumentException("Unsupported ${params.symbol} address type $type: $address")
        }
    }

    /**
     * Prepares a sweep of every UTXO at [sourceAddress] (a key this wallet does not own) to the
     * account's next unused receive address. Inputs are tagged with [sourcePubKey] so they can be
     * signed through [signAndBroadcastExternalKeySweep].
     */
    suspend fun prepareExternalKeySweep(
        accountId: String,
        sourceAddress: String,
        sourcePubKey: ByteArray,
        feeRateSatPerKvB: Long? = null,
        nowUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
    ): NavcoinPreparedTx {
        // Validation order is account, then coin, then token, then family, so the first failing
        // check decides the error message.
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(!params.isToken) { "sweep does not support token accounts" }
        // The family must equal "navcoin" exactly.
        if (params.family != "navcoin") {
            throw IllegalArgumentException(
                "Account '${account.blockchainId}' is not a navcoin-family coin (family=${params.family})"
            )
        }

        // An explicit cast: if the connection is not a BitcoinNetworkConnection, this throws
        // ClassCastException.
        val connection = connectionManager.getConnection(account) as BitcoinNetworkConnection

        // All swept coins sit at the one source address, so a single script is built and shared by
        // every UTXO.
        val sourceScriptPubKey = scriptPubKeyForOwnAddress(sourceAddress, params)
        // A server value that is not a number becomes 0. The prevout check below then rejects that
        // UTXO unless the previous transaction really pays 0.
        val utxos = connection.getUtxos(sourceAddress).map { u ->
            AccountUtxo(
                u.txId,
                u.outputIndex,
                sourceAddress,
                u.value.toLongOrNull() ?: 0L,
                sourceScriptPubKey,
                EXTERNAL_KEY_PATH,
                BIP44_PURPOSE,
                u.isConfirmed,
            )
        }
        // An empty source fails here, before any receive address is requested.
        if (utxos.isEmpty()) {
            throw IllegalArgumentException(
                "No spendable funds at $sourceAddress — this paper wallet appears to be empty"
            )
        }

        // The sweep pays into this account's next unused address. It is only marked used after a
        // successful broadcast in signAndBroadcastExternalKeySweep.
        val changeAddress = addressService.getNextUnusedAddress(accountId, false, BIP44_PURPOSE)
        val changeScript = scriptPubKeyForOwnAddress(changeAddress.address, params)
        // The fee function comes from the explicit rate when given, else from the coin and
        // connection.
        val effectiveFee = StaticFee.resolveFeeFn(params, feeRateSatPerKvB, connection)
        val sendableDust = params.minNonDust ?: 546L
        // selectAll spends every UTXO and sizes the fee for one P2PKH output.
        val sel = BitcoinCoinSelector.selectAll(
            utxos,
            effectiveFee,
            BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH),
            sendableDust,
        )
        // The single output receives everything left after the fee, e.g. inputs of 100000 sat with
        // a 2260 sat fee give 97740 sat.
        var sendableAdj = sel.totalInputSatoshis - sel.feeSatoshis
        var feeSatAdj = sel.feeSatoshis
        // The surcharge is computed on that one output amount and moved from output to fee, so the
        // inputs still balance. With a 1000 sat surcharge, 97740/2260 becomes 96740/3260.
        val surcharge = SoftDust.softDustSurcharge(params, listOf(sendableAdj))
        if (surcharge > 0L) {
            sendableAdj -= surcharge
            feeSatAdj += surcharge
            // This dust check only runs when a surcharge was taken.
            if (sendableAdj < sendableDust) {
                throw BitcoinCoinSelector.InsufficientFundsException(
                    "Insufficient funds to sweep after soft-dust surcharge: sendable=$sendableAdj (< dust $sendableDust)"
                )
            }
        }
        val txInputs = ArrayList<TxInput>()
        val txInputMeta = ArrayList<PsbtInputMeta>()
        // Tracks the newest previous-transaction timestamp, so nTime is never earlier than any
        // coin it spends.
        var maxCoinUtxoTime = 0
        for (utxo in sel.inputs) {
            // parseNavcoin yields null for BLS/private transactions, and error() turns that into
            // IllegalStateException.
            val prevTx = Transaction.parseNavcoin(connection.getTransactionBytes(utxo.txId))
                ?: error("Previous transaction ${utxo.txId} is a Navcoin BLS/private transaction, which is not supported")
            val prevTxId = prevTx.txidHex()
            // The txid is recomputed from the fetched bytes, so a server cannot hand back a
            // different transaction for this outpoint.
            require(prevTxId.equals(utxo.txId, ignoreCase = true)) {
                "Previous transaction bytes do not match the requested txid: asked for ${utxo.txId}, got $prevTxId. Refusing to sign against unverified prevout data."
            }
            // An outputIndex beyond the previous transaction's outputs throws
            // IndexOutOfBoundsException here.
            val prevOutput = prevTx.outputs[utxo.outputIndex]
            // The fee was derived from utxo.amountSatoshis. If the real prevout pays a different
            // value, the actual fee would differ from the computed one, so signing stops.
            require(prevOutput.value == utxo.amountSatoshis) {
                "Prevout value mismatch for ${utxo.txId}:${utxo.outputIndex}: sweep used ${utxo.amountSatoshis} sat but the previous transaction pays ${prevOutput.value} sat — refusing to sign to avoid overpaying fees to miners (a wrong/malicious server amount)."
            }
            require(scriptType(prevOutput.scriptPubKey) == ScriptType.P2PKH) {
                "Input ${utxo.txId}:${utxo.outputIndex} is not P2PKH — sweeps only support P2PKH inputs"
            }
            if (prevTx.timestamp > maxCoinUtxoTime) maxCoinUtxoTime = prevTx.timestamp
            // The hex txid is byte-reversed into outpoint order, and the scriptSig is left empty
            // for the signer to fill.
            txInputs.add(
                TxInput(OutPoint(utxo.txId.reversedHexToBytes(), utxo.outputIndex), ByteArray(0), -2)
            )
            // The embedded previous transaction has its timestamp and strDZeel cleared. The only
            // derivation is sourcePubKey under EXTERNAL_KEY_PATH, which the external signer
            // callback signs for.
            txInputMeta.add(
                PsbtInputMeta(
                    prevTx.copy(timestamp = 0, strDZeel = null),
                    derivations = mapOf(sourcePubKey to EXTERNAL_KEY_PATH),
                )
            )
        }
        val vout = TxOutput(sendableAdj, changeScript)
        // e.g. now 1000 and newest input 1200 give nTime 1200; with newest input 900 it stays
        // 1000.
        val nTime = maxOf(nowUnixSeconds, maxCoinUtxoTime)
        // spentInputs stays empty and the single output is reported as the recipient with no
        // change. The isExternalKeySweep flag steers this result away from signAndBroadcast.
        return NavcoinPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            psbtBytes = buildPsbt(Transaction(params.txVersion, txInputs, listOf(vout), 0), txInputMeta),
            nTime = nTime,
            spentInputs = emptyList(),
            recipientAddress = changeAddress.address,
            recipientSatoshis = sendableAdj,
            changeAddress = null,
            changeSatoshis = 0L,
            feeSatoshis = feeSatAdj,
            foldedRemainderSatoshis = sel.foldedRemainderSatoshis,
            isExternalKeySweep = true,
        )
    }

    /**
     * Prepares a send of [satoshis] to [toAddress] plus any [extraOutputs], selecting from the
     * account's spendable UTXOs (optionally restricted to [inputs]) and adding change when needed.
     */
    suspend fun prepareNav(
        accountId: String,
        toAddress: String,
        satoshis: Long,
        feeRateSatPerKvB: Long? = null,
        password: ByteArray? = null,
        nowUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
        extraOutputs: List<SendOutput> = emptyList(),
        inputs: List<String>? = null,
    ): NavcoinPreparedTx {
        // Only the main amount is checked here; extraOutputs amounts are summed as given.
        require(satoshis > 0) { "amount must be positive" }
        val outputs = mutableListOf(SendOutput(toAddress, satoshis))
        outputs.addAll(extraOutputs)
        // The total of all outputs is the target coin selection must cover.
        var amount = 0L
        for (output in outputs) {
            amount += output.satoshis
        }

        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(!params.isToken) { "sendNav does not support token accounts" }
        if (params.family != "navcoin") {
            throw IllegalArgumentException(
                "Account '${account.blockchainId}' is not a navcoin-family coin (family=${params.family})"
            )
        }

        val connection = connectionManager.getConnection(account) as BitcoinNetworkConnection
        // The third argument tells the refresh whether explicit coin control is in use.
        val utxos = utxoService.refreshSpendableForSend(accountId, connection, inputs != null)
        if (utxos.isEmpty()) {
            throw IllegalArgumentException("No spendable UTXOs for account $accountId")
        }
        // Narrows the candidates to the caller's inputs list when one is given.
        val chosenUtxos = CoinControl.restrict(utxos, inputs)

        // Scripts are built before selection, so a bad address fails before any change address is
        // allocated.
        val outputScripts = outputs.map { scriptPubKeyForOwnAddress(it.address, params) }
        // Fee sizing counts one P2PKH output per recipient, e.g. three recipients give three
        // output sizes. vbytesNoChange is one further P2PKH output size.
        val tokenVbytes = outputs.size * BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH)
        val vbytesNoChange = BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH)
        val sendSatoshis = outputs.map { it.satoshis }
        // Unlike the external-key sweep, the soft-dust surcharge is folded into the fee function
        // from the output amounts before selection.
        val effectiveFee = SoftDust.withSurcharge(
            params,
            sendSatoshis,
            StaticFee.resolveFeeFn(params, feeRateSatPerKvB, connection),
        )
        // Falls back to 546 sat when the coin defines no dust limit.
        val sendableDust = params.minNonDust ?: 546L
        val sel = BitcoinCoinSelector.select(
            chosenUtxos,
            amount,
            effectiveFee,
            tokenVbytes,
            vbytesNoChange,
            sendableDust,
            inputs != null,
        )

        val txOutputs = ArrayList<TxOutput>()
        // Outputs are ordered as the main recipient first, then extraOutputs, then change.
        // ownOutputsOf relies on this when it gives change the index equal to the recipient count.
        outputs.forEachIndexed { i, output -> txOutputs.add(TxOutput(output.satoshis, outputScripts[i])) }

        var changeAddress: String? = null
        // A change output and address exist only when selection leaves change, and the password is
        // passed along for deriving it.
        if (sel.changeSatoshis > 0) {
            val change = addressService.getNextUnusedAddress(accountId, true, BIP44_PURPOSE, password)
            txOutputs.add(TxOutput(sel.changeSatoshis, scriptPubKeyForOwnAddress(change.address, params)))
            changeAddress = change.address
        }

        // buildInputs fetches and verifies each selected UTXO's previous transaction and reports
        // the newest timestamp used for nTime.
        val fields = buildInputs(connection, accountId, sel.inputs)
        val nTime = maxOf(nowUnixSeconds, fields.maxInputNTime)
        val psbtBytes = buildPsbt(Transaction(params.txVersion, fields.inputs, txOutputs, 0), fields.inputMeta)

        // spentInputs lists the selected outpoints, which signAndBroadcast later marks as spent
        // awaiting the server.
        return NavcoinPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            psbtBytes = psbtBytes,
            nTime = nTime,
            spentInputs = sel.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientSatoshis = satoshis,
            extraRecipients = extraOutputs,
            changeAddress = changeAddress,
            changeSatoshis = sel.changeSatoshis,
            feeSatoshis = sel.feeSatoshis,
        )
    }

    /**
     * Prepares a sweep of all spendable UTXOs (optionally restricted to [inputs]) to [toAddress]
     * and [extraRecipientAddresses], splitting the amount after fees as [WalletSweep.amounts] decides.
     */
    suspend fun prepareNavSweep(
        accountId: String,
        toAddress: String,
        feeRateSatPerKvB: Long? = null,
        nowUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
        inputs: List<String>? = null,
        extraRecipientAddresses: List<String> = emptyList(),
    ): NavcoinPreparedTx {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(!params.isToken) { "sendNav does not support token accounts" }
        if (params.family != "navcoin") {
            throw IllegalArgumentException(
                "Account '${account.blockchainId}' is not a navcoin-family coin (family=${params.family})"
            )
        }

        val connection = connectionManager.getConnection(account) as BitcoinNetworkConnection
        val utxos = utxoService.refreshSpendableForSend(accountId, connection, inputs != null)
        if (utxos.isEmpty()) {
            throw IllegalArgumentException("No spendable UTXOs for account $accountId")
        }
        val chosenUtxos = CoinControl.restrict(utxos, inputs)

        // Index 0 is toAddress and the extras follow. Shares, scripts and extraRecipients are all
        // matched by this position.
        val recipients = listOf(toAddress) + extraRecipientAddresses
        val outputScripts = recipients.map { scriptPubKeyForOwnAddress(it, params) }
        // Fee sizing counts one P2PKH output per recipient and no change.
        val outputVbytes = BitcoinCoinSelector.outputVbytesForType(ScriptType.P2PKH) * recipients.size
        val effectiveFee = StaticFee.resolveFeeFn(params, feeRateSatPerKvB, connection)
        val sendableDust = params.minNonDust ?: 546L
        val sel = BitcoinCoinSelector.selectAll(chosenUtxos, effectiveFee, outputVbytes, sendableDust)
        // WalletSweep.amounts splits what remains after fees into one share per recipient. Its
        // feeSatoshis, not sel.feeSatoshis, is what gets reported.
        val amounts = WalletSweep.amounts(
            params,
            sel.totalInputSatoshis,
            sel.feeSatoshis,
            recipients.size,
            sendableDust,
        )
        // Each share pays the script at the same index, so there are as many outputs as
        // recipients.
        val txOutputs = amounts.shares.mapIndexed { i, share -> TxOutput(share, outputScripts[i]) }

        val fields = buildInputs(connection, accountId, sel.inputs)
        val transaction = Transaction(params.txVersion, fields.inputs, txOutputs, 0)
        val psbtBytes = buildPsbt(transaction, fields.inputMeta)
        val nTime = maxOf(nowUnixSeconds, fields.maxInputNTime)
        // Share 0 belongs to toAddress; the extra recipients follow in order.
        val extraRecipients = extraRecipientAddresses.mapIndexed { i, address ->
            SendOutput(address, amounts.shares[i + 1])
        }

        // A sweep has no change: all value goes to the recipients apart from the fee.
        return NavcoinPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            psbtBytes = psbtBytes,
            nTime = nTime,
            spentInputs = sel.inputs.map { SpentInput(it.txId, it.outputIndex) },
            recipientAddress = toAddress,
            recipientSatoshis = amounts.shares[0],
            extraRecipients = extraRecipients,
            changeAddress = null,
            changeSatoshis = 0L,
            feeSatoshis = amounts.feeSatoshis,
        )
    }

    /** Prepares, signs and broadcasts a single-recipient send; returns the broadcast txid. */
    suspend fun sendNav(
        accountId: String,
        toAddress: String,
        satoshis: Long,
        feeRateSatPerKvB: Long? = null,
        password: ByteArray? = null,
        nowUnixSeconds: Int = Clock.System.now().epochSeconds.toInt(),
    ): String {
        // The same password serves change-address derivation in prepareNav and signing here.
        val tx = prepareNav(accountId, toAddress, satoshis, feeRateSatPerKvB, password, nowUnixSeconds)
        val signed = signAndBroadcast(tx, password, true)
        return signed.txId
    }

    /**
     * Signs [prepared] with the account's own keys and, if [broadcast] is set, broadcasts it and
     * records the spent inputs, own outputs and used addresses. Recording failures after a
     * successful broadcast are ignored.
     */
    suspend fun signAndBroadcast(
        prepared: NavcoinPreparedTx,
        password: ByteArray? = null,
        broadcast: Boolean = true,
    ): SignedNav {
        // External-key sweeps carry the account's address but not its keys as derivations, so they
        // are refused here.
        if (prepared.isExternalKeySweep) {
            throw IllegalArgumentException(
                "this is an external-key (paper-wallet) sweep; use signAndBroadcastExternalKeySweep " +
                    "— the wallet's keys do not own its inputs"
            )
        }
        // The signer receives the PSBT together with the nTime, which is not stored inside the
        // PSBT bytes.
        val fields = NavcoinTxFields(prepared.psbtBytes, prepared.nTime)
        val signed = try {
            // A null result from the repository is turned into TransactionNotSentException.
            walletRepository.signTx(prepared.accountId, fields, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so it must be caught first.
            // A signing timeout is reported as not sent instead of cancelling the caller.
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            // Any other cancellation propagates unchanged.
            throw e
        } catch (e: TransactionNotSentException) {
            // Rethrown as is so an existing TransactionNotSentException is not wrapped twice.
            throw e
        } catch (e: Exception) {
            // The message falls back to the exception class name, then "not sent".
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // Without a broadcast the txid is computed from the signed bytes, and nothing is recorded
        // or marked used.
        if (!broadcast) return SignedNav(navcoinTxidOf(signed.wireBytes), signed.wireBytes)

        // The txid returned by the broadcast, not signed.txId, is used for all records and the
        // result.
        val txId = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        try {
            // Output indexes are widened to Long for markSpentAwaitingServer.
            val rawSpent = prepared.spentInputs.map { it.txId to it.outputIndex.toLong() }
            utxoService.markSpentAwaitingServer(prepared.accountId, rawSpent)
            // A registry failure only skips own-output recording; spent marking and address
            // marking still run.
            val params = runCatching { coinRegistry.find(prepared.coinId) }.getOrNull()
            if (params != null) {
                val ownAddresses = addressService.getAllAddresses(prepared.accountId)
                // Own outputs are the recipients paying one of the account's addresses plus any
                // change, indexed the same way prepareNav ordered the outputs.
                val ownOutputs = ownOutputsOf(
                    listOf(SendOutput(prepared.recipientAddress, prepared.recipientSatoshis)) +
                        prepared.extraRecipients,
                    prepared.changeAddress,
                    prepared.changeSatoshis,
                    ownAddresses,
                ) { address -> scriptPubKeyForOwnAddress(address, params) }
                // Waits until the server lists those outputs, then marks their addresses used and
                // upserts them locally at height 0.
                recordOwnOutputsAfterBroadcast(
                    utxoDatabase,
                    addressService,
                    utxoService,
                    prepared.accountId,
                    txId,
                    ownOutputs,
                )
            }
            // The change address is also marked used here, even if recording above was skipped.
            val changeAddress = prepared.changeAddress
            if (changeAddress != null) {
                addressService.markAddressUsed(prepared.accountId, changeAddress)
            }
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            // Cancellation still propagates after broadcast, but other bookkeeping errors are
            // swallowed, so a successful broadcast always returns its txid.
            throw e
        } catch (e: Throwable) {
            // The transaction is already broadcast; local bookkeeping is best effort.
        }
        return SignedNav(txId, signed.wireBytes)
    }

    /**
     * Signs an external-key sweep prepared by [prepareExternalKeySweep] through [signSighash]
     * and, if [broadcast] is set, broadcasts it and marks the recipient address used.
     */
    suspend fun signAndBroadcastExternalKeySweep(
        prepared: NavcoinPreparedTx,
        signSighash: (ByteArray) -> ByteArray,
        broadcast: Boolean = true,
    ): SignedNav {
        if (!prepared.isExternalKeySweep) {
            throw IllegalArgumentException(
                "signAndBroadcastExternalKeySweep requires a prepared external-key sweep; use signAndBroadcast for the account's own sends"
            )
        }
        // NavcoinTxFields is built inside the try, so its failures are wrapped as not sent too.
        val signed = try {
            val fields = NavcoinTxFields(prepared.psbtBytes, prepared.nTime)
            // signSighash is handed to the repository, which uses it to sign for the external key.
            walletRepository.signTxWithExternalKey(prepared.coinId, fields, signSighash)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // Without a broadcast only the locally computed txid is returned.
        if (!broadcast) return SignedNav(navcoinTxidOf(signed.wireBytes), signed.wireBytes)
        val txId = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        try {
            // Only the receiving address is marked. No spent inputs or own outputs are recorded
            // for a sweep.
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The transaction is already broadcast; local bookkeeping is best effort.
        }
        return SignedNav(txId, signed.wireBytes)
    }

    /**
     * Fetches and verifies the previous transaction of every selected UTXO and builds the
     * matching [TxInput]s and [PsbtInputMeta] entries, signed later with the account's own keys.
     */
    private suspend fun buildInputs(
        connection: BitcoinNetworkConnection,
        accountId: String,
        utxos: List<AccountUtxo>,
    ): BuiltInputs {
        val inputs = ArrayList<TxInput>()
        val inputMeta = ArrayList<PsbtInputMeta>()
        var maxInputNTime = 0
        // Inputs and metadata are appended in utxos order, so both lists line up index for index.
        for (utxo in utxos) {
            // Same verification as the external-key sweep: parseable, matching txid, matching
            // value and P2PKH only.
            val prevTx = Transaction.parseNavcoin(connection.getTransactionBytes(utxo.txId))
                ?: error("Previous transaction ${utxo.txId} is a Navcoin BLS/private transaction, which is not supported")
            val prevTxId = prevTx.txidHex()
            require(prevTxId.equals(utxo.txId, ignoreCase = true)) {
                "Previous transaction bytes do not match the requested txid: asked for ${utxo.txId}, got $prevTxId. Refusing to sign against unverified prevout data."
            }
            val prevOutput = prevTx.outputs[utxo.outputIndex]
            require(prevOutput.value == utxo.amountSatoshis) {
                "Prevout value mismatch for ${utxo.txId}:${utxo.outputIndex}: coin selection used ${utxo.amountSatoshis} sat but the previous transaction pays ${prevOutput.value} sat — refusing to sign to avoid overpaying fees to miners (a wrong/malicious server amount)."
            }
            require(scriptType(prevOutput.scriptPubKey) == ScriptType.P2PKH) {
                "Input ${utxo.txId}:${utxo.outputIndex} is not P2PKH — Navcoin sends only support P2PKH inputs (no cold-staking)"
            }
            // The returned maxInputNTime keeps nTime from falling before any spent coin's
            // timestamp.
            if (prevTx.timestamp > maxInputNTime) maxInputNTime = prevTx.timestamp
            // The scriptSig starts empty and is filled at signing.
            inputs.add(TxInput(OutPoint(utxo.txId.reversedHexToBytes(), utxo.outputIndex), ByteArray(0), -2))
            // The signing key is looked up from the UTXO's derivation path under purpose 44.
            val pubKey = walletRepository.getReceivePublicKey(accountId, utxo.derivationPath, BIP44_PURPOSE)!!
            // Each input records its pubkey and derivation path so the wallet signer can find the
            // matching private key.
            inputMeta.add(
                PsbtInputMeta(
                    prevTx.copy(timestamp = 0, strDZeel = null),
                    derivations = mapOf(pubKey to utxo.derivationPath),
                )
            )
        }
        return BuiltInputs(inputs, inputMeta, maxInputNTime)
    }

    /** Inputs, their PSBT metadata and the largest `nTime` among the spent previous transactions. */
    private class BuiltInputs(
        val inputs: List<TxInput>,
        val inputMeta: List<PsbtInputMeta>,
        val maxInputNTime: Int,
    )

    private companion object {
        /**
         * The BIP44 purpose, used for address lookups and key derivation throughout.
         */
        const val BIP44_PURPOSE = 44L
        const val EXTERNAL_KEY_PATH = ""

        /**
         * Parses signed wire bytes to compute the txid when no broadcast takes place.
         */
        fun navcoinTxidOf(wireBytes: ByteArray): String =
            Transaction.parseNavcoin(wireBytes)!!.txidHex()
    }
}
