package com.evrevia.compose.viewmodels.onramp

// Internal metadata structures
internal data class AssetMetadata(
    val symbol: String,
    val decimals: Int,
)
