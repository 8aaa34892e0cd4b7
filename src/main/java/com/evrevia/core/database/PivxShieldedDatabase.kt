/*
 * Stores shielded PIVX wallet data per account through SQLDelight queries: notes, transactions,
 * note labels and freeze flags, scanned headers, a commitment tree with per-note witnesses, and
 * one state row. Read methods switch to ioDispatcher and turn generated rows into small value
 * types such as NoteKey, NoteMeta and StoredTree. changesFlow and fetchedFlow let observers react
 * to changes instead of polling. Writes also run on ioDispatcher, mostly inside
 * database.transaction. The internal helpers ensureState, putTree, dropTree and the two keep-known
 * upserts open no transaction of their own, so callers must wrap them in one. A note counts as
 * unspent when it has no spending tx or when its spend was released by setting spentHeight to -1.
 */
package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.db.QueryResult
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * @return true if note is released (spentTxHash set but spentHeight = -1).
 */
fun PivxShieldedNote.isReleased(): Boolean {
    // A released note still has its spending tx hash, but its height holds the sentinel
    // RELEASED_SPEND_HEIGHT. With spentTxHash "ab" and spentHeight -1 the result is true; with
    // spentHeight 120 it is false.
    return spentTxHash != null && spentHeight == -1L
}

/**
 * @return true if note is unspent (spentTxHash null or released).
 */
fun PivxShieldedNote.isUnspent(): Boolean {
    // A note with spentTxHash "ab" and spentHeight -1 counts as unspent, because its spend was
    // released. The same note with spentHeight 120 does not.
    return spentTxHash == null || isReleased()
}

class PivxShieldedDatabase(internal val database: CoreDB) : Database() {

    /**
     * Emits whenever the notes, transactions, note metadata or state of [accountId] change;
     * the value carries no data, collectors re-read.
     */
    fun changesFlow(accountId: String): Flow<Unit> = combine(
        database.pivxShieldedQueries.notesForAccount(accountId).asFlow(),
        database.pivxShieldedQueries.txsForAccount(accountId).asFlow(),
        database.pivxShieldedQueries.noteMetaForAccount(accountId).asFlow(),
        database.pivxShieldedQueries.getState(accountId).asFlow()
    ) { _, _, _, _ -> }

    /**
     * Fetched means the account's state row has a non-null statusHash, and a missing row maps to
     * false.
     */
    fun fetchedFlow(accountId: String) : Flow<Boolean> {
        val flow = database.pivxShieldedQueries.getState(accountId)
            .asFlow()

        return flow.map {
            // distinctUntilChanged drops repeats when some other state column changes but the
            // fetched flag stays the same.
            it.executeAsOneOrNull()?.statusHash != null
        }.distinctUntilChanged()
    }

    /**
     * position is the global slot in the commitment tree, and height is the block the commitment
     * came from. ScanPage carries these as a list for applyScan.
     */
    class Commitment(
        val position: Long,
        val height: Long,
        val cmu: ByteArray
    )

    /**
     * Marks one note as spent by txHash at height. Because it is a data class, equal spends
     * compare equal.
     */
    data class Spend(
        val note: NoteKey,
        val txHash: String,
        val height: Long
    )

    /**
     * witnesses maps each note to its serialized witness. tree() rebuilds this from the tree row
     * plus the witness rows, and putTree writes it back.
     */
    class StoredTree(
        val size: Long,
        val tree: ByteArray,
        val witnesses: Map<NoteKey, ByteArray>
    )

    /**
     * One batch of scan output handed to applyScan in a single call. tree is optional and defaults
     * to null.
     */
    class ScanPage(
        val notes: List<PivxShieldedNote>,
        val spends: List<Spend>,
        val txs: List<PivxShieldedTx>,
        val commitments: List<Commitment>,
        val headers: List<Pair<Long, String>>,
        val birthdayHeight: Long,
        val lastHeight: Long,
        val lastHash: String,
        val keepHeadersFrom: Long,
        val tree: StoredTree? = null
    )

