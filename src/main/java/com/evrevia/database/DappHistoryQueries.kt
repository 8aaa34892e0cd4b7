/*
 * Wraps SQL reads and writes on the dappHistory table behind a SqlDriver. The three reads build
 * Query objects. Each one hands its cursor columns to a caller mapper or to the DappHistory
 * constructor, in the order url, title, favicon, lastVisited, visitCount. Each write runs through
 * driver.execute and then calls notifyQueries for "dappHistory". Each Query subscribes to that
 * same table key, so any insert, update or delete tells live reads to run again.
 */
package com.evrevia.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class DappHistoryQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * Columns 0 to 4 follow the SELECT order in RecentHistoryQuery. The url, lastVisited and
     * visitCount columns are read with !!, so a null in any of them throws, while title and
     * favicon may be null.
     */
    public fun <T : Any> recentHistory(limit: Long, mapper: (
        url: String,
        title: String?,
        favicon: String?,
        lastVisited: Long,
        visitCount: Long,
    ) -> T): Query<T> = RecentHistoryQuery(limit) { cr ->
        mapper(
            cr.getString(0)!!,
            cr.getString(1),
            cr.getString(2),
            cr.getLong(3,)!!,
            cr.getLong(4,)!!
        )
    }

    /**
     * Passes the DappHistory constructor as the mapper, so its parameter order must match the five
     * columns.
     */
    public fun recentHistory(limit: Long): Query<DappHistory> = recentHistory(limit,
            ::DappHistory)

    /**
     * The same pattern is matched against both url and title, so callers supply any LIKE wildcards
     * themselves; for example "%swap%" matches a url or title containing swap.
     */
    public fun <T : Any> searchHistory(
        pattern: String,
        limit: Long,
        mapper: (
            url: String,
            title: String?,
            favicon: String?,
            lastVisited: Long,
            visitCount: Long,
        ) -> T,
    ): Query<T> = SearchHistoryQuery(pattern, limit) { cr ->
        mapper(
            cr.getString(0)!!,
            cr.getString(1),
            cr.getString(2),
            cr.getLong(3,)!!,
            cr.getLong(4,)!!
        )
    }

    public fun searchHistory(pattern: String, limit: Long): Query<DappHistory> =
            searchHistory(pattern, limit, ::DappHistory)

    /**
     * Matches url exactly and puts no limit on the rows returned.
     */
    public fun <T : Any> getHistoryEntry(url: String, mapper: (
        url: String,
        title: String?,
        favicon: String?,
        lastVisited: Long,
        visitCount: Long,
    ) -> T): Query<T> = GetHistoryEntryQuery(url) { cr ->
        mapper(
            cr.getString(0)!!,
            cr.getString(1),
            cr.getString(2),
            cr.getLong(3,)!!,
            cr.getLong(4,)!!
        )
    }

    public fun getHistoryEntry(url: String): Query<DappHistory> =
            getHistoryEntry(url, ::DappHistory)

    /**
     * A new row starts with visitCount fixed at 1, and no favicon value is bound. The result holds
     * the driver's count of affected rows.
     */
    public fun insertVisit(
        url: String,
        title: String?,
        lastVisited: Long,
    ): QueryResult<Long> = driver.execute(-360308245,
            """
            |INSERT INTO dappHistory(url, title, lastVisited, visitCount)
            |VALUES (?, ?, ?, 1)
            """.trimMargin(), 3) {
      val url_result = url
      bindString(0
          ,
          url_result)
      val title_result = title
      bindString(1
          ,
          title_result)
      bindLong(2
          ,
          lastVisited)
  }.also {
      // Emitting the table name wakes every listener added through the Query classes below, so
      // open reads of dappHistory re-run after this insert.
      notifyQueries(-360308245) { emit ->
          emit("dappHistory")
      }
  }

    /**
     * Unlike touchVisit, a null title here overwrites the stored title with NULL, and lastVisited
     * and visitCount are left alone.
     */
    public fun updateTitle(title: String?, url: String): QueryResult<Long> =
            driver.execute(-832451864,
            """
            |UPDATE dappHistory SET title = ? WHERE url = ?
            """.trimMargin(), 2) {
      val title_result = title
      bindString(0
          ,
          title_result)
      val url_result = url
      bindString(1
          ,
          url_result)
  }.also {
      notifyQueries(-832451864) { emit ->
          emit("dappHistory")
      }
  }

  // A null title keeps the stored one; the visit count is incremented.
  public fun touchVisit(
    title: String?,
    lastVisited: Long,
    url: String,
  ): QueryResult<Long> = driver.execute(1018696275,
          """
            |UPDATE dappHistory SET
            |    title = coalesce(?, title),
            |    lastVisited = ?,
            |    visitCount = visitCount + 1
            |WHERE url = ?
            """.trimMargin(), 3) {
      // Example: a row with visitCount 4 becomes 5 and gets the new lastVisited. If no row has
      // this url, nothing changes and the affected-row count is 0.
      val title_result = title
      bindString(0
          ,
          title_result)
      bindLong(1
          ,
          lastVisited)
      bindString(2
          ,
          url)
  }.also {
      notifyQueries(1018696275) { emit ->
          emit("dappHistory")
      }
  }

  public fun deleteHistoryEntry(url: String): QueryResult<Long> = driver.execute(-196440176,
          """DELETE FROM dappHistory WHERE url = ?""", 1) {
      val url_result = url
      bindString(0
          ,
          url_result)
  }.also {
      notifyQueries(-196440176) { emit ->
          emit("dappHistory")
      }
  }

  /**
   * Removes every row, with no parameters or binder, and still notifies, so live reads re-run and
   * come back empty.
   */
  public fun clearHistory(): QueryResult<Long> = driver.execute(1788626126,
          """DELETE FROM dappHistory""", 0).also {
      notifyQueries(1788626126) { emit ->
          emit("dappHistory")
      }
  }

  /**
   * Registers listeners under the same "dappHistory" key that every write notifies, which is how
   * this query learns to re-run.
   */
  private inner class RecentHistoryQuery<out T : Any>(
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("dappHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("dappHistory", listener = listener)
    }

    /**
     * Rows come newest first by lastVisited, cut to limit; with lastVisited values 100, 300, 200
     * and limit 2, the result is 300 then 200. In SQLite a negative limit removes the bound.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        -84765870,
            """SELECT `dappHistory`.`url`, `dappHistory`.`title`, `dappHistory`.`favicon`, `dappHistory`.`lastVisited`, `dappHistory`.`visitCount` FROM dappHistory ORDER BY lastVisited DESC LIMIT ?""".trimMargin(),
            mapper, 1) {
      val limit_result = limit
      bindLong(0
          ,
          limit_result)
    }
  }

  private inner class SearchHistoryQuery<out T : Any>(
    public val pattern: String,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("dappHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("dappHistory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        -370666651,
            """SELECT `dappHistory`.`url`, `dappHistory`.`title`, `dappHistory`.`favicon`, `dappHistory`.`lastVisited`, `dappHistory`.`visitCount` FROM dappHistory WHERE url LIKE ? OR title LIKE ? ORDER BY lastVisited DESC LIMIT ?""".trimMargin(),
            mapper, 3) {
      // Bound twice, at indexes 0 and 1, because the SQL has one placeholder for url and one for
      // title. A NULL title makes its LIKE not true, so such a row can match only on url.
      val pattern_result = pattern
      bindString(0
          ,
          pattern_result)
      val pattern_result_ = pattern
      bindString(1
          ,
          pattern_result_)
      val limit_result = limit
      bindLong(2
          ,
          limit_result)
    }
  }

  /**
   * Reads url at execute time, so each run binds the value given when the query was built.
   */
  private inner class GetHistoryEntryQuery<out T : Any>(
    public val url: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("dappHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("dappHistory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        56273421,
            """SELECT `dappHistory`.`url`, `dappHistory`.`title`, `dappHistory`.`favicon`, `dappHistory`.`lastVisited`, `dappHistory`.`visitCount` FROM dappHistory WHERE url = ?""".trimMargin(),
            mapper, 1) {
      val url_result = url
      bindString(0
          ,
          url_result)
    }
  }
}
