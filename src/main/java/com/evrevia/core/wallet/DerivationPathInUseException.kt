package com.evrevia.core.wallet

/**
 * Thrown when a custom derivation path is already used by another account.
 */
class DerivationPathInUseException(
    val path: String,
    val accountName: String,
) : IllegalArgumentException(
    "Derivation path '$path' is already in use by account '$accountName'",
)
