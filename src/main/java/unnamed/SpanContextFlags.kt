package unnamed

import io.opentelemetry.proto.trace.v1.SpanFlags

object SpanContextFlags {
    @JvmStatic
    fun computeTraceFlags(spanContext: SpanContextView, remoteContext: SpanContextView): Int {
        // The low byte carries the trace flag bits, written as a two-digit hex value.
        val flags = when (spanContext.getTraceFlags().run { isRandom() to isSampled() }) {
            // With both random and sampled set, the value is 0x03.
            true to true -> "03"
            true to false -> "02"
            false to true -> "01"
            else -> "00"
        }.toInt(radix = 16)

        // Only a valid context adds the remote bits. An invalid one keeps just the random and
        // sampled bits, so the result stays within 0 to 3.
        return if (remoteContext.isValid()) {
            // A valid context always records that its remote state is known
            val contextHasIsRemoteMask = SpanFlags.SPAN_FLAGS_CONTEXT_HAS_IS_REMOTE_MASK.value
            if (remoteContext.isRemote()) {
                flags or contextHasIsRemoteMask or SpanFlags.SPAN_FLAGS_CONTEXT_IS_REMOTE_MASK.value
            } else {
                flags or contextHasIsRemoteMask
            }
        } else {
            flags
        }
    }
}
