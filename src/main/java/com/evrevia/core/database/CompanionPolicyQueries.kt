/*
 * Reads and writes the companionPolicy row of a grant through a SqlDriver. getPolicy returns a
 * Query that, when executed, maps the fifteen selected columns by position to a caller's mapper or
 * to the CompanionPolicy constructor. upsertPolicy and deletePolicy run their statement and then
 * notify listeners under "companionPolicy". That is the only table GetPolicyQuery listens on, so a
 * live policy query re-runs after either write but not after grant changes.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Typed access to the `companionPolicy` table, one row per grant. Every write notifies listeners
 * on "companionPolicy".
 */
public class CompanionPolicyQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in SELECT order. spentInWindow, autoAllowEnabled, both allowlist
   * JSON strings and assetMode are read with !!; the rest may be null.
   */
  public fun <T : Any> getPolicy(grantId: String, mapper: (
    grantId: String,
    perTxCap: String?,
    perDayCap: String?,
    dayWindowStart: Long?,
    spentInWindow: String,
    autoAllowEnabled: Long,
    activeFrom: Long?,
    activeTo: Long?,
    expiresAt: Long?,
    recipientAllowlistJson: String,
    assetAllowlistJson: String,
    perTxFiat: String?,
    perDayFiat: String?,
    fiatCurrency: String?,
    assetMode: String,
  ) -> T): Query<T> = GetPolicyQuery(grantId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getLong(3),
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14)!!
    )
  }

  /**
   * Passes the constructor as the mapper, so CompanionPolicy's parameters must follow the
   * fifteen-column SELECT order.
   */
  public fun getPolicy(grantId: String): Query<CompanionPolicy> = getPolicy(grantId,
      ::CompanionPolicy)

  /**
   * Inserts the row, or updates only the named columns of an existing row: the columns not named
   * here (perTxCap, perDayCap, dayWindowStart, spentInWindow and the allowlist JSON) keep their values.
   */
  public fun upsertPolicy(
    grantId: String,
    autoAllowEnabled: Long,
    activeFrom: Long?,
    activeTo: Long?,
    expiresAt: Long?,
    perTxFiat: String?,
    perDayFiat: String?,
    fiatCurrency: String?,
    assetMode: String,
  ): QueryResult<Long> {
    // Nine placeholders, nine binds and the count 9 must agree. Only the columns named in the SET
    // list are overwritten on conflict.
    val result = driver.execute(-1_018_266_153, """
        |INSERT INTO `companionPolicy`(`grantId`,`autoAllowEnabled`,`activeFrom`,`activeTo`,`expiresAt`,`perTxFiat`,`perDayFiat`,`fiatCurrency`,`assetMode`)
        |VALUES (?,?,?,?,?,?,?,?,?)
        |ON CONFLICT(`grantId`) DO UPDATE SET `autoAllowEnabled` = excluded.`autoAllowEnabled`, `activeFrom` = excluded.`activeFrom`, `activeTo` = excluded.`activeTo`, `expiresAt` = excluded.`expiresAt`, `perTxFiat` = excluded.`perTxFiat`, `perDayFiat` = excluded.`perDayFiat`, `fiatCurrency` = excluded.`fiatCurrency`, `assetMode` = excluded.`assetMode`
        """.trimMargin(), 9) {
      bindString(0, grantId)
      // autoAllowEnabled is carried as a Long and read back the same way, with !! in getPolicy.
      bindLong(1, autoAllowEnabled)
      // Null activeFrom, activeTo or expiresAt bind NULL. On update the stored value becomes NULL
      // too, so passing expiresAt null removes an expiry that was set before.
      bindLong(2, activeFrom)
      bindLong(3, activeTo)
      bindLong(4, expiresAt)
      // The fiat limits and currency are bound as text, and null likewise clears them on update.
      bindString(5, perTxFiat)
      bindString(6, perDayFiat)
      bindString(7, fiatCurrency)
      bindString(8, assetMode)
    }
    // Notifies after the write, so a re-run getPolicy sees the new values.
    notifyQueries(-1_018_266_153) { emit ->
      emit("companionPolicy")
    }
    return result
  }

  /**
   * Deletes at most the one row keyed by grantId. The count is 0 when the grant has no policy.
   */
  public fun deletePolicy(grantId: String): QueryResult<Long> {
    val result = driver.execute(1_552_092_310,
        """DELETE FROM `companionPolicy` WHERE `grantId` = ?""", 1) {
      bindString(0, grantId)
    }
    notifyQueries(1_552_092_310) { emit ->
      emit("companionPolicy")
    }
    return result
  }

  /**
   * grantId is bound again on every execute, so a re-run after a notification reads the current
   * row.
   */
  private inner class GetPolicyQuery<out T : Any>(
    public val grantId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registered only under "companionPolicy". Writes that emit only "companionGrant", such as
     * revokeGrant, do not wake this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("companionPolicy", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("companionPolicy", listener = listener)
    }

    /**
     * Selects every column the mapper takes, in its order. perTxCap, perDayCap, dayWindowStart,
     * spentInWindow and both allowlists are read here even though upsertPolicy never writes them.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-271_539_264,
        """SELECT `companionPolicy`.`grantId`, `companionPolicy`.`perTxCap`, `companionPolicy`.`perDayCap`, `companionPolicy`.`dayWindowStart`, `companionPolicy`.`spentInWindow`, `companionPolicy`.`autoAllowEnabled`, `companionPolicy`.`activeFrom`, `companionPolicy`.`activeTo`, `companionPolicy`.`expiresAt`, `companionPolicy`.`recipientAllowlistJson`, `companionPolicy`.`assetAllowlistJson`, `companionPolicy`.`perTxFiat`, `companionPolicy`.`perDayFiat`, `companionPolicy`.`fiatCurrency`, `companionPolicy`.`assetMode` FROM `companionPolicy` WHERE `grantId` = ?""",
        mapper, 1) {
      bindString(0, grantId)
    }

    override fun toString(): String = "CompanionPolicy.sq:getPolicy"
  }
}
