/*
 * Declares the relay error type; only code in this module can construct it.
 */
package com.evrevia.core.walletconnect.relay

class WcRelayException internal constructor(message: String) : Exception(message)
