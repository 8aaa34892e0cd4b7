package unnamed

/**
 * Auto-focus mode identified by its byte value.
 */
class AfMode(value: Int) {
    @JvmField
    val value: Byte = value.toByte()

    override fun equals(other: Any?): Boolean = other is AfMode && value == other.value

    override fun hashCode(): Int = value.toInt().hashCode()

    override fun toString(): String = "AfMode(value=$value)"

    companion object {
        /** The list of known [AfMode] values, 0 through 5 */
        @JvmField
        val values: List<AfMode> =
            listOf(
                AfMode(0),
                AfMode(1),
                AfMode(2),
                AfMode(3),
                AfMode(4),
                AfMode(5),
            )
    }
}
