package com.evrevia.compose.viewmodels.onramp

/**
 * One supported fiat currency of the currency selector: its code, its display name and the icon
 * of the fiat catalog, null when the catalog has none.
 */
data class CurrencyItem(
    val symbol: String,
    val displayName: String,
    val imageUrl: String?,
)
