package com.evrevia.migration.legacy.db

import app.cash.sqldelight.c
import unnamed.cr6
import unnamed.er6
import unnamed.mn5
import unnamed.on5

public class LegacyAccountQueries(
  driver: er6,
) : c(driver) {
  /**
   * Columns are read by position, so the mapper arguments must follow the SELECT column order; a
   * null in any column except weight throws.
   */
  public fun <T : Any> selectAccounts(walletId: String, mapper: (
    accountId: String,
    walletId: String,
    blockchainId: String,
    name: String,
    weight: Long?,
  ) -> T): mn5<T> = SelectAccountsQuery(walletId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)
    )
  }

  public fun selectAccounts(walletId: String): mn5<Account> = selectAccounts(walletId)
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
    mapper: (cr6) -> T,
  ) : mn5<T>(mapper) {
    override fun addListener(listener: mn5.a) {
      driver.r2(arrayOf("account"),
          listener)
    }

    override fun removeListener(listener: mn5.a) {
      driver.y1(arrayOf("account"),
          listener)
    }

    /**
     * SQLite sorts NULL weights first in ascending order, and accountId breaks ties, so rows come
     * back in a repeatable order.
     */
    override fun <R> execute(mapper: (cr6) -> on5<R>): on5<R> =
        driver.e1(-512712036, """
    |SELECT accountId, walletId, blockchainId, name, weight
    |FROM account
    |WHERE walletId = ?
    |ORDER BY weight, accountId
    """.trimMargin(), mapper, 1) {
      // walletId is the only bind argument, at index 0, matching the parameter count of 1.
      y(0, walletId)
    }

    override fun toString(): String = "LegacyAccount.sq:selectAccounts"
  }
}
