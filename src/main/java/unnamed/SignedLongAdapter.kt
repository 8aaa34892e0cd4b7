/*
 * Reads and writes a signed 64-bit protobuf value as a zigzag varint, so small negative numbers
 * stay short. Both readers decode the same way, and both writers and the size calculation encode
 * the same way.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

class SignedLongAdapter (
    fieldEncoding: FieldEncoding,
    type: KClassWrapper?,
    syntax: Syntax,
    identity: Long?,
    options: Int,
) : ProtoAdapter<Long?>(fieldEncoding, type, syntax, identity, options) {


    override fun b(reader: ProtoReaderSource) : Long{

        val v = (reader as ByteProtoReader).readVarint64()
        // Decoding reverses the mapping: 1 becomes -1 and 2 becomes 1.
        return (v ushr 1) xor -(v and 1L)
    }

    override fun c(reader: ProtoReaderSource32): Long {
        val v = reader.readVarint64()

        return (v ushr 1) xor -(v and 1L)
    }

    override fun d(writer: ProtoWriterSink, value: Long?) {

        val v = (value as Number).toLong()
        // Encoding maps -1 to 1 and 1 to 2; a null value fails the cast and throws.
        writer.writeVarint64((v shl 1) xor (v shr 63))
    }

    override fun e(writer: ReverseProtoWriterSink, value: Long?) {
        val b = (value as Number).toLong()
        writer.writeVarint64((b shl 1) xor (b shr 63))
    }

    override fun h(value: Long?): Int {
        val b = (value as Number).toLong()
        return ProtoWriterSink.varint64Size((b shl 1) xor (b shr 63))
    }

}
