/*
 * Ignores the requested blockchainIds and always returns an empty AssetInfo map.
 */
package com.evrevia.compose.companion

import com.evrevia.cdk.models.AssetInfo

private class AssetInfoMapLoader {
    suspend operator fun invoke(blockchainIds: List<String>): Map<String, AssetInfo> {
        return emptyMap()
    }
}
