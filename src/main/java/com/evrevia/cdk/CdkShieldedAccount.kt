package com.evrevia.cdk

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.database.PivxShieldedDatabase
import com.evrevia.core.database.PivxShieldedNote
import com.evrevia.core.database.PivxShieldedState
import com.evrevia.core.database.isReleased
import com.evrevia.core.database.isUnspent
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.bitcoin.CoinControlFeeEstimator
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.pivx.PivxShieldedAddresses
import com.evrevia.core.network.pivx.PivxShieldedScanProgress
import com.evrevia.core.network.pivx.PivxShieldedSendService
import com.evrevia.core.network.pivx.PivxShieldedSync
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.PivxShieldedTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.crypto.FfiPivxSaplingAddress
import com.evrevia.crypto.ffiPivxFindAddress
import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * The shielded (Sapling) side of a [CdkAccount]: balance, receive addresses, notes, transaction
 * history and scan state, backed by the core's PIVX shielded database, sync and send service.
 */
class CdkShieldedAccount(
    val account: CdkAccount,
    private val params: CoinParams,
    walletRepository: Lazy<WalletRepository> = lazy { CoreContext.get().get<WalletRepository>() },
    database: Lazy<PivxShieldedDatabase> = lazy { CoreContext.get().get<PivxShieldedDatabase>() },
    sync: Lazy<PivxShieldedSync> = lazy { CoreContext.get().get<PivxShieldedSync>() },
    connectionManager: Lazy<ConnectionManager> = lazy { CoreContext.get().get<ConnectionManager>() },
    sendService: Lazy<PivxShieldedSendService> = lazy { CoreContext.get().get<PivxShieldedSendService>() },
) {

    companion object {
        /**
         * Caps how many addresses issuedAddresses() derives and returns.
         */
        private const val MAX_ISSUED_ADDRESSES = 1000

        /**
         * Wraps a [CdkAccount] as a [CdkShieldedAccount], but only when it is a blockchain
         * account of a Sapling-capable coin. Null for anything else.
         */
        fun fromOrNull(account: CdkAccount): CdkShieldedAccount? {
            if (!account.isBlockchainAccount) return null
            val coins: CoinRegistry = CoreContext.get().get()
            val params = coins.find(account.blockchainId) ?: return null
            return if (params.hasSaplingShielded) CdkShieldedAccount(account, params) else null
        }

        /**
         * Two hex characters per byte. A trailing odd character is ignored, and non-hex input
         * throws NumberFormatException.
         */
        private fun String.hexToBytes(): ByteArray {
            val bytes = ByteArray(length / 2)
            for (i in bytes.indices) {
                val start = i * 2
                bytes[i] = substring(start, start + 2).toInt(16).toByte()
            }
            return bytes
        }

        /**
         * Adding 0x100 forces three hex digits, and dropping the first keeps two with a leading
         * zero: byte 0x0a gives "10a", then "0a"; byte -1 gives "1ff", then "ff".
         */
        private fun ByteArray.toHex(): String =
            joinToString("") { ((it.toInt() and 0xff) + 0x100).toString(16).substring(1) }
    }

    private val walletRepository: WalletRepository by walletRepository
    private val database: PivxShieldedDatabase by database
    private val pivxSync: PivxShieldedSync by sync
    private val connectionManager: ConnectionManager by connectionManager
    private val sendService: PivxShieldedSendService by sendService

    internal val accountId: String get() = account.accountId

    class Balance(
        /** Unspent, unfrozen notes that are mined or come from our own local transactions. */
        val confirmed: CryptoAmount,
        /** Unspent, unfrozen notes that are not mined yet and not from a local transaction. */
        val pending: CryptoAmount,
        /** Unspent, unfrozen notes that already have a note position. */
        val spendable: CryptoAmount,
        /** `true` until the account's shielded history has been fetched. */
        val fetching: Boolean = false,
    )

    private fun amount(value: Long): CryptoAmount =
        CryptoAmount(BigInteger.fromLong(value), params.symbol, params.id, params.decimals)

    // With no stored index, the search starts at diversifier index zero, 11 bytes wide.
    private fun currentIndex(state: PivxShieldedState): ByteArray =
        state.nextDiversifierIndex?.hexToBytes() ?: ByteArray(11)

    /**
     * The receive address at the stored diversifier index, moving past every diversifier that
     * has already received notes.
     */
    private fun currentReceive(
        viewingKey: ByteArray,
        state: PivxShieldedState,
        paid: Set<String>,
    ): FfiPivxSaplingAddress {
        var candidate = ffiPivxFindAddress(viewingKey, currentIndex(state))
        /**
         * The first 11 bytes of a raw address are its diversifier. This only matches stored notes
         * if their diversifier is kept as the same lowercase hex.
         */
        while (paid.contains(candidate.address.copyOfRange(0, 11).toHex())) {
            candidate = ffiPivxFindAddress(viewingKey, increment(candidate.diversifierIndex))
        }
        return candidate
    }

    // Byte 0 is the least significant, so carries move toward higher indices: [0xff, 0x00, …]
    // becomes [0x00, 0x01, …]. Throws only when all 11 bytes are 0xff.
    private fun increment(index: ByteArray): ByteArray {
        val result = index.copyOf()
        for (byteIndex in result.indices) {
            val value = (result[byteIndex].toInt() and 0xff) + 1
            result[byteIndex] = value.toByte()
            if (value <= 0xff) return result // no further carry
        }
        error("diversifier index space exhausted")
    }

    private fun noteKey(noteId: String): PivxShieldedDatabase.NoteKey {
        // Splits at the last colon, matching the "txHash:outIndex" ids built in notes(). Example:
        // "ab12:3" gives ("ab12", 3). An id whose text after its last colon is not a number
        // throws.
        val txHash = noteId.substringBeforeLast(':')
        val outIndex = noteId.substringAfterLast(':').toLongOrNull()
            ?: throw IllegalArgumentException("not a note id: $noteId")
        return PivxShieldedDatabase.NoteKey(txHash, outIndex)
    }

    /**
     * Our own shielded address involved in [txHash]: the address of the lowest output we
     * received in it, or else of a note it spent. Null when neither exists or encoding fails.
     */
    private fun ownAddress(list: List<PivxShieldedNote>, txHash: String): String? {
        // Prefers the received output with the lowest index. A transaction that only spent our
        // notes falls back to one of the spent notes.
        val note = list.filter { it.txHash == txHash }.minByOrNull { it.outIndex }
            ?: list.firstOrNull { it.spentTxHash == txHash }
            ?: return null
        // Throwable also covers hex parsing failures from hexToBytes.
        return try {
            PivxShieldedAddresses.encode(
                (note.diversifier + note.pkD).hexToBytes(), params,
            )
        } catch (_: Throwable) {
            null
        }
    }

    private suspend fun state(): PivxShieldedState =
        database.getState(accountId) ?: PivxShieldedDatabase.emptyState(accountId)

    suspend fun balance(): Balance {
        // Frozen notes are left out of all three totals.
        val frozen = database.frozenNoteKeys(accountId)
        val unspent = database.notes(accountId).filter {
            it.isUnspent() && PivxShieldedDatabase.NoteKey(it.txHash, it.outIndex) !in frozen
        }
        val localTxHashes = database.txs(accountId).filter { it.isLocal }.mapTo(HashSet()) { it.txHash }
        // Unmined notes count as confirmed only when they come from one of our own local transactions.
        val (confirmedNotes, pendingNotes) = unspent.partition {
            // A height of 0 means unmined, as isPending in transactions() also assumes.
            it.height > 0L || it.txHash in localTxHashes
        }
        val confirmed = amount(confirmedNotes.sumOf { it.amount })
        val pending = amount(pendingNotes.sumOf { it.amount })
        // Spendability depends only on a note position, so unmined notes can count here as well as
        // in pending.
        val spendable = amount(unspent.filter { it.notePosition != null }.sumOf { it.amount })
        // Fetching is reported as true while the database has not marked this account fetched.
        return Balance(confirmed, pending, spendable, !database.isFetched(accountId))
    }

    suspend fun canEnable(): Boolean =
        walletRepository.canEnablePivxShielded(accountId)

    /**
     * Binds shielded keys to this account from [privateKey] (which may be null), wipes the copied
     * key bytes afterwards and wakes the scanner.
     */
    suspend fun enable(privateKey: PrivateKey?) {
        // The key is copied so the caller's bytes are never wiped. The copy is zeroed even when
        // enabling throws.
        val seed = privateKey?.key?.copyOf()
        try {
            walletRepository.enablePivxShielded(accountId, checkNotNull(seed) { "No password to enable shielded keys with" })
        } finally {
            seed?.fill(0)
        }
        // Only reached when enabling did not throw.
        pivxSync.wake(accountId)
    }

    val derivationPath: String
        get() {
            // Uses the account level from the derivation path, then the account index, then 0.
            val index = DerivationPath.accountLevelIndex(account.accountDerivationPath())
                ?: account.accountIndex
                ?: 0
            return DerivationPath.accountPath(params, index, 32L)
        }

    /** True when shielded keys are bound and the coin is not reported as unsupported by the sync. */
    val countsTowardStatusFlow: Flow<Boolean>
        get() = combine(
            flow { emit(hasShieldedKeys()) },
            pivxSync.unsupportedCoins,
        ) { hasKeys, unsupported -> hasKeys && params.id !in unsupported }

    suspend fun hasShieldedKeys(): Boolean =
        walletRepository.pivxShieldedWatch(accountId) != null

    val connectionStatusFlow: Flow<AccountConnectionStatus>
        get() = combine(
            connectionManager.healthFlow(PivxShieldedSync.healthKey(params.id)),
            database.fetchedFlow(accountId),
        ) { health, fetched ->
            if (!fetched) return@combine AccountConnectionStatus.LOADING
            when (val state = health) {
                // Pre-connect, error and offline all show as connecting.
                ConnectionState.DISCONNECTED,
                ConnectionState.CONNECTING,
                ConnectionState.ERROR,
                -> AccountConnectionStatus.LOADING
                ConnectionState.CONNECTED -> state.toAccountStatus()
            }
        }

    /** Scanner progress for this account's coin. */
    val scanProgressFlow: Flow<PivxShieldedScanProgress?>
        get() = pivxSync.progress.map { it[params.id] }.distinctUntilChanged()

    fun isShieldedAddress(address: String): Boolean =
        PivxShieldedAddresses.isValid(address, params)

    // A plain amount request counts as shielded when its destination is a valid shielded address
    // for this coin.
    fun isShieldedSend(request: TransactionRequest): Boolean = when (request) {
        is PivxShieldedTransactionRequest -> true
        is AmountTransactionRequest -> PivxShieldedAddresses.isValid(request.address, params)
        else -> false
    }

    /**
     * The account's shielded addresses from diversifier index 0 up to the current receive
     * address (at most [MAX_ISSUED_ADDRESSES]), each marked as used when it already received
     * notes. Empty without shielded keys.
     */
    suspend fun issuedAddresses(): List<CdkShieldedAddress> {
        val watch = walletRepository.pivxShieldedWatch(accountId) ?: return emptyList()
        val paid = database.notes(accountId).map { it.diversifier }.toSet()
        val currentIndex = currentReceive(watch.viewingKey, state(), paid).diversifierIndex
        val idx = mutableListOf<CdkShieldedAddress>()
        var candidate = ffiPivxFindAddress(watch.viewingKey, ByteArray(11))
        while (true) {
            // The diversifier field below is the position in this list, not the raw diversifier
            // index.
            val isCurrent = candidate.diversifierIndex.contentEquals(currentIndex)
            idx.add(
                CdkShieldedAddress(
                    address = PivxShieldedAddresses.encode(candidate.address, params),
                    number = idx.size,
                    isUsed = candidate.address.copyOfRange(0, 11).toHex() in paid,
                    isCurrent = isCurrent,
                ),
            )
            // When the current index lies beyond the cap, the list ends without any entry marked
            // current.
            if (isCurrent || idx.size >= MAX_ISSUED_ADDRESSES) break
            candidate = ffiPivxFindAddress(watch.viewingKey, increment(candidate.diversifierIndex))
        }
        // The walk runs upward from index 0, so reversing puts the current address first.
        return idx.asReversed()
    }

    fun overallConnectionStatusFlow(transparent: Flow<AccountConnectionStatus?>): Flow<AccountConnectionStatus?> = combine(
        transparent,
        connectionStatusFlow,
        countsTowardStatusFlow,
    ) { transparentStatus, shielded, counts ->
        when {
            // Without shielded keys the transparent side is the whole account status.
            !counts -> transparentStatus
            else -> when {
                // With shielded keys bound, a connected or absent transparent status gives null.
                // Any other transparent status is passed through unchanged.
                transparentStatus == AccountConnectionStatus.CONNECTED ||
                    transparentStatus == null -> null
                else -> transparentStatus
            }
        }
    }

    suspend fun incomingViewingKeyHex(): String? =
        walletRepository.pivxShieldedWatch(accountId)?.ivk?.toHex()

    fun changes(): Flow<Unit> = database.changesFlow(accountId)

    /**
     * Estimates the input selection and fee for sending [amount] from [inputs] to [to],
     * without signing or broadcasting.
     */
    suspend fun estimateSelection(
        inputs: List<String>,
        amount: Long,
        to: String,
        fromShielded: Boolean,
    ): CoinControlFeeEstimator.Estimate? =
        sendService.estimateSelection(accountId, inputs, amount, to, fromShielded)

    fun setFastScan(enabled: Boolean) {
        pivxSync.setFastScan(accountId, enabled)
    }

    /**
     * The account's receive address: the first diversifier from the stored index on that has
     * not received notes yet. The stored index moves forward when it was skipped past.
     */
    suspend fun receiveAddress(): String? {
        val watch = walletRepository.pivxShieldedWatch(accountId) ?: return null
        val state = state()
        val paid = database.notes(accountId).map { it.diversifier }.toSet()
        // Normalised through the same lookup, so the stored index is rewritten only when paid
        // diversifiers were skipped, not on every call.
        val shownBefore = ffiPivxFindAddress(watch.viewingKey, currentIndex(state)).diversifierIndex
        val candidate = currentReceive(watch.viewingKey, state, paid)
        if (!candidate.diversifierIndex.contentEquals(shownBefore)) {
            database.setNextDiversifierIndex(accountId, candidate.diversifierIndex.toHex())
        }
        return PivxShieldedAddresses.encode(candidate.address, params)
    }

    /**
     * The account's shielded notes, newest first, each with its own address, label and frozen
     * flag.
     */
    suspend fun notes(): List<CdkShieldedNote> {
        val meta = database.noteMeta(accountId)
        // Sorted by height, then output index. Unmined notes with height 0 therefore come last.
        return database.notes(accountId)
            .sortedWith(compareByDescending<PivxShieldedNote> { it.height }.thenByDescending { it.outIndex })
            .map { note ->
                val m = meta[PivxShieldedDatabase.NoteKey(note.txHash, note.outIndex)]
                CdkShieldedNote(
                    id = "${note.txHash}:${note.outIndex}",
                    txHash = note.txHash,
                    outIndex = note.outIndex.toInt(),
                    height = note.height,
                    timestamp = note.timestamp,
                    value = amount(note.amount),
                    notePosition = note.notePosition,
                    spentTxHash = note.spentTxHash.takeUnless { note.isReleased() },
                    spentHeight = if (note.isReleased()) 0L else note.spentHeight,
                    address = runCatching {
                        PivxShieldedAddresses.encode(
                            (note.diversifier + note.pkD).hexToBytes(), params,
                        )
                    }.getOrDefault(""),
                    label = m?.label,
                    isFrozen = m?.isFrozen ?: false,
                )
            }
    }

    suspend fun ownShieldedAddress(txHash: String): String? =
        ownAddress(database.notes(accountId), txHash)

    suspend fun rescan() {
        pivxSync.rescan(accountId)
    }

    suspend fun setNoteFrozen(noteId: String, frozen: Boolean) {
        database.setNoteFrozen(accountId, noteKey(noteId), frozen)
    }

    suspend fun setNoteLabel(noteId: String, label: String?) {
        database.setNoteLabel(accountId, noteKey(noteId), label)
    }

    suspend fun sync() {
        pivxSync.sync(accountId)
    }

    suspend fun transactions(): List<CdkShieldedTransaction> {
        val notes = database.notes(accountId)
        // Per transaction: what it paid into our notes, and what it spent from them.
        val inbound = notes.groupBy { it.txHash }.mapValues { (_, group) -> group.sumOf { it.amount } }
        val outbound = notes.filter { it.spentTxHash != null }
            .groupBy { it.spentTxHash }
            .mapValues { (_, group) -> group.sumOf { it.amount } }
        // After mapping, results are sorted by height, then time, then hash. Pending transactions
        // with height 0 end up last.
        return database.txs(accountId).map { tx ->
            val inAmount = inbound[tx.txHash] ?: 0L
            val outAmount = outbound[tx.txHash] ?: 0L
            val delta = inAmount - outAmount
            // Worked numbers: spending a 1000 note and getting 990 back with fee 10 gives delta
            // -10, so INTERNAL; getting 600 back gives delta -400, more than the fee, so SEND.
            val direction = when {
                // A transaction that spent none of our notes counts as RECEIVE, even when nothing
                // was paid to us.
                outAmount == 0L -> CdkShieldedTransactionDirection.RECEIVE
                // No more than the fee left the account: a transfer to ourselves.
                -delta <= tx.fee -> CdkShieldedTransactionDirection.INTERNAL
                else -> CdkShieldedTransactionDirection.SEND
            }
            // Timestamps are converted from seconds to milliseconds. A fee of zero or less is
            // reported as null.
            CdkShieldedTransaction(
                txHash = tx.txHash,
                height = tx.height,
                timestamp = tx.timestamp * 1000L,
                value = amount(delta),
                fee = tx.fee.takeIf { it > 0 }?.let { amount(it) },
                address = tx.externalAddress
                    ?: if (direction == CdkShieldedTransactionDirection.INTERNAL) {
                        // Our own address is looked up only for internal transfers that have no
                        // external address.
                        ownAddress(notes, tx.txHash)
                    } else {
                        null
                    },
                direction = direction,
                pending = tx.height == 0L,
                // A local unmined transaction whose spent notes have been released again.
                expired = tx.isLocal && tx.height == 0L &&
                    notes.any { it.spentTxHash == tx.txHash && it.isReleased() },
            )
        }.sortedWith(
            compareByDescending<CdkShieldedTransaction> { it.height }
                .thenByDescending { it.timestamp }
                .thenByDescending { it.txHash },
        )
    }
}
