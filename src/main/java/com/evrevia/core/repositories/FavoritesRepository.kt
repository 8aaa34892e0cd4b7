/*
 * Forwards favorite lookups and edits for an account and asset pair straight to FavoritesDatabase,
 * without logic of its own. The companion object resolves the shared instance from CoreContext.
 */
package com.evrevia.core.repositories

import com.evrevia.core.database.FavoritesDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.utils.Loggable

class FavoritesRepository(
    private val database: FavoritesDatabase
) {

    suspend fun getFavorites(accountId: String) = database.getFavorites(accountId)

    suspend fun isFavorite(accountId: String, assetId: String) = database.isFavorite(accountId, assetId)

    suspend fun removeFavorite(accountId: String, assetId: String) =
        database.removeFavorite(accountId, assetId)

    suspend fun setFavorite(accountId: String, assetId: String) =
        database.setFavorite(accountId, assetId)

    /**
     * A null name is passed on to the database unchanged.
     */
    suspend fun setFavoriteName(accountId: String, assetId: String, name: String?) =
        database.setFavoriteName(accountId, assetId, name)

    companion object : Loggable() {
        // Resolves the instance registered in CoreContext instead of constructing a new one.
        fun get(): FavoritesRepository = CoreContext.get().get<FavoritesRepository>()
    }
}
