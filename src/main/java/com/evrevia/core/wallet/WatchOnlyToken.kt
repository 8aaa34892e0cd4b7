/*
 * Holds a token's identifier, display name, symbol and decimal precision as a serializable value.
 */
package com.evrevia.core.wallet

import kotlinx.serialization.Serializable

@Serializable
data class WatchOnlyToken(
    val assetId: String,
    val name: String,
    val symbol: String,
    val decimals: Int,
)
