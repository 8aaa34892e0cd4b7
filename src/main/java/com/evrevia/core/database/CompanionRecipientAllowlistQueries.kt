/*
 * Reads and writes a grant's recipient-address rows in the companionRecipientAllowlist table
 * through a SQLDelight driver. Each insert or delete notifies listeners under that table name. The
 * select query registers its listeners under the same name, so observers of allowlistForGrant
 * re-run after each write. The select binds the grant id and maps each cursor row by column
 * position.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class CompanionRecipientAllowlistQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns 0, 1 and 2 follow the select order grantId, blockchainId, address, and the non-null
   * assertions throw if a column reads null.
   */
  public fun <T : Any> allowlistForGrant(grantId: String, mapper: (
    grantId: String,
    blockchainId: String,
    address: String,
  ) -> T): Query<T> = AllowlistForGrantQuery(grantId) {
    cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun insertAddress(
    grantId: String,
    blockchainId: String,
    address: String,
  ): QueryResult<Long> {
    // OR REPLACE makes a row that hits a uniqueness conflict overwrite the existing row instead of
    // failing.
    val result = driver.execute(-921623708,
        """INSERT OR REPLACE INTO `companionRecipientAllowlist`(`grantId`,`blockchainId`,`address`) VALUES (?,?,?)""",
        3) {
      bindString(0, grantId)
      bindString(1, blockchainId)
      bindString(2, address)
    }
    notifyQueries(-921623708) { emit ->
      emit("companionRecipientAllowlist")
    }
    return result
  }

  /**
   * Removes every allowlist row of the grant, and no matching rows is not an error.
   */
  public fun deleteAllowlistForGrant(grantId: String): QueryResult<Long> {
    val result = driver.execute(1691265304,
        """DELETE FROM `companionRecipientAllowlist` WHERE `grantId` = ?""", 1) {
      bindString(0, grantId)
    }
    notifyQueries(1691265304) { emit ->
      emit("companionRecipientAllowlist")
    }
    return result
  }

  public fun allowlistForGrant(grantId: String): Query<CompanionRecipientAllowlist> =
      allowlistForGrant(grantId, ::CompanionRecipientAllowlist)

  private inner class AllowlistForGrantQuery<out T : Any>(
    public val grantId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("companionRecipientAllowlist", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("companionRecipientAllowlist", listener = listener)
    }

    // The select runs again on each execution and returns rows sorted by blockchainId, then by
    // address.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1446090307,
        """SELECT `companionRecipientAllowlist`.`grantId`, `companionRecipientAllowlist`.`blockchainId`, `companionRecipientAllowlist`.`address` FROM `companionRecipientAllowlist` WHERE `grantId` = ? ORDER BY `blockchainId`, `address`""",
        mapper, 1) {
      bindString(0, grantId)
    }

    override fun toString(): String = "CompanionRecipientAllowlist.sq:allowlistForGrant"
  }
}
