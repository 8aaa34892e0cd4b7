package com.evrevia.core.network.pivx

import co.touchlab.kermit.Logger
import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.pivx.PivxCodec
import com.evrevia.chains.bitcoin.pivx.PivxSaplingAddress
import com.evrevia.chains.bitcoin.pivx.PivxShieldedTxFields
import com.evrevia.chains.bitcoin.pivx.PivxTxBuilder
import com.evrevia.chains.bitcoin.pivx.PivxTxInput
import com.evrevia.chains.bitcoin.pivx.PivxTxOutput
import com.evrevia.chains.bitcoin.pivx.SaplingData
import com.evrevia.chains.bitcoin.pivx.ShieldedOutput
import com.evrevia.chains.bitcoin.pivx.ShieldedSpend
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.p2pkhScript
import com.evrevia.chains.bitcoin.script.p2shScript
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.PivxShieldedDatabase
import com.evrevia.core.database.PivxShieldedNote
import com.evrevia.core.database.PivxShieldedTx
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.bitcoin.AccountUtxo
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.core.network.bitcoin.BitcoinCoinSelector
import com.evrevia.core.network.bitcoin.BitcoinNetworkConnection
import com.evrevia.core.network.bitcoin.BitcoinUtxoService
import com.evrevia.core.network.bitcoin.CoinControl
import com.evrevia.core.network.bitcoin.CoinControlFeeEstimator
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.crypto.FfiPivxOutputNote
import com.evrevia.crypto.FfiPivxShieldedBundle
import com.evrevia.crypto.FfiPivxSpendNote
import com.evrevia.crypto.FfiPivxTransparentSighashParts
import com.evrevia.crypto.FfiPivxWitnesses
import com.evrevia.crypto.ffiPivxBuildShieldedBundle
import com.evrevia.crypto.ffiPivxFindAddress
import com.evrevia.crypto.ffiPivxIvkToPkd

import java.util.Arrays

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import java.util.concurrent.CancellationException

/**
 * Builds, proves, signs and broadcasts PIVX Sapling sends: shielding (transparent to
 * shielded) and spends from shielded notes to a shielded or transparent address.
 * Fees are estimated from the serialized size at a flat rate per byte.
 */
