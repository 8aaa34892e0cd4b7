/*
 * One-argument function whose action depends on kind. Kind 0 passes the ref and a Long to
 * ClientTelemetry.retryAfter. Any other kind stores the argument in the ref.
 */
package unnamed

import com.evrevia.wallet.data.telemetry.ClientTelemetry
import kotlin.jvm.internal.Ref

class TelemetryFunction(
    private val ref: Ref.ObjectRef<JsonPrimitive?>,
    private val kind: Byte
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> ClientTelemetry.retryAfter(ref, p1 as Long)
            else -> {
                // The cast throws on null or on a non-JsonPrimitive argument.
                ref.element = p1 as JsonPrimitive
                Unit
            }
        }
    }
}
