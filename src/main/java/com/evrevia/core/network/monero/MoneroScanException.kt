package com.evrevia.core.network.monero

/** A Monero scan failure. */
class MoneroScanException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
