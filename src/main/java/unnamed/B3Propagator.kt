/*
 * Context propagator for the B3 format. It declares the single b3 field, the three X-B3 header
 * names and a b3-debug context key. inject acts only when the current span's context is valid.
 */
package unnamed

import com.evrevia.wallet.data.telemetry.otel.OtelSpanHelper
import java.util.LinkedHashMap

/**
 * The B3 propagator.
 */
class B3Propagator : ContextPropagator {

    companion object {
        @JvmField
        val DEBUG_PROPAGATOR = JsonPayload("b3-debug", 0.toByte())
        @JvmField
        val B3_FIELDS: List<String> = ListFactory.listOfSingle("b3")
        @JvmField
        val B3_HEADER_NAMES: List<String> =
            ListFactory.listOfArray(arrayOf("X-B3-TraceId", "X-B3-SpanId", "X-B3-Sampled"))
    }

    override fun inject(context: TraceContext, setter: LinkedHashMap<String, String>, carrier: OtelSpanHelper) {
        if (context.span().spanContext().isValid()) {
            val debugFlagSet = context.get(DEBUG_PROPAGATOR) == true
            throw NullPointerException()
        }
    }
}
