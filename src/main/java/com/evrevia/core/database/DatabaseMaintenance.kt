package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class DatabaseMaintenance(
    private val driver: SqlDriver,
) {
    companion object {
        /**
         * Steps to the checkpoint's single result row and ignores its values.
         */
        private fun mapCheckpoint(cRS: SqlCursor): QueryResult<Unit> {
            cRS.next()
            return QueryResult.Unit
        }
        /**
         * Returns column 0 of the first row, or 0 when there is no row or the value is null.
         */
        private fun mapPragmaLong(cRS: SqlCursor): QueryResult.Value<Long> =
            QueryResult.Value(
                if (cRS.next().value) cRS.getLong(0) ?: 0L else 0L,
            )
    }

    private fun pragmaLong(name: String): Long =
        driver.executeQuery(
            identifier = null,
            sql = "PRAGMA $name",
            mapper = ::mapPragmaLong,
            parameters = 0,
        ).value

    fun checkpointAndTruncateWal() {
        driver.executeQuery(
            identifier = null,
            sql = "PRAGMA wal_checkpoint(TRUNCATE)",
            mapper = ::mapCheckpoint,
            parameters = 0,
        )
    }

    /**
     * Runs VACUUM when the estimated database size (page_count * page_size) does not exceed [maxBytes],
     * then truncates the WAL.
     * @return whether VACUUM was run
     */
    fun vacuum(maxBytes: Long): Boolean {
        val pageCount = pragmaLong("page_count")
        val pageSize = pragmaLong("page_size")
        // For example, 1000 pages of 4096 bytes gives 4,096,000, which passes a limit of
        // 5,000,000.
        val estimated = pageCount * pageSize
        if (estimated > maxBytes) return false
        driver.execute(null,"PRAGMA temp_store = MEMORY", 0)
        driver.execute(null, "VACUUM", 0)
        // Runs after VACUUM so the log it produced is written back and cut to zero length.
        checkpointAndTruncateWal()
        return true
    }
}
