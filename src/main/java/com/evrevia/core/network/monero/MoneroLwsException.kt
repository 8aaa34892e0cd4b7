/*
 * Open base exception for light-wallet failures, which partial sends extend.
 */
package com.evrevia.core.network.monero

open class MoneroLwsException(message: String, cause: Throwable? = null) : Exception(message, cause)
