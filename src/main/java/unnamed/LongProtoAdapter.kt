/*
 * Protobuf adapter that reads every value as a long and writes any Number by converting it to
 * long.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

import java.io.IOException

class LongProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: ProtoType,
    syntax: Syntax?,
    identityValue: Any?,
    flags: Int
) : ProtoAdapter<Any>(fieldEncoding, type, syntax, identityValue, flags) {
    /**
     * Requires the reader to be a ProtoInputImpl; any other ProtoInput throws ClassCastException.
     */
    @Throws(IOException::class)
    override fun b(protoReader: ProtoInput): Any = (protoReader as ProtoInputImpl).readLong()

    @Throws(IOException::class)
    override fun c(reader: ProtoInput32): Any = reader.readLong()

    /**
     * Conversion with toLong truncates fractions, so 2.9 is written as 2.
     */
    override fun d(writer: ProtoOutput, o: Any) {
        writer.writeLong((o as Number).toLong())
    }

    override fun e(writer: ReverseProtoOutput, o: Any) {
        writer.writeLong((o as Number).toLong())
    }

    /**
     * Size is computed from the same long conversion the writers use, so it sees the value they
     * emit.
     */
    override fun h(o: Any): Int = ProtoOutput.Sizes.sizeOfLong((o as Number).toLong())
}
