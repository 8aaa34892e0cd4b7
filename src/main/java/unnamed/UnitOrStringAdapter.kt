/*
 * A Wire ProtoAdapter with two modes chosen by kind. KIND_EMPTY treats the value as an empty
 * message: size 0, reads that skip every field and return Unit, writes that emit nothing. Any
 * other kind treats it as a String, sized and written as UTF-8 and read as a string; reverse
 * writing encodes UTF-8 by hand from the buffer's end.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import kotlin.math.max

internal class UnitOrStringAdapter(
    encoding: FieldEncoding,
    javaType: KClassWrapper<*>,
    syntax: Syntax?,
    identity: Any,
    opt: Int,
    private val kind: Byte,
) : ProtoAdapter<Any>(encoding, javaType, syntax, identity, opt) {

    override fun h(value: Any?): Int {
        return when (kind) {
            // Byte count of the UTF-8 form, e.g. 2 for a one-character string holding U+00E9.
            KIND_EMPTY -> 0
            else -> Utf8Util.encodedSize(value as String).toInt()
        }
    }

    override fun b(reader: ProtoSourceReader): Any {
        when (kind) {
            KIND_EMPTY -> {
                // The reader must be a ProtoReaderImpl; each field up to the end marker -1 is
                // skipped so the message is fully consumed before endMessage closes it with the
                // token.
                val token = (reader as ProtoReaderImpl).beginMessage()
                var tag = reader.nextTag()
                while (tag != -1) {
                    reader.skipField(tag)
                    tag = reader.nextTag()
                }
                reader.endMessage(token)
                return Unit
            }

            else -> return (reader as ProtoReaderImpl).readString()
        }

    }

    override fun c(jsonReader: ProtoStreamReader): Any {
        when (kind) {
            KIND_EMPTY -> {
                // Same skip-all loop as the reader path, on the stream reader.
                val token = jsonReader.beginMessage()
                var tag = jsonReader.nextTag()
                while (tag != -1) {
                    jsonReader.skipField(tag)
                    tag = jsonReader.nextTag()
                }
                jsonReader.endMessage(token)
                return Unit
            }

            else -> {
                return jsonReader.readString()
            }
        }

    }

    override fun d(writer: ProtoSinkWriter, value: Any?) {
        when (kind) {
            KIND_EMPTY -> { }
            else -> {
                // Forward writing passes the string straight to the sink as UTF-8.
                writer.sink.writeUtf8(value as String)
            }
        }
    }

    override fun e(writer: ReverseWriter, value: Any?) {
        when (kind) {
            KIND_EMPTY -> { }
            else -> {
                // Encodes the string as UTF-8 from its last character to its first, filling the buffer backwards.
                val string = value as String
                // Walks from the last character to the first; each character's bytes are also
                // stored last byte first, so the finished buffer reads in normal order.
                var index = string.length - 1
                while (index >= 0) {
                    val previous = index - 1
                    val c = string[index]
                    if (c < '\u0080') {
                        writer.require(1)
                        var position = writer.position
                        val bytes = writer.bytes
                        position -= 1
                        bytes[position] = c.code.toByte()
                        // Copies a run of ASCII characters after a single capacity check.
                        val limit = max(-1, previous - position)
                        index = previous
                        while (index > limit) {
                            val next = string[index]
                            if (next >= '\u0080') {
                                // A non-ASCII character ends the run with index still on it, so
                                // the next pass encodes it.
                                break
                            }
                            index--
                            position--
                            bytes[position] = next.code.toByte()
                        }
                        writer.position = position
                        continue
                    }
                    if (c < '\u0800') {
                        writer.require(2)
                        val bytes = writer.bytes
                        val position = writer.position
                        writer.position = position - 1
                        // Two bytes 110xxxxx 10xxxxxx; U+00E9 becomes C3 A9.
                        bytes[position - 1] = (c.code and 0x3f or 0x80).toByte()
                        writer.position = position - 2
                        bytes[position - 2] = (c.code shr 6 or 0xc0).toByte()
                    } else if (c >= '\ud800' && c <= '\udfff') {
                        // At the string start there is no previous character, and Int.MAX_VALUE
                        // makes the pair test fail.
                        val high = if (previous >= 0) string[previous].code else Int.MAX_VALUE
                        if (high >= 0xd800 && high <= 0xdbff && c >= '\udc00' && c < '\ue000') {
                            // Skips both halves of the pair; e.g. D83D DE00 gives code point
                            // 0x1F600, written as F0 9F 98 80.
                            index -= 2
                            val codePoint = ((high and 0x3ff) shl 10 or (c.code and 0x3ff)) + 0x10000
                            writer.require(4)
                            val bytes = writer.bytes
                            val position = writer.position
                            writer.position = position - 1
                            bytes[position - 1] = (codePoint and 0x3f or 0x80).toByte()
                            writer.position = position - 2
                            bytes[position - 2] = (codePoint shr 6 and 0x3f or 0x80).toByte()
                            writer.position = position - 3
                            bytes[position - 3] = (codePoint shr 12 and 0x3f or 0x80).toByte()
                            writer.position = position - 4
                            bytes[position - 4] = (codePoint shr 18 or 0xf0).toByte()
                            continue
                        }
                        // An unpaired surrogate is written as '?'.
                        writer.require(1)
                        writer.bytes[--writer.position] = '?'.code.toByte()
                    } else {
                        // Three bytes for the rest of the basic plane; U+20AC becomes E2 82 AC.
                        writer.require(3)
                        val bytes = writer.bytes
                        val position = writer.position
                        writer.position = position - 1
                        bytes[position - 1] = (c.code and 0x3f or 0x80).toByte()
                        writer.position = position - 2
                        bytes[position - 2] = (c.code shr 6 and 0x3f or 0x80).toByte()
                        writer.position = position - 3
                        bytes[position - 3] = (c.code shr 12 or 0xe0).toByte()
                    }
                    // Moves to the preceding character after the paths that did not set index
                    // themselves.
                    index = previous
                }
            }
        }
    }

    companion object {
        /**
         * Kind value for the empty-message mode; every other kind takes the string branches.
         */
        const val KIND_EMPTY: Byte = 0
    }
}
