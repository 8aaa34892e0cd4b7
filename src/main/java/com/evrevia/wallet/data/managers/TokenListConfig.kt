/*
 * Refreshes the "tokens" config by healing token icons through the asset manager.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.core.managers.AssetManager
import com.evrevia.wallet.domain.managers.RefreshableConfig
import kotlin.time.Duration

class TokenListConfig(
    private val assetManager: AssetManager,
) : RefreshableConfig {

    override val configType: String = "tokens"
    override val defaultTtl: Duration = DEFAULT_TTL

    override suspend fun refresh() {
        val healed = assetManager.healTokenIcons()
        // A false heal result makes check throw IllegalStateException, so the refresh fails
        // instead of completing quietly.
        check(healed) { "token icon heal failed" }
    }
}
