package com.evrevia.core.network.nem

/**
 * A NEM node reply that is an error or cannot be used.
 */
open class NemRpcException(message: String, cause: Throwable? = null) : Exception(message, cause)
