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
import unnamed.bo5
import unnamed.do5
import unnamed.lr6
import unnamed.nr6
import unnamed.or6

/**
 * Every statement filters on or writes an address column, so no method reads or changes rows of
 * another address.
 */
public class MoneroScanQueries(
  driver: nr6,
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
  ) -> T): bo5<T> = GetScanStateQuery(address) { cursor ->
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
  public fun getScanState(address: String): bo5<MoneroScanState> = getScanState(address,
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
  ) -> T): bo5<T> = TxsForAddressQuery(address) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.a(5)!!,
      cursor.getString(6)
    )
  }

  public fun txsForAddress(address: String): bo5<MoneroTx> = txsForAddress(address,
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
  ): bo5<T> = TxByHashQuery(address, txHash) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.a(5)!!,
      cursor.getString(6)
    )
  }

  public fun txByHash(address: String, txHash: String): bo5<MoneroTx> = txByHash(address,
      txHash, ::MoneroTx)

  /**
   * Each row holds only the keyImage column, so the mapper just reads a single non-null string.
   */
  public fun spentKeyImagesForAddress(address: String): bo5<String> =
      SpentKeyImagesForAddressQuery(address) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Rows arrive highest height first, so the first element is the most recent scanned header.
   */
  public fun <T : Any> scannedHeadersForAddress(address: String, mapper: (
    height: Long,
    hash: String,
  ) -> T): bo5<T> = ScannedHeadersForAddressQuery(address) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun scannedHeadersForAddress(address: String): bo5<ScannedHeadersForAddress> =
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
  ): do5<Long> = driver.O0(428276595,
      """
      |INSERT OR REPLACE INTO `moneroScanState`(address, birthdayHeight, lastHeight, lastHeaderHash)
      |VALUES (?, ?, ?, ?)
      """.trimMargin()) {
          // Emits moneroScanState, the table that GetScanStateQuery listens on, after the
          // statement has been handed to the driver.
          bindUpsertScanState(address, birthdayHeight, lastHeight, lastHeaderHash)
      }.also { notifyQueries(428276595) { emit -> notifyScanStateTable(emit) } }

  public fun upsertSpentKeyImage(address: String, keyImage: String): do5<Long> =
      driver.O0(-905316951,
      """INSERT OR REPLACE INTO `moneroSpentKeyImage`(address, keyImage) VALUES (?, ?)""") {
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
  ): do5<Long> = driver.O0(-1632161668,
      """INSERT OR REPLACE INTO `moneroScannedHeader`(address, height, hash) VALUES (?, ?, ?)""") {
      bindUpsertScannedHeader(address, height, hash)
  }.also { notifyQueries(-1632161668) { emit -> notifyUpsertedScannedHeader(emit) } }

  /**
   * The comparison is strict: with height 100, rows at 99 and below are removed and the row at 100
   * stays.
   */
  public fun pruneScannedHeadersBelow(address: String, height: Long): do5<Long> =
      driver.O0(-459890109,
      """DELETE FROM `moneroScannedHeader` WHERE address = ? AND height < ?""") {
      bindPruneScannedHeadersBelow(address, height)
  }.also { notifyQueries(-459890109) { emit -> notifyPrunedScannedHeaders(emit) } }

  /**
   * The comparison is strict: with height 100, rows at 101 and up are removed, and the header at
   * 100 becomes the first row returned by scannedHeadersForAddress.
   */
  public fun deleteScannedHeadersAbove(address: String, height: Long): do5<Long> =
      driver.O0(-265531286,
      """DELETE FROM `moneroScannedHeader` WHERE address = ? AND height > ?""") {
      bindDeleteScannedHeadersAbove(address, height)
  }.also { notifyQueries(-265531286) { emit -> notifyScannedHeaderTable(emit) } }

  /**
   * Removes every scanned header of the address, whatever its height.
   */
  public fun deleteScannedHeadersForAddress(address: String): do5<Long> =
      driver.O0(415968830,
      """DELETE FROM `moneroScannedHeader` WHERE address = ?""") {
      bindDeleteScannedHeadersForAddress(address)
  }.also { notifyQueries(415968830) { emit -> notifyDeletedScannedHeaders(emit) } }

  /**
   * Removes the address's scan state, so getScanState then returns no row for it.
   */
  public fun deleteScanState(address: String): do5<Long> =
      driver.O0(-1051469193,
      """DELETE FROM `moneroScanState` WHERE address = ?""") {
      bindDeleteScanState(address)
  }.also { notifyQueries(-1051469193) { emit -> notifyDeletedScanState(emit) } }

  public fun deleteSpentKeyImagesForAddress(address: String): do5<Long> =
      driver.O0(347429617, """DELETE FROM `moneroSpentKeyImage` WHERE address = ?""") {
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
  ): do5<Long> = transactionWithResult(false) {
      // Both statements run in one transactionWithResult(false) block. INSERT OR IGNORE adds the
      // row only when no conflicting row exists; otherwise it does nothing and the UPDATE below
      // writes the new values.
      driver.O0(1531036278,
      """
          |INSERT OR IGNORE INTO `moneroTx`(address, txHash, height, timestamp, blob, isCoinbase)
          |VALUES (?, ?, ?, ?, ?, ?)
          """.trimMargin()) {
          bindInsertTx(address, txHash, height, timestamp, blob, isCoinbase)
      }
      // The UPDATE runs in both cases, rewriting the same values for a fresh row. Neither
      // statement names outputIndexes, which is how a stored value survives.
      driver.O0(1531036279,
          """
          |UPDATE `moneroTx` SET height = ?, timestamp = ?, blob = ?, isCoinbase = ?
          |WHERE address = ? AND txHash = ?
          """.trimMargin()) {
          bindUpdateTx(address, txHash, height, timestamp, blob, isCoinbase)
      }
  }.also { notifyQueries(-950361083) { emit -> notifyUpsertedTx(emit) } }

  /**
   * Removes all transactions of the address, including any stored outputIndexes.
   */
  public fun deleteTxsForAddress(address: String): do5<Long> =
      driver.O0(1927307165, """DELETE FROM `moneroTx` WHERE address = ?""") {
      bindDeleteTxsForAddress(address)
  }.also { notifyQueries(1927307165) { emit -> notifyDeletedTxsForAddress(emit) } }

  /**
   * outputIndexes comes first because it fills the SET placeholder, ahead of the two WHERE keys.
   */
  public fun setTxOutputIndexes(
    outputIndexes: String?,
    address: String,
    txHash: String,
  ): do5<Long> = driver.O0(1014522187,
      """UPDATE `moneroTx` SET outputIndexes = ? WHERE address = ? AND txHash = ?""") {
      bindSetTxOutputIndexes(outputIndexes, address, txHash)
  }.also { notifyQueries(1014522187) { emit -> notifySetTxOutputIndexes(emit) } }

  /**
   * The comparison is strict, as in deleteScannedHeadersAbove: deleteTxsAbove(a, 100) keeps
   * transactions at height 100 and removes those at 101 and up.
   */
  public fun deleteTxsAbove(address: String, height: Long): do5<Long> =
      driver.O0(1839693739,
      """DELETE FROM `moneroTx` WHERE address = ? AND height > ?""") {
      bindDeleteTxsAbove(address, height)
  }.also { notifyQueries(1839693739) { emit -> notifyDeletedTxsAbove(emit) } }

  /**
   * addListener and removeListener name moneroScanState, the same string that notifyScanStateTable
   * and notifyDeletedScanState emit. That match is what links writes to this query's listeners.
   */
  private inner class GetScanStateQuery<out T : Any>(
    public val address: String,
    mapper: (lr6) -> T,
  ) : bo5<T>(mapper) {
    override fun addListener(listener: bo5.a): Unit = driver.r2(arrayOf("moneroScanState"),
        listener)

    override fun removeListener(listener: bo5.a): Unit =
        driver.y1(arrayOf("moneroScanState"), listener)

    /**
     * The order of the SELECT's columns fixes the cursor indexes used in getScanState; reordering
     * one needs the other changed too.
     */
    override fun <R> execute(mapper: (lr6) -> do5<R>): do5<R> =
        driver.e1(1860226128,
        """SELECT `moneroScanState`.`address`, `moneroScanState`.`birthdayHeight`, `moneroScanState`.`lastHeight`, `moneroScanState`.`lastHeaderHash` FROM `moneroScanState` WHERE address = ?""",
        mapper, 1) {
        y(0, address)
    }

    override fun toString(): String = "MoneroScan.sq:getScanState"
  }

  /**
   * Listens on moneroTx, which all four transaction writes emit, including setTxOutputIndexes.
   */
  private inner class TxsForAddressQuery<out T : Any>(
    public val address: String,
    mapper: (lr6) -> T,
  ) : bo5<T>(mapper) {
    override fun addListener(listener: bo5.a): Unit = driver.r2(arrayOf("moneroTx"),
        listener)

    override fun removeListener(listener: bo5.a): Unit = driver.y1(arrayOf("moneroTx"),
        listener)

    /**
     * The sort is height ascending, then txHash ascending, so transactions at the same height come
     * back in the same order on every call.
     */
    override fun <R> execute(mapper: (lr6) -> do5<R>): do5<R> =
        driver.e1(-934733304,
        """SELECT `moneroTx`.`address`, `moneroTx`.`txHash`, `moneroTx`.`height`, `moneroTx`.`timestamp`, `moneroTx`.`blob`, `moneroTx`.`isCoinbase`, `moneroTx`.`outputIndexes` FROM `moneroTx` WHERE address = ? ORDER BY height ASC, txHash ASC""",
        mapper, 1) {
        y(0, address)
    }

    override fun toString(): String = "MoneroScan.sq:txsForAddress"
  }

  private inner class TxByHashQuery<out T : Any>(
    public val address: String,
    public val txHash: String,
    mapper: (lr6) -> T,
  ) : bo5<T>(mapper) {
    override fun addListener(listener: bo5.a): Unit = driver.r2(arrayOf("moneroTx"),
        listener)

    override fun removeListener(listener: bo5.a): Unit = driver.y1(arrayOf("moneroTx"),
        listener)

    /**
     * address fills placeholder 0 and txHash placeholder 1, in the order the WHERE clause lists
     * them.
     */
    override fun <R> execute(mapper: (lr6) -> do5<R>): do5<R> =
        driver.e1(-1273735781,
        """SELECT `moneroTx`.`address`, `moneroTx`.`txHash`, `moneroTx`.`height`, `moneroTx`.`timestamp`, `moneroTx`.`blob`, `moneroTx`.`isCoinbase`, `moneroTx`.`outputIndexes` FROM `moneroTx` WHERE address = ? AND txHash = ?""",
        mapper, 2) {
        y(0, address)
        y(1, txHash)
    }

    override fun toString(): String = "MoneroScan.sq:txByHash"
  }

  /**
   * Listens on moneroSpentKeyImage, emitted by both upsertSpentKeyImage and
   * deleteSpentKeyImagesForAddress.
   */
  private inner class SpentKeyImagesForAddressQuery<out T : Any>(
    public val address: String,
    mapper: (lr6) -> T,
  ) : bo5<T>(mapper) {
    override fun addListener(listener: bo5.a): Unit =
        driver.r2(arrayOf("moneroSpentKeyImage"), listener)

    override fun removeListener(listener: bo5.a): Unit =
        driver.y1(arrayOf("moneroSpentKeyImage"), listener)

    override fun <R> execute(mapper: (lr6) -> do5<R>): do5<R> =
        driver.e1(397705126,
        """SELECT keyImage FROM `moneroSpentKeyImage` WHERE address = ?""", mapper, 1) {
        y(0, address)
    }

    override fun toString(): String = "MoneroScan.sq:spentKeyImagesForAddress"
  }

  private inner class ScannedHeadersForAddressQuery<out T : Any>(
    public val address: String,
    mapper: (lr6) -> T,
  ) : bo5<T>(mapper) {
    override fun addListener(listener: bo5.a): Unit =
        driver.r2(arrayOf("moneroScannedHeader"), listener)

    override fun removeListener(listener: bo5.a): Unit =
        driver.y1(arrayOf("moneroScannedHeader"), listener)

    /**
     * ORDER BY height DESC is what puts the newest header first in scannedHeadersForAddress.
     */
    override fun <R> execute(mapper: (lr6) -> do5<R>): do5<R> =
        driver.e1(466244339,
        """SELECT height, hash FROM `moneroScannedHeader` WHERE address = ? ORDER BY height DESC""",
        mapper, 1) {
        y(0, address)
    }

    override fun toString(): String = "MoneroScan.sq:scannedHeadersForAddress"
  }

  /**
   * The bind helpers are extension functions on or6 and are passed as the statement lambdas. The
   * first argument of each call is the placeholder position in that statement's SQL, counted from
   * 0.
   */
  public companion object {
    private fun or6.bindUpsertSpentKeyImage(address: String, keyImage: String):
        Unit {
      y(0, address)
      y(1, keyImage)
    }

    /**
     * The positions follow the column list of the INSERT: address, birthdayHeight, lastHeight,
     * lastHeaderHash.
     */
    private fun or6.bindUpsertScanState(
      address: String,
      birthdayHeight: Long,
      lastHeight: Long,
      lastHeaderHash: String,
    ): Unit {
      y(0, address)
      z(1, birthdayHeight)
      z(2, lastHeight)
      y(3, lastHeaderHash)
    }

    private fun or6.bindUpsertScannedHeader(
      address: String,
      height: Long,
      hash: String,
    ): Unit {
      y(0, address)
      z(1, height)
      y(2, hash)
    }

    private fun or6.bindPruneScannedHeadersBelow(address: String, height: Long):
        Unit {
      y(0, address)
      z(1, height)
    }

    private fun or6.bindDeleteScannedHeadersAbove(address: String, height: Long):
        Unit {
      y(0, address)
      z(1, height)
    }

    private fun or6.bindDeleteScannedHeadersForAddress(address: String): Unit {
      y(0, address)
    }

    private fun or6.bindDeleteScanState(address: String): Unit {
      y(0, address)
    }

    private fun or6.bindDeleteSpentKeyImagesForAddress(address: String): Unit {
      y(0, address)
    }

    /**
     * The positions follow the INSERT's column list, address first and isCoinbase last.
     */
    private fun or6.bindInsertTx(
      address: String,
      txHash: String,
      height: Long,
      timestamp: Long,
      blob: String,
      isCoinbase: Boolean,
    ): Unit {
      y(0, address)
      y(1, txHash)
      z(2, height)
      z(3, timestamp)
      y(4, blob)
      A(5, isCoinbase)
    }

    /**
     * Positions 0-3 fill the SET clause and 4-5 the WHERE clause, so the order differs from
     * bindInsertTx despite the same parameters. Aligning the two would put values in the wrong
     * placeholders and match wrong rows or none.
     */
    private fun or6.bindUpdateTx(
      address: String,
      txHash: String,
      height: Long,
      timestamp: Long,
      blob: String,
      isCoinbase: Boolean,
    ): Unit {
      z(0, height)
      z(1, timestamp)
      y(2, blob)
      A(3, isCoinbase)
      y(4, address)
      y(5, txHash)
    }

    private fun or6.bindDeleteTxsForAddress(address: String): Unit {
      y(0, address)
    }

    /**
     * A null outputIndexes is passed as it is to position 0, with the WHERE keys after it.
     */
    private fun or6.bindSetTxOutputIndexes(
      outputIndexes: String?,
      address: String,
      txHash: String,
    ): Unit {
      y(0, outputIndexes)
      y(1, address)
      y(2, txHash)
    }

    private fun or6.bindDeleteTxsAbove(address: String, height: Long): Unit {
      y(0, address)
      z(1, height)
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
