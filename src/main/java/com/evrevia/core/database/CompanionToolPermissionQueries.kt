/*
 * Runs SQL over the companionToolPermission table, whose rows hold a grant id, a tool name and a
 * mode string. Each write executes one statement and then notifies listeners of that table.
 * permissionsForGrant returns a query object that registers listeners on the same table name, so
 * writes made here signal its subscribers.
 */
package com.evrevia.core.database

import app.cash.sqldelight.c
import unnamed.bo5
import unnamed.do5
import unnamed.lr6
import unnamed.nr6

public class CompanionToolPermissionQueries(
  driver: nr6,
) : c(driver) {
  public fun deletePermissionsForGrant(grantId: String): do5<Long> {
    // The integer passed here is reused in notifyQueries below, so the two must stay equal if
    // either is edited.
    val result = driver.O0(1_706_505_884,
        """DELETE FROM `companionToolPermission` WHERE `grantId` = ?""") {
      // Bound indexes are zero-based and follow the order of the ? placeholders.
      y(0, grantId)
    }
    notifyQueries(1_706_505_884) { emit ->
      emit("companionToolPermission")
    }
    return result
  }

  public fun deleteToolPermission(grantId: String, tool: String): do5<Long> {
    val result = driver.O0(-1_279_729_086,
        """DELETE FROM `companionToolPermission` WHERE `grantId` = ? AND `tool` = ?""") {
      y(0, grantId)
      y(1, tool)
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
  public fun <T : Any> permissionsForGrant(grantId: String, mapper: (tool: String, mode: String) -> T): bo5<T> = PermissionsForGrantQuery(grantId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun permissionsForGrant(grantId: String): bo5<PermissionsForGrant> = permissionsForGrant(grantId) { tool, mode ->
    PermissionsForGrant(
      tool,
      mode
    )
  }

  public fun upsertToolPermission(
    grantId: String,
    tool: String,
    mode: String,
  ): do5<Long> {
    val result = driver.O0(-864_092_474,
        """INSERT OR REPLACE INTO `companionToolPermission`(`grantId`,`tool`,`mode`) VALUES (?,?,?)""") {
      y(0, grantId)
      y(1, tool)
      y(2, mode)
    }
    notifyQueries(-864_092_474) { emit ->
      emit("companionToolPermission")
    }
    return result
  }

  private inner class PermissionsForGrantQuery<out T : Any>(
    public val grantId: String,
    mapper: (lr6) -> T,
  ) : bo5<T>(mapper) {
    public override fun addListener(listener: bo5.a) {
      // This table name must match the one the write methods emit, or listeners registered here
      // never hear of changes.
      driver.r2(arrayOf("companionToolPermission"), listener)
    }

    public override fun removeListener(listener: bo5.a) {
      driver.y1(arrayOf("companionToolPermission"), listener)
    }

    public override fun <R> execute(mapper: (lr6) -> do5<R>): do5<R> =
        driver.e1(
      -2_096_693_689,
      """SELECT `tool`, `mode` FROM `companionToolPermission` WHERE `grantId` = ?""",
      mapper,
      1
    ) {
      y(0, grantId)
    }

    public override fun toString(): String = "CompanionToolPermission.sq:permissionsForGrant"
  }
}
