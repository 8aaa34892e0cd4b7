/*
 * Passes each error to the delegate's configured handler and discards any exception that handler
 * throws.
 */
package unnamed

import io.opentelemetry.kotlin.error.c

class ErrorForwarder(
    val delegate: ErrorReporting
) : ErrorListener {

    override fun onError(error: c) {
        runCatching { delegate.config.errorHandler.onError(error) }
    }
}
