/*
 * Pairs a required account id with a required asset id.
 */
package com.evrevia.migration.legacy.model

public data class LegacyFavoriteAsset(
    public val accountId: String,
    public val assetId: String,
)
