package com.evrevia.core.network.tron

/**
 * A failed Tron RPC.
 *
 * [httpStatus] is the HTTP status of the response, or null when there was none.
 */
open class TronRpcException(message: String, val httpStatus: Int? = null) : Exception(message)
