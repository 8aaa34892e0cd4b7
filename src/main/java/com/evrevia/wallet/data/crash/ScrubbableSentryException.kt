package com.evrevia.wallet.data.crash

/**
 * Writes reach the underlying Sentry exception directly.
 */
interface ScrubbableSentryException {
    /** Exception message value. */
    var value: String?

    /** Exception type, qualified with its module when one is known. */
    var qualifiedType: String?
}
