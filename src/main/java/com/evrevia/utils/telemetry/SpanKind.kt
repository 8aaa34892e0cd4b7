package com.evrevia.utils.telemetry

/**
 * Kind of a span.
 */
enum class SpanKind {
    /**
     * This is the kind span() uses when the caller passes none.
     */
    INTERNAL,

    CLIENT,
}
