/*
 * Gathers unrelated stateless helpers in one singleton: zlib compression and inflation,
 * little-endian byte I/O, UTC date parsing and ISO 8601 formatting, copying type parameters with
 * substituted bounds, wrapping HTTP calls, bitmap creation, unpacking geometry packed into a Long,
 * scroll and edge arithmetic, variable fonts, and JSON and enum serializer glue. Most helpers hand
 * their result straight back and share nothing. Two pairs depend on each other:
 * readLittleEndianLong reads through readFully, and writeLittleEndianShort writes through
 * writeLittleEndian. The object also serves as a GraphSearch.NeighborProvider, so a search can
 * walk from a callable descriptor to the descriptors it overrides.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.colorspace.Rgb

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.http.Headers

import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.ParsePosition
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.datetime.internal.format.SignedFormatStructure

import org.jetbrains.compose.resources.b

object MiscUtils : GraphSearch.NeighborProvider {
    /**
     * Starts as null; nothing in this object assigns or reads it.
     */
    @JvmStatic
    var sharedBitmap: BitmapWrapper? = null

    /**
     * Starts as null; nothing in this object assigns or reads it.
     */
    @JvmStatic
    var sharedDrawScope: DrawScopeHolder? = null

    /**
     * Starts as null; nothing in this object assigns or reads it.
     */
    @JvmStatic
    var sharedCache: CacheHolder? = null

    /**
     * Produces a zlib stream at the fastest compression level; an empty input still yields a
     * short, valid stream.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun compressBytes(original: ByteArray): ByteArray {
        val deflater = Deflater(Deflater.BEST_SPEED)

        val outputStream = ByteArrayOutputStream()

        try {
            // Closing the stream through use finishes the deflater and flushes the trailer, so
            // this must complete before toByteArray is read.
            DeflaterOutputStream(outputStream, deflater).use { deflaterOutputStream ->
                deflaterOutputStream.write(original)
            }
        } finally {
            // A Deflater passed in explicitly is not released when the stream closes, so its
            // native memory is freed here even if the write throws.
            deflater.end()
        }

        return outputStream.toByteArray()
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal form, and DOWN truncates
     * toward zero: 1.23456789 gives 1.234567 and -0.0000019 gives -0.000001. NaN or infinity
     * throws NumberFormatException.
     */
    @JvmStatic
    fun toScaledDecimal(value: Double): BigDecimal {
        return BigDecimal.valueOf(value).setScale(6, RoundingMode.DOWN)
    }

    /**
     * The result is size raised to at least capacity and then capped at 1073741823 (Int.MAX_VALUE
     * / 2). For example, size 10 with capacity 16 gives 16, and size 2000000000 gives 1073741823.
     * The check first requires capacity itself to be no larger than that cap.
     */
    @JvmStatic
    fun clampSize(size: Int, capacity: Int): Int {
        checkArgumentWithBounds(
            capacity,
            Int.Companion.MAX_VALUE / 2,
            "min (%s) must be less than or equal to max (%s)",
            capacity <= Int.Companion.MAX_VALUE / 2,
        )
        return min(max(size, capacity), Int.Companion.MAX_VALUE / 2)
    }

    /**
     * The first byte read is the least significant. Reading 0x34 then 0x12 with bytes = 2 gives
     * 0x1234. Masking with 0xff stops a negative byte from sign-extending into the higher bits.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readLittleEndianLong(`in`: InputStream, bytes: Int): Long {
        val result = readFully(`in`, bytes)!!

        var value: Long = 0
        for (i in 0 until bytes) {
            value += (result[i].toLong() and 0xff) shl 8 * i
        }
        return value
    }

    /**
     * Treats the string as seconds with a fraction and truncates toward zero at milliseconds.
     * "1.2345" becomes 1.234, then 1234 ms; "-1.2345" becomes -1234 ms. Any string BigDecimal
     * rejects goes to throwIllegalArgument.
     */
    @JvmStatic
    fun parseMillisTimestamp(timestamp: String): Date? {
        try {
            val millis = BigDecimal(timestamp).setScale(3, RoundingMode.DOWN).movePointRight(3).toLong()
            return dateFromMillis(millis)
        } catch (e: NumberFormatException) {
            throwIllegalArgument("timestamp is not millis format $timestamp")
        }
        return null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeLittleEndianShort(outputStream: ByteArrayOutputStream, value: Int) {
        writeLittleEndian(outputStream, value.toLong(), 2)
    }

    /**
     * Loops because a single read may return fewer bytes than asked for. Each pass asks only for
     * the bytes still missing, so the array is filled in order, and a negative read (end of
     * stream) before it is full ends the loop.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFully(`in`: InputStream, bytes: Int): ByteArray? {
        val result = ByteArray(bytes)
        var totalRead = 0
        while (totalRead < bytes) {
            val read = `in`.read(result, totalRead, bytes - totalRead)
            if (read < 0) {
                throwIllegalState("Not enough bytes to read: $bytes")
                return null
            }
            totalRead += read
        }
        return result
    }

    /**
     * Writes the lowest byte first and keeps only the low bytes * 8 bits. For value 0x1234 and
     * bytes = 2 it writes 0x34, 0x12; with bytes = 1 only 0x34 is written.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeLittleEndian(
        out: OutputStream,
        value: Long,
        bytes: Int,
    ) {
        val result = ByteArray(bytes)
        for (i in 0 until bytes) {
            result[i] = value.shr(8 * i).and(0xff).toByte()
        }
        out.write(result)
    }

    /**
     * A Date is an instant, so the UTC calendar affects only the Calendar; the returned value is
     * simply now.
     */
    @JvmStatic
    fun currentDate(): Date {
        return Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).time
    }

    @JvmStatic
    fun dateFromMillis(millis: Long): Date {
        val calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC)
        calendar.timeInMillis = millis
        return calendar.time
    }

    /**
     * Produces yyyy-MM-ddTHH:mm:ss.SSS, which is 23 characters, followed by Z for a zero offset or
     * ±hh:mm otherwise. An offset of 19800000 ms is 330 minutes and would give +05:30.
     */
    @JvmStatic
    fun formatIso8601Date(date: Date): String {
        val timeZone = ISO8601Utils.TIMEZONE_UTC
        val calendar: Calendar = GregorianCalendar(timeZone, Locale.US)
        calendar.time = date
        // Room for "Z" or for "+hh:mm"
        val offsetLength = if (timeZone.rawOffset == 0) 1 else 6
        val builder = StringBuilder(23 + offsetLength)
        ISO8601Utils.padInt(builder, calendar.get(Calendar.YEAR), 4)
        builder.append('-')
        ISO8601Utils.padInt(builder, calendar.get(Calendar.MONTH) + 1, 2)
        builder.append('-')
        ISO8601Utils.padInt(builder, calendar.get(Calendar.DAY_OF_MONTH), 2)
        builder.append('T')
        ISO8601Utils.padInt(builder, calendar.get(Calendar.HOUR_OF_DAY), 2)
        builder.append(':')
        ISO8601Utils.padInt(builder, calendar.get(Calendar.MINUTE), 2)
        builder.append(':')
        ISO8601Utils.padInt(builder, calendar.get(Calendar.SECOND), 2)
        builder.append('.')
        ISO8601Utils.padInt(builder, calendar.get(Calendar.MILLISECOND), 3)
        val offset = timeZone.getOffset(calendar.timeInMillis)
        if (offset != 0) {
            val offsetMinutes = offset / 60000
            // Math.abs is needed because the sign has already gone into the '+' or '-' character;
            // a -330 minute offset gives 5 and 30.
            val hours = Math.abs(offsetMinutes / 60)
            val minutes = Math.abs(offsetMinutes % 60)
            builder.append(if (offset >= 0) '+' else '-')
            ISO8601Utils.padInt(builder, hours, 2)
            builder.append(':')
            ISO8601Utils.padInt(builder, minutes, 2)
        } else {
            builder.append('Z')
        }
        return builder.toString()
    }

    /**
     * Looks the platform API up by reflection, so nothing is linked against it at compile time. A
     * missing class or method, a null result, any element that is not an IntArray, or any
     * throwable all give an empty set.
     */
    @JvmStatic
    fun loadEmojiConsistencySet(): Set<IntArray> {
        try {
            val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
            val getEmojiConsistencySetMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet")
            val set = getEmojiConsistencySetMethod.invoke(null) as Set<*>?
            if (set == null) {
                return emptySet()
            }
            for (o in set) {
                if (o !is IntArray) {
                    return emptySet()
                }
            }
            return set as Set<IntArray>
        } catch (t: Throwable) {
            return emptySet()
        }
    }

    /**
     * Parsing starts at index 0. A string that ISO8601Utils rejects goes to throwIllegalArgument.
     */
    @JvmStatic
    fun parseIsoDate(timestamp: String): Date? {
        try {
            val pos = ParsePosition(0)
            return ISO8601Utils.parse(timestamp, pos)
        } catch (e: ParseException) {
            throwIllegalArgument("timestamp is not ISO format $timestamp")
        }
        return null
    }

    /**
     * Walks from the exception's own class up the superclass chain until it reaches null, and
     * compares fully qualified names, so subclasses match without a compile-time dependency.
     * Anonymous and local classes have no canonical name and are skipped.
     */
    @JvmStatic
    fun isProcessCanceledException(t: Throwable): Boolean {
        val exceptionClass: Class<*> = t::class.java
        for (currentClass in generateSequence<Class<*>>(exceptionClass) { current -> current.superclass }) {
            val className = currentClass.canonicalName ?: continue
            if ("com.intellij.openapi.progress.ProcessCanceledException" == className) {
                return true
            }
        }
        return false
    }

    /**
     * Anonymous classes have no simple name, so for them the value's toString text is used.
     */
    @JvmStatic
    fun describeType(h: ValueHolder<*>): String {
        val simpleName = h.value::class.simpleName
        if (simpleName != null) {
            return simpleName
        }
        return h.value.toString()
    }

    /**
     * Reads at most 2048 bytes per pass and inflates them into the still-free tail of the output.
     * The loop stops when the inflater finishes, needs a preset dictionary, or compressedSize
     * bytes have been counted. The checks afterwards require that exactly compressedSize bytes
     * were consumed and that the stream reached its end.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun inflateStream(
        source: FileInputStream,
        compressedSize: Int,
        uncompressedSize: Int,
    ): ByteArray {
        val inflater = Inflater()
        try {
            val uncompressed = ByteArray(uncompressedSize)
            val readBuffer = ByteArray(2048)
            var totalBytesRead = 0
            var totalBytesInflated = 0
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                val bytesRead = source.read(readBuffer)
                if (bytesRead < 0) {
                    // check(false) always throws IllegalStateException, so the loop never sees a
                    // negative count.
                    check(false) {
                        "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes"
                    }
                }
                inflater.setInput(readBuffer, 0, bytesRead)
                try {
                    totalBytesInflated += inflater.inflate(
                        uncompressed,
                        totalBytesInflated,
                        uncompressedSize - totalBytesInflated,
                    )
                    totalBytesRead += bytesRead
                } catch (e: DataFormatException) {
                    // Corrupt zlib data is rethrown as IllegalStateException carrying only the
                    // message, the same kind of failure as the checks below.
                    throw IllegalStateException(e.message)
                }
            }
            check(totalBytesRead == compressedSize) {
                "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
            }
            check(inflater.finished()) { "Inflater did not finish" }
            return uncompressed
        } finally {
            inflater.end()
        }
    }

    /**
     * Kotlin's hashCode on a null receiver returns 0, and scrambling 0 also gives 0, so null
     * hashes to 0.
     */
    @JvmStatic
    fun hashOf(`object`: Any?): Int = scrambleHash(`object`.hashCode())

    // Murmur3 mixing constants
    @JvmStatic
    fun scrambleHash(value: Int): Int {
        var code = value
        code *= 0xcc9e2d51.toInt()
        code = (code shl 15) or (code ushr 17)
        code *= 0x1b873593
        return code
    }

    /**
     * Calls the full version with no change flag and turns a null result, meaning some upper bound
     * could not be substituted, into throwAssertion.
     */
    @JvmStatic
    fun substituteTypeParametersOrFail(
        typeParameters: List<TypeParameter>,
        originalSubstitution: TypeMapping,
        newContainingDeclaration: OwnerDeclaration,
        outTypeParameters: ArrayList<BaseTypeParameter>
    ): TypeSubstitutor = substituteTypeParameters(
        typeParameters,
        originalSubstitution,
        newContainingDeclaration,
        outTypeParameters,
        null
    ) ?: throwAssertion("Substitution failed")

    /**
     * Copies [typeParameters] into [newContainingDeclaration] and substitutes their upper bounds.
     * `true` is written to [outWasChanged] when any upper bound changed.
     */
    @JvmStatic
    fun substituteTypeParameters(
        typeParameters: List<TypeParameter>,
        originalSubstitution: TypeMapping,
        newContainingDeclaration: OwnerDeclaration,
        outTypeParameters: ArrayList<BaseTypeParameter>,
        outWasChanged: BooleanArray?
    ): TypeSubstitutor? {
        // The first pass creates all the new parameters before any bound is substituted, because a
        // bound may refer to any parameter in the list, including later ones.
        val substitutionMap = HashMap<Any, Any>()
        val oldToNewParameters = HashMap<TypeParameter, BaseTypeParameter>()

        for ((i, typeParameter) in typeParameters.withIndex()) {
            val annotations = typeParameter.getAnnotations()
            val reified = typeParameter.isReified
            val variance = typeParameter.variance
            val descriptor = MutableTypeParameter.createForModification(
                i,
                annotations,
                newContainingDeclaration,
                typeParameter.name,
                typeParameter.source(),
                variance,
                reified
            )
            // Maps each old parameter's type constructor to the new parameter's default type, so
            // substituted bounds refer to the copies rather than the originals.
            substitutionMap[typeParameter.typeConstructor()] =
                SimpleTypeProjection(descriptor.defaultType())
            oldToNewParameters[typeParameter] = descriptor
            outTypeParameters.add(descriptor)
        }

        val substitutorForStub = MapSubstitution(substitutionMap)

        // The two chains differ only in how originalSubstitution is applied: directly here,
        // through SubstitutionWrapper below. The stub chain is also the substitutor returned to
        // the caller.
        val stubSubstitutor = TypeSubstitutor.createChainedSubstitutor(
            originalSubstitution, substitutorForStub
        )
        val originalSubstitutor = TypeSubstitutor.createChainedSubstitutor(
            SubstitutionWrapper(originalSubstitution), substitutorForStub
        )

        for (oldParameter in typeParameters) {
            val newParameter = oldToNewParameters[oldParameter] as MutableTypeParameter

            for (upperBound in oldParameter.upperBounds) {
                val uppedBoundIdType = upperBound.typeConstructor().declarationDescriptor()
                // A bound that is itself a type parameter with recursive bounds goes through the
                // stub chain; every other bound goes through the wrapped chain.
                val typeSubstitutorForUpperBound: TypeSubstitutor =
                    if (uppedBoundIdType is TypeParameter && TypeBoundChecks.hasRecursiveBounds(
                            uppedBoundIdType, null, null
                        )
                    ) stubSubstitutor
                    else originalSubstitutor

                val substitutedUpperBound = typeSubstitutorForUpperBound.substitute(
                    upperBound,
                    Variance.OUT_VARIANCE
                )
                // One bound that cannot be substituted fails the whole call with null. The
                // parameters already added to outTypeParameters stay there.
                if (substitutedUpperBound == null) {
                    return null
                } else if (substitutedUpperBound !== upperBound) {
                    outWasChanged?.set(0, true)
                }
                if (newParameter.boundsInitialized) {
                    throwIllegalState("Type parameter descriptor is already initialized: " + newParameter.debugName())
                    return null
                } else {
                    // Substituted bounds for which isInlineType is true are not added to the new
                    // parameter.
                    if (!isInlineType(substitutedUpperBound)) {
                        newParameter.bounds.add(substitutedUpperBound)
                    }
                }
            }
            // Each new parameter has its bounds closed exactly once, after all of its bounds are
            // processed. A parameter that was already closed is reported through
            // throwIllegalState.
            if (newParameter.boundsInitialized) {
                throwIllegalState("Type parameter descriptor is already initialized: " + newParameter.debugName())
                return null
            } else {
                newParameter.boundsInitialized = true
            }
        }

        return stubSubstitutor
    }

    /**
     * The configuration block runs before the client is built, so the client sees the finished
     * settings. manageEngine = false leaves closing the engine to whoever supplied it.
     */
    @JvmStatic
    fun createHttpClient(
        engineFactory: HttpClientEngine,
        block: (ClientConfig<*>) -> Unit,
    ): io.ktor.client.HttpClient {
        val config = ClientConfig<Any>()
        block(config)
        return HttpClient(engineFactory, config, manageEngine = false)
    }

    /**
     * Uses the call's own response headers; wrapCallWithFormat lets a caller pass different ones.
     */
    @JvmStatic
    fun wrapCall(
        call: HttpClientCall,
        block: (Any?) -> Any?,
    ): WrappedCall = wrapCallWithFormat(call, call.response.headers, block)

    @JvmStatic
    fun wrapCallWithFormat(
        call: HttpClientCall,
        headers: Headers,
        block: (Any?) -> Any?,
    ): WrappedCall {
        // The wrapper is created first because both the request and the response keep a reference
        // back to it.
        val wrapped = WrappedCall(call.client)
        wrapped.request = WrappedRequest(wrapped, call.request)
        wrapped.response = WrappedResponse(wrapped, call.response, block, headers)
        return wrapped
    }

    /**
     * A mask containing the value 4 forces config 0, whatever imageType is: mask 5 gives 0, while
     * mask 3 keeps imageType. From API 26 the bitmap is built with the sRGB color space; older
     * versions use the plain factory and have alpha switched on.
     */
    @JvmStatic
    fun createBitmap(
        width: Int,
        height: Int,
        imageType: Int,
        defaultMask: Int
    ): BitmapWrapper {
        // Bit 4 of the mask selects the default config
        val config = if ((defaultMask and 4) != 0) 0 else imageType
        val colorSpace: Rgb = ColorLookupTable.srgb
        val format = BitmapConfigs.toBitmapConfig(config)
        val base: Bitmap =
            if (Build.VERSION.SDK_INT >= 26) HardwareBitmapFactory.createBitmap(
                width,
                height,
                config,
                colorSpace
            )
            else Bitmap.createBitmap(
                null as DisplayMetrics?,
                width,
                height,
                format
            ).also { it.setHasAlpha(true) }
        return BitmapWrapper(base)
    }

    /**
     * NaN has no integer value, so it maps to 0 before rounding.
     */
    @JvmStatic
    fun toSafeInt(x: Float): Int {
        if (x.isNaN()) {
            return 0
        }
        return MathUtils.roundToInt(x)
    }

    /**
     * Math.round rounds halves toward positive infinity, so 1.5 gives 2 and -2.5 gives -2.
     */
    @JvmStatic
    fun RectWrapper.toRoundedIntRect(): IntBounds {
        return IntBounds(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
    }

    /**
     * Each Long packs two Ints: the upper 32 bits are x or width, the lower 32 bits are y or
     * height. With topLeft = (3 shl 32) or 4 and size = (10 shl 32) or 20, the result is (3, 4,
     * 13, 24). toInt keeps the sign bit, so a low half of 0xFFFFFFFF reads as -1.
     */
    @JvmStatic
    fun toIntRect2(topLeft: Long, size: Long): IntBounds {
        val x = (topLeft ushr 32).toInt()
        val y = (topLeft and 0xFFFFFFFF).toInt()
        return IntBounds(
            x,
            y,
            x + (size ushr 32).toInt(),
            y + (size and 0xFFFFFFFF).toInt()
        )
    }

    /**
     * Saturates instead of truncating: 3000000000 gives 2147483647, and -3000000000 gives
     * -2147483648.
     */
    @JvmStatic
    fun clampToInt(value: Long): Int = when {
        value > Int.Companion.MAX_VALUE -> Int.Companion.MAX_VALUE
        value < Int.Companion.MIN_VALUE -> Int.Companion.MIN_VALUE
        else -> value.toInt()
    }

    /**
     * Example traces. Not reversed, scrollable 100, layout 40, position 60: layout is within
     * scrollable, so 60. Not reversed, layout 50, position 30: falls through to -20. Reversed,
     * scrollable 100, layout 150, position 300: the gap of 150 exceeds 100, so 100. Reversed,
     * layout 150, position 200: neither check holds, so the gap of 50 is returned. Reversed with
     * position no greater than layout always gives 0.
     */
    @JvmStatic
    fun computeScrollDelta(
        scrollableSize: Int,
        layoutSize: Int,
        position: Int,
        isReversed: Boolean,
    ): Int {
        if (layoutSize < position) {
            if (!isReversed) {
                if (layoutSize <= scrollableSize) {
                    return scrollableSize - layoutSize
                }
                if (position - layoutSize > scrollableSize) {
                    return scrollableSize
                }
                return 0
            }
            if (position - layoutSize > scrollableSize) {
                return scrollableSize
            }
            if (layoutSize <= scrollableSize) {
                return scrollableSize - layoutSize
            }
        } else if (isReversed) {
            return 0
        }
        return position - layoutSize
    }

    @JvmStatic
    fun consumeOffset(
        state: EdgeState,
        orientation: Orientation?,
        axisInfo: AxisInfo,
        forward: Boolean
    ): Long {
        // Starts from the previous packed position and, when an orientation is given, projects it
        // onto the main axis the same way getMainAxisOffset projects the current position, so both
        // operands of the subtraction share one layout.
        var delta = state.previousPosition
        run {
            if (orientation != null) {
                val deltaMain = Float.Companion.fromBits(
                    when (axisInfo.axis) {
                        1 -> delta shr 32
                        2 -> delta and 0xFFFFFFFF
                        else -> return@run
                    }.toInt()
                )
                delta =
                    if (orientation === Orientation.Horizontal) deltaMain.toRawBits()
                        .toLong() shl 32 else deltaMain.toRawBits().toLong() and 0xFFFFFFFF
            }
        }

        val regularConsumption = PackedOffsets.subtract(getMainAxisOffset(state, orientation, axisInfo), delta)

        // A backward step whose state is already consumed yields 0; forward steps always get the
        // difference.
        if (forward || !state.isConsumed) return regularConsumption

        return 0L
    }

    /**
     * With axis 1, an upper half holding the bits of 5f and orientation Vertical, the result has
     * 5f's bits in the lower half and zero above. A null orientation or an unknown axis returns
     * the position unchanged.
     */
    @JvmStatic
    fun getMainAxisOffset(
        state: EdgeState,
        orientation: Orientation?,
        axisInfo: AxisInfo
    ): Long {
        if (orientation == null) {
            return state.position
        }
        val mainInt = when (axisInfo.axis) {
            1 -> state.position shr 32
            2 -> state.position and 0xFFFFFFFF
            else -> return state.position
        }.toInt()
        val mainFloat = Float.Companion.fromBits(mainInt)
        return if (orientation === Orientation.Horizontal) mainFloat.toRawBits()
            .toLong() shl 32 else mainFloat.toRawBits().toLong() and 0xFFFFFFFF
    }

    /**
     * True only on the transition into pressed: pressed now and not pressed in the previous state.
     */
    @JvmStatic
    fun isStartEdge(state: EdgeState): Boolean = !state.previousPressed && state.pressed

    /**
     * True only on the transition out of pressed.
     */
    @JvmStatic
    fun isEndEdge(state: EdgeState): Boolean = state.previousPressed && !state.pressed

    /**
     * Must run inside composition because it reads composition locals and uses remember. The
     * weight must lie in 1..1000. The style Int is checked as a float in 0..1, so only 0 and 1
     * pass.
     */
    @Composable
    @JvmStatic
    fun createVariableFont(fontResource: FontAsset, weight: FontWeightSpec, style: Int = 0): VariableTypeface {
        val extraSettings = emptyArray<FontVariationAxis>()
        val weightValue = weight.value
        if (1 > weightValue || weightValue >= 1001) {
            preconditionFailed("'wght' value must be in [1, 1000]. Actual: $weightValue")
        }
        val weightAxis = WeightAxis(weightValue)
        val italic = style.toFloat()
        if (!(0.0f <= italic) || !(italic <= 1.0f)) {
            preconditionFailed("'ital' must be in 0.0f..1.0f. Actual: $italic")
        }
        val italAxis = ItalicAxis(italic)
        val variationSettings: Array<FontVariationAxis> = arrayOf(weightAxis, italAxis, *extraSettings)
        val variationArray = FontVariationArray(variationSettings)

        val resourceEnv = b.current.resolve()

        // Keyed on the environment and the resource, so the path is resolved again only when one
        // of them changes.
        val uriString = remember(resourceEnv, fontResource) {
            b(fontResource, resourceEnv).path
        }

        val context: Context = AndroidLocals.localContext.current

        val assets = context.assets

        return VariableTypeface(assets, uriString, weight, style, variationArray)
    }

    @JvmStatic
    fun StructuredCodingStrategy.addNumberValue(encoded: Number) {
        values.add(ContainerSpecs.primitiveOf(encoded))
    }

    /**
     * The original exception is kept as the cause. If resolving the canonical path throws, the
     * message holds only the prefix and the failure note; free space is read only after the path
     * succeeds.
     */
    @JvmStatic
    fun buildInoperableFileException(
        fileToCheck: File,
        nested: IOException
    ): IOException {
        val details = StringBuilder("Inoperable file:")
        try {
            details.append(" canonical[${fileToCheck.canonicalPath}]")
            details.append(" freeSpace[${fileToCheck.freeSpace}]")
        } catch (_: IOException) {
            details.append(" failed to attach additional metadata")
        }
        return IOException(details.toString(), nested)
    }

    /**
     * A file with no parent, a missing parent, and every combination of parent readability and
     * writability all end in buildInoperableFileException with the same arguments.
     */
    @JvmStatic
    fun diagnoseFileException(
        fileToCheck: File,
        nested: IOException
    ): IOException {
        val parent = fileToCheck.parentFile ?: return buildInoperableFileException(fileToCheck, nested)
        return when {
            !parent.exists() -> {
                buildInoperableFileException(fileToCheck, nested)
            }

            parent.isFile -> {
                when {
                    !parent.canRead() -> {
                        buildInoperableFileException(fileToCheck, nested)
                    }

                    !parent.canWrite() -> {
                        buildInoperableFileException(fileToCheck, nested)
                    }

                    else -> {
                        buildInoperableFileException(fileToCheck, nested)
                    }
                }
            }

            !parent.canRead() -> {
                buildInoperableFileException(fileToCheck, nested)
            }

            !parent.canWrite() -> {
                buildInoperableFileException(fileToCheck, nested)
            }

            else -> {
                buildInoperableFileException(fileToCheck, nested)
            }
        }
    }

    /**
     * Returns the decoder itself when it already is a JsonValueDecoder; otherwise it passes the
     * actual class to throwIllegalStateWithMessage.
     */
    @JvmStatic
    fun asJsonDecoder(decoder: ValueDecoder): JsonValueDecoder? {
        val jsonDecoder = decoder as? JsonValueDecoder
        if (jsonDecoder != null) {
            return jsonDecoder
        } else {
            throwIllegalStateWithMessage(
                decoder::class,
                "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got "
            )
            return null
        }
    }

    /**
     * Returns the encoder itself when it already is a JsonValueEncoder; otherwise it passes the
     * actual class to throwIllegalStateWithMessage.
     */
    @JvmStatic
    fun asJsonEncoder(encoder: ValueEncoder): JsonValueEncoder? {
        val jsonEncoder = encoder as? JsonValueEncoder
        if (jsonEncoder != null) {
            return jsonEncoder
        } else {
            throwIllegalStateWithMessage(
                encoder::class,
                "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got "
            )
            return null
        }
    }

    /**
     * Flattens the tree depth-first into builder, in order. Basic nodes add their delegate, empty
     * nodes add nothing, signed and optional wrappers are looked through, and composites add their
     * main format before the others. Any other node type throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun FormatNode.collectFormatParts(builder: MutableList<Any?>) {
        when (this) {
            is BasicFormatNode -> {
                builder += this.delegate
            }
            is SequenceFormatNode -> {
                for (child in this.parts) {
                    child.collectFormatParts(builder)
                }
            }
            is EmptyFormatNode -> return
            is SignedFormatStructure<*> -> {
                this.format.collectFormatParts(builder)
            }
            is CompositeFormatNode -> {
                this.mainFormat.collectFormatParts(builder)
                for (container in this.otherFormats) {
                    container.collectFormatParts(builder)
                }
            }
            is OptionalFormatStructure<*> -> {
                this.format.collectFormatParts(builder)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun format(source: FloatLerpSource, start: Float, fraction: Float): Float {
        val startValue = FloatBox(start)
        val stop = FloatBox(fraction)
        val interpolated = source.converter().combine(startValue, stop)
        return (interpolated as FloatBox).value
    }

    // Positions with their first three components, then positions with alpha (1 when absent)
    @JvmStatic
    fun packColorStops(stops: List<ColorStop>): FloatArray {
        val values = buildList(stops.size * 5) {
            for (stop in stops) {
                add(stop.offset)
                for (i in 0 until 3) {
                    add(stop.components[i])
                }
            }
            for (stop in stops) {
                add(stop.offset)
                val components = stop.components
                add(if (components.size == 4) components[3] else 1.0f)
            }
        }
        return values.toFloatArray()
    }

    @JvmStatic
    fun buildCoroutineContext(source: kotlinx.coroutines.j): CoroutineContext =
        SourceContextElement(source) + DefaultsElement(ElementDefaults.Standard)

    /**
     * When simpleName is empty, the part of the binary name after the last dot is used instead.
     * The text is followed by '{' and the identity hash in hex, which does not depend on any
     * hashCode override.
     */
    @JvmStatic
    fun appendIdentity(builder: StringBuilder, value: Any?) {
        if (value == null) {
            builder.append("null")
            return
        }
        var simpleName = value.javaClass.simpleName
        if (simpleName.length <= 0) {
            simpleName = value.javaClass.name
            val lastDot = simpleName.lastIndexOf('.')
            if (lastDot > 0) {
                simpleName = simpleName.substring(lastDot + 1)
            }
        }
        builder.append(simpleName)
        builder.append('{')
        builder.append(Integer.toHexString(System.identityHashCode(value)))
    }

    /**
     * An entry's name falls back to the enum constant's own name when names is shorter or holds
     * null there. That entry's annotations are pushed right after its element is added and before
     * the next one. The builder then becomes the serializer's descriptor.
     */
    @JvmStatic
    fun <T : Enum<T>> buildEnumSerializer(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>
    ): AnnotatedEnumSerializer<T> {
        val descriptorBuilder = EnumDescriptorBuilder(serialName, values.size)
        for ((index, value) in values.withIndex()) {
            val name = names.getOrNull(index) ?: value.name
            descriptorBuilder.addElement(name, false)
            val annotations = entryAnnotations.getOrNull(index)
            if (annotations != null) {
                for (annotation in annotations) {
                    descriptorBuilder.pushAnnotation(annotation)
                }
            }
        }
        val serializer = AnnotatedEnumSerializer(serialName, values)
        serializer.descriptor = descriptorBuilder
        return serializer
    }

    @JvmStatic
    fun newContainer(): Container<*> {
        val content = DefaultContent()
        return Container(content)
    }

    /**
     * Makes the graph search walk up the override hierarchy. A null node, or one whose overridden
     * collection is null, has no neighbors; a non-null node that is not a CallableMemberDescriptor
     * makes the cast throw.
     */
    override fun neighborsOf(current: Any?): Iterable<*> {
        val descriptor = current as CallableMemberDescriptor?
        if (descriptor != null) {
            val overridden: Collection<*>? = descriptor.overriddenDescriptors
            if (overridden != null) {
                return overridden
            }
        }
        return emptyList<Any?>()
    }
}
