/*
 * Reads the deterministic key rows of one account through a SQLDelight driver. The generic
 * selectDeterministicKeys wraps a SelectDeterministicKeysQuery. Its execute binds the account id,
 * runs the SELECT and hands each cursor row to the mapper by column position. The overload without
 * a mapper builds DeterministicKey values. Listener registration uses the deterministicKey table
 * name, so observers are notified when that table changes.
 */
package com.evrevia.migration.legacy.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class LegacyDeterministicKeyQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * All ten columns are forced non-null with !!, so a null anywhere in a row throws while mapping.
   * chainCode at index 6 is read with getBytes, and the rest with getString or getLong.
   */
  public fun <T : Any> selectDeterministicKeys(accountId: String, mapper: (
    accountId: String,
    purpose: Long,
    curve: Long,
    keyType: Long,
    key: String,
    path: String,
    chainCode: ByteArray,
    issuedExternalKeys: Long,
    issuedInternalKeys: Long,
    lookaheadSize: Long,
  ) -> T): Query<T> = SelectDeterministicKeysQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getBytes(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!
    )
  }

  /**
   * The lambda names its parameter accountId_ so it does not shadow the outer accountId.
   */
  public fun selectDeterministicKeys(accountId: String): Query<DeterministicKey> =
      selectDeterministicKeys(accountId) { accountId_, purpose, curve, keyType, key, path, chainCode,
      issuedExternalKeys, issuedInternalKeys, lookaheadSize ->
    DeterministicKey(
      accountId_,
      purpose,
      curve,
      keyType,
      key,
      path,
      chainCode,
      issuedExternalKeys,
      issuedInternalKeys,
      lookaheadSize
    )
  }

  private inner class SelectDeterministicKeysQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("deterministicKey", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("deterministicKey", listener = listener)
    }

    /**
     * Rows are ordered by purpose, curve, then keyType. The trailing 1 is the bound-parameter
     * count, matching the single placeholder filled by accountId.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1725001522, """
    |SELECT accountId, purpose, curve, keyType, key, path, chainCode, issuedExternalKeys, issuedInternalKeys, lookaheadSize
    |FROM deterministicKey
    |WHERE accountId = ?
    |ORDER BY purpose, curve, keyType
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "LegacyDeterministicKey.sq:selectDeterministicKeys"
  }
}
