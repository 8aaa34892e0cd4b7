/*
 * Raw string values recorded under TelemetryKeys.OUTCOME on wallet operation spans.
 */
package com.evrevia.utils.telemetry

object WalletOutcome {
    const val OK = "ok"
    const val TIMEOUT = "timeout"
    const val CANCELLED = "cancelled"
    const val FAILED = "failed"
    const val MAYBE_SENT = "maybe_sent"
}
