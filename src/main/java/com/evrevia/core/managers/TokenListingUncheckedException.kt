package com.evrevia.core.managers

/**
 * Thrown when it couldn't be determined whether the token [tokenId] is listed.
 */
class TokenListingUncheckedException(val tokenId: String) :
    IllegalStateException("Couldn't ask the metadata server whether token '$tokenId' is listed")
