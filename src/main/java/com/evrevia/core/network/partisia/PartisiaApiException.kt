package com.evrevia.core.network.partisia

import com.evrevia.core.transactions.BroadcastRefusal

/**
 * Thrown when a Partisia Blockchain API request fails. [status] is the response status, if there is one.
 */
class PartisiaApiException(
    message: String,
    val status: Int? = null,
    cause: Throwable? = null,
) : Exception(message, cause), BroadcastRefusal