    /**
     * Identifies a note by tx hash and output index. Value equality lets it serve as a map key and
     * a set element.
     */
    data class NoteKey(val txHash: String, val outIndex: Long)
    data class NoteMeta(val label: String?, val isFrozen: Boolean)

    companion object {
        /**
         * Default state row with null and zero fields and RELEASED_SPEND_HEIGHT in one slot.
         * ensureState inserts it only when the account has no row yet.
         */
        fun emptyState(accountId: String) = PivxShieldedState(
            accountId, null, 0L, null, null, RELEASED_SPEND_HEIGHT, ""
        )

        const val RELEASED_SPEND_HEIGHT = -1L
    }

    suspend fun notes(accountId: String): List<PivxShieldedNote> = withContext(ioDispatcher) {
        database.pivxShieldedQueries.notesForAccount(accountId).executeAsList()
    }

    suspend fun spendableNotes(accountId: String): List<PivxShieldedNote> = withContext(ioDispatcher) {
        // The ::PivxShieldedNote mapper builds each row straight into a note. The query itself
        // decides which notes qualify.
        database.pivxShieldedQueries.spendableNotes(accountId, ::PivxShieldedNote).executeAsList()
    }

    /**
     * Derived from noteMeta, so a note with no metadata row is never reported as frozen.
     */
    suspend fun frozenNoteKeys(accountId: String): Set<NoteKey> =
        noteMeta(accountId).filterValues { it.isFrozen }.keys

    /**
     * Only the query runs on the IO dispatcher; the mapping to NoteKey and NoteMeta runs
     * afterwards in the caller's context. If two rows share a key, associate keeps the last one.
     */
    suspend fun noteMeta(accountId: String): Map<NoteKey, NoteMeta> = withContext(ioDispatcher) {
        database.pivxShieldedQueries.noteMetaForAccount(accountId).executeAsList()
    }.associate { meta ->
        NoteKey(meta.txHash, meta.outIndex) to NoteMeta(meta.label, meta.isFrozen)
    }

    suspend fun txs(accountId: String): List<PivxShieldedTx> = withContext(ioDispatcher) {
        database.pivxShieldedQueries.txsForAccount(accountId).executeAsList()
    }

    /**
     * Each header becomes a (height, hash) pair, kept in the order the query returns.
     */
    suspend fun scannedHeaders(accountId: String): List<Pair<Long, String>> = withContext(ioDispatcher) {
        database.pivxShieldedQueries.headers(accountId).executeAsList()
    }.map { headers ->
        headers.height to headers.hash
    }

    suspend fun commitmentPrefix(below: Long): ByteArray? = withContext(ioDispatcher) {
        commitmentPrefixBytes(below)
    }

    /**
     * Returns how many commitment positions below [below] are missing from storage,
     * or [below] when the read fails.
     */
    suspend fun missingCommitmentsBelow(below: Long) = withContext(ioDispatcher) {
        // The elvis applies to the result of withContext, so a null from run() becomes below. For
        // example, below = 500 with a null result yields 500, as if no position under 500 were
        // stored.
        MissingCommitmentsBelowIo(this@PivxShieldedDatabase, below).run()
    } ?: below

    suspend fun getState(
        accountId: String
    ): PivxShieldedState? = withContext(ioDispatcher) {
        database.pivxShieldedQueries.getState(accountId).executeAsOneOrNull()
    }

    /**
     * Same test as fetchedFlow, but read once instead of observed.
     */
    suspend fun isFetched(accountId: String): Boolean =
        getState(accountId)?.statusHash != null

    suspend fun tree(accountId: String): StoredTree? = withContext(ioDispatcher) {
        val queries = database.pivxShieldedQueries
        // Witnesses are read only when a tree row exists. Without a tree row the result is null,
        // even if witness rows remain.
        queries.getTree(accountId).executeAsOneOrNull()?.let { stored ->
            StoredTree(
                stored.size,
                stored.tree,
                queries.witnessesForAccount(accountId).executeAsList().associate {
                    NoteKey(it.txHash, it.outIndex) to it.witness
                }
            )
        }
    }

