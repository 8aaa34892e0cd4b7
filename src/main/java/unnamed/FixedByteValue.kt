/*
 * Wraps a byte value in TypedBase and keeps one shared default instance.
 */
package unnamed

class FixedByteValue(value: Byte) : TypedBase(value) {
    companion object {
        @JvmField
        val DEFAULT: FixedByteValue = FixedByteValue(5.toByte())
    }
}
