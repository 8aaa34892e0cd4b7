package com.evrevia.compose.di

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager

/**
 * Maps each asset id found by the [AssetManager] to its CDK-typed [AssetInfo].
 */
suspend fun assetInfosByIds(
    assetIds: List<String>,
): Map<String, AssetInfo> {
    val assetManager = CoreContext.get().get<AssetManager>()
    // Ids the manager does not find are absent from the map, and a repeated id keeps the last
    // entry.
    return assetManager
        .getAssetByIds(assetIds)
        .associate { it.id to it.toAssetInfo() }
}
