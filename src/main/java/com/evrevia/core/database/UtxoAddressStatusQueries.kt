/*
 * Runs the SQL for the utxoAddressStatus table through a SqlDriver, with every statement filtered
 * by account. Each write executes its statement, then calls notifyQueries with the table name so
 * that live getForAccount queries, which listen on that name, can re-run. The UPDATE methods only
 * change rows that already exist, so ensureRow has to run first for a new account and address
 * pair. The redescribe column is shared: setRedescribe sets it to 1 and setHistoryStatus puts it
 * back to 0.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class UtxoAddressStatusQueries(driver: SqlDriver) : TransacterImpl(driver) {

    fun ensureRow(accountId: String, address: String): QueryResult<Long> {
        // OR IGNORE makes SQLite skip an insert that breaks a table constraint instead of failing,
        // and columns not listed take their defaults.
        val result = driver.execute(129940815,
            "INSERT OR IGNORE INTO `utxoAddressStatus`(`accountId`, `address`) VALUES (?, ?)", 2) {
              bindString(0, accountId)
              bindString(1, address)
            }
        // Emitting the table name notifies the listeners registered on it, so open getForAccount
        // queries re-run.
        notifyQueries(129940815) { emit ->
              emit("utxoAddressStatus")
            }
        return result
    }

    fun setCoinsStatus(coinsStatus: String?, accountId: String, address: String): QueryResult<Long> {
        val result = driver.execute(-2116285409,
            "UPDATE `utxoAddressStatus` SET `coinsStatus` = ? WHERE `accountId` = ? AND `address` = ?", 3) {
              // A null coinsStatus binds SQL NULL, which clears the stored value.
              bindString(0, coinsStatus)
              bindString(1, accountId)
              bindString(2, address)
            }
        notifyQueries(-2116285409) { emit ->
              emit("utxoAddressStatus")
            }
        return result
    }

    fun setHistoryStatus(historyStatus: String?, accountId: String, address: String): QueryResult<Long> {
        val result = driver.execute(-1277468559,
            "UPDATE `utxoAddressStatus` SET `historyStatus` = ?, `redescribe` = 0 WHERE `accountId` = ? AND `address` = ?", 3) {
              bindString(0, historyStatus)
              bindString(1, accountId)
              bindString(2, address)
            }
        notifyQueries(-1277468559) { emit ->
              emit("utxoAddressStatus")
            }
        return result
    }

    fun setRedescribe(accountId: String, address: String): QueryResult<Long> {
        val result = driver.execute(1558302483,
            "UPDATE `utxoAddressStatus` SET `redescribe` = 1 WHERE `accountId` = ? AND `address` = ?", 2) {
              bindString(0, accountId)
              bindString(1, address)
            }
        notifyQueries(1558302483) { emit ->
              emit("utxoAddressStatus")
            }
        return result
    }

    /**
     * Columns reach the mapper in SELECT order, and the non-null asserts on address and redescribe
     * throw if either column holds NULL.
     */
    fun <T : Any> getForAccount(accountId: String, mapper: (
      address: String,
      coinsStatus: String?,
      historyStatus: String?,
      redescribe: Long,
    ) -> T): Query<T> = GetForAccountQuery(accountId) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1),
        cursor.getString(2),
        cursor.getLong(3)!!
      )
    }

    fun getForAccount(accountId: String): Query<GetForAccount> = getForAccount(accountId, ::GetForAccount)

    /**
     * Removes every address row of the account in one statement.
     */
    fun deleteForAccount(accountId: String): QueryResult<Long> {
        val result = driver.execute(1160656188, """DELETE FROM `utxoAddressStatus` WHERE `accountId` = ?""",
            1) {
              bindString(0, accountId)
            }
        notifyQueries(1160656188) { emit ->
              emit("utxoAddressStatus")
            }
        return result
    }

    /**
     * Listens on the whole table name, so a write to any account's rows notifies it, not only
     * writes to rows for accountId.
     */
    private inner class GetForAccountQuery<out T : Any>(
      public val accountId: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("utxoAddressStatus", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("utxoAddressStatus", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
          driver.executeQuery(-1466306515, """SELECT `address`, `coinsStatus`, `historyStatus`, `redescribe` FROM `utxoAddressStatus` WHERE `accountId` = ?""",
          mapper, 1) {
            bindString(0, accountId)
          }

      override fun toString(): String = "UtxoAddressStatus.sq:getForAccount"
    }
}
