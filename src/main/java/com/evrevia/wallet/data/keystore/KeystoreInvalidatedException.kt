package com.evrevia.wallet.data.keystore

/**
 * Thrown when the keystore reports that the wrapping key has been permanently
 * invalidated. The key can never be restored, so callers should not silently
 * retry.
 */
class KeystoreInvalidatedException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
