package com.evrevia.migration.legacy

import java.util.Locale

/**
 * Compares two names by their rank in [rank], looked up by their lower-cased form.
 */
internal class RestoreLegacyOrderComparator(
    /**
     * The rank of each name, keyed by its form lower-cased with [Locale.ROOT]; every compared name must have one.
     */
    private val rank: HashMap<String, Int>,
) : Comparator<String> {

    /**
     * getValue throws for a name with no rank; names that differ only in case compare as equal.
     */
    override fun compare(a: String, b: String): Int = compareValues(
        rank.getValue(a.lowercase(Locale.ROOT)),
        rank.getValue(b.lowercase(Locale.ROOT)))
}
