/*
 * Reads the account rows of one wallet through a SQLDelight driver. The generic selectAccounts
 * wraps a SelectAccountsQuery. Its execute runs the SELECT and passes each cursor row to the
 * caller's mapper by column position. The overload without a mapper builds Account values.
 * Listeners are registered under the account table name, so changes the driver reports for that
 * table notify them.
 */
package com.evrevia.migration.legacy.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class LegacyAccountQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns 0 to 3 are forced non-null with !!, so a null in any of them throws while mapping.
   * Weight at index 4 is passed through as nullable.
   */
  public fun <T : Any> selectAccounts(walletId: String, mapper: (
    accountId: String,
    walletId: String,
    blockchainId: String,
    name: String,
    weight: Long?,
  ) -> T): Query<T> = SelectAccountsQuery(walletId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)
    )
  }

  /**
   * The lambda names its parameter walletId_ so it does not shadow the outer walletId.
   */
  public fun selectAccounts(walletId: String): Query<Account> = selectAccounts(walletId)
      { accountId, walletId_, blockchainId, name, weight ->
    Account(
      accountId,
      walletId_,
      blockchainId,
      name,
      weight
    )
  }

  private inner class SelectAccountsQuery<out T : Any>(
    public val walletId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("account", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("account", listener = listener)
    }

    /**
     * Rows come ordered by weight, then accountId. The trailing 1 is the parameter count, matching
     * the single placeholder that walletId fills at index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-512712036, """
    |SELECT accountId, walletId, blockchainId, name, weight
    |FROM account
    |WHERE walletId = ?
    |ORDER BY weight, accountId
    """.trimMargin(), mapper, 1) {
      bindString(0, walletId)
    }

    override fun toString(): String = "LegacyAccount.sq:selectAccounts"
  }
}
