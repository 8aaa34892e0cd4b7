package com.evrevia.core.network

/**
 * Thrown when the decimals of a token were corrected from [scaledWith] to
 * [actual], so the amount on screen was scaled wrong and nothing was signed.
 */
class TokenDecimalsCorrectedException(
    val tokenId: String,
    val scaledWith: Int,
    val actual: Int,
) : IllegalStateException(
    "The decimals of token '$tokenId' were corrected from $scaledWith to $actual, " +
        "so the amount on this screen was wrong and nothing was signed. Check the amount and try again."
)
