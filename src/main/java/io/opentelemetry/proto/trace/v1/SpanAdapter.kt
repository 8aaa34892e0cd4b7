/*
 * Converts trace spans between protobuf wire bytes and Span objects, handing nested messages to
 * the KeyValue, Span.Event, Span.Link and Status adapters and the kind field to
 * Span.SpanKind.ADAPTER. decode reads tags until the reader reports the end of the message,
 * filling locals that start at their default values. Any data it does not recognise goes into the
 * reader's unknown-field buffer and is stored on the Span. The two encode overloads write the same
 * fields in mirrored orders and skip default values, and encodedSize must count exactly what they
 * write.
 */
package io.opentelemetry.proto.trace.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.a
import io.opentelemetry.proto.common.v1.KeyValue
import okio.ByteString
import unnamed.KClassWrapper
import unnamed.ProtoWriterBuffer
import unnamed.ProtoWriterSink
import unnamed.ProtoWriterSource

/**
 * The adapter is typed over Any, so every method casts its input to Span, and a value of any other
 * type fails with ClassCastException; the constructor arguments pass straight to ProtoAdapter.
 */
class SpanAdapter(fieldEncoding: FieldEncoding, type: KClassWrapper, syntax: Syntax,defaultValue: Any?) :
  ProtoAdapter<Any>(fieldEncoding, type, syntax, defaultValue) {
  /**
   * Each local starts at the value the encoders treat as absent, so a field missing from the input
   * stays at its default and is written as absent again. A repeated scalar tag overwrites the
   * earlier value, so the last one wins: tag 5 sent as "a" then "b" yields name "b". Tags 9, 11
   * and 13 instead append, keeping wire order.
   */
  public override fun decode(reader: ProtoWriterSource): Any {
    var trace_id: ByteString = ByteString.EMPTY
    var span_id: ByteString = ByteString.EMPTY
    var trace_state: String = ""
    var parent_span_id: ByteString = ByteString.EMPTY
    var name: String = ""
    var kind: Span.SpanKind = Span.SpanKind.SPAN_KIND_UNSPECIFIED
    var start_time_unix_nano: Long = 0L
    var end_time_unix_nano: Long = 0L
    val attributes = mutableListOf<KeyValue>()
    var dropped_attributes_count: Int = 0
    val events = mutableListOf<Span.Event>()
    var dropped_events_count: Int = 0
    val links = mutableListOf<Span.Link>()
    var dropped_links_count: Int = 0
    var status: Status? = null
    var flags: Int = 0
    // The token must be passed back to endMessageAndGetUnknownFields after the loop, which ends
    // this message and returns the unknown bytes gathered in between.
    val token = reader.beginMessage()
    while (true) {
      // Tags may arrive in any order because each is dispatched by number; -1 ends the loop, and
      // any tag not listed is kept through readUnknownField rather than rejected.
      when (val tag = reader.nextTag()) {
        1 -> trace_id = ProtoAdapter.BYTES.decode(reader)
        2 -> span_id = ProtoAdapter.BYTES.decode(reader)
        3 -> trace_state = ProtoAdapter.STRING.decode(reader)
        4 -> parent_span_id = ProtoAdapter.BYTES.decode(reader)
        16 -> flags = ProtoAdapter.i.decode(reader)
        5 -> name = ProtoAdapter.STRING.decode(reader)
        // An enum number the kind adapter cannot map raises EnumConstantNotFoundException. The
        // number is then recorded as an unknown varint under tag 6, so decoding continues. kind
        // keeps its earlier value, which is SPAN_KIND_UNSPECIFIED unless a prior tag 6 set it, and
        // the raw number survives in unknownFields.
        6 -> try {
          kind = Span.SpanKind.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        7 -> start_time_unix_nano = ProtoAdapter.l.decode(reader)
        8 -> end_time_unix_nano = ProtoAdapter.l.decode(reader)
        9 -> attributes.add(KeyValue.ADAPTER.decode(reader))
        10 -> dropped_attributes_count = ProtoAdapter.h.decode(reader)
        11 -> events.add(Span.Event.ADAPTER.decode(reader))
        12 -> dropped_events_count = ProtoAdapter.h.decode(reader)
        13 -> links.add(Span.Link.ADAPTER.decode(reader))
        14 -> dropped_links_count = ProtoAdapter.h.decode(reader)
        15 -> status = a(Status.ADAPTER, reader, status)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return Span(
      trace_id = trace_id,
      span_id = span_id,
      trace_state = trace_state,
      parent_span_id = parent_span_id,
      flags = flags,
      name = name,
      kind = kind,
      start_time_unix_nano = start_time_unix_nano,
      end_time_unix_nano = end_time_unix_nano,
      attributes = attributes,
      dropped_attributes_count = dropped_attributes_count,
      events = events,
      dropped_events_count = dropped_events_count,
      links = links,
      dropped_links_count = dropped_links_count,
      status = status,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Writes fields in the listed order, with flags (tag 16) right after tag 4, then appends the
   * unknown bytes last. A scalar equal to its default is skipped; for example, a Span whose only
   * non-default field is name "x" emits just tag 5 followed by unknownFields.
   */
  public override fun encode(writer: ProtoWriterSink, value: Any) {
    var r = value as Span
    if (r.trace_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer = writer, tag = 1, value = r.trace_id)
    if (r.span_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer = writer, tag = 2, value = r.span_id)
    if (r.trace_state != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 3, value = r.trace_state)
    if (r.parent_span_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer = writer, tag = 4, value = r.parent_span_id)
    if (r.flags != 0) ProtoAdapter.i.encodeWithTag(writer = writer, tag = 16, value = r.flags)
    if (r.name != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 5, value = r.name)
    if (r.kind != Span.SpanKind.SPAN_KIND_UNSPECIFIED) Span.SpanKind.ADAPTER.encodeWithTag(writer = writer, tag = 6, value = r.kind)
    if (r.start_time_unix_nano != 0L) ProtoAdapter.l.encodeWithTag(writer = writer, tag = 7, value = r.start_time_unix_nano)
    if (r.end_time_unix_nano != 0L) ProtoAdapter.l.encodeWithTag(writer = writer, tag = 8, value = r.end_time_unix_nano)
    // Repeated fields have no guard: each element is written under the tag, so an empty list adds
    // nothing.
    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 9, value = r.attributes)
    if (r.dropped_attributes_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 10, value = r.dropped_attributes_count)
    Span.Event.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 11, value = r.events)
    if (r.dropped_events_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 12, value = r.dropped_events_count)
    Span.Link.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 13, value = r.links)
    if (r.dropped_links_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 14, value = r.dropped_links_count)
    // status is left out only when null; a Status holding only defaults is still written under tag
    // 15.
    if (r.status != null) Status.ADAPTER.encodeWithTag(writer = writer, tag = 15, value = r.status)
    writer.writeBytes(r.unknownFields)
  }

  /**
   * Emits exactly the reverse of the sink overload's sequence, with the unknown bytes first and
   * trace_id last, so a writer that builds its output back to front produces the same byte layout.
   * A field added to one overload must go in the mirrored position of the other.
   */
  public override fun encode(writer: ProtoWriterBuffer, value: Any) {
    var r = value as Span
    writer.writeBytes(r.unknownFields)
    if (r.status != null) Status.ADAPTER.encodeWithTag(writer = writer, tag = 15, value = r.status)
    if (r.dropped_links_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 14, value = r.dropped_links_count)
    Span.Link.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 13, value = r.links)
    if (r.dropped_events_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 12, value = r.dropped_events_count)
    Span.Event.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 11, value = r.events)
    if (r.dropped_attributes_count != 0) ProtoAdapter.h.encodeWithTag(writer = writer, tag = 10, value = r.dropped_attributes_count)
    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer = writer, tag = 9, value = r.attributes)
    if (r.end_time_unix_nano != 0L) ProtoAdapter.l.encodeWithTag(writer = writer, tag = 8, value = r.end_time_unix_nano)
    if (r.start_time_unix_nano != 0L) ProtoAdapter.l.encodeWithTag(writer = writer, tag = 7, value = r.start_time_unix_nano)
    if (r.kind != Span.SpanKind.SPAN_KIND_UNSPECIFIED) Span.SpanKind.ADAPTER.encodeWithTag(writer = writer, tag = 6, value = r.kind)
    if (r.name != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 5, value = r.name)
    if (r.flags != 0) ProtoAdapter.i.encodeWithTag(writer = writer, tag = 16, value = r.flags)
    if (r.parent_span_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer = writer, tag = 4, value = r.parent_span_id)
    if (r.trace_state != "") ProtoAdapter.STRING.encodeWithTag(writer = writer, tag = 3, value = r.trace_state)
    if (r.span_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer = writer, tag = 2, value = r.span_id)
    if (r.trace_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer = writer, tag = 1, value = r.trace_id)
  }

  /**
   * Adds the same parts under the same skip conditions as both encode overloads, so the total
   * matches the bytes they write. A field encoded but not counted here would make any length
   * prefix taken from this size disagree with the output.
   */
  public override fun encodedSize(value: Any): Int {
    var r = value as Span
    var res = 0
    res += (r.unknownFields) .size
    if (r.trace_id != ByteString.EMPTY) res += ProtoAdapter.BYTES.encodedSizeWithTag(tag = 1, value = r.trace_id)
    if (r.span_id != ByteString.EMPTY) res += ProtoAdapter.BYTES.encodedSizeWithTag(tag = 2, value = r.span_id)
    if (r.trace_state != "") res += ProtoAdapter.STRING.encodedSizeWithTag(tag = 3, value = r.trace_state)
    if (r.parent_span_id != ByteString.EMPTY) res += ProtoAdapter.BYTES.encodedSizeWithTag(tag = 4, value = r.parent_span_id)
    if (r.flags != 0) res += ProtoAdapter.i.encodedSizeWithTag(tag = 16, value = r.flags)
    if (r.name != "") res += ProtoAdapter.STRING.encodedSizeWithTag(tag = 5, value = r.name)
    if (r.kind != Span.SpanKind.SPAN_KIND_UNSPECIFIED) res += Span.SpanKind.ADAPTER.encodedSizeWithTag(tag = 6, value = r.kind)
    if (r.start_time_unix_nano != 0L) res += ProtoAdapter.l.encodedSizeWithTag(tag = 7, value = r.start_time_unix_nano)
    if (r.end_time_unix_nano != 0L) res += ProtoAdapter.l.encodedSizeWithTag(tag = 8, value = r.end_time_unix_nano)
    res += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(tag = 9, value = r.attributes)
    if (r.dropped_attributes_count != 0) res += ProtoAdapter.h.encodedSizeWithTag(tag = 10, value = r.dropped_attributes_count)
    res += Span.Event.ADAPTER.asRepeated().encodedSizeWithTag(tag = 11, value = r.events)
    if (r.dropped_events_count != 0) res += ProtoAdapter.h.encodedSizeWithTag(tag = 12, value = r.dropped_events_count)
    res += Span.Link.ADAPTER.asRepeated().encodedSizeWithTag(tag = 13, value = r.links)
    if (r.dropped_links_count != 0) res += ProtoAdapter.h.encodedSizeWithTag(tag = 14, value = r.dropped_links_count)
    if (r.status != null) res += Status.ADAPTER.encodedSizeWithTag(tag = 15, value = r.status)
    return res
  }
}
