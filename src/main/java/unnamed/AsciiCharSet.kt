package unnamed

class AsciiCharSet(
    /** Bitmask for characters with codes 0-63. */
    val lowBits: Long,
    /** Bitmask for characters with codes 64-127. */
    val highBits: Long,
) {
    /** Returns true if and only if this set contains the provided character. */
    fun contains(codePoint: Int): Boolean {
        // Codes of 128 and above fail here, and so do negative values, because ushr keeps their
        // high bits.
        if ((codePoint ushr 7) != 0) {
            // Not an ascii char
            return false
        }
        val bits = if (codePoint < 64) lowBits else highBits
        // A Long shift uses only the low six bits of the distance, so 'A' (65) tests bit 1 of
        // highBits.
        return bits ushr codePoint and 1L == 1L
    }

    /** Returns the union of this and another [AsciiCharSet]. */
    infix fun union(other: AsciiCharSet): AsciiCharSet =
        AsciiCharSet(lowBits or other.lowBits, highBits or other.highBits)

    /** Builder for creating a [AsciiCharSet]. */
    class Builder {
        companion object {
            /** Returns a new [AsciiCharSet] with the provided set of characters. */
            @JvmStatic
            fun fromChars(chars: Iterable<Char>): AsciiCharSet {
                var lowBits = 0L
                var highBits = 0L

                chars.forEach {
                    require(it.code < 128) {
                        "Only ASCII characters are supported, got '$it' (code ${it.code})"
                    }
                    if (it.code < 64) {
                        lowBits = lowBits or (1L shl it.code)
                    } else {
                        // 1L shl 65 equals 1L shl 1, which puts codes 64-127 at bits 0-63.
                        highBits = highBits or (1L shl it.code)
                    }
                }
                return AsciiCharSet(lowBits, highBits)
            }

            /** Returns a new [AsciiCharSet] with the characters in target string. */
            @JvmStatic
            fun fromString(string: String): AsciiCharSet =
                AsciiCharSet.Builder.fromChars(if (string.isEmpty()) emptyList() else string.asIterable())
        }
    }
}
