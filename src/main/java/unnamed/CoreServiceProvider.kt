/*
 * Groups unrelated stateless helpers behind static companion functions, alongside eight shared
 * instances whose kind byte selects which setting get returns. The helpers cover capacity growth,
 * copy-on-write edits of key/value arrays, packed float pairs, Compose composition and pointer
 * tracking, serializer selection, JSON and text reading, and least-squares fitting. The serializer
 * helpers call one another recursively: valueSerializer handles each value, elementSerializer
 * handles the elements of collections, and serializerFor works from declared type details. Apart
 * from the kind byte, no state is shared, so the helpers can be called in any order.
 */
package unnamed

import android.text.Spanned
import android.text.TextUtils
import androidx.compose.ui.input.pointer.util.VelocityTracker
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import kotlin.Pair
import kotlinx.serialization.SerializationException

class CoreServiceProvider(@JvmField val kind: Byte) : Provider6, Clock2, KeySerializer {

    companion object {
        /**
         * The constructor takes the kind value; get maps each of 22 to 28 to its own setting, and
         * every other value, 29 included, falls to the last branch.
         */
        @JvmField val SERVICE_22 = CoreServiceProvider(22)
        @JvmField val SERVICE_23 = CoreServiceProvider(23)
        @JvmField val SERVICE_24 = CoreServiceProvider(24)
        @JvmField val SERVICE_25 = CoreServiceProvider(25)
        @JvmField val SERVICE_26 = CoreServiceProvider(26)
        @JvmField val SERVICE_27 = CoreServiceProvider(27)
        @JvmField val SERVICE_28 = CoreServiceProvider(28)
        @JvmField val SERVICE_29 = CoreServiceProvider(29)

        /** Converts a collection of [FeatureFlags] values to a [LongArray]. */
        @JvmStatic
        fun toLongArray(collection: Collection<*>) = LongArray(collection.size).also {
            // Any element that is not a FeatureFlags fails the cast with ClassCastException, and
            // the array keeps the collection's iteration order.
            collection.forEachIndexed { i, value -> it[i] = (value as FeatureFlags).value }
        }

        /** Scrambles the bits of a hash code. */
        @JvmStatic
        fun mixHash(hash: Int): Int {
            // The multiply and left-rotate wrap on overflow, so every Int input gives some Int
            // result.
            var k = hash * -862048943
            k = Integer.rotateLeft(k, 15) * 461845907
            return k
        }

        /** Grows a capacity by about half, or to the next power of two that fits [minCapacity]. */
        @JvmStatic
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            if (minCapacity < 0) {
                // A negative minCapacity means the required size has already overflowed Int; if
                // reportError returns, 0 is the result.
                CommonUtils.reportError("cannot store more than Integer.MAX_VALUE elements")
                return 0
            }
            if (minCapacity <= oldCapacity) return oldCapacity
            // Growth is one and a half times plus one: old 10, min 12 gives 10 + 5 + 1 = 16.
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            // If growth is not enough, the next power of two at or above minCapacity is used: old
            // 4, min 20 gives 7, then highestOneBit(19) = 16 shifted left = 32.
            if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            // A doubled value past Int range turns negative and is capped at Int.MAX_VALUE.
            return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
        }

        /** Builds a request from the link data when a link token is present, otherwise from the identifier and secret. */
        @JvmStatic
        fun toCredentialRequest(credential: CredentialData): CredentialRequest {
            // A non-empty link token selects the link branch, and the identifier and secret are
            // then never read; otherwise both of them must be non-empty.
            if (!TextUtils.isEmpty(credential.linkToken)) {
                val linkIdentifier = credential.linkIdentifier
                val linkToken = credential.linkToken
                val isEnabled = credential.isEnabled
                val request = CredentialRequest()
                ArgChecks.checkNotEmpty(linkIdentifier)
                request.linkIdentifier = linkIdentifier
                ArgChecks.checkNotEmpty(linkToken)
                request.linkToken = linkToken
                request.isEnabled = isEnabled
                return request
            }
            val identifier = credential.identifier
            val secret = credential.secret
            val isEnabled = credential.isEnabled
            val request = CredentialRequest()
            ArgChecks.checkNotEmpty(identifier)
            request.identifier = identifier
            ArgChecks.checkNotEmpty(secret)
            request.secret = secret
            request.isEnabled = isEnabled
            return request
        }

