/*
 * Collects stateless helpers as companion functions: Parcel field writers, a copier for raw
 * protobuf fields, a resolver that fills text-style defaults, converters from Kotlin values to JS
 * values, adapters from Play services Tasks to coroutine values, and argument checks. The
 * variable-size Parcel writers all follow one sequence. beginObjectHeader reserves a size slot and
 * returns the position after it, the payload is written, and finishObjectHeader patches the slot,
 * so each begin must be followed by exactly one finish. The instance itself is a callback: it
 * returns null for any string pair and turns a finished Bundle Task into its result or an
 * IOException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import io.github.alexzhirkevich.keight.expressions.ThrowableValue
import io.github.alexzhirkevich.keight.js.JSError
import io.github.alexzhirkevich.keight.js.JsAny
import io.github.alexzhirkevich.keight.js.JsArrayWrapper
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.datetime.Month
import kotlinx.serialization.SerializationException
import kotlinx.serialization.protobuf.ProtoIntegerType
import kotlinx.serialization.protobuf.internal.ProtoWireType
import kotlinx.serialization.protobuf.internal.ProtobufDecoder
import kotlinx.serialization.protobuf.internal.ProtobufDecodingException

/**
 * The companion holds two instances; the class has no fields, so they behave the same.
 */
class PassThroughHelpers: StringPairFunction, Continuation<Bundle?, Bundle?> {
    companion object {
        @JvmField
        val SECOND_INSTANCE = PassThroughHelpers()
        @JvmField
        val DEFAULT_INSTANCE = PassThroughHelpers()
        /**
         * The value 15 is 0x0F, the low four bits.
         */
        const val NIBBLE_MASK = 15
        /**
         * Joins with a single slash and trims nothing, so "a/" and "b" give "a//b".
         */
        @JvmStatic
        fun joinPath(base: String, relative: String) = listOf(base, relative).joinToString("/")
        /**
         * Reads one half of the 64-bit packed value: the low 32 bits for Vertical and the high 32
         * bits for any other orientation. For a packed value of 0x0000000500000003, Vertical gives
         * 3 and Horizontal gives 5; toInt keeps the sign of each half.
         */
        @JvmStatic
        fun unpackAxis(offset: OffsetItem, axis: Orientation): Int {
            return if (axis == Orientation.Vertical) {
                offset.packedOffset().toInt()
            } else {
                (offset.packedOffset() shr 32).toInt()
            }
        }
        /**
         * Returns the field the decoder is positioned on as a standalone protobuf fragment: a key
         * written again, then the payload bytes as read. A tag of 19500 is rejected before
         * anything is read from the stream.
         */
        @JvmStatic
        fun readRawFieldBytes(dec: ProtobufDecoder, tag: Long): ByteArray? {
            if (tag == 19500L) {
                CommonUtils2.fail("No valid proto tag while reading raw field bytes.")
                return null
            }

            // Masking with 0x7FFFFFFF keeps the low 31 bits as the field number and drops anything
            // above them.
            val field = (tag and 2147483647L).toInt()
            val r = dec.d_3
            val wt = r.c
            val stream = r.a

            // The payload is read by wire-type ordinal. Ordinal 1 copies the varint bytes
            // unchanged, ordinals 2 and 4 take a fixed 8 and 4 bytes, and ordinal 3 reads a length
            // first. Any other ordinal throws before output is built.
            val payload = when (wt.ordinal) {
                1 -> {
                    // Copy the encoded varint as is, up to the first byte without the continuation bit
                    val start = stream.position
                    var pos: Int
                    var bytes: ByteArray
                    var end: Int
                    // The position is advanced by hand one byte at a time, so when the loop ends,
                    // end is one past the byte whose high bit was clear.
                    do {
                        pos = stream.position
                        if (pos >= stream.limit) {
                            throw SerializationException("Input stream is malformed: Varint too long or unexpected EOF")
                        }
                        bytes = stream.buffer as ByteArray
                        end = pos + 1
                        stream.position = end
                    } while ((bytes[pos].toInt() and 0x80) != 0)
                    // A one-byte varint such as 0x05 gives start and end one apart, so the slice
                    // holds that single byte.
                    SharedHelpers.sliceBytes(start, end, bytes)
                }
                2 -> stream.readBytes(8)
                3 -> {
                    val length = r.b(ProtoIntegerType.DEFAULT)
                    kotlinx.serialization.protobuf.internal.a.a(length)
                    // The byte count comes from the length just read, not from the remaining
                    // input.
                    stream.readBytes(length)
                }
                4 -> stream.readBytes(4)
                else -> throw ProtobufDecodingException("Unsupported start group or end group wire type: ${r.c}", null)
            }

            // The sink starts with a 32-byte backing array; out wraps it for the writeInteger
            // calls below.
            val buf = ByteSink().apply { bytes = ByteArray(32) }
            val out = StateHolder(buf, 18.toByte())

            // The field tag is written again in front of the raw payload
            when (wt.ordinal) {
                0 -> {
                    val outSize = buf.size
                    val result = ByteArray(outSize)
                    SharedHelpers.copyBytesWithDefaults(buf.bytes, result, 0, 0, outSize, 2)
                    return result
                }

                1 -> {
                    val key = wt.b(field)
                    // The key goes ahead of the copied varint bytes, so the fragment reads as key
                    // followed by the unchanged payload.
                    StateHolder.writeInteger(out, out.target as ByteSink, key)
                    buf.write(payload)
                    val outSize = buf.size
                    val result = ByteArray(outSize)
                    // The result is sized to buf.size, so unused capacity in the backing array is
                    // left out.
                    SharedHelpers.copyBytesWithDefaults(buf.bytes, result, 0, 0, outSize, 2)
                    return result
                }

                2, 4 -> {
                    val key = wt.b(field)
                    StateHolder.writeInteger(out, out.target as ByteSink, key)
                    buf.write(payload)
                    val outSize = buf.size
                    val result = ByteArray(outSize)
                    SharedHelpers.copyBytesWithDefaults(buf.bytes, result, 0, 0, outSize, 2)
                    return result
                }

                // The key is rebuilt from SIZE_DELIMITED and the length is written again before
                // the payload. A 3-byte payload therefore comes out as key, 3, then the three
                // bytes.
                3 -> {
                    val prefixTag = ProtoWireType.SIZE_DELIMITED.b(field)
                    StateHolder.writeInteger(out, out.target as ByteSink, prefixTag)
                    val lenSink = out.target as ByteSink
                    StateHolder.writeInteger(out, lenSink, payload.size)
                    lenSink.write(payload)
                    val finalSize = buf.size
                    val result = ByteArray(finalSize)
                    SharedHelpers.copyBytesWithDefaults(buf.bytes, result, 0, 0, finalSize, 2)
                    return result
                }

                else -> {
                    Unreachable.fail()
                    return null
                }
            }
        }
        /**
         * Builds a new style from base: unset span and paragraph values become defaults, and a
         * direction left open is made concrete from layoutDir. base is not changed; the platform
         * style is reused as is.
         */
        @JvmStatic
        fun resolveParagraphDefaults(base: ComposedTextStyle, layoutDir: LayoutDirection): ComposedTextStyle {
            val pStyle = base.spanStyle

            // A packed unit of 0 marks an unspecified value
            val color = if ((pStyle.b and 0xff00000000L) == 0L) {
                SpanDefaults.fontSize
            } else {
                pStyle.b
            }

            val frame = pStyle.c ?: TextWeight.defaultValue
            val edge = TextFontStyle(pStyle.d?.value ?: 0)
            val border = TextFontSynthesis(pStyle.e?.value ?: 0xffff)
            val face = pStyle.f ?: androidx.compose.ui.text.font.d.a
            val locale = pStyle.g ?: ""
            val content = pStyle.h.takeIf { (it and 0xff00000000L) != 0L } ?: SpanDefaults.letterSpacing
            // NaN is treated like an unset baseline shift and becomes 0.
            val degree = TextBaselineShift(pStyle.i?.value?.takeIf { !it.isNaN() } ?: 0.0f)
            val alignment = pStyle.j ?: TextTransform.defaultValue
            // A null locale list falls back to the locales current at call time, so the result can
            // differ between calls.
            val halfMode = pStyle.k ?: LocaleProvider.instance.currentLocales()
            // 0x10 counts as unset here; any other value is kept.
            val flow = pStyle.l.takeIf { it != 0x10L } ?: SpanDefaults.background
            val wrap = pStyle.m ?: TextDecorationValue.defaultValue
            val style = pStyle.n ?: TextShadow.defaultValue
            // This value is passed on as is, with no default applied.
            val engine = pStyle.o
            val kind = pStyle.p ?: DrawStyleDefaults.defaultValue

            val sharedStyle = androidx.compose.ui.text.n(
                pStyle.a_4.orElse(StyleLambdas(29.toByte())),
                color, frame, edge, border, face, locale,
                content, degree, alignment, halfMode, flow,
                wrap, style, engine, kind
            )

            val lineCfg = base.paragraphStyle
            // An alignment of 0 counts as unset and becomes 5.
            val alignFlags = if (lineCfg.a == 0) 5 else lineCfg.a
            val directionFlags = lineCfg.b
            // Only 3 and 0 depend on layoutDir: 3 gives 4 for Ltr and 5 for Rtl, and 0 gives 1 for
            // Ltr and 2 for Rtl. Any other value passes through, so 2 stays 2.
            val adjustedFlags = when {
                directionFlags == 3 -> when (layoutDir) {
                    LayoutDirection.Ltr -> 4
                    LayoutDirection.Rtl -> 5
                }

                directionFlags == 0 -> when (layoutDir) {
                    LayoutDirection.Ltr -> 1
                    LayoutDirection.Rtl -> 2
                }

                else -> directionFlags
            }

            val trimMode = lineCfg.c
            // Line height uses the same zero-unit test as the packed span values.
            val trimVal = if ((trimMode and 0xff00000000L) == 0L) {
                ParagraphDefaults.lineHeight
            } else {
                trimMode
            }

            val charList = lineCfg.d ?: TextIndentValue.defaultValue
            // These two values are copied without defaults.
            val runes = lineCfg.e
            val blocks = lineCfg.f
            // Zero counts as unset for both values; the second one falls back to 1.
            val engine2 = lineCfg.g.takeUnless { it == 0 } ?: LineBreakValue.defaultValue
            val flowMode = lineCfg.h.takeUnless { it == 0 } ?: 1
            val delta = lineCfg.i ?: TextMotionValue.defaultValue

            val sharedLine = androidx.compose.ui.text.j(
                alignFlags, adjustedFlags, trimVal, charList,
                runes, blocks, engine2, flowMode, delta
            )

            val directives = base.platformStyle
            return ComposedTextStyle(sharedStyle, sharedLine, directives)
        }

        /**
         * Returns an immutable one-element set, and null is accepted as that element.
         */
        @JvmStatic
        fun singleSet(value: Any?): Set<Any?> {
            return Collections.singleton(value)
        }

        /**
         * Counts the bytes the UTF-8 form of the whole string would take, without encoding it.
         * Code units below 128 count 1, below 2048 count 2, other BMP characters count 3, and a
         * high surrogate followed by a low one counts 4. For "aé€" the count is 1 + 2 + 3 = 6.
         */
        @JvmStatic
        fun utf8Length(sequence: String): Long {
            var result = 0L
            var index = 0
            val length = sequence.length

            if (0 <= length) {
                if (length <= sequence.length) {
                    while (index < length) {
                        val char = sequence[index]
                        if (char.code < 128) {
                            val out1 = 1L
                            result += out1
                        } else {
                            val out = if (char.code < 2048) {
                                2L
                            } else {
                                // 55296..57343 is the surrogate range U+D800..U+DFFF.
                                if (char.code in 55296..57343) {
                                    // At the end of the string the missing partner reads as NUL,
                                    // which fails the low-surrogate test.
                                    val low = if (index + 1 < length) sequence[index + 1] else '\u0000'

                                    // A valid surrogate pair takes four bytes, a lone surrogate one
                                    if (char.code <= 56319 && low.code in 56320..57343) {
                                        result += 4
                                        index += 2
                                        // continue skips the shared index step below, because the
                                        // index has already moved past both units.
                                        continue
                                    }

                                    result += 1
                                    index += 1
                                    continue
                                }

                                3L
                            }

                            result += out
                        }

                        index += 1
                    }

                    return result
                }

                val out = Strings.concatBuilder(length, "endIndex > string.length: ", " > ")
                CryptoLog.appendAndFail(sequence.length, out)
                return 0L
            }

            ThrowHelpers.fail(Strings.concat(length, "endIndex < beginIndex: ", " < 0"))
            return 0L
        }

        /**
         * Each call pairs the stream with a new StreamTimeout, so wrappers never share one.
         */
        @JvmStatic
        fun wrapStream(i: InputStream): StreamSource {
            val trackStream = StreamTimeout()
            return StreamSource(i, trackStream)
        }

        /**
         * Computes the type for a star projection of this type parameter. It substitutes the
         * owner's type-parameter constructors into the upper bounds at OUT_VARIANCE, and falls
         * back to the nullable Any type from the built-ins when substitution yields null. Both
         * accepted owner kinds run the same steps and differ only in where the owner's type
         * parameters are read. Any other owner fails through Preconditions2 and returns null.
         */
        @JvmStatic
        fun buildStarProjection(forWhichConstructor: TypeParameterRef): ResolvedType? {
            val vararg = forWhichConstructor.containingDeclaration()
            val project = when (vararg) {
                is ClassifierRef -> {
                    val args = vararg.typeConstructor().parameters.map { it.typeConstructor() }
                    val upperBounds = forWhichConstructor.upperBounds
                    val builtIns = BuiltInsLookup.builtInsOf(forWhichConstructor)
                    val anyHolder = builtIns.anyDescriptor()

                    TypeSubstitutor.e(ConstructorSubstitution(args)).j(
                        kotlin.collections.a.C0(upperBounds), Variance.OUT_VARIANCE
                    ) ?: anyHolder.nullableType()
                }
                is kotlin.reflect.jvm.internal.impl.descriptors.e -> {
                    val args = vararg.typeParameters.map { it.typeConstructor() }
                    val upperBounds = forWhichConstructor.upperBounds
                    val builtIns = BuiltInsLookup.builtInsOf(forWhichConstructor)
                    val anyHolder = builtIns.anyDescriptor()

                    TypeSubstitutor.e(ConstructorSubstitution(args)).j(
                        kotlin.collections.a.C0(upperBounds), Variance.OUT_VARIANCE
                    ) ?: anyHolder.nullableType()
                }
                else -> {
                    Preconditions2.fail(
                        "Unsupported descriptor type to build star projection type based on type parameters of it"
                    )
                    null
                }
            }
            return project
        }
        /**
         * Starts from the array obtained for comp at stopAtFirst, then applies multiplyInto with
         * the array of each node reached by following w0 until it returns null. With includeSelf
         * set, the walk stops right after a StopLayer's array has been applied. The array returned
         * is the one obtained for comp.
         */
        @JvmStatic
        fun computeParentMatrix(
            comp: io.github.alexzhirkevich.compottie.internal.layers.a,
            stopAtFirst: FrameState,
            includeSelf: Boolean
        ): FloatArray {
            val matrix = comp.x().C0(stopAtFirst)
            var node: io.github.alexzhirkevich.compottie.internal.layers.a? = comp.w0()

            while (node != null) {
                val next = node.x().C0(stopAtFirst)
                MatrixOps.multiplyInto(matrix, next)
                if (includeSelf && node is StopLayer) break
                node = node.w0()
            }


            return matrix
        }
        @JvmStatic
        fun loadClassOrNull(classLoader: ClassLoader, className: String): Class<*>? =
            try {
                // Passing false loads the class without running static initializers; only a
                // missing class becomes null, and other loading errors propagate.
                Class.forName(className, false, classLoader)
            } catch (_: ClassNotFoundException) {
                null
            }
        /**
         * A wrapper yields its value; any other object that is not a HeldValue throws
         * ClassCastException at the cast.
         */
        @JvmStatic
        fun unwrapHolder(obj: Any): HeldValue {
            if (obj is HeldValueWrapper) {
                return obj.value
            }

            return obj as HeldValue
        }
        /**
         * A '+' goes between entries, never before the first: appending "a" and then "b" to an
         * empty builder gives "a+b".
         */
        @JvmStatic
        fun appendJoined(sep: String, builder: StringBuilder) {
            if (builder.isNotEmpty()) {
                builder.append('+')
            }

            builder.append(sep)
        }
        /**
         * A null value writes nothing, so the field is absent. Otherwise the value goes out as int
         * 1 or 0 after a header whose size part is 4.
         */
        @JvmStatic
        fun writeBooleanField(dest: Parcel, fieldId: Int, value: Boolean?) {
            value ?: return
            writeHeader(dest, fieldId, 4)
            val intVal = if (value) 1 else 0
            dest.writeInt(intVal)
        }
        /**
         * The bundle is written between begin and finish, so the patched size covers exactly the
         * bytes writeBundle produced.
         */
        @JvmStatic
        fun writeBundleField(dest: Parcel, fieldId: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }

            val pos = beginObjectHeader(dest, fieldId)
            dest.writeBundle(bundle)
            finishObjectHeader(dest, pos)
        }
        @JvmStatic
        fun writeByteArrayField(dest: Parcel, fieldId: Int, array: ByteArray?) {
            array ?: return
            val pos = beginObjectHeader(dest, fieldId)
            dest.writeByteArray(array)
            finishObjectHeader(dest, pos)
        }
        /**
         * Writes the element count, then each array through writeByteArray, which also accepts
         * null elements, all under one size-patched header.
         */
        @JvmStatic
        fun writeByteArrayArrayField(dest: Parcel, fieldId: Int, array: Array<ByteArray?>?) {
            array ?: return

            val token = beginObjectHeader(dest, fieldId)
            val size = array.size
            dest.writeInt(size)

            for (i in 0 until size) {
                dest.writeByteArray(array[i])
            }

            finishObjectHeader(dest, token)
        }
        @JvmStatic
        fun writeBinderField(dest: Parcel, fieldId: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }

