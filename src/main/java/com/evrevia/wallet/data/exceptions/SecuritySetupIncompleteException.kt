/*
 * Exception for unfinished security setup, optionally wrapping the underlying cause.
 */
package com.evrevia.wallet.data.exceptions

class SecuritySetupIncompleteException(
    cause: Throwable? = null
) : Exception(
    "Security setup incomplete — please try again to enter your password",
    cause
)
