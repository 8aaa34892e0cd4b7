/*
 * Holds the style and content of one text block and converts it to and from a keyed structure
 * through a hand-written serializer. The descriptor fixes fourteen optional elements with short
 * keys at indices 0 to 13, and serialize, deserialize and childSerializers all rely on that order.
 * Writing skips each property that still equals its default unless the format asks for defaults.
 * Reading records which indices arrived in a bit mask, then builds a fresh document and gives
 * absent properties their defaults, taking lineHeight from the decoded fontSize.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable(with = TextDocument.TextDocumentSerializer::class)
internal class TextDocument(){
    var fontFamily: String? = null
    var fillColor: FloatArray? = null
    var strokeColor: FloatArray? = null
    var strokeWidth: Float = 0f
    var strokeOverFill: Boolean = false
    var fontSize: Float = 10f
    var lineHeight: Float = 10f
    var boxSize: FloatArray? = null
    var boxPosition: FloatArray? = null
    var text : String? = null
    /**
     * Stored as a raw byte and wrapped in TextJustification only while encoding or decoding; 0 is
     * the default that is not written.
     */
    var justification : Byte = 0
    /**
     * Same byte wrapping as justification, through TextCapitalization, with 0 as the default.
     */
    var capitalization : Byte = 0
    var tracking: Float? = null
    var letterSpacing: Float? = null


    @OptIn(ExperimentalSerializationApi::class)
    companion object {
        /**
         * Returns the hand-written object, so a lookup of TextDocument's serializer reaches
         * TextDocumentSerializer and its default rules.
         */
        fun serializer(): KSerializer<TextDocument> = TextDocumentSerializer
    }

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    @Serializer(TextDocument::class)
    internal object TextDocumentSerializer : GeneratedSerializer<TextDocument>{
        /**
         * Elements are declared in index order 0 to 13; the short keys are the names written to
         * the encoded form, and each is marked optional so input may leave it out.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "io.github.alexzhirkevich.compottie.internal.helpers.text.TextDocument"
        ){
            element(
                elementName = "f",//Font family
                descriptor = String.serializer().nullable.descriptor,
                isOptional = true
            )
            element(
                elementName = "fc",//Fill color
                descriptor = FloatArraySerializer().nullable.descriptor,
                isOptional = true
            )
            element(
                elementName = "sc",//Stroke color
                descriptor = FloatArraySerializer().nullable.descriptor,
                isOptional = true
            )
            // Non-nullable float descriptors, here and at indices 5 and 6, go with the
            // encodeFloatElement and decodeFloatElement calls below.
            element(
                elementName = "sw",//Stroke width
                descriptor = Float.serializer().descriptor,
                isOptional = true
            )
            element(
                elementName = "of",//True if stroke is over fill
                descriptor = Boolean.serializer().descriptor,
                isOptional = true
            )
            element(
                elementName = "s",//Font size
                descriptor = Float.serializer().descriptor,
                isOptional = true
            )
            element(
                elementName = "lh",//Line height
                descriptor = Float.serializer().descriptor,
                isOptional = true
            )
            element(
                elementName = "sz",//text box size
                descriptor = FloatArraySerializer().nullable.descriptor,
                isOptional = true
            )
            element(
                elementName = "ps",//text box position
                descriptor = FloatArraySerializer().nullable.descriptor,
                isOptional = true
            )
            element(
                elementName = "t",//displayed text
                descriptor = String.serializer().nullable.descriptor,
                isOptional = true
            )
            // Justification and capitalization are described by their wrapper types, not as bytes,
            // matching the wrapper serializers used when encoding and decoding.
            element(
                elementName = "j",//text justification
                descriptor = TextJustification.serializer().descriptor,
                isOptional = true
            )
            element(
                elementName = "ca",//text capitalization
                descriptor = TextCapitalization.serializer().descriptor,
                isOptional = true
            )
            element(
                elementName = "tr",//tracking
                descriptor = Float.serializer().nullable.descriptor,
                isOptional = true
            )
            element(
                elementName = "ls",//letter spacing
                descriptor = Float.serializer().nullable.descriptor,
                isOptional = true
            )
        }

        /**
         * Must list the same serializers as the descriptor, position for position, with nullable
         * ones where the descriptor is nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer().nullable,
                FloatArraySerializer().nullable,
                FloatArraySerializer().nullable,
                Float.serializer(),
                Boolean.serializer(),
                Float.serializer(),
                Float.serializer(),
                FloatArraySerializer().nullable,
                FloatArraySerializer().nullable,
                String.serializer().nullable,
                TextJustification.serializer(),
                TextCapitalization.serializer(),
                Float.serializer().nullable,
                Float.serializer().nullable
            )
        }

        /**
         * An element is written only if the format asks for defaults or the value differs from its
         * default, so a document left at defaults encodes as an empty structure.
         */
        override fun serialize(encoder: Encoder, value: TextDocument) {
            encoder.encodeStructure(descriptor) {
                if (shouldEncodeElementDefault(descriptor, 0) || value.fontFamily != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.fontFamily)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.fillColor != null) {
                    encodeNullableSerializableElement(descriptor, 1, FloatArraySerializer(), value.fillColor)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.strokeColor != null) {
                    encodeNullableSerializableElement(descriptor, 2, FloatArraySerializer(), value.strokeColor)
                }
                // Float defaults are tested with compareTo against the default: a width of 0.5 is
                // written, a width of 0 is left out.
                if (shouldEncodeElementDefault(descriptor, 3) || value.strokeWidth.compareTo(0f) != 0) {
                    encodeFloatElement(descriptor, 3, value.strokeWidth)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || value.strokeOverFill) {
                    encodeBooleanElement(descriptor, 4, value.strokeOverFill)
                }
                if (shouldEncodeElementDefault(descriptor, 5) || value.fontSize.compareTo(10f) != 0) {
                    encodeFloatElement(descriptor, 5, value.fontSize)
                }
                // lineHeight counts as default when it equals fontSize, matching the fallback in
                // deserialize. With fontSize 14 and lineHeight 14, lh is omitted and reads back as
                // 14; with fontSize 14 and lineHeight 10, lh is written.
                if (shouldEncodeElementDefault(descriptor, 6) || value.lineHeight.compareTo(value.fontSize) != 0) {
                    encodeFloatElement(descriptor, 6, value.lineHeight)
                }
                if (shouldEncodeElementDefault(descriptor, 7) || value.boxSize != null) {
                    encodeNullableSerializableElement(descriptor, 7, FloatArraySerializer(), value.boxSize)
                }
                if (shouldEncodeElementDefault(descriptor, 8) || value.boxPosition != null) {
                    encodeNullableSerializableElement(descriptor, 8, FloatArraySerializer(), value.boxPosition)
                }
                if (shouldEncodeElementDefault(descriptor, 9) || value.text != null) {
                    encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.text)
                }
                // Any nonzero byte is written, wrapped in TextJustification for the element
                // serializer.
                if (shouldEncodeElementDefault(descriptor, 10) || value.justification != 0.toByte()) {
                    encodeSerializableElement(descriptor, 10, TextJustification.serializer(), TextJustification(value.justification))
                }
                if (shouldEncodeElementDefault(descriptor, 11) || value.capitalization != 0.toByte()) {
                    encodeSerializableElement(descriptor, 11, TextCapitalization.serializer(), TextCapitalization(value.capitalization))
                }
                if (shouldEncodeElementDefault(descriptor, 12) || value.tracking != null) {
                    encodeNullableSerializableElement(descriptor, 12, Float.serializer(), value.tracking)
                }
                if (shouldEncodeElementDefault(descriptor, 13) || value.letterSpacing != null) {
                    encodeNullableSerializableElement(descriptor, 13, Float.serializer(), value.letterSpacing)
                }
            }
        }

        /**
         * Elements are decoded in whatever order the decoder reports, and the document is built
         * only after the loop, so values that depend on each other are settled once all input is
         * read.
         */
        override fun deserialize(decoder: Decoder): TextDocument {
            return decoder.decodeStructure(descriptor){
                // Bit i is set when element index i is read; the fourteen elements use bits 0x1
                // through 0x2000 of this Int.
                var bitMask0 = 0
                var fontFamily: String? = null
                var fillColor: FloatArray? = null
                var strokeColor: FloatArray? = null
                var strokeWidth: Float = 0f
                var strokeOverFill: Boolean = false
                var fontSize: Float = 10f
                // These starting values never reach the document for absent elements, which get
                // their defaults in the assembly below; the nullable ones only serve as the
                // previous value handed to decode calls.
                var lineHeight: Float = 10f
                var boxSize: FloatArray? = null
                var boxPosition: FloatArray? = null
                var text : String? = null
                // Stays null until decoded; the mask bit for index 10 or 11 shows whether a value
                // was read.
                var justification : TextJustification? = null
                var capitalization : TextCapitalization? = null
                var tracking: Float? = null
                var letterSpacing: Float? = null

                while (true){
                    // Any index outside 0 to 13 ends decoding with a SerializationException.
                    val i = decodeElementIndex(descriptor)
                    when (i){
                        // If an index arrives twice, the later decode overwrites the local and
                        // receives the earlier value as the previous one.
                        CompositeDecoder.DECODE_DONE -> break
                        0 ->{
                            bitMask0 = bitMask0 or (1 shl i)
                            // A present element that decodes to null still sets its bit but leaves
                            // the property null, the same as absence.
                            fontFamily = decodeNullableSerializableElement(
                                descriptor,
                                i,
                                String.serializer(),
                                fontFamily
                            )
                        }
                        1 ->{
                            bitMask0 = bitMask0 or (1 shl i)
                            fillColor = decodeNullableSerializableElement(
                                descriptor,
                                i,
                                FloatArraySerializer(),
                                fillColor
                            )
                        }
                        2 ->{
                            bitMask0 = bitMask0 or (1 shl i)
                            strokeColor = decodeNullableSerializableElement(
                                descriptor,
                                i,
                                FloatArraySerializer(),
                                strokeColor
                            )
                        }
                        3 -> {
                            bitMask0 = bitMask0 or (1 shl i)
                            strokeWidth = decodeFloatElement(descriptor, i)
                        }
                        4 -> {
                            bitMask0 = bitMask0 or (1 shl i)
                            strokeOverFill = decodeBooleanElement(descriptor, i)
                        }
                        5->{
                            bitMask0 = bitMask0 or (1 shl i)
                            fontSize = decodeFloatElement(descriptor, i)
                        }
                        6->{
                            bitMask0 = bitMask0 or (1 shl i)
                            lineHeight = decodeFloatElement(descriptor, i)
                        }
                        7->{
                            bitMask0 = bitMask0 or (1 shl i)
                            boxSize = decodeNullableSerializableElement(
                                descriptor,
                                i,
                                FloatArraySerializer(),
                                boxSize
                            )
                        }
                        8->{
                            bitMask0 = bitMask0 or (1 shl i)
                            boxPosition = decodeNullableSerializableElement(
                                descriptor,
                                i,
                                FloatArraySerializer(),
                                boxPosition
                            )
                        }
                        9->{
                            bitMask0 = bitMask0 or (1 shl i)
                            text = decodeNullableSerializableElement(
                                descriptor,
                                i,
                                String.serializer(),
                                text
                            )
                        }
                        10->{
                            bitMask0 = bitMask0 or (1 shl i)
                            justification = decodeSerializableElement(
                                descriptor,
                                i,
                                TextJustification.serializer(),
                                justification
                            )
                        }
                        11->{
                            bitMask0 = bitMask0 or (1 shl i)
                            capitalization = decodeSerializableElement(
                                descriptor,
                                i,
                                TextCapitalization.serializer(),
                                capitalization
                            )
                        }
                        12->{
                            bitMask0 = bitMask0 or (1 shl i)
                            tracking = decodeNullableSerializableElement(
                                descriptor,
                                i,
                                Float.serializer(),
                                tracking
                            )
                        }
                        13->{
                            bitMask0 = bitMask0 or (1 shl i)
                            letterSpacing = decodeNullableSerializableElement(
                                descriptor,
                                i,
                                Float.serializer(),
                                letterSpacing
                            )
                        }
                        else -> throw SerializationException("An unknown field for index $i")
                   }
                }

                // Example: input with only s and t sets bits 5 and 9, a mask of 0x220. fontSize
                // and text are taken, lineHeight copies fontSize, and the other eleven keep their
                // defaults.
                TextDocument().also {

                    when{
                        bitMask0 and 0x1 ==  0 -> it.fontFamily = null
                        else -> it.fontFamily = fontFamily
                    }
                    when{
                        bitMask0 and 0x2 ==  0 -> it.fillColor = null
                        else -> it.fillColor = fillColor
                    }
                    when{
                        bitMask0 and 0x4 ==  0 -> it.strokeColor = null
                        else -> it.strokeColor = strokeColor
                    }
                    when{
                        bitMask0 and 0x8 ==  0 -> it.strokeWidth = 0f
                        else -> it.strokeWidth = strokeWidth
                    }
                    when{
                        bitMask0 and 0x10 ==  0 -> it.strokeOverFill = false
                        else -> it.strokeOverFill = strokeOverFill
                    }
                    when{
                        // fontSize must be assigned before the lineHeight branch, which reads it
                        // as the fallback.
                        bitMask0 and 0x20 ==  0 -> it.fontSize = 10f
                        else -> it.fontSize = fontSize
                    }
                    when{
                        // Reads the fontSize set just above, so input with s 20 and no lh gives
                        // lineHeight 20, not the local starting value 10.
                        bitMask0 and 0x40 ==  0 -> it.lineHeight = it.fontSize
                        else -> it.lineHeight = lineHeight
                    }
                    when{
                        bitMask0 and 0x80 ==  0 -> it.boxSize = null
                        else -> it.boxSize = boxSize
                    }
                    when{
                        bitMask0 and 0x100 ==  0 -> it.boxPosition = null
                        else -> it.boxPosition = boxPosition
                    }
                    when{
                        bitMask0 and 0x200 ==  0 -> it.text = null
                        else -> it.text = text
                    }
                    when{
                        // With bit 0x400 set, the decode has assigned the local, so it holds a
                        // wrapper whose value byte is stored.
                        bitMask0 and 0x400 ==  0 -> it.justification = 0
                        else -> it.justification = justification!!.value
                    }
                    when{
                        // Absent capitalization falls back to byte 0, the value serialize omits.
                        bitMask0 and 0x800 ==  0 -> it.capitalization = 0
                        else -> it.capitalization = capitalization!!.value
                    }
                    when{
                        // tracking and letterSpacing default to null, so both stay null unless the
                        // input carries them.
                        bitMask0 and 0x1000 ==  0 -> it.tracking = null
                        else -> it.tracking = tracking
                    }
                    when{
                        bitMask0 and 0x2000 ==  0 -> it.letterSpacing = null
                        else -> it.letterSpacing = letterSpacing
                    }
                }
            }
        }
    }
}
