/*
 * Keeps a shielded wallet's per-account data in SQL tables through a SqlDriver: sync state,
 * received notes, transactions, witnesses, a serialized tree, block headers and note labels, plus
 * one commitment list that no statement filters by account. Each read returns a Query whose inner
 * class binds its arguments and registers a listener on one table name. Each write runs one
 * statement and then calls notifyQueries with the table it touched, which tells those listeners to
 * re-run. A note's spend state lives in two columns, spentTxHash and spentHeight. The writes below
 * move a note between no hash, spentHeight 0, spentHeight -1 and positive heights.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * TransacterImpl supplies notifyQueries and transactions. When several of these writes run inside
 * one transaction, SQLDelight holds their notifications until commit, so listeners don't re-run
 * between the steps of a multi-table reset.
 */
public class PivxShieldedQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 6, in the SELECT order of GetStateQuery. A NULL in
   * accountId, saltGeneration, lastHeight or lastHash throws at one of the !! reads while the row
   * is mapped; the other three columns pass through as nullable. Reordering that SELECT list means
   * changing these indexes too.
   */
  public fun <T : Any> getState(accountId: String, mapper: (
    accountId: String,
    statusHash: String?,
    saltGeneration: Long,
    nextDiversifierIndex: String?,
    birthdayHeight: Long?,
    lastHeight: Long,
    lastHash: String,
  ) -> T): Query<T> = GetStateQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getLong(2)!!,
      cursor.getString(3),
      cursor.getLong(4),
      cursor.getLong(5)!!,
      cursor.getString(6)!!
    )
  }

  /**
   * Builds a PivxShieldedState from the row. The same pairing repeats for every multi-column read
   * below: a generic form that takes a mapper, and a form that builds the data class.
   */
  public fun getState(accountId: String): Query<PivxShieldedState> = getState(accountId) {
      accountId, statusHash, saltGeneration, nextDiversifierIndex, birthdayHeight, lastHeight, lastHash ->
    PivxShieldedState(
      accountId,
      statusHash,
      saltGeneration,
      nextDiversifierIndex,
      birthdayHeight,
      lastHeight,
      lastHash
    )
  }

  /**
   * Reads the account's notes ordered by height, then txHash, then outIndex. Only notePosition,
   * nullifier and spentTxHash may be NULL; a NULL in any other column fails here while the row is
   * mapped, not in SQL.
   */
  public fun <T : Any> notesForAccount(accountId: String, mapper: (
    accountId: String,
    txHash: String,
    outIndex: Long,
    height: Long,
    timestamp: Long,
    notePosition: Long?,
    amount: Long,
    rcm: String,
    diversifier: String,
    pkD: String,
    nullifier: String?,
    spentTxHash: String?,
    spentHeight: Long,
  ) -> T): Query<T> = NotesForAccountQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5),
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getLong(12)!!
    )
  }

  public fun notesForAccount(accountId: String): Query<PivxShieldedNote> = notesForAccount(accountId)
      { accountId, txHash, outIndex, height, timestamp, notePosition, amount, rcm, diversifier, pkD, nullifier, spentTxHash, spentHeight ->
    PivxShieldedNote(
      accountId,
      txHash,
      outIndex,
      height,
      timestamp,
      notePosition,
      amount,
      rcm,
      diversifier,
      pkD,
      nullifier,
      spentTxHash,
      spentHeight
    )
  }

  /**
   * Unlike notesForAccount, notePosition is typed non-null here. The !! on column 5 cannot fail
   * because SpendableNotesQuery drops rows whose notePosition IS NULL.
   */
  public fun <T : Any> spendableNotes(accountId: String, mapper: (
    accountId: String,
    txHash: String,
    outIndex: Long,
    height: Long,
    timestamp: Long,
    notePosition: Long,
    amount: Long,
    rcm: String,
    diversifier: String,
    pkD: String,
    nullifier: String?,
    spentTxHash: String?,
    spentHeight: Long,
  ) -> T): Query<T> = SpendableNotesQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getLong(12)!!
    )
  }

  /**
   * The same thirteen columns as PivxShieldedNote, copied field for field into SpendableNotes.
   */
  public fun spendableNotes(accountId: String): Query<SpendableNotes> = spendableNotes(accountId)
      { accountId, txHash, outIndex, height, timestamp, notePosition, amount, rcm, diversifier, pkD, nullifier, spentTxHash, spentHeight ->
    SpendableNotes(
      accountId,
      txHash,
      outIndex,
      height,
      timestamp,
      notePosition,
      amount,
      rcm,
      diversifier,
      pkD,
      nullifier,
      spentTxHash,
      spentHeight
    )
  }

  /**
   * Column 7 comes back through getBoolean, and upsertTx writes the same column with bindBoolean,
   * so the stored value and the Kotlin flag agree. The cleanup statements later in this class
   * compare that column with isLocal = 1 and isLocal = 0.
   */
  public fun <T : Any> txsForAccount(accountId: String, mapper: (
    accountId: String,
    txHash: String,
    height: Long,
    timestamp: Long,
    fee: Long,
    externalValue: Long,
    externalAddress: String?,
    isLocal: Boolean,
  ) -> T): Query<T> = TxsForAccountQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6),
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Rows are ordered by height, then timestamp, then txHash, so rows stored at height 0 come
   * before every positive height.
   */
  public fun txsForAccount(accountId: String): Query<PivxShieldedTx> = txsForAccount(accountId)
      { accountId, txHash, height, timestamp, fee, externalValue, externalAddress, isLocal ->
    PivxShieldedTx(
      accountId,
      txHash,
      height,
      timestamp,
      fee,
      externalValue,
      externalAddress,
      isLocal
    )
  }

  /**
   * The witness bytes are never read here: putWitness stores them and column 3 returns them
   * unchanged.
   */
  public fun <T : Any> witnessesForAccount(accountId: String, mapper: (
    accountId: String,
    txHash: String,
    outIndex: Long,
    witness: ByteArray,
  ) -> T): Query<T> = WitnessesForAccountQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getBytes(3)!!
    )
  }

  public fun witnessesForAccount(accountId: String): Query<PivxShieldedWitness> = witnessesForAccount(accountId)
      { accountId, txHash, outIndex, witness ->
    PivxShieldedWitness(
      accountId,
      txHash,
      outIndex,
      witness
    )
  }

  /**
   * Returns every stored cmu, ordered by position, with no account filter. The !! means a row with
   * a NULL cmu throws when it is mapped.
   */
  public fun commitmentCmus(): Query<ByteArray> = Query(1517274719,
      arrayOf("pivxSaplingCommitment"), driver, "PivxShielded.sq", "commitmentCmus",
      "SELECT cmu FROM `pivxSaplingCommitment` ORDER BY position ASC") { cursor ->
    cursor.getBytes(0)!!
  }

  /**
   * Looks up one transaction by account and hash, using the same eight columns as txsForAccount.
   * When nothing matches, the Query yields no rows, so executeAsOneOrNull returns null.
   */
  public fun <T : Any> txByHash(
    accountId: String,
    txHash: String,
    mapper: (
      accountId: String,
      txHash: String,
      height: Long,
      timestamp: Long,
      fee: Long,
      externalValue: Long,
      externalAddress: String?,
      isLocal: Boolean,
    ) -> T,
  ): Query<T> = TxByHashQuery(accountId, txHash) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6),
      cursor.getBoolean(7)!!
    )
  }

  /**
   * The lambda parameters end in an underscore because accountId and txHash are already the names
   * of this function's own parameters.
   */
  public fun txByHash(accountId: String, txHash: String): Query<PivxShieldedTx> = txByHash(accountId, txHash)
      { accountId_, txHash_, height, timestamp, fee, externalValue, externalAddress, isLocal ->
    PivxShieldedTx(
      accountId_,
      txHash_,
      height,
      timestamp,
      fee,
      externalValue,
      externalAddress,
      isLocal
    )
  }

  /**
   * Reads only the two spend columns of one note. spentTxHash may be null, but a NULL spentHeight
   * throws at the !!.
   */
  public fun <T : Any> noteSpend(
    accountId: String,
    txHash: String,
    outIndex: Long,
    mapper: (spentTxHash: String?, spentHeight: Long) -> T,
  ): Query<T> = NoteSpendQuery(accountId, txHash, outIndex) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getLong(1)!!
    )
  }

  public fun noteSpend(
    accountId: String,
    txHash: String,
    outIndex: Long,
  ): Query<NoteSpend> = noteSpend(accountId, txHash, outIndex) { spentTxHash, spentHeight ->
    NoteSpend(
      spentTxHash,
      spentHeight
    )
  }

  /**
   * Returns the size that putTree stored next to the tree bytes, both read back as they were
   * written.
   */
  public fun <T : Any> getTree(accountId: String,
      mapper: (accountId: String, size: Long, tree: ByteArray) -> T): Query<T> =
      GetTreeQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getBytes(2)!!
    )
  }

  public fun getTree(accountId: String): Query<PivxShieldedTree> = getTree(accountId) { accountId_, size, tree ->
    PivxShieldedTree(
      accountId_,
      size,
      tree
    )
  }

  /**
   * Headers come back with the highest height first, so the first row is the newest header stored
   * for the account.
   */
  public fun <T : Any> headers(accountId: String, mapper: (height: Long, hash: String) -> T):
      Query<T> = HeadersQuery(accountId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun headers(accountId: String): Query<Headers> = headers(accountId) { height, hash ->
    Headers(
      height,
      hash
    )
  }

  /**
   * Returns cmus whose position is strictly below the argument, in position order. With positions
   * 0 to 4 stored and below = 3, it yields the cmus at 0, 1 and 2.
   */
  public fun commitmentCmusBelow(below: Long): Query<ByteArray> = CommitmentCmusBelowQuery(below) {
      cursor ->
    cursor.getBytes(0)!!
  }

  /**
   * COUNT(*) returns 0 on an empty table, never NULL, so the !! here cannot fail.
   */
  public fun commitmentCount(): Query<Long> = Query(-209064424, arrayOf("pivxSaplingCommitment"),
      driver, "PivxShielded.sq", "commitmentCount",
      "SELECT COUNT(*) FROM `pivxSaplingCommitment`") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * On an empty table, MAX returns one row holding NULL. That is why this mapper takes a Long? and
   * reads column 0 without !!.
   */
  public fun <T : Any> commitmentMaxPosition(mapper: (maxPosition: Long?) -> T): Query<T> =
      Query(814084342, arrayOf("pivxSaplingCommitment"), driver, "PivxShielded.sq",
      "commitmentMaxPosition", "SELECT MAX(position) AS maxPosition FROM `pivxSaplingCommitment`") {
      cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * A null maxPosition in the result means the commitment table holds no rows.
   */
  public fun commitmentMaxPosition(): Query<CommitmentMaxPosition> = commitmentMaxPosition { maxPosition ->
    CommitmentMaxPosition(
      maxPosition
    )
  }

  /**
   * Uses the same filter and order as commitmentCmusBelow. When positions are distinct, entry i of
   * each list describes the same row.
   */
  public fun commitmentPositionsBelow(position: Long): Query<Long> =
      CommitmentPositionsBelowQuery(position) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns one COUNT(*) row, not a list of positions. With positions 0 to 4 stored and below = 3,
   * it yields 3.
   */
  public fun commitmentsBelow(below: Long): Query<Long> = CommitmentsBelowQuery(below) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * INSERT OR REPLACE writes all seven columns from the object passed in. A stale copy therefore
   * overwrites newer cursor or status values. The single-column UPDATEs below need this row to
   * exist; without it they change no rows.
   */
  public fun upsertState(pivxShieldedState: PivxShieldedState): QueryResult<Long> {
    val result = driver.execute(1600393920,
        """INSERT OR REPLACE INTO `pivxShieldedState` (`accountId`, `statusHash`, `saltGeneration`, `nextDiversifierIndex`, `birthdayHeight`, `lastHeight`, `lastHash`) VALUES (?, ?, ?, ?, ?, ?, ?)""",
        7) {
      bindString(0, pivxShieldedState.accountId)
      bindString(1, pivxShieldedState.statusHash)
      bindLong(2, pivxShieldedState.saltGeneration)
      bindString(3, pivxShieldedState.nextDiversifierIndex)
      bindLong(4, pivxShieldedState.birthdayHeight)
      bindLong(5, pivxShieldedState.lastHeight)
      bindString(6, pivxShieldedState.lastHash)
    }
    // Names the table, so every Query registered on pivxShieldedState is told its results may have
    // changed. That covers all getState queries, whatever account they were built for.
    notifyQueries(1600393920) { emit ->
      emit("pivxShieldedState")
    }
    return result
  }

  /**
   * Resets statusHash to NULL, which is the only value that lets markFetched write again.
   */
  public fun clearFetched(accountId: String): QueryResult<Long> {
    val result = driver.execute(-1622065298,
        """UPDATE `pivxShieldedState` SET statusHash = NULL WHERE accountId = ?""", 1) {
      bindString(0, accountId)
    }
    notifyQueries(-1622065298) { emit ->
      emit("pivxShieldedState")
    }
    return result
  }

  /**
   * Clears birthdayHeight and statusHash and sets lastHeight to -1 in one statement. If
   * upsertState never created the account's row, it changes nothing, and the returned row count
   * shows 0.
   */
  public fun resetCursor(accountId: String): QueryResult<Long> {
    val result = driver.execute(966498211,
        """UPDATE `pivxShieldedState` SET birthdayHeight = NULL, lastHeight = -1, lastHash = '', statusHash = NULL WHERE accountId = ?""",
        1) {
      bindString(0, accountId)
    }
    notifyQueries(966498211) { emit ->
      emit("pivxShieldedState")
    }
    return result
  }

  /**
   * The statusHash IS NULL guard means a non-null status is never replaced. A second call in a row
   * finds no NULL and changes no rows.
   */
  public fun markFetched(accountId: String): QueryResult<Long> {
    val result = driver.execute(328335210,
        """UPDATE `pivxShieldedState` SET statusHash = 'fetched' WHERE accountId = ? AND statusHash IS NULL""",
        1) {
      bindString(0, accountId)
    }
    notifyQueries(328335210) { emit ->
      emit("pivxShieldedState")
    }
    return result
  }

  /**
   * Binding null clears the column. The SQL takes the new value first and accountId second,
   * matching the order of the parameters.
   */
  public fun setNextDiversifierIndex(nextDiversifierIndex: String?, accountId: String): QueryResult<Long> {
    val result = driver.execute(-2030374303,
        """UPDATE `pivxShieldedState` SET nextDiversifierIndex = ? WHERE accountId = ?""", 2) {
      bindString(0, nextDiversifierIndex)
      bindString(1, accountId)
    }
    notifyQueries(-2030374303) { emit ->
      emit("pivxShieldedState")
    }
    return result
  }

  /**
   * Moves the sync cursor and leaves statusHash untouched, unlike resetCursor, which also clears
   * it.
   */
  public fun setCursor(
    birthdayHeight: Long?,
    lastHeight: Long,
    lastHash: String,
    accountId: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1715713034,
        """UPDATE `pivxShieldedState` SET birthdayHeight = ?, lastHeight = ?, lastHash = ? WHERE accountId = ?""",
        4) {
      bindLong(0, birthdayHeight)
      bindLong(1, lastHeight)
      bindString(2, lastHash)
      bindString(3, accountId)
    }
    notifyQueries(-1715713034) { emit ->
      emit("pivxShieldedState")
    }
    return result
  }

  /**
   * Writes all eight columns. Whether the row counts as local then decides which of the height-0
   * cleanups below remove this transaction.
   */
  public fun upsertTx(pivxShieldedTx: PivxShieldedTx): QueryResult<Long> {
    val result = driver.execute(1834616501,
        """INSERT OR REPLACE INTO `pivxShieldedTx` (`accountId`, `txHash`, `height`, `timestamp`, `fee`, `externalValue`, `externalAddress`, `isLocal`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)""",
        8) {
      bindString(0, pivxShieldedTx.accountId)
      bindString(1, pivxShieldedTx.txHash)
      bindLong(2, pivxShieldedTx.height)
      bindLong(3, pivxShieldedTx.timestamp)
      bindLong(4, pivxShieldedTx.fee)
      bindLong(5, pivxShieldedTx.externalValue)
      bindString(6, pivxShieldedTx.externalAddress)
      bindBoolean(7, pivxShieldedTx.isLocal)
    }
    notifyQueries(1834616501) { emit ->
      emit("pivxShieldedTx")
    }
    return result
  }

  /**
   * Removes only the transaction row. Notes whose spentTxHash names it keep that hash until
   * clearOrphanSpends runs. Notes received in it stay until deleteNotesForTx runs.
   */
  public fun deleteTx(accountId: String, txHash: String): QueryResult<Long> {
    val result = driver.execute(898647089,
        """DELETE FROM `pivxShieldedTx` WHERE accountId = ? AND txHash = ?""", 2) {
      bindString(0, accountId)
      bindString(1, txHash)
    }
    notifyQueries(898647089) { emit ->
      emit("pivxShieldedTx")
    }
    return result
  }

  /**
   * Writes all thirteen columns, the spend pair included. If a row with the same key already
   * exists, its recorded spend is replaced by whatever the passed note holds. markNoteSpent and
   * markSpentIfUnspent change only the two spend columns.
   */
  public fun upsertNote(pivxShieldedNote: PivxShieldedNote): QueryResult<Long> {
    val result = driver.execute(2129682403,
        """INSERT OR REPLACE INTO `pivxShieldedNote` (`accountId`, `txHash`, `outIndex`, `height`, `timestamp`, `notePosition`, `amount`, `rcm`, `diversifier`, `pkD`, `nullifier`, `spentTxHash`, `spentHeight`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        13) {
      bindString(0, pivxShieldedNote.accountId)
      bindString(1, pivxShieldedNote.txHash)
      bindLong(2, pivxShieldedNote.outIndex)
      bindLong(3, pivxShieldedNote.height)
      bindLong(4, pivxShieldedNote.timestamp)
      bindLong(5, pivxShieldedNote.notePosition)
      bindLong(6, pivxShieldedNote.amount)
      bindString(7, pivxShieldedNote.rcm)
      bindString(8, pivxShieldedNote.diversifier)
      bindString(9, pivxShieldedNote.pkD)
      bindString(10, pivxShieldedNote.nullifier)
      bindString(11, pivxShieldedNote.spentTxHash)
      bindLong(12, pivxShieldedNote.spentHeight)
    }
    notifyQueries(2129682403) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * For notes spent by the given transaction at spentHeight 0, sets spentHeight to -1 and keeps
   * spentTxHash. spendableNotes accepts spentHeight -1, so these notes can be selected again. The
   * SQL text changes with the null check, so no statement identifier is passed and the driver
   * doesn't cache the statement.
   */
  public fun releaseSpends(accountId: String, spentTxHash: String?): QueryResult<Long> {
    // "= NULL" never matches in SQL, so a null hash is compared with IS
    val result = driver.execute(null, """
        |UPDATE `pivxShieldedNote` SET spentHeight = -1
        |WHERE accountId = ? AND spentTxHash ${ if (spentTxHash == null) "IS" else "=" } ? AND spentHeight = 0
        """.trimMargin(), 2) {
      bindString(0, accountId)
      bindString(1, spentTxHash)
    }
    notifyQueries(612286554) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * Clears a spend whose spentTxHash names no transaction stored for this account, and sets its
   * spentHeight back to 0. The subquery reads the table as it stands, so it only frees spends
   * whose transactions deleteTx or deleteTxsAbove already removed. The account id is bound twice,
   * once for each WHERE clause.
   */
  public fun clearOrphanSpends(accountId: String): QueryResult<Long> {
    val result = driver.execute(1604768776, """
    |UPDATE `pivxShieldedNote` SET spentTxHash = NULL, spentHeight = 0 WHERE accountId = ?
    |AND spentTxHash IS NOT NULL
    |AND spentTxHash NOT IN (SELECT txHash FROM `pivxShieldedTx` WHERE accountId = ?)
    """.trimMargin(), 2) {
      bindString(0, accountId)
      bindString(1, accountId)
    }
    notifyQueries(1604768776) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * Clears only the hash of spentHeight-0 spends, and only when no stored local transaction
   * (isLocal = 1) of this account has that hash. spentHeight stays 0.
   */
  public fun clearMempoolSpends(accountId: String): QueryResult<Long> {
    val result = driver.execute(-1258604421, """
    |UPDATE `pivxShieldedNote` SET spentTxHash = NULL WHERE accountId = ? AND spentHeight = 0
    |AND spentTxHash IS NOT NULL
    |AND spentTxHash NOT IN (SELECT txHash FROM `pivxShieldedTx` WHERE accountId = ? AND isLocal = 1)
    """.trimMargin(), 2) {
      bindString(0, accountId)
      bindString(1, accountId)
    }
    notifyQueries(-1258604421) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * Counts the account's notes whose spentTxHash equals the argument; with null, it counts notes
   * that carry no spend hash. Notes moved to -1 by releaseSpends keep their hash, so they are
   * still counted.
   */
  public fun countSpentBy(accountId: String, spentTxHash: String?): Query<Long> = CountSpentByQuery(accountId,
      spentTxHash) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Keeps headers at or above the given height. With height = 100, the header at 99 is removed and
   * the one at 100 stays.
   */
  public fun pruneHeadersBelow(accountId: String, height: Long): QueryResult<Long> {
    val result = driver.execute(-77768525,
        """DELETE FROM `pivxShieldedHeader` WHERE accountId = ? AND height < ?""", 2) {
      bindString(0, accountId)
      bindLong(1, height)
    }
    notifyQueries(-77768525) { emit ->
      emit("pivxShieldedHeader")
    }
    return result
  }

  /**
   * Writes the spend pair without any guard, so it also overwrites a spend recorded at a positive
   * height. markSpentIfUnspent is the guarded form.
   */
  public fun markNoteSpent(
    spentTxHash: String?,
    spentHeight: Long,
    accountId: String,
    txHash: String,
    outIndex: Long,
  ): QueryResult<Long> {
    val result = driver.execute(709221101, """
    |UPDATE `pivxShieldedNote` SET spentTxHash = ?, spentHeight = ?
    |WHERE accountId = ? AND txHash = ? AND outIndex = ?
    """.trimMargin(), 5) {
      bindString(0, spentTxHash)
      bindLong(1, spentHeight)
      bindString(2, accountId)
      bindString(3, txHash)
      bindLong(4, outIndex)
    }
    notifyQueries(709221101) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * The guard skips only a note that has both a spend hash and a positive spentHeight. Example: a
   * note at (hashA, 0) marked with (hashB, 812) becomes (hashB, 812). A later call with (hashC, 0)
   * then changes no rows, because the note now has a hash and 812 > 0.
   */
  public fun markSpentIfUnspent(
    spentTxHash: String?,
    spentHeight: Long,
    accountId: String,
    txHash: String,
    outIndex: Long,
  ): QueryResult<Long> {
    val result = driver.execute(1324645657, """
    |UPDATE `pivxShieldedNote` SET spentTxHash = ?, spentHeight = ?
    |WHERE accountId = ? AND txHash = ? AND outIndex = ? AND (spentTxHash IS NULL OR spentHeight <= 0)
    """.trimMargin(), 5) {
      bindString(0, spentTxHash)
      bindLong(1, spentHeight)
      bindString(2, accountId)
      bindString(3, txHash)
      bindLong(4, outIndex)
    }
    notifyQueries(1324645657) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * Undoes spends recorded above the given height. With spentHeight = 500, a note spent at 501
   * returns to (NULL, 0) and one spent at 500 stays. Any argument of 0 or more leaves spends at 0
   * and -1 untouched.
   */
  public fun unspendAbove(accountId: String, spentHeight: Long): QueryResult<Long> {
    val result = driver.execute(1487213018,
        """UPDATE `pivxShieldedNote` SET spentTxHash = NULL, spentHeight = 0 WHERE accountId = ? AND spentHeight > ?""",
        2) {
      bindString(0, accountId)
      bindLong(1, spentHeight)
    }
    notifyQueries(1487213018) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * The strict > keeps notes at the given height. Rows stored at height 0 survive any non-negative
   * argument, so deleteMempoolNotes is what removes those.
   */
  public fun deleteNotesAbove(accountId: String, height: Long): QueryResult<Long> {
    val result = driver.execute(-52285943,
        """DELETE FROM `pivxShieldedNote` WHERE accountId = ? AND height > ?""", 2) {
      bindString(0, accountId)
      bindLong(1, height)
    }
    notifyQueries(-52285943) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * Removes every output of one transaction for the account, whatever its spend state.
   */
  public fun deleteNotesForTx(accountId: String, txHash: String): QueryResult<Long> {
    val result = driver.execute(-47279207,
        """DELETE FROM `pivxShieldedNote` WHERE accountId = ? AND txHash = ?""", 2) {
      bindString(0, accountId)
      bindString(1, txHash)
    }
    notifyQueries(-47279207) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  public fun deleteNotesForAccount(accountId: String): QueryResult<Long> {
    val result = driver.execute(-507123144, """DELETE FROM `pivxShieldedNote` WHERE accountId = ?""", 1) {
      bindString(0, accountId)
    }
    notifyQueries(-507123144) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * Uses the same strict > boundary as deleteNotesAbove. Notes that name the removed transactions
   * keep their spend hashes until clearOrphanSpends runs.
   */
  public fun deleteTxsAbove(accountId: String, height: Long): QueryResult<Long> {
    val result = driver.execute(-648143269,
        """DELETE FROM `pivxShieldedTx` WHERE accountId = ? AND height > ?""", 2) {
      bindString(0, accountId)
      bindLong(1, height)
    }
    notifyQueries(-648143269) { emit ->
      emit("pivxShieldedTx")
    }
    return result
  }

  public fun deleteTxsForAccount(accountId: String): QueryResult<Long> {
    val result = driver.execute(-1322427098, """DELETE FROM `pivxShieldedTx` WHERE accountId = ?""", 1) {
      bindString(0, accountId)
    }
    notifyQueries(-1322427098) { emit ->
      emit("pivxShieldedTx")
    }
    return result
  }

  /**
   * Removes only height-0 transactions with isLocal = 0, so local ones stay.
   */
  public fun deleteMempoolTxs(accountId: String): QueryResult<Long> {
    val result = driver.execute(-1469991445,
        """DELETE FROM `pivxShieldedTx` WHERE accountId = ? AND height = 0 AND isLocal = 0""", 1) {
      bindString(0, accountId)
    }
    notifyQueries(-1469991445) { emit ->
      emit("pivxShieldedTx")
    }
    return result
  }

  /**
   * Keeps height-0 notes that belong to a stored local transaction. deleteMempoolTxs never removes
   * rows with isLocal = 1, so running it before or after this statement leaves the same notes.
   */
  public fun deleteMempoolNotes(accountId: String): QueryResult<Long> {
    val result = driver.execute(376656701, """
    |DELETE FROM `pivxShieldedNote` WHERE accountId = ? AND height = 0 AND txHash NOT IN (
    |    SELECT txHash FROM `pivxShieldedTx` WHERE accountId = ? AND isLocal = 1
    |)
    """.trimMargin(), 2) {
      bindString(0, accountId)
      bindString(1, accountId)
    }
    notifyQueries(376656701) { emit ->
      emit("pivxShieldedNote")
    }
    return result
  }

  /**
   * After this, the UPDATE methods above change no rows for the account until upsertState writes
   * its row again.
   */
  public fun deleteState(accountId: String): QueryResult<Long> {
    val result = driver.execute(1063326660, """DELETE FROM `pivxShieldedState` WHERE accountId = ?""", 1) {
      bindString(0, accountId)
    }
    notifyQueries(1063326660) { emit ->
      emit("pivxShieldedState")
    }
    return result
  }

  public fun deleteTree(accountId: String): QueryResult<Long> {
    val result = driver.execute(311423499, """DELETE FROM `pivxShieldedTree` WHERE accountId = ?""", 1) {
      bindString(0, accountId)
    }
    notifyQueries(311423499) { emit ->
      emit("pivxShieldedTree")
    }
    return result
  }

  public fun deleteWitnesses(accountId: String): QueryResult<Long> {
    val result = driver.execute(2061350234,
        """DELETE FROM `pivxShieldedWitness` WHERE accountId = ?""", 1) {
      bindString(0, accountId)
    }
    notifyQueries(2061350234) { emit ->
      emit("pivxShieldedWitness")
    }
    return result
  }

  /**
   * Replaces the account's tree and its size together, so getTree returns the pair written last.
   */
  public fun putTree(
    accountId: String,
    size: Long,
    tree: ByteArray,
  ): QueryResult<Long> {
    val result = driver.execute(1584213099,
        """INSERT OR REPLACE INTO `pivxShieldedTree`(accountId, size, tree) VALUES (?, ?, ?)""", 3)
        {
      bindString(0, accountId)
      bindLong(1, size)
      bindBytes(2, tree)
    }
    notifyQueries(1584213099) { emit ->
      emit("pivxShieldedTree")
    }
    return result
  }

  public fun deleteHeaders(accountId: String): QueryResult<Long> {
    val result = driver.execute(-1947812359, """DELETE FROM `pivxShieldedHeader` WHERE accountId = ?""", 1) {
      bindString(0, accountId)
    }
    notifyQueries(-1947812359) { emit ->
      emit("pivxShieldedHeader")
    }
    return result
  }

  /**
   * The strict > keeps the header at the given height, the opposite boundary from
   * pruneHeadersBelow. Calling both with the same height leaves only that height's header.
   */
  public fun deleteHeadersAbove(accountId: String, height: Long): QueryResult<Long> {
    val result = driver.execute(611338532,
        """DELETE FROM `pivxShieldedHeader` WHERE accountId = ? AND height > ?""", 2) {
      bindString(0, accountId)
      bindLong(1, height)
    }
    notifyQueries(611338532) { emit ->
      emit("pivxShieldedHeader")
    }
    return result
  }

  public fun putHeader(
    accountId: String,
    height: Long,
    hash: String,
  ): QueryResult<Long> {
    val result = driver.execute(1654692890,
        """INSERT OR REPLACE INTO `pivxShieldedHeader`(accountId, height, hash) VALUES (?, ?, ?)""",
        3) {
      bindString(0, accountId)
      bindLong(1, height)
      bindString(2, hash)
    }
    notifyQueries(1654692890) { emit ->
      emit("pivxShieldedHeader")
    }
    return result
  }

  /**
   * position is bound as nullable, so a null writes SQL NULL. Commitment rows carry no account id,
   * and deleteCommitmentsAbove trims them by height alone.
   */
  public fun putCommitment(
    position: Long?,
    height: Long,
    cmu: ByteArray,
  ): QueryResult<Long> {
    val result = driver.execute(1902573090,
        """INSERT OR REPLACE INTO `pivxSaplingCommitment`(position, height, cmu) VALUES (?, ?, ?)""",
        3) {
      bindLong(0, position)
      bindLong(1, height)
      bindBytes(2, cmu)
    }
    notifyQueries(1902573090) { emit ->
      emit("pivxSaplingCommitment")
    }
    return result
  }

  /**
   * Removes commitments by block height, not by position, with the same strict > boundary as the
   * other height deletes.
   */
  public fun deleteCommitmentsAbove(height: Long): QueryResult<Long> {
    val result = driver.execute(-814666452, """DELETE FROM `pivxSaplingCommitment` WHERE height > ?""", 1) {
      bindLong(0, height)
    }
    notifyQueries(-814666452) { emit ->
      emit("pivxSaplingCommitment")
    }
    return result
  }

  /**
   * Stores one witness per note output. deleteWitnesses clears every witness of the account at
   * once.
   */
  public fun putWitness(
    accountId: String,
    txHash: String,
    outIndex: Long,
    witness: ByteArray,
  ): QueryResult<Long> {
    val result = driver.execute(315886924,
        """INSERT OR REPLACE INTO `pivxShieldedWitness`(accountId, txHash, outIndex, witness) VALUES (?, ?, ?, ?)""",
        4) {
      bindString(0, accountId)
      bindString(1, txHash)
      bindLong(2, outIndex)
      bindBytes(3, witness)
    }
    notifyQueries(315886924) { emit ->
      emit("pivxShieldedWitness")
    }
    return result
  }

  /**
   * Lists the account's labels and frozen flags. label may be null; a NULL isFrozen throws at the
   * !!.
   */
  public fun <T : Any> noteMetaForAccount(accountId: String, mapper: (
    accountId: String,
    txHash: String,
    outIndex: Long,
    label: String?,
    isFrozen: Boolean,
  ) -> T): Query<T> = NoteMetaForAccountQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3),
      cursor.getBoolean(4)!!
    )
  }

  public fun noteMetaForAccount(accountId: String): Query<PivxShieldedNoteMeta> = noteMetaForAccount(accountId)
      { accountId_, txHash, outIndex, label, isFrozen ->
    PivxShieldedNoteMeta(
      accountId_,
      txHash,
      outIndex,
      label,
      isFrozen
    )
  }

  /**
   * The COALESCE subquery reads the existing isFrozen before the row is replaced, so setting a
   * label keeps the freeze flag; with no earlier row it falls back to 0. Example: a row with
   * (label null, isFrozen 1) given the label "rent" becomes ("rent", 1). The key triple is bound
   * twice, at indexes 0 to 2 and again at 4 to 6.
   */
  public fun setNoteLabel(
    accountId: String,
    txHash: String,
    outIndex: Long,
    label: String?,
  ): QueryResult<Long> {
    val result = driver.execute(-1628796542, """
    |INSERT OR REPLACE INTO `pivxShieldedNoteMeta`(accountId, txHash, outIndex, label, isFrozen)
    |VALUES (
    |    ?, ?, ?, ?,
    |    COALESCE((SELECT isFrozen FROM `pivxShieldedNoteMeta` WHERE accountId = ? AND txHash = ? AND outIndex = ?), 0)
    |)
    """.trimMargin(), 7) {
      bindString(0, accountId)
      bindString(1, txHash)
      bindLong(2, outIndex)
      bindString(3, label)
      bindString(4, accountId)
      bindString(5, txHash)
      bindLong(6, outIndex)
    }
    notifyQueries(-1628796542) { emit ->
      emit("pivxShieldedNoteMeta")
    }
    return result
  }

  /**
   * Mirrors setNoteLabel: the subquery carries the current label over, or yields NULL when no row
   * exists yet. The new flag is bound last, at index 6.
   */
  public fun setNoteFrozen(
    accountId: String,
    txHash: String,
    outIndex: Long,
    isFrozen: Boolean,
  ): QueryResult<Long> {
    val result = driver.execute(891247058, """
    |INSERT OR REPLACE INTO `pivxShieldedNoteMeta`(accountId, txHash, outIndex, label, isFrozen)
    |VALUES (
    |    ?, ?, ?,
    |    (SELECT label FROM `pivxShieldedNoteMeta` WHERE accountId = ? AND txHash = ? AND outIndex = ?),
    |    ?
    |)
    """.trimMargin(), 7) {
      bindString(0, accountId)
      bindString(1, txHash)
      bindLong(2, outIndex)
      bindString(3, accountId)
      bindString(4, txHash)
      bindLong(5, outIndex)
      bindBoolean(6, isFrozen)
    }
    notifyQueries(891247058) { emit ->
      emit("pivxShieldedNoteMeta")
    }
    return result
  }

  /**
   * Keeps the bound account id so each execute binds it again. Listeners attach to the table name
   * only, so a write to pivxShieldedState for any account re-runs every state Query.
   */
  private inner class GetStateQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedState", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedState", listener = listener)
    }

    /**
     * The column order of this SELECT defines the indexes that getState reads.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2044517757,
        """SELECT `pivxShieldedState`.`accountId`, `pivxShieldedState`.`statusHash`, `pivxShieldedState`.`saltGeneration`, `pivxShieldedState`.`nextDiversifierIndex`, `pivxShieldedState`.`birthdayHeight`, `pivxShieldedState`.`lastHeight`, `pivxShieldedState`.`lastHash` FROM `pivxShieldedState` WHERE accountId = ?""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "PivxShielded.sq:getState"
  }

  /**
   * Only notes that have a meta row are listed; a note never labelled or frozen has none.
   */
  private inner class NoteMetaForAccountQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedNoteMeta", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedNoteMeta", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1346507327,
        """SELECT `pivxShieldedNoteMeta`.`accountId`, `pivxShieldedNoteMeta`.`txHash`, `pivxShieldedNoteMeta`.`outIndex`, `pivxShieldedNoteMeta`.`label`, `pivxShieldedNoteMeta`.`isFrozen` FROM `pivxShieldedNoteMeta` WHERE accountId = ?""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "PivxShielded.sq:noteMetaForAccount"
  }

  private inner class NotesForAccountQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedNote", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedNote", listener = listener)
    }

    /**
     * Each execute binds the same accountId again, and the ORDER BY fixes the order that
     * notesForAccount promises.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(184316387,
        """SELECT `pivxShieldedNote`.`accountId`, `pivxShieldedNote`.`txHash`, `pivxShieldedNote`.`outIndex`, `pivxShieldedNote`.`height`, `pivxShieldedNote`.`timestamp`, `pivxShieldedNote`.`notePosition`, `pivxShieldedNote`.`amount`, `pivxShieldedNote`.`rcm`, `pivxShieldedNote`.`diversifier`, `pivxShieldedNote`.`pkD`, `pivxShieldedNote`.`nullifier`, `pivxShieldedNote`.`spentTxHash`, `pivxShieldedNote`.`spentHeight` FROM `pivxShieldedNote` WHERE accountId = ? ORDER BY height ASC, txHash ASC, outIndex ASC""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "PivxShielded.sq:notesForAccount"
  }

  private inner class SpendableNotesQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedNote", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedNote", listener = listener)
    }

    /**
     * The ORDER BY sorts on (spentTxHash IS NULL), which is 0 for notes that still carry a hash at
     * -1 and 1 for notes with no hash. Notes still carrying a hash come first, and each group is
     * sorted by notePosition, then outIndex. Example: A (no hash, position 5), B (hash kept,
     * spentHeight -1, position 9) and C (no hash, position 2) come out as B, C, A.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-505206005,
        """SELECT `pivxShieldedNote`.`accountId`, `pivxShieldedNote`.`txHash`, `pivxShieldedNote`.`outIndex`, `pivxShieldedNote`.`height`, `pivxShieldedNote`.`timestamp`, `pivxShieldedNote`.`notePosition`, `pivxShieldedNote`.`amount`, `pivxShieldedNote`.`rcm`, `pivxShieldedNote`.`diversifier`, `pivxShieldedNote`.`pkD`, `pivxShieldedNote`.`nullifier`, `pivxShieldedNote`.`spentTxHash`, `pivxShieldedNote`.`spentHeight` FROM `pivxShieldedNote`
        |WHERE accountId = ? AND (spentTxHash IS NULL OR spentHeight = -1) AND notePosition IS NOT NULL
        |ORDER BY (spentTxHash IS NULL) ASC, notePosition ASC, outIndex ASC""".trimMargin(), mapper,
            1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "PivxShielded.sq:spendableNotes"
  }

  private inner class TxsForAccountQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedTx", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedTx", listener = listener)
    }

    /**
     * Binds only the account, so rows at height 0 come first under this ORDER BY.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1864881041,
        """SELECT `pivxShieldedTx`.`accountId`, `pivxShieldedTx`.`txHash`, `pivxShieldedTx`.`height`, `pivxShieldedTx`.`timestamp`, `pivxShieldedTx`.`fee`, `pivxShieldedTx`.`externalValue`, `pivxShieldedTx`.`externalAddress`, `pivxShieldedTx`.`isLocal` FROM `pivxShieldedTx` WHERE accountId = ? ORDER BY height ASC, timestamp ASC, txHash ASC""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "PivxShielded.sq:txsForAccount"
  }

  private inner class WitnessesForAccountQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedWitness", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedWitness", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-528599991,
        """SELECT `pivxShieldedWitness`.`accountId`, `pivxShieldedWitness`.`txHash`, `pivxShieldedWitness`.`outIndex`, `pivxShieldedWitness`.`witness` FROM `pivxShieldedWitness` WHERE accountId = ?""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "PivxShielded.sq:witnessesForAccount"
  }

  private inner class CommitmentCmusBelowQuery<out T : Any>(
    public val below: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxSaplingCommitment", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxSaplingCommitment", listener = listener)
    }

    /**
     * The bound limit is kept in the Query, so a re-run after a commitment write uses the same
     * cut-off.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1483340050,
        """SELECT cmu FROM `pivxSaplingCommitment` WHERE position < ? ORDER BY position ASC""", mapper,
            1) {
      bindLong(0, below)
    }

    override fun toString(): String = "PivxShielded.sq:commitmentCmusBelow"
  }

  private inner class TxByHashQuery<out T : Any>(
    public val accountId: String,
    public val txHash: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedTx", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedTx", listener = listener)
    }

    /**
     * Both values must match, so a hash stored only under another account is not found.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1511241803,
        """SELECT `pivxShieldedTx`.`accountId`, `pivxShieldedTx`.`txHash`, `pivxShieldedTx`.`height`, `pivxShieldedTx`.`timestamp`, `pivxShieldedTx`.`fee`, `pivxShieldedTx`.`externalValue`, `pivxShieldedTx`.`externalAddress`, `pivxShieldedTx`.`isLocal` FROM `pivxShieldedTx` WHERE accountId = ? AND txHash = ?""",
        mapper, 2) {
      bindString(0, accountId)
      bindString(1, txHash)
    }

    override fun toString(): String = "PivxShielded.sq:txByHash"
  }

  private inner class NoteSpendQuery<out T : Any>(
    public val accountId: String,
    public val txHash: String,
    public val outIndex: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedNote", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedNote", listener = listener)
    }

    /**
     * Reads the spend pair of exactly one note, selected by account, hash and output index.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-78222806,
        """SELECT spentTxHash, spentHeight FROM `pivxShieldedNote` WHERE accountId = ? AND txHash = ? AND outIndex = ?""",
        mapper, 3) {
      bindString(0, accountId)
      bindString(1, txHash)
      bindLong(2, outIndex)
    }

    override fun toString(): String = "PivxShielded.sq:noteSpend"
  }

  private inner class GetTreeQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedTree", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedTree", listener = listener)
    }

    /**
     * Returns the stored size and tree bytes for the bound account.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1728548146,
        """SELECT `pivxShieldedTree`.`accountId`, `pivxShieldedTree`.`size`, `pivxShieldedTree`.`tree` FROM `pivxShieldedTree` WHERE accountId = ?""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "PivxShielded.sq:getTree"
  }

  private inner class HeadersQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedHeader", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedHeader", listener = listener)
    }

    /**
     * Uses descending height, unlike every other ordered read in this class.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1695997788,
        """SELECT height, hash FROM `pivxShieldedHeader` WHERE accountId = ? ORDER BY height DESC""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "PivxShielded.sq:headers"
  }

  private inner class CommitmentsBelowQuery<out T : Any>(
    public val below: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxSaplingCommitment", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxSaplingCommitment", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-853867659,
        """SELECT COUNT(*) FROM `pivxSaplingCommitment` WHERE position < ?""", mapper, 1) {
      bindLong(0, below)
    }

    override fun toString(): String = "PivxShielded.sq:commitmentsBelow"
  }

  /**
   * The spentTxHash given to the constructor decides both the bound value and which comparison the
   * SQL text uses.
   */
  private inner class CountSpentByQuery<out T : Any>(
    public val accountId: String,
    public val spentTxHash: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxShieldedNote", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxShieldedNote", listener = listener)
    }

    // "= NULL" never matches in SQL, so a null hash is compared with IS
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """SELECT COUNT(*) FROM `pivxShieldedNote` WHERE accountId = ? AND spentTxHash ${ if (spentTxHash == null) "IS" else "=" } ?""",
        mapper, 2) {
      // A null spentTxHash binds SQL NULL here, which the IS form matches. A non-null hash fills
      // the same index for the = form.
      bindString(0, accountId)
      bindString(1, spentTxHash)
    }

    override fun toString(): String = "PivxShielded.sq:countSpentBy"
  }

  private inner class CommitmentPositionsBelowQuery<out T : Any>(
    public val position: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pivxSaplingCommitment", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pivxSaplingCommitment", listener = listener)
    }

    /**
     * The position limit is bound again on each execute, so re-runs after a commitment write keep
     * the same cut-off.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(45956862,
        """SELECT position FROM `pivxSaplingCommitment` WHERE position < ? ORDER BY position ASC""",
        mapper, 1) {
      bindLong(0, position)
    }

    override fun toString(): String = "PivxShielded.sq:commitmentPositionsBelow"
  }
}
