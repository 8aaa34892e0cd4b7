package com.evrevia.core.wallet

/**
 * Thrown when a derivation path fails validation; [reason] says why.
 */
class InvalidDerivationPathException(
    val path: String,
    val reason: DerivationPathValidator.Reason
) : IllegalArgumentException(
    "Invalid derivation path '$path': ${reason.describe()}"
)
