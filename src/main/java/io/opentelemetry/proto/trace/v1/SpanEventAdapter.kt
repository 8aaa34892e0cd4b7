/*
 * Converts span events between wire bytes and Span.Event: a timestamp, a name, a list of KeyValue
 * attributes and a dropped-attribute count. decode gathers the fields and keeps unrecognised tags
 * as unknown fields. The two encode overloads write the same non-default fields in mirrored
 * orders, and encodedSize totals those same parts.
 */
package io.opentelemetry.proto.trace.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import io.opentelemetry.proto.common.v1.KeyValue
import unnamed.KClassWrapper
import unnamed.ProtoWriterBuffer
import unnamed.ProtoWriterSink
import unnamed.ProtoWriterSource

class SpanEventAdapter(fieldEncoding: FieldEncoding, type: KClassWrapper, syntax: Syntax,defaultValue: Any?) :
  ProtoAdapter<Any>(fieldEncoding, type, syntax, defaultValue) {
  /**
   * Locals start at the defaults the encoders omit, so absent fields keep them. Every tag 3
   * appends one KeyValue, while a repeated scalar tag keeps its last value. Tags outside 1–4 are
   * kept through readUnknownField and come back through endMessageAndGetUnknownFields.
   */
  public override fun decode(reader: ProtoWriterSource): Any {
    var time_unix_nano: Long = 0L
    var name: String = ""
    val attributes = mutableListOf<KeyValue>()
    var dropped_attributes_count: Int = 0
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> time_unix_nano = ProtoAdapter.l.decode(reader)
        2 -> name = ProtoAdapter.STRING.decode(reader)
        3 -> attributes.add(KeyValue.ADAPTER.decode(reader))
        4 -> dropped_attributes_count = ProtoAdapter.h.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return Span.Event(
      time_unix_nano = time_unix_nano,
      name = name,
      attributes = attributes,
      dropped_attributes_count = dropped_attributes_count,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Writes tags 1 to 4 in ascending order, skipping zero time, empty name and zero count, then
   * appends the unknown bytes verbatim.
   */
  public override fun encode(writer: ProtoWriterSink, value: Any) {
    var r = value as Span.Event
    if (r.time_unix_nano != 0L) ProtoAdapter.l.encodeWithTag(writer = writer, tag = 1, value = r.time_unix_nano)
    if (r.name != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 2, value = r.name)
    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 3, value = r.attributes)
    if (r.dropped_attributes_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 4, value = r.dropped_attributes_count)
    writer.writeBytes(r.unknownFields)
  }

  /**
   * Mirrors the sink overload step for step in reverse, with unknown bytes first and tag 1 last,
   * so a back-to-front writer yields the same layout.
   */
  public override fun encode(writer: ProtoWriterBuffer, value: Any) {
    var r = value as Span.Event
    writer.writeBytes(r.unknownFields)
    if (r.dropped_attributes_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 4, value = r.dropped_attributes_count)
    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 3, value = r.attributes)
    if (r.name != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 2, value = r.name)
    if (r.time_unix_nano != 0L) ProtoAdapter.l.encodeWithTag(writer = writer, tag = 1, value = r.time_unix_nano)
  }

  /**
   * Must use the same skip conditions as both encoders; an event with only name "x" counts just
   * the tagged name plus the unknown bytes.
   */
  public override fun encodedSize(value: Any): Int {
    var r = value as Span.Event
    var res = 0
    res += (r.unknownFields) .size
    if (r.time_unix_nano != 0L) res += ProtoAdapter.l.encodedSizeWithTag(tag = 1, value = r.time_unix_nano)
    if (r.name != "") res += ProtoAdapter.STRING.encodedSizeWithTag(tag = 2, value = r.name)
    res += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(tag = 3, value = r.attributes)
    if (r.dropped_attributes_count != 0) res += ProtoAdapter.h.encodedSizeWithTag(tag = 4, value = r.dropped_attributes_count)
    return res
  }
}
