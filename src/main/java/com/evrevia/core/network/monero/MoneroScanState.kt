package com.evrevia.core.network.monero

/** Persisted Monero scan state. */
data class MoneroScanState(
    /** The wallet's restore height (birthday). */
    val birthdayHeight: Long,
    /** The scan cursor — "scanned to" height. */
    val lastHeight: Long,
    val lastHeaderHashHex: String,
)
