/*
 * Creates hw4 nodes that carry an offset lambda and an rtlAware flag that is always true, and
 * brings an existing node up to date on update. equals and hashCode use exactly these two fields,
 * so equal elements also hash alike.
 */
package unnamed

internal class OffsetPxElement(
    private val offset: (aw1) -> xe3,
    private val inspector: h61,
) : lh4<hw4>() {
    private val rtlAware = true

    override fun create(): hw4 {
        return hw4(0).apply {
            a = this@OffsetPxElement.offset
            b = this@OffsetPxElement.rtlAware
        }
    }

    override fun update(node: hw4) {
        // The lambda is compared by reference, so a new lambda with identical behaviour still
        // triggers i0(false) on the node.
        if (node.a !== offset || node.b != rtlAware) {
            av1.f(node).i0(false)
        }
        node.a = offset
        node.b = rtlAware
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetPxElement ?: return false
        return offset === otherModifier.offset && rtlAware == otherModifier.rtlAware
    }

    override fun inspectableProperties(info: xd3) {
        inspector.invoke(info)
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
    }
}
