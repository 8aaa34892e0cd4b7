/*
 * Refreshable config of type "blockchains"; its refresh asks AssetManager to fetch the blockchain
 * catalog again.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.core.managers.AssetManager
import com.evrevia.wallet.domain.managers.RefreshableConfig
import kotlin.time.Duration

class BlockchainCatalogConfig(
    private val assetManager: AssetManager,
) : RefreshableConfig {
    override val configType: String = "blockchains"
    override val defaultTtl: Duration = DEFAULT_TTL

    override suspend fun refresh() {
        // When the manager returns false, check throws an IllegalStateException, so callers see
        // the failure as an exception.
        check(assetManager.refreshBlockchainCatalog()) {
            "blockchain catalog fetch failed"
        }
    }
}
