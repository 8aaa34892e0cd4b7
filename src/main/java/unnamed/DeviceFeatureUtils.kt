/*
 * Collects unrelated static helpers: Gson-style JSON parsing, packing two floats or a float and
 * flags into one Long, index and range checks, duration conversion, buffer reads, restartable
 * composable wrappers and Android feature probes. The only shared state is four nullable Boolean
 * caches in the companion, two of which hasCnFeature fills on its first call. parseJson reads
 * through parseLenient, which loosens the reader's strictness only for that read.
 */
package unnamed

import android.content.Context
import android.media.ImageReader
import android.os.Build
import android.text.Layout
import androidx.compose.foundation.gestures.Orientation
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import io.github.alexzhirkevich.keight.js.JsAny
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringReader
import java.io.StringWriter
import java.nio.ByteBuffer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.CallbackFlowBuilder

open class DeviceFeatureUtils : ListProvider {
    final override fun newList(): Any {
        return ArrayList<Any?>()
    }

    open fun applyLayoutStub(receiver: LayoutReceiver, f: Float, f2: Float) {
        throw NullPointerException()
    }

    companion object {
        @JvmField
        var cachedFlagC: Boolean? = null

        @JvmField
        var cachedFlagD: Boolean? = null

        /**
         * Null until hasCnFeature first queries the cn.google feature.
         */
        @JvmField
        var cnFeatureCache: Boolean? = null

        @JvmField
        var isWatchDevice: Boolean? = null

        /**
         * Only LEGACY_STRICT is relaxed to LENIENT, and the saved level is handed back in finally
         * even when reading fails. OutOfMemoryError and StackOverflowError become
         * JsonParseException; other exceptions pass through.
         */
        @JvmStatic
        fun parseLenient(jsonReader: JsonStreamReader): JsonValue {
            val strictness = jsonReader.strictness
            if (strictness == Strictness.LEGACY_STRICT) {
                jsonReader.strictness = Strictness.LENIENT
            }
            return try {
                CoreServiceProvider.readJson(jsonReader)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $jsonReader to Json", e)
            } catch (e2: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $jsonReader to Json", e2)
            } finally {
                jsonReader.restoreStrictness(strictness)
            }
        }

        /**
         * Trailing content fails unless the value read is JsonNullValue, so "1 2" is an error.
         * MalformedJsonException is caught before its superclass IOException; it and
         * NumberFormatException become JsonSyntaxException, other IOExceptions JsonIOException.
         */
        @JvmStatic
        fun parseJson(str: String): JsonValue {
            val reader = StringReader(str)
            return try {
                val jsonReader = JsonStreamReader(reader)
                val parseLenient: JsonValue = parseLenient(jsonReader)
                if (parseLenient !is JsonNullValue && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonSyntaxException("Did not consume the entire document.")
                }
                parseLenient
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e2: IOException) {
                throw JsonIOException(e2)
            } catch (e3: NumberFormatException) {
                throw JsonSyntaxException(e3)
            }
        }

        // Adds an integer offset to a packed float offset, both packed as two 32-bit halves.
        @JvmStatic
        fun addPackedFloats(j: Long, j2: Long): Long {
            // j's halves are read as float bits and j2's as plain ints: j holding (1.5, 2.0) plus
            // j2 holding (3, -1) gives (4.5, 1.0), stored back as raw float bits.
            val x = java.lang.Float.intBitsToFloat((j shr 32).toInt()) + (j2 shr 32).toInt()
            val y = java.lang.Float.intBitsToFloat((j and 0xffffffffL).toInt()) + (j2 and 0xffffffffL).toInt()
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        /**
         * Lends the consumer a ByteBuffer over the head segment's readable bytes, then skips as
         * many bytes as the consumer advanced. Zero skips nothing; a negative count or one beyond
         * the segment goes to throwIllegalState; an exhausted source is rejected before the
         * consumer runs.
         */
        @JvmStatic
        fun readBufferInto(packet: PacketSource, consumer: SingleArgFunction) {
            @Suppress("UNUSED_VARIABLE")
            val ioDefault = IoDefaults.value
            val source: SegmentedBuffer = packet.buffer()
            if (!source.exhausted()) {
                val segment = source.head
                val start = segment.pos
                val buffer = ByteBuffer.wrap(segment.data, start, segment.limit - start)
                consumer.invoke(buffer)
                // wrap starts the position at start, so it is subtracted: pos 4 and a consumer
                // that reads 6 bytes gives 10 - 4 = 6 bytes skipped.
                val position: Int = buffer.position() - start
                if (position != 0) {
                    if (position >= 0) {
                        if (position <= segment.size()) {
                            source.skip(position)
                            return
                        }
                        CommonUtils2.throwIllegalState("Returned too many bytes")
                        return
                    }
                    CommonUtils2.throwIllegalState("Returned negative read bytes count")
                }
                return
            }
            Preconditions5.throwIllegalArgument("Buffer is empty")
        }

        /**
         * Rounds each half with Math.round into an int, so (2.5, -1.4) becomes (3, -1); masking
         * stops a negative low int's sign bits from overwriting the high half.
         */
        @JvmStatic
        fun roundPackedFloats(j: Long): Long {
            return (Math.round(java.lang.Float.intBitsToFloat((j shr 32).toInt())).toLong() shl 32) or
                (Math.round(java.lang.Float.intBitsToFloat((j and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        }

        /**
         * Yields name@hash with the identity hash zero-padded to at least seven hex digits;
         * anonymous classes use the full class name, as their simple name is empty.
         */
        @JvmStatic
        fun identityString(`object`: Any): String {
            val simpleName: String =
                if (`object`.javaClass.isAnonymousClass()) `object`.javaClass.getName() else `object`.javaClass.getSimpleName()
            return StringJoin.of(
                simpleName, "@", String.format(
                    "%07x",
                    Integer.valueOf(System.identityHashCode(`object`))
                )
            )
        }

        /**
         * Works from the end so removals never shift indices still to visit. Matching elements
         * after i2 go first, then every element from i2 - 1 down to i; the one at i2 stays. [a, b,
         * c, d, e] with i 1, i2 3 and a filter matching only e leaves [a, d].
         */
        @JvmStatic
        fun removeIfInRange(list: MutableList<Any?>, filter: ElementFilter, i: Int, i2: Int) {
            for (size in list.size - 1 downTo i2 + 1) {
                if (filter.apply(list.get(size))) {
                    list.removeAt(size)
                }
            }
            for (i3 in i2 - 1 downTo i) {
                list.removeAt(i3)
            }
        }

        @JvmStatic
        fun stackTraceToString(th: Throwable): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            th.printStackTrace(printWriter)
            printWriter.flush()
            return stringWriter.toString()
        }

        /**
         * Int.MAX_VALUE is returned unchanged; other results floor at 0, so (5, 3) gives 2 and (3,
         * 5) gives 0.
         */
        @JvmStatic
        fun saturatingSubtract(i: Int, i2: Int): Int {
            if (i == Int.MAX_VALUE) {
                return i
            }
            val i3 = i - i2
            if (i3 < 0) {
                return 0
            }
            return i3
        }

        @JvmStatic
        fun asInputStream(channel: ChannelState): io.ktor.utils.io.jvm.javaio.a {
            return io.ktor.utils.io.jvm.javaio.a(channel, null)
        }

        /**
         * A JsNumberWrapper is rewrapped as JsNumberValue and resolved by one recursive call;
         * other values go to failWithSuffix, and null is returned only if that call returns.
         */
        @JvmStatic
        fun toNumber(any: JsAny): Number? {
            if (any is JsNumberValue) {
                return any.value
            }
            if (any is JsNumberWrapper) {
                val d = any.value
                return toNumber(JsNumberValue(d))
            }
            Failures.failWithSuffix(any, " is not a number")
            return null
        }

        /**
         * When changed leaves a slot at 0 the composer fills it: flag gives 4 if changed or 2 if
         * not, callback 32 or 16. A non-null restart scope gets a ToggleContentRestart holding the
         * original arguments.
         */
        @JvmStatic
        fun ToggleContent(flag: Boolean, callback: NoArgFunction, composer: ComposerHost, changed: Int) {
            val state: ComposerState = composer.startRestartGroup(-1339183247)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (state.changed(flag)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (state.changedInstance(callback)) 32 else 16)
            }
            // Mask 0x13 keeps bit 0 and both unchanged bits: unchanged arguments give 2 or 16 =
            // 18, so the second argument is false; a changed flag gives 20, masked to 16, so it is
            // true.
            if (state.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                DpSizeUtils.renderToggle(dirty and 0x7e, flag, callback, state, 0)
            } else {
                state.skipToGroupEnd()
            }
            val scope: RestartScope? = state.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleContentRestart(flag, callback, changed, 0)
            }
        }

        // Packs a float into the high 32 bits and two flags into the low bits.
        @JvmStatic
        fun packFloatAndFlags(f: Float, first: Boolean, second: Boolean): Long {
            return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
                (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL)
        }

        /**
         * Like ToggleContent, but both change bits are always asked of the composer and ORed onto
         * changed, whatever the caller supplied.
         */
        @JvmStatic
        fun ConditionalContent(flag: Boolean, content: TwoArgFunction, composer: ComposerHost, changed: Int) {
            val state: ComposerState = composer.startRestartGroup(-1437916225)
            val dirty = (if (state.changed(flag)) 4 else 2) or changed or (if (state.changedInstance(content)) 32 else 16)
            if (state.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ComposeEffect.render(flag, content, state, dirty and 0x7e)
            } else {
                state.skipToGroupEnd()
            }
            val scope: RestartScope? = state.endRestartGroup()
            if (scope != null) {
                scope.block = ConditionalContentRestart(changed, flag, content)
            }
        }

        /**
         * Throwable.addSuppressed rejects a throwable suppressing itself with
         * IllegalArgumentException, so identical references are skipped before delegating to
         * DefaultsHolder2.instance.
         */
        @JvmStatic
        fun addSuppressedIfDistinct(th: Throwable, th2: Throwable) {
            if (th !== th2) {
                DefaultsHolder2.instance.addSuppressed(th, th2)
            }
        }

        /**
         * Capacity -2 is Channel.BUFFERED and SUSPEND makes senders wait when the buffer is full;
         * channelFlowOf uses the same settings.
         */
        @JvmStatic
        fun callbackFlowOf(block: TwoArgFunction): CallbackFlowBuilder<*> {
            return CallbackFlowBuilder<Any?>(
                block,
                EmptyCoroutineContext,
                -2,
                BufferOverflow.SUSPEND
            )
        }

        @JvmStatic
        fun channelFlowOf(block: TwoArgFunction): ChannelFlowSource<*> {
            return ChannelFlowSource<Any?>(
                block,
                EmptyCoroutineContext,
                -2,
                BufferOverflow.SUSPEND
            )
        }

        /**
         * Accepts 0 until size, so size 3 allows 0 to 2 and size 0 allows nothing.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                ColorSpaceConverter.throwIndexOutOfBounds(PathFactory2.joinIndexMessage(index, "index: ", ", size: ", size))
            }
        }

        /**
         * Also accepts index equal to size: size 3 allows 0 to 3.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                ColorSpaceConverter.throwIndexOutOfBounds(PathFactory2.joinIndexMessage(index, "index: ", ", size: ", size))
            }
        }

        /**
         * Bounds are checked before order, so fromIndex < 0 or toIndex > size goes to failWithSize
         * before fromIndex > toIndex is considered; (2, 2) passes when size is at least 2.
         */
        @JvmStatic
        fun checkRangeIndices(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                SizeErrors.failWithSize(
                    size,
                    CommonUtils2.buildRangeMessage("fromIndex: ", fromIndex, toIndex, ", toIndex: ", ", size: ")
                )
                return
            }
            if (fromIndex > toIndex) {
                Preconditions5.throwIllegalArgument(PathFactory2.joinIndexMessage(fromIndex, "fromIndex: ", " > toIndex: ", toIndex))
            }
        }

        /**
         * Int.MAX_VALUE is Compose's infinite constraint; vertical checks only max height, any
         * other orientation only max width.
         */
        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: Orientation) {
            if (orientation === Orientation.Vertical) {
                if (ConstraintsUtil.maxHeight(constraints) == Int.MAX_VALUE) {
                    Preconditions4.throwIllegalState(
                        "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    )
                    return
                }
            } else if (ConstraintsUtil.maxWidth(constraints) == Int.MAX_VALUE) {
                Preconditions4.throwIllegalState(
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                )
                return
            }
        }

        @JvmStatic
        fun withNamedSuffix(name: QualifiedName, str: String): QualifiedName {
            return name.child(Flags.of(str))
        }

        @JvmStatic
        fun withBackgroundColor(modifier: Modifier2, outline: OutlineFactory): Modifier2 {
            return GraphicsLayerModifiers.graphicsLayer(
                modifier, 0f, 0f, 0f, 0f, 0f, 0L, outline, true, 0L, 0L, 0,
                1042431
            )
        }

        @JvmStatic
        fun withoutBackground(modifier: Modifier2): Modifier2 {
            return GraphicsLayerModifiers.graphicsLayer(
                modifier, 0f, 0f, 0f, 0f, 0f, 0L, null, true, 0L, 0L,
                0, 1044479
            )
        }

        @JvmStatic
        fun convertDuration(d: Double, unit: DurationUnit, unit2: DurationUnit): Double {
            // Multiplies when unit is at least as coarse as unit2, else divides, because
            // TimeUnit.convert truncates a finer-to-coarser factor to 0: 2.0 s gives 2000.0 ms,
            // and 1500.0 ms gives 1.5 s.
            val convert: Long = unit2.timeUnit.convert(1, unit.timeUnit)
            return if (convert > 0) {
                d * convert
            } else d / unit.timeUnit.convert(1, unit2.timeUnit)
        }

        /**
         * Ordinals 2 to 6 are milliseconds through days; results cap at 4611686018427387903, which
         * is Long.MAX_VALUE / 2.
         */
        @JvmStatic
        fun durationToMillis(j: Long, unit: DurationUnit): Long {
            val i = unit.ordinal
            val multiplier: Long
            multiplier = if (i == 2) {
                1
            } else if (i == 3) {
                1000
            } else if (i == 4) {
                60000
            } else if (i == 5) {
                3600000
            } else if (i == 6) {
                86400000
            } else {
                Failures.failWithPrefix(unit, "Wrong unit for millisMultiplier: ")
                return 0L
            }
            if (j == 0L) {
                return 0
            }
            if (j == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (j <= 4611686018427387903L) {
                    return j
                }
            } else {
                // Number of significant bits in the product.
                val productBits: Int =
                    128 - java.lang.Long.numberOfLeadingZeros(j) - java.lang.Long.numberOfLeadingZeros(
                        multiplier
                    )
                // For non-negative j the product has productBits or one fewer bits, so under 63 it
                // fits the cap and over 63 exceeds it; 5 hours gives 3 + 22 = 25 bits and 18000000
                // directly.
                if (productBits < 63) {
                    return j * multiplier
                }
                if (productBits > 63) {
                    return 4611686018427387903L
                }
                val product = j * multiplier
                if (product <= 4611686018427387903L) {
                    return product
                }
            }
            return 4611686018427387903L
        }

        @JvmStatic
        fun newImageReader(i: Int, i2: Int, i3: Int, i4: Int): ImageReaderWrapper {
            return ImageReaderWrapper(ImageReader.newInstance(i, i2, i3, i4))
        }

        /**
         * Only builds the path under the application's files directory; nothing is created on
         * disk.
         */
        @JvmStatic
        fun dataStoreFile(context: Context, str: String): File {
            return File(context.getApplicationContext().getFilesDir(), "datastore/$str")
        }

        /**
         * The reader buffer is recycled whether decoding succeeds or throws.
         */
        @JvmStatic
        fun collectWithReader(format: JsonFormat, deserializer: Deserializer, input: io.ktor.utils.io.jvm.javaio.a): Any? {
            val context = KeepAliveContext(input)
            return try {
                JsonStreams.decode(format, deserializer, context)
            } finally {
                context.recycleBuffer()
            }
        }

        /**
         * Follows WrappedSourceElement.inner recursively until a ClassSourceElement supplies its
         * classRef; any other element at any depth gives null.
         */
        @JvmStatic
        fun unwrapSource(element: SourceElement): KotlinClassRef? {
            if (element is ClassSourceElement) {
                return element.classRef
            }
            return if (element is WrappedSourceElement) {
                unwrapSource(element.inner)
            } else null
        }

        /**
         * The result needs cn.google present and either VersionChecks.isApplicable() false or SDK
         * 30 or higher; both lookups are cached after the first call.
         */
        @JvmStatic
        fun hasCnFeature(context: Context): Boolean {
            val packageManager = context.packageManager
            if (isWatchDevice == null) {
                isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            // A local copy lets the non-null value be returned without rereading the mutable
            // field.
            var cached = cnFeatureCache
            if (cached == null) {
                cached = context.packageManager.hasSystemFeature("cn.google")
                cnFeatureCache = cached
            }
            return cached && (!VersionChecks.isApplicable() || Build.VERSION.SDK_INT >= 30)
        }

        /**
         * An empty list goes to throwNoSuchElement; null is returned only if that call returns.
         */
        @JvmStatic
        fun lastElementOrNull(arrayList: ArrayList<Any?>): Any? {
            if (!arrayList.isEmpty()) {
                return arrayList[arrayList.size - 1]
            }
            SessionEventMapper.throwNoSuchElement()
            return null
        }

        @JvmStatic
        fun getLastResult(holder: ParentDataHolder): Any? {
            val data = holder.parentData()
            val value: ParentDataValue? = data as? ParentDataValue
            return value?.value()
        }

        @JvmStatic
        fun getLineForOffsetAdjusted(layout: Layout, i: Int, upstream: Boolean): Int {
            if (i <= 0) {
                return 0
            }
            if (i >= layout.getText().length) {
                return layout.getLineCount() - 1
            }
            val lineForOffset: Int = layout.getLineForOffset(i)
            val lineStart: Int = layout.getLineStart(lineForOffset)
            val lineEnd: Int = layout.getLineEnd(lineForOffset)
            if (lineStart != i) {
                return if (lineEnd != i || upstream) lineForOffset else lineForOffset + 1
            }
            return if (upstream) lineForOffset - 1 else lineForOffset
        }

        /**
         * Codes from 128 up count, so non-ASCII digits also return true; "123-" and an empty
         * string give false.
         */
        @JvmStatic
        fun hasLetterOrNonAscii(str: String): Boolean {
            for (i in 0 until str.length) {
                val charAt: Char = str[i]
                if (charAt.code >= 128 || Character.isLetter(charAt)) {
                    return true
                }
            }
            return false
        }

        /**
         * Null input or a null or blank suffix after the last dot gives null; " photo.jpg " gives
         * jpg, and "name." gives null.
         */
        @JvmStatic
        fun extractExtension(str: String?): String? {
            if (str != null) {
                val trimmed: String = StringOps.trim(str).toString()
                val suffix: String? = StringOps.substringAfterLast(trimmed, '.')
                if (suffix != null && !StringOps.isBlank(suffix)) {
                    return suffix
                }
            }
            return null
        }
    }
}
