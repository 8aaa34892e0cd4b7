/*
 * Writes integer values into a JSON tree as string literals under one fixed key, always reading
 * them as unsigned. The serializers module comes from the sink's Json configuration.
 */
package unnamed

import kotlinx.serialization.modules.b

class NumberStringEncoder(
    val sink: JsonTreeSink,
    val key: String
) : NodeBase(2) {
    override val serializersModule: b = sink.json.b

    fun emitString(value: String) {
        val serializer = LiteralElement(value, false, null)
        sink.putElement(serializer, key)
    }

    override fun encodeInt(value: Int) {
        // Masking to the low 32 bits makes Int -1 the string "4294967295".
        emitString(java.lang.Long.toString(value.toLong() and 0xFFFFFFFFL, 10))
    }

    override fun encodeLong(value: Long) {
        val string = if (value == 0L) {
            "0"
        } else if (value > 0L) {
            java.lang.Long.toString(value, 10)
        } else {
            // Formats the value as unsigned 64-bit decimal
            val buf = CharArray(64)
            var charPos = 64
            // Shifting right once then dividing by 5 gives the unsigned value divided by 10; for
            // -1 (2^64-1) q is 1844674407370955161 and r is the last digit 5, with the rest of the
            // digits written from q right to left.
            var q = (value ushr 1) / 5L
            var r = (value - (q * 10)).toInt()
            buf[--charPos] = Character.forDigit(r, 10)
            while (q > 0L) {
                buf[--charPos] = Character.forDigit((q % 10).toInt(), 10)
                q /= 10
            }
            String(buf, charPos, 64 - charPos)
        }
        emitString(string)
    }

    override fun encodeShort(value: Short) {
        // Short -1 becomes "65535" and Byte -1 becomes "255" through the masks.
        emitString((value.toInt() and 0xFFFF).toString())
    }

    override fun encodeByte(value: Byte) {
        emitString((value.toInt() and 0xFF).toString())
    }
}
