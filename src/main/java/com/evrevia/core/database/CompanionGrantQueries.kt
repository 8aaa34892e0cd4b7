/*
 * Reads and writes rows of the companionGrant table through a SqlDriver. Each read returns a Query
 * that runs its SELECT only when executed and hands each cursor row, column by column in SELECT
 * order, to a caller's mapper or to the CompanionGrant constructor. Each write binds its
 * arguments, runs the statement, then notifies the listeners registered under the table names it
 * emits. Queries register under "companionGrant", so every write makes live grant queries re-run.
 * revoke, touch and delete also emit "companionToolPermission", so queries listening on that table
 * refresh too.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Typed access to the `companionGrant` table. Every write notifies listeners by table name; the
 * reads listen on "companionGrant".
 */
public class CompanionGrantQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in SELECT order. Only scopeAccountId, lastSeen and revokedAt may
   * be null; the other columns are read with !!.
   */
  public fun <T : Any> getGrant(grantId: String, mapper: (
    grantId: String,
    walletId: String,
    name: String,
    principalType: String,
    signingModel: String,
    locality: String,
    scopeAccountId: String?,
    identityPath: String,
    identityPubKey: String,
    pairingTokenHash: String,
    createdAt: Long,
    lastSeen: Long?,
    revokedAt: Long?,
  ) -> T): Query<T> = GetGrantQuery(grantId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11),
      cursor.getLong(12)
    )
  }

  /**
   * Passes the constructor as the mapper, so CompanionGrant's parameters must follow the same
   * thirteen-column order as the SELECT.
   */
  public fun getGrant(grantId: String): Query<CompanionGrant> = getGrant(grantId, ::CompanionGrant)

  /**
   * Same row shape as getGrant, but selected by pairingTokenHash. At most one row comes back.
   */
  public fun <T : Any> getGrantByTokenHash(pairingTokenHash: String, mapper: (
    grantId: String,
    walletId: String,
    name: String,
    principalType: String,
    signingModel: String,
    locality: String,
    scopeAccountId: String?,
    identityPath: String,
    identityPubKey: String,
    pairingTokenHash: String,
    createdAt: Long,
    lastSeen: Long?,
    revokedAt: Long?,
  ) -> T): Query<T> = GetGrantByTokenHashQuery(pairingTokenHash) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11),
      cursor.getLong(12)
    )
  }

  /**
   * Uses the same constructor mapping as getGrant.
   */
  public fun getGrantByTokenHash(pairingTokenHash: String): Query<CompanionGrant> =
      getGrantByTokenHash(pairingTokenHash, ::CompanionGrant)

  /**
   * Returns every grant of one wallet, using the same positional column mapping as the other
   * reads.
   */
  public fun <T : Any> listGrants(walletId: String, mapper: (
    grantId: String,
    walletId: String,
    name: String,
    principalType: String,
    signingModel: String,
    locality: String,
    scopeAccountId: String?,
    identityPath: String,
    identityPubKey: String,
    pairingTokenHash: String,
    createdAt: Long,
    lastSeen: Long?,
    revokedAt: Long?,
  ) -> T): Query<T> = ListGrantsQuery(walletId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11),
      cursor.getLong(12)
    )
  }

  /**
   * Uses the constructor mapping, with one CompanionGrant per row.
   */
  public fun listGrants(walletId: String): Query<CompanionGrant> = listGrants(walletId,
      ::CompanionGrant)

  /**
   * An existing grant is updated in place rather than replaced, so the rows that reference it
   * (companionToolPermission, ON DELETE CASCADE) stay.
   */
  public fun upsertGrant(
    grantId: String,
    walletId: String,
    name: String,
    principalType: String,
    signingModel: String,
    locality: String,
    scopeAccountId: String?,
    identityPath: String,
    identityPubKey: String,
    pairingTokenHash: String,
    createdAt: Long,
    lastSeen: Long?,
    revokedAt: Long?,
  ): QueryResult<Long> {
    // Thirteen placeholders, thirteen binds and the count argument 13 must all agree. On conflict
    // every column is overwritten, createdAt included. To keep a grant's place in listGrants, the
    // caller must pass its original createdAt. For example, re-upserting a grant created at 1000
    // with createdAt 2000 moves it behind grants created at 1500.
    val result = driver.execute(-1_540_321_442, """
        |INSERT INTO `companionGrant`(`grantId`,`walletId`,`name`,`principalType`,`signingModel`,`locality`,`scopeAccountId`,`identityPath`,`identityPubKey`,`pairingTokenHash`,`createdAt`,`lastSeen`,`revokedAt`)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
        |ON CONFLICT(`grantId`) DO UPDATE SET
        |    `walletId` = excluded.`walletId`,
        |    `name` = excluded.`name`,
        |    `principalType` = excluded.`principalType`,
        |    `signingModel` = excluded.`signingModel`,
        |    `locality` = excluded.`locality`,
        |    `scopeAccountId` = excluded.`scopeAccountId`,
        |    `identityPath` = excluded.`identityPath`,
        |    `identityPubKey` = excluded.`identityPubKey`,
        |    `pairingTokenHash` = excluded.`pairingTokenHash`,
        |    `createdAt` = excluded.`createdAt`,
        |    `lastSeen` = excluded.`lastSeen`,
        |    `revokedAt` = excluded.`revokedAt`
        """.trimMargin(), 13) {
      bindString(0, grantId)
      bindString(1, walletId)
      bindString(2, name)
      bindString(3, principalType)
      bindString(4, signingModel)
      bindString(5, locality)
      // A null scopeAccountId binds SQL NULL. On update this clears any scope the row had.
      bindString(6, scopeAccountId)
      bindString(7, identityPath)
      bindString(8, identityPubKey)
      bindString(9, pairingTokenHash)
      bindLong(10, createdAt)
      // Null lastSeen or revokedAt also bind NULL. An upsert with revokedAt null therefore removes
      // an existing revocation.
      bindLong(11, lastSeen)
      bindLong(12, revokedAt)
    }
    // Listeners are notified after the write has run, so a re-run query sees the new row. Only
    // "companionGrant" is emitted here.
    notifyQueries(-1_540_321_442) { emit ->
      emit("companionGrant")
    }
    return result
  }

  /**
   * The result is the affected row count: 0 when no grant has this id. A null revokedAt clears the
   * revocation instead of setting it.
   */
  public fun revokeGrant(revokedAt: Long?, grantId: String): QueryResult<Long> {
    val result = driver.execute(1_263_805_931,
        """UPDATE `companionGrant` SET `revokedAt` = ? WHERE `grantId` = ?""", 2) {
      bindLong(0, revokedAt)
      bindString(1, grantId)
    }
    // Emitting both tables makes queries on companionGrant and on companionToolPermission re-run
    // after the change.
    notifyQueries(1_263_805_931) { emit ->
      emit("companionGrant")
      emit("companionToolPermission")
    }
    return result
  }

  /**
   * Changes only lastSeen and leaves revokedAt alone, so touching a revoked grant keeps it
   * revoked.
   */
  public fun touchGrant(lastSeen: Long?, grantId: String): QueryResult<Long> {
    val result = driver.execute(-377_941_286,
        """UPDATE `companionGrant` SET `lastSeen` = ? WHERE `grantId` = ?""", 2) {
      bindLong(0, lastSeen)
      bindString(1, grantId)
    }
    notifyQueries(-377_941_286) { emit ->
      emit("companionGrant")
      emit("companionToolPermission")
    }
    return result
  }

  /**
   * Removes at most one row, since grantId is the conflict key of the upsert. The count is 0 for
   * an unknown id.
   */
  public fun deleteGrant(grantId: String): QueryResult<Long> {
    val result = driver.execute(2_021_663_117,
        """DELETE FROM `companionGrant` WHERE `grantId` = ?""", 1) {
      bindString(0, grantId)
    }
    notifyQueries(2_021_663_117) { emit ->
      emit("companionGrant")
      emit("companionToolPermission")
    }
    return result
  }

  /**
   * grantId is kept and bound again on each execute, so a re-run after a notification reads the
   * current row for the same id.
   */
  private inner class GetGrantQuery<out T : Any>(
    public val grantId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the table name only, so any write that emits "companionGrant" wakes this
     * query, whichever grant it touched.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("companionGrant", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("companionGrant", listener = listener)
    }

    /**
     * One bound parameter. The caller's mapper decides how many rows are read from the cursor.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_904_587_030,
        """SELECT `companionGrant`.`grantId`, `companionGrant`.`walletId`, `companionGrant`.`name`, `companionGrant`.`principalType`, `companionGrant`.`signingModel`, `companionGrant`.`locality`, `companionGrant`.`scopeAccountId`, `companionGrant`.`identityPath`, `companionGrant`.`identityPubKey`, `companionGrant`.`pairingTokenHash`, `companionGrant`.`createdAt`, `companionGrant`.`lastSeen`, `companionGrant`.`revokedAt` FROM `companionGrant` WHERE `grantId` = ?""",
        mapper, 1) {
      bindString(0, grantId)
    }

    override fun toString(): String = "CompanionGrant.sq:getGrant"
  }

  /**
   * LIMIT 1 keeps executeAsOneOrNull from failing should two grants ever share a token hash.
   */
  private inner class GetGrantByTokenHashQuery<out T : Any>(
    public val pairingTokenHash: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("companionGrant", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("companionGrant", listener = listener)
    }

    /**
     * ORDER BY createdAt DESC makes the single row kept the most recently created grant with that
     * hash.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(655_249_719,
        """SELECT `companionGrant`.`grantId`, `companionGrant`.`walletId`, `companionGrant`.`name`, `companionGrant`.`principalType`, `companionGrant`.`signingModel`, `companionGrant`.`locality`, `companionGrant`.`scopeAccountId`, `companionGrant`.`identityPath`, `companionGrant`.`identityPubKey`, `companionGrant`.`pairingTokenHash`, `companionGrant`.`createdAt`, `companionGrant`.`lastSeen`, `companionGrant`.`revokedAt` FROM `companionGrant` WHERE `pairingTokenHash` = ? ORDER BY `createdAt` DESC LIMIT 1""",
        mapper, 1) {
      bindString(0, pairingTokenHash)
    }

    override fun toString(): String = "CompanionGrant.sq:getGrantByTokenHash"
  }

  /**
   * Revoked grants are listed too; oldest first.
   */
  private inner class ListGrantsQuery<out T : Any>(
    public val walletId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("companionGrant", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("companionGrant", listener = listener)
    }

    /**
     * Rows are ordered by createdAt, and grantId breaks ties. Two grants both created at 500 with
     * ids "a" and "b" always come back with "a" first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_141_370_582,
        """SELECT `companionGrant`.`grantId`, `companionGrant`.`walletId`, `companionGrant`.`name`, `companionGrant`.`principalType`, `companionGrant`.`signingModel`, `companionGrant`.`locality`, `companionGrant`.`scopeAccountId`, `companionGrant`.`identityPath`, `companionGrant`.`identityPubKey`, `companionGrant`.`pairingTokenHash`, `companionGrant`.`createdAt`, `companionGrant`.`lastSeen`, `companionGrant`.`revokedAt` FROM `companionGrant` WHERE `walletId` = ? ORDER BY `createdAt`, `grantId`""",
        mapper, 1) {
      bindString(0, walletId)
    }

    override fun toString(): String = "CompanionGrant.sq:listGrants"
  }
}
