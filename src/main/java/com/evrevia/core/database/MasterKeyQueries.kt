/*
 * Reads and writes rows of the masterKey table for a wallet. Curves are stored as Long values and
 * keys as String values, converted through the adapters in MasterKey.Adapter. Each write notifies
 * the "masterKey" name, which is the same name GetMasterKeysQuery registers its listeners under,
 * so an observed read re-runs after setMasterKey.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.Key

class MasterKeyQueries(
  driver: SqlDriver,
  private val masterKeyAdapter: MasterKey.Adapter
) : TransacterImpl(driver) {
  /**
   * Every column is read with !!, so a null in any of the four columns throws before mapper is
   * called. The indexes 0 to 3 must match the column order of the SELECT in GetMasterKeysQuery.
   */
  fun <T : Any> getMasterKeys(walletId: String, mapper: (String, Curve, Key, ByteArray) -> T):
      Query<T> =
      GetMasterKeysQuery<T>(walletId) { cursor ->
        mapper(
          cursor.getString(0)!!,
          masterKeyAdapter.curveAdapter.decode(cursor.getLong(1)!!),
          masterKeyAdapter.keyAdapter.decode(cursor.getString(2)!!),
          cursor.getBytes(3)!!
        )
      }

  fun getMasterKeys(walletId: String): Query<MasterKey> =
      getMasterKeys(walletId, ::MasterKey)

  /**
   * INSERT OR REPLACE overwrites a row that clashes on a unique constraint instead of failing.
   * Because the notification runs inside also, listeners are told only after execute returns.
   */
  fun setMasterKey(
    walletId: String,
    curve: Curve,
    key: Key,
    chainCode: ByteArray
  ): QueryResult<Long> = driver.execute(-135956555,
      """
  |INSERT OR REPLACE INTO `masterKey`(walletId, curve, key, chainCode)
  |VALUES (?, ?, ?, ?)
  """.trimMargin(), 4){ 
      bindString(0, walletId)
      bindLong(1, masterKeyAdapter.curveAdapter.encode(curve))
      bindString(2, masterKeyAdapter.keyAdapter.encode(key))
      bindBytes(3, chainCode)
      }.also {
      notifyQueries(-135956555) { emit ->
          emit("masterKey")
      }
  }

  private inner class GetMasterKeysQuery<out T : Any>(
    public val walletId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {

    override fun addListener(listener: Query.Listener) {
      driver.addListener("masterKey", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("masterKey", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-693817006,
        "SELECT `masterKey`.`walletId`, `masterKey`.`curve`, `masterKey`.`key`, `masterKey`.`chainCode` FROM `masterKey` WHERE walletId = ?",
        mapper, 1) {
            bindString(0, walletId)
      }

    override fun toString(): String = "MasterKey.sq:getMasterKeys"
  }
}
