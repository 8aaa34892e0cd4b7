/*
 * Refreshes chain settings as a RefreshableConfig by activating the signed config, then refreshing
 * the node table, and throws if either step fails.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.core.chains.ChainConfigService
import com.evrevia.core.chains.ChainNodesRepository
import com.evrevia.wallet.domain.managers.RefreshableConfig
import kotlin.time.Duration

class ChainConfigRefresh(
    private val chainConfigService: ChainConfigService,
    private val chainNodes: ChainNodesRepository,
) : RefreshableConfig {
    override val configType = "chain_config"
    /**
     * Uses the shared 24-hour DEFAULT_TTL.
     */
    override val defaultTtl: Duration = DEFAULT_TTL

    override suspend fun refresh() {
        // The signed config is activated before the node table is refreshed.
        val ok = chainConfigService.activate()
        val nodesOk = chainNodes.refresh()
        // Both steps always run before any check, so if both fail, only the node failure is
        // reported.
        if (!nodesOk) {
            error("chain nodes fetch failed")
        } else if (!ok) {
            error("signed chain config fetch failed")
        }
    }
}
