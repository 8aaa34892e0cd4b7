/*
 * Converts a span Status between wire bytes and objects, reading message from tag 2 and code from
 * tag 3. Any other tag is kept as an unknown field. A code number the enum adapter rejects is also
 * kept as an unknown field instead of failing the decode. The encoders omit an empty message and
 * STATUS_CODE_UNSET, and encodedSize follows the same rules.
 */
package io.opentelemetry.proto.trace.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import unnamed.KClassWrapper
import unnamed.ProtoWriterBuffer
import unnamed.ProtoWriterSink
import unnamed.ProtoWriterSource

class StatusAdapter(fieldEncoding: FieldEncoding, type: KClassWrapper, syntax: Syntax,defaultValue: Any?) :
  ProtoAdapter<Any>(fieldEncoding, type, syntax, defaultValue) {
  public override fun decode(reader: ProtoWriterSource): Any {
    var message: String = ""
    var code: Status.StatusCode = Status.StatusCode.STATUS_CODE_UNSET
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        2 -> message = ProtoAdapter.STRING.decode(reader)
        // When the code adapter cannot map the number, it is stored as an unknown varint under tag
        // 3, code stays at its earlier value (STATUS_CODE_UNSET by default), and the number is
        // written back out through unknownFields.
        3 -> try {
          code = Status.StatusCode.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return Status(
      code = code,
      message = message,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriterSink, value: Any) {
    var r = value as Status
    if (r.message != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 2, value = r.message)
    if (r.code != Status.StatusCode.STATUS_CODE_UNSET) Status.StatusCode.ADAPTER.encodeWithTag(writer = writer, tag = 3, value = r.code)
    writer.writeBytes(r.unknownFields)
  }

  /**
   * Writes in the reverse of the sink overload's order, unknown bytes first, so a back-to-front
   * writer yields the same bytes.
   */
  public override fun encode(writer: ProtoWriterBuffer, value: Any) {
    var r = value as Status
    writer.writeBytes(r.unknownFields)
    if (r.code != Status.StatusCode.STATUS_CODE_UNSET) Status.StatusCode.ADAPTER.encodeWithTag(writer = writer, tag = 3, value = r.code)
    if (r.message != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 2, value = r.message)
  }

  /**
   * A Status with an empty message and STATUS_CODE_UNSET sizes to just its unknown bytes, which is
   * zero when there are none.
   */
  public override fun encodedSize(value: Any): Int {
    var r = value as Status
    var res = 0
    res += (r.unknownFields) .size
    if (r.message != "") res += ProtoAdapter.STRING.encodedSizeWithTag(tag = 2, value = r.message)
    if (r.code != Status.StatusCode.STATUS_CODE_UNSET) res += Status.StatusCode.ADAPTER.encodedSizeWithTag(tag = 3, value = r.code)
    return res
  }
}
