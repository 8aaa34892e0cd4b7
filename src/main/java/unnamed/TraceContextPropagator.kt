/*
 * Writes W3C trace context headers for the current span. When the span context is valid, it builds
 * a traceparent value of version, trace id, span id and flags, then a tracestate value from the
 * span's trace state. Both are passed with the caller's map to OtelSpanHelper.putSpanAttribute,
 * and TRACE_HEADERS names the two keys used.
 */
package unnamed

import com.evrevia.wallet.data.telemetry.otel.OtelSpanHelper
import java.util.LinkedHashMap

class TraceContextPropagator : Provider4 {
    companion object {
        @JvmField
        val TRACE_HEADERS: List<String> = listOf("traceparent", "tracestate")
    }

    override fun inject(context: Context3, map: LinkedHashMap<String, String>, spanHelper: OtelSpanHelper) {
        val spanContext = context.span().spanContext()
        // If the span context is invalid, neither header is written.
        if (spanContext.isValid()) {
            val traceId = spanContext.traceId()
            val spanId = spanContext.spanId()
            val TRACE_VERSION = "00"
            val traceFlags = spanContext.traceFlags()
            // traceparent is built only when the trace id is 32 hex characters and the span id is
            // 16; otherwise it is skipped, but tracestate below is still tried.
            val traceContext = if (AppHelpers.isHexString(TRACE_VERSION) && "ff" != TRACE_VERSION &&
                traceId.length == 32 && AppHelpers.isHexString(traceId) &&
                spanId.length == 16 && AppHelpers.isHexString(spanId)
            ) {
                DelegatingHolder(traceId, spanId, traceFlags, 5)
            } else {
                null
            }

            if (traceContext != null) {
                // version-traceId-spanId-flags
                val header = StringBuilder().apply {
                    append("00")
                    append('-')
                    append(traceContext.primary as String)
                    append('-')
                    append(traceContext.secondary as String)
                    append('-')
                    val traceFlags3 = (traceContext.tertiary as TraceFlags)
                    // Flags are built as bits: sampled sets 1 and random sets 2. When both are
                    // set, b = 3, which becomes hex "3" and is passed to StringUtils.leftPad with
                    // width 2.
                    var b = 0
                    if (traceFlags3.isSampled()) {
                        b =  b or 1
                    }
                    if (traceFlags3.isRandom()) {
                        b = b or 2
                    }
                    val hexString = b.toString(16)
                    append(StringUtils.leftPad(2, hexString))
                }.toString()

                OtelSpanHelper.putSpanAttribute(map, "traceparent", header)

            }
            val traceState = (io.sentry.internal.debugmeta.c(spanContext.traceState()).c as Lazy<*>).value as Map<*, *>
            val header = TraceStateFormatter.format(traceState)
            // An empty formatted trace state adds no tracestate entry.
            if (header.count()>0) {
                OtelSpanHelper.putSpanAttribute(map, "tracestate", header)
            }
        }
    }
}
