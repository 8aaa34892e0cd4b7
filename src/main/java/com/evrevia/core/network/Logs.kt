package com.evrevia.core.network

import co.touchlab.kermit.Logger

/** The network layer's log. */
object Logs {
    val logger: Logger = Logger.withTag("network")

    /** Requests of the network clients. */
    val client: Logger = Logger.withTag("network-client")

    /** Logs a failure that leaves a coin without a connection. */
    fun logError(message: String) {
        logger.e { message }
    }

    fun log(message: String) {
        logger.w { message }
    }

    /** Logs a warning made of [parts]. */
    fun warn(vararg parts: Any?) {
        logger.w { parts.joinToString("") }
    }
}
