/*
 * Builds unsigned Bitcoin-family transactions as PSBTs, then signs and broadcasts them. The three
 * prepare methods share the same steps: load the account and its coin params, open a
 * BitcoinNetworkConnection, and gather UTXOs. They then decode destination addresses into
 * scriptPubKeys, run coin selection, and build inputs via buildInputs, which checks each previous
 * transaction fetched from the server. Each prepared result must go to the matching signer:
 * account spends to signAndBroadcast, and external-key sweeps to signAndBroadcastExternalKeySweep;
 * both methods enforce this. After a broadcast, the service updates UTXO and address state, and it
 * ignores any non-cancellation failure in that bookkeeping.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.getConnection
import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.BitcoinTxFields
import com.evrevia.chains.bitcoin.GroestlcoinAddressEncoder
import com.evrevia.chains.bitcoin.psbt.PsbtInputMeta
import com.evrevia.chains.bitcoin.psbt.buildPsbt
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.bip49RedeemScript
import com.evrevia.chains.bitcoin.script.p2pkhScript
import com.evrevia.chains.bitcoin.script.p2shScript
import com.evrevia.chains.bitcoin.script.p2trScript
import com.evrevia.chains.bitcoin.script.p2wpkhScript
import com.evrevia.chains.bitcoin.script.p2wshScript
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.transactionCodecFor
import com.evrevia.chains.bitcoin.tx.OutPoint
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.WalletRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Parses a 64-char hex txid into its 32 bytes, reversed from the hex order. */
internal fun String.reversedHexToBytes(): ByteArray {
    // Checks the length before any parsing, so a shorter string fails here instead of with an
    // index error in the loop below; any non-hex character makes digitToInt(16) throw.
    require(length == 64) { "txid must be 64 hex chars, got $length" }
    val bytes = ByteArray(32)
    for (i in 0 until 32) {
        // Each byte comes from the hex pair at chars 2i and 2i+1; for example, i = 3 reads chars 6
        // and 7.
        val hi = i shl 1
        bytes[i] = ((this[hi].digitToInt(16) shl 4) or this[hi + 1].digitToInt(16)).toByte()
    }
    // The displayed txid is the reverse of its internal byte order, so the first hex pair ends up
    // as the last byte, bytes[31], of the outpoint hash.
    return bytes.reversedArray()
}

