/*
 * TextComposer that prints every integer width as an unsigned decimal, quoted or raw depending on
 * quoted. Byte, short and int values go through Kotlin's unsigned types, while long converts
 * negative values by hand.
 */
package unnamed

class UnsignedDecimalWriter(dataWriter: DataWriter, val quoted: Boolean) : TextComposer(dataWriter) {

    override fun writeByte(byte: Byte) {
        when (quoted) {
            // A signed value is reinterpreted as unsigned before printing, for example byte -1 →
            // "255", short -1 → "65535", int -1 → "4294967295".
            true -> writeQuoted(byte.toUByte().toString())
            false -> writeRaw(byte.toUByte().toString())
        }
    }

    override fun writeShort(short: Short) {
        when (quoted) {
            true -> writeQuoted(short.toUShort().toString())
            false -> writeRaw(short.toUShort().toString())
        }
    }

    override fun writeInt(int: Int) {
        when (quoted) {
            true -> writeQuoted(int.toUInt().toString())
            false -> writeRaw(int.toUInt().toString())
        }
    }

    override fun writeLong(long: Long) {
        val value = when {
            long == 0L -> "0"
            long > 0 -> long.toString()
            else -> {
                // Negative values are printed as their unsigned decimal form
                val buffer = CharArray(java.lang.Long.SIZE)
                var charPos = buffer.size
                // ushr 1 reads the bits as unsigned and halves them, then dividing by 5 gives the
                // unsigned value divided by 10. For -1, this yields 1844674407370955161. The last
                // digit is -1 - 18446744073709551610, which wraps to -1 - (-6) = 5, giving a final
                // result of "18446744073709551615".
                val bufferDivisionBy10 = (long ushr 1) / 5L
                buffer[--charPos] = Character.forDigit(
                    (long - (bufferDivisionBy10 * 10L)).toInt(),
                    10
                )
                var longRemaining = bufferDivisionBy10
                // The quotient is always non-negative after ushr, so this loop emits the remaining
                // digits from right to left.
                while (longRemaining > 0) {
                    buffer[--charPos] = Character.forDigit(
                        (longRemaining % 10L).toInt(),
                        10
                    )
                    longRemaining /= 10L
                }
                String(buffer, charPos, buffer.size - charPos)
            }
        }
        when (quoted) {
            true -> writeQuoted(value)
            false -> writeRaw(value)
        }
    }
}
