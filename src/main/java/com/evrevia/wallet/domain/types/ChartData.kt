/*
 * Holds price and volume series; emptiness is judged by prices alone.
 */
package com.evrevia.wallet.domain.types

data class ChartData(
    val prices: List<ChartPoint>,
    val volumes: List<ChartPoint>,
) {
    fun isEmpty(): Boolean = prices.isEmpty()
}
