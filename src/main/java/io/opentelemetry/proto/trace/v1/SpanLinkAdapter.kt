/*
 * Converts span links between wire bytes and Span.Link, which carries trace and span ids, trace
 * state, KeyValue attributes, a dropped-attribute count and flags. decode fills defaults,
 * overwrites them as tags arrive and keeps unknown tags for re-encoding. The sink overload writes
 * tags 1 to 6 and then the unknown bytes. The buffer overload writes the same calls in reverse,
 * and encodedSize must sum exactly the parts both of them emit.
 */
package io.opentelemetry.proto.trace.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import io.opentelemetry.proto.common.v1.KeyValue
import okio.ByteString
import unnamed.KClassWrapper
import unnamed.ProtoWriterBuffer
import unnamed.ProtoWriterSink
import unnamed.ProtoWriterSource

class SpanLinkAdapter(fieldEncoding: FieldEncoding, type: KClassWrapper, syntax: Syntax,defaultValue: Any?) :
  ProtoAdapter<Any>(fieldEncoding, type, syntax, defaultValue) {
  /**
   * Ids default to empty bytes and strings to empty, which matches what the encoders omit. A
   * second occurrence of a scalar tag replaces the first. Any tag other than 1–6 is preserved as
   * unknown rather than failing the decode.
   */
  public override fun decode(reader: ProtoWriterSource): Any {
    var trace_id: ByteString = ByteString.EMPTY
    var span_id: ByteString = ByteString.EMPTY
    var trace_state: String = ""
    val attributes = mutableListOf<KeyValue>()
    var dropped_attributes_count: Int = 0
    var flags: Int = 0
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> trace_id = ProtoAdapter.BYTES.decode(reader)
        2 -> span_id = ProtoAdapter.BYTES.decode(reader)
        3 -> trace_state = ProtoAdapter.STRING.decode(reader)
        // Each tag 4 adds one attribute, so three tag 4 entries give a list of three in arrival
        // order.
        4 -> attributes.add(KeyValue.ADAPTER.decode(reader))
        5 -> dropped_attributes_count = ProtoAdapter.h.decode(reader)
        6 -> flags = ProtoAdapter.i.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return Span.Link(
      trace_id = trace_id,
      span_id = span_id,
      trace_state = trace_state,
      attributes = attributes,
      dropped_attributes_count = dropped_attributes_count,
      flags = flags,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Fields equal to their defaults are skipped, attributes are written element by element, and the
   * unknown bytes follow all known fields.
   */
  public override fun encode(writer: ProtoWriterSink, value: Any) {
    var r = value as Span.Link
    if (r.trace_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer =  writer, tag = 1, value = r.trace_id)
    if (r.span_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer = writer, tag = 2, value = r.span_id)
    if (r.trace_state != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 3, value = r.trace_state)
    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 4, value = r.attributes)
    if (r.dropped_attributes_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 5, value = r.dropped_attributes_count)
    if (r.flags != 0) ProtoAdapter.i.encodeWithTag(writer = writer, tag = 6, value = r.flags)
    writer.writeBytes(r.unknownFields)
  }

  /**
   * Reverse of the sink overload, with unknown bytes first and trace_id last; a field added to
   * either overload must go in the mirrored position here.
   */
  public override fun encode(writer: ProtoWriterBuffer, value: Any) {
    var r = value as Span.Link
    writer.writeBytes(r.unknownFields)
    if (r.flags != 0) ProtoAdapter.i.encodeWithTag(writer = writer, tag = 6, value = r.flags)
    if (r.dropped_attributes_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 5, value = r.dropped_attributes_count)
    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 4, value = r.attributes)
    if (r.trace_state != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 3, value = r.trace_state)
    if (r.span_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer = writer, tag = 2, value = r.span_id)
    if (r.trace_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer = writer, tag = 1, value = r.trace_id)
  }

  /**
   * Mirrors both encoders' conditions, adding the unknown bytes at their raw length, so the result
   * equals the bytes written.
   */
  public override fun encodedSize(value: Any): Int {
    var r = value as Span.Link
    var res = 0
    res += (r.unknownFields) .size
    if (r.trace_id != ByteString.EMPTY) res += ProtoAdapter.BYTES.encodedSizeWithTag(tag = 1, value = r.trace_id)
    if (r.span_id != ByteString.EMPTY) res += ProtoAdapter.BYTES.encodedSizeWithTag(tag = 2, value = r.span_id)
    if (r.trace_state != "") res += ProtoAdapter.STRING.encodedSizeWithTag(tag = 3, value = r.trace_state)
    res += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(tag = 4, value = r.attributes)
    if (r.dropped_attributes_count != 0) res += ProtoAdapter.h.encodedSizeWithTag(tag = 5, value = r.dropped_attributes_count)
    if (r.flags != 0) res += ProtoAdapter.i.encodedSizeWithTag(tag = 6, value = r.flags)
    return res
  }
}
