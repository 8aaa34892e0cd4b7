/*
 * Pairs an account id with an asset id and an optional name that may be null.
 */
package com.evrevia.core.database

data class Favorite(
    val accountId: String,
    val assetId: String,
    val name: String?,
)
