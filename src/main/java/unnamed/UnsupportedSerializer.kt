/*
 * Reports the wrapped serializer as its only child. Asking for the descriptor, decoding or
 * encoding each throws IllegalStateException with the message "unsupported".
 */
package unnamed

/**
 * Serializer that rejects every operation with an [IllegalStateException].
 */
class UnsupportedSerializer(@JvmField val serializer: aq3<Any?>) : cv2<Any?> {
    override fun childSerializers(): Array<aq3<*>> = arrayOf(serializer)
    override fun getDescriptor(): gd6 = error("unsupported")
    override fun deserialize(decoder: pr1): Any? = error("unsupported")
    override fun serialize(encoder: v92, value: Any?): Unit = error("unsupported")
}
