package unnamed

public class FlashMode(value: Int) {

    /**
     * Only the low 8 bits of the Int are kept, so FlashMode(256) stores 0.
     */
    @JvmField
    internal val value: Byte = value.toByte()

    /**
     * Returns a [String] representation of the object.
     */
    override fun toString(): String {
        return "FlashMode(value=$value)"
    }

    /**
     * Returns `true` if the object is equal to the specified object.
     */
    override fun equals(other: Any?): Boolean {
        // Compares the stored byte, so FlashMode(1) equals FlashMode(257).
        return (other is FlashMode && value == other.value)
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        return value.toInt()
    }
    public companion object {

        @JvmField
        public val VALUES: List<FlashMode> = listOf(FlashMode(0), FlashMode(1), FlashMode(2))
    }
}
