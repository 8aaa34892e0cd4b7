/*
 * Wraps a single font-origin byte with value equality, turns such bytes into
 * LottieFontSpec.FontOrigin values through fromType, and has the nested FontOriginSerializer
 * encode and decode the wrapper as one inline byte.
 */
package unnamed

import io.github.alexzhirkevich.compottie.assets.LottieFontSpec

@SerializableType
internal class FontOrigin(@JvmField val type: Byte) {
    override fun equals(other: Any?): Boolean {
        return other is FontOrigin && type == other.type
    }

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "FontOrigin(type=$type)"


    companion object {

        /**
         * A Boolean, unlike the byte codes beside it; fromType turns it into 1 while it is true.
         */
        @JvmField
        val cssUrlCode = true;
        @JvmField
        val scriptUrlCode = 2.toByte()
        @JvmField
        val fontUrlCode = 3.toByte()

        /**
         * Byte 0 maps to Local, 1 to CssUrl, 2 to ScriptUrl and 3 to FontUrl; any other value,
         * negatives included, gives Unknown.
         */
        @JvmStatic
        fun fromType(byte: Byte): LottieFontSpec.FontOrigin {
            return if (byte == 0.toByte()) {
                LottieFontSpec.FontOrigin.Local
            } else if (byte == (if (cssUrlCode) 1 else 0).toByte()) {
                LottieFontSpec.FontOrigin.CssUrl
            } else if (byte == scriptUrlCode) {
                LottieFontSpec.FontOrigin.ScriptUrl
            } else if (byte == fontUrlCode) {
                LottieFontSpec.FontOrigin.FontUrl
            } else {
                LottieFontSpec.FontOrigin.Unknown
            }
        }

        fun serializer(): ValueSerializer<FontOrigin> = FontOriginSerializer
    }

    @GeneratedApi
    object FontOriginSerializer : GeneratedValueSerializer<FontOrigin> {

        override val descriptor: TypeDescriptor

        /**
         * The descriptor lists one element, type, matching the single ByteValueSerializer from
         * childSerializers, and is built once when the object initialises.
         */
        init {
            val generated: GeneratedTypeDescriptor =
                InlineTypeDescriptor("io.github.alexzhirkevich.compottie.internal.assets.FontOrigin", this)
            generated.addElement("type", false)
            descriptor = generated
        }

        override fun childSerializers(): Array<ValueSerializer<*>> = arrayOf<ValueSerializer<*>>(ByteValueSerializer)

        override fun deserialize(decoder: ValueDecoder): FontOrigin {
            val type = decoder.decodeInline(descriptor).decodeByte()
            return FontOrigin(type)
        }

        override fun serialize(encoder: ValueEncoder, value: FontOrigin) {
            val type = value.type
            // When encodeInline returns null, nothing is written.
            val inlineEncoder = encoder.encodeInline(descriptor) ?: return
            inlineEncoder.encodeByte(type)
        }
    }
}
