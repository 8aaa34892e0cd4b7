/*
 * Defines a protobuf key/value pair: a string key and an optional AnyValue, each a read-only
 * property, plus value-based equals, a cached hashCode and a readable toString. The nested Adapter
 * turns the pair into and out of the wire form. Field 1 carries the key and field 2 the value.
 * Decoding keeps unrecognised tags as unknownFields, and every encode path writes those bytes
 * back. Encoding leaves out an empty key and a null value, and encodedSize skips the same two
 * cases so that its count matches the bytes written.
 */
package io.opentelemetry.proto.common.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.a
import com.squareup.wire.internal.sanitize
import kotlin.reflect.KClass
import okio.ByteString
import unnamed.ProtoReader
import unnamed.ProtoWriter
import unnamed.ReverseProtoWriter

class KeyValue(
  key: String = "",
  value_: AnyValue? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * The key name of the pair.
   */
  val key: String = key

  /**
   * The value of the pair.
   */
  val value_: AnyValue? = value_

  /**
   * Unknown field bytes count toward equality, so two pairs with the same key and value but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValue) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a hash that works
   * out to exactly 0 is recomputed on every call; each part is folded in as result * 37 + next.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The key is always printed and passes through sanitize, while value_ appears only when
    // non-null, so a default pair prints as KeyValue{key=}.
    result += """key=${sanitize(key)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
  }

  class Adapter(
    encoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: KeyValue?,
  ) : ProtoAdapter<KeyValue>(encoding, type, syntax, identity) {
    /**
     * Locals start at the proto3 defaults; a repeated tag 1 overwrites the key, and tag 2 hands
     * the value read so far to a together with the reader.
     */
    override fun decode(reader: ProtoReader): KeyValue {
      var key: String = ""
      var value: AnyValue? = null
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the loop
      // ends at tag -1.
      val unknownFields = reader.beginMessage()
      while (true) {
        when (val tag = reader.nextTag()) {
          1 -> key = ProtoAdapter.STRING.decode(reader)
          2 -> value = AnyValue.ADAPTER.a(reader, value)
          -1 -> break
          else -> reader.readUnknownField(tag)
        }
      }
      return KeyValue(
        key = key,
        value_ = value,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
      )
    }

    override fun encode(writer: ProtoWriter, value: KeyValue) {
      // Default values are not written, so an empty key with a null value encodes to just the
      // unknown field bytes.
      if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      if (value.value_ != null) AnyValue.ADAPTER.encodeWithTag(writer, 2, value.value_)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Performs the same steps as the forward encode, in exactly the reverse order: unknown fields
     * first, then field 2, then field 1.
     */
    override fun encode(writer: ReverseProtoWriter, value: KeyValue) {
      writer.writeBytes(value.unknownFields)
      if (value.value_ != null) AnyValue.ADAPTER.encodeWithTag(writer, 2, value.value_)
      if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
    }

    override fun encodedSize(value: KeyValue): Int {
      var size = value.unknownFields.size
      if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
      if (value.value_ != null) size += AnyValue.ADAPTER.encodedSizeWithTag(2, value.value_)
      return size
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The shared adapter is declared as length-delimited proto3 with no identity instance, and
     * every KeyValue's constructor passes it to Message.
     */
    @JvmField
    val ADAPTER: Adapter = Adapter(
      encoding = FieldEncoding.LENGTH_DELIMITED,
      type = KeyValue::class,
      syntax = Syntax.PROTO_3,
      identity = null
    )
  }
}
