package com.evrevia.compose.viewmodels.onramp

// Internal metadata structures
private data class AssetMetadata(
    val symbol: String,
    val decimals: Int,
)
