/*
 * A ProtoAdapter whose kind byte picks the value it handles: 0 a Float carried as fixed32 bits, 2
 * a FieldMask whose paths are handed one by one with field number 1 to ProtoAdapter.o, and any
 * other kind but 1 a list whose elements are handed to t with field number 1. Kind 1, set by the
 * no-argument constructor, makes every method call error. e and d write, h returns a size, and b
 * and c read, each dispatching on kind in the same order.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

class PrimitiveListAdapter : ProtoAdapter<Any?> {
    // Selects the value type handled: 0 float, 1 unsupported, 2 field mask, otherwise a list.
    val kind: kotlin.Byte

    constructor() : super(
        FieldEncoding.LENGTH_DELIMITED,
        Void::class,
        Syntax.PROTO_2,
        null
    ) {
        this.kind = 1
    }

    constructor(
        encoding: FieldEncoding,
        type: TypeReference,
        syntax: Syntax,
        identity: Any?,
        flags: Int,
        kind: kotlin.Byte,
    ) : super(encoding, type, syntax, identity, flags) {
        this.kind = kind
    }

    /**
     * e visits paths and list elements from last to first, while d visits them in their own order.
     */
    override fun e(writer: ProtoWriterBuffer, value: Any?) {
        when (kind) {
            // The float goes out as its IEEE 754 bit pattern; d writes the same bits little-endian
            // through writeIntLe.
            0.toByte() -> writer.writeFixed32((value as Number).toFloat().toBits())
            1.toByte() -> error("Operation not supported.")
            2.toByte() -> {
                val fieldMask = value as FieldMask
                for (i in fieldMask.paths.size - 1 downTo 0) {
                    ProtoAdapter.o.g(writer, 1, fieldMask.paths[i])
                }
            }
            else -> (value as List<*>?)?.let { list ->
                for (i in list.indices.reversed()) t.g(writer, 1, list[i])
            }
        }
    }

    override fun d(writer: ProtoWriterSink, value: Any?) {
        when (kind) {
            0.toByte() -> writer.sink.writeIntLe((value as Number).toFloat().toBits())
            1.toByte() -> error("Operation not supported.")
            2.toByte() -> {
                for (path in (value as FieldMask).paths) {
                    ProtoAdapter.o.f(writer, 1, path)
                }
            }
            else -> (value as List<*>?)?.let { list ->
                for (e in list) t.f(writer, 1, e)
            }
        }
    }

    /**
     * Kind 0 returns four, the byte count of a fixed32; a null list returns 0, matching e and d,
     * which write nothing for it.
     */
    override fun h(value: Any?): Int = when (kind) {
        0.toByte() -> 4 * 1
        1.toByte() -> error("Operation not supported.")
        2.toByte() -> (value as FieldMask).paths.sumOf { ProtoAdapter.o.i(1, it) }
        else -> (value as List<*>?)?.let { list ->
            list.sumOf { t.i(1, it) }
        } ?: 0
    }

    override fun b(reader: ProtoReaderSource): Any = when (kind) {
        // The float and FieldMask cases cast reader to BufferProtoReader, so for these kinds any
        // other reader type fails with ClassCastException.
        0.toByte() -> Float.fromBits((reader as BufferProtoReader).readFixed32())
        1.toByte() -> error("Operation not supported.")
        2.toByte() -> {
            val list = ArrayList<String>()
            val bufferReader = reader as BufferProtoReader
            // The token from beginMessage goes back to endMessage after the loop, so the two calls
            // bracket the message.
            val token = bufferReader.beginMessage()
            while (true) {
                val tag = bufferReader.nextTag()
                // A tag of -1 ends the loop; tags other than 1 go to readUnknownField and are not
                // kept.
                if (tag == -1) break
                if (tag == 1) list += bufferReader.readString()
                else bufferReader.readUnknownField(tag)
            }
            bufferReader.endMessage(token)
            FieldMask(list)
        }
        else -> {
            val list = mutableListOf<Any?>()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                // Each field-1 occurrence adds one element in arrival order, so three field-1
                // entries give a three-element list; other tags are skipped.
                if (tag == 1) list += t.b(reader)
                else reader.skip()
            }
            reader.endMessage(token)
            list
        }
    }

    /**
     * c mirrors b case for case but reads from writer directly, with no cast.
     */
    override fun c(writer: ProtoWriterSource): Any = when (kind) {
        0.toByte() -> Float.fromBits(writer.readFixed32())
        1.toByte() -> error("Operation not supported.")
        2.toByte() -> {
            val list = ArrayList<String>()
            val token = writer.beginMessage()
            while (true) {
                val tag = writer.nextTag()
                if (tag == -1) break
                if (tag == 1) list += writer.readString()
                else writer.readUnknownField(tag)
            }
            writer.endMessage(token)
            FieldMask(list)
        }
        else -> {
            val list = mutableListOf<Any?>()
            val token = writer.beginMessage()
            while (true) {
                val tag = writer.nextTag()
                if (tag == -1) break
                if (tag == 1) list += t.c(writer)
                else writer.skip()
            }
            writer.endMessage(token)
            list
        }
    }
}
