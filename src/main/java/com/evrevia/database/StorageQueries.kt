/*
 * Runs SQL against a storage table of key and data text columns through an SqlDriver. Each write
 * executes its statement, then notifies listeners registered under the storage table name, which
 * makes any live GetStorageQuery re-run. Reads build that query, which binds the key only when
 * executed and maps columns 0 and 1 of each row.
 */
package com.evrevia.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

// Queries for the storage table.
public class StorageQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun getStorage(key: String): Query<Storage> = getStorage(key) { key_, data_ ->
    Storage(
      key = key_,
      data_ = data_
    )
  }

  public fun <T : Any> getStorage(key: String, mapper: Function2<String, String, T>):
      Query<T> {
    return GetStorageQuery(key) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!
      )
    }
  }

  public fun deleteStorage(key: String): QueryResult<Long> {
    val result = driver.execute(1464928133, """DELETE FROM storage WHERE key = ?""", 1) {
          bindString(0, key)
        }
    notifyQueries(1464928133, { emit ->
      emit("storage")
    })
    return result
  }

  public fun setStorage(key: String, data_: String): QueryResult<Long> {
    // INSERT OR REPLACE replaces a row that conflicts on a unique constraint instead of failing.
    val result = driver.execute(-352188764, """
        |INSERT OR REPLACE INTO storage(key, data)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(0, key)
          bindString(1, data_)
        }
    notifyQueries(-352188764, { emit ->
      emit("storage")
    })
    return result
  }

  private inner class GetStorageQuery<out T : Any>(
    public val key: String,
    mapper: Function1<SqlCursor, T>,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by the table name, matching the "storage" name that deleteStorage and
     * setStorage emit.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("storage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("storage", listener = listener)
    }

    override fun <R> execute(mapper: Function1<SqlCursor, QueryResult<R>>): QueryResult<R> =
        driver.executeQuery(2005973296, """SELECT `storage`.`key`, `storage`.`data` FROM storage WHERE key = ?""", mapper, 1) {
      bindString(0, key)
    }

    override fun toString(): String = "Storage.sq:getStorage"
  }
}
