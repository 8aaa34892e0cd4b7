/*
 * Runs key-value SQL against the storage table through a SqlDriver: writes replace or delete a row
 * by key, and reads return a Query. Each write emits "storage" to notifyQueries, so listeners
 * attached via GetStorageQuery.addListener learn that results changed. The key is bound only when
 * the query executes.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class StorageQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * On a uniqueness conflict for key, the existing row is replaced instead of the insert failing.
   */
  public fun setStorage(key: String, data_: String): QueryResult<Long> {
    val result = driver.execute(747216049, """
        |INSERT OR REPLACE INTO storage(key, data)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
      bindString(0, key)
      bindString(1, data_)
    }
    // Notifying after execution lets listeners re-query and see the new row.
    notifyQueries(747216049) { emit ->
        emit("storage")
      }
    return result
  }

  public fun deleteStorage(key: String): QueryResult<Long> {
    // Deleting an absent key is not an error; the result then reports zero rows.
    val result = driver.execute(413112920, """DELETE FROM storage WHERE key = ?""", 1) {
      bindString(0, key)
    }
    notifyQueries(413112920) { emit ->
        emit("storage")
      }
    return result
  }

  /**
   * The !! assertions make a NULL key or data column throw; mapper receives column 0, then column
   * 1.
   */
  public fun <T : Any> getStorage(key: String, mapper: (key: String, data_: String) -> T):
      Query<T> = GetStorageQuery(key) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!
      )
    }

  public fun getStorage(key: String): Query<Storage> = getStorage(key) {
      key_, data_ ->
    Storage(
      key_,
      data_
    )
  }

  private inner class GetStorageQuery<out T : Any>(
    public val key: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Registers under the same table name that setStorage and deleteStorage emit.
     */
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("storage", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("storage", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1189589187,
        """SELECT `storage`.`key`, `storage`.`data` FROM storage WHERE key = ?""", mapper, 1) {
      bindString(0, key)
    }

    public override fun toString(): String = "Storage.sq:getStorage"
  }
}
