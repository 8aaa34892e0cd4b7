/*
 * Read-only view of a span's recorded data: its own and parent contexts, kind, name, status, start
 * and optional end timestamps, trace flags, events, links and dropped counts.
 */
package unnamed

import io.opentelemetry.kotlin.tracing.SpanKind

interface SpanData : TelemetryData {
    val resource: Clock
    val instrumentationScope: Tracer?

    val kind: SpanKind
    val context: SpanContextData
    val parent: SpanContextData
    val name: String

    val status: StatusHolder

    val startTimestamp: Long
    val endTimestamp: Long?

    val traceFlags: Int

    val events: List<SpanEventData>
    val links: List<SpanLinkData>
    val droppedCount: Int
    val droppedLinks: Int
}
