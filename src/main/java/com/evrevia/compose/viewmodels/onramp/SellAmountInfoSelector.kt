package com.evrevia.compose.viewmodels.onramp

/** Picks [convertedAmount] when [useConverted] is set, else [plainAmount]. */
internal fun selectSellAmountInfo(
    plainAmount: String,
    convertedAmount: String,
    useConverted: Boolean
): String {
    // Both amounts are built by the caller; only the flag decides.
    return if (useConverted) convertedAmount else plainAmount
}
