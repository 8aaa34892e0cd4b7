/*
 * Reads and writes per-output metadata in the `utxoMeta` table, where each row is keyed by account
 * id, transaction hash and output index and holds an optional label and a frozen flag. Each read
 * comes in two forms: a generic one that maps cursor columns through a caller's lambda, and an
 * overload that builds `UtxoMeta` or `GetFrozenKeys`. Reads return lazy `Query` objects whose
 * `execute` binds the stored key and runs the SELECT. Every write calls `notifyQueries` with
 * "utxoMeta", the same table name the query classes register listeners on, so observers of any
 * read are told to re-run.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class UtxoMetaQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0–4 in the SELECT's order. `!!` asserts that every column except
   * label is non-null, so a NULL in any of them throws instead of reaching the mapper.
   */
  public fun <T : Any> get(
    accountId: String,
    txHash: String,
    outputIndex: Long,
    mapper: (
      accountId: String,
      txHash: String,
      outputIndex: Long,
      label: String?,
      isFrozen: Boolean,
    ) -> T,
  ): Query<T> = GetQuery(accountId, txHash, outputIndex) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3),
      cursor.getBoolean(4)!!
    )
  }

  public fun get(
    accountId: String,
    txHash: String,
    outputIndex: Long,
  ): Query<UtxoMeta> = get(accountId, txHash, outputIndex) { accountId_, txHash_, outputIndex_,
      label, isFrozen ->
    UtxoMeta(
      accountId_,
      txHash_,
      outputIndex_,
      label,
      isFrozen
    )
  }

  public fun <T : Any> getAll(accountId: String, mapper: (
    accountId: String,
    txHash: String,
    outputIndex: Long,
    label: String?,
    isFrozen: Boolean,
  ) -> T): Query<T> = GetAllQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3),
      cursor.getBoolean(4)!!
    )
  }

  public fun getAll(accountId: String): Query<UtxoMeta> = getAll(accountId) { accountId_, txHash,
      outputIndex, label, isFrozen ->
    UtxoMeta(
      accountId_,
      txHash,
      outputIndex,
      label,
      isFrozen
    )
  }

  /**
   * Only two columns are selected here, so the positions restart at 0 for txHash and 1 for
   * outputIndex.
   */
  public fun <T : Any> getFrozenKeys(accountId: String, mapper: (txHash: String, outputIndex: Long) -> T):
      Query<T> = GetFrozenKeysQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun getFrozenKeys(accountId: String): Query<GetFrozenKeys> = getFrozenKeys(accountId) {
      txHash, outputIndex ->
    GetFrozenKeys(
      txHash,
      outputIndex
    )
  }

  // Keeps the row's current frozen flag, or 0 when the row is new.
  public fun setLabel(
    accountId: String,
    txHash: String,
    outputIndex: Long,
    label: String?,
  ): QueryResult<Long> {
    // The key is bound twice: at 0–2 for the row written and at 4–6 for the subquery that reads
    // the old flag. For example, if a row is frozen (1) and setLabel("x") is called, the subquery
    // yields 1 and the rewritten row keeps frozen 1 with label "x". A null label clears the stored
    // label.
    val result = driver.execute(2125114988, """
        |INSERT OR REPLACE INTO `utxoMeta`(accountId, txHash, outputIndex, label, isFrozen)
        |VALUES (
        |    ?, ?, ?, ?,
        |    COALESCE((SELECT isFrozen FROM `utxoMeta` WHERE accountId = ? AND txHash = ? AND outputIndex = ?), 0)
        |)
        """.trimMargin(), 7) {
      bindString(0, accountId)
      bindString(1, txHash)
      bindLong(2, outputIndex)
      bindString(3, label)
      bindString(4, accountId)
      bindString(5, txHash)
      bindLong(6, outputIndex)
    }
    // Listeners added by the query classes on "utxoMeta" are signalled only after the statement
    // has run.
    notifyQueries(2125114988, { emit -> emit("utxoMeta") })
    return result
  }

  // Keeps the row's current label, if any.
  public fun setFrozen(
    accountId: String,
    txHash: String,
    outputIndex: Long,
    isFrozen: Boolean,
  ): QueryResult<Long> {
    // This subquery has no COALESCE, so a new key gets a NULL label. isFrozen is bound last, at
    // index 6, because its placeholder follows the subquery's three.
    val result = driver.execute(1298387496, """
        |INSERT OR REPLACE INTO `utxoMeta`(accountId, txHash, outputIndex, label, isFrozen)
        |VALUES (
        |    ?, ?, ?,
        |    (SELECT label FROM `utxoMeta` WHERE accountId = ? AND txHash = ? AND outputIndex = ?),
        |    ?
        |)
        """.trimMargin(), 7) {
      bindString(0, accountId)
      bindString(1, txHash)
      bindLong(2, outputIndex)
      bindString(3, accountId)
      bindString(4, txHash)
      bindLong(5, outputIndex)
      bindBoolean(6, isFrozen)
    }
    notifyQueries(1298387496, { emit -> emit("utxoMeta") })
    return result
  }

  public fun delete(
    accountId: String,
    txHash: String,
    outputIndex: Long,
  ): QueryResult<Long> {
    // Deleting a key with no row matches nothing, but listeners are still notified below.
    val result = driver.execute(-597271835, """DELETE FROM `utxoMeta` WHERE accountId = ? AND txHash = ? AND outputIndex = ?""",
        3) {
      bindString(0, accountId)
      bindString(1, txHash)
      bindLong(2, outputIndex)
    }
    notifyQueries(-597271835, { emit -> emit("utxoMeta") })
    return result
  }

  /**
   * The key values are kept as fields so that every `execute` re-binds the same parameters,
   * including re-runs triggered by listeners.
   */
  private inner class GetQuery<out T : Any>(
    public val accountId: String,
    public val txHash: String,
    public val outputIndex: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering on the table name ties this query to every write method in the class, not just
     * writes to this key.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("utxoMeta", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("utxoMeta", listener = listener)
    }

    /**
     * Bind indices 0–2 follow the order of the three placeholders in the WHERE clause.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1013820324, """SELECT `utxoMeta`.`accountId`, `utxoMeta`.`txHash`, `utxoMeta`.`outputIndex`, `utxoMeta`.`label`, `utxoMeta`.`isFrozen` FROM `utxoMeta` WHERE accountId = ? AND txHash = ? AND outputIndex = ?""",
        mapper, 3) {
      bindString(0, accountId)
      bindString(1, txHash)
      bindLong(2, outputIndex)
    }

    override fun toString(): String = "UtxoMeta.sq:get"
  }

  private inner class GetAllQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("utxoMeta", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("utxoMeta", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-511180891,
        """SELECT `utxoMeta`.`accountId`, `utxoMeta`.`txHash`, `utxoMeta`.`outputIndex`, `utxoMeta`.`label`, `utxoMeta`.`isFrozen` FROM `utxoMeta` WHERE accountId = ?""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "UtxoMeta.sq:getAll"
  }

  private inner class GetFrozenKeysQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("utxoMeta", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("utxoMeta", listener = listener)
    }

    /**
     * Only rows whose isFrozen equals 1 are returned, and `bindBoolean` in setFrozen is what
     * writes that value. New rows created by setLabel start at 0 and are left out.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1197330992, """SELECT txHash, outputIndex FROM `utxoMeta` WHERE accountId = ? AND isFrozen = 1""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "UtxoMeta.sq:getFrozenKeys"
  }
}
