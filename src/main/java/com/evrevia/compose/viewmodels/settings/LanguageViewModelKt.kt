/*
 * Filters locale pairs by a search query against each pair's display name, matching
 * case-insensitively.
 */
package com.evrevia.compose.viewmodels.settings

fun List<Pair<String?, String?>>.filterLocales(query: String): List<Pair<String?, String?>> {
    // For example, " eng " becomes "eng", which matches "English" but not "Español".
    val query = query.trim()

    if (query.isEmpty()) {
        return this
    }

    val filtered = mutableListOf<Pair<String?, String?>>()
    this.forEach {
        // Entries without a display name are always kept
        if (it.second?.contains(query, true) != false) {
            filtered += it
        }
    }

    return filtered
}
