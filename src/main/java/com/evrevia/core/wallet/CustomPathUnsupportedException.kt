package com.evrevia.core.wallet

/**
 * Thrown when a custom derivation path is requested for a coin whose key pivot is fixed.
 */
class CustomPathUnsupportedException(
    val coinName: String,
) : IllegalArgumentException(
    "$coinName does not support custom derivation paths (the key pivot is fixed)",
)
