/*
 * Reads and writes rows of the registeredAddress table through an SqlDriver. Read methods return
 * Query objects whose listeners are attached to the table name, and every write runs its statement
 * and then calls notifyQueries for that same table, so live queries re-run after inserts or
 * deletes. Each filtered read has a mapper overload that passes the four cursor columns in SELECT
 * order to any builder, plus a plain overload that builds RegisteredAddress through it.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class RegisteredAddressQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * The mapper gets columns 0 to 3 in SELECT order: walletId, assetId, registrationKey,
     * registeredAt. The !! on each read means a NULL column throws when its row is mapped.
     */
    fun <T : Any> getForWallet(walletId: String, mapper: (
        walletId: String,
        assetId: String,
        registrationKey: String,
        registeredAt: Long,
    ) -> T): Query<T> = GetForWalletQuery(walletId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
        )
    }

    /**
     * The lambda names its first parameter walletId_ so it doesn't shadow the method's walletId
     * argument.
     */
    fun getForWallet(walletId: String): Query<RegisteredAddress> =
            getForWallet(walletId) { walletId_, assetId, registrationKey, registeredAt ->
        RegisteredAddress(
            walletId = walletId_,
            assetId = assetId,
            registrationKey = registrationKey,
            registeredAt = registeredAt,
        )
    }

    /**
     * Uses the same column contract as getForWallet, but the rows must match both the wallet and
     * the asset.
     */
    fun <T : Any> getForAsset(
        walletId: String,
        assetId: String,
        mapper: (
            walletId: String,
            assetId: String,
            registrationKey: String,
            registeredAt: Long,
        ) -> T,
    ): Query<T> = GetForAssetQuery(walletId, assetId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
        )
    }

    fun getForAsset(walletId: String, assetId: String): Query<RegisteredAddress> =
            getForAsset(walletId, assetId) { walletId_, assetId_, registrationKey, registeredAt ->
        RegisteredAddress(
            walletId = walletId_,
            assetId = assetId_,
            registrationKey = registrationKey,
            registeredAt = registeredAt,
        )
    }

    /**
     * The query keeps the bound walletId, so each re-execution after a change notification uses
     * the same filter.
     */
    inner class GetForWalletQuery<out T : Any>(
        val walletId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper = mapper) {
        /**
         * The listener is keyed by the table name that every write method here emits, so any
         * insert or delete on the table invalidates this query.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("registeredAddress", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("registeredAddress", listener = listener)
        }

        /**
         * The trailing 1 is the parameter count and matches the single ? placeholder, which bind
         * index 0 fills.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-2017882565,
            """SELECT `registeredAddress`.`walletId`, `registeredAddress`.`assetId`, `registeredAddress`.`registrationKey`, `registeredAddress`.`registeredAt` FROM `registeredAddress` WHERE walletId = ?""",
            mapper, 1) {
          bindString(0, walletId)
        }

        override fun toString(): String = "RegisteredAddress.sq:getForWallet"
    }

    inner class GetForAssetQuery<out T : Any>(
        val walletId: String,
        val assetId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper = mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("registeredAddress", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("registeredAddress", listener = listener)
        }

        /**
         * The two placeholders are bound in WHERE order, walletId at 0 and assetId at 1. Swapping
         * the binds would silently match the wrong rows.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1470341010,
            """SELECT `registeredAddress`.`walletId`, `registeredAddress`.`assetId`, `registeredAddress`.`registrationKey`, `registeredAddress`.`registeredAt` FROM `registeredAddress` WHERE walletId = ? AND assetId = ?""",
            mapper, 2) {
          bindString(0, walletId)
          bindString(1, assetId)
        }

        override fun toString(): String = "RegisteredAddress.sq:getForAsset"
    }

    /**
     * DISTINCT collapses a wallet with several registrations into one row. For example, three rows
     * for wallet A give a single "A".
     */
    fun walletIds(): Query<String> = Query(1483266960,
        arrayOf("registeredAddress"), driver, "RegisteredAddress.sq", "walletIds",
        "SELECT DISTINCT walletId FROM `registeredAddress`") { cursor ->
      cursor.getString(0)!!
    }

    /**
     * COUNT(*) always yields exactly one row, so the read of column 0 is not NULL, and an empty
     * table gives 0.
     */
    fun countAll(): Query<Long> = Query(875457633, arrayOf("registeredAddress"), driver,
        "RegisteredAddress.sq", "countAll", "SELECT COUNT(*) FROM `registeredAddress`") { cursor ->
      cursor.getLong(0)!!
    }

    fun insert(
        walletId: String,
        assetId: String,
        registrationKey: String,
        registeredAt: Long,
    ): QueryResult<Long> {
        // OR IGNORE turns a row that violates a table constraint into a silent no-op instead of an
        // error. The driver's result is returned unchanged.
        val result = driver.execute(645436616,
            """
            |INSERT OR IGNORE INTO `registeredAddress`(walletId, assetId, registrationKey, registeredAt)
            |VALUES (?, ?, ?, ?)
            """.trimMargin(), 4) {
          bindString(0, walletId)
          bindString(1, assetId)
          bindString(2, registrationKey)
          bindLong(3, registeredAt)
        }
        // Notification runs after the statement, even if no row changed, so listening queries
        // re-run against current data. It reuses the identifier passed to execute above.
        notifyQueries(645436616) { emit ->
          emit("registeredAddress")
        }
        return result
    }

    /**
     * Only an exact wallet, asset and key match is deleted. With no match nothing is removed, but
     * listeners are still notified.
     */
    fun delete(
        walletId: String,
        assetId: String,
        registrationKey: String,
    ): QueryResult<Long> {
        val result = driver.execute(493770682,
            """DELETE FROM `registeredAddress` WHERE walletId = ? AND assetId = ? AND registrationKey = ?""",
            3) {
          bindString(0, walletId)
          bindString(1, assetId)
          bindString(2, registrationKey)
        }
        notifyQueries(493770682) { emit ->
          emit("registeredAddress")
        }
        return result
    }

    /**
     * This removes every registration of the wallet, across all of its assets.
     */
    fun deleteForWallet(walletId: String): QueryResult<Long> {
        val result = driver.execute(1325280136,
            """DELETE FROM `registeredAddress` WHERE walletId = ?""", 1) {
          bindString(0, walletId)
        }
        notifyQueries(1325280136) { emit ->
          emit("registeredAddress")
        }
        return result
    }

    /**
     * This removes all keys of one asset within one wallet and leaves the wallet's other assets in
     * place.
     */
    fun deleteForAsset(walletId: String, assetId: String): QueryResult<Long> {
        val result = driver.execute(-392665727,
            """DELETE FROM `registeredAddress` WHERE walletId = ? AND assetId = ?""", 2) {
          bindString(0, walletId)
          bindString(1, assetId)
        }
        notifyQueries(-392665727) { emit ->
          emit("registeredAddress")
        }
        return result
    }
}
