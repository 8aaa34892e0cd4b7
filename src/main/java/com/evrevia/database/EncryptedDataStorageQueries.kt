/*
 * Reads and writes rows of the encryptedDataStorage table through the SqlDriver. Each write runs
 * driver.execute and then notifyQueries with the table name, so live queries on that table can
 * re-run. Each read is a Query whose cursor lambda decodes the row through the adapter and passes
 * the values to a caller mapper, or by default to the EncryptedDataStorage constructor.
 * encrypted_data is stored as a string and encrypted_data_type as a long, and both are converted
 * by the adapter on every bind and read.
 */
package com.evrevia.database

import app.cash.sqldelight.TransacterImpl
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class EncryptedDataStorageQueries(
  driver: SqlDriver,
  private val encryptedDataStorageAdapter: EncryptedDataStorage.Adapter,
) : TransacterImpl(driver) {
  /**
   * On a conflict with a unique key, INSERT OR REPLACE replaces the existing row instead of
   * failing. Version and counter are not bound here.
   */
  public fun replaceEncrypteData(
    id: String,
    encrypted_data: EncryptedData,
    encrypted_data_type: EncryptedDataType,
  ): QueryResult<Long> = driver.execute(-1428501211, """
  |INSERT OR REPLACE INTO encryptedDataStorage(id, encrypted_data, encrypted_data_type)
  |VALUES (?,  ?, ?)
  """.trimMargin(), 3) {
        // Bind indices are zero-based and follow the order of the three placeholders.
        bindString(0, id)
        bindString(1, encryptedDataStorageAdapter.encrypted_dataAdapter.encode(encrypted_data))
        bindLong(2, encryptedDataStorageAdapter.encrypted_data_typeAdapter.encode(encrypted_data_type))
  }.also {
    // The identifier matches the one passed to execute, and emitting the table name reaches the
    // listeners that GetEncryptedDataQuery registers under that same name.
    notifyQueries(-1428501211) { emit -> emit("encryptedDataStorage") }
  }

  /**
   * Deleting an id that has no row affects zero rows, but the notification below is still sent.
   */
  public fun deleteEncrypteData(id: String): QueryResult<Long> = driver.execute(-847707922, """DELETE FROM encryptedDataStorage WHERE id = ?""", 1) {
          bindString(0, id)
  }.also {
    notifyQueries(-847707922) { emit -> emit("encryptedDataStorage") }
  }

  /**
   * Cursor indices 0 to 4 follow the column order of the SELECT in GetEncryptedDataQuery, and each
   * !! throws if a column is NULL.
   */
  public fun <T : Any> getEncryptedData(id: String, mapper: (
      id: String,
      encrypted_data: EncryptedData,
      encrypted_data_type: EncryptedDataType,
      version: Long,
      counter: Long,
  ) -> T): Query<T> = GetEncryptedDataQuery<T>(id) { cr ->
      val s = cr.getString(0)!!
      val encrypted_dataAdapter = encryptedDataStorageAdapter.encrypted_dataAdapter
      val string = cr.getString(1)!!
      val encrypted_data = encrypted_dataAdapter.decode(string)
      // The type column is read as a long and turned back into EncryptedDataType by the same
      // adapter that encoded it.
      val encrypted_data_type = encryptedDataStorageAdapter.encrypted_data_typeAdapter.decode(cr.getLong(2)!!)
      val version = cr.getLong(3)!!
      mapper(
        s, encrypted_data, encrypted_data_type,
              version,
              cr.getLong(4)!!
          )
  }

  /**
   * Uses the generic overload with the EncryptedDataStorage constructor as the mapper.
   */
  public fun getEncryptedData(id: String): Query<EncryptedDataStorage> = getEncryptedData(id) { id_, encrypted_data, encrypted_data_type, version,
                                                                                                          counter -> EncryptedDataStorage(
      id_,
      encrypted_data,
      encrypted_data_type,
      version,
      counter
  )
  }

  /**
   * This SELECT has no WHERE clause, so it returns every row, and it listens on
   * encryptedDataStorage for changes.
   */
  public fun <T : Any> selectAllEncryptedData(mapper: (
      id: String,
      encrypted_data: EncryptedData,
      encrypted_data_type: EncryptedDataType,
      version: Long,
      counter: Long,
  ) -> T): Query<T> = Query(1156914498, arrayOf("encryptedDataStorage"), driver, "EncryptedDataStorage.sq", "selectAllEncryptedData",
              """SELECT `encryptedDataStorage`.`id`, `encryptedDataStorage`.`encrypted_data`, `encryptedDataStorage`.`encrypted_data_type`, `encryptedDataStorage`.`version`, `encryptedDataStorage`.`counter` FROM encryptedDataStorage""") {cr ->
      val s = cr.getString(0)!!
      val encrypted_dataAdapter = encryptedDataStorageAdapter.encrypted_dataAdapter
      val string = cr.getString(1)!!
      val encrypted_data = encrypted_dataAdapter.decode(string)
      val encrypted_data_type = encryptedDataStorageAdapter.encrypted_data_typeAdapter.decode(cr.getLong(2)!!)
      val version = cr.getLong(3)!!
      mapper(
        s, encrypted_data,
        encrypted_data_type,
        version,
        cr.getLong(4)!!
          )
  }

  public fun selectAllEncryptedData(): Query<EncryptedDataStorage> = selectAllEncryptedData { id, encrypted_data, encrypted_data_type, version,
                                                                                                          counter -> EncryptedDataStorage(id,
      encrypted_data, encrypted_data_type, version, counter)
  }

  /**
   * A dedicated Query subclass binds id on every execute, so re-runs after a notification use the
   * same id.
   */
  private inner class GetEncryptedDataQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table name, so any insert or delete on the table notifies this query,
     * whatever id it holds.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("encryptedDataStorage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("encryptedDataStorage", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1192561839,
              """SELECT `encryptedDataStorage`.`id`, `encryptedDataStorage`.`encrypted_data`, `encryptedDataStorage`.`encrypted_data_type`, `encryptedDataStorage`.`version`, `encryptedDataStorage`.`counter` FROM encryptedDataStorage WHERE id = ?""",
          mapper, 1) {
        bindString(0, id)
    }

    override fun toString(): String = "EncryptedDataStorage.sq:getEncryptedData"
  }
}