        /** Provides the content color and the current text style merged with [style] to [content]. */
        @JvmStatic
        fun provideColorAndStyle(color: Long, style: TextAppearance, content: ContentLambda, composer: ComposerHandle, changed: Int) {
            val group = composer.startGroup(-684938728)
            // Each parameter owns a bit field in changed; when its field is zero the group is
            // asked, and 4 (changed) or 2 (unchanged) is stored there, first for color in the low
            // bits.
            var dirty = if ((changed and 6) == 0) (if (group.changed(color)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (group.changed(style)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (group.changedInstance(content)) 256 else 128)
            // The body is skipped only when shouldExecute refuses; (dirty and 0x93) equals 146
            // when every parameter reported the unchanged value and bit 0 is clear.
            if (group.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val styleLocal = TextLocals.style
                // The style in effect here is merged with the given style, so fields set in style
                // take priority in the provided value.
                val merged = (group.consume(styleLocal) as TextAppearance).merge(style)
                val values = arrayOf(CommonUtils.provideColor(color, ColorLocals.contentColor), styleLocal.provides(merged))
                // The shift and the 0x70 mask carry content's change bits into the slot that
                // provide expects for its content argument.
                LocalProviders.provide(values, content, group, 8 or ((dirty shr 3) and 0x70))
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            // The restart lambda re-runs this function with the same arguments when the scope is
            // invalidated.
            if (scope != null) scope.updateBlock = ProvideColorAndStyleRestart(color, style, content, changed)
        }

        /** Builds bounds from a packed offset and a packed size. */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): Bounds {
            // Each packed Long holds two float bit patterns, the first in the high 32 bits and the
            // second in the low 32 bits; right and bottom are the size added to the offset, so
            // offset (2, 3) with size (10, 5) gives (2, 3, 12, 8).
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xffffffffL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
            return Bounds(left, top, right, bottom)
        }

        /** Feeds a pointer change into the velocity tracker, resetting it on press or after a long pause before release. */
        @JvmStatic
        fun addPointerChange(holder: TrackerRef, change: PointerChange) {
            val tracker = holder.tracker as VelocityTracker
            val yTracker = tracker.b
            val xTracker = tracker.a
            val wentDown = PointerChanges.wentDown(change)
            val uptime = change.uptimeMillis
            // A press clears both axis objects and resets the stored time, so samples from the
            // previous gesture never take part.
            if (wentDown) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.c = 0L
            }
            // History is fed oldest first before the current position, and a release position is
            // never added.
            if (!PointerChanges.wentUp(change)) {
                val history = change.historical()
                for (i in 0 until history.size) {
                    val past = history[i]
                    tracker.a(past.uptimeMillis, OffsetOps.plus(past.position, 0L))
                }
                tracker.a(uptime, OffsetOps.plus(change.position, 0L))
            }
            // The gap is measured from the uptime stored at the end of the previous call; a
            // release more than 40 ms later clears the samples the same way a press does.
            if (PointerChanges.wentUp(change) && uptime - tracker.c > 40L) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.c = 0L
            }
            tracker.c = uptime
        }

        @JvmStatic
        fun checkContentLength(expected: Long?, received: Long, method: RequestMethod) {
            // A null or negative expected length, or a HEAD request, skips the check; otherwise a
            // mismatch throws IllegalStateException from check.
            if (expected != null && expected >= 0L && method != RequestMethod.HEAD) {
                check(expected == received) { "Content-Length mismatch: expected $expected bytes, but received $received bytes" }
            }
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?, message: String) {
            if (value != null) return
            NullErrors.reportNull(message)
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            var sum = 0.0f
            // Loops over first's indices, so second must be at least as long, or indexing throws.
            for (i in first.indices) sum += first[i] * second[i]
            return sum
        }

