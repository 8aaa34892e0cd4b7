/*
 * Defines a protobuf message that wraps a list of KeyValue entries. The list is copied at
 * construction through immutableCopyOf. The nested Adapter maps every element to a tag 1 record
 * and delegates each element to KeyValue.ADAPTER. Unrecognised tags are kept as unknownFields and
 * written back on encode. Equality, the cached hash and toString all work on the list together
 * with those preserved bytes.
 */
package io.opentelemetry.proto.common.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import kotlin.reflect.KClass
import okio.ByteString
import unnamed.ProtoReader
import unnamed.ProtoWriter
import unnamed.ReverseProtoWriter

/**
 * KeyValueList is a list of KeyValue messages.
 */
class KeyValueList(
  values: List<KeyValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyValueList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Array of values. The array may be empty (contain 0 elements).
   */
  val values: List<KeyValue> = immutableCopyOf("values", values)

  /**
   * List equality makes order significant, and it compares elements through KeyValue.equals, so
   * [a, b] and [b, a] are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValueList) return false
    if (unknownFields != other.unknownFields) return false
    if (values != other.values) return false
    return true
  }

  /**
   * The hash uses the same cache as KeyValue: a stored 0 triggers recomputation, and the list's
   * own hashCode is combined by multiplying by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + values.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as KeyValueList{}.
    if (values.isNotEmpty()) result += """values=$values"""
    return result.joinToString(prefix = "KeyValueList{", separator = ", ", postfix = "}")
  }

  class Adapter(
    encoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: KeyValueList?,
  ) : ProtoAdapter<KeyValueList>(encoding, type, syntax, identity) {
    /**
     * Each tag 1 record decodes one KeyValue and appends it, so entries keep their wire order and
     * duplicate keys are all retained.
     */
    override fun decode(reader: ProtoReader): KeyValueList {
      val values = mutableListOf<KeyValue>()
      val unknownFields = reader.beginMessage()
      while (true) {
        when (val tag = reader.nextTag()) {
          1 -> values += KeyValue.ADAPTER.decode(reader)
          -1 -> break
          else -> reader.readUnknownField(tag)
        }
      }
      return KeyValueList(
        values = values,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
      )
    }

    override fun encode(writer: ProtoWriter, value: KeyValueList) {
      // asRepeated writes one tag 1 record per element, in list order, ahead of the unknown field
      // bytes.
      KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Performs the same steps as the forward encode in reverse order, so the unknown bytes are
     * handed to the writer before the list.
     */
    override fun encode(writer: ReverseProtoWriter, value: KeyValueList) {
      writer.writeBytes(value.unknownFields)
      KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values)
    }

    /**
     * The size is the unknown byte count plus the tagged size of every element, which matches what
     * both encode methods emit.
     */
    override fun encodedSize(value: KeyValueList): Int {
      var size = value.unknownFields.size
      size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.values)
      return size
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Declared as length-delimited proto3 with no identity instance, and used by every
     * KeyValueList's Message superclass.
     */
    @JvmField
    val ADAPTER: Adapter = Adapter(
      encoding = FieldEncoding.LENGTH_DELIMITED,
      type = KeyValueList::class,
      syntax = Syntax.PROTO_3,
      identity = null
    )
  }
}