            val start = beginObjectHeader(dest, fieldId)
            dest.writeStrongBinder(binder)
            finishObjectHeader(dest, start)
        }
        @JvmStatic
        fun writeIntArrayField(dest: Parcel, fieldId: Int, array: IntArray?) {
            array ?: return
            val headerPos = beginObjectHeader(dest, fieldId)
            dest.writeIntArray(array)
            finishObjectHeader(dest, headerPos)
        }
        @JvmStatic
        fun writeIntegerField(dest: Parcel, fieldId: Int, value: Int?) {
            value ?: return
            writeHeader(dest, fieldId, 4)
            dest.writeInt(value)
        }
        /**
         * The header's size part is 8, matching the single writeLong that follows.
         */
        @JvmStatic
        fun writeLongField(dest: Parcel, fieldId: Int, value: Long?) {
            value ?: return
            writeHeader(dest, fieldId, 8)
            dest.writeLong(value)
        }
        /**
         * parcelableFlags is passed unchanged to the value's own writeToParcel.
         */
        @JvmStatic
        fun writeParcelableField(dest: Parcel, fieldId: Int, value: Parcelable?, parcelableFlags: Int) {
            value ?: return

            val start = beginObjectHeader(dest, fieldId)
            value.writeToParcel(dest, parcelableFlags)
            finishObjectHeader(dest, start)
        }
        @JvmStatic
        fun writeStringField(dest: Parcel, fieldId: Int, value: String?) {
            value ?: return

            val anchor = beginObjectHeader(dest, fieldId)
            dest.writeString(value)
            finishObjectHeader(dest, anchor)
        }
        @JvmStatic
        fun writeStringListField(dest: Parcel, fieldId: Int, value: List<String>?) {
            value ?: return

            val start = beginObjectHeader(dest, fieldId)
            dest.writeStringList(value)
            finishObjectHeader(dest, start)
        }
        /**
         * Layout after the header: the count, then for each element either 0 for null or a size
         * int followed by the element's bytes.
         */
        @JvmStatic
        fun writeParcelableArrayField(dest: Parcel, fieldId: Int, value: Array<Parcelable?>?, parcelableFlags: Int) {
            value ?: return

            val start = beginObjectHeader(dest, fieldId)
            val count = value.size
            dest.writeInt(count)

            value.forEach { element ->
                if (element == null) {
                    dest.writeInt(0)
                    return@forEach
                }

                // Each element is prefixed with its size, written back once the element is done
                val pos = dest.dataPosition()
                // The 1 only reserves the int slot; it is overwritten with the element's byte
                // count below.
                dest.writeInt(1)
                val before = dest.dataPosition()
                element.writeToParcel(dest, parcelableFlags)
                val after = dest.dataPosition()

                // Jumping back to pos overwrites the placeholder, and jumping to after resumes
                // appending. An element that writes 12 bytes leaves 12 in its slot.
                dest.setDataPosition(pos)
                dest.writeInt(after - before)
                dest.setDataPosition(after)
            }

            finishObjectHeader(dest, start)
        }
        /**
         * Same per-element layout as writeParcelableArrayField, but each element is written with
         * flags 0 rather than caller-supplied flags.
         */
        @JvmStatic
        fun writeParcelableListField(dest: Parcel, fieldId: Int, parcelables: List<Parcelable?>?) {
            parcelables ?: return
            val headerStart = beginObjectHeader(dest, fieldId)
            val count = parcelables.size
            dest.writeInt(count)

            for (i in 0 until count) {
                val item = parcelables[i]
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    val start = dest.dataPosition()
                    dest.writeInt(1)
                    val before = dest.dataPosition()
                    item.writeToParcel(dest, 0)
                    val after = dest.dataPosition()

                    dest.setDataPosition(start)
                    dest.writeInt(after - before)
                    dest.setDataPosition(after)
                }
            }
            finishObjectHeader(dest, headerStart)
        }
        /**
         * Produces lowercase text, two digits per byte, with no separators.
         */
        @JvmStatic
        fun toHexString(blob: ByteArray): String =
            StringBuilder(blob.size shl 1).also { sb ->
                val dict = "0123456789abcdef"
                blob.forEach { byte ->
                    val pos = byte.toInt() and 255
                    sb.append(dict[pos / 16])
                    sb.append(dict[pos % 16])
                }
            }.toString()

        /**
         * Zero is rejected as well as negative values.
         */
        @JvmStatic
        fun requirePositiveDelay(value: Long) {
            if (value > 0L) return
            ThrowHelpers.fail(LongStrings.concat(value, "delayMillis must be positive, but was: "))
        }
        // Header word: payload size in the upper 16 bits, field id in the lower
        @JvmStatic
        fun writeHeader(out: Parcel, fieldId: Int, kind: Int) {
            // The two parts only stay apart while fieldId is between 0 and 65535. Field 3 with
            // size 4 gives 0x00040003.
            val token = (kind shl 16) or fieldId
            out.writeInt(token)
        }
        /**
         * settings.alternate selects AlternateBoundEntry; both kinds get the same desc and
         * settings object.
         */
        @JvmStatic
        fun createBoundProperty(self: EntryOwner, desc: String): BoundEntry {
            return if (!self.settings.alternate) {
                BoundEntry(desc, self.settings)
            } else {
                AlternateBoundEntry(desc, self.settings)
            }
        }
        /**
         * Character.digit accepts both cases, so "0aFF" gives the bytes 0x0A and 0xFF. An odd
         * length or a non-hex character fails and returns null.
         */
        @JvmStatic
        fun hexStringToBytes(input: String): ByteArray? {
            if (input.length % 2 != 0) {
                Preconditions2.fail("Expected a string of even length")
                return null
            }
            val result = ByteArray(input.length / 2)
            for (i in result.indices) {
                val hi = Character.digit(input[i * 2], 16)
                val lo = Character.digit(input[i * 2 + 1], 16)
                if (hi == -1 || lo == -1) {
                    Preconditions2.fail("input is not hexadecimal")
                    return null
                }
                // Values above 127 wrap to negative bytes, so "ff" is stored as -1.
                result[i] = ((hi shl 4) + lo).toByte()
            }
            return result
        }
        /**
         * a goes into the high 32 bits and b into the low 32 bits, keeping raw bit patterns,
         * including NaN payloads.
         */
        @JvmStatic
        fun packFloatPair(a: Float, b: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(a).toLong() shl 32
            // Without the mask, a negative int such as -0.0f's 0x80000000 would sign-extend and
            // fill the high half with ones.
            val low = java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL
            return high or low
        }

        // Writes a placeholder size that finishObjectHeader fills in later
        @JvmStatic
        fun beginObjectHeader(dest: Parcel, fieldId: Int): Int {
            // The first int has all upper 16 bits set, unlike writeHeader's small size values. The
            // 0 is the slot finishObjectHeader patches, and the position returned is just past it.
            dest.writeInt(fieldId or -65536)
            dest.writeInt(0)
            return dest.dataPosition()
        }
        /**
         * A completed Task is checked in the order exception, cancellation, result, so a failed
         * Task never takes the cancel branch. A Task still running instead gets a listener on
         * TaskExecutors.callbackExecutor that holds d.
         */
        @JvmStatic
        fun toDeferred(t: Task<Any?>): TaskDeferred {
            val d = kotlinx.coroutines.d<Any?>()

            if (t.isComplete) {
                val e = t.exception
                if (e == null) {
                    if (t.isCanceled) {
                        d.cancel(null)
                    } else {
                        d.Z(t.result)
                    }
                } else {
                    d.f(e)
                }
            } else {
                t.addOnCompleteListener(TaskExecutors.callbackExecutor, DeferredCompletionListener(d))
            }
            return TaskDeferred(d)
        }
        /**
         * startPos - 4 is the size slot from beginObjectHeader, and the size counts only payload
         * bytes. A payload from position 108 to 140 stores 32, and the position is then restored
         * so later writes append.
         */
        @JvmStatic
        fun finishObjectHeader(dest: Parcel, startPos: Int) {
            val end = dest.dataPosition()
            dest.setDataPosition(startPos - 4)
            val delta = end - startPos
            dest.writeInt(delta)
            dest.setDataPosition(end)
        }
        /**
         * A completed Task is handled without suspending: its exception is rethrown as is, and a
         * cancelled Task with no exception throws CancellationException. Otherwise completion is
         * handed to a listener on TaskExecutors.callbackExecutor, and the value of cancellable.p()
         * is returned.
         */
        @JvmStatic
        fun awaitTask(t: Task<Any?>, continuation: ContinuationImpl): Any? {
            if (t.isComplete) {
                val error = t.exception
                if (error != null) throw error

                if (!t.isCanceled) {
                    return t.result
                }

                throw CancellationException("Task $t was cancelled normally.")
            }

            val result = io.sentry.android.core.l.j(continuation)
            val cancellable = kotlinx.coroutines.c<Any?>(1, result)
            cancellable.r()
            t.addOnCompleteListener(
                TaskExecutors.callbackExecutor,
                StateHolder(cancellable, 27.toByte())
            )
            return cancellable.p()
        }
        /**
         * Expects an array sorted in ascending order. It returns the index of a match, or
         * -(insertion point + 1) when there is none. Searching 5 in [1, 4, 9] ends with lo = 2 and
         * returns -3; with duplicates, any matching index may be returned.
         */
        @JvmStatic
        fun binarySearchLongs(array: LongArray, target: Long): Int {
            var lo = 0
            var hi = array.size - 1

            while (lo <= hi) {
                // ushr keeps the midpoint non-negative even if lo + hi overflows.
                val mid = (lo + hi) ushr 1
                val curr = array[mid]

                if (target > curr) {
                    lo = mid + 1
                } else if (target < curr) {
                    hi = mid - 1
                } else {
                    return mid
                }
            }

            return -(lo + 1)
        }

        /**
         * ok is the message handed to Preconditions2.fail when state is false.
         */
        @JvmStatic
        fun checkState(ok: String, state: Boolean) {
            if (!state) {
                Preconditions2.fail(ok)
            }
        }
        @JvmStatic
        fun assertTrue(condition: Boolean) {
            if (!condition) {
                MultiFactory.fail()
            }
        }
        /**
         * Both bounds are inclusive, and the message names the side that was crossed: 11 against
         * [0, 10] reports too high.
         */
        @JvmStatic
        fun checkRange(name: String, value: Int, min: Int, max: Int) {
            if (value < min) {
                val msg = "$name is out of range of [$min, $max] (too low)"
                throw IllegalArgumentException(msg)
            }

            if (value > max) {
                val msg = "$name is out of range of [$min, $max] (too high)"
                throw IllegalArgumentException(msg)
            }
        }
        /**
         * Zero passes; only negative values fail.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                MultiFactory.fail()
            }
        }
        @JvmStatic
        fun checkNotNull(obj: Any?, name: String) {
            if (obj == null) {
                CryptoLog.fail(name)
            }
        }


        /**
         * Returns 0 when granted. It returns -1 when the permission itself is denied or no package
         * is found for the uid, and -2 when the permission passes but its app op does not. A
         * permission with no app op is decided by checkPermission alone.
         */
        @JvmStatic
        fun checkOpPermission(ctx: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var pkg = ctx.packageName
            var result = ctx.checkPermission(permission, myPid, myUid)
            if (result == -1) {
                return -1
            }

            val op = AppOpsManager.permissionToOp(permission)
            if (op == null) {
                return 0
            }

            if (pkg == null) {
                val names = ctx.packageManager.getPackagesForUid(myUid)
                if (names == null || names.size <= 0) {
                    return -1
                }

                pkg = names[0]
            }

            val isSameProcess =
                android.os.Process.myUid() == myUid && Objects.equals(ctx.packageName, pkg)

            result = if (isSameProcess) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val mgr = ctx.getSystemService(AppOpsManager::class.java)
                    val callerUid = Binder.getCallingUid()
                    // A missing AppOpsManager counts as 1, which is not 0 and so ends as -2.
                    val checkCaller = mgr?.checkOpNoThrow(op, callerUid, pkg) ?: 1

                    // On API 29 and later, the calling uid is checked first, and the app's own uid
                    // only if that passes.
                    if (checkCaller == 0) {
                        val feature = ContextPackages.packageNameOf(ctx)
                        mgr?.checkOpNoThrow(op, myUid, feature) ?: 1
                    } else {
                        checkCaller
                    }
                } else {
                    // noteProxyOpNoThrow records the access as well as checking it.
                    ctx.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, pkg)
                }
            } else {
                ctx.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, pkg)
            }

            return if (result == 0) 0 else -2
        }


        /**
         * message reaches CommonUtils2.fail only when ok is false.
         */
        @JvmStatic
        fun logWarningIfFalse(message: String, ok: Boolean) {
            if (!ok) {
                CommonUtils2.fail(message)
            }
        }

        /**
         * Needs a declared no-argument constructor that is public. A missing or non-public
         * constructor, or one that fails with InstantiationException or IllegalAccessException,
         * ends in a failure call and null. Exceptions thrown by the constructor and a failed
         * ModelInstance cast are not caught.
         */
        @JvmStatic
        fun createInstance(target: Class<*>): ModelInstance? {
            val ctor = try {
                target.getDeclaredConstructor()
            } catch (ex: NoSuchMethodException) {
                val msg = ThrowHelpers.withClassName(target, "Cannot create an instance of ")
                Strings.fail(msg, ex)
                return null
            }

            if (Modifier.isPublic(ctor.modifiers)) {
                try {
                    return ctor.newInstance() as ModelInstance
                } catch (ex: InstantiationException) {
                    Strings.fail(ThrowHelpers.withClassName(target, "Cannot create an instance of "), ex)
                    return null
                } catch (ex: IllegalAccessException) {
                    Strings.fail(ThrowHelpers.withClassName(target, "Cannot create an instance of "), ex)
                    return null
                }
            }

            val err = ThrowHelpers.withClassName(target, "Cannot create an instance of ")
            ErrorLog.fail(err)
            return null
        }
        /**
         * The converters below share one pattern: a value that already implements JsAny is
         * returned as is, and anything else is wrapped in a matching JS value.
         */
        @JvmStatic
        fun toJsString(sequence: CharSequence): JsAny =
            sequence as? JsAny
                ?: io.github.alexzhirkevich.keight.js.m(sequence.toString())

        @JvmStatic
        fun toJsNumber(number: Number): JsAny =
            number as? JsAny ?: NumberJsValue(number)

        /**
         * ThrowableValue goes through its x0 call, and JSError passes through. Any other Throwable
         * becomes a JSError carrying its message, with the throwable as cause.
         */
        @JvmStatic
        fun toJsError(throwable: Throwable): JsAny =
            when (throwable) {
                is ThrowableValue -> throwable.x0()
                is JSError -> throwable as JsAny
                else -> JSError(
                    message = throwable.message,
                    cause = throwable
                )
            }

        @JvmStatic
        fun toJsIterator(iterator: Iterator<*>): JsAny =
            iterator as? JsAny ?: IteratorJsValue(iterator)

        /**
         * The list is copied into a new ArrayList, so later changes to the source do not show
         * through the wrapper.
         */
        @JvmStatic
        fun toJsArray(list: List<*>): JsAny =
            list as? JsAny ?: JsArrayWrapper(ArrayList(list))

        /**
         * The LinkedHashMap copy keeps the source's iteration order.
         */
        @JvmStatic
        fun toJsObject(map: Map<*, *>): JsAny =
            map as? JsAny
                ?: ObjectJsValue(LinkedHashMap(map))

        @JvmStatic
        fun toJsSet(set: Set<*>): JsAny =
            set as? JsAny
                ?: SetJsValue(kotlin.collections.a.r1(set))

        @JvmStatic
        fun toJsJob(job: kotlinx.coroutines.j): JsAny =
            job as? JsAny ?: JobJsValue(job)
        /**
         * Relies on Month constants being declared January to December, so JANUARY gives 1 and
         * DECEMBER gives 12.
         */
        @JvmStatic
        fun monthNumber(month: Month): Int {
            return month.ordinal.plus(1)
        }
        /**
         * Empty text always uses runDirection. Otherwise paragraphDirection is chosen when the
         * offset gets the same d result as the offset before it or the one after it. Offset 0 and
         * the offset at the text length each compare with their single neighbour only.
         */
        @JvmStatic
        fun getDirectionAt(res: TextLayoutInfo, idx: Int): ResolvedTextDirection {
            val text = res.layoutInput
            val map = res.multiParagraph
            if (text.a.b.length != 0) {
                val line = map.d(idx)
                // Offsets inside a line use the paragraph direction, line edges the bidi run direction
                if (idx != 0 && line == map.d(idx - 1) ||
                    idx != text.a.b.length && line == map.d(idx + 1)
                ) {
                    return res.paragraphDirection(idx)
                }
            }
            return res.runDirection(idx)
        }
        /**
         * Returns the 5 bits starting at bit start: 96 (0b1100000) with start 5 gives 3.
         */
        @JvmStatic
        fun Int.extractBits(start: Int): Int = (this shr start) and 0x1f
    }

    /**
     * Returns null for every input.
     */
    override fun apply(mid: String, id: String): String? {
        return null
    }

    /**
     * A successful Task passes its Bundle through, even when it is null. A failed or cancelled
     * Task throws IOException with the message SERVICE_NOT_AVAILABLE and the Task's exception as
     * cause, and logs first only when the Rpc tag allows debug level (3).
     */
    @Throws(IOException::class)
    override fun then(task: Task<Bundle?>): Bundle? {
        if (task.isSuccessful) {
            return task.result
        }

        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".plus(task.exception))
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }
}
