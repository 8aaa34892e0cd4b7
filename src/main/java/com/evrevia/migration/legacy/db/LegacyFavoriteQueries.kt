/*
 * Reads all account and asset pairs from the favorite table, either through a caller's mapper or,
 * by default, into Favorite objects.
 */
package com.evrevia.migration.legacy.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class LegacyFavoriteQueries(
    driver: SqlDriver
) : TransacterImpl(driver) {
    /**
     * Both columns are read with !!, so a null in either one throws instead of reaching the
     * mapper.
     */
    public fun <T : Any> selectFavorites(mapper: (
        accountId: String,
        assetId: String,
    ) -> T): Query<T> = Query(-1842176016, arrayOf("favorite"), driver, "LegacyFavorite.sq",
        "selectFavorites", "SELECT accountId, assetId FROM favorite") { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!
        )
    }

    public fun selectFavorites(): Query<Favorite> = selectFavorites { accountId,
            assetId ->
        Favorite(
            accountId,
            assetId
        )
    }
}