class BitcoinSendService internal constructor(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val addressService: BitcoinAddressService,
    private val utxoService: BitcoinUtxoService,
    private val utxoDatabase: UtxoDatabase,
) {

    /**
     * Purpose numbers that pick the script type used for change sizing and for address requests.
     */
    private companion object {
        /** BIP-purpose values the **send** path understands (BIP-84/-49/-44). */
        const val BIP84_PURPOSE: Long = 84
        const val BIP49_PURPOSE: Long = 49
        const val BIP44_PURPOSE: Long = 44

        /**
         * Derivation path given to UTXOs found at an external address; buildInputs puts it in the
         * key-path map next to the external public key.
         */
        const val EXTERNAL_KEY_PATH = ""
    }

    /**
     * Returns two lists in the order of selected, one entry per UTXO: the unsigned TxInput and the
     * PSBT metadata that signing needs. Each UTXO costs one network fetch of its previous
     * transaction.
     */
    private suspend fun buildInputs(
        conn: BitcoinNetworkConnection,
        accountId: String,
        params: CoinParams,
        selected: List<AccountUtxo>,
        externalPubKey: ByteArray? = null,
    ): Pair<List<TxInput>, List<PsbtInputMeta>> {
        val txInputs = mutableListOf<TxInput>()
        val inputMeta = mutableListOf<PsbtInputMeta>()
        val codec = transactionCodecFor(params)
        for (u in selected) {
            // The server-supplied previous transaction must hash to the requested
            // txid and pay exactly the amount coin selection assumed.
            val prevRaw = conn.getTransactionBytes(u.txId)
            // The txid is recomputed from the returned bytes with this coin's codec and compared
            // without regard to case, so a server cannot substitute a different transaction.
            val actualTxid = codec.txidHex(prevRaw)
            if (!actualTxid.equals(u.txId, ignoreCase = true)) {
                error("Previous transaction bytes do not match the requested txid: asked for ${u.txId}, got a transaction whose id is $actualTxid. Refusing to sign against unverified prevout data.")
            }
            val prevTx = codec.parse(prevRaw)
            // Script type and value come from the fetched output, not from the stored UTXO record.
            val prevOutput = prevTx.outputs[u.outputIndex]
            // Coin selection worked out fee and change from amountSatoshis; if the real prevout
            // were larger, the surplus would go to fees unseen.
            if (prevOutput.value != u.amountSatoshis) {
                error("Prevout value mismatch for ${u.txId}:${u.outputIndex}: coin selection used ${u.amountSatoshis} sat but the previous transaction pays ${prevOutput.value} sat \u2014 refusing to sign to avoid overpaying fees to miners (a wrong/malicious server amount).")
            }
            // The script type is read from the prevout script itself, so the purpose stored on the
            // UTXO does not choose the metadata branch.
            val type = scriptType(prevOutput.scriptPubKey)

            // The scriptSig stays empty because the transaction is unsigned at this point; the
            // signer fills it in later.
            txInputs += TxInput(
                            OutPoint(u.txId.reversedHexToBytes(), u.outputIndex),
                            scriptSig = ByteArray(0),
                            sequence = 0xFFFFFFFE.toInt(),
                        )

            // For an external-key sweep, every input uses the same supplied key; otherwise the key
            // comes from the account via the UTXO's path and purpose.
            val pubKey = externalPubKey
                ?: walletRepository.getReceivePublicKey(accountId, u.derivationPath, u.purpose)!!
            inputMeta += when (type) {
                // Legacy P2PKH inputs carry the full previous transaction and its raw bytes,
                // because a legacy signature does not commit to the input amount.
                ScriptType.P2PKH -> PsbtInputMeta(
                    prevTx,
                    prevRaw,
                    null,
                    mapOf(pubKey to u.derivationPath),
                    null,
                    u.purpose,
                )
                ScriptType.P2SH -> {
                    // P2SH inputs are treated as wrapped P2WPKH: the redeem script is rebuilt from
                    // the hash160 of the public key, and only the spent output is passed.
                    val keyHash = hash160(pubKey)
                    PsbtInputMeta(
                        null,
                        null,
                        prevOutput,
                        mapOf(pubKey to u.derivationPath),
                        bip49RedeemScript(keyHash),
                        u.purpose,
                    )
                }
                ScriptType.P2WPKH -> PsbtInputMeta(
                    null,
                    null,
                    prevOutput,
                    mapOf(pubKey to u.derivationPath),
                    null,
                    u.purpose,
                )
                else -> error("Unsupported input script type $type for ${u.txId}:${u.outputIndex} (BIP-86 / taproot inputs are not yet supported)")
            }
        }
        // Both lists have the same length, and their index i refers to the same UTXO.
        return Pair(txInputs, inputMeta)
    }


    /**
     * Groestlcoin needs its own address encoder; every other family uses the Bitcoin encoder.
     */
    private fun decodeWithType(address: String, params: CoinParams): Result<Pair<ScriptType, ByteArray>> =
        if (params.family == "groestlcoin") {
            GroestlcoinAddressEncoder.decodeWithType(address, params)
        } else {
            BitcoinAddressEncoder.decodeWithType(address, params)
        }

    /**
     * An explicit changePurpose passed to prepareBtc takes priority over this default. For
     * example, a coin with a segwitHrp on the standard path gets 84, while the same coin on a
     * custom path gets 44.
     */
    private fun defaultChangePurpose(params: CoinParams, isCustomPath: Boolean): Long =
        // Segwit-capable coins on the standard path get native segwit change.
        when {
            params.segwitHrp != null && !isCustomPath -> BIP84_PURPOSE
            else -> BIP44_PURPOSE
        }

    /**
     * The prepare methods check this before any network work, so other families fail early.
     */
    private fun isSupportedFamily(params: CoinParams): Boolean = when (params.family) {
        "bitcoin",
        "groestlcoin",
        "zcoin" -> true
        else -> false
    }


    /**
     * Builds the script for change, for the external sweep source, and for the own-output check
     * after a broadcast. Only P2PKH, P2SH and P2WPKH are accepted, matching the input types
     * buildInputs can later spend.
     */
    private fun scriptPubKeyForOwnAddress(address: String, params: CoinParams): ByteArray {
        val (t, hash) = decodeWithType(address, params).getOrThrow()
        return when (t) {
            ScriptType.P2PKH -> p2pkhScript(hash)
            ScriptType.P2SH -> p2shScript(hash)
            ScriptType.P2WPKH -> p2wpkhScript(hash)
            // Only script types that buildInputs can later spend are accepted here.
            else -> error("Unsupported own address script type $t for $address")
        }
    }


    suspend fun prepareBtc(
        accountId: String,
        toAddress: String,
        satoshis: Long,
        feeRateSatPerKvB: Long? = null,
        password: ByteArray? = null,
        extraOutputs: List<SendOutput> = emptyList(),
        changePurpose: Long? = null,
        inputs: List<String>? = null,
    ): BitcoinPreparedTx {
        // Only the primary amount is checked here; extraOutputs amounts go into totalOut as they
        // are.
        require(satoshis > 0) { "amount must be positive" }
        // The primary recipient always comes first, so output 0 of the transaction pays toAddress,
        // and the extra outputs follow in their given order.
        val allRecipients = listOf(SendOutput(toAddress, satoshis)) + extraOutputs
        val totalOut = allRecipients.sumOf { it.satoshis }
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: error("Unknown coin '${account.blockchainId}'")
        // Token accounts are rejected before a connection is opened.
        require(!params.isToken) {
            "sendBtc does not support token accounts"
        }
        require(isSupportedFamily(params)) {
            "Account '${account.blockchainId}' is not a Bitcoin-family coin (family=${params.family})"
        }
        // The cast throws ClassCastException if the connection manager returns any other
        // connection type for this account.
        val conn = connectionManager.getConnection(account) as BitcoinNetworkConnection

        // The third argument tells the UTXO refresh whether coin control is in use.
        val spendable = utxoService.refreshSpendableForSend(
            accountId, conn, inputs != null,
        )
        require(spendable.isNotEmpty()) {
            "No spendable UTXOs for account $accountId"
        }

        // User coin-control: restrict coin selection to the chosen [inputs].
        val restricted = CoinControl.restrict(spendable, inputs)

        // Decode every recipient and fail clearly on an unsupported destination type.
        val decodedRecipients = allRecipients.map { recipient ->
            val (addrType, hash) = decodeWithType(recipient.address, params).getOrThrow()
            // Recipients may also use P2WSH or P2TR, which are not allowed for change or inputs.
            val recipientScriptPubKey = when (addrType) {
                ScriptType.P2PKH -> p2pkhScript(hash)
                ScriptType.P2SH -> p2shScript(hash)
                ScriptType.P2WPKH -> p2wpkhScript(hash)
                ScriptType.P2WSH -> p2wshScript(hash)
                ScriptType.P2TR -> p2trScript(hash)
                else -> error("Unsupported recipient address script type $addrType for ${recipient.address}")
            }
            Pair(addrType, recipientScriptPubKey)
        }
        val effectiveChangePurpose =
            changePurpose ?: defaultChangePurpose(params, account.isCustomPath)
        // Size the change output by the script type of the change purpose.
        val changeType = when (effectiveChangePurpose) {
            BIP44_PURPOSE -> ScriptType.P2PKH
            BIP49_PURPOSE -> ScriptType.P2SH
            BIP84_PURPOSE -> ScriptType.P2WPKH
            else -> ScriptType.P2PKH
        }
        // The total output size over all recipients feeds the selector's fee estimate.
        val recipientOutVbytes = decodedRecipients.sumOf { (type, _) ->
            BitcoinCoinSelector.outputVbytesForType(type)
        }
        val changeOutVbytes = BitcoinCoinSelector.outputVbytesForType(changeType)

        // Raise the fee function by the soft-dust surcharge for the recipient
        // amounts so coin selection pulls enough inputs to cover it.
        val feeFn = StaticFee.resolveFeeFn(params, feeRateSatPerKvB, conn)
        // The wrapped fee function adds a surcharge for small recipient amounts, so the selector
        // budgets for it when choosing inputs.
        val softDustFeeRate = SoftDust.withSurcharge(
            params,
            allRecipients.map { it.satoshis },
            feeFn,
        )
        // Used only when the coin params leave minNonDust unset.
        val minNonDust = params.minNonDust ?: 546L
        // Selection returns the inputs, the change (zero when none is needed), the fee and any
        // folded remainder; the last flag tells it whether coin control is on.
        val selection = BitcoinCoinSelector.select(
            restricted,
            totalOut,
            softDustFeeRate,
            recipientOutVbytes,
            changeOutVbytes,
            minNonDust,
            inputs != null,
        )

        // Build outputs
        val txOutputs = mutableListOf<TxOutput>()
        // Output i uses decodedRecipients[i], which relies on both lists being built from
        // allRecipients in the same order.
        allRecipients.forEachIndexed { i, output ->
            txOutputs += TxOutput(value = output.satoshis, scriptPubKey = decodedRecipients[i].second)
        }
        var changeAddr: String? = null
        // A change address is requested only when change is positive, so a send without change
        // does not use up an internal address.
        if (selection.changeSatoshis > 0) {
            // The true flag asks for an internal (change) address under the effective purpose; the
            // password is passed through to the address service.
            val changeAddress = addressService.getNextUnusedAddress(accountId, true, effectiveChangePurpose, password)
            val changeScript = scriptPubKeyForOwnAddress(changeAddress.address, params)
            txOutputs += TxOutput(value = selection.changeSatoshis, scriptPubKey = changeScript)
            changeAddr = changeAddress.address
        }

        // Inputs are built after the outputs, and each selected UTXO is fetched and verified here.
        val (txInputs, inputMetaList) = buildInputs(conn, accountId, params, selection.inputs)

        val version = params.txVersion
        // Uses the coin's own transaction version, with locktime 0.
        val unsigned = Transaction(version = version, inputs = txInputs, outputs = txOutputs, locktime = 0)
        val psbtData = buildPsbt(unsigned, inputMetaList)

        // Capture the outpoints so signAndBroadcast can mark exactly
        // these as broadcast-pending-confirmation, leaving any other
        // spendable UTXOs untouched.
        val spentList = selection.inputs.map { u -> SpentInput(u.txId, u.outputIndex) }
        // Lists each distinct address the selected inputs come from, once per address, in order of
        // first appearance.
        val derivedChange = selection.inputs.map { it.address }.distinct().toList()

        // isExternalKeySweep keeps its default of false, so the result can only be signed by
        // signAndBroadcast.
        return BitcoinPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            psbtBytes = psbtData,
            spentInputs = spentList,
            recipientAddress = toAddress,
            recipientSatoshis = satoshis,
            extraRecipients = extraOutputs,
            changeAddress = changeAddr,
            changeSatoshis = selection.changeSatoshis,
            feeSatoshis = selection.feeSatoshis,
            foldedRemainderSatoshis = selection.foldedRemainderSatoshis,
            spentFromAddresses = derivedChange,
        )
    }

    /**
     * Like [prepareBtc] but spends every spendable UTXO of the account (or the
     * chosen [inputs]) at once: total − fee is split across [toAddress] and
     * [extraRecipientAddresses]. No change output is built.
     *
     * Returns the same [BitcoinPreparedTx] shape as [prepareBtc]; the
     * caller signs + broadcasts via [signAndBroadcast].
     */
    suspend fun prepareBtcSweep(
        accountId: String,
        toAddress: String,
        feeRateSatPerKvB: Long? = null,
        password: ByteArray? = null,
        inputs: List<String>? = null,
        extraRecipientAddresses: List<String> = emptyList(),
    ): BitcoinPreparedTx {
        // Runs the same account, coin-family and connection checks as prepareBtc.
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: error("Unknown coin '${account.blockchainId}'")
        require(!params.isToken) { "sendBtc does not support token accounts" }
        require(isSupportedFamily(params)) {
            "Account '${account.blockchainId}' is not a Bitcoin-family coin (family=${params.family})"
        }

        val conn = connectionManager.getConnection(account) as BitcoinNetworkConnection
        val spendable = utxoService.refreshSpendableForSend(
            accountId, conn, inputs != null,
        )
        require(spendable.isNotEmpty()) { "No spendable UTXOs for account $accountId" }

        // With inputs null, the sweep takes every refreshed spendable UTXO; otherwise it takes
        // exactly the chosen outpoints.
        val restricted = CoinControl.restrict(spendable, inputs)

        // Decode every destination (primary + extras) up front.
        val allDestinations = listOf(toAddress) + extraRecipientAddresses
        val decodedDestinations = allDestinations.map { addr ->
            val (addrType, hash) = decodeWithType(addr, params).getOrThrow()
            val script = when (addrType) {
                ScriptType.P2PKH -> p2pkhScript(hash)
                ScriptType.P2SH -> p2shScript(hash)
                ScriptType.P2WPKH -> p2wpkhScript(hash)
                ScriptType.P2WSH -> p2wshScript(hash)
                ScriptType.P2TR -> p2trScript(hash)
                else -> error("Unsupported recipient address script type $addrType for $addr")
            }
            Pair(addrType, script)
        }

        val recipientOutVbytes = decodedDestinations.sumOf { (t, _) ->
            BitcoinCoinSelector.outputVbytesForType(t)
        }
        val feeRate = StaticFee.resolveFeeFn(params, feeRateSatPerKvB, conn)
        val minNonDust = params.minNonDust ?: 546L
        // selectAll uses every restricted coin and charges the fee for the given output size with
        // no change output.
        val selection = BitcoinCoinSelector.selectAll(
            restricted,
            feeRate,
            recipientOutVbytes,
            minNonDust,
        )

        // One share per destination, in destination order; no change output.
        val amounts = WalletSweep.amounts(
            params,
            selection.totalInputSatoshis,
            selection.feeSatoshis,
            allDestinations.size,
            minNonDust,
        )

        val txOutputs = mutableListOf<TxOutput>()
        // Output i pays share i to destination i.
        amounts.shares.forEachIndexed { i, share ->
            txOutputs += TxOutput(value = share, scriptPubKey = decodedDestinations[i].second)
        }

        val (txInputs, inputMetaList) = buildInputs(
            conn, accountId, params, selection.inputs,
        )

        val version = params.txVersion
        val unsigned = Transaction(version = version, inputs = txInputs, outputs = txOutputs, locktime = 0)
        val psbtData = buildPsbt(unsigned, inputMetaList)
        // The swept outpoints are recorded so signAndBroadcast can mark them as awaiting the
        // server.
        val spentList = selection.inputs.map { u -> SpentInput(u.txId, u.outputIndex) }

        // The first share goes to [toAddress]; the rest to the extra
        // destinations in order. A sweep never has change.
        return BitcoinPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            psbtBytes = psbtData,
            spentInputs = spentList,
            recipientAddress = toAddress,
            recipientSatoshis = amounts.shares[0],
            extraRecipients = extraRecipientAddresses.mapIndexed { i, addr ->
                SendOutput(addr, amounts.shares[i + 1])
            },
            changeAddress = null,
            changeSatoshis = 0L,
            feeSatoshis = amounts.feeSatoshis,
            spentFromAddresses = selection.inputs.map { it.address }.distinct().toList(),
        )
    }

    /**
     * Recovery of funds held at an EXTERNAL address, e.g. an imported paper
     * wallet. Unlike [prepareBtcSweep] (which sweeps the account's OWN
     * UTXOs), this spends the UTXOs at [sourceAddress], to be signed with the
     * key behind [sourcePubKey] (no BIP-32 path), and pays everything (minus
     * fee, including the soft-dust surcharge) to a fresh address on this
     * wallet account.
     *
     * The returned prepared tx has [BitcoinPreparedTx.isExternalKeySweep] = true
     * and MUST be signed + broadcast via [signAndBroadcastExternalKeySweep] —
     * the account-key [signAndBroadcast] cannot sign these inputs.
     *
     * Throws on an unsupported family, no UTXOs at the source, or a sendable
     * balance below dust after the soft-dust surcharge.
     */
    suspend fun prepareExternalKeySweep(
        accountId: String,
        sourceAddress: String,
        sourcePubKey: ByteArray,
        feeRateSatPerKvB: Long? = null,
    ): BitcoinPreparedTx {
        // Runs the same account, token and coin-family checks as the other prepare methods.
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: error("Unknown coin '${account.blockchainId}'")
        require(!params.isToken) { "sweep does not support token accounts" }
        require(isSupportedFamily(params)) {
            "Account '${account.blockchainId}' is not a Bitcoin-family coin (family=${params.family})"
        }

        val conn = connectionManager.getConnection(account) as BitcoinNetworkConnection

        // Fetch UTXOs at the external source address directly; the account's
        // own address set is not consulted.
        val sourceScript = scriptPubKeyForOwnAddress(sourceAddress, params)
        // UTXOs are queried by address on the server; the account's UTXO store is not consulted.
        val raw = conn.getUtxos(sourceAddress)
        // Every coin gets the source address and script, the external path and purpose 44. A value
        // that does not parse as a number becomes 0 sat, and buildInputs then rejects it because
        // it will not match the fetched prevout value.
        val spendable = raw.map { u ->
            AccountUtxo(
                txId = u.txId,
                outputIndex = u.outputIndex,
                address = sourceAddress,
                amountSatoshis = u.value.toLongOrNull() ?: 0L,
                scriptPubKey = sourceScript,
                derivationPath = EXTERNAL_KEY_PATH,
                purpose = BIP44_PURPOSE,
                isConfirmed = u.isConfirmed,
            )
        }
        require(spendable.isNotEmpty()) {
            "No spendable funds at $sourceAddress \u2014 this paper wallet appears to be empty"
        }

        // Pick a fresh destination on THIS account.
        val destAddr = addressService.getNextUnusedAddress(
            accountId, isInternal = false, purpose = BIP44_PURPOSE,
        )
        // The destination must be one of the three script types this wallet can spend.
        val (destType, destHash) = decodeWithType(destAddr.address, params).getOrThrow()
        val destScript = when (destType) {
            ScriptType.P2PKH -> p2pkhScript(destHash)
            ScriptType.P2SH -> p2shScript(destHash)
            ScriptType.P2WPKH -> p2wpkhScript(destHash)
            else -> error("Unsupported sweep destination script type $destType for ${destAddr.address}")
        }

        val feeRate = StaticFee.resolveFeeFn(params, feeRateSatPerKvB, conn)
        val minNonDust = params.minNonDust ?: 546L
        val recipientOutVbytes = BitcoinCoinSelector.outputVbytesForType(destType)
        // Spends every UTXO found at the source in one transaction, paying to a single output.
        val selection = BitcoinCoinSelector.selectAll(
            spendable,
            feeRate,
            recipientOutVbytes,
            minNonDust,
        )
        // For example, with 100000 sat in and a 2000 sat fee, gross is 98000; a 500 sat surcharge
        // would then give a sweep of 97500 and donated of 2500.
        val grossSatoshis = selection.totalInputSatoshis - selection.feeSatoshis
        var sweepAmount = grossSatoshis
        var donated = selection.feeSatoshis
        // The surcharge is worked out from the amount after the fee, and it also counts toward the
        // fee reported in the result.
        val sdSurcharge = SoftDust.softDustSurcharge(params, listOf(sweepAmount))
        if (sdSurcharge > 0L) {
            sweepAmount -= sdSurcharge
            donated += sdSurcharge
            // The dust check runs only when a surcharge was applied.
            if (sweepAmount < minNonDust) {
                throw BitcoinCoinSelector.InsufficientFundsException("Insufficient funds to sweep after soft-dust surcharge: sendable=${sweepAmount} (< dust $minNonDust)")
            }
        }

        // A single output with no change: everything not spent on fee and surcharge goes to
        // destAddr.
        val txOutputs = kotlin.collections.buildList {
            add(TxOutput(value = sweepAmount, scriptPubKey = destScript))
        }

        // Passing externalPubKey makes every input use the source key instead of an
        // account-derived key.
        val (txInputs, inputMetaList) = buildInputs(
            conn = conn,
            accountId = accountId,
            params = params,
            selected = selection.inputs,
            externalPubKey = sourcePubKey,
        )

        val version = params.txVersion
        val unsigned = Transaction(version = version, inputs = txInputs, outputs = txOutputs, locktime = 0)
        val psbtData = buildPsbt(unsigned, inputMetaList)

        // spentInputs is left empty; signAndBroadcastExternalKeySweep does not read it.
        // isExternalKeySweep = true sends the result to that signer.
        return BitcoinPreparedTx(
            accountId = accountId,
            coinId = account.blockchainId,
            psbtBytes = psbtData,
            spentInputs = listOf(),
            recipientAddress = destAddr.address,
            recipientSatoshis = sweepAmount,
            changeAddress = null,
            changeSatoshis = 0L,
            feeSatoshis = donated,
            foldedRemainderSatoshis = selection.foldedRemainderSatoshis,
            isExternalKeySweep = true,
        )
    }

    /**
     * Sign the prepared PSBT with the account key and, when [broadcast] is set,
     * broadcast the resulting raw bytes. After a broadcast:
     *
     *   * marks every prepared-input outpoint as awaiting the server;
     *   * records the outputs that pay back to this account;
     *   * marks the recipient address as used.
     *
     * Failures in that post-broadcast bookkeeping are ignored, since the
     * transaction is already out. Signing failures surface as
     * [TransactionNotSentException].
     */
    suspend fun signAndBroadcast(
        prepared: BitcoinPreparedTx,
        password: ByteArray? = null,
        broadcast: Boolean = true,
    ): SignedBtc {
        // Guards against a PSBT whose inputs belong to an external key.
        require(!prepared.isExternalKeySweep) {
            "this is an external-key (paper-wallet) sweep; use signAndBroadcastExternalKeySweep \u2014 signing it with the wallet key would produce signatures that do not match the inputs' pubkeys"
        }
        val txFields = BitcoinTxFields(prepared.psbtBytes)
        // The catch order matters: TimeoutCancellationException is a subclass of
        // CancellationException, so it must be caught first to become TransactionNotSentException,
        // while any other cancellation is rethrown unchanged.
        val signed = try {
            walletRepository.signTx(prepared.accountId, txFields, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            // Cooperative cancellation — propagate the original
            // cancellation exception so structured concurrency unwinds
            // cleanly.
            throw e
        } catch (e: TransactionNotSentException) {
            // This lets the exception from the null-signature case above pass through without
            // being wrapped again by the generic branch.
            throw e
        } catch (e: Exception) {
            // The message falls back to the cause's message and then to a fixed text.
            throw TransactionNotSentException(e.message ?: e.cause?.message ?: "not sent", e)
        }

        // With broadcast off, no network call and no bookkeeping happen, and the txid comes from
        // the signer.
        if (!broadcast) return SignedBtc(txId = signed.txId, wireBytes = signed.wireBytes)

        // Errors from the broadcast itself are not caught here, so they reach the caller before
        // any state changes.
        val txHash = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)

        try {
            // Indices are widened to Long for the UTXO service; for an outpoint "abc":1, the pair
            // is ("abc", 1L).
            utxoService.markSpentAwaitingServer(
                prepared.accountId,
                prepared.spentInputs.map { Pair(it.txId, it.outputIndex.toLong()) },
            )

            // If the coin lookup fails, only the own-output recording is skipped; the recipient is
            // still marked used below.
            val params = runCatching { coinRegistry.find(prepared.coinId) }.getOrNull()
            if (params != null) {
                // The account's known addresses let ownOutputsOf spot recipients that pay back to
                // this wallet, alongside the change output.
                val knownOwnAddrs = addressService.getAllAddresses(prepared.accountId)
                // The primary recipient comes first, followed by the extras, matching the output
                // order built in prepareBtc.
                val allOutputs = buildList {
                    add(
                        SendOutput(
                            prepared.recipientAddress,
                            prepared.recipientSatoshis,
                        ),
                    )
                    addAll(prepared.extraRecipients)
                }
                // The change address and amount are passed separately from the recipients; the
                // lambda supplies scripts for own addresses, and it throws for P2WSH/P2TR.
                val ownOutputs = ownOutputsOf(allOutputs, prepared.changeAddress, prepared.changeSatoshis, knownOwnAddrs) { addr ->
                    scriptPubKeyForOwnAddress(addr, params)
                }
                // Records the own outputs under the broadcast txHash, so they can be spent before
                // the server reports them.
                recordOwnOutputsAfterBroadcast(
                    utxoDatabase,
                    addressService,
                    utxoService,
                    prepared.accountId,
                    txHash,
                    ownOutputs,
                )
            }

            // Runs last inside the try, so an earlier bookkeeping failure skips it.
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            // Cancellation still propagates here; every other Throwable is dropped.
            throw e
        } catch (e: Throwable) {
            // Post-broadcast bookkeeping is best-effort.
        }

        // Returns the hash reported by the broadcast, not the signer's txid.
        return SignedBtc(txId = txHash, wireBytes = signed.wireBytes)
    }

    /**
     * Sign + broadcast a prepared **external-key (paper-wallet) sweep**. The
     * inputs are spent by an EXTERNAL key, not a key derived from this
     * account's seed, so the account PSBT signer cannot sign them; signing is
     * delegated to [signSighash]. Only the recipient address is marked used
     * after the broadcast, and failures there are ignored.
     */
    suspend fun signAndBroadcastExternalKeySweep(
        prepared: BitcoinPreparedTx,
        signSighash: (ByteArray) -> ByteArray,
        broadcast: Boolean = true,
    ): SignedBtc {
        // This is the reverse of the guard in signAndBroadcast, so each prepared tx matches
        // exactly one signer.
        require(prepared.isExternalKeySweep) {
            "signAndBroadcastExternalKeySweep requires a prepared external-key sweep; use signAndBroadcast for the account's own sends"
        }
        val signed = try {
            // The external signer gets the coin id rather than the account id, and it produces
            // signatures through the caller's signSighash callback.
            walletRepository.signTxWithExternalKey(
                prepared.coinId,
                BitcoinTxFields(prepared.psbtBytes),
                signSighash,
            ) ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            // The exception handling mirrors signAndBroadcast: timeouts are wrapped, plain
            // cancellation is rethrown, and other exceptions become TransactionNotSentException.
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e.cause?.message ?: "not sent", e)
        }
        // With broadcast off, nothing is sent and no address is marked.
        if (!broadcast) return SignedBtc(txId = signed.txId, wireBytes = signed.wireBytes)
        // The sweep spent no account UTXOs, so no spent-awaiting or own-output records are
        // written.
        val txHash = connectionManager.broadcastUtxo(prepared.coinId, signed.wireBytes, signed.txId)
        try {
            // Marks the fresh destination address from prepareExternalKeySweep as used.
            addressService.markAddressUsed(prepared.accountId, prepared.recipientAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Post-broadcast bookkeeping is best-effort.
        }
        // Returns the hash from the broadcast.
        return SignedBtc(txId = txHash, wireBytes = signed.wireBytes)
    }

    /**
     * One-shot convenience: [prepareBtc] followed by [signAndBroadcast].
     * Returns the broadcast txid.
     *
     * @param feeRateSatPerKvB Fee rate in *sat/kvB*; null lets the fee be
     *   resolved for the connection.
     */
    suspend fun sendBtc(
        accountId: String,
        toAddress: String,
        satoshis: Long,
        feeRateSatPerKvB: Long? = null,
        password: ByteArray? = null,
        changePurpose: Long? = null,
    ): String {
        // No extra outputs or coin control are used; the same password serves both change-address
        // derivation and signing.
        val prepared = prepareBtc(
            accountId = accountId,
            toAddress = toAddress,
            satoshis = satoshis,
            feeRateSatPerKvB = feeRateSatPerKvB,
            password = password,
            changePurpose = changePurpose,
        )
        // Always broadcasts, so the result is the broadcast txid from signAndBroadcast.
        return signAndBroadcast(prepared, password, true).txId
    }

}
