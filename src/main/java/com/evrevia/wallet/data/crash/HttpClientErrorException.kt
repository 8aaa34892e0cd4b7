/*
 * An internal Exception subclass that carries a message and no cause.
 */
package com.evrevia.wallet.data.crash

internal class HttpClientErrorException(message: String) : Exception(message)
