package com.evrevia.utils.telemetry

/**
 * Handle to an in-flight [Telemetry.span] that lets the traced operation add attributes.
 * Available via the `block` argument so attributes can be computed from the
 * operation's own result before the span ends.
 */
interface ActiveSpan {
    /**
     * Overloads let numeric values stay numbers instead of being stringified.
     */
    fun setAttribute(key: String, value: String)
    fun setAttribute(key: String, value: Long)

    /**
     * Trace context for the current trace as HTTP headers; empty if no trace is active.
     */
    fun traceHeaders(): Map<String, String>
}
