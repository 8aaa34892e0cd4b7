package com.evrevia.wallet.data.keystore

/**
 * Thrown when the keystore is locked and the user has to unlock the device
 * before the key can be used.
 */
class KeystoreLockedException(
    cause: Throwable? = null,
) : Exception(
    "Your phone's secure storage is locked. Lock your phone, unlock it with " +
        "your PIN, pattern or fingerprint, then try again.",
    cause,
)
