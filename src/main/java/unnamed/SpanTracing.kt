/*
 * Holds a shared named key; its init also reads the default span flags and state.
 */
package unnamed

object SpanTracing {
    @JvmField
    val spanTracer = NamedKey("otel-kotlin-span", 0.toByte())

    init {
        val defaultFlags: Int = SpanFlags.defaultFlags
        val defaultState: SpanState = SpanState.DEFAULT
    }
}
