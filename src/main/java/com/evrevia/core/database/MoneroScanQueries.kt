/*
 * Stores and reads per-address scan data in four SQL tables: scan progress (moneroScanState),
 * scanned headers, spent key images and transactions. Each read builds a private query object that
 * runs a fixed SELECT with the address at placeholder 0. It turns each row into a value through a
 * caller mapper or a row constructor. Each write runs one fixed statement on the driver and then
 * calls notifyQueries with the name of the table it changed, so queries listening on that table
 * learn of the change. Height-based deletes let a caller drop data above a height or trim it below
 * one.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import com.evrevia.core.database.moneroScan.ScannedHeadersForAddress
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Every statement filters on or writes an address column, so no method reads or changes rows of
 * another address.
 */
public class MoneroScanQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0..3 in the SELECT's order, and !! throws if any of them comes
   * back null.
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
   * Passes the MoneroScanState constructor as mapper, so its parameter order must stay address,
   * birthdayHeight, lastHeight, lastHeaderHash.
   */
  public fun getScanState(address: String): Query<MoneroScanState> = getScanState(address,
      ::MoneroScanState)

  /**
   * Column 6 (outputIndexes) is the only column read without !!, so it maps to null until
   * setTxOutputIndexes stores a value; upsertTx never writes it.
   */
  public fun <T : Any> txsForAddress(address: String, mapper: (
    address: String,
    txHash: String,
    height: Long,
    timestamp: Long,
    blob: String,
    isCoinbase: Boolean,
    outputIndexes: String?,
  ) -> T): Query<T> = TxsForAddressQuery(address) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      cursor.getString(6)
    )
  }

  public fun txsForAddress(address: String): Query<MoneroTx> = txsForAddress(address,
      ::MoneroTx)

  /**
   * Uses the same seven-column mapping as txsForAddress but narrows the rows to one address and
   * one txHash.
   */
  public fun <T : Any> txByHash(
    address: String,
    txHash: String,
    mapper: (
      address: String,
      txHash: String,
      height: Long,
      timestamp: Long,
      blob: String,
      isCoinbase: Boolean,
      outputIndexes: String?,
    ) -> T,
  ): Query<T> = TxByHashQuery(address, txHash) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      cursor.getString(6)
    )
  }

  public fun txByHash(address: String, txHash: String): Query<MoneroTx> = txByHash(address,
      txHash, ::MoneroTx)

  /**
   * Each row holds only the keyImage column, so the mapper just reads a single non-null string.
   */
  public fun spentKeyImagesForAddress(address: String): Query<String> =
      SpentKeyImagesForAddressQuery(address) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Rows arrive highest height first, so the first element is the most recent scanned header.
   */
  public fun <T : Any> scannedHeadersForAddress(address: String, mapper: (
    height: Long,
    hash: String,
  ) -> T): Query<T> = ScannedHeadersForAddressQuery(address) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun scannedHeadersForAddress(address: String): Query<ScannedHeadersForAddress> =
      scannedHeadersForAddress(address, ::ScannedHeadersForAddress)

  /**
   * INSERT OR REPLACE lets one call both create and overwrite the state; in SQLite a row that
   * conflicts on a uniqueness constraint is deleted and the new row inserted.
   */
  public fun upsertScanState(
    address: String,
    birthdayHeight: Long,
    lastHeight: Long,
    lastHeaderHash: String,
  ): QueryResult<Long> = driver.execute(428276595,
      """
      |INSERT OR REPLACE INTO `moneroScanState`(address, birthdayHeight, lastHeight, lastHeaderHash)
      |VALUES (?, ?, ?, ?)
      """.trimMargin(), 4) {
          // Emits moneroScanState, the table that GetScanStateQuery listens on, after the
          // statement has been handed to the driver.
          bindUpsertScanState(address, birthdayHeight, lastHeight, lastHeaderHash)
      }.also { notifyQueries(428276595) { emit -> notifyScanStateTable(emit) } }

  public fun upsertSpentKeyImage(address: String, keyImage: String): QueryResult<Long> =
      driver.execute(-905316951,
      """INSERT OR REPLACE INTO `moneroSpentKeyImage`(address, keyImage) VALUES (?, ?)""", 2) {
          bindUpsertSpentKeyImage(address, keyImage)
  }.also { notifyQueries(-905316951) { emit -> notifyUpsertedSpentKeyImage(emit) } }

  /**
   * A row that conflicts on a uniqueness constraint is replaced rather than rejected, so recording
   * the same header again does not fail.
   */
  public fun upsertScannedHeader(
    address: String,
    height: Long,
    hash: String,
  ): QueryResult<Long> = driver.execute(-1632161668,
      """INSERT OR REPLACE INTO `moneroScannedHeader`(address, height, hash) VALUES (?, ?, ?)""", 3) {
      bindUpsertScannedHeader(address, height, hash)
  }.also { notifyQueries(-1632161668) { emit -> notifyUpsertedScannedHeader(emit) } }

  /**
   * The comparison is strict: with height 100, rows at 99 and below are removed and the row at 100
   * stays.
   */
  public fun pruneScannedHeadersBelow(address: String, height: Long): QueryResult<Long> =
      driver.execute(-459890109,
      """DELETE FROM `moneroScannedHeader` WHERE address = ? AND height < ?""", 2) {
      bindPruneScannedHeadersBelow(address, height)
  }.also { notifyQueries(-459890109) { emit -> notifyPrunedScannedHeaders(emit) } }

  /**
   * The comparison is strict: with height 100, rows at 101 and up are removed, and the header at
   * 100 becomes the first row returned by scannedHeadersForAddress.
   */
  public fun deleteScannedHeadersAbove(address: String, height: Long): QueryResult<Long> =
      driver.execute(-265531286,
      """DELETE FROM `moneroScannedHeader` WHERE address = ? AND height > ?""", 2) {
      bindDeleteScannedHeadersAbove(address, height)
  }.also { notifyQueries(-265531286) { emit -> notifyScannedHeaderTable(emit) } }

  /**
   * Removes every scanned header of the address, whatever its height.
   */
  public fun deleteScannedHeadersForAddress(address: String): QueryResult<Long> =
      driver.execute(415968830,
      """DELETE FROM `moneroScannedHeader` WHERE address = ?""", 1) {
      bindDeleteScannedHeadersForAddress(address)
  }.also { notifyQueries(415968830) { emit -> notifyDeletedScannedHeaders(emit) } }

  /**
   * Removes the address's scan state, so getScanState then returns no row for it.
   */
  public fun deleteScanState(address: String): QueryResult<Long> =
      driver.execute(-1051469193,
      """DELETE FROM `moneroScanState` WHERE address = ?""", 1) {
      bindDeleteScanState(address)
  }.also { notifyQueries(-1051469193) { emit -> notifyDeletedScanState(emit) } }

  public fun deleteSpentKeyImagesForAddress(address: String): QueryResult<Long> =
      driver.execute(347429617, """DELETE FROM `moneroSpentKeyImage` WHERE address = ?""", 1) {
      bindDeleteSpentKeyImagesForAddress(address)
  }.also { notifyQueries(347429617) { emit -> notifyDeletedSpentKeyImages(emit) } }

  /**
   * Inserts the tx if it is not stored yet, then overwrites its scan data; outputIndexes is kept.
   */
  public fun upsertTx(
    address: String,
    txHash: String,
    height: Long,
    timestamp: Long,
    blob: String,
    isCoinbase: Boolean,
  ): QueryResult<Long> = transactionWithResult(false) {
      // Both statements run in one transactionWithResult(false) block. INSERT OR IGNORE adds the
      // row only when no conflicting row exists; otherwise it does nothing and the UPDATE below
      // writes the new values.
      driver.execute(1531036278,
      """
          |INSERT OR IGNORE INTO `moneroTx`(address, txHash, height, timestamp, blob, isCoinbase)
          |VALUES (?, ?, ?, ?, ?, ?)
          """.trimMargin(), 6) {
          bindInsertTx(address, txHash, height, timestamp, blob, isCoinbase)
      }
      // The UPDATE runs in both cases, rewriting the same values for a fresh row. Neither
      // statement names outputIndexes, which is how a stored value survives.
      driver.execute(1531036279,
          """
          |UPDATE `moneroTx` SET height = ?, timestamp = ?, blob = ?, isCoinbase = ?
          |WHERE address = ? AND txHash = ?
          """.trimMargin(), 6) {
          bindUpdateTx(address, txHash, height, timestamp, blob, isCoinbase)
      }
  }.also { notifyQueries(-950361083) { emit -> notifyUpsertedTx(emit) } }

  /**
   * Removes all transactions of the address, including any stored outputIndexes.
   */
  public fun deleteTxsForAddress(address: String): QueryResult<Long> =
      driver.execute(1927307165, """DELETE FROM `moneroTx` WHERE address = ?""", 1) {
      bindDeleteTxsForAddress(address)
  }.also { notifyQueries(1927307165) { emit -> notifyDeletedTxsForAddress(emit) } }

  /**
   * outputIndexes comes first because it fills the SET placeholder, ahead of the two WHERE keys.
   */
  public fun setTxOutputIndexes(
    outputIndexes: String?,
    address: String,
    txHash: String,
  ): QueryResult<Long> = driver.execute(1014522187,
      """UPDATE `moneroTx` SET outputIndexes = ? WHERE address = ? AND txHash = ?""", 3) {
      bindSetTxOutputIndexes(outputIndexes, address, txHash)
  }.also { notifyQueries(1014522187) { emit -> notifySetTxOutputIndexes(emit) } }

  /**
   * The comparison is strict, as in deleteScannedHeadersAbove: deleteTxsAbove(a, 100) keeps
   * transactions at height 100 and removes those at 101 and up.
   */
  public fun deleteTxsAbove(address: String, height: Long): QueryResult<Long> =
      driver.execute(1839693739,
      """DELETE FROM `moneroTx` WHERE address = ? AND height > ?""", 2) {
      bindDeleteTxsAbove(address, height)
  }.also { notifyQueries(1839693739) { emit -> notifyDeletedTxsAbove(emit) } }

  /**
   * addListener and removeListener name moneroScanState, the same string that notifyScanStateTable
   * and notifyDeletedScanState emit. That match is what links writes to this query's listeners.
   */
  private inner class GetScanStateQuery<out T : Any>(
    public val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit = driver.addListener("moneroScanState", listener = listener)

    override fun removeListener(listener: Query.Listener): Unit =
        driver.removeListener("moneroScanState", listener = listener)

    /**
     * The order of the SELECT's columns fixes the cursor indexes used in getScanState; reordering
     * one needs the other changed too.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1860226128,
        """SELECT `moneroScanState`.`address`, `moneroScanState`.`birthdayHeight`, `moneroScanState`.`lastHeight`, `moneroScanState`.`lastHeaderHash` FROM `moneroScanState` WHERE address = ?""",
        mapper, 1) {
        bindString(0, address)
    }

    override fun toString(): String = "MoneroScan.sq:getScanState"
  }

  /**
   * Listens on moneroTx, which all four transaction writes emit, including setTxOutputIndexes.
   */
  private inner class TxsForAddressQuery<out T : Any>(
    public val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit = driver.addListener("moneroTx", listener = listener)

    override fun removeListener(listener: Query.Listener): Unit = driver.removeListener("moneroTx", listener = listener)

    /**
     * The sort is height ascending, then txHash ascending, so transactions at the same height come
     * back in the same order on every call.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-934733304,
        """SELECT `moneroTx`.`address`, `moneroTx`.`txHash`, `moneroTx`.`height`, `moneroTx`.`timestamp`, `moneroTx`.`blob`, `moneroTx`.`isCoinbase`, `moneroTx`.`outputIndexes` FROM `moneroTx` WHERE address = ? ORDER BY height ASC, txHash ASC""",
        mapper, 1) {
        bindString(0, address)
    }

    override fun toString(): String = "MoneroScan.sq:txsForAddress"
  }

  private inner class TxByHashQuery<out T : Any>(
    public val address: String,
    public val txHash: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit = driver.addListener("moneroTx", listener = listener)

    override fun removeListener(listener: Query.Listener): Unit = driver.removeListener("moneroTx", listener = listener)

    /**
     * address fills placeholder 0 and txHash placeholder 1, in the order the WHERE clause lists
     * them.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1273735781,
        """SELECT `moneroTx`.`address`, `moneroTx`.`txHash`, `moneroTx`.`height`, `moneroTx`.`timestamp`, `moneroTx`.`blob`, `moneroTx`.`isCoinbase`, `moneroTx`.`outputIndexes` FROM `moneroTx` WHERE address = ? AND txHash = ?""",
        mapper, 2) {
        bindString(0, address)
        bindString(1, txHash)
    }

    override fun toString(): String = "MoneroScan.sq:txByHash"
  }

  /**
   * Listens on moneroSpentKeyImage, emitted by both upsertSpentKeyImage and
   * deleteSpentKeyImagesForAddress.
   */
  private inner class SpentKeyImagesForAddressQuery<out T : Any>(
    public val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit =
        driver.addListener("moneroSpentKeyImage", listener = listener)

    override fun removeListener(listener: Query.Listener): Unit =
        driver.removeListener("moneroSpentKeyImage", listener = listener)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(397705126,
        """SELECT keyImage FROM `moneroSpentKeyImage` WHERE address = ?""", mapper, 1) {
        bindString(0, address)
    }

    override fun toString(): String = "MoneroScan.sq:spentKeyImagesForAddress"
  }

  private inner class ScannedHeadersForAddressQuery<out T : Any>(
    public val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit =
        driver.addListener("moneroScannedHeader", listener = listener)

    override fun removeListener(listener: Query.Listener): Unit =
        driver.removeListener("moneroScannedHeader", listener = listener)

    /**
     * ORDER BY height DESC is what puts the newest header first in scannedHeadersForAddress.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(466244339,
        """SELECT height, hash FROM `moneroScannedHeader` WHERE address = ? ORDER BY height DESC""",
        mapper, 1) {
        bindString(0, address)
    }

    override fun toString(): String = "MoneroScan.sq:scannedHeadersForAddress"
  }

  /**
   * The bind helpers are extension functions on SqlPreparedStatement and are passed as the statement lambdas. The
   * first argument of each call is the placeholder position in that statement's SQL, counted from
   * 0.
   */
  public companion object {
    private fun SqlPreparedStatement.bindUpsertSpentKeyImage(address: String, keyImage: String):
        Unit {
      bindString(0, address)
      bindString(1, keyImage)
    }

    /**
     * The positions follow the column list of the INSERT: address, birthdayHeight, lastHeight,
     * lastHeaderHash.
     */
    private fun SqlPreparedStatement.bindUpsertScanState(
      address: String,
      birthdayHeight: Long,
      lastHeight: Long,
      lastHeaderHash: String,
    ): Unit {
      bindString(0, address)
      bindLong(1, birthdayHeight)
      bindLong(2, lastHeight)
      bindString(3, lastHeaderHash)
    }

    private fun SqlPreparedStatement.bindUpsertScannedHeader(
      address: String,
      height: Long,
      hash: String,
    ): Unit {
      bindString(0, address)
      bindLong(1, height)
      bindString(2, hash)
    }

    private fun SqlPreparedStatement.bindPruneScannedHeadersBelow(address: String, height: Long):
        Unit {
      bindString(0, address)
      bindLong(1, height)
    }

    private fun SqlPreparedStatement.bindDeleteScannedHeadersAbove(address: String, height: Long):
        Unit {
      bindString(0, address)
      bindLong(1, height)
    }

    private fun SqlPreparedStatement.bindDeleteScannedHeadersForAddress(address: String): Unit {
      bindString(0, address)
    }

    private fun SqlPreparedStatement.bindDeleteScanState(address: String): Unit {
      bindString(0, address)
    }

    private fun SqlPreparedStatement.bindDeleteSpentKeyImagesForAddress(address: String): Unit {
      bindString(0, address)
    }

    /**
     * The positions follow the INSERT's column list, address first and isCoinbase last.
     */
    private fun SqlPreparedStatement.bindInsertTx(
      address: String,
      txHash: String,
      height: Long,
      timestamp: Long,
      blob: String,
      isCoinbase: Boolean,
    ): Unit {
      bindString(0, address)
      bindString(1, txHash)
      bindLong(2, height)
      bindLong(3, timestamp)
      bindString(4, blob)
      bindBoolean(5, isCoinbase)
    }

    /**
     * Positions 0-3 fill the SET clause and 4-5 the WHERE clause, so the order differs from
     * bindInsertTx despite the same parameters. Aligning the two would put values in the wrong
     * placeholders and match wrong rows or none.
     */
    private fun SqlPreparedStatement.bindUpdateTx(
      address: String,
      txHash: String,
      height: Long,
      timestamp: Long,
      blob: String,
      isCoinbase: Boolean,
    ): Unit {
      bindLong(0, height)
      bindLong(1, timestamp)
      bindString(2, blob)
      bindBoolean(3, isCoinbase)
      bindString(4, address)
      bindString(5, txHash)
    }

    private fun SqlPreparedStatement.bindDeleteTxsForAddress(address: String): Unit {
      bindString(0, address)
    }

    /**
     * A null outputIndexes is passed as it is to position 0, with the WHERE keys after it.
     */
    private fun SqlPreparedStatement.bindSetTxOutputIndexes(
      outputIndexes: String?,
      address: String,
      txHash: String,
    ): Unit {
      bindString(0, outputIndexes)
      bindString(1, address)
      bindString(2, txHash)
    }

    private fun SqlPreparedStatement.bindDeleteTxsAbove(address: String, height: Long): Unit {
      bindString(0, address)
      bindLong(1, height)
    }

    /**
     * Each notify helper emits exactly one table name, and several helpers share one. For example,
     * four helpers emit moneroScannedHeader, so a write through any of them reaches every query
     * listening on that table.
     */
    private fun notifyScanStateTable(q: (String) -> Unit) {
      q("moneroScanState")
    }

    private fun notifyUpsertedSpentKeyImage(q: (String) -> Unit) {
      q("moneroSpentKeyImage")
    }

    private fun notifyUpsertedScannedHeader(q: (String) -> Unit) {
      q("moneroScannedHeader")
    }

    private fun notifyPrunedScannedHeaders(q: (String) -> Unit) {
      q("moneroScannedHeader")
    }

    private fun notifyScannedHeaderTable(q: (String) -> Unit) {
      q("moneroScannedHeader")
    }

    private fun notifyDeletedScannedHeaders(q: (String) -> Unit) {
      q("moneroScannedHeader")
    }

    private fun notifyDeletedScanState(q: (String) -> Unit) {
      q("moneroScanState")
    }

    private fun notifyDeletedSpentKeyImages(q: (String) -> Unit) {
      q("moneroSpentKeyImage")
    }

    /**
     * Used only by upsertTx, after both of its statements.
     */
    private fun notifyUpsertedTx(q: (String) -> Unit) {
      q("moneroTx")
    }

    private fun notifyDeletedTxsForAddress(q: (String) -> Unit) {
      q("moneroTx")
    }

    private fun notifySetTxOutputIndexes(q: (String) -> Unit) {
      q("moneroTx")
    }

    /**
     * Emits moneroTx, so TxsForAddressQuery and TxByHashQuery listeners are told after a rollback
     * above a height.
     */
    private fun notifyDeletedTxsAbove(q: (String) -> Unit) {
      q("moneroTx")
    }
  }
}
