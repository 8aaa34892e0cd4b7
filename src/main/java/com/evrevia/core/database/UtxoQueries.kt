/*
 * Stores and reads per-account transaction outputs in a `utxo` table through a SqlDriver, with
 * each output keyed in WHERE clauses by accountId, txHash and outputIndex. Read methods wrap a
 * private inner query class that keeps the accountId, binds it on every execution and maps cursor
 * columns by position, either into a caller's mapper or into the default row types. Write methods
 * run one statement each and then notify listeners of the `utxo` table, so any live Query
 * registered on that name re-runs. The spendable and with-meta reads also consult `utxoMeta` for a
 * per-output frozen flag and label, and they listen on both table names.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extending TransacterImpl supplies the driver that every statement here uses and the
 * notifyQueries hook that the write methods call after executing, and lets callers group several
 * of these writes in one transaction.
 */
class UtxoQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * List of all UTXOs for an account.
     */
    fun getAll(accountId: String): Query<Utxo> = getAll(accountId, ::Utxo)

    /**
     * List of all UTXOs for an account.
     */
    fun <T : Any> getAll(accountId: String, mapper: (
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Boolean,
        isOwnChange: Boolean,
    ) -> T): Query<T> = GetAllQuery(accountId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getLong(6)!!,
            cursor.getBoolean(7)!!,
            cursor.getBoolean(8)!!,
            cursor.getBoolean(9)!!,
        )
    }

    /**
     * Unspent UTXOs for an account.
     */
    fun getUnspent(accountId: String): Query<Utxo> = getUnspent(accountId, ::Utxo)

    /**
     * Unspent UTXOs for an account.
     */
    fun <T : Any> getUnspent(accountId: String, mapper: (
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Boolean,
        isOwnChange: Boolean,
    ) -> T): Query<T> = GetUnspentQuery(accountId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getLong(6)!!,
            cursor.getBoolean(7)!!,
            cursor.getBoolean(8)!!,
            cursor.getBoolean(9)!!,
        )
    }

    /**
     * Unspent, confirmed UTXOs.
     */
    fun getConfirmedUnspent(accountId: String): Query<Utxo> = getConfirmedUnspent(accountId, ::Utxo)

    /**
     * Unspent, confirmed UTXOs.
     */
    fun <T : Any> getConfirmedUnspent(accountId: String, mapper: (
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Boolean,
        isOwnChange: Boolean,
    ) -> T): Query<T> = GetConfirmedUnspentQuery(accountId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getLong(6)!!,
            cursor.getBoolean(7)!!,
            cursor.getBoolean(8)!!,
            cursor.getBoolean(9)!!,
        )
    }

    /**
     * All unspent UTXOs (confirmed + unconfirmed-change) that are not frozen.
     * A UTXO is frozen when a utxoMeta row exists for it with isFrozen=1.
     */
    fun getSpendableUnspent(accountId: String): Query<Utxo> = getSpendableUnspent(accountId, ::Utxo)

    /**
     * All unspent UTXOs (confirmed + unconfirmed-change) that are not frozen.
     * A UTXO is frozen when a utxoMeta row exists for it with isFrozen=1.
     */
    fun <T : Any> getSpendableUnspent(accountId: String, mapper: (
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Boolean,
        isOwnChange: Boolean,
    ) -> T): Query<T> = GetSpendableUnspentQuery(accountId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getLong(6)!!,
            cursor.getBoolean(7)!!,
            cursor.getBoolean(8)!!,
            cursor.getBoolean(9)!!,
        )
    }

    /**
     * Keys (txHash, outputIndex) of this account's UTXOs that have isSpent = 1.
     */
    fun getSpentKeys(accountId: String): Query<GetSpentKeys> = getSpentKeys(accountId, ::GetSpentKeys)

    /**
     * Keys (txHash, outputIndex) of this account's UTXOs that have isSpent = 1.
     */
    fun <T : Any> getSpentKeys(accountId: String, mapper: (
        txHash: String,
        outputIndex: Long,
    ) -> T): Query<T> = GetSpentKeysQuery(accountId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getLong(1)!!,
        )
    }

    /**
     * All unspent UTXOs for an account with their label and isFrozen flag
     * from utxoMeta.
     */
    fun getUnspentWithMeta(accountId: String): Query<GetUnspentWithMeta> = getUnspentWithMeta(accountId, ::GetUnspentWithMeta)

    /**
     * All unspent UTXOs for an account with their label and isFrozen flag
     * from utxoMeta.
     */
    fun <T : Any> getUnspentWithMeta(accountId: String, mapper: (
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Boolean,
        isOwnChange: Boolean,
        label: String?,
        isFrozen: Long,
    ) -> T): Query<T> = GetUnspentWithMetaQuery(accountId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getLong(6)!!,
            cursor.getBoolean(7)!!,
            cursor.getBoolean(8)!!,
            cursor.getBoolean(9)!!,
            cursor.getString(10),
            cursor.getLong(11)!!,
        )
    }

    /**
     * Unspent UTXOs (confirmed + unconfirmed-change) for an account that are
     * not frozen, with their label and isFrozen flag from utxoMeta.
     */
    fun getSpendableWithMeta(accountId: String): Query<GetSpendableWithMeta> = getSpendableWithMeta(accountId, ::GetSpendableWithMeta)

    /**
     * Unspent UTXOs (confirmed + unconfirmed-change) for an account that are
     * not frozen, with their label and isFrozen flag from utxoMeta.
     */
    fun <T : Any> getSpendableWithMeta(accountId: String, mapper: (
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Boolean,
        isOwnChange: Boolean,
        label: String?,
        isFrozen: Long,
    ) -> T): Query<T> = GetSpendableWithMetaQuery(accountId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getLong(6)!!,
            cursor.getBoolean(7)!!,
            cursor.getBoolean(8)!!,
            cursor.getBoolean(9)!!,
            cursor.getString(10),
            cursor.getLong(11)!!,
        )
    }

    /**
     * Writes every column exactly as passed, so a row replaced by this insert takes the given
     * isSpent and isOwnChange even if it had 1 before; upsertPreservingSpent is the variant that
     * keeps earlier flags.
     */
    fun upsert(
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Boolean,
        isOwnChange: Boolean,
    ): QueryResult<Long> {
        // The same integer goes to execute and to notifyQueries below and identifies this
        // statement to the driver; the 10 is the count of bound parameters and has to match the
        // placeholders.
        return driver.execute(25278980, """
        |INSERT OR REPLACE INTO `utxo`(accountId, txHash, outputIndex, address, amount, scriptPubKey, blockHeight, isConfirmed, isSpent, isOwnChange)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 10) {
            // Bind indexes are zero-based and follow the column list of the INSERT in order, so
            // reordering either side alone writes values into the wrong columns.
            bindString(0, accountId)
            bindString(1, txHash)
            bindLong(2, outputIndex)
            bindString(3, address)
            bindString(4, amount)
            bindString(5, scriptPubKey)
            bindLong(6, blockHeight)
            // The read queries test these flags with = 1 and = 0, so they rely on the driver
            // storing booleans as 1 and 0.
            bindBoolean(7, isConfirmed)
            bindBoolean(8, isSpent)
            bindBoolean(9, isOwnChange)
        }.also { notifyQueries(25278980) { emit -> emit("utxo") } }
    }

    /**
     * Insert-or-replace that prevents isSpent and isOwnChange from being reset
     * to 0 for rows that already have them set: MAX(0, 1) = 1, so the row keeps
     * isSpent=1 once set.
     */
    fun upsertPreservingSpent(
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Long?,
        isOwnChange: Long?,
    ): QueryResult<Long> {
        // There are 16 parameters because the row key is bound twice more, once for each lookup
        // subquery. The subqueries run before the row is replaced, so they see the old flags. For
        // a new output no row matches, the subquery yields NULL, COALESCE turns it into 0, and
        // passing isOwnChange = 1 stores MAX(1, 0) = 1.
        return driver.execute(1325038657, """
        |INSERT OR REPLACE INTO `utxo`(accountId, txHash, outputIndex, address, amount, scriptPubKey, blockHeight, isConfirmed, isSpent, isOwnChange)
        |VALUES (
        |    ?, ?, ?, ?, ?, ?, ?, ?,
        |    MAX(
        |        ?,
        |        COALESCE((SELECT isSpent FROM `utxo` WHERE accountId = ? AND txHash = ? AND outputIndex = ?), 0)
        |    ),
        |    MAX(
        |        ?,
        |        COALESCE((SELECT isOwnChange FROM `utxo` WHERE accountId = ? AND txHash = ? AND outputIndex = ?), 0)
        |    )
        |)
        """.trimMargin(), 16) {
            // Indexes 0 to 7 fill the first eight VALUES columns in the same order as in upsert.
            bindString(0, accountId)
            bindString(1, txHash)
            bindLong(2, outputIndex)
            bindString(3, address)
            bindString(4, amount)
            bindString(5, scriptPubKey)
            bindLong(6, blockHeight)
            bindBoolean(7, isConfirmed)
            // isSpent is the first argument of the first MAX; the three bindings after it repeat
            // the key for that MAX's subquery.
            bindLong(8, isSpent)
            bindString(9, accountId)
            bindString(10, txHash)
            bindLong(11, outputIndex)
            // isOwnChange at index 12 is followed by the key again for the second subquery, in the
            // same pattern as indexes 8 to 11.
            bindLong(12, isOwnChange)
            bindString(13, accountId)
            bindString(14, txHash)
            bindLong(15, outputIndex)
        }.also { notifyQueries(1325038657) { emit -> emit("utxo") } }
    }

    /**
     * Removes every row of the account whatever its flags; this statement touches only `utxo`, so
     * rows in `utxoMeta` stay.
     */
    fun deleteAll(accountId: String): QueryResult<Long> {
        // Like the other writes, the returned QueryResult carries the driver's count of affected
        // rows.
        return driver.execute(-1778365695, """
        |DELETE FROM `utxo` WHERE accountId = ?
        """.trimMargin(), 1) {
            bindString(0, accountId)
        }.also { notifyQueries(-1778365695) { emit -> emit("utxo") } }
    }

    /**
     * Only rows that are both spent and confirmed go. A row with isSpent = 1 and isConfirmed = 0
     * stays and still shows up in getSpentKeys.
     */
    fun deleteConfirmedSpent(accountId: String): QueryResult<Long> {
        return driver.execute(-1331387409, """
        |DELETE FROM `utxo` WHERE accountId = ? AND isSpent = 1 AND isConfirmed = 1
        """.trimMargin(), 1) {
            bindString(0, accountId)
        }.also { notifyQueries(-1331387409) { emit -> emit("utxo") } }
    }

    /**
     * Sets isSpent = 1 for one output; when no row matches the key nothing changes and the
     * affected count is 0. upsertPreservingSpent never clears the flag afterwards; within this
     * class only markUnspent, upsert or a delete do.
     */
    fun markSpent(
        accountId: String,
        txHash: String,
        outputIndex: Long,
    ): QueryResult<Long> {
        return driver.execute(1924822444, """
        |UPDATE `utxo` SET isSpent = 1 WHERE accountId = ? AND txHash = ? AND outputIndex = ?
        """.trimMargin(), 3) {
            bindString(0, accountId)
            bindString(1, txHash)
            bindLong(2, outputIndex)
        }.also { notifyQueries(1924822444) { emit -> emit("utxo") } }
    }

    /**
     * Clear the spent flag on a UTXO.
     */
    fun markUnspent(
        accountId: String,
        txHash: String,
        outputIndex: Long,
    ): QueryResult<Long> {
        // Reverses markSpent. The row then appears again in getUnspent and, if it is confirmed or
        // own change and not frozen, in the spendable queries.
        return driver.execute(354191155, """
        |UPDATE `utxo` SET isSpent = 0 WHERE accountId = ? AND txHash = ? AND outputIndex = ?
        """.trimMargin(), 3) {
            bindString(0, accountId)
            bindString(1, txHash)
            bindLong(2, outputIndex)
        }.also { notifyQueries(354191155) { emit -> emit("utxo") } }
    }

    /**
     * Removes at most one output, matched on all three key columns; notification is sent even when
     * nothing matched.
     */
    fun delete(
        accountId: String,
        txHash: String,
        outputIndex: Long,
    ): QueryResult<Long> {
        return driver.execute(-471783808, """
        |DELETE FROM `utxo` WHERE accountId = ? AND txHash = ? AND outputIndex = ?
        """.trimMargin(), 3) {
            bindString(0, accountId)
            bindString(1, txHash)
            bindLong(2, outputIndex)
        }.also { notifyQueries(-471783808) { emit -> emit("utxo") } }
    }

    /**
     * Every query class keeps the accountId it was created with and binds it anew each time
     * execute runs, so a re-run after a notification reads the current rows of that same account.
     */
    private inner class GetAllQuery<out T : Any>(
        public val accountId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Registering under the `utxo` name is what ties this query to the notifyQueries calls in
         * the write methods.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("utxo", listener = listener)
        }

        /**
         * Must name the same tables as addListener so a listener can be detached again.
         */
        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("utxo", listener = listener)
        }

        /**
         * Columns are selected in the order the getAll mapper reads them, positions 0 to 9;
         * changing the SELECT order would hand values to the wrong mapper parameters.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-385692864, """
        |SELECT `utxo`.`accountId`, `utxo`.`txHash`, `utxo`.`outputIndex`, `utxo`.`address`, `utxo`.`amount`, `utxo`.`scriptPubKey`, `utxo`.`blockHeight`, `utxo`.`isConfirmed`, `utxo`.`isSpent`, `utxo`.`isOwnChange` FROM `utxo` WHERE accountId = ?
        """.trimMargin(), mapper, 1) {
            bindString(0, accountId)
        }

        override fun toString(): String = "Utxo.sq:getAll"
    }

    /**
     * Same shape as GetAllQuery, differing only in the filter of its SQL.
     */
    private inner class GetUnspentQuery<out T : Any>(
        public val accountId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("utxo", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("utxo", listener = listener)
        }

        /**
         * Filters on isSpent = 0 alone, so unconfirmed outputs, change or not, are included.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-299330412, """
        |SELECT `utxo`.`accountId`, `utxo`.`txHash`, `utxo`.`outputIndex`, `utxo`.`address`, `utxo`.`amount`, `utxo`.`scriptPubKey`, `utxo`.`blockHeight`, `utxo`.`isConfirmed`, `utxo`.`isSpent`, `utxo`.`isOwnChange` FROM `utxo` WHERE accountId = ? AND isSpent = 0
        """.trimMargin(), mapper, 1) {
            bindString(0, accountId)
        }

        override fun toString(): String = "Utxo.sq:getUnspent"
    }

    /**
     * Narrower than GetUnspentQuery by requiring confirmation.
     */
    private inner class GetConfirmedUnspentQuery<out T : Any>(
        public val accountId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("utxo", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("utxo", listener = listener)
        }

        /**
         * With isConfirmed = 1 required, unconfirmed own change is left out here, unlike the
         * spendable queries.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(467029719, """
        |SELECT `utxo`.`accountId`, `utxo`.`txHash`, `utxo`.`outputIndex`, `utxo`.`address`, `utxo`.`amount`, `utxo`.`scriptPubKey`, `utxo`.`blockHeight`, `utxo`.`isConfirmed`, `utxo`.`isSpent`, `utxo`.`isOwnChange` FROM `utxo` WHERE accountId = ? AND isSpent = 0 AND isConfirmed = 1
        """.trimMargin(), mapper, 1) {
            bindString(0, accountId)
        }

        override fun toString(): String = "Utxo.sq:getConfirmedUnspent"
    }

    /**
     * Unlike the plain reads, its result depends on a second table.
     */
    private inner class GetSpendableUnspentQuery<out T : Any>(
        public val accountId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listens on `utxoMeta` as well because freezing or unfreezing an output changes the
         * result without touching `utxo`; the write methods in this class emit only `utxo`.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("utxo", "utxoMeta", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("utxo", "utxoMeta", listener = listener)
        }

        /**
         * A row qualifies when unspent, either confirmed or own change, and no matching utxoMeta
         * row has isFrozen = 1. For example, isConfirmed = 0, isOwnChange = 1, isSpent = 0 with no
         * meta row is returned; the same row with a meta row holding isFrozen = 1 is dropped;
         * isConfirmed = 0 with isOwnChange = 0 is dropped.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-15993762, """
        |SELECT u.`accountId`, u.`txHash`, u.`outputIndex`, u.`address`, u.`amount`, u.`scriptPubKey`, u.`blockHeight`, u.`isConfirmed`, u.`isSpent`, u.`isOwnChange` FROM `utxo` u
        |WHERE u.accountId = ? AND u.isSpent = 0 AND (u.isConfirmed = 1 OR u.isOwnChange = 1)
        |  AND NOT EXISTS (
        |    SELECT 1 FROM `utxoMeta` m
        |    WHERE m.accountId = u.accountId AND m.txHash = u.txHash AND m.outputIndex = u.outputIndex AND m.isFrozen = 1
        |  )
        """.trimMargin(), mapper, 1) {
            // The single placeholder is the outer accountId; the NOT EXISTS subquery takes its key
            // from the outer row and needs no binding.
            bindString(0, accountId)
        }

        override fun toString(): String = "Utxo.sq:getSpendableUnspent"
    }

    /**
     * Returns two columns per row, which is why its mapper takes only txHash and outputIndex.
     */
    private inner class GetSpentKeysQuery<out T : Any>(
        public val accountId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Registered on `utxo` only, since its SQL reads no other table.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("utxo", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("utxo", listener = listener)
        }

        /**
         * The two selected columns are read by the mapper at positions 0 and 1. Spent rows are
         * returned whether confirmed or not.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-967730463, """
        |SELECT txHash, outputIndex FROM `utxo` WHERE accountId = ? AND isSpent = 1
        """.trimMargin(), mapper, 1) {
            bindString(0, accountId)
        }

        override fun toString(): String = "Utxo.sq:getSpentKeys"
    }

    /**
     * Combines unspent outputs with their optional metadata in one result row.
     */
    private inner class GetUnspentWithMetaQuery<out T : Any>(
        public val accountId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Both table names are registered because label and isFrozen come from `utxoMeta`.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("utxo", "utxoMeta", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("utxo", "utxoMeta", listener = listener)
        }

        /**
         * The LEFT JOIN keeps outputs that have no utxoMeta row. For them label is NULL, so the
         * mapper reads column 10 as a nullable string, and COALESCE turns the missing isFrozen
         * into 0, which lets column 11 be read with !!. Frozen outputs are still returned here,
         * carrying isFrozen = 1.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(1504283807, """
        |SELECT u.accountId, u.txHash, u.outputIndex, u.address, u.amount, u.scriptPubKey, u.blockHeight,
        |       u.isConfirmed, u.isSpent, u.isOwnChange,
        |       m.label AS label,
        |       COALESCE(m.isFrozen, 0) AS isFrozen
        |FROM `utxo` u
        |LEFT JOIN `utxoMeta` m ON m.accountId = u.accountId AND m.txHash = u.txHash AND m.outputIndex = u.outputIndex
        |WHERE u.accountId = ? AND u.isSpent = 0
        """.trimMargin(), mapper, 1) {
            // Only the accountId is bound; the join conditions compare columns of the two tables.
            bindString(0, accountId)
        }

        override fun toString(): String = "Utxo.sq:getUnspentWithMeta"
    }

    /**
     * The spendable counterpart of GetUnspentWithMetaQuery.
     */
    private inner class GetSpendableWithMetaQuery<out T : Any>(
        public val accountId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listens on both tables for the same reason as GetSpendableUnspentQuery.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("utxo", "utxoMeta", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("utxo", "utxoMeta", listener = listener)
        }

        /**
         * Uses the join of getUnspentWithMeta plus the spendable filter. COALESCE(m.isFrozen, 0) =
         * 0 keeps outputs without a meta row, so every returned row has isFrozen 0 and a label
         * that may be NULL.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1427186910, """
        |SELECT u.accountId, u.txHash, u.outputIndex, u.address, u.amount, u.scriptPubKey, u.blockHeight,
        |       u.isConfirmed, u.isSpent, u.isOwnChange,
        |       m.label AS label,
        |       COALESCE(m.isFrozen, 0) AS isFrozen
        |FROM `utxo` u
        |LEFT JOIN `utxoMeta` m ON m.accountId = u.accountId AND m.txHash = u.txHash AND m.outputIndex = u.outputIndex
        |WHERE u.accountId = ? AND u.isSpent = 0 AND (u.isConfirmed = 1 OR u.isOwnChange = 1)
        |  AND COALESCE(m.isFrozen, 0) = 0
        """.trimMargin(), mapper, 1) {
            // As elsewhere, binding index 0 fills the only placeholder, the account filter on `u`.
            bindString(0, accountId)
        }

        /**
         * Names this query in its string form only; it takes no part in listener registration or
         * execution.
         */
        override fun toString(): String = "Utxo.sq:getSpendableWithMeta"
    }
}
