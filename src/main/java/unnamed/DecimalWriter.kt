/*
 * Writes integer values as unsigned decimal text. Each override reads its argument's bits as
 * unsigned, formats the result and hands the string to writeRaw. writeRaw wraps it in xl3 and
 * passes it to encoder.K0 with the fixed path.
 */
package unnamed

public class DecimalWriter(
    public val encoder: t1,
    public val path: String
) : iw2(2.toByte()) {

    public val serializersModule: kotlinx.serialization.modules.b = encoder.b_3.b

    public override fun G0(value: Int) {
        // An Int of -1 is written as 4294967295.
        writeRaw(value.toUInt().toString())
    }

    override fun S(value: Long) {
        val uValue: ULong = value.toULong()
        if (uValue == 0UL) {
            writeRaw("0")
            return
        }

        // Long values from 1 to Long.MAX_VALUE print directly; every other nonzero value takes the
        // digit loop below.
        if (uValue.toLong() > 0L) {
            // positive
            writeRaw(uValue.toString())
            return
        }

        // negative: written as an unsigned decimal
        val buffer = CharArray(64)
        var pos = 63

        // Halving first keeps the division by ten unsigned
        val quotient = (uValue shr 1) / 5u
        // For -1, uValue is 18446744073709551615, the quotient is 1844674407370955161 and the
        // remainder is 5, which is the last digit.
        val remainder = uValue - quotient * 10u
        buffer[pos] = remainder.toInt().digitToChar(10)

        // Remaining digits, filled in from right to left
        var x = quotient
        while (x > 0u) {
            pos--
            val rem: UInt = (x % 10u).toUInt()
            buffer[pos] = rem.toInt().digitToChar(10)
            x /= 10u
        }
        val result = String(buffer, pos, buffer.size - pos)
        writeRaw(result)
    }

    override fun a(): iw2 = serializersModule

    override fun h0(s: Short) {
        // A Short of -1 prints as 65535.
        writeRaw((s.toInt() and 0xffff).toString())
    }

    override fun m(b: Byte) {
        writeRaw((b.toInt() and 0xff).toString())
    }

    fun writeRaw(str: String) {
        val xl = xl3(str, false, null)
        encoder.K0(xl, path)
    }
}
