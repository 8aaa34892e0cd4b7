package com.evrevia.wallet.data.keystore

/**
 * Thrown when a vault row has non-empty ciphertext but an empty iv.
 */
class UnsealedVaultRowException(message: String) : IllegalStateException(message)
