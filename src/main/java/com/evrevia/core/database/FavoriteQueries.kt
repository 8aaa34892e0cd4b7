/*
 * Keeps each account's favorite assets, with an optional name, in the SQLite table "favorite"
 * through a SQLDelight driver. Reads return Query objects that listen on that table. Each write
 * method calls notifyQueries for "favorite" after running its statement, so active queries re-run
 * and observers see the change. Writes return the driver's QueryResult of the affected-row count.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class FavoriteQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in the SELECT's order (accountId, assetId, name); the first two
   * are non-null-asserted and throw if null, while name passes through as nullable.
   */
  fun <T : Any> getFavorites(accountId: String, mapper: (accountId: String, assetId: String, name: String?) -> T): Query<T> = GetFavoritesQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)
    )
  }

  /**
   * Uses the Favorite constructor as the mapper, so the result types line up with the three
   * columns.
   */
  fun getFavorites(accountId: String): Query<Favorite> = getFavorites(accountId, ::Favorite)

  /**
   * EXISTS returns one row holding 0 or 1, which maps to false or true.
   */
  fun isFavorite(accountId: String, assetId: String): Query<Boolean> = IsFavoriteQuery(accountId, assetId) { cursor ->
    cursor.getBoolean(0)!!
  }

  fun setFavorite(accountId: String, assetId: String): QueryResult<Long> {
    // OR IGNORE skips the insert on a constraint conflict instead of failing, and then reports 0
    // rows changed.
    val result = driver.execute(-269277085, """INSERT OR IGNORE INTO favorite(accountId, assetId) VALUES (?, ?)""", 2) {
          bindString(0, accountId)
          bindString(1, assetId)
        }
    // Notifying after the execute means the re-run queries see the new row.
    notifyQueries(-269277085) { emit ->
      emit("favorite")
    }
    return result
  }

  fun removeFavorite(accountId: String,
      assetId: String): QueryResult<Long> {
    val result = driver.execute(461438939, """DELETE FROM favorite WHERE accountId = ? AND assetId = ?""", 2) {
          bindString(0, accountId)
          bindString(1, assetId)
        }
    notifyQueries(461438939) { emit ->
      emit("favorite")
    }
    return result
  }

  /**
   * Bind order follows the SQL, with name first for SET; a null name clears it, and an unmatched
   * pair updates 0 rows.
   */
  fun setFavoriteName(
    name: String?,
    accountId: String,
    assetId: String,
  ): QueryResult<Long> {
    val result = driver.execute(-138990194, """UPDATE favorite SET name = ? WHERE accountId = ? AND assetId = ?""", 3) {
          bindString(0, name)
          bindString(1, accountId)
          bindString(2, assetId)
        }
    notifyQueries(-138990194) { emit ->
      emit("favorite")
    }
    return result
  }

  fun deleteByAccount(accountId: String): QueryResult<Long> {
    // Removes every favorite of the account in one statement.
    val result = driver.execute(1752675888, """DELETE FROM favorite WHERE accountId = ?""", 1) {
          bindString(0, accountId)
        }
    notifyQueries(1752675888) { emit ->
      emit("favorite")
    }
    return result
  }

  /**
   * Re-queries on any change to "favorite" and rebinds both keys on each execute.
   */
  private inner class IsFavoriteQuery<out T : Any>(
    val accountId: String,
    val assetId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("favorite", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("favorite", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1397691393, """SELECT EXISTS(SELECT 1 FROM favorite WHERE accountId = ? AND assetId = ?)""", mapper, 2) {
          bindString(0, accountId)
          bindString(1, assetId)
        }

    override fun toString(): String = "Favorite.sq:isFavorite"
  }

  /**
   * Like IsFavoriteQuery, this is tied to the whole table, so a change to any account notifies it.
   */
  private inner class GetFavoritesQuery<out T : Any>(
    val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("favorite", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("favorite", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1306647556,
        """SELECT `favorite`.`accountId`, `favorite`.`assetId`, `favorite`.`name` FROM favorite WHERE accountId = ?""",
        mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Favorite.sq:getFavorites"
  }
}
