/*
 * Protobuf sint32 adapter using ZigZag encoding, so small negative numbers stay short as varints.
 * b and c decode; d and e encode to the forward and reverse writers; h gives the encoded size in
 * bytes.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import java.io.IOException
import kotlin.reflect.KClass

class ZigZagInt32Adapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax?,
    identity: Int?,
    options: Int,
) : ProtoAdapter<Int>(fieldEncoding, type, syntax, identity, options) {

    @Throws(IOException::class)
    override fun b(reader: WireReader): Int {
        val n = (reader as BufferedWireReader).readVarint32()
        // Reverses ZigZag: 3 decodes to -2 and 4 decodes to 2.
        return n ushr 1 xor -(n and 0x01)
    }

    override fun d(writer: WireWriter, value: Int) {
        // The arithmetic shift copies the sign bit across all 32 bits. So -1 becomes 1, 1 becomes
        // 2, and -2 becomes 3.
        val zigZag = (value shr 31) xor (value shl 1)
        writer.writeVarint32(zigZag)
    }

    override fun e(writer: ReverseWireWriter, value: Int) {
        val zigZag = (value shr 31) xor (value shl 1)
        writer.writeVarint32(zigZag)
    }

    @Throws(IOException::class)
    override fun c(reader: WireReader32): Int {
        val n = reader.readVarint32()
        return n ushr 1 xor -(n and 0x01)
    }

    override fun h(value: Int): Int {
        val zigZag = (value shr 31) xor (value shl 1)
        // Each varint byte carries 7 bits, so this counts the 7-bit groups needed. 300 zig-zags to
        // 600, 600 ushr 7 is 4 and 4 ushr 7 is 0, giving 2 bytes.
        val high = zigZag ushr 7

        if (high == 0) {
            return 1
        }
        if (high ushr 7 == 0) {
            return 2
        }
        if (high ushr 14 == 0) {
            return 3
        }
        if (high ushr 21 == 0) {
            return 4
        }
        return 5
    }
}
