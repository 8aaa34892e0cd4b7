package com.evrevia.compose.viewmodels.add

import com.evrevia.core.database.Asset

/**
 * Filters a list of [Asset] by name/symbol against [queryString],
 * then sorts the result with an alphabetical name tie-breaker last.
 */
private fun List<Asset>.filterAndSort(queryString: String): List<Asset> {
    val q = queryString.trim()
    // A blank or whitespace-only query keeps every asset and only sorts them.
    val filtered = if (q.isEmpty()) {
        this
    } else {
        filter { row ->
            row.name.contains(q, ignoreCase = true) ||
                row.symbol.contains(q, ignoreCase = true)
        }
    }
    // Highest balance first; equal balances order by symbol, then by case-insensitive name.
    return filtered
        .sortedWith(
            compareByDescending<Asset> { it.balance }
                .thenBy { it.symbol }
                .thenByName(),
        )
}
