package com.evrevia.core.network

/**
 * Thrown when a token's decimals couldn't be confirmed on-chain before a send, so the send is
 * not signed. [transient] is true when reading the decimals failed and a retry may help. It is
 * false when the contract answered but doesn't report its decimals, so retrying won't help.
 */
class TokenDecimalsUnverifiedException(
    tokenId: String,
    val transient: Boolean,
    cause: Throwable? = null,
) : IllegalStateException(
    if (transient) {
        "Couldn't confirm the decimals of token '$tokenId' on-chain, so the send was not signed. " +
            "Try again later."
    } else {
        "Token '$tokenId' doesn't report its decimals on-chain, so the app can't confirm the " +
            "amount and didn't sign the send. Retrying won't change this; please contact support."
    },
    cause,
)
