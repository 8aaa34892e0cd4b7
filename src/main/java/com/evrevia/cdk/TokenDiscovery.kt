/*
 * Finds tokens an address holds under a parent coin and adds the new ones to an account. discover
 * gets the held tokens from the connection and keeps those that fit the parent. It drops ids
 * already recorded in the ledger or already favorited. For each remaining token it caches metadata
 * through the asset manager, registers token coin params and marks the token as a favorite.
 * Successfully added ids join a comma-joined ledger entry per account, so later calls skip them.
 */
package com.evrevia.cdk

import com.evrevia.cdk.models.TokenCoinParams
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.DiscoveredToken
import com.evrevia.core.network.TokenDiscoveryConnection
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.core.repositories.FavoritesRepository
import co.touchlab.kermit.Logger

class TokenDiscovery(
    private val coinRegistry: CoinRegistry,
    private val favorites: FavoritesRepository,
    private val ledger: CoreStorageRepository,
    private val assetManager: AssetManager
) {
    private fun ledgerKey(accountId: String) = "added:$accountId"

    companion object {
        const val STORAGE_SERVICE = "TokenDiscovery"
        private const val SEPARATOR = ","
    }

    /**
     * Example: with parent id eth, tokenId usdt.eth passes, while .eth alone fails the length
     * check; zero or negative decimals or a blank contract also reject the token.
     */
    private fun isAddableTo(token: DiscoveredToken, parent: CoinParams): Boolean {
        if (token.decimals <= 0 || token.contract.isBlank()) return false
        val suffix = ".${parent.id}"
        return token.tokenId.endsWith(suffix) && token.tokenId.length > suffix.length
    }

    /**
     * A missing entry yields an empty set; blank pieces left by stray separators are dropped.
     */
    private suspend fun seenTokens(accountId: String): Set<String> =
        ledger.getString(ledgerKey(accountId))
            ?.split(SEPARATOR)
            ?.filter { it.isNotBlank() }
            ?.toSet()
            ?: emptySet()

    suspend fun discover(
        accountId: String,
        parent: CoinParams,
        address: String,
        connection: TokenDiscoveryConnection
    ): List<String> {
        val addable = connection.heldTokens(address).filter { isAddableTo(it, parent) }
        if (addable.isEmpty()) return emptyList()

        val seen = seenTokens(accountId)
        val favoriteIds = favorites.getFavorites(accountId).orEmpty().map { it.assetId }.toSet()
        // Favorited ids are skipped even when the ledger lacks them, yet they are never written to
        // it.
        val unseen = addable.filter { it.tokenId !in seen && it.tokenId !in favoriteIds }
        if (unseen.isEmpty()) return emptyList()

        // Batch prefetch whose result and any failure are ignored; each token is still cached one
        // by one below.
        runCatching { assetManager.getAssetByIds(unseen.map { it.tokenId }) }

        val added = mutableListOf<String>()
        for (token in unseen) {
            try {
                val config = AssetConfig(
                    evreviaId = token.tokenId, assetId = token.contract, name = token.name,
                    symbol = token.symbol, decimals = token.decimals, parentBlockchainEvreviaId = parent.id
                )
                val asset = assetManager.cacheToken(config, "the ${parent.id} token discovery")
                    ?: error("its metadata was refused")
                coinRegistry.register(TokenCoinParams.fromAssetRow(asset, parent))
                favorites.setFavorite(accountId, token.tokenId)
                added += token.tokenId
            } catch (t: Throwable) {
                Logger.w(t, "") { "TokenDiscovery: couldn't add ${token.tokenId} to $accountId" }
            }
        }
        // Remember the added ids under "added:<accountId>" so they are not offered again
        if (added.isNotEmpty()) ledger.set(ledgerKey(accountId), (seen + added).joinToString(","))
        return added
    }
}
