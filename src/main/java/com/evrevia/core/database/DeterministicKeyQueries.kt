/*
 * Reads and writes rows of the deterministicKey table, converting curve, key type and key through
 * the adapters in DeterministicKey.Adapter. setKey encodes its arguments, binds them and then
 * notifies listeners of the table. getKeyChains returns a query object whose listeners are
 * registered under that same table name, so a write made after subscribing makes observers read
 * again. Each read decodes a cursor row, in the column order of the SELECT, into a caller's mapper
 * or a DeterministicKey.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.Key
import com.evrevia.core.database.data.KeyType
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class DeterministicKeyQueries(
  driver: SqlDriver,
  private val deterministicKeyAdapter: DeterministicKey.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor indices follow the SELECT list, not the INSERT order, and a null in any column fails at
   * its !! with a NullPointerException.
   */
  public fun <T : Any> getKeyChains(accountId: String, mapper: (
    accountId: String,
    purpose: Long,
    curve: Curve,
    keyType: KeyType,
    key: Key,
    path: String,
    chainCode: ByteArray,
    issuedExternalKeys: Long,
    issuedInternalKeys: Long,
    lookaheadSize: Long
  ) -> T): Query<T> = GetKeyChainsQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      deterministicKeyAdapter.curveAdapter.decode(cursor.getLong(2)!!),
      deterministicKeyAdapter.keyTypeAdapter.decode(cursor.getLong(3)!!),
      deterministicKeyAdapter.keyAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!,
      cursor.getBytes(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!
    )
  }

  public fun getKeyChains(accountId: String): Query<DeterministicKey> = getKeyChains(accountId,
      ::DeterministicKey)

  public fun setKey(
    accountId: String,
    purpose: Long,
    path: String,
    curve: Curve,
    keyType: KeyType,
    key: Key,
    chainCode: ByteArray,
    issuedExternalKeys: Long,
    issuedInternalKeys: Long,
    lookaheadSize: Long,
  ): QueryResult<Long> {
    // INSERT OR REPLACE means a row that clashes with an existing unique key is overwritten rather
    // than rejected. Bind indices follow the INSERT column list, so path is index 2 here but
    // column 5 when read back.
    val result = driver.execute(417716297, """
        |INSERT OR REPLACE INTO `deterministicKey`(accountId, purpose, path, curve, keyType, key, chainCode, issuedExternalKeys, issuedInternalKeys, lookaheadSize)
        |VALUES (?, ?, ?,  ?,?, ?, ?, ?, ?, ?)
        """.trimMargin(), 10) {
          bindString(0, accountId)
          bindLong(1, purpose)
          bindString(2,path )
          bindLong(3, deterministicKeyAdapter.curveAdapter.encode(curve))
          bindLong(4, deterministicKeyAdapter.keyTypeAdapter.encode(keyType))
          bindString(5, deterministicKeyAdapter.keyAdapter.encode(key))
          bindBytes(6, chainCode)
          bindLong(7, issuedExternalKeys)
          bindLong(8, issuedInternalKeys)
          bindLong(9, lookaheadSize)
    }
    // This runs after the write, and the emitted table name matches the one used in addListener,
    // which is how open getKeyChains queries learn that they should refresh.
    notifyQueries(417716297) { emit ->
      emit("deterministicKey")
    }
    return result
  }

  private inner class GetKeyChainsQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("deterministicKey", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("deterministicKey", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1934431481, """
    |SELECT `deterministicKey`.`accountId`, `deterministicKey`.`purpose`, `deterministicKey`.`curve`, `deterministicKey`.`keyType`, `deterministicKey`.`key`, `deterministicKey`.`path`, `deterministicKey`.`chainCode`, `deterministicKey`.`issuedExternalKeys`, `deterministicKey`.`issuedInternalKeys`, `deterministicKey`.`lookaheadSize` FROM `deterministicKey` WHERE accountId = ? ORDER BY purpose ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "DeterministicKey.sq:getKeyChains"
  }
}
