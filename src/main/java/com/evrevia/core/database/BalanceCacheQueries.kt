/*
 * Reads and writes the balance_cache table. upsert and deleteAll change rows and then notify under
 * the name balance_cache. getAll and get return Query objects whose SELECT runs through the driver
 * on each execute, and whose listeners register under that same name, so observers of either read
 * are told after every write. Each read has a mapper-taking form and a shorthand form that builds
 * Balance_cache.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class BalanceCacheQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in SELECT order. Each !! throws if a column comes back null, so
   * the mapper only ever receives non-null values.
   */
  public fun <T : Any> getAll(accountId: String, mapper: (
    accountId: String,
    assetId: String,
    confirmedAmount: String,
    unconfirmedAmount: String,
    updatedAt: Long,
  ) -> T): Query<T> = GetAllQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * The lambda names its first parameter accountId_ so that it does not shadow this function's
   * accountId argument.
   */
  public fun getAll(accountId: String): Query<Balance_cache> = getAll(accountId) { accountId_,
      assetId, confirmedAmount, unconfirmedAmount, updatedAt ->
    Balance_cache(
      accountId_,
      assetId,
      confirmedAmount,
      unconfirmedAmount,
      updatedAt
    )
  }

  /**
   * Uses the same positional mapping as getAll, but the SELECT filters on both accountId and
   * assetId.
   */
  public fun <T : Any> `get`(
    accountId: String,
    assetId: String,
    mapper: (
      accountId: String,
      assetId: String,
      confirmedAmount: String,
      unconfirmedAmount: String,
      updatedAt: Long,
    ) -> T,
  ): Query<T> = GetQuery(accountId, assetId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun `get`(accountId: String, assetId: String): Query<Balance_cache> =
      get(accountId, assetId) { accountId_, assetId_, confirmedAmount, unconfirmedAmount, updatedAt
      ->
    Balance_cache(
      accountId_,
      assetId_,
      confirmedAmount,
      unconfirmedAmount,
      updatedAt
    )
  }

  /**
   * INSERT OR REPLACE deletes any row that hits a uniqueness constraint and inserts the new one.
   * If accountId and assetId form such a key, calling upsert("a","BTC","5","0",100) and then
   * upsert("a","BTC","6","0",200) leaves only the second set of values.
   */
  public fun upsert(
    accountId: String,
    assetId: String,
    confirmedAmount: String,
    unconfirmedAmount: String,
    updatedAt: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-1174952652,
        """
    |INSERT OR REPLACE INTO `balance_cache`(accountId, assetId, confirmedAmount, unconfirmedAmount, updatedAt)
    |VALUES (?, ?, ?, ?, ?)
    """.trimMargin(), 5) {
      // Binder indexes are zero-based and follow the order of the ? placeholders, which matches
      // the column list.
      bindString(0, accountId)
      bindString(1, assetId)
      bindString(2, confirmedAmount)
      bindString(3, unconfirmedAmount)
      bindLong(4, updatedAt)
    }
    // Emits the table name that both query classes listen on, so their observers re-run after the
    // write.
    notifyQueries(-1174952652) { emit ->
      emit("balance_cache")
    }
    return result
  }

  /**
   * Removes every cached balance for the account, whatever the asset. Listeners are notified even
   * when no row matched.
   */
  public fun deleteAll(accountId: String): QueryResult<Long> {
    val result = driver.execute(2018791889, """DELETE FROM `balance_cache` WHERE accountId = ?""", 1) {
          bindString(0, accountId)
        }
    notifyQueries(2018791889) { emit ->
      emit("balance_cache")
    }
    return result
  }

  private inner class GetAllQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("balance_cache", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("balance_cache", listener = listener)
    }

    /**
     * The trailing 1 is the parameter count, and it must match the single bind below.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1585924496, """
    |SELECT `balance_cache`.`accountId`, `balance_cache`.`assetId`, `balance_cache`.`confirmedAmount`, `balance_cache`.`unconfirmedAmount`, `balance_cache`.`updatedAt` FROM `balance_cache` WHERE accountId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    public override fun toString(): String = "BalanceCache.sq:getAll"
  }

  private inner class GetQuery<out T : Any>(
    public val accountId: String,
    public val assetId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("balance_cache", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("balance_cache", listener = listener)
    }

    /**
     * The count is 2, bound in the order accountId and then assetId, as the WHERE clause expects.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(972228977, """
    |SELECT `balance_cache`.`accountId`, `balance_cache`.`assetId`, `balance_cache`.`confirmedAmount`, `balance_cache`.`unconfirmedAmount`, `balance_cache`.`updatedAt` FROM `balance_cache` WHERE accountId = ? AND assetId = ?
    """.trimMargin(), mapper, 2) {
      bindString(0, accountId)
      bindString(1, assetId)
    }

    public override fun toString(): String = "BalanceCache.sq:get"
  }
}
