/*
 * Serves two scalar field kinds chosen by type. A type of 0 reads and writes ByteString values,
 * and any other type handles 64-bit fixed integers as Long. Every read, write and size method
 * branches on the same value, so one adapter covers both kinds.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

import java.io.IOException

import okio.ByteString

class ScalarProtoAdapter(
    encoding: FieldEncoding,
    javaType: KClassRef<out Any>,
    syntax: Syntax,
    identity: Any?,
    wireTag: Int,
    @JvmField val type: Byte,
) : ProtoAdapter<Any>(
    encoding,
    javaType,
    syntax,
    identity,
    wireTag,
) {
    @Throws(IOException::class)
    override fun b(reader: WireSource): Any = when (type.toInt()) {
        0 -> (reader as WireSourceReader).readBytes()
        else -> (reader as WireSourceReader).readFixed64()
    }

    @Throws(IOException::class)
    override fun c(reader: WireReader): Any = when (type.toInt()) {
        0 -> reader.readBytes()
        else -> reader.readFixed64()
    }

    override fun d(writer: WireWriter, value: Any) {
        when (type.toInt()) {
            0 -> writer.writeBytes(value as ByteString)
            else -> writer.sink.Q((value as Number).toLong())
        }
    }

    override fun e(writer: ReverseWireWriter, value: Any) {
        when (type.toInt()) {
            0 -> writer.writeBytes(value as ByteString)
            else -> writer.writeFixed64((value as Number).toLong())
        }
    }

    /**
     * A byte string's size is its length, so 5 bytes give 5. A fixed-64 value always takes 8
     * bytes, and the toLong call only checks that the value is a Number.
     */
    override fun h(value: Any): Int = when (type.toInt()) {
        0 -> (value as ByteString).size
        else -> {
            (value as Number).toLong()
            8
        }
    }
}
