package com.evrevia.core.network.tari

/**
 * Failure raised by the Tari scanner.
 */
class TariScanException(message: String, cause: Throwable? = null) : Exception(message, cause)
