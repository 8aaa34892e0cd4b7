package com.evrevia.wallet.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow that provides the currency, falling back to "USD" when none is set.
 */
fun Flow<String?>.default(): Flow<String> {
    // Only null falls back to "USD"; any non-null string is emitted unchanged.
    return map { it ?: "USD" }
}
