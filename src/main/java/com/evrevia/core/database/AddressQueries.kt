/*
 * Wraps the SQL statements on the address table for one account: writes run at once through the
 * driver, while reads return lazy Query objects that run their SQL only when executed. Every write
 * calls notifyQueries with the table name after its statement has run, and every Query registers
 * its listener on that same table name, so a change made by deleteAll, deleteByPurpose, markUsed
 * or upsert tells all live reads to refresh. Each read has a generic form taking a column mapper
 * and a form that builds Address or GetMaxIndex through it.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Inherits transaction support and notifyQueries from TransacterImpl; the driver passed in is the
 * one every statement and listener here uses.
 */
class AddressQueries(
    driver: SqlDriver
) : TransacterImpl(driver) {
    /**
     * Removes every row of the account regardless of purpose or side, and returns the driver's
     * result for the statement.
     */
    fun deleteAll(accountId: String): QueryResult<Long> {
        val result = driver.execute(
            identifier = 953080613,
            sql = """DELETE FROM `address` WHERE accountId = ?""",
            parameters = 1,
            binders = {
                this.bindString(0, accountId)
            }
        )
        // Runs after the delete so listeners registered on the address table re-query against the
        // changed data; without it live reads would keep showing removed rows.
        notifyQueries(953080613) { emit ->
            emit("address")
        }
        return result
    }

    /**
     * Narrower delete: only rows of the account whose purpose equals the given value, so addresses
     * under other purposes stay.
     */
    fun deleteByPurpose(accountId: String, purpose: Long): QueryResult<Long> {
        val result = driver.execute(
            identifier = 1609332555,
            sql = """DELETE FROM `address` WHERE accountId = ? AND purpose = ?""",
            parameters = 2,
            binders = {
                this.bindString(0, accountId)
                this.bindLong(1, purpose)
            }
        )
        notifyQueries(1609332555) { emit ->
            emit("address")
        }
        return result
    }

    /**
     * Reads columns by position in the SELECT order (accountId, address, derivationIndex,
     * isInternal, purpose, isUsed); each is asserted non-null with !!, so a NULL in any column
     * throws while that row is mapped.
     */
    fun <T : Any> getAll(accountId: String, mapper: (
        accountId: String,
        address: String,
        derivationIndex: Long,
        isInternal: Boolean,
        purpose: Long,
        isUsed: Boolean
    ) -> T): Query<T> = GetAllQuery(accountId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getBoolean(3)!!,
            cursor.getLong(4)!!,
            cursor.getBoolean(5)!!
        )
    }

    /**
     * Same read, mapped into Address in the same field order; accountId_ keeps the lambda
     * parameter from shadowing the method parameter.
     */
    fun getAll(accountId: String): Query<Address> = getAll(accountId) { accountId_, address, derivationIndex, isInternal, purpose, isUsed ->
        Address(
            accountId = accountId_,
            address = address,
            derivationIndex = derivationIndex,
            isInternal = isInternal,
            purpose = purpose,
            isUsed = isUsed
        )
    }

    /**
     * Picks the next address to hand out: only non-internal, unused rows for the account and
     * purpose, lowest derivationIndex first, at most one row, so when all are used no row comes
     * back.
     */
    fun <T : Any> getUnused(
        accountId: String,
        purpose: Long,
        mapper: (
            accountId: String,
            address: String,
            derivationIndex: Long,
            isInternal: Boolean,
            purpose: Long,
            isUsed: Boolean
        ) -> T
    ): Query<T> = GetUnusedQuery(accountId, purpose) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getBoolean(3)!!,
            cursor.getLong(4)!!,
            cursor.getBoolean(5)!!
        )
    }

    fun getUnused(accountId: String, purpose: Long): Query<Address> = getUnused(accountId, purpose) { accountId_, address, derivationIndex, isInternal, purpose_, isUsed ->
        Address(
            accountId = accountId_,
            address = address,
            derivationIndex = derivationIndex,
            isInternal = isInternal,
            purpose = purpose_,
            isUsed = isUsed
        )
    }

    /**
     * MAX over no matching rows still yields one row whose value is NULL, which is why the mapper
     * takes Long? and cursor.getLong(0) is not asserted; e.g. stored indexes 0, 1 and 4 give 4,
     * while no rows give null.
     */
    fun <T : Any> getMaxIndex(
        accountId: String,
        isInternal: Boolean,
        purpose: Long,
        mapper: (derivationIndex: Long?) -> T
    ): Query<T> = GetMaxIndexQuery(accountId, isInternal, purpose) { cursor ->
        mapper(
            cursor.getLong(0)
        )
    }

    /**
     * Wraps the possibly null maximum in GetMaxIndex.
     */
    fun getMaxIndex(
        accountId: String,
        isInternal: Boolean,
        purpose: Long
    ): Query<GetMaxIndex> = getMaxIndex(accountId, isInternal, purpose) { derivationIndex ->
        GetMaxIndex(
            derivationIndex
        )
    }

    /**
     * Flags one address of the account as used, which drops it out of getUnused; an address not
     * stored for the account matches no row and nothing changes.
     */
    fun markUsed(accountId: String, address: String): QueryResult<Long> {
        val result = driver.execute(
            identifier = -2066492645,
            sql = """UPDATE `address` SET isUsed = 1 WHERE accountId = ? AND address = ?""",
            parameters = 2,
            binders = {
                this.bindString(0, accountId)
                this.bindString(1, address)
            }
        )
        notifyQueries(-2066492645) { emit ->
            emit("address")
        }
        return result
    }

    /**
     * Inserts a row, or replaces one that clashes with a uniqueness constraint of the table, so
     * calling it again for a stored address overwrites all six columns, isUsed included.
     */
    fun upsert(
        accountId: String,
        address: String,
        derivationIndex: Long,
        isInternal: Boolean,
        purpose: Long,
        isUsed: Boolean
    ): QueryResult<Long> {
        val result = driver.execute(
            identifier = 424000608,
            sql = """
            |INSERT OR REPLACE INTO `address`(accountId, address, derivationIndex, isInternal, purpose, isUsed)
            |VALUES (?, ?, ?, ?, ?, ?)
            """.trimMargin(),
            parameters = 6,
            binders = { 
                this.bindString(0, accountId)
                this.bindString(1, address)
                this.bindLong(2, derivationIndex)
                this.bindBoolean(3, isInternal)
                this.bindLong(4, purpose)
                this.bindBoolean(5, isUsed)
            }
        )
        notifyQueries(424000608) { emit ->
            emit("address")
        }
        return result
    }

    /**
     * Lazy read that keeps its accountId and runs its SELECT again each time it is executed, such
     * as after a listener reports a change.
     */
    private inner class GetAllQuery<out T : Any>(
        public val accountId: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        /**
         * Subscribes to the address table, the same name every write here passes to notifyQueries.
         */
        public override fun addListener(listener: Query.Listener) {
            driver.addListener("address", listener = listener)
        }

        public override fun removeListener(listener: Query.Listener) {
            driver.removeListener("address", listener = listener)
        }

        /**
         * Binds accountId into the single placeholder and lets the caller's mapper walk the cursor
         * over all matching rows.
         */
        public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
            identifier = 13028764,
            sql = """SELECT `address`.`accountId`, `address`.`address`, `address`.`derivationIndex`, `address`.`isInternal`, `address`.`purpose`, `address`.`isUsed` FROM `address` WHERE accountId = ?""",
            mapper = mapper,
            parameters = 1,
            binders = {
                this.bindString(0, accountId)
            }
        )

        /**
         * Returns the query's label, made of its .sq file and query name.
         */
        public override fun toString(): String = "Address.sq:getAll"
    }

    /**
     * Holds accountId and purpose for the single-row unused lookup; isInternal and isUsed are
     * fixed to 0 in its SQL.
     */
    private inner class GetUnusedQuery<out T : Any>(
        public val accountId: String,
        public val purpose: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        public override fun addListener(listener: Query.Listener) {
            driver.addListener("address", listener = listener)
        }

        public override fun removeListener(listener: Query.Listener) {
            driver.removeListener("address", listener = listener)
        }

        /**
         * ORDER BY and LIMIT 1 apply before mapping, so the mapper sees at most the lowest-indexed
         * match; e.g. unused indexes 3 and 7 yield only 3.
         */
        public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
            identifier = -2127303685,
            sql = """
            |SELECT `address`.`accountId`, `address`.`address`, `address`.`derivationIndex`, `address`.`isInternal`, `address`.`purpose`, `address`.`isUsed` FROM `address`
            |WHERE accountId = ? AND isInternal = 0 AND purpose = ? AND isUsed = 0
            |ORDER BY derivationIndex ASC
            |LIMIT 1
            """.trimMargin(),
            mapper = mapper,
            parameters = 2,
            binders = {
                this.bindString(0, accountId)
                this.bindLong(1, purpose)
            }
        )

        public override fun toString(): String = "Address.sq:getUnused"
    }

    /**
     * Holds the three filters of the maximum lookup; isInternal chooses which side's indexes are
     * compared.
     */
    private inner class GetMaxIndexQuery<out T : Any>(
        public val accountId: String,
        public val isInternal: Boolean,
        public val purpose: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        public override fun addListener(listener: Query.Listener) {
            driver.addListener("address", listener = listener)
        }

        public override fun removeListener(listener: Query.Listener) {
            driver.removeListener("address", listener = listener)
        }

        /**
         * Each side and purpose gets its own maximum, so internal and external indexes never mix
         * in one result.
         */
        public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
            identifier = 402735795,
            sql = """
            |SELECT MAX(derivationIndex) FROM `address`
            |WHERE accountId = ? AND isInternal = ? AND purpose = ?
            """.trimMargin(),
            mapper = mapper,
            parameters = 3,
            binders = {
                this.bindString(0, accountId)
                this.bindBoolean(1, isInternal)
                this.bindLong(2, purpose)
            }
        )

        public override fun toString(): String = "Address.sq:getMaxIndex"
    }
}
