/*
 * Runs the read and upsert statements for the moneroTxKey table through a SQLDelight driver. A
 * read builds a TxKeyQuery bound to one account and transaction hash, so results can be taken once
 * or observed. After each upsert, notifyQueries emits the table name, and listeners registered
 * under that name by a TxKeyQuery are told to re-run, which is how observers see newly saved keys.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class MoneroTxKeyQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {

    /**
     * Column 0 holds txKey and is asserted non-null, while column 1, paymentId, may be null. The
     * mapper runs once for each cursor row.
     */
    fun <T : Any> txKey(
        accountId: String,
        txHash: String,
        mapper: (txKey: String, paymentId: String?) -> T,
    ): Query<T> = TxKeyQuery(accountId, txHash) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
        )
    }

    fun txKey(accountId: String, txHash: String): Query<TxKey> = txKey(accountId, txHash, ::TxKey)

    fun upsertTxKey(
        accountId: String,
        txHash: String,
        txKey: String,
        paymentId: String?,
    ): QueryResult<Long> = driver.execute(
        1665591306,
        """
            |INSERT OR REPLACE INTO `moneroTxKey`(`accountId`, `txHash`, `txKey`, `paymentId`)
            |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4,
    ) {
        // Binding positions are zero-based and follow the column order of the INSERT.
        bindString(0, accountId)
        bindString(1, txHash)
        bindString(2, txKey)
        bindString(3, paymentId)
    }.also { notifyQueries(1665591306) { emit -> emit("moneroTxKey") } }

    // Query for a single tx key row, listening for changes on the moneroTxKey table
    private inner class TxKeyQuery<out T : Any>(
        val accountId: String,
        val txHash: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {

        override fun <R> execute(
            mapper: (SqlCursor) -> QueryResult<R>,
        ): QueryResult<R> = driver.executeQuery(
            996799097,
            """
                |SELECT `txKey`, `paymentId`
                |FROM `moneroTxKey`
                |WHERE `accountId` = ? AND `txHash` = ?
            """.trimMargin(),
            mapper,
            2,
        ) {
            bindString(0, accountId)
            bindString(1, txHash)
        }

        /**
         * The listener is keyed by table name, which matches the name that upsertTxKey emits.
         */
        override fun addListener(listener: Query.Listener) = driver.addListener("moneroTxKey", listener = listener)

        override fun removeListener(listener: Query.Listener) = driver.removeListener("moneroTxKey", listener = listener)

        override fun toString(): String = "MoneroTxKey.sq:txKey"
    }
}