        /** Picks the one serializer shared by all non-null elements, nullable if the collection holds nulls. */
        @JvmStatic
        fun elementSerializer(collection: Collection<*>, module: SerializerRegistry): ValueSerializer<*> {
            // Nulls are dropped, and serializers are deduplicated by serial name, so two elements
            // of one type count once.
            val serializers = collection.filterNotNull()
                .map { valueSerializer(it, module) }
                .distinctBy { it.descriptor.serialName() }
            if (serializers.size > 1) {
                error(
                    "Serializing collections of different element types is not yet supported. Selected serializers: " +
                        serializers.map { it.descriptor.serialName() }
                )
            }
            var selected: ValueSerializer<*>? = serializers.singleOrNull()
            // An empty or all-null collection has no serializer left, so the string serializer
            // stands in.
            if (selected == null) {
                SerializerBuiltins.forString(String.Companion)
                selected = StringValueSerializer.INSTANCE
            }
            // Example: for [1, null] the serializer found for 1 is wrapped as nullable, unless it
            // already is.
            if (!selected.descriptor.isNullable() && collection.any { it == null }) {
                return SerializerBuiltins.nullable(selected)
            }
            return selected
        }

        /** Builds the JVM signature of [method], such as `name(I)V`. */
        @JvmStatic
        fun jvmSignature(method: Method): String =
            method.name +
                method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")", transform = SignatureLambdas.parameterDescriptor) +
                TypeSignatures.descriptorOf(method.returnType)

        @JvmStatic
        fun combinedInsets(composer: ComposerHandle): CombinedInsets {
            val primary = InsetsHolder.current(composer).primaryInsets
            val secondary = InsetsHolder.current(composer).secondaryInsets
            return CombinedInsets(primary, secondary)
        }

        @JvmStatic
        fun valueSerializer(value: Any?, module: SerializerRegistry): ValueSerializer<*> {
            // A null value has no class to look up, so a nullable string serializer is used.
            if (value == null) {
                SerializerBuiltins.forString(String.Companion)
                return SerializerBuiltins.nullable(StringValueSerializer.INSTANCE)
            }
            if (value is List<*>) {
                return ListValueSerializer(elementSerializer(value, module))
            }
            if (value is Array<*>) {
                val first = value.firstOrNull()
                if (first != null) return valueSerializer(first, module)
                SerializerBuiltins.forString(String.Companion)
                return ListValueSerializer(StringValueSerializer.INSTANCE)
            }
            if (value is Set<*>) {
                return SetValueSerializer(elementSerializer(value, module))
            }
            // Keys and values get separate element serializers, each needing one type across the
            // map.
            if (value is Map<*, *>) {
                return SerializerBuiltins.mapSerializer(elementSerializer(value.keys, module), elementSerializer(value.values, module))
            }
            // A contextual serializer registered in the module wins over the class's own
            // serializer.
            return module.contextual(value::class, emptyList()) ?: SerializerLookup.requireSerializer(value::class)
        }

        @JvmStatic
        fun hasSpan(type: Class<*>, spanned: Spanned): Boolean =
            spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length

        @JvmStatic
        fun indexOf(bytes: ByteSlice, value: Byte, start: Int, end: Int): Int {
            // start must lie in [0, size) and end in [start, size]; if the error call returns, 0
            // is the result.
            if (start < 0 || start >= bytes.size()) {
                RangeErrors.outOfBounds(start.toString())
                return 0
            }
            if (start > end || end > bytes.size()) {
                RangeErrors.outOfBounds(end.toString())
                return 0
            }
            val offset = bytes.offset
            val data = bytes.data
            for (i in start until end) {
                // The search reads data at offset + i, but the returned index is relative to the
                // slice; -1 means not found.
                if (data[offset + i] == value) return i
            }
            return -1
        }

        /** Five bits of [hash] starting at [shift]. */
        @JvmStatic
        fun segmentIndex(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        /** Copy of [array] with [key] and [value] inserted at [index]. */
        @JvmStatic
        fun insertEntryAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Example: inserting at 0 into [k0, v0] gives [key, value, k0, v0]; index should be
            // even so keys stay at even positions.
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun isEmptySlice(bytes: ByteSlice): Boolean = bytes.size() == 0

        /** Scales the alpha of [color] by [fraction] when it is a number below 1. */
        @JvmStatic
        fun scaleAlpha(color: Long, fraction: Float): Long =
            if (!fraction.isNaN() && fraction < 1.0f) ColorOps.withAlpha(color, ColorOps.alpha(color) * fraction) else color

        /** Reads one JSON element; an empty input gives the JSON null value. */
        @JvmStatic
        fun parseJson(reader: JsonTokenReader): JsonNode {
            var isEmpty = true
            try {
                // peek throws EOFException only when the input holds no token, so isEmpty tells an
                // empty input apart from an input that ends too early.
                reader.peek()
                isEmpty = false
                return BuiltinAdapters.ELEMENT.read(reader) as JsonNode
            } catch (e: EOFException) {
                // End of input after the first token is a syntax error, not an empty document.
                if (!isEmpty) throw JsonSyntaxException(e)
                return JsonNullValue.INSTANCE
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        /** Fits a polynomial of degree at most 2 to the points by least squares, using QR decomposition. */
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            if (sampleCount == 0) {
                ArgumentErrors.fail("At least one point must be provided")
            }
            // The degree is 2 but capped at sampleCount - 1, so one point gives a constant and two
            // points give the line through both of them.
            var degree = 2
            if (2 >= sampleCount) degree = sampleCount - 1
            val terms = degree + 1
            val powers = Array(terms) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                // Row i of powers holds x to the power i for every sample, so coefficient i
                // belongs to x^i and coefficients needs room for degree + 1 values.
                powers[0][h] = 1.0f
                for (i in 1 until terms) {
                    powers[i][h] = powers[i - 1][h] * x[h]
                }
            }
            val orthonormal = Array(terms) { FloatArray(sampleCount) }
            val upper = Array(terms) { FloatArray(terms) }
            // Gram–Schmidt makes orthonormal columns from the power rows, and upper collects their
            // dot products with each power row, so upper is the triangular factor.
            for (j in 0 until terms) {
                val column = orthonormal[j]
                System.arraycopy(powers[j], 0, column, 0, sampleCount)
                for (i in 0 until j) {
                    val previous = orthonormal[i]
                    val projection = dot(column, previous)
                    for (h in 0 until sampleCount) {
                        column[h] -= previous[h] * projection
                    }
                }
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                // Columns can vanish when x values repeat, such as three points sharing one x, and
                // the floor keeps the division finite.
                if (norm < 1e-06f) norm = 1e-06f
                val inverse = 1.0f / norm
                for (h in 0 until sampleCount) {
                    column[h] *= inverse
                }
                val row = upper[j]
                for (i in 0 until terms) {
                    row[i] = if (i < j) 0.0f else dot(column, powers[i])
                }
            }
            // Back substitution from the highest term down: each coefficient subtracts the higher
            // ones already solved, then divides by the diagonal.
            for (i in degree downTo 0) {
                var value = dot(orthonormal[i], y)
                val row = upper[i]
                val next = i + 1
                if (next <= degree) {
                    var j = degree
                    while (true) {
                        value -= row[j] * coefficients[j]
                        if (j == next) break
                        j--
                    }
                }
                coefficients[i] = value / row[i]
            }
        }

        /** Reads the whole source as text; bit 0 of [mask] selects the default charset. */
        @JvmStatic
        fun readText(source: ByteSource, charset: Charset?, mask: Int): String {
            var textCharset = charset
            // With bit 0 of mask unset, a null charset fails at the !! below with
            // NullPointerException.
            if ((mask and 1) != 0) textCharset = TextCharsets.DEFAULT
            val resolved = textCharset!!
            // Requests ever larger amounts until the source is exhausted.
            var count = 1L
            // Doubling stops at the first request that returns false, after which the whole buffer
            // is decoded.
            while (source.request(count)) count = count shl 1
            return BufferText.readString(source.buffer(), source.buffer().size, resolved)
        }

        /** Copy of [array] without the key and value at [index]. */
        @JvmStatic
        fun removeEntryAt(index: Int, array: Array<Any?>): Array<Any?> {
            // index should point at a key; its value at index + 1 is removed with it, and the
            // array shrinks by 2.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /** Copy of [array] without the element at [index]. */
        @JvmStatic
        fun removeCellAt(index: Int, array: Array<Any?>): Array<Any?> {
            // Elements after index shift left by one, and the array shrinks by 1.
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        fun serializerFor(module: SerializerRegistry, info: TypeDetails): ValueSerializer<*> {
            val kotlinType = info.kotlinType
            val type = info.type
            if (kotlinType != null) {
                var resolved: ValueSerializer<*>? = null
                // Only a type with type arguments gets the full-type lookup; any other falls
                // through to the class-based lookup below.
                if (kotlinType.arguments.isNotEmpty()) {
                    val found = SerializerLookup.find(module, kotlinType, false)
                    if (found == null) {
                        val missing = ArrayList<TypeRef>()
                        run lookup@{
                            for (argument in kotlinType.arguments) {
                                val argumentType = try {
                                    // Arguments that have a serializer, and star projections with
                                    // no type, are skipped by continue.
                                    argument.type?.takeIf { SerializerLookup.find(module, it, false) == null }
                                } catch (e: Exception) {
                                    // A failing lookup ends the collecting early without an error
                                    // and falls back to the class-based lookup.
                                    return@lookup
                                } ?: continue
                                missing.add(argumentType)
                            }
                            if (missing.isNotEmpty()) {
                                val names = missing.joinToString(transform = TypeLambdas(7))
                                // Picks the singular or plural wording, such as "type argument X
                                // is not found" for one missing type.
                                val (suffix, verb) = if (missing.size == 1) Pair("", "is") else Pair("s", "are")
                                throw SerializationException(
                                    "Serializer for type argument$suffix $names $verb not found for '${type.simpleName}'. " +
                                        "Ensure that the listed type$suffix $verb marked as '@Serializable'."
                                )
                            }
                        }
                    } else {
                        resolved = found
                    }
                }
                if (resolved != null) {
                    return if (info.isNullable) SerializerBuiltins.nullable(resolved) else resolved
                }
            }
            // This path also serves generic types whose arguments all have serializers even though
            // the full type had none.
            val serializer = module.contextual(type, emptyList()) ?: SerializerLookup.requireSerializer(type)
            return if (info.isNullable) SerializerBuiltins.nullable(serializer) else serializer
        }

        /** Multiplies two packed sizes component by component. */
        @JvmStatic
        fun multiplySizes(first: Long, second: Long): Long {
            // Widths come from the high halves and heights from the low halves; (2, 3) times (4,
            // 5) packs (8, 15).
            val width = Float.fromBits((second shr 32).toInt()) * Float.fromBits((first shr 32).toInt())
            val height = Float.fromBits((second and 0xffffffffL).toInt()) * Float.fromBits((first and 0xffffffffL).toInt())
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /** Indexes the animation's assets by id, split into identified assets and images. */
        @JvmStatic
        fun collectAssets(data: AnimationData): AssetMaps {
            val assets = data.assets
            // Ids seen more than once keep the last asset, as associate overwrites earlier
            // entries.
            val identified = assets.filterIsInstance<IdentifiedAsset>().associate { it.id to it.resolve() }
            val images = assets.filterIsInstance<ImageAssetSpec>().associate { asset ->
                val image = asset.image
                // An asset without an image gets an empty file name and null dimensions.
                val fileName = image?.fileName ?: ""
                asset.id to io.github.alexzhirkevich.compottie.internal.assets.b(
                    asset.id, fileName, null, null, false, image?.width, image?.height
                )
            }
            return AssetMaps(identified, images)
        }
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: java.security.Provider?): Any {
        // A null provider asks the platform for the first provider that supports the algorithm; an
        // unknown one throws NoSuchAlgorithmException.
        return if (provider == null) {
            MessageDigest.getInstance(algorithm)
        } else {
            MessageDigest.getInstance(algorithm, provider)
        }
    }

    override fun get(): Any {
        return when (kind.toInt()) {
            22 -> (ConfigHolder.instance.supplier.get() as ConfigValues).serviceValue()
            23 -> ServiceList.supplier.get().mainSetting()
            24 -> ServiceList.supplier.get().extraSetting()
            25 -> ServiceList.supplier.get().limitSetting()
            26 -> ServiceList.supplier.get().modeSetting()
            // The count is converted to Int before return, unlike the other settings.
            27 -> ServiceList.supplier.get().countSetting().toInt()
            28 -> ExpTelescopicListView.supplier.get().reportSetting()
            else -> ExpTelescopicListView.supplier.get().syncSetting()
        }
    }
}
