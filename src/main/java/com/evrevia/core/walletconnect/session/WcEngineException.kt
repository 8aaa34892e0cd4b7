/*
 * Declares a public exception that carries only a message and that any code can construct.
 */
package com.evrevia.core.walletconnect.session

class WcEngineException(message: String) : Exception(message)
