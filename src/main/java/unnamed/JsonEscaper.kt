/*
 * Writes a string into a builder as a double-quoted JSON literal. Runs of characters that need no
 * escape are copied in bulk, and the escape text for each other character is looked up by its code
 * in the escapes table.
 */
package unnamed

object JsonEscaper {

    fun appendQuoted(s: String, builder: StringBuilder) {
        builder.append('"')
        var i = 0
        for (j in s.indices) {
            val c = s[j]
            // Only codes below 93 are looked up, which reaches backslash (92); any higher
            // character stays in the current run.
            if (c.code < escapes.size && escapes[c.code] != null) {
                builder.append(s, i, j)
                builder.append(escapes[c.code])
                i = j + 1
            }
        }

        // i is still 0 only when nothing was escaped, so the whole string is appended in one call.
        if (i != 0) builder.append(s, i, s.length) else builder.append(s)
        builder.append('"')
    }

    val escapes: Array<String?> = arrayOfNulls<String>(93).apply {
        for (i in 0 until 0x20) {
            this[i] = "\\u" + hexDigit(i shr 12) + hexDigit(i shr 8) + hexDigit(i shr 4) + hexDigit(i)
        }
        this['"'.code] = "\\\""
        this['\\'.code] = "\\\\"
        this['\t'.code] = "\\t"
        this[0x8.toChar().code] = "\\b"
        this['\n'.code] = "\\n"
        this['\r'.code] = "\\r"
        this[0xc.toChar().code] = "\\f"
    }

    val escapeFlags: ByteArray = ByteArray(0x80).apply {
        for (i in 0 until 0x20) {
            this[i] = 1
        }
        this['"'.code] = '"'.code.toByte()
        this['\\'.code] = '\\'.code.toByte()
        this['\t'.code] = 't'.code.toByte()
        this[0x8.toChar().code] = 'b'.code.toByte()
        this['\n'.code] = 'n'.code.toByte()
        this['\r'.code] = 'r'.code.toByte()
        this[0xc.toChar().code] = 'f'.code.toByte()
    }

    fun hexDigit(i: Int): Char {
        val j = i and 0xf
        return if (j < 10) (j + '0'.code).toChar() else (j + 'a'.code - 10).toChar()
    }
}