    suspend fun applyMempool(
        accountId: String,
        notes: List<PivxShieldedNote>,
        spends: List<Spend>,
        txs: List<PivxShieldedTx>,
        mempoolTxids: Set<String>,
        expireLocalBefore: Long?
    ) {
        withContext(ioDispatcher) {
            // Local txs are expired before the new mempool data is merged, so a tx reported again
            // is re-inserted by the upserts; spends land on rows already written in this batch.
            applyMempoolMutation(accountId, expireLocalBefore, txs, notes, spends, mempoolTxids)
        }
    }

    suspend fun markFetched(accountId: String) {
        withContext(ioDispatcher) {
            // ensureState runs first so a state row exists for markFetched to change. Both steps
            // share one transaction.
            database.transaction {
                ensureState(accountId)
                database.pivxShieldedQueries.markFetched(accountId)
            }
        }
    }

    suspend fun applyScan(
        accountId: String,
        page: ScanPage
    ) {
        withContext(ioDispatcher) {
            // Commitments are written by global position with no account id, so they are shared
            // across accounts. Progress is written inside the same transaction: if any write
            // throws, everything rolls back and the scan position never moves past data that was
            // not stored.
            applyScanMutation(accountId, page)
        }
    }

    suspend fun commitmentTree(): ByteArray? = withContext(ioDispatcher){
        commitmentTreeBytes()
    }

    suspend fun commitmentPositionsBelow(below : Long): List<Long> = withContext(ioDispatcher){
        database.pivxShieldedQueries.commitmentPositionsBelow(below).executeAsList()
    }

    /**
     * Removes the tree row and all of the account's witnesses. No transaction is opened here, so
     * the caller supplies one.
     */
    internal fun dropTree(accountId: String) {
        database.pivxShieldedQueries.deleteTree(accountId)
        database.pivxShieldedQueries.deleteWitnesses(accountId)
    }

    internal fun ensureState(accountId: String) {
        // Inserts only when the row is missing, so an existing cursor or status is never reset by
        // this call.
        if (database.pivxShieldedQueries.getState(accountId).executeAsOneOrNull() == null) {
            database.pivxShieldedQueries.upsertState(emptyState(accountId))
        }
    }

    internal fun putTree(accountId: String, stored: StoredTree) {
        database.pivxShieldedQueries.putTree(accountId, stored.size, stored.tree)
        // Old witnesses are deleted before the new ones are inserted, so the stored set ends up
        // equal to stored.witnesses. An empty map leaves no witnesses at all.
        database.pivxShieldedQueries.deleteWitnesses(accountId)
        stored.witnesses.forEach { (note, bytes) ->
            database.pivxShieldedQueries.putWitness(
                accountId, note.txHash, note.outIndex, bytes
            )
        }
    }

    // Keeps a spend already stored for the note when the incoming row carries none.
    internal fun upsertNoteKeepingSpend(n: PivxShieldedNote) {
        val queries = database.pivxShieldedQueries
        // Example: the stored row has spentTxHash "ab" at height 130, and the incoming row has
        // none. The copy keeps "ab" and 130. An incoming row that carries its own spend replaces
        // the stored one.
        val spend = queries.noteSpend(n.accountId, n.txHash, n.outIndex).executeAsOneOrNull()
        queries.upsertNote(
            if (n.spentTxHash == null && spend?.spentTxHash != null) {
                n.copy(spentTxHash = spend.spentTxHash, spentHeight = spend.spentHeight)
            } else {
                n
            }
        )
    }

