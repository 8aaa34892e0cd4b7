package com.evrevia.core.network.partisia

/**
 * The account's Partisia identity could not be determined.
 */
class PartisiaIdentityUnavailableException(message: String, cause: Throwable? = null) :
    Exception(message, cause)
