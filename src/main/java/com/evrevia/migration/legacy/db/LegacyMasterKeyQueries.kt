/*
 * Loads the master keys stored for one wallet from the masterKey table. Both public overloads
 * route through a private query class. The caller supplies a mapper, or the other overload
 * supplies a default MasterKey constructor. The query class binds the wallet id as its single
 * parameter and registers change listeners on the masterKey table.
 */
package com.evrevia.migration.legacy.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class LegacyMasterKeyQueries(
    driver: SqlDriver
) : TransacterImpl(driver) {
    /**
     * Columns arrive in select order: walletId, curve, key, chainCode. All four are forced
     * non-null with !!.
     */
    public fun <T : Any> selectMasterKeys(walletId: String, mapper: Function4<String, Long,
            String, ByteArray, T>): Query<T> = SelectMasterKeysQuery(walletId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getLong(1)!!,
            cursor.getString(2)!!,
            cursor.getBytes(3)!!
        )
    }

    public fun selectMasterKeys(walletId: String): Query<MasterKey> =
            selectMasterKeys(walletId) { walletId_, curve, key, chainCode ->
        MasterKey(
            walletId_,
            curve,
            key,
            chainCode
        )
    }

    private inner class SelectMasterKeysQuery<out T : Any>(
        public val walletId: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("masterKey", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("masterKey", listener = listener)
        }

        /**
         * The single ? placeholder is bound at index 0 to walletId, which matches the parameter
         * count of 1 passed to the driver.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1584312484, """
        |SELECT walletId, curve, key, chainCode
        |FROM masterKey
        |WHERE walletId = ?
        """.trimMargin(), mapper, 1) {
          bindString(0, walletId)
        }

        override fun toString(): String = "LegacyMasterKey.sq:selectMasterKeys"
    }
}
