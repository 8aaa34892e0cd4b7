/*
 * Wraps the SQL used for a grant's asset rules: deleting all of a grant's rules, inserting or
 * replacing one rule, and reading a grant's rules sorted by assetId. Both writes call
 * notifyQueries under the table name companionAssetRule. The read query adds its listeners under
 * that same name, so a live rulesForGrant query is told of every delete or insert made here. To
 * replace a grant's rule set, call deleteRulesForGrant before the inserts.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class CompanionAssetRuleQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The result is the driver's count of deleted rows, which is zero when the grant has no rules.
   */
  public fun deleteRulesForGrant(grantId: String): QueryResult<Long> = driver.execute(967414080, """DELETE FROM `companionAssetRule` WHERE `grantId` = ?""", 1) {
    bindString(0, grantId)
  }.also {
    notifyQueries(967414080) { emit ->
      emit("companionAssetRule")
    }
  }

  /**
   * INSERT OR REPLACE overwrites any row that breaks a unique constraint instead of failing, so
   * inserting the same rule again replaces it. A null perTxCap or perDayCap is bound as SQL NULL.
   */
  public fun insertRule(
    grantId: String,
    assetId: String,
    allowed: Long,
    perTxCap: String?,
    perDayCap: String?,
  ): QueryResult<Long> = driver.execute(1176941300, """INSERT OR REPLACE INTO `companionAssetRule`(`grantId`,`assetId`,`allowed`,`perTxCap`,`perDayCap`) VALUES (?,?,?,?,?)""", 5) {
    bindString(0, grantId)
    bindString(1, assetId)
    bindLong(2, allowed)
    bindString(3, perTxCap)
    bindString(4, perDayCap)
  }.also {
    notifyQueries(1176941300) { emit ->
      emit("companionAssetRule")
    }
  }

  public fun rulesForGrant(grantId: String): Query<CompanionAssetRule> = rulesForGrant(grantId) { grantId_, assetId, allowed, perTxCap, perDayCap ->
    CompanionAssetRule(
      grantId = grantId_,
      assetId = assetId,
      allowed = allowed,
      perTxCap = perTxCap,
      perDayCap = perDayCap
    )
  }

  /**
   * The mapper asserts columns 0 to 2 with !!, so a NULL there throws. Only the two cap columns
   * reach the mapper as nullable.
   */
  public fun <T : Any> rulesForGrant(grantId: String, mapper: (
    grantId: String,
    assetId: String,
    allowed: Long,
    perTxCap: String?,
    perDayCap: String?,
  ) -> T): Query<T> = RulesForGrantQuery(grantId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  private inner class RulesForGrantQuery<out T : Any>(
    public val grantId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("companionAssetRule", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("companionAssetRule", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-127181333, """SELECT `companionAssetRule`.`grantId`, `companionAssetRule`.`assetId`, `companionAssetRule`.`allowed`, `companionAssetRule`.`perTxCap`, `companionAssetRule`.`perDayCap` FROM `companionAssetRule` WHERE `grantId` = ? ORDER BY `assetId`""", mapper, 1) {
      bindString(0, grantId)
    }

    public override fun toString(): kotlin.String = "CompanionAssetRule.sq:rulesForGrant"
  }
}
