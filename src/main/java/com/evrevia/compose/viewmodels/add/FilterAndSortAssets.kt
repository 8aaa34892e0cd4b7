/*
 * Filters assets by a text query and ranks the result.
 */
package com.evrevia.compose.viewmodels.add

import com.evrevia.core.database.Asset

fun filterAndSortAssets(assets: List<Asset>, query: String): List<Asset> {
    val filtered = when {
        // A query that is only whitespace keeps every asset; any other query is trimmed and
        // matched against name or symbol, ignoring case.
        query.trim().isBlank() -> assets
        else -> assets.filter {
            it.name.contains(query.trim(), ignoreCase = true) ||
            it.symbol.contains(query.trim(), ignoreCase = true)
        }
    }
    // A missing market cap counts as 0.0, so such assets sort after any positive cap.
    return filtered.sortedWith(
        compareByDescending<Asset> { it.blockchain?.marketCap ?: 0.0 }  // marketCap DESC
            .thenBy { it.weight ?: 0L }                                   // weight ASC
            .thenBy { it.name.lowercase() }                               // name ASC
    )
}
