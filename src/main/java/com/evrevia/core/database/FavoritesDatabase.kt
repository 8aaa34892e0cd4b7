package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FavoritesDatabase(private val database: CoreDB): Database() {

    /**
     * Retrieves all favorites for a specific account.
     * Runs on the IO dispatcher.
     *
     * @param accountId The ID of the account to fetch favorites for.
     * @return A list of Favorite objects, or null if an error occurs.
     */
    suspend fun getFavorites(accountId: String): List<Favorite>? = withContext(ioDispatcher) {
        try {
            database.favoriteQueries.getFavorites(accountId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            // Null marks a failed read, keeping it apart from an account that simply has no
            // favorites, which gives an empty list.
            null
        }
    }

    /**
     * Returns a Flow that emits the list of favorites for a specific account whenever it changes.
     * Each query is executed on the IO dispatcher.
     *
     * @param accountId The ID of the account.
     * @return A Flow emitting a list of Favorite objects, or null if an error occurs.
     */
    fun getFavoritesFlow(accountId: String): Flow<List<Favorite>?> {
         // asFlow emits again whenever the query is notified that its tables changed. Each
         // emission is re-run here on the IO dispatcher, and a failure emits null instead of
         // ending the flow, so collectors keep receiving later updates.
         return database.favoriteQueries.getFavorites(accountId).asFlow().map {
             withContext(ioDispatcher) {
                 try {
                     it.executeAsList()
                 } catch (e: Exception) {
                     e.printStackTrace()
                     null
                 }
             }
         }
    }

    /**
     * Checks if an asset is marked as a favorite for a given account.
     * Runs on the IO dispatcher.
     *
     * @param accountId The ID of the account.
     * @param assetId The ID of the asset.
     * @return True if the asset is a favorite, false otherwise.
     */
    suspend fun isFavorite(accountId: String, assetId: String): Boolean = withContext(ioDispatcher) {
        // executeAsOne throws unless exactly one row comes back, and nothing here catches it, so
        // query errors reach the caller instead of becoming false.
        database.favoriteQueries.isFavorite(accountId, assetId).executeAsOne()
    }

    /**
     * Removes an asset from the favorites of a specific account.
     * Runs on the IO dispatcher.
     *
     * @param accountId The ID of the account.
     * @param assetId The ID of the asset to remove from favorites.
     * @return The result of the query.
     */
    suspend fun removeFavorite(accountId: String, assetId: String) = withContext(ioDispatcher) {
        database.favoriteQueries.removeFavorite(accountId, assetId)
    }

    /**
     * Adds an asset to the favorites of a specific account.
     * Runs on the IO dispatcher.
     *
     * @param accountId The ID of the account.
     * @param assetId The ID of the asset to add to favorites.
     * @return The result of the query.
     */
    suspend fun setFavorite(accountId: String, assetId: String) = withContext(ioDispatcher) {
         database.favoriteQueries.setFavorite(accountId, assetId)
    }

    /**
     * Updates the custom name for a favorited asset.
     * Runs on the IO dispatcher.
     *
     * @param accountId The ID of the account.
     * @param assetId The ID of the asset.
     * @param name The new custom name for the asset.
     * @return The result of the query.
     */
    suspend fun setFavoriteName(accountId: String, assetId: String, name: String?) = withContext(ioDispatcher) {
        // Arguments follow the query's placeholder order, with the name first. A null name is
        // passed through as it is.
        database.favoriteQueries.setFavoriteName(name, accountId, assetId)
    }
}
