/*
 * SQLDelight data access for per-address wallet scanning state, built on one SqlDriver and
 * covering four tables: tariOutput (outputs and their spent state), tariScanState (one scan
 * checkpoint per address), tariScannedHeader (height and hash pairs) and tariSentTx (tracked sent
 * transactions). Every write runs a bound SQL statement and then calls notifyQueries with the
 * table it touched. Every read returns a Query whose listeners watch that same table name, so live
 * queries re-run after any write to their table. The methods ending in Above all cut strictly
 * above a height, so calling them with one height rolls each table back to that point.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.evrevia.core.database.tariOutput.ScannedHeadersForAddress

/**
 * All statements go through the driver passed in. TransacterImpl supplies transaction and
 * transactionWithResult, so a caller can wrap several of these calls in one transaction instead of
 * having each commit on its own.
 */
public class TariOutputQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Removes every output row for the address and returns the driver's result for the statement,
   * which is the count of rows changed.
   */
  public fun deleteAllForAddress(address: String): QueryResult<Long> = driver.execute(1_534_092_029,
      """DELETE FROM `tariOutput` WHERE address = ?""", 1) {
    bindString(0, address)
  }.also {
    // The table name emitted here must match the name that OutputsForAddressQuery and
    // UnspentForAddressQuery listen on, or their live results would not refresh.
    notifyQueries(1_534_092_029) { emit -> emit("tariOutput") }
  }

  /**
   * Uses a strict greater-than, so with minedHeight 100 an output mined at 100 is kept and one
   * mined at 101 is deleted.
   */
  public fun deleteMinedAbove(address: String, minedHeight: Long): QueryResult<Long> =
      driver.execute(-6_079_045, """DELETE FROM `tariOutput` WHERE address = ? AND minedHeight > ?""",
      2) {
    bindString(0, address)
    bindLong(1, minedHeight)
  }.also {
    notifyQueries(-6_079_045) { emit -> emit("tariOutput") }
  }

  /**
   * Drops the scan checkpoint only; scanned headers and outputs for the address stay until their
   * own delete methods are called.
   */
  public fun deleteScanState(address: String): QueryResult<Long> = driver.execute(1_209_697_317,
      """DELETE FROM `tariScanState` WHERE address = ?""", 1) {
    bindString(0, address)
  }.also {
    notifyQueries(1_209_697_317) { emit -> emit("tariScanState") }
  }

  /**
   * Keeps the header at exactly height and removes everything above it. With height 100, rows at
   * 101 and 102 go and the row at 100 stays.
   */
  public fun deleteScannedHeadersAbove(address: String, height: Long): QueryResult<Long> =
      driver.execute(1_692_743_832,
      """DELETE FROM `tariScannedHeader` WHERE address = ? AND height > ?""", 2) {
    bindString(0, address)
    bindLong(1, height)
  }.also {
    notifyQueries(1_692_743_832) { emit -> emit("tariScannedHeader") }
  }

  /**
   * Clears every stored header for the address, whatever its height.
   */
  public fun deleteScannedHeadersForAddress(address: String): QueryResult<Long> =
      driver.execute(165_819_088, """DELETE FROM `tariScannedHeader` WHERE address = ?""", 1) {
    bindString(0, address)
  }.also {
    notifyQueries(165_819_088) { emit -> emit("tariScannedHeader") }
  }

  /**
   * The mapper gets the four columns in SELECT order. The !! asserts mean a NULL in any of them
   * throws when the row is read.
   */
  public fun <T : Any> getScanState(address: String, mapper: (
    address: String,
    birthdayHeight: Long,
    lastHeight: Long,
    lastHeaderHash: String,
  ) -> T): Query<T> = GetScanStateQuery(address) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * The spentHeight IS NULL guard means an output already marked spent is left unchanged, so the
   * first recorded spend is kept and a repeat call changes zero rows.
   */
  public fun markSpent(
    spentHeight: Long?,
    spentTimestamp: Long?,
    address: String,
    outputHash: String,
  ): QueryResult<Long> = driver.execute(1_677_735_197,
      """
      |UPDATE `tariOutput` SET spentHeight = ?, spentTimestamp = ?
      |WHERE address = ? AND outputHash = ? AND spentHeight IS NULL
      """.trimMargin(), 4) {
    // spentHeight and spentTimestamp are nullable and bound as given, so passing null writes NULL
    // into those columns.
    bindLong(0, spentHeight)
    bindLong(1, spentTimestamp)
    bindString(2, address)
    bindString(3, outputHash)
  }.also {
    notifyQueries(1_677_735_197) { emit -> emit("tariOutput") }
  }

  /**
   * The mapper receives all fourteen tariOutput columns in SELECT order. Only memo, spentHeight
   * and spentTimestamp may be NULL; any other NULL column fails its !! when the row is read.
   */
  public fun <T : Any> outputsForAddress(address: String, mapper: (
    address: String,
    outputHash: String,
    commitment: String,
    `value`: String,
    minedHeight: Long,
    minedTimestamp: Long,
    isOneSided: Boolean,
    memo: String?,
    encryptedData: String,
    senderOffsetPublicKey: String,
    spentHeight: Long?,
    spentTimestamp: Long?,
    maturityHeight: Long,
    scriptState: Long,
  ) -> T): Query<T> = OutputsForAddressQuery(address) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getString(7),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getLong(12)!!,
      cursor.getLong(13)!!
    )
  }

  /**
   * Prune headers beneath `height`.
   */
  public fun pruneScannedHeadersBelow(address: String, height: Long): QueryResult<Long> =
      driver.execute(573_111_381,
      """DELETE FROM `tariScannedHeader` WHERE address = ? AND height < ?""", 2) {
    // The comparison is strict, so with height 50 the header at 50 is kept and 49 and below are
    // deleted.
    bindString(0, address)
    bindLong(1, height)
  }.also {
    notifyQueries(573_111_381) { emit -> emit("tariScannedHeader") }
  }

  /**
   * Rows arrive highest height first because the SELECT orders by height descending.
   */
  public fun <T : Any> scannedHeadersForAddress(address: String,
      mapper: (height: Long, hash: String) -> T): Query<T> = ScannedHeadersForAddressQuery(address) {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * The mapper receives all seventeen tariSentTx columns in SELECT order. expectedOutputHash,
   * memo, minedHeight and selfPaymentOutputHash are read without !! and may be null.
   */
  public fun <T : Any> sentTxsForAddress(address: String, mapper: (
    address: String,
    txId: String,
    role: String,
    excessSigNonce: String,
    excessSig: String,
    counterparty: String,
    amount: String,
    fee: String,
    expectedValue: String,
    expectedOutputHash: String?,
    spentOutputHashes: String,
    memo: String?,
    createdAt: Long,
    status: String,
    minedHeight: Long?,
    checkedAt: Long,
    selfPaymentOutputHash: String?,
  ) -> T): Query<T> = SentTxsForAddressQuery(address) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9),
      cursor.getString(10)!!,
      cursor.getString(11),
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getLong(14),
      cursor.getLong(15)!!,
      cursor.getString(16)
    )
  }

  /**
   * Unlike markSpent, this has no guard on current values, so it always overwrites scriptState and
   * maturityHeight on the matching row. It changes zero rows if no output has that address and
   * hash.
   */
  public fun setScriptCheck(
    scriptState: Long,
    maturityHeight: Long,
    address: String,
    outputHash: String,
  ): QueryResult<Long> = driver.execute(1_473_830_975,
      """
      |UPDATE `tariOutput` SET scriptState = ?, maturityHeight = ?
      |WHERE address = ? AND outputHash = ?
      """.trimMargin(), 4) {
    bindLong(0, scriptState)
    bindLong(1, maturityHeight)
    bindString(2, address)
    bindString(3, outputHash)
  }.also {
    notifyQueries(1_473_830_975) { emit -> emit("tariOutput") }
  }

  /**
   * Resets sent txs marked MINED above `minedHeight` back to PENDING and clears their mined height.
   */
  public fun unmineSentTxAbove(address: String, minedHeight: Long?): QueryResult<Long> =
      driver.execute(1_484_081_457, """
      |UPDATE `tariSentTx` SET status = 'PENDING', minedHeight = NULL
      |WHERE address = ? AND status = 'MINED' AND minedHeight IS NOT NULL AND minedHeight > ?
      """.trimMargin(), 2) {
    // Only rows with status MINED and a non-null minedHeight strictly above the threshold change.
    // With threshold 100, a tx mined at 101 returns to PENDING and one mined at 100 stays MINED.
    bindString(0, address)
    // If minedHeight is null, the SQL comparison with NULL is never true, so no rows are updated.
    bindLong(1, minedHeight)
  }.also {
    notifyQueries(1_484_081_457) { emit -> emit("tariSentTx") }
  }

  /**
   * Un-spend outputs whose spent height is above `spentHeight`.
   */
  public fun unspendAbove(address: String, spentHeight: Long?): QueryResult<Long> =
      driver.execute(-1_161_696_196, """
      |UPDATE `tariOutput` SET spentHeight = NULL, spentTimestamp = NULL
      |WHERE address = ? AND spentHeight IS NOT NULL AND spentHeight > ?
      """.trimMargin(), 2) {
    // With spentHeight 100, an output spent at 101 gets both spent columns set to NULL and becomes
    // visible to unspentForAddress again. One spent at 100 keeps its spend.
    bindString(0, address)
    // A null threshold makes the comparison with NULL never true, so nothing is un-spent.
    bindLong(1, spentHeight)
  }.also {
    notifyQueries(-1_161_696_196) { emit -> emit("tariOutput") }
  }

  /**
   * Same columns and mapping as outputsForAddress, but the query keeps only rows whose spentHeight
   * is NULL. The spentHeight passed to the mapper is therefore always null here.
   */
  public fun <T : Any> unspentForAddress(address: String, mapper: (
    address: String,
    outputHash: String,
    commitment: String,
    `value`: String,
    minedHeight: Long,
    minedTimestamp: Long,
    isOneSided: Boolean,
    memo: String?,
    encryptedData: String,
    senderOffsetPublicKey: String,
    spentHeight: Long?,
    spentTimestamp: Long?,
    maturityHeight: Long,
    scriptState: Long,
  ) -> T): Query<T> = UnspentForAddressQuery(address) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getString(7),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getLong(12)!!,
      cursor.getLong(13)!!
    )
  }

  /**
   * Inserts the output if it is not there yet (OR IGNORE), then always rewrites
   * its metadata for that hash.
   *
   * Runs the two statements in one transaction.
   */
  public fun upsertOutput(
    address: String,
    outputHash: String,
    commitment: String,
    `value`: String,
    minedHeight: Long,
    minedTimestamp: Long,
    isOneSided: Boolean,
    memo: String?,
    encryptedData: String,
    senderOffsetPublicKey: String,
    maturityHeight: Long,
    scriptState: Long,
  ): QueryResult<Long> = transactionWithResult {
    // If a row that conflicts on a uniqueness constraint already exists, this insert is skipped
    // and that row keeps all its current values, including maturityHeight, scriptState and the
    // spent columns.
    driver.execute(-1_030_749_755, """
        |INSERT OR IGNORE INTO `tariOutput`(
        |    address, outputHash, commitment, value, minedHeight, minedTimestamp,
        |    isOneSided, memo, encryptedData, senderOffsetPublicKey, maturityHeight, scriptState
        |)
        |VALUES (?, ?, ?, ?, ?, ?,
        |    ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 12) {
      bindString(0, address)
      bindString(1, outputHash)
      bindString(2, commitment)
      bindString(3, value)
      bindLong(4, minedHeight)
      bindLong(5, minedTimestamp)
      bindBoolean(6, isOneSided)
      bindString(7, memo)
      bindString(8, encryptedData)
      bindString(9, senderOffsetPublicKey)
      bindLong(10, maturityHeight)
      bindLong(11, scriptState)
    }
    // Rewrites the eight metadata columns on the row for this address and hash. It does not touch
    // maturityHeight or scriptState, so an existing output keeps the values setScriptCheck stored.
    // For example, a row with scriptState 2 stays at 2 even when the upsert passes 0. Because this
    // is the last expression in the transaction block, its result becomes the method's return
    // value.
    driver.execute(-1_030_749_754, """
        |UPDATE `tariOutput` SET
        |    commitment = ?,
        |    value = ?,
        |    minedHeight = ?,
        |    minedTimestamp = ?,
        |    isOneSided = ?,
        |    memo = ?,
        |    encryptedData = ?,
        |    senderOffsetPublicKey = ?
        |WHERE address = ? AND outputHash = ?
        """.trimMargin(), 10) {
      bindString(0, commitment)
      bindString(1, value)
      bindLong(2, minedHeight)
      bindLong(3, minedTimestamp)
      bindBoolean(4, isOneSided)
      bindString(5, memo)
      bindString(6, encryptedData)
      bindString(7, senderOffsetPublicKey)
      bindString(8, address)
      bindString(9, outputHash)
    }
  }.also {
    // Fires once, after the transaction block has returned. Both statements share this one
    // tariOutput notification.
    notifyQueries(-394_368_236) { emit -> emit("tariOutput") }
  }

  /**
   * INSERT OR REPLACE deletes any row that conflicts on a uniqueness constraint and writes a full
   * new row. All four columns therefore come from the arguments, and nothing from the old row is
   * kept.
   */
  public fun upsertScanState(
    address: String,
    birthdayHeight: Long,
    lastHeight: Long,
    lastHeaderHash: String,
  ): QueryResult<Long> = driver.execute(-1_605_524_191, """
      |INSERT OR REPLACE INTO `tariScanState`(address, birthdayHeight, lastHeight, lastHeaderHash)
      |VALUES (?, ?, ?, ?)
      """.trimMargin(), 4) {
    bindString(0, address)
    bindLong(1, birthdayHeight)
    bindLong(2, lastHeight)
    bindString(3, lastHeaderHash)
  }.also {
    notifyQueries(-1_605_524_191) { emit -> emit("tariScanState") }
  }

  /**
   * Re-storing a height that conflicts on a key replaces the whole row, so a later hash for the
   * same key overwrites the earlier one.
   */
  public fun upsertScannedHeader(
    address: String,
    height: Long,
    hash: String,
  ): QueryResult<Long> = driver.execute(-1_449_831_638,
      """INSERT OR REPLACE INTO `tariScannedHeader`(address, height, hash) VALUES (?, ?, ?)""", 3) {
    bindString(0, address)
    bindLong(1, height)
    bindString(2, hash)
  }.also {
    notifyQueries(-1_449_831_638) { emit -> emit("tariScannedHeader") }
  }

  /**
   * Inserts or replaces a tracked sent tx.
   */
  public fun upsertSentTx(
    address: String,
    txId: String,
    role: String,
    excessSigNonce: String,
    excessSig: String,
    counterparty: String,
    amount: String,
    fee: String,
    expectedValue: String,
    expectedOutputHash: String?,
    spentOutputHashes: String,
    memo: String?,
    createdAt: Long,
    status: String,
    minedHeight: Long?,
    checkedAt: Long,
    selfPaymentOutputHash: String?,
  ): QueryResult<Long> = driver.execute(-294_803_889, """
      |INSERT OR REPLACE INTO `tariSentTx`(
      |    address, txId, role, excessSigNonce, excessSig, counterparty, amount, fee, expectedValue,
      |    expectedOutputHash, spentOutputHashes, memo, createdAt, status, minedHeight, checkedAt,
      |    selfPaymentOutputHash
      |)
      |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
      """.trimMargin(), 17) {
    // Every column is taken from the arguments. A replaced row loses any previous values, such as
    // status or minedHeight, unless the caller passes them again.
    bindString(0, address)
    bindString(1, txId)
    bindString(2, role)
    bindString(3, excessSigNonce)
    bindString(4, excessSig)
    bindString(5, counterparty)
    bindString(6, amount)
    bindString(7, fee)
    bindString(8, expectedValue)
    bindString(9, expectedOutputHash)
    bindString(10, spentOutputHashes)
    bindString(11, memo)
    bindLong(12, createdAt)
    bindString(13, status)
    bindLong(14, minedHeight)
    bindLong(15, checkedAt)
    bindString(16, selfPaymentOutputHash)
  }.also {
    notifyQueries(-294_803_889) { emit -> emit("tariSentTx") }
  }

  /**
   * Builds TariScanState positionally from the mapped columns, so argument order must follow that
   * constructor's parameter order.
   */
  public fun getScanState(address: String): Query<TariScanState> = getScanState(address) {
      address_, birthdayHeight, lastHeight, lastHeaderHash ->
    TariScanState(
      address_,
      birthdayHeight,
      lastHeight,
      lastHeaderHash
    )
  }

  /**
   * Wraps each height and hash pair in ScannedHeadersForAddress, preserving the descending height
   * order of the query.
   */
  public fun scannedHeadersForAddress(address: String): Query<ScannedHeadersForAddress> =
      scannedHeadersForAddress(address) { height, hash ->
    ScannedHeadersForAddress(
      height,
      hash
    )
  }

  /**
   * Maps each row positionally into TariOutput, in minedHeight ascending order.
   */
  public fun outputsForAddress(address: String): Query<TariOutput> = outputsForAddress(address) {
      address_, outputHash, commitment, value_, minedHeight, minedTimestamp, isOneSided, memo,
      encryptedData, senderOffsetPublicKey, spentHeight, spentTimestamp, maturityHeight, scriptState ->
    TariOutput(
      address_,
      outputHash,
      commitment,
      value_,
      minedHeight,
      minedTimestamp,
      isOneSided,
      memo,
      encryptedData,
      senderOffsetPublicKey,
      spentHeight,
      spentTimestamp,
      maturityHeight,
      scriptState
    )
  }

  /**
   * Maps each row positionally into TariSentTx, ordered by createdAt and then txId. The txId
   * tiebreak gives a stable order when two txs share a creation time.
   */
  public fun sentTxsForAddress(address: String): Query<TariSentTx> = sentTxsForAddress(address) {
      address_, txId, role, excessSigNonce, excessSig, counterparty, amount, fee, expectedValue,
      expectedOutputHash, spentOutputHashes, memo, createdAt, status, minedHeight, checkedAt,
      selfPaymentOutputHash ->
    TariSentTx(
      address_,
      txId,
      role,
      excessSigNonce,
      excessSig,
      counterparty,
      amount,
      fee,
      expectedValue,
      expectedOutputHash,
      spentOutputHashes,
      memo,
      createdAt,
      status,
      minedHeight,
      checkedAt,
      selfPaymentOutputHash
    )
  }

  /**
   * Same TariOutput mapping as outputsForAddress, limited to outputs with no recorded spend.
   */
  public fun unspentForAddress(address: String): Query<TariOutput> = unspentForAddress(address) {
      address_, outputHash, commitment, value_, minedHeight, minedTimestamp, isOneSided, memo,
      encryptedData, senderOffsetPublicKey, spentHeight, spentTimestamp, maturityHeight, scriptState ->
    TariOutput(
      address_,
      outputHash,
      commitment,
      value_,
      minedHeight,
      minedTimestamp,
      isOneSided,
      memo,
      encryptedData,
      senderOffsetPublicKey,
      spentHeight,
      spentTimestamp,
      maturityHeight,
      scriptState
    )
  }

  /**
   * Holds the address so every re-execution binds the same value. The row mapper is passed to
   * Query, which applies it to each cursor row.
   */
  private inner class GetScanStateQuery<T : Any>(
    public val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on tariScanState, the table that upsertScanState and deleteScanState notify.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("tariScanState", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("tariScanState", listener = listener)
    }

    /**
     * Runs the SELECT with the address bound at index 0. The mapper argument here is the one Query
     * supplies to walk the cursor, not the row mapper given to the constructor.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        -835_964_574,
        """SELECT `tariScanState`.`address`, `tariScanState`.`birthdayHeight`, `tariScanState`.`lastHeight`, `tariScanState`.`lastHeaderHash` FROM `tariScanState` WHERE address = ?""",
        mapper, 1) {
      bindString(0, address)
    }

    /**
     * Gives the query a readable name for logs and debugging.
     */
    override fun toString(): String = "TariOutput.sq:getScanState"
  }

  /**
   * Listens on tariOutput, so any output insert, update or delete for any address re-runs it.
   */
  private inner class OutputsForAddressQuery<T : Any>(
    public val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("tariOutput", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("tariOutput", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        -109_695_335,
        """SELECT `tariOutput`.`address`, `tariOutput`.`outputHash`, `tariOutput`.`commitment`, `tariOutput`.`value`, `tariOutput`.`minedHeight`, `tariOutput`.`minedTimestamp`, `tariOutput`.`isOneSided`, `tariOutput`.`memo`, `tariOutput`.`encryptedData`, `tariOutput`.`senderOffsetPublicKey`, `tariOutput`.`spentHeight`, `tariOutput`.`spentTimestamp`, `tariOutput`.`maturityHeight`, `tariOutput`.`scriptState` FROM `tariOutput` WHERE address = ? ORDER BY minedHeight ASC""",
        mapper, 1) {
      bindString(0, address)
    }

    override fun toString(): String = "TariOutput.sq:outputsForAddress"
  }

  /**
   * Listens on tariScannedHeader, which upsertScannedHeader, pruneScannedHeadersBelow and both
   * header delete methods notify.
   */
  private inner class ScannedHeadersForAddressQuery<T : Any>(
    public val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("tariScannedHeader", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("tariScannedHeader", listener = listener)
    }

    /**
     * Selects only height and hash, which is why this query maps into ScannedHeadersForAddress
     * rather than a full table row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        1_499_245_829,
        """SELECT height, hash FROM `tariScannedHeader` WHERE address = ? ORDER BY height DESC""",
        mapper, 1) {
      bindString(0, address)
    }

    override fun toString(): String = "TariOutput.sq:scannedHeadersForAddress"
  }

  /**
   * Listens on tariSentTx, which upsertSentTx and unmineSentTxAbove notify.
   */
  private inner class SentTxsForAddressQuery<T : Any>(
    public val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("tariSentTx", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("tariSentTx", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        -281_726_850,
        """SELECT `tariSentTx`.`address`, `tariSentTx`.`txId`, `tariSentTx`.`role`, `tariSentTx`.`excessSigNonce`, `tariSentTx`.`excessSig`, `tariSentTx`.`counterparty`, `tariSentTx`.`amount`, `tariSentTx`.`fee`, `tariSentTx`.`expectedValue`, `tariSentTx`.`expectedOutputHash`, `tariSentTx`.`spentOutputHashes`, `tariSentTx`.`memo`, `tariSentTx`.`createdAt`, `tariSentTx`.`status`, `tariSentTx`.`minedHeight`, `tariSentTx`.`checkedAt`, `tariSentTx`.`selfPaymentOutputHash` FROM `tariSentTx` WHERE address = ? ORDER BY createdAt ASC, txId ASC""",
        mapper, 1) {
      bindString(0, address)
    }

    override fun toString(): String = "TariOutput.sq:sentTxsForAddress"
  }

  /**
   * Shares the tariOutput listener with OutputsForAddressQuery. It re-runs on every output change,
   * including markSpent and unspendAbove, which move rows in or out of its filter.
   */
  private inner class UnspentForAddressQuery<T : Any>(
    public val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("tariOutput", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("tariOutput", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        -685_551_172,
        """SELECT `tariOutput`.`address`, `tariOutput`.`outputHash`, `tariOutput`.`commitment`, `tariOutput`.`value`, `tariOutput`.`minedHeight`, `tariOutput`.`minedTimestamp`, `tariOutput`.`isOneSided`, `tariOutput`.`memo`, `tariOutput`.`encryptedData`, `tariOutput`.`senderOffsetPublicKey`, `tariOutput`.`spentHeight`, `tariOutput`.`spentTimestamp`, `tariOutput`.`maturityHeight`, `tariOutput`.`scriptState` FROM `tariOutput` WHERE address = ? AND spentHeight IS NULL ORDER BY minedHeight ASC""",
        mapper, 1) {
      bindString(0, address)
    }

    override fun toString(): String = "TariOutput.sq:unspentForAddress"
  }
}
