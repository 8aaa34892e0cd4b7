package com.evrevia.chains.core.error

/**
 * Failures raised by the chain layer. Encoders and builders throw these
 * inside runCatching, so callers usually meet them as a failed [Result].
 */
sealed class ChainError(message: String) : Exception(message) {
    /** [address] could not be parsed for the coin; [reason] says why. */
    class InvalidAddress(val address: String, val reason: String) :
        ChainError("Invalid address '$address': $reason")

    /** The transaction request can't be built as given. */
    class InvalidTxFields(val reason: String) : ChainError("Invalid transaction fields: $reason")

    /** No [com.evrevia.chains.core.ChainFactory] is registered for [family]. */
    class UnsupportedFamily(val family: String) : ChainError("Unsupported chain family: $family")

    /** The registry holds no coin with this [id]. */
    class UnknownCoin(val id: String) : ChainError("Unknown coin: $id")
}
