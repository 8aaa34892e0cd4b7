/*
 * Copies a map of attributes onto a span, one key at a time. Double values go to span.u and lists
 * made only of Doubles go to span.v. Every other value, null included, goes to
 * SpanAttributes.setAttributes in a single-entry map.
 */
package unnamed

import io.opentelemetry.kotlin.tracing.model.SpanModel

object SpanAttributeWriter {
    fun writeAttributes(span: SpanModel, attributes: Map<String, Any?>) {
        attributes.forEach { (key, value) ->
            when(value) {
                is Double -> span.u(key, value)
                is List<*> -> {
                    val first = value.firstOrNull()
                    if(first is Double){
                        val neededType =  value.filterIsInstance<Double>()
                        // A list reaches v only if its first element is a Double and no element is
                        // dropped by the filter. For example, [1.0, 2.0] goes to v, while [1.0,
                        // null], [1, 2.0] and an empty list all fall back.
                        if(neededType.size == value.size){
                            span.v(key, neededType)
                            return@forEach
                        }
                        // Fallback if values are inconsistent.
                        SpanAttributes.setAttributes(span, mapOf(key to value))
                        return@forEach
                    }else {
                        SpanAttributes.setAttributes(span, mapOf(key to value))
                        return@forEach
                    }
                }

                else -> SpanAttributes.setAttributes(span, mapOf(key to value))
            }
        }
    }
}
