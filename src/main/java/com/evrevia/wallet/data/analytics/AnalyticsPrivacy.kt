/*
 * Turns errors, fiat amounts and counts into coarse labels, so reports carry a type name or a
 * range, not exact values.
 */
package com.evrevia.wallet.data.analytics

fun errorType(error: Throwable?): String = error?.let { it::class.simpleName } ?: "unknown"

fun amountBucket(fiatValue: Double?): String = when {
    // NaN and negatives map to unknown, and lower bounds are inclusive, so 10.0 gives 10-100.
    fiatValue == null || fiatValue.isNaN() || fiatValue < 0.0 -> "unknown"
    fiatValue == 0.0 -> "0"
    fiatValue < 10.0 -> "0-10"
    fiatValue < 100.0 -> "10-100"
    fiatValue < 1_000.0 -> "100-1k"
    fiatValue < 10_000.0 -> "1k-10k"
    fiatValue < 100_000.0 -> "10k-100k"
    else -> "100k+"
}

fun countBucket(count: Int): String = when {
    count <= 0 -> "0"
    count == 1 -> "1"
    count <= 5 -> "2-5"
    count <= 20 -> "6-20"
    count <= 100 -> "21-100"
    else -> "100+"
}
