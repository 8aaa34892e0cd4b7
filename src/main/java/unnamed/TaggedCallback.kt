/*
 * A one-argument callback whose byte tag picks its behaviour. Tag 0 passes the Long input and the
 * shared ObjectRef to ClientTelemetry.handleTimestamp. Any other tag stores an attached node in
 * the ref and returns false, and returns true for a detached node.
 */
package unnamed

import com.evrevia.wallet.data.telemetry.ClientTelemetry

import kotlin.jvm.internal.Ref

class TaggedCallback(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val tag: Byte,
) : OneArgFunction<Any?, Any?> {
    override fun invoke(inputs: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                return ClientTelemetry.handleTimestamp(ref, inputs as Long)
            }
            else -> {
                val node: NodeHolder = inputs as TraversableNodeRef

                val v = when (node.node.isAttached) {
                    true -> {
                        false.also { ref.element = node }
                    }
                    else -> true
                }
                return v
            }
        }
    }
}
