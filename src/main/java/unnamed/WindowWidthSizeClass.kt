/*
 * Width size class wrapping a small number: COMPACT is 0, MEDIUM is 1 and EXPANDED is 2. Equality
 * and hashing use only the stored value, so a new instance built from 1 equals MEDIUM and prints
 * MEDIUM. Any other value prints UNKNOWN.
 */
package unnamed

@StableValue
class WindowWidthSizeClass constructor(value: Int) {

    companion object {
        @JvmField
        val COMPACT: WindowWidthSizeClass = WindowWidthSizeClass(0)
        @JvmField
        val MEDIUM: WindowWidthSizeClass = WindowWidthSizeClass(1)
        @JvmField
        val EXPANDED: WindowWidthSizeClass = WindowWidthSizeClass(2)
    }

    override fun toString(): String = "WindowWidthSizeClass: " +
            when (this) {
                COMPACT -> "COMPACT"
                MEDIUM -> "MEDIUM"
                EXPANDED -> "EXPANDED"
                else -> "UNKNOWN"
            }

    override fun equals(other: Any?): Boolean {
        if (!(other != null && other is WindowWidthSizeClass)) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    /**
     * Stored as a Byte, so constructor values outside -128..127 wrap around.
     */
    @JvmField
    val value: Byte = value.toByte()
}
