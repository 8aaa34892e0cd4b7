/*
 * Wraps a flag byte and compares and hashes by it; toString names the single flags 1, 2 and 4, and
 * otherwise lists each VALUES entry whose bit is set.
 */
package unnamed

public class LineEnding(flags: Int) {

    public val flags: Byte = flags.toByte()

    override fun equals(other: Any?) = other is LineEnding && flags == other.flags

    override fun hashCode() = flags.toInt()

    /**
     * For example, flags 3 prints [CR, LF], and flags 0 prints [].
     */
    override fun toString() =
        when (flags.toInt()) {
            1 -> "CR"
            2 -> "LF"
            4 -> "CRLF"
            else -> VALUES.mapNotNull { value ->
                value.takeIf { (value.flags.toInt() or flags.toInt()) == flags.toInt() }
            }.toString()
        }

    public companion object {

        public val VALUES: List<LineEnding> = listOf(
            LineEnding(1), LineEnding(2), LineEnding(4)
        )
    }
}
