package com.evrevia.wallet.data.keystore

/**
 * Thrown when the keystore key is missing or definitively corrupted.
 *
 * Distinct from [KeystoreLockedException] (transient — the user just needs to
 * unlock).
 */
class KeystoreUnavailableException(
    message: String,
    cause: Throwable? = null,
) : IllegalStateException(message, cause)
