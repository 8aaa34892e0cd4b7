package com.evrevia.cdk.models

import com.evrevia.chains.core.model.UntrustedTokenMetadataException

/**
 * The user typed decimals that disagree with the cache. Both values travel with the exception.
 */
class TokenDecimalsMismatchException(
    tokenId: String,
    val entered: Int,
    val listed: Int,
) : UntrustedTokenMetadataException(
    tokenId,
    "entered decimals $entered disagree with the cached $listed",
)
