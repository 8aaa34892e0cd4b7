/*
 * Saves a token favorite's custom name via FavoritesRepository.setFavoriteName under its account
 * and asset ids; cancellation propagates and every other error is logged.
 */
package com.evrevia.cdk

import com.evrevia.core.repositories.FavoritesRepository
import kotlin.coroutines.cancellation.CancellationException

internal class FavoriteNamePersister(
    private val repository: FavoritesRepository,
    private val target: RenameTarget,
    private val name: String
) {
    suspend fun persist() {
        try {
            val row = target as RenameTarget.TokenFavoriteRow
            repository.setFavoriteName(row.accountId, row.assetId, name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CdkAccount.logger.w(e) {
                // The as? cast keeps the message from throwing again when the target is another
                // type, printing the whole target instead.
                val row = target as? RenameTarget.TokenFavoriteRow
                "setFavoriteName persist failed for ${row?.let { "${it.accountId}/${it.assetId}" } ?: target}"
            }
        }
    }
}
