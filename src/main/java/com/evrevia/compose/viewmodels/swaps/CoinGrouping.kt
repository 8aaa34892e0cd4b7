package com.evrevia.compose.viewmodels.swaps

/** Groups coin ids by the id itself. */
class CoinGrouping(private val source: Iterable<String>) : Grouping<String, String> {
    override fun sourceIterator(): Iterator<String> = source.iterator()

    /**
     * Each id is its own key, so eachCount() gives how often each id occurs.
     */
    override fun keyOf(element: String): String = element
}