    // Merges what is already known about the tx into the incoming row.
    internal fun upsertTxKeepingKnown(t: PivxShieldedTx) {
        val queries = database.pivxShieldedQueries
        // Height 0 marks an unconfirmed tx, and zero fee or externalValue are treated as unknown.
        // A known timestamp survives only while the tx stays unconfirmed. isLocal survives only
        // while the stored row is local and the incoming tx is still unconfirmed. Example: stored
        // isLocal true with fee 1000, incoming height 0 with fee 0 → fee 1000, isLocal true. The
        // same input at height 210 gives isLocal false.
        val known = queries.txByHash(t.accountId, t.txHash).executeAsOneOrNull()
        queries.upsertTx(
            if (known == null) {
                t
            } else {
                t.copy(
                    timestamp = if (t.height == 0L && known.timestamp > 0L) known.timestamp else t.timestamp,
                    fee = if (t.fee > 0L) t.fee else known.fee,
                    externalValue = if (t.externalValue > 0L) t.externalValue else known.externalValue,
                    externalAddress = t.externalAddress ?: known.externalAddress,
                    isLocal = known.isLocal && t.height == 0L
                )
            }
        )
    }

    suspend fun putCommitments(start: Long, cmus: List<ByteArray>,height: Long) {
        withContext(ioDispatcher){
            database.transaction {
                // Positions run consecutively from start, and all share one height. For example,
                // start 100 with three cmus writes positions 100, 101 and 102. One transaction
                // stores either all of them or none.
                cmus.forEachIndexed { index, cmu ->
                    database.pivxShieldedQueries.putCommitment(start + index, height, cmu)
                }
            }
        }
    }

    suspend fun setNextDiversifierIndex(accountId: String, indexHex: String) {
        withContext(ioDispatcher) {
            database.transaction {
                // Creates the default row first if needed, so the diversifier index has a row to
                // land on.
                ensureState(accountId)
                database.pivxShieldedQueries.setNextDiversifierIndex(indexHex, accountId)
            }
        }
    }

    suspend fun rewindAbove(accountId: String, height: Long, hash: String) {
        withContext(ioDispatcher){
            RewindAboveMutate(this@PivxShieldedDatabase, accountId, height, hash).run()
        }
    }

    suspend fun startScan(
        accountId: String,
        birthdayHeight: Long,
        prevHash: String
    ) {
        withContext(ioDispatcher) {
            database.transaction {
                ensureState(accountId)
                // The cursor sits just below the birthday, so scanning resumes at birthdayHeight.
                database.pivxShieldedQueries.setCursor(birthdayHeight, birthdayHeight - 1, prevHash, accountId)
            }
        }
    }

    suspend fun putLocalTx(
        tx: PivxShieldedTx,
        createdNotes: List<PivxShieldedNote>,
        spentNotes: List<NoteKey>
    ) {
        withContext(ioDispatcher) {
            PutLocalTxMutate(tx, this@PivxShieldedDatabase, createdNotes, spentNotes).run()
        }
    }

    suspend fun setNoteLabel(
        accountId: String,
        note: NoteKey,
        label: String?
    ): QueryResult<Long> = withContext(ioDispatcher) {
        // Returns the QueryResult of the label update, run inside its own transaction.
        database.transactionWithResult {
            database.pivxShieldedQueries.setNoteLabel(accountId, note.txHash, note.outIndex, label)
        }
    }

    suspend fun setNoteFrozen(
        accountId: String,
        note: NoteKey,
        frozen: Boolean
    ): QueryResult<Long> = withContext(ioDispatcher) {
        // Same pattern as setNoteLabel, but writing the frozen flag.
        database.transactionWithResult {
            database.pivxShieldedQueries.setNoteFrozen(accountId, note.txHash, note.outIndex, frozen)
        }
    }

    suspend fun deleteAll(accountId: String) {
        withContext(ioDispatcher) {
            // The tree lives outside the account's other rows, so it is dropped on its own
            // besides the account data.
            deleteAllMutation(accountId)
        }
    }

    suspend fun deleteHistory(accountId: String) {
        withContext(ioDispatcher) {
            deleteHistoryMutation(accountId)
        }
    }

    suspend fun putState(state: PivxShieldedState): QueryResult<Long> = withContext(ioDispatcher) {
        database.transactionWithResult {
            // Writes the whole row from state, unlike ensureState, which only fills in a missing
            // row.
            database.pivxShieldedQueries.upsertState(state)
        }
    }

}
