/*
 * Wraps an Int as a single byte, and equality and hashing use only that byte, so AwbMode(0x101)
 * equals AwbMode(0x01).
 */
package unnamed

class AwbMode(value: Int) {

    val value: Byte = value.toByte()

    override fun equals(other: Any?): Boolean = other is AwbMode && value == other.value

    override fun hashCode(): Int = value.toInt().hashCode()

    override fun toString(): String = "AwbMode(value=$value)"

    companion object {

        /**
         * Holds eight modes in a fixed order that is not numeric.
         */
        @JvmField
        val ALL = listOf(
            AwbMode(0x00),
            AwbMode(0x01),
            AwbMode(0x06),
            AwbMode(0x05),
            AwbMode(0x02),
            AwbMode(0x03),
            AwbMode(0x08),
            AwbMode(0x07)
        )
    }
}
