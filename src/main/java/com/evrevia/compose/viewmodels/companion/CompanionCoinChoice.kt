package com.evrevia.compose.viewmodels.companion

/** One asset the scanned token may be scoped to. */
data class CompanionCoinChoice(val assetId: String, val name: String, val symbol: String, val icon: String, val decimals: Int)
