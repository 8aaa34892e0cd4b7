package com.evrevia.core.wallet

/**
 * Thrown when none of the [sharedCount] shared accounts is supported by this app version.
 */
class NoSupportedSharedAccountsException(val sharedCount: Int) : IllegalArgumentException(
    "None of the $sharedCount shared accounts are supported by this app version — " +
        "please update Nimbra."
)
