/*
 * One chart sample: a timestamp paired with a numeric value.
 */
package com.evrevia.wallet.domain.types

data class ChartPoint(
    val timestamp: Long,
    val value: Double,
)