class PivxShieldedSendService(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val connectionManager: ConnectionManager,
    private val addressService: BitcoinAddressService,
    private val utxoService: BitcoinUtxoService,
    private val utxoDatabase: UtxoDatabase,
    private val shieldedDatabase: PivxShieldedDatabase,
    private val params: SaplingParamsProvider,
    private val witnesses: suspend (String, List<PivxShieldedNote>) -> FfiPivxWitnesses =
        { accountId, notes -> witnessesFor(shieldedDatabase, accountId, notes) },
    /**
     * Builds the Sapling bundle; defaults to the native builder.
     */
    private val prove: (FfiPivxShieldedBundleRequest) -> FfiPivxShieldedBundle = { request ->
        ffiPivxBuildShieldedBundle(
            request.spendingKey,
            request.anchor,
            request.spends,
            request.outputs,
            request.transparent,
            0u,
        )
    },
) {
    // This guards reservations across concurrent sends.
    private val reservationLock = Mutex()

    /** Per account, the note keys reserved by an in-flight send and when each reservation expires. */
    private val reservations = LinkedHashMap<String, MutableMap<PivxShieldedDatabase.NoteKey, Long>>()

    /**
     * A prepared shielded send: the chosen inputs, destination, amount and fee.
     * Callers display [amount]/[fee] and hand it to signAndBroadcast.
     */
    class Prepared(
        val accountId: String,
        val coinId: String,
        val destination: String,
        val amount: Long,
        val fee: Long,
        /** Transparent inputs to spend when shielding. Empty when spending notes. */
        val utxos: List<AccountUtxo>,
        /** Sapling notes to spend. Empty when shielding. */
        val notes: List<PivxShieldedNote>,
        internal val shieldedTo: ByteArray?,
        internal val transparentTo: ByteArray?,
        /**
         * Change amount. It goes to [changeAddress] when that is set (shielding);
         * when notes are spent it goes to a Sapling change output instead.
         */
        internal val change: Long,
        internal val changeAddress: String?,
    )

    suspend fun prepareShield(
        accountId: String,
        toShielded: String,
        amount: Long,
        sendAll: Boolean = false,
        inputs: List<String>? = null,
    ): Prepared {
        val p = shieldedParams(accountId)
        val to = PivxSaplingAddress.decode(toShielded, PivxSaplingAddress.hrp(p))
        // The cast throws if this coin's connection is not a Bitcoin-style connection.
        val connection = connectionManager.getConnection(p.id) as BitcoinNetworkConnection
        // Only BIP44 outputs are spendable here, and the largest come first so auto-selection uses
        // as few inputs as possible.
        val utxos = utxoService
            .refreshSpendableForSend(accountId, connection, includeFrozen = inputs != null)
            .filter { it.purpose == BIP44 }
            .let { CoinControl.restrict(it, inputs) }
            .sortedByDescending { it.amountSatoshis }
        if (utxos.isEmpty()) error("No spendable transparent PIVX")
        val dust = p.minNonDust ?: DEFAULT_DUST
        val selected = mutableListOf<AccountUtxo>()
        var gathered = 0L
        var fee: Long
        var send: Long
        if (sendAll) {
            selected.addAll(utxos)
            gathered = utxos.sumOf { it.amountSatoshis }
            // Send-all has no change output, so the fee counts one Sapling output and every input.
            fee = estimateFee(0, 1, selected.size, 0)
            val remaining = gathered - fee
            if (remaining <= 0) throw insufficient(0L, gathered, fee)
            send = remaining
        } else if (inputs == null) {
            // Auto-select: add inputs largest first until the target plus a fee that
            // accounts for every selected input is covered.
            if (amount <= 0) error("amount must be positive")
            // This only gives fee a value before the loop. utxos is non-empty here, so the loop
            // always overwrites it.
            fee = estimateFee(0, 1, 1, 1)
            for (u in utxos) {
                selected.add(u)
                gathered += u.amountSatoshis
                fee = shieldFee(selected.size, gathered, amount, dust)
                    ?: estimateFee(0, 1, selected.size, 1)
                if (gathered >= amount + fee) break
            }
            if (gathered < amount + fee) throw insufficient(amount, gathered, fee)
            send = amount
        } else {
            if (amount <= 0) error("amount must be positive")
            // User-selected inputs are spent exactly as chosen, never topped up.
            selected.addAll(utxos)
            gathered = utxos.sumOf { it.amountSatoshis }
            fee = shieldFee(selected.size, gathered, amount, dust)
                ?: throw insufficient(amount, gathered, estimateFee(0, 1, selected.size, 0))
            send = amount
        }
        var change = gathered - send - fee
        // A remainder below dust is not worth an output; it joins the fee.
        if (change in 1 until dust) {
            fee += change
            change = 0
        }
        val changeAddress = if (change > 0) {
            addressService.getNextUnusedAddress(accountId, isInternal = true, purpose = BIP44).address
        } else null
        return Prepared(accountId, p.id, toShielded, send, fee, selected, emptyList(), to, null,
            change, changeAddress)
    }

    suspend fun prepareFromShielded(
        accountId: String,
        to: String,
        amount: Long,
        sendAll: Boolean = false,
        inputs: List<String>? = null,
    ): Prepared {
        val p = shieldedParams(accountId)
        // A Sapling destination is decoded as such; anything else must be a transparent address.
        val shieldedTo = runCatching { PivxSaplingAddress.decode(to, PivxSaplingAddress.hrp(p)) }.getOrNull()
        val transparentTo = if (shieldedTo == null) transparentScript(to, p) else null
        val spendable = shieldedDatabase.spendableNotes(accountId)
        val reserved = reservedKeys(accountId)
        var reservedFiltered = false
        val notes = if (inputs != null) {
            pickNotes(spendable, inputs).also { selected ->
                if (selected.any { it.key() in reserved }) throw fundsLocked()
            }
        } else {
            val frozen = shieldedDatabase.frozenNoteKeys(accountId)
            val unfrozen = spendable.filterNot { it.key() in frozen }
            val available = unfrozen.filterNot { it.key() in reserved }
            // This records whether reservations hid any notes, so emptiness or a shortfall can be
            // reported as locked funds rather than as insufficient funds.
            reservedFiltered = unfrozen.size != available.size
            available
        }
        // With no usable notes, the error depends on why: reservations hid some notes, or there
        // were none.
        if (notes.isEmpty()) throw if (reservedFiltered) fundsLocked() else insufficient(amount, 0, 0)
        val destCount = if (transparentTo != null) 1 else 0
        // This counts only the recipient output; fromShieldedFee adds one more output when there
        // is change.
        val headroom = if (shieldedTo != null) 1 else 0 // shielded recipient outputs
        val selected = mutableListOf<PivxShieldedNote>()
        var gathered = 0L
        var send = amount
        var fee: Long
        if (sendAll) {
            selected.addAll(notes)
            gathered = notes.sumOf { it.amount }
            fee = estimateFee(selected.size, headroom, 0, destCount)
            // Send-all pays no change, so send is everything after the fee.
            send = gathered - fee
            if (send <= 0) throw if (reservedFiltered) fundsLocked() else insufficient(0L, gathered, fee)
        } else if (inputs == null) {
            if (amount <= 0) error("amount must be positive")
            // Add notes until the target plus a fee that accounts for every selected note is covered.
            fee = estimateFee(1, headroom + 1, 0, destCount)
            for (n in notes) {
                selected.add(n)
                gathered += n.amount
                fee = fromShieldedFee(selected.size, gathered, amount, headroom, destCount)
                    ?: estimateFee(selected.size, headroom + 1, 0, destCount)
                if (gathered >= amount + fee) break
            }
            if (gathered < amount + fee) throw if (reservedFiltered) fundsLocked() else insufficient(amount, gathered, fee)
        } else {
            if (amount <= 0) error("amount must be positive")
            // Explicitly selected notes are spent exactly as chosen, never topped up.
            selected.addAll(notes)
            gathered = notes.sumOf { it.amount }
            fee = fromShieldedFee(selected.size, gathered, amount, headroom, destCount)
                ?: throw insufficient(amount, gathered, estimateFee(selected.size, headroom, 0, destCount))
        }
        // For send-all and for the whole-remainder fee case, this change is 0.
        return Prepared(accountId, p.id, to, send, fee, emptyList(), selected, shieldedTo,
            transparentTo, gathered - send - fee, null)
    }

    /**
     * Fee estimate for a coin-control selection: the same fee rules as the prepare
     * functions, reported as enough or short instead of throwing.
     */
    suspend fun estimateSelection(
        accountId: String,
        inputs: List<String>,
        amount: Long,
        to: String?,
        fromShielded: Boolean,
    ): CoinControlFeeEstimator.Estimate {
        if (amount <= 0) error("amount must be positive")
        val p = shieldedParams(accountId)
        if (fromShielded) {
            val notes = pickNotes(shieldedDatabase.spendableNotes(accountId), inputs)
            val gathered = notes.sumOf { it.amount }
            // 1 only when the destination decodes as a transparent address.
            val destCount = if (to.isNullOrBlank()) {
                0
            } else if (runCatching { PivxSaplingAddress.decode(to, PivxSaplingAddress.hrp(p)) }.isSuccess) {
                0
            } else {
                runCatching { transparentScript(to, p) }.map { 1 }.getOrDefault(0)
            }
            // A blank or undecodable destination is costed as a shielded recipient.
            val headroom = 1 - destCount // shielded recipient unless the destination is transparent
            fromShieldedFee(notes.size, gathered, amount, headroom, destCount)?.let {
                return CoinControlFeeEstimator.Estimate.Enough(gathered, it, gathered - amount - it)
            }
            val fee = estimateFee(notes.size, headroom, 0, destCount)
            // The shortfall uses the smallest fee, the one without a change output.
            return CoinControlFeeEstimator.Estimate.Short(gathered, fee, amount + fee - gathered)
        }
        val utxos = CoinControl.restrict(
            utxoService.getSpendableUtxos(accountId), inputs,
        )
        val gathered = utxos.sumOf { it.amountSatoshis }
        val dust = p.minNonDust ?: DEFAULT_DUST
        shieldFee(utxos.size, gathered, amount, dust)?.let {
            return CoinControlFeeEstimator.Estimate.Enough(gathered, it, gathered - amount - it)
        }
        val fee = estimateFee(0, 1, utxos.size, 0)
        return CoinControlFeeEstimator.Estimate.Short(gathered, fee, amount + fee - gathered)
    }

    /**
     * Builds the Sapling bundle together with the transparent sighash parts, then
     * signs the transaction against the sighash the prove step returned.
     */
    private suspend fun proveAndSign(prepared: Prepared, password: ByteArray?): Proved {
        params.ensureLoaded()
        val shParams = shieldedParams(prepared.accountId)
        val keys = walletRepository.pivxShieldedWatch(prepared.accountId)
            ?: error("No shielded keys")
        val connection = connectionManager.getConnection(prepared.coinId) as BitcoinNetworkConnection
        val inputs = prepared.utxos.map { transparentInput(connection, prepared.accountId, it) }
        val tOuts = mutableListOf<PivxTxOutput>()
        prepared.transparentTo?.let { tOuts.add(PivxTxOutput(prepared.amount, it)) }
        prepared.changeAddress?.let {
            tOuts.add(PivxTxOutput(prepared.change, transparentScript(it, shParams)))
        }
        // Change from spent notes goes to our default diversified Sapling address.
        val changeAddr = if (prepared.notes.isEmpty() || prepared.change <= 0) null
        else ffiPivxFindAddress(keys.viewingKey, ByteArray(11)).address
        val sOuts = mutableListOf<FfiPivxOutputNote>()
        // Amounts reach here positive: prepare rejects non-positive targets and send-all
        // shortfalls.
        prepared.shieldedTo?.let { sOuts.add(FfiPivxOutputNote(it, prepared.amount.toULong(), null)) }
        changeAddr?.let { sOuts.add(FfiPivxOutputNote(it, prepared.change.toULong(), null)) }
        val anchor: ByteArray?
        val spends: List<FfiPivxSpendNote>
        if (prepared.notes.isEmpty()) {
            anchor = null
            spends = emptyList()
        } else {
            // One witness request covers every spent note.
            val w = witnesses(prepared.accountId, prepared.notes)
            anchor = w.anchor
            // w.witnesses[i] is paired with notes[i], so the witness list must follow the order of
            // prepared.notes.
            spends = prepared.notes.mapIndexed { i, note ->
                FfiPivxSpendNote(
                    hexToBytes(note.diversifier), note.amount.toULong(), hexToBytes(note.rcm), w.witnesses[i],
                )
            }
        }
        // The prove step receives these sighash parts, and signTx signs against bundle.sighash. So
        // inputs and tOuts must not change after this point, or the signatures would not match the
        // transaction.
        val tp = PivxTxBuilder.transparentSighashParts(inputs, tOuts)
        // The spending key lives only for the prove call and is wiped afterwards.
        val spendingKey = walletRepository.pivxSpendingKey(prepared.accountId, password)
        val bundle: FfiPivxShieldedBundle = try {
            prove(
                FfiPivxShieldedBundleRequest(
                    spendingKey, anchor, spends, sOuts,
                    FfiPivxTransparentSighashParts(tp.prevouts, tp.sequences, tp.outputs),
                ),
            )
        } finally {
            // The key is wiped even when prove throws, so the raw key never outlives this call.
            spendingKey.fill(0)
        }
        val nativeData = SaplingData(
            valueBalance = bundle.valueBalance,
            spends = bundle.spends.map {
                ShieldedSpend(it.cv, it.anchor, it.nullifier, it.rk, it.zkproof, it.spendAuthSig)
            },
            outputs = bundle.outputs.map {
                ShieldedOutput(it.cv, it.cmu, it.epk, it.encCiphertext, it.outCiphertext, it.zkproof)
            },
            bindingSig = bundle.bindingSig,
        )
        val signed = walletRepository.signTx(
            prepared.accountId,
            PivxShieldedTxFields(inputs, tOuts, nativeData, bundle.sighash),
            password,
        ) ?: throw TransactionNotSentException("Could not sign the transaction", null)
        return Proved(connection, signed, bundle, sOuts, keys.ivk)
    }

    /**
     * Reserves the spent notes and holds the transparent inputs, then proves, signs
     * and broadcasts while the connection is sending. Both are released afterwards,
     * on success or failure. Returns the recorded transaction id.
     */
    suspend fun signAndBroadcast(prepared: Prepared, password: ByteArray? = null): String {
        val notes = prepared.notes.map { it.key() }
        // Reservations live only in this instance's memory. A second send from the same account
        // skips these notes until they are released or expire.
        reserve(prepared.accountId, notes)
        utxoService.hold(prepared.accountId, prepared.utxos, RESERVATION_TTL_MS)
        // Whether the send succeeds or fails, the notes and UTXOs are released. A crash before
        // release is covered by the ten-minute expiry, after which reservedKeys drops the entries.
        return try {
            connectionManager.whileSending(prepared.coinId) { proveSignAndBroadcast(prepared, password) }
        } catch (e: Throwable) {
            utxoService.releaseHold(prepared.accountId, prepared.utxos)
            release(prepared.accountId, notes)
            throw e
        }.also {
            utxoService.releaseHold(prepared.accountId, prepared.utxos)
            release(prepared.accountId, notes)
        }
    }

    private suspend fun proveSignAndBroadcast(prepared: Prepared, password: ByteArray?): String {
        // Any failure before the broadcast means nothing was sent.
        val proved = try {
            proveAndSign(prepared, password)
        } catch (timedOut: TimeoutCancellationException) {
            throw TransactionNotSentException(timedOut.message ?: "timed out", timedOut)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        val connection = proved.connection
        val signed = proved.signed
        val coinId = connection.coinId
        val txId = signed.txId
        // The id returned by recordedTxId, not signed.txId, is the one stored locally and returned
        // to the caller.
        val result = connection.broadcastTx(signed.wireBytes, localTxId = txId)
        val recorded = recordedTxId(coinId, txId, result)
        // The transaction is already broadcast, so a failure to record it locally is only logged.
        try {
            record(prepared, recorded, proved.bundle, proved.sOutputs, proved.ivk)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            Logger.w(e) {
                "pivx shielded: $recorded broadcast, but recording it locally failed"
            }
        }
        return recorded
    }

    /**
     * What the prove step produced: the connection to broadcast on, the signed
     * transaction, and the Sapling outputs and viewing key used to record the send
     * locally after the broadcast.
     */
    private class Proved(
        val connection: BitcoinNetworkConnection,
        val signed: SignedTx,
        val bundle: FfiPivxShieldedBundle,
        val sOutputs: List<FfiPivxOutputNote>,
        val ivk: ByteArray,
    )

    /**
     * Records a broadcast send locally: marks the transparent inputs spent, stores the
     * transparent change row, and saves outputs that decrypt to our own viewing key as
     * pending notes together with the keys of the spent notes.
     */
    private suspend fun record(
        prepared: Prepared,
        txId: String,
        bundle: FfiPivxShieldedBundle,
        sOutputs: List<FfiPivxOutputNote>,
        ivk: ByteArray,
    ) {
        val spent = prepared.utxos.map { it.txId to it.outputIndex.toLong() }
        utxoService.markSpentAwaitingServer(prepared.accountId, spent)
        if (prepared.changeAddress != null) {
            // The change output follows the transparent payment output when there is one.
            val changeIndex = (if (prepared.transparentTo != null) 1 else 0).toLong()
            addressService.markAddressUsed(prepared.accountId, prepared.changeAddress)
            utxoService.awaitServerListing(
                prepared.accountId,
                listOf(txId to changeIndex),
            )
            // The change amount is stored as a decimal string.
            val script = transparentScript(prepared.changeAddress, shieldedParams(prepared.accountId)).toHex()
            utxoDatabase.upsert(
                prepared.accountId,
                txId,
                changeIndex,
                prepared.changeAddress,
                prepared.change.toString(),
                script,
                blockHeight = 0,
                isConfirmed = false,
                isSpent = false,
                isOwnChange = false,
            )
        }
        val now = Clock.System.now().epochSeconds
        // An output is ours when our ivk derives its pk_d from its diversifier.
        val outs = sOutputs.mapIndexedNotNull { i, o ->
            val d = o.address.copyOfRange(0, 11)
            // If the derivation fails, the output is treated as not ours, so it is never recorded
            // as a note.
            val ourAddr = runCatching {
                Arrays.equals(
                    ffiPivxIvkToPkd(ivk, d),
                    o.address.copyOfRange(11, 43),
                )
            }.getOrDefault(false)
            if (!ourAddr) return@mapIndexedNotNull null
            // rcm is read from bundle.outputs at the same index i as the requested output. sOuts
            // and bundle.outputs must therefore stay in the same order: recipient first, then
            // change.
            PivxShieldedNote(
                prepared.accountId,
                txId,
                i.toLong(),
                0L,
                now,
                null,
                o.value.toLong(),
                bundle.outputs[i].rcm.toHex(),
                d.toHex(),
                o.address.copyOfRange(11, 43).toHex(),
                null,
                null,
                0L,
            )
        }
        /**
         * A shield to someone else's address with no spent notes stores no shielded transaction.
         * The transparent inputs were still marked spent above.
         */
        if (outs.isEmpty() && prepared.notes.isEmpty()) return
        /**
         * When shielding, the first transparent input's address stands for the sender; otherwise
         * the destination is shown.
         */
        val address = prepared.utxos.firstOrNull()?.address ?: prepared.destination
        val tx = PivxShieldedTx(
            accountId = prepared.accountId,
            txHash = txId,
            height = 0, // pending until the server confirms it
            timestamp = now,
            fee = prepared.fee,
            externalValue = prepared.amount,
            externalAddress = address,
            isLocal = true,
        )
        val provenSpent = prepared.notes.map { PivxShieldedDatabase.NoteKey(it.txHash, it.outIndex) }
        shieldedDatabase.putLocalTx(tx, outs, provenSpent)
    }

    class FfiPivxShieldedBundleRequest(
        val spendingKey: ByteArray,
        val anchor: ByteArray?,
        val spends: List<FfiPivxSpendNote>,
        val outputs: List<FfiPivxOutputNote>,
        val transparent: FfiPivxTransparentSighashParts,
    )

    /** Resolves the chosen outpoint keys to spendable notes; fails when any of them is no longer spendable. */
    private fun pickNotes(spendable: List<PivxShieldedNote>, inputs: List<String>): List<PivxShieldedNote> {
        /**
         * An empty list is rejected rather than meaning "spend nothing".
         */
        if (inputs.isEmpty()) error("coin control: the selected input list must not be empty")
        /**
         * Keys are matched after trimming and lowercasing, and duplicates are dropped. The result
         * follows the caller's order.
         */
        val chosen = inputs.map { it.trim().lowercase() }.distinct()
        val byKey = spendable.associateBy { CoinControl.outpointKey(it.txHash, it.outIndex.toInt()) }
        val missing = chosen.filterNot { it in byKey }
        if (missing.isNotEmpty()) {
            throw CoinControl.SelectedCoinUnavailableException(
                "${missing.size} of the selected notes are no longer spendable: ${missing.joinToString()}. " +
                    "Re-open the coin picker and choose again.",
            )
        }
        return chosen.map { byKey.getValue(it) }
    }

    private fun PivxShieldedNote.key() = PivxShieldedDatabase.NoteKey(txHash, outIndex)

    private suspend fun reserve(accountId: String, keys: List<PivxShieldedDatabase.NoteKey>) {
        if (keys.isEmpty()) return
        val expiry = now() + RESERVATION_TTL_MS
        reservationLock.withLock {
            reservations.getOrPut(accountId) { mutableMapOf() }.putAll(keys.associateWith { expiry })
        }
    }

    private suspend fun release(accountId: String, keys: List<PivxShieldedDatabase.NoteKey>) {
        if (keys.isEmpty()) return
        reservationLock.withLock {
            reservations[accountId]?.let { map -> keys.forEach { map.remove(it) } }
        }
    }

    /** The account's live reservations; expired ones are dropped on the way. */
    private suspend fun reservedKeys(accountId: String): Set<PivxShieldedDatabase.NoteKey> =
        reservationLock.withLock {
            val map = reservations[accountId] ?: return@withLock emptySet()
            val now = now()
            // Entries expiring exactly now still count as reserved; only strictly older ones are
            // dropped.
            map.entries.removeAll { it.value < now }
            map.keys.toSet()
        }

    private fun now() = Clock.System.now().toEpochMilliseconds()

    private fun fundsLocked() =
        BitcoinCoinSelector.InsufficientFundsException(
            "Some funds are locked by a transaction in progress; please wait for it to complete", true,
        )

    private fun insufficient(target: Long, available: Long, fee: Long) =
        BitcoinCoinSelector.InsufficientFundsException(
            "Insufficient funds: target=$target, available=$available, fee~$fee",
        )

    /**
     * Fee for a shielding send: the fee with a change output when the change stays
     * at least [minNonDust], else the whole remainder when it covers the fee without
     * change, else null.
     */
    private fun shieldFee(inputCount: Int, consumed: Long, target: Long, minNonDust: Long): Long? {
        val withChange = estimateFee(0, 1, inputCount, 1)
        val withoutChange = estimateFee(0, 1, inputCount, 0)
        val change = consumed - target
        return when {
            // Example: one input of 10,000,000 for a target of 5,000,000 gives withChange
            // 1,217,000 and withoutChange 1,183,000. The change left after the fee is 3,783,000,
            // which is at least dust, so the fee is 1,217,000. With an input of 6,200,000 the
            // change would go negative, but 6,200,000 ≥ 6,183,000, so the whole 1,200,000
            // remainder becomes the fee.
            change - withChange >= minNonDust -> withChange
            // This returns the entire remainder rather than the no-change estimate, so the
            // caller's change works out to 0.
            consumed >= target + withoutChange -> change
            else -> null
        }
    }

    /**
     * Fee for a send from shielded notes: the fee with a Sapling change output when
     * change remains, else the whole remainder when it covers the fee without
     * change, else null.
     */
    private fun fromShieldedFee(
        spendCount: Int, consumed: Long, target: Long, changeCount: Int, payoutCount: Int,
    ): Long? {
        // changeCount is the number of shielded recipient outputs; the extra 1 is the Sapling
        // change output.
        val withChange = estimateFee(spendCount, changeCount + 1, 0, payoutCount)
        val withoutChange = estimateFee(spendCount, changeCount, 0, payoutCount)
        val change = consumed - target
        return when {
            // Unlike shieldFee there is no dust floor here: any positive change gets a Sapling
            // output. Example: one 10,000,000 note for a target of 5,000,000 with one recipient
            // output gives withChange = estimateFee(1, 2, 0, 0) = 2,365,000.
            change - withChange > 0 -> withChange
            consumed >= target + withoutChange -> change
            else -> null
        }
    }

    private suspend fun shieldedParams(accountId: String): CoinParams {
        val account = walletRepository.getAccount(accountId) ?: throw IllegalArgumentException("Account '$accountId' not found")
        val p = coinRegistry.find(account.blockchainId) ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        // Every public entry point goes through this check, so non-Sapling coins fail with
        // IllegalArgumentException.
        require(p.hasSaplingShielded) { "${p.id} has no shielded pool" }
        return p
    }

    /** Builds a transparent input after checking the previous transaction against the server's entry. */
    private suspend fun transparentInput(
        connection: BitcoinNetworkConnection, accountId: String, utxo: AccountUtxo,
    ): PivxTxInput {
        val previous = connection.getTransactionBytes(utxo.txId)
        // The bytes must hash to the listed txid before their output is trusted for value and
        // script.
        check(PivxCodec.txidHex(previous).equals(utxo.txId, ignoreCase = true)) {
            "Previous transaction bytes do not match ${utxo.txId}; " +
                "refusing to sign against them"
        }
        // This throws if outputIndex is past the end of the previous transaction's outputs.
        val prevout = PivxCodec.parse(previous).outputs[utxo.outputIndex]
        check(prevout.value == utxo.amountSatoshis && prevout.scriptPubKey.contentEquals(utxo.scriptPubKey)) {
            "Prevout ${utxo.txId}:${utxo.outputIndex} differs from the server's listunspent entry"
        }
        return PivxTxInput(
            prevTxId = hexToBytes(utxo.txId).reversedArray(),
            prevVout = utxo.outputIndex,
            value = prevout.value,
            scriptPubKey = prevout.scriptPubKey,
            derivationPath = utxo.derivationPath,
            publicKey = walletRepository.getReceivePublicKey(accountId, utxo.derivationPath, utxo.purpose)!!,
        )
    }

    private fun transparentScript(address: String, params: CoinParams): ByteArray {
        val (type, hash) = BitcoinAddressEncoder.decodeWithType(address, params).getOrThrow()
        return when (type) {
            ScriptType.P2PKH -> p2pkhScript(hash)
            ScriptType.P2SH -> p2shScript(hash)
            else -> error("PIVX has no ${type} addresses")
        }
    }

    companion object {
        /**
         * This is the flat rate applied to every estimated byte.
         */
        private const val FEE_PER_BYTE = 1_000L
        private const val BIP44 = 44L
        private const val DEFAULT_DUST = 546L
        /** Serialized sizes used for fee estimation. */
        private const val SPEND_DESC_BYTES = 384
        private const val OUTPUT_DESC_BYTES = 948
        private const val TRANSPARENT_INPUT_BYTES = 150
        private const val TRANSPARENT_OUTPUT_BYTES = 34
        private const val TX_BASE_BYTES = 85
        /** How long note reservations and UTXO holds of an in-flight send last. */
        private const val RESERVATION_TTL_MS = 10 * 60_000L

        /** Fee for the given counts of Sapling spends and outputs and transparent inputs and outputs. */
        fun estimateFee(spends: Int, shieldedOutputs: Int, transparentInputs: Int, transparentOutputs: Int): Long =
            (TX_BASE_BYTES + SPEND_DESC_BYTES * spends + OUTPUT_DESC_BYTES * shieldedOutputs +
                TRANSPARENT_INPUT_BYTES * transparentInputs + TRANSPARENT_OUTPUT_BYTES * transparentOutputs) * FEE_PER_BYTE
    }
}
