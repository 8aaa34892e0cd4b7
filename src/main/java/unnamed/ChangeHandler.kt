/*
 * Runs property-change hooks chosen by the kind byte. For kind 0, a write is rejected while the
 * target's a_4 flag is set. For kind 1, each new value is stored as a Long into the target's
 * e.c_3. Any other kind falls through to the superclass hooks.
 */
package unnamed

class ChangeHandler(value: Any?, target: Any?, kind: Byte) : kw4<Any?>(value) {
    val target: Any?
    override fun afterChange(property: rq3<*>, oldValue: Any?, newValue: Any?) {
        when (kind) {
            1 -> {
                // Both values must be Numbers; otherwise the cast throws ClassCastException.
                val newLen: Long = (newValue as Number).toLong()
                val prevLen: Long = (oldValue as Number).toLong()
                (target as io.ktor.websocket.e).e.c_3 = newLen
            }
            else -> super.afterChange(property, oldValue, newValue)
        }
    }

    val kind: Byte

    init {
        this.target = target
        this.kind = kind
    }

    override fun beforeChange(property: rq3<*>, oldValue: Any?, newValue: Any?): Boolean {

        when (kind) {
            0 -> {
                if ((target as kotlin.reflect.jvm.internal.impl.renderer.d).a_4) {
                    reportFailure("Cannot modify readonly DescriptorRendererOptions")
                    return false
                }
                return true
            }
            else -> {
                return super.beforeChange(property, oldValue, newValue)
            }
        }
    }
}
