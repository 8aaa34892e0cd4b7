package com.evrevia.core.network.bitcoin

/**
 * Base class for Electrum-specific errors.
 */
open class ElectrumException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
