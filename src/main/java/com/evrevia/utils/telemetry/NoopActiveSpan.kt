package com.evrevia.utils.telemetry

/**
 * [ActiveSpan] that is wired to nothing: attributes are dropped and no trace
 * headers are produced.
 */
internal object NoopActiveSpan : ActiveSpan {
    /**
     * Both setters discard their input, so attributes set through this span never reach any
     * backend.
     */
    override fun setAttribute(key: String, value: String) = Unit
    override fun setAttribute(key: String, value: Long) = Unit
    /**
     * An empty map means callers attach no trace headers to outgoing requests.
     */
    override fun traceHeaders(): Map<String, String> = emptyMap()
}
