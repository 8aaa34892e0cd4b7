package com.evrevia.biometrics.exceptions

/**
 * Thrown when the biometric Keystore key has been permanently invalidated.
 */
class KeyInvalidatedException(override val message: String?) :
    Exception()
