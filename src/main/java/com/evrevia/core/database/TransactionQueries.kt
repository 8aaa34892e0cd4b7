/*
 * Wraps SQL access to the `transaction` table on one SqlDriver. Read methods build Query objects
 * that run their SELECT when executed and turn each cursor row into a value the caller chooses.
 * Write methods run DELETE, UPDATE or an insert-then-update pair directly on the driver. Every
 * read registers its listeners under the table key "transaction", and every write ends with
 * notifyQueries on that same key, so any write to any account signals every live query here. The
 * three enum columns are stored as Long codes that pass through the adapters in
 * transactionAdapter: encode on write, decode on read. Many reads keep only rows whose assetId is
 * the empty string, while the deletes by account or by hash cover every assetId.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.evrevia.core.database.`data`.ConfidenceType
import com.evrevia.core.database.`data`.OperationType
import com.evrevia.core.database.`data`.TransactionType

/**
 * The driver goes to TransacterImpl, which also supplies transactionWithResult and notifyQueries.
 * The SQL compares the raw codes 0 and 1 in confidenceType, but writes store whatever the adapter
 * encodes. So the adapter's Long codes must line up with those literals, or the confirmed and
 * pending filters select other rows.
 */
public class TransactionQueries(
  driver: SqlDriver,
  private val transactionAdapter: Transaction.Adapter,
) : TransacterImpl(driver) {
  /**
   * Counts only the account's rows whose assetId is the empty string. COUNT(*) always yields
   * exactly one row, so the non-null read of column 0 cannot fail, and an account with no rows
   * gives 0.
   */
  public fun countAll(accountId: String): Query<Long> = CountAllQuery(accountId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns a count rather than a boolean, so callers must test for a value greater than zero. The
   * result is 0 when the account has no empty-assetId row for hash, and 1 or more otherwise. Rows
   * stored under any other assetId for the same hash are not counted.
   */
  public fun existsByHash(accountId: String, hash: String): Query<Long> =
      ExistsByHashQuery(accountId, hash) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Lists the account's empty-assetId rows, newest first. The mapper receives the 14 columns in
   * SELECT order, indexes 0 to 13. Indexes 0 to 9 are asserted non-null, so a NULL in any of them
   * throws when that row is read. data, note, fee and extraFields (10 to 13) pass through as
   * nullable. Columns 5 to 7 are read as Long and decoded to enums before the mapper sees them.
   */
  public fun <T : Any> findAll(
    accountId: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindAllQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Maps columns exactly as findAll does, but the caller binds assetId instead of it being fixed
   * to the empty string. Rows come back newest first. Passing an empty assetId returns the same
   * rows as findAll.
   */
  public fun <T : Any> findAllByAsset(
    accountId: String,
    assetId: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindAllByAssetQuery(accountId, assetId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Returns every row of the account that carries hash, one for each assetId stored under it.
   * There is no ORDER BY, so row order is whatever the database yields. Compare findByHash, which
   * reads at most one empty-assetId row.
   */
  public fun <T : Any> findAllByHash(
    accountId: String,
    hash: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindAllByHashQuery(accountId, hash) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Reads at most one row, and only the one whose assetId is empty. A hash that is absent yields
   * zero rows rather than an error, so callers must handle an empty result.
   */
  public fun <T : Any> findByHash(
    accountId: String,
    hash: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindByHashQuery(accountId, hash) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Selects by the full accountId, hash and assetId triple. upsertTx's UPDATE, setNote and
   * removeByHashAndAsset match on this same triple, so this reads back the row those calls write
   * or change.
   */
  public fun <T : Any> findByHashAndAsset(
    accountId: String,
    hash: String,
    assetId: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindByHashAndAssetQuery(accountId, hash, assetId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Returns the account's empty-assetId rows with confidence code 1, newest first. Confirmed rows
   * of any other assetId are excluded.
   */
  public fun <T : Any> findConfirmed(
    accountId: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindConfirmedQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Matches the account's confirmed empty-assetId rows whose timestamp equals the largest timestamp
   * among those rows, so timestamps 100, 250 and 250 give both rows with 250. An account with no
   * confirmed row gets an empty result.
   */
  public fun <T : Any> findConfirmedMaxTimestamp(
    accountId: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindConfirmedMaxTimestampQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Picks the single confirmed empty-assetId row with the largest timestamp. For example,
   * timestamps 100, 250 and 180 give the row with 250. A row stored with Long.MAX_VALUE always
   * sorts first. Equal timestamps are not broken by any other column.
   */
  public fun <T : Any> findLastConfirmed(
    accountId: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindLastConfirmedQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Returns rows with confidence code 0 for every assetId, oldest first. findUnconfirmed differs:
   * it keeps only empty-assetId rows and applies no ordering.
   */
  public fun <T : Any> findPending(
    accountId: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindPendingQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Like findPending, but keeps only rows whose extraFields is set, and applies no ordering. The
   * WHERE condition extraFields IS NOT NULL is what makes the non-null read of column 13 and the
   * non-null extraFields parameter hold. Dropping that condition would make rows with a NULL
   * extraFields throw.
   */
  public fun <T : Any> findPendingWithExtraFields(
    accountId: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String,
    ) -> T,
  ): Query<T> = FindPendingWithExtraFieldsQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)!!
    )
  }

  /**
   * Returns (hash, complete) for each transaction of the account with an empty assetId.
   * A transaction is complete (1) when confidenceType = 1 and its `data` column is neither
   * NULL nor empty, otherwise 0.
   */
  public fun <T : Any> findSyncState(accountId: String, mapper: (String, Long) -> T): Query<T> =
      FindSyncStateQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  /**
   * Reads rows with confidence code 0, restricted to the empty assetId, in database order. The 14
   * columns are mapped exactly as in findAll.
   */
  public fun <T : Any> findUnconfirmed(
    accountId: String,
    mapper: (
      accountId: String,
      hash: String,
      assetId: String,
      timestamp: Long,
      height: Long,
      transactionType: TransactionType,
      operationType: OperationType,
      confidenceType: ConfidenceType,
      address: String,
      amount: String,
      data_: String?,
      note: String?,
      fee: String?,
      extraFields: String?,
    ) -> T,
  ): Query<T> = FindUnconfirmedQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      transactionAdapter.transactionTypeAdapter.decode(cursor.getLong(5)!!),
      transactionAdapter.operationTypeAdapter.decode(cursor.getLong(6)!!),
      transactionAdapter.confidenceTypeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Deletes every row of the account whatever its assetId, a wider set than countAll and findAll
   * see. Returns the driver's QueryResult for the DELETE.
   */
  public fun removeAll(accountId: String): QueryResult<Long> {
    // The first argument is the statement identifier the driver may use to cache the prepared
    // statement. notifyQueries below passes the same identifier alongside the table key.
    val result = driver.execute(2009166466, """DELETE FROM `transaction` WHERE accountId = ?""", 1)
        {
          bindString(0, accountId)
        }
    // Emits the table key "transaction", which every Query class here listens on. Every live query
    // is therefore told that the table changed, whichever account it was built for.
    notifyQueries(2009166466) { emit ->
      emit("transaction")
    }
    return result
  }

  /**
   * Removes the hash's rows under the account across all assetIds, whereas removeByHashAndAsset
   * narrows the delete to one assetId. A hash with no rows deletes nothing but still notifies
   * listeners.
   */
  public fun removeByHash(accountId: String, hash: String): QueryResult<Long> {
    val result = driver.execute(453610884,
        """DELETE FROM `transaction` WHERE accountId = ? AND hash = ?""", 2) {
          bindString(0, accountId)
          bindString(1, hash)
        }
    notifyQueries(453610884) { emit ->
      emit("transaction")
    }
    return result
  }

  /**
   * Deletes the one row identified by the key triple that upsertTx writes. Rows of the same hash
   * stored under other assetIds stay in place.
   */
  public fun removeByHashAndAsset(
    accountId: String,
    hash: String,
    assetId: String,
  ): QueryResult<Long> {
    val result = driver.execute(-268550915,
        """DELETE FROM `transaction` WHERE accountId = ? AND hash = ? AND assetId = ?""", 3) {
          bindString(0, accountId)
          bindString(1, hash)
          bindString(2, assetId)
        }
    notifyQueries(-268550915) { emit ->
      emit("transaction")
    }
    return result
  }

  /**
   * Removes placeholder rows of [accountId] for [hash] whose assetId differs from [assetId].
   * Only rows that are unconfirmed (confidenceType = 0), have height 0, no `data` and a
   * transactionType of 0 or 3 are deleted.
   */
  public fun removeStalePlaceholder(
    accountId: String,
    hash: String,
    assetId: String,
  ): QueryResult<Long> {
    // Example with assetId "B": a row for the same account and hash with assetId "", confidence
    // code 0, height 0, NULL data and transactionType 3 is deleted. The same row is kept if its
    // height is 12, its data is set, or its transactionType is 1. Rows whose assetId is "B" are
    // never touched. A data value of '' is not NULL, so such a row survives here even though
    // findSyncState counts it as incomplete.
    val result = driver.execute(-2041799463, """
        |DELETE FROM `transaction`
        |WHERE accountId = ? AND hash = ? AND assetId != ?
        |  AND confidenceType = 0 AND height = 0 AND data IS NULL AND transactionType IN (0, 3)
        """.trimMargin(), 3) {
          bindString(0, accountId)
          bindString(1, hash)
          bindString(2, assetId)
        }
    notifyQueries(-2041799463) { emit ->
      emit("transaction")
    }
    return result
  }

  /**
   * Parameters follow the SQL order: the new note first, then the key triple. A null note clears
   * the column, and a triple with no matching row changes nothing. upsertTx never writes note, so
   * a note set here survives later upserts of the same row.
   */
  public fun setNote(
    note: String?,
    accountId: String,
    hash: String,
    assetId: String,
  ): QueryResult<Long> {
    // Bind index 0 is the SET value and indexes 1 to 3 are the WHERE keys. Reordering the
    // placeholders requires reordering these binds.
    val result = driver.execute(-1598782279, """UPDATE `transaction` SET note = ? WHERE accountId = ? AND hash = ? AND assetId = ?""",
        4) {
          bindString(0, note)
          bindString(1, accountId)
          bindString(2, hash)
          bindString(3, assetId)
        }
    notifyQueries(-1598782279) { emit ->
      emit("transaction")
    }
    return result
  }

  /**
   * Writes one row keyed by accountId, hash and assetId in two steps inside one transaction.
   * INSERT OR IGNORE creates the row when it does not conflict, then UPDATE overwrites it with the
   * passed values. The returned QueryResult is the UPDATE's, because that call is the last
   * expression of the transaction block. note appears in neither statement, so this call never
   * sets it.
   */
  public fun upsertTx(
    accountId: String,
    hash: String,
    assetId: String,
    timestamp: Long,
    height: Long,
    transactionType: TransactionType,
    operationType: OperationType,
    confidenceType: ConfidenceType,
    address: String,
    amount: String,
    data_: String?,
    fee: String?,
    extraFields: String?,
  ): QueryResult<Long> {
    // transactionWithResult(false) allows this to run inside a caller's enclosing transaction.
    // Both statements commit or roll back together, so a failing UPDATE also undoes a freshly
    // inserted row.
    val d1 = transactionWithResult(false) {
      // When this insert conflicts with an existing row, OR IGNORE skips it instead of failing.
      // The UPDATE below then brings that row up to date.
      driver.execute(344686495, """INSERT OR IGNORE INTO `transaction`(
          |    accountId, hash, assetId, timestamp, height,
          |    transactionType, operationType, confidenceType,
          |    address, amount, data, fee, extraFields
          |)
          |VALUES (?, ?, ?, ?, ?,
          |    ?, ?, ?,
          |    ?, ?, ?, ?, ?)
          """.trimMargin(), 13) {
            bindString(0, accountId)
            bindString(1, hash)
            bindString(2, assetId)
            bindLong(3, timestamp)
            bindLong(4, height)
            // The three enum columns are stored as the adapters' Long codes. The UPDATE uses the
            // same encoders, so both statements store identical values.
            bindLong(5, transactionAdapter.transactionTypeAdapter.encode(transactionType))
            bindLong(6, transactionAdapter.operationTypeAdapter.encode(operationType))
            bindLong(7, transactionAdapter.confidenceTypeAdapter.encode(confidenceType))
            bindString(8, address)
            bindString(9, amount)
            // data_, fee and extraFields may be null and are bound as SQL NULL on a fresh insert.
            bindString(10, data_)
            bindString(11, fee)
            bindString(12, extraFields)
          }
      // data is overwritten unconditionally, while fee and extraFields use COALESCE, so a null
      // argument keeps the stored value. Example: with stored fee "0.1" and data "ab", a call with
      // fee null and data_ null leaves fee "0.1" but sets data to NULL. A call with fee "0.2" sets
      // fee to "0.2".
      driver.execute(344686496, """UPDATE `transaction` SET
          |    timestamp = ?,
          |    height = ?,
          |    transactionType = ?,
          |    operationType = ?,
          |    confidenceType = ?,
          |    address = ?,
          |    amount = ?,
          |    data = ?,
          |    fee = COALESCE(?, fee),
          |    extraFields = COALESCE(?, extraFields)
          |WHERE accountId = ? AND hash = ? AND assetId = ?
          """.trimMargin(), 13) {
            bindLong(0, timestamp)
            bindLong(1, height)
            bindLong(2, transactionAdapter.transactionTypeAdapter.encode(transactionType))
            bindLong(3, transactionAdapter.operationTypeAdapter.encode(operationType))
            bindLong(4, transactionAdapter.confidenceTypeAdapter.encode(confidenceType))
            bindString(5, address)
            bindString(6, amount)
            bindString(7, data_)
            bindString(8, fee)
            bindString(9, extraFields)
            // The key triple is bound last, at indexes 10 to 12, after the ten SET values at 0 to
            // 9, matching the placeholder order in the SQL.
            bindString(10, accountId)
            bindString(11, hash)
            bindString(12, assetId)
          }
    }
    // Runs once, after both statements, under its own identifier, and reaches every listener
    // registered under "transaction".
    notifyQueries(-1961650322) { emit ->
      emit("transaction")
    }
    return d1
  }

  /**
   * This overload and the ones below pass a constructor reference as the mapper. That works only
   * while the constructor takes the 14 columns in the same order, types and nullability as the
   * mapper parameters.
   */
  public fun findAll(accountId: String): Query<Transaction> = findAll(accountId, ::Transaction)

  public fun findConfirmed(accountId: String): Query<Transaction> = findConfirmed(accountId,
      ::Transaction)

  public fun findConfirmedMaxTimestamp(accountId: String): Query<Transaction> =
      findConfirmedMaxTimestamp(accountId, ::Transaction)

  public fun findLastConfirmed(accountId: String): Query<Transaction> =
      findLastConfirmed(accountId, ::Transaction)

  public fun findPending(accountId: String): Query<Transaction> = findPending(accountId, ::Transaction)

  /**
   * Uses FindPendingWithExtraFields rather than Transaction because its extraFields parameter is
   * non-null, matching the IS NOT NULL filter.
   */
  public fun findPendingWithExtraFields(accountId: String): Query<FindPendingWithExtraFields> =
      findPendingWithExtraFields(accountId, ::FindPendingWithExtraFields)

  /**
   * Wraps each (hash, complete) pair from the sync-state query in FindSyncState.
   */
  public fun findSyncState(accountId: String): Query<FindSyncState> = findSyncState(accountId,
      ::FindSyncState)

  public fun findUnconfirmed(accountId: String): Query<Transaction> =
      findUnconfirmed(accountId, ::Transaction)

  public fun findAllByAsset(accountId: String, assetId: String): Query<Transaction> =
      findAllByAsset(accountId, assetId, ::Transaction)

  public fun findAllByHash(accountId: String, hash: String): Query<Transaction> =
      findAllByHash(accountId, hash, ::Transaction)

  public fun findByHash(accountId: String, hash: String): Query<Transaction> =
      findByHash(accountId, hash, ::Transaction)

  public fun findByHashAndAsset(
    accountId: String,
    hash: String,
    assetId: String,
  ): Query<Transaction> = findByHashAndAsset(accountId, hash, assetId, ::Transaction)

  /**
   * Each inner Query class keeps its bound arguments as properties and re-binds them on every
   * execute. One instance can therefore be executed repeatedly and always reads the table's
   * current contents.
   */
  private inner class CountAllQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    // Listeners are keyed by the table name "transaction", the same key every write passes to
    // notifyQueries, so a write anywhere in the table reaches this query.
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    // Uses the same key as addListener so that the listener registered there is the one detached.
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    // This execute receives a cursor-level mapper from Query's helpers, which apply the per-row
    // mapper given to the constructor to each row.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(205579629, """SELECT COUNT(*) FROM `transaction` WHERE accountId = ? AND assetId = ''""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Transaction.sq:countAll"
  }

  private inner class ExistsByHashQuery<out T : Any>(
    public val accountId: String,
    public val hash: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * Counts the hash's rows with the empty assetId only. existsByHash reads this single count
     * from column 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1488865116, """SELECT COUNT(*) FROM `transaction` WHERE accountId = ? AND hash = ? AND assetId = ''""",
        mapper, 2) {
      bindString(0, accountId)
      bindString(1, hash)
    }

    override fun toString(): String = "Transaction.sq:existsByHash"
  }

  private inner class FindAllByAssetQuery<out T : Any>(
    public val accountId: String,
    public val assetId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * The column list fixes the cursor indexes 0 to 13 that every row mapper reads. Adding or
     * reordering columns here must be matched in the mapper lambdas.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1100950100, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction` WHERE accountId = ? AND assetId = ? ORDER BY timestamp DESC
    """.trimMargin(), mapper, 2) {
      bindString(0, accountId)
      bindString(1, assetId)
    }

    override fun toString(): String = "Transaction.sq:findAllByAsset"
  }

  private inner class FindAllByHashQuery<out T : Any>(
    public val accountId: String,
    public val hash: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * No assetId filter and no ORDER BY, so every asset's row for the hash comes back in database
     * order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1005154606, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction` WHERE accountId = ? AND hash = ?
    """.trimMargin(), mapper, 2) {
      bindString(0, accountId)
      bindString(1, hash)
    }

    override fun toString(): String = "Transaction.sq:findAllByHash"
  }

  private inner class FindAllQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * The empty-assetId filter and the descending timestamp order are what give findAll its
     * newest-first, single-asset listing.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-141841811, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction` WHERE accountId = ? AND assetId = '' ORDER BY timestamp DESC
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Transaction.sq:findAll"
  }

  private inner class FindByHashAndAssetQuery<out T : Any>(
    public val accountId: String,
    public val hash: String,
    public val assetId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * The three placeholders are bound in key order: accountId, hash, assetId.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-930188238, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction` WHERE accountId = ? AND hash = ? AND assetId = ?
    """.trimMargin(), mapper, 3) {
      bindString(0, accountId)
      bindString(1, hash)
      bindString(2, assetId)
    }

    override fun toString(): String = "Transaction.sq:findByHashAndAsset"
  }

  private inner class FindByHashQuery<out T : Any>(
    public val accountId: String,
    public val hash: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * LIMIT 1 caps the result even if several empty-assetId rows share the hash.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(678087097, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction` WHERE accountId = ? AND hash = ? AND assetId = '' LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindString(0, accountId)
      bindString(1, hash)
    }

    override fun toString(): String = "Transaction.sq:findByHash"
  }

  private inner class FindConfirmedMaxTimestampQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * The subquery takes the maximum over the same account's confirmed empty-assetId rows; the
     * account id is bound to both placeholders.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1983378723, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction`
    |WHERE accountId = ? AND confidenceType = 1 AND assetId = '' AND timestamp = (SELECT MAX(timestamp) FROM `transaction` WHERE accountId = ? AND confidenceType = 1 AND assetId = '')
    """.trimMargin(), mapper, 2) {
      bindString(0, accountId)
      bindString(1, accountId)
    }

    override fun toString(): String = "Transaction.sq:findConfirmedMaxTimestamp"
  }

  private inner class FindConfirmedQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * Same filter as findLastConfirmed without the LIMIT, so its first row is the one
     * findLastConfirmed returns unless timestamps tie.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-894457045, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction` WHERE accountId = ? AND confidenceType = 1 AND assetId = '' ORDER BY timestamp DESC
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Transaction.sq:findConfirmed"
  }

  private inner class FindLastConfirmedQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * Sorting and limiting happen in the database, so at most one row reaches the cursor.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2146106165, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction`
    |WHERE accountId = ? AND confidenceType = 1 AND assetId = ''
    |ORDER BY timestamp DESC
    |LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Transaction.sq:findLastConfirmed"
  }

  private inner class FindPendingQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * No assetId filter, so pending rows of every asset are returned, ascending by timestamp.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1451395997, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction` WHERE accountId = ? AND confidenceType = 0 ORDER BY timestamp ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Transaction.sq:findPending"
  }

  private inner class FindPendingWithExtraFieldsQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * Neither an assetId filter nor an ordering is applied here, unlike the findPending query.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-538434720, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction` WHERE accountId = ? AND confidenceType = 0 AND extraFields IS NOT NULL
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Transaction.sq:findPendingWithExtraFields"
  }

  private inner class FindSyncStateQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * Examples: confidence code 1 with data "x" gives complete 1. Confidence code 1 with data ''
     * gives 0 because of the != '' test. Confidence code 0 gives 0 whatever the data. NULL data
     * gives 0, since the IS NOT NULL test fails.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(393120386, """
    |SELECT hash, CASE WHEN confidenceType = 1 AND `data` IS NOT NULL AND `data` != '' THEN 1 ELSE 0 END AS complete
    |FROM `transaction` WHERE accountId = ? AND assetId = ''
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Transaction.sq:findSyncState"
  }

  private inner class FindUnconfirmedQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("transaction", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("transaction", listener = listener)
    }

    /**
     * Uses the same confidence code 0 that removeStalePlaceholder requires, so empty-assetId
     * placeholder rows appear here until they are removed.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1660340814, """
    |SELECT `transaction`.`accountId`, `transaction`.`hash`, `transaction`.`assetId`, `transaction`.`timestamp`, `transaction`.`height`, `transaction`.`transactionType`, `transaction`.`operationType`, `transaction`.`confidenceType`, `transaction`.`address`, `transaction`.`amount`, `transaction`.`data`, `transaction`.`note`, `transaction`.`fee`, `transaction`.`extraFields` FROM `transaction` WHERE accountId = ? AND confidenceType = 0 AND assetId = ''
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Transaction.sq:findUnconfirmed"
  }
}
