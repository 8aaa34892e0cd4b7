/*
 * Runs SQL over the companionToolPermission table, whose rows hold a grant id, a tool name and a
 * mode string. Each write executes one statement and then notifies listeners of that table.
 * permissionsForGrant returns a query object that registers listeners on the same table name, so
 * writes made here signal its subscribers.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class CompanionToolPermissionQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun deletePermissionsForGrant(grantId: String): QueryResult<Long> {
    // The integer passed here is reused in notifyQueries below, so the two must stay equal if
    // either is edited.
    val result = driver.execute(1_706_505_884,
        """DELETE FROM `companionToolPermission` WHERE `grantId` = ?""", 1) {
      // Bound indexes are zero-based and follow the order of the ? placeholders.
      bindString(0, grantId)
    }
    notifyQueries(1_706_505_884) { emit ->
      emit("companionToolPermission")
    }
    return result
  }

  public fun deleteToolPermission(grantId: String, tool: String): QueryResult<Long> {
    val result = driver.execute(-1_279_729_086,
        """DELETE FROM `companionToolPermission` WHERE `grantId` = ? AND `tool` = ?""", 2) {
      bindString(0, grantId)
      bindString(1, tool)
    }
    notifyQueries(-1_279_729_086) { emit ->
      emit("companionToolPermission")
    }
    return result
  }

  /**
   * Columns are read by position: 0 is tool and 1 is mode, matching the SELECT order. A null in
   * either column throws through the !! assertion.
   */
  public fun <T : Any> permissionsForGrant(grantId: String, mapper: (tool: String, mode: String) -> T): Query<T> = PermissionsForGrantQuery(grantId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun permissionsForGrant(grantId: String): Query<PermissionsForGrant> = permissionsForGrant(grantId) { tool, mode ->
    PermissionsForGrant(
      tool,
      mode
    )
  }

  public fun upsertToolPermission(
    grantId: String,
    tool: String,
    mode: String,
  ): QueryResult<Long> {
    val result = driver.execute(-864_092_474,
        """INSERT OR REPLACE INTO `companionToolPermission`(`grantId`,`tool`,`mode`) VALUES (?,?,?)""", 3) {
      bindString(0, grantId)
      bindString(1, tool)
      bindString(2, mode)
    }
    notifyQueries(-864_092_474) { emit ->
      emit("companionToolPermission")
    }
    return result
  }

  private inner class PermissionsForGrantQuery<out T : Any>(
    public val grantId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      // This table name must match the one the write methods emit, or listeners registered here
      // never hear of changes.
      driver.addListener("companionToolPermission", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("companionToolPermission", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      -2_096_693_689,
      """SELECT `tool`, `mode` FROM `companionToolPermission` WHERE `grantId` = ?""",
      mapper,
      1
    ) {
      bindString(0, grantId)
    }

    public override fun toString(): String = "CompanionToolPermission.sq:permissionsForGrant"
  }
}
