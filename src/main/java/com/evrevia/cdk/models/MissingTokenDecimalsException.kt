package com.evrevia.cdk.models

/**
 * Thrown when a token's decimals are null or <= 0 and no cached asset metadata
 * can correct them. Decimals are mandatory for all tokens.
 *
 * @param tokenId The asset ID of the token with missing/invalid decimals
 */
class MissingTokenDecimalsException(
    tokenId: String
) : IllegalArgumentException(
    "Token '$tokenId' has no resolvable decimals (null or <= 0) and no cached asset metadata " +
    "to correct it. Refusing registration — tokens require mandatory decimal places."
)
