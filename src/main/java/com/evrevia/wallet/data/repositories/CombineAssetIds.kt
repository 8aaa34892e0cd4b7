/*
 * Unions two asset-ID sets into one; IDs present in both appear once.
 */
package com.evrevia.wallet.data.repositories

internal suspend fun combineAssetIds(assetIdsA: Set<String>, assetIdsB: Set<String>): Set<String> {
    return assetIdsA.plus(assetIdsB)
}
