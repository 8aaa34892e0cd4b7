/*
 * Signals a failed or malformed XRP RPC exchange, with an optional cause.
 */
package com.evrevia.core.network.xrp

open class XrpRpcException(message: String, cause: Throwable? = null) : Exception(message, cause)
