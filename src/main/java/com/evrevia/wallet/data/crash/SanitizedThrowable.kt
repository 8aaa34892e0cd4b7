package com.evrevia.wallet.data.crash

/**
 * A neutral stand-in for a sanitized throwable that remembers the class name of the
 * throwable it replaces.
 */
sealed interface SanitizedThrowable {
    /**
     * Sealed, so implementations are limited to SanitizedError and SanitizedException in this
     * package.
     */
    val originalClassName: String
}
