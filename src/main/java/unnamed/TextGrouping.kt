/*
 * Wraps a single Int in a serializable value that is encoded inline, so it appears in serialized
 * output as a bare integer rather than an object with a type field. The hand-written serializer
 * follows the shape kotlinx.serialization uses for inline value classes: an inline descriptor and
 * one Int child serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor

@Serializable(TextGrouping.TextGroupingSerializer::class)
data class TextGrouping(val type: Int) {
    companion object {
        fun serializer() : KSerializer<TextGrouping> = TextGroupingSerializer
    }
    @SyntheticSerializer
    object TextGroupingSerializer : GeneratedSerializer<TextGrouping>
    {
        /**
         * The descriptor declares one required element, named type, which matches the single Int
         * serializer listed in childSerializers.
         */
        override val descriptor : SerialDescriptor = InlineClassDescriptor("io.github.alexzhirkevich.compottie" +
                ".internal.helpers.text.TextGrouping", this).apply { addElement("type", false) }
        override fun childSerializers() : Array<KSerializer<*>> = arrayOf(Int.serializer())
        override fun deserialize(decoder : Decoder) : TextGrouping {
            val type = decoder.decodeInline(descriptor).decodeInt()
            return TextGrouping(type)
        }
        override fun serialize(encoder : Encoder, value : TextGrouping) {
            // encodeInline may return null, and in that case the safe call writes nothing for this
            // value.
            encoder.encodeInline(descriptor)?.encodeInt(value.type)
        }
    }
}
