/*
 * Runs SQL against the dappBookmark table through a driver: reads return Query objects that map
 * cursor columns to values, and each write runs its statement, then emits the table name to notify
 * listeners. The read queries listen under that same name, so any add or delete makes their
 * observers re-run them.
 */
package com.evrevia.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

class DappBookmarkQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * Sorts by ascending sortOrder, newest createdAt first within ties: rows (1,500), (0,100),
     * (0,300) come out as (0,300), (0,100), (1,500); a null url, createdAt or sortOrder throws.
     */
    fun <T : Any> allBookmarks(mapper: (
            url: String,
            title: String?,
            favicon: String?,
            createdAt: Long,
            sortOrder: Long,
        ) -> T,
    ): Query<T> = Query(1_092_823_003, arrayOf("dappBookmark"), driver, "DappBookmark.sq", "allBookmarks",
        """SELECT `dappBookmark`.`url`, `dappBookmark`.`title`, `dappBookmark`.`favicon`, `dappBookmark`.`createdAt`, `dappBookmark`.`sortOrder` FROM dappBookmark ORDER BY sortOrder, createdAt DESC""") { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1),
        cursor.getString(2),
        cursor.getLong(3)!!,
        cursor.getLong(4)!!
      )
    }

    fun allBookmarks(): Query<DappBookmark> = allBookmarks { url, title, favicon, createdAt, sortOrder ->
      DappBookmark(url, title, favicon, createdAt, sortOrder) }

    /**
     * Counts the rows with this url: 0 means not bookmarked.
     */
    fun isBookmarked(url: String): Query<Long> = IsBookmarkedQuery(url) { cursor ->
      cursor.getLong(0)!! }

    /**
     * A row that conflicts on a unique constraint is replaced instead of causing a failure.
     */
    fun addBookmark(
        url: String,
        title: String?,
        createdAt: Long,
        sortOrder: Long,
    ): QueryResult<Long> = driver.execute(-281_589_096, """
        |INSERT OR REPLACE INTO dappBookmark(url, title, createdAt, sortOrder)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
      bindString(0, url)
      bindString(1, title)
      bindLong(2, createdAt)
      bindLong(3, sortOrder)
    }.also { notifyQueries(-281_589_096, ::notifyBookmarkAdded) }

    /**
     * Listeners are notified even when no row matched the url.
     */
    fun deleteBookmark(url: String): QueryResult<Long> = driver.execute(-649_966_912,
        """DELETE FROM dappBookmark WHERE url = ?""", 1) {
      bindDeleteUrl(url, this)
    }.also { notifyQueries(-649_966_912, ::notifyBookmarkDeleted) }

    private inner class IsBookmarkedQuery<out T : Any>(
        val url: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Registering under the table name that the writes emit lets adds and deletes reach this
         * query.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("dappBookmark", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("dappBookmark", listener = listener)
        }

        /**
         * The trailing 1 is the parameter count, matching the single url placeholder.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(-1_139_051_618, """SELECT COUNT(*) FROM dappBookmark WHERE url = ?""", mapper, 1) {
          bindString(0, url)
        }

        override fun toString(): String = "DappBookmark.sq:isBookmarked"
    }
}

private fun bindDeleteUrl(url: String, statement: SqlPreparedStatement) {
  statement.bindString(0, url)
}

private fun notifyBookmarkAdded(emit: (String) -> Unit) {
  emit("dappBookmark")
}

private fun notifyBookmarkDeleted(emit: (String) -> Unit) {
  emit("dappBookmark")
}
