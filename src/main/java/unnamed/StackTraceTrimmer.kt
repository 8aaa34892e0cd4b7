/*
 * Shortens stack traces, and its companion object gathers unrelated static helpers. trimStackTrace
 * picks one of two strategies from the mode byte. One keeps only the two ends of a very long
 * trace; the other cuts back-to-back repeated runs of frames. The helpers cover color math and
 * theme color lookup, argument checks that fail on bad input, values packed into the two 32-bit
 * halves of a Long, type-system operations over arguments, annotations and type parameters, JSON
 * node decoding, and gzip writing.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import com.google.firebase.crashlytics.internal.common.CommonUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.types.Variance
import org.slf4j.Logger

/**
 * mode is read on every call: only the value 3 selects the end-keeping trim, and every other value
 * selects the repetition trim.
 */
open class StackTraceTrimmer(@JvmField val mode: Byte) : StackTraceFilter {

    /**
     * Both strategies return the input array itself when they remove nothing, so identity shows
     * whether trimming happened.
     */
    final override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        return when (mode.toInt()) {
            3 -> trimAtLeast(elements) // At least trim
            else -> trimFull(elements) // Full trim
        }
    }

    /**
     * Trim a stack trace longer than 1024 elements to its first 512 and last 512 elements.
     */
    private fun trimAtLeast(elements: Array<StackTraceElement>): Array<StackTraceElement> {
            // Example: a 2000-frame trace keeps indexes 0 to 511 and 1488 to 1999, in that order,
            // giving 1024 frames. A trace of 1024 frames or fewer comes back unchanged as the same
            // array.
            return if (elements.size > 1024) {
                // Create an array to hold the first 512 + last 512 elements
                val trimmed = elements.copyOfRange(0, 1024)
                // Copy first and last 512 elements directly
                System.arraycopy(elements, 0, trimmed, 0, 512) // First 512 elements
                // The source start is size minus 512, so destination slots 512 to 1023 receive the
                // last 512 frames, replacing what copyOfRange put there.
                System.arraycopy(elements, elements.size - 512, trimmed, 512, 512) // Last 512 elements
                trimmed
            } else {
                // If the total is under 1024, don't trim
                elements
            }
        }

    /**
     * Trim the stack trace to avoid repetitive elements.
     * A loop that repeats back to back is kept for at most 10 occurrences.
     */
    private fun trimFull(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the last index where it was examined as i; frames skipped inside a
        // copied loop are not recorded, so a loop is measured from the most recent start that was
        // checked.
        val seen = HashMap<StackTraceElement, Int>()
        // Sized to the input, which bounds the output: each kept frame or copied loop consumes as
        // many input positions as it writes, so trimmedSize never passes elements.size.
        val trimmed = elements.copyOfRange(0, elements.size)
        var trimmedSize = 0
        // Counts the copies of the current loop kept in a row; it returns to 1 whenever an
        // ordinary frame is kept.
        var repetitionCount = 1 // Consecutive loop repetition count

        var i = 0
        while (i < elements.size) {
            // A loop starts at i when this frame appeared before at previousIndex and the run
            // previousIndex..i-1 appears again starting at i. The length check keeps every
            // compared index below elements.size. Trace for A,B,A,B,C at i = 2: previousIndex is
            // 0, the length 2 fits in the 3 remaining frames, and A==A and B==B, so frames 2 and 3
            // form a loop.
            val element = elements[i]

            // Check if the current element is part of a repeated sequence
            val previousIndex = seen[element]

            // A loop is detected when the elements since the previous occurrence
            // repeat right after it and fit in the rest of the trace.
            val isLoop = previousIndex != null &&
                    (i - previousIndex) <= (elements.size - i) && // Ensure valid loop length
                    (previousIndex until i).all { idx ->
                        elements[idx] == elements[i + (idx - previousIndex)]
                    }
            // A loop start is never kept one frame at a time; its frames reach the output only
            // through the block copy below.
            var keep = !isLoop

            // Record the last seen index for this element
            seen[element] = i

            // If it's a loop, check the repetition count
            if (isLoop) {
                // Positive, because previousIndex is always an earlier index.
                val loopLength = i - previousIndex!!
                // The first run of a loop was kept as ordinary frames with the counter at 1, so at
                // most nine further copies are written. Later copies only advance i without
                // writing anything.
                if (repetitionCount < 10) {
                    // If below 10 repetitions, keep the loop
                    System.arraycopy(elements, i, trimmed, trimmedSize, loopLength)
                    trimmedSize += loopLength
                    repetitionCount++
                } // Loop count is 10 or more, skip adding further occurrences
                // Together with the i++ at the end, this moves i to the frame right after the
                // loop. In the trace above, i goes from 2 to 3 here, then to 4.
                i += loopLength - 1 // Skip the loop length
            }
            // Keep the element if it's not part of a detected loop
            if (keep){
                // Continuing the trace: C at index 4 has no earlier occurrence, so it is written
                // at trimmedSize 4 and the counter resets.
                trimmed[trimmedSize] = elements[i]
                trimmedSize++
                repetitionCount = 1
            }

            i++
        }

        // Copy only the valid elements to the trimmed array
        val finalTrimmed = trimmed.copyOfRange(0, trimmedSize)

        // When nothing was dropped, trimmedSize equals the input length and the original array is
        // returned instead of the copy.
        return if (trimmedSize < elements.size) finalTrimmed else elements
    }

    companion object {
        @JvmField
        var sharedInstance: StackTraceTrimmer? = null

        @JvmStatic
        fun isAllZero(bytes: ByteArray): Boolean {
            // An empty array has no nonzero byte, so it counts as all zero.
            for (value in bytes) {
                if (value.toInt() != 0) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isClosed(value: Any?): Boolean {
            // Compares with equals against the shared CLOSED marker, the same marker getSegment
            // rejects.
            return value == SegmentMarkers.CLOSED
        }

        /**
         * Returns true when the relative luminance of the color is above 0.5.
         */
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // A color value of 0 returns false without any computation. Only the red, green and
            // blue channels are read, so alpha never affects the result.
            if (color != 0) {
                @Suppress("UNCHECKED_CAST")
                val buffer = ColorMath.xyzBuffer as ThreadLocal<DoubleArray?>
                // The XYZ array is kept per thread and created once, so repeated calls on one
                // thread reuse the same three slots. xyz[0] and xyz[2] are written, but only the
                // luminance decides the result.
                var xyz = buffer.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    buffer.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    ArgumentChecks.fail("outXyz must have a length of 3.")
                    return false
                }
                // Each channel goes from 0..255 sRGB to linear light. Values below 0.04045 use the
                // linear segment and others the 2.4 power curve; for example, 128 gives 0.502,
                // then ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216.
                val redSrgb = red / 255.0
                val redLinear = if (redSrgb < 0.04045) {
                    redSrgb / 12.92
                } else {
                    Math.pow((redSrgb + 0.055) / 1.055, 2.4)
                }
                val greenSrgb = green / 255.0
                val greenLinear = if (greenSrgb < 0.04045) {
                    greenSrgb / 12.92
                } else {
                    Math.pow((greenSrgb + 0.055) / 1.055, 2.4)
                }
                val blueSrgb = blue / 255.0
                val blueLinear = if (blueSrgb < 0.04045) {
                    blueSrgb / 12.92
                } else {
                    Math.pow((blueSrgb + 0.055) / 1.055, 2.4)
                }
                xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
                // A weighted sum of the linear channels, scaled to 0..100. White gives 100, and
                // 1.0 > 0.5 is true; mid gray 128 gives about 21.6, and 0.216 is not above 0.5.
                val luminance = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
                xyz[1] = luminance
                xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun hasUniformCorners(rect: RoundedRect): Boolean {
            // True only when the two 32-bit halves of the top-left value are equal and all four
            // corners hold the identical Long, so one comparison per corner suffices.
            val topLeft = rect.topLeftRadius
            return topLeft ushr 32 == (0xffffffffL and topLeft) && topLeft == rect.topRightRadius &&
                    topLeft == rect.bottomRightRadius && topLeft == rect.bottomLeftRadius
        }

        @JvmStatic
        fun typesMatch(first: TypeRef, second: TypeRef): Boolean {
            return kotlin.reflect.jvm.internal.impl.types.checker.b.a_4.d(first, second)
        }

        @JvmStatic
        fun isTraceEnabled(logger: Logger): Boolean {
            return logger.isTraceEnabled
        }

        @JvmStatic
        fun isValidId(bytes: ByteArray): Boolean {
            // Requires exactly 16 bytes with at least one nonzero byte, so a 16-byte array of
            // zeros is rejected.
            return bytes.size == 16 && !isAllZero(bytes)
        }

        @JvmStatic
        fun throwMissingSavedState(key: String) {
            // Always throws, with the key placed inside single quotes in the message.
            throw IllegalArgumentException(
                StringParts.concat(
                    "No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
        }

        @JvmStatic
        fun blendWithAlpha(fraction: Float, background: Int, color: Int): Int {
            // The color's own alpha is scaled by fraction and rounded before the color is
            // composited over background; for example, alpha 200 with fraction 0.5 becomes 100.
            return ColorMath.compositeColors(
                ColorMath.setAlpha(color, Math.round(Color.alpha(color) * fraction)),
                background
            )
        }

        @JvmStatic
        fun withSource(
            codec: kotlinx.serialization.protobuf.internal.a,
            tag: Long
        ): kotlinx.serialization.protobuf.internal.a {
            // Only the tag 19500 takes codec.e(); any other tag takes codec.d(). A new codec
            // object is built around the chosen source.
            val source: ProtoSource = if (tag == 19500L) codec.e() else codec.d()
            return kotlinx.serialization.protobuf.internal.a(source)
        }

        /**
         * Packs the unit type bits with the raw bits of the value.
         */
        @JvmStatic
        fun packUnit(typeBits: Long, value: Float): Long {
            // The mask keeps the float's raw bits in the low 32 bits, so a negative bit pattern
            // cannot sign-extend into the high half that holds typeBits. Example: typeBits 1 shl
            // 32 with 1.0f gives 0x1_3F800000.
            val packed = typeBits or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
            val types = UnitTypes.all
            return packed
        }

        @JvmStatic
        fun itemListOf(vararg items: Any?): ItemList {
            return ItemList(2, ArrayList(ArrayCollection(items, false)))
        }

        @JvmStatic
        fun defaultSpan(): FloatSpan {
            return FloatSpan(0.0f, 50.0f)
        }

        @JvmStatic
        fun decodeNode(format: JsonFormat, node: JsonNode, reader: ValueReader, source: DiscriminatorSource?): Any? {
            val tagged: DiscriminatorSource?
            if (source is DiscriminatorSource) {
                tagged = source
            } else {
                tagged = null
            }
            // The discriminator is taken only when source is a DiscriminatorSource; a null source
            // or any other kind gives null.
            val discriminator = if (tagged != null) tagged.discriminator() else null
            val decoder: NodeDecoder
            // Objects get a decoder that also receives the reader's descriptor and the
            // discriminator, and arrays get one built from the format alone. Literal nodes and the
            // JSON null node get a value decoder; any other node reaches unreachable() and yields
            // null.
            if (node is JsonObjectNode) {
                decoder = ObjectNodeDecoder(format, node, reader.descriptor, discriminator, 16)
            } else if (node is JsonArrayNode) {
                decoder = ArrayNodeDecoder(format, node)
            } else {
                if (node !is JsonLiteralNode && node != JsonNullNode.INSTANCE) {
                    CoreHelpers.unreachable()
                    return null
                }
                decoder = ValueNodeDecoder(format, node as JsonValueNode, null)
            }
            return decoder.decode(reader)
        }

        /**
         * Writes every frame of the error to the sink's session, then rethrows the error.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun recordAndRethrow(sink: ErrorSink, tag: String?, message: String?, error: Throwable) {
            // Frames are written in stack order as class name, a dot and method name, with line
            // number and file name; the file name may be null. finish() runs before the throw, and
            // the same error object is rethrown.
            val session = sink.session()
            val writer = session.writer
            for (element in error.stackTrace) {
                val frame = CoreHelpers.concat(element.className, ".", element.methodName)
                val fileName = element.fileName
                writer.writeFrame(element.lineNumber, frame, fileName)
            }
            session.writer.finish()
            throw error
        }

        @JvmStatic
        fun replaceAnnotations(type: TypeRef, annotations: AnnotationSet): TypeRef {
            // When both the current and the new annotation sets are empty, the same type object is
            // returned without rebuilding.
            if (type.annotations.isEmpty() && annotations.isEmpty()) {
                return type
            }
            return type.unwrap().replaceAttributes(replaceAnnotationsAttribute(type.attributes(), annotations))
        }

        @JvmStatic
        fun replaceAnnotationsAttribute(attributes: TypeAttrs, annotations: AnnotationSet): TypeAttrs {
            var result = attributes
            // When the annotations already attached equal the new set, the attributes come back
            // unchanged.
            if (AnnotationAttrs.annotationsOf(result) == annotations) {
                return result
            }
            // Any existing annotations attribute is removed first by keeping only items not equal
            // to it. A new attributes object is made only when the filter actually dropped
            // something.
            val existing = AnnotationAttrs.accessor.getValue(result, AnnotationAttrs.properties[0]) as AnnotationsAttr?
            if (existing != null) {
                val withoutExisting: TypeAttrs?
                if (!result.isEmpty()) {
                    // Drop the current annotations attribute
                    val remaining = ArrayList<Any?>()
                    for (item in result.items) {
                        if (item as TypeAttr != existing) {
                            remaining.add(item)
                        }
                    }
                    if (remaining.size != result.items.itemCount()) {
                        withoutExisting = TypeAttrs.Registry.create(remaining)
                    } else {
                        withoutExisting = result
                    }
                } else {
                    withoutExisting = result
                }
                if (withoutExisting != null) {
                    result = withoutExisting
                }
            }
            // A new attribute is added only for a non-empty set, so passing an empty set just
            // strips the old annotations.
            if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
                val attribute = AnnotationsAttr(annotations)
                val registry = TypeAttrs.registry
                val kotlinClass = Reflection.getOrCreateKotlinClass(AnnotationsAttr::class.java)
                val qualifiedName = kotlinClass.qualifiedName!!
                // The slot id is looked up by the attribute class's qualified name, so every
                // AnnotationsAttr uses one slot. The attribute is added only when that slot is
                // empty, and an empty attributes object gets a single-item list instead.
                val id = registry.idFor(
                    registry.idPerType as ConcurrentHashMap<*, *>,
                    qualifiedName,
                    IdFactory(registry, 10.toByte())
                )
                if (result.items.get(id) == null) {
                    if (result.isEmpty()) {
                        return TypeAttrs(ListFactory.single(attribute))
                    }
                    return TypeAttrs.Registry.create(result.toList().plus(attribute))
                }
            }
            return result
        }

        /**
         * Replaces the type arguments of the type with star projections.
         */
        @JvmStatic
        fun replaceArgumentsWithStars(type: TypeRef): ResolvedType? {
            // A range type has its lower and upper bounds rewritten separately and then
            // recombined, and a plain type is rewritten directly. Any other kind reaches
            // unreachable() and yields null.
            val unwrapped = type.unwrap()
            var result: ResolvedType
            if (unwrapped is RangeType) {
                var lower = unwrapped.lowerBound
                // Only constructors with type parameters and a declaration descriptor are
                // rewritten. Each parameter gets one star argument in declaration order, so a
                // constructor with two parameters receives two stars.
                if (!lower.typeConstructor().parameters.isEmpty() &&
                    lower.typeConstructor().declarationDescriptor() != null
                ) {
                    val parameters = lower.typeConstructor().parameters
                    val arguments = ArrayList<StarArgument>(CollectionSizes.sizeOrDefault(parameters, 10))
                    for (parameter in parameters) {
                        arguments.add(StarArgument(parameter))
                    }
                    lower = TypeArgReplacer.replace(lower, arguments, null, 2)
                }
                var upper = unwrapped.upperBound
                if (!upper.typeConstructor().parameters.isEmpty() &&
                    upper.typeConstructor().declarationDescriptor() != null
                ) {
                    val parameters = upper.typeConstructor().parameters
                    val arguments = ArrayList<StarArgument>(CollectionSizes.sizeOrDefault(parameters, 10))
                    for (parameter in parameters) {
                        arguments.add(StarArgument(parameter))
                    }
                    upper = TypeArgReplacer.replace(upper, arguments, null, 2)
                }
                result = RangeTypes.create(lower, upper)
            } else {
                if (unwrapped !is PlainType) {
                    CoreHelpers.unreachable()
                    return null
                }
                result = unwrapped
                if (!unwrapped.typeConstructor().parameters.isEmpty() &&
                    unwrapped.typeConstructor().declarationDescriptor() != null
                ) {
                    val parameters = unwrapped.typeConstructor().parameters
                    val arguments = ArrayList<StarArgument>(CollectionSizes.sizeOrDefault(parameters, 10))
                    for (parameter in parameters) {
                        arguments.add(StarArgument(parameter))
                    }
                    result = TypeArgReplacer.replace(unwrapped, arguments, null, 2)
                }
            }
            // The result inherits from the unwrapped original through Enhancements.inherit, even
            // when no argument was replaced.
            return Enhancements.inherit(result, unwrapped)
        }

        @JvmStatic
        fun saturatedAdd(first: Long, second: Long): Long {
            // Negative inputs throw, with both numbers in the message. When first is positive and
            // second exceeds Long.MAX_VALUE - first, the sum would overflow, so MAX_VALUE is
            // returned: (Long.MAX_VALUE - 5) + 10 gives Long.MAX_VALUE, while 3 + 4 gives 7.
            if (first < 0L || second < 0L) {
                val message = StringParts.builderAround(first, "saturatedAdd is optimized for non-negative longs: ", " + ")
                    .append(second).toString()
                throw IllegalArgumentException(message.toString())
            }
            if (first != 0L && second > Long.MAX_VALUE - first) {
                return Long.MAX_VALUE
            }
            return first + second
        }

        @JvmStatic
        fun attributesOf(annotations: AnnotationSet): TypeAttrs {
            // An empty set maps to the shared EMPTY attributes rather than a one-item list.
            if (annotations.isEmpty()) {
                return TypeAttrs.EMPTY
            }
            val list = ListFactory.single(AnnotationsAttr(annotations))
            return TypeAttrs.Registry.create(list)
        }

        @JvmStatic
        fun pointerIdToString(value: Long): String {
            return NumberText.around(value, "PointerId(value=", ")")
        }

        @JvmStatic
        fun joinPath(base: String, vararg parts: String): FsPath {
            // A separator goes before each part only when the text so far is non-empty and does
            // not already end with one. With base "a" and parts "b", "c" this gives a, separator,
            // b, separator, c, and an empty base gets no leading separator. Parts that begin with
            // a separator are not checked.
            val builder = StringBuilder()
            builder.append(base)
            for (part in parts) {
                if (builder.length > 0) {
                    val separator = FsPaths.SEPARATOR
                    if (!TextChecks.endsWith(builder, separator)) {
                        builder.append(separator)
                    }
                }
                builder.append(part)
            }
            return FsPaths.parse(builder.toString())
        }

        @JvmStatic
        fun roundedRect(rect: BoxRect, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundedRect {
            // Corner values are passed clockwise from the top-left: top-left, top-right,
            // bottom-right, bottom-left.
            return RoundedRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft)
        }

        @JvmStatic
        fun projectionOf(type: TypeRef): ArgumentValue {
            return ArgumentValue(type)
        }

        @JvmStatic
        fun checkProvidesResult(value: Any?) {
            if (value != null) {
                return
            }
            // Only null reaches NullChecks.fail; every non-null value passes.
            NullChecks.fail("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun checkStepPositive(isPositive: Boolean, step: Number) {
            if (isPositive) {
                return
            }
            StringParts.failWith(step, 46, "Step must be positive, was: ")
        }

        @JvmStatic
        fun checkWindowSize(size: Int, step: Int) {
            // Both size and step must be positive. When they differ, the message names both
            // values; when they are equal, both are invalid and the message names only size.
            if (size > 0 && step > 0) {
                return
            }
            RangeChecks.fail(
                if (size != step) MessageText.join("Both size ", size, step, " and step ", " must be greater than zero.")
                else StringParts.around(size, "size ", " must be greater than zero.")
            )
        }

        @JvmStatic
        fun createState(): ValueState {
            return StateHolder(StatePolicy.DEFAULT, InitialValues.EMPTY)
        }

        /**
         * Returns true when the type or any of its non-star arguments uses the given constructor.
         */
        @JvmStatic
        fun dependsOnConstructor(type: TypeRef, constructor: TypeConstructorRef, visited: Set<Any?>?): Boolean {
            // Returns true as soon as the type itself has the constructor; otherwise it recurses
            // into the arguments and is true if any argument depends on it. Star arguments and
            // arguments whose parameter is in visited are skipped, which stops recursion through
            // those parameters. Parameters are matched to arguments by index, and a missing
            // parameter counts as not visited.
            if (type.typeConstructor() != constructor) {
                val classifier = type.typeConstructor().declarationDescriptor()
                val parameterized = if (classifier is ParameterizedClassifier) classifier else null
                val parameters: List<TypeParam>? = if (parameterized != null) parameterized.declaredTypeParameters() else null
                return type.arguments().withIndex().any { (index, argument) ->
                    val parameter = if (parameters != null) parameters.getOrNull(index) else null
                    if (parameter != null && visited != null && visited.contains(parameter) || argument.isStar()) {
                        false
                    } else {
                        dependsOnConstructor(argument.type, constructor, visited)
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun projectionWithVariance(type: TypeRef, variance: Variance, parameter: TypeParam?): ArgumentValue {
            // A null parameter never matches, so the given variance is kept. When the parameter's
            // declared variance equals the requested one, the argument is stored as invariant.
            return ArgumentValue(type, if ((parameter?.variance) == variance) Variance.INVARIANT else variance)
        }

        @JvmStatic
        fun collectState(source: StateSource, composer: ComposerRef): ValueState {
            return androidx.compose.runtime.f.a(
                kotlinx.coroutines.flow.g.a(source.store.updates), null, null, composer, 48, 2
            )
        }

        @JvmStatic
        fun valuesEqual(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Collects the type parameters reachable from the type into the result set.
         */
        @JvmStatic
        fun collectTypeParameters(type: TypeRef, base: PlainType, result: LinkedHashSet<Any?>, visited: Set<Any?>?) {
            val classifier = type.typeConstructor().declarationDescriptor()
            // A type parameter other than base's own constructor is added and not explored
            // further; when it is base's constructor, its upper bounds are walked instead. For
            // other classifiers, each argument is followed unless it is a star, its parameter is
            // in visited, its classifier is already in result, or it is base's constructor, which
            // keeps the walk from revisiting entries.
            if (classifier is TypeParam) {
                if (type.typeConstructor() != base.typeConstructor()) {
                    result.add(classifier)
                    return
                }
                for (bound in classifier.upperBounds) {
                    collectTypeParameters(bound, base, result, visited)
                }
            } else {
                val owner = type.typeConstructor().declarationDescriptor()
                val parameterized = if (owner is ParameterizedClassifier) owner else null
                val parameters: List<TypeParam>? = if (parameterized != null) parameterized.declaredTypeParameters() else null
                var index = 0
                for (argument in type.arguments()) {
                    val parameter = if (parameters != null) parameters.getOrNull(index) else null
                    if ((parameter == null || visited == null || !visited.contains(parameter)) && !argument.isStar() &&
                        !result.contains(argument.type.typeConstructor().declarationDescriptor()) &&
                        argument.type.typeConstructor() != base.typeConstructor()
                    ) {
                        collectTypeParameters(argument.type, base, result, visited)
                    }
                    index++
                }
            }
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, name: QualifiedName): ReflectAnnotation? {
            // The first annotation whose class maps to the given qualified name wins; the result
            // is null when none matches.
            val annotation = annotations.firstOrNull {
                ClassIds.of(ClassMapping.javaClassOf(ClassMapping.annotationClassOf(it))).asQualifiedName() == name
            }
            if (annotation != null) {
                return ReflectAnnotation(annotation)
            }
            return null
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<ReflectAnnotation> {
            // Creates one wrapper per annotation in array order, with capacity preset to the array
            // size.
            val list = ArrayList<ReflectAnnotation>(annotations.size)
            for (annotation in annotations) {
                list.add(ReflectAnnotation(annotation))
            }
            return list
        }

        @JvmStatic
        fun builtInsOf(type: TypeRef): BuiltInsRef {
            return type.typeConstructor().builtIns()
        }

        @JvmStatic
        fun getColorOrDefault(context: Context, attr: Int, defaultColor: Int): Int {
            val value: TypedValue? = ThemeAttrs.resolve(context, attr)
            val color: Int?
            if (value != null) {
                val resourceId = value.resourceId
                // A non-zero resourceId is resolved through the context, and otherwise the
                // attribute's raw data is used as the color. defaultColor applies only when the
                // attribute does not resolve at all.
                color = if (resourceId != 0) context.getColor(resourceId) else value.data
            } else {
                color = null
            }
            if (color != null) {
                return color
            }
            return defaultColor
        }

        @JvmStatic
        fun getColorOrThrow(view: View, attr: Int): Int {
            val context = view.context
            // Resolution failure is left to ThemeAttrs.resolveOrThrow, which also receives the
            // view's class name. After that, the same choice between resourceId and raw data
            // applies as in getColorOrDefault.
            val value: TypedValue = ThemeAttrs.resolveOrThrow(attr, view.context, view.javaClass.canonicalName)
            val resourceId = value.resourceId
            if (resourceId != 0) {
                return context.getColor(resourceId)
            }
            return value.data
        }

        @JvmStatic
        fun mainAxisSize(size: OrientedSize): Int {
            // Vertical reads the low 32 bits and any other orientation the high 32 bits. Example:
            // packed 0x00000064_000000C8 gives 200 for Vertical and 100 otherwise.
            return (if (size.orientation() == Orientation.Vertical) size.packedSize() and 0xffffffffL
            else size.packedSize() shr 32).toInt()
        }

        /**
         * Returns the first upper bound that is a class other than an interface or annotation,
         * or else the first upper bound.
         */
        @JvmStatic
        fun representativeUpperBound(parameter: TypeParam): TypeRef {
            val bounds = parameter.upperBounds
            bounds.isEmpty()
            var found: TypeRef? = null
            // The first bound whose classifier is a class of a kind other than interface or
            // annotation class wins. When none qualifies, first() returns the first bound, and it
            // throws NoSuchElementException if there are no bounds.
            for (bound in parameter.upperBounds) {
                val classifier = bound.typeConstructor().declarationDescriptor()
                val classRef = if (classifier is ClassRef) classifier else null
                if (classRef != null && classRef.kind() != ClassKind.INTERFACE &&
                    classRef.kind() != ClassKind.ANNOTATION_CLASS
                ) {
                    found = bound
                    break
                }
            }
            if (found == null) {
                return parameter.upperBounds.first()
            }
            return found
        }

        @JvmStatic
        fun getSegment(value: Any?): QueueSegment? {
            // The CLOSED marker is reported through SharedHelpers.fail; any other value, including
            // null, is cast to a segment.
            if (value != SegmentMarkers.CLOSED) {
                return value as QueueSegment?
            }
            SharedHelpers.fail("Does not contain segment")
            return null
        }

        @JvmStatic
        fun unitOfDouble(value: Double): Long {
            // Narrows to Float before packing, so precision beyond Float is lost; it shares the
            // type bits 1 shl 32 with unitOfInt.
            return packUnit(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun unitOfInt(value: Int): Long {
            // Ints whose magnitude is above 2^24 can lose precision in the Float conversion.
            return packUnit(4294967296L, value.toFloat())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun gzipToFile(file: File, input: InputStream) {
            // Input is copied in 8 KB chunks until read returns zero or less, and finish() writes
            // the gzip trailer. The output is closed quietly in finally even on failure, while
            // input is left open for the caller.
            val buffer = ByteArray(8192)
            var output: GZIPOutputStream? = null
            try {
                output = GZIPOutputStream(FileOutputStream(file))
                while (true) {
                    val read = input.read(buffer)
                    if (read <= 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.finish()
            } finally {
                CommonUtils.closeQuietly(output)
            }
        }

        @JvmStatic
        fun containsStyledRange(text: androidx.compose.ui.text.c): Boolean {
            // Returns true at the first range that passes both tests against the span 0 to the
            // text length. A null range list, or one with no match, gives false.
            val length = text.b.length
            val ranges = text.a_4 as List<*>?
            if (ranges != null) {
                val size = ranges.size
                for (index in 0 until size) {
                    val range = ranges[index] as androidx.compose.ui.text.c.c_2<*>
                    if (range.a is androidx.compose.ui.text.f &&
                        androidx.compose.ui.text.d.b(0, length, range.b, range.c)
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun hasBoundDependingOn(parameter: TypeParam, constructor: TypeConstructorRef?, visited: Set<Any?>?): Boolean {
            // A bound counts only when it depends on the parameter's own constructor and, if
            // constructor is given, the bound's constructor is exactly that one; a null
            // constructor accepts any such bound. With no bounds the result is false.
            val bounds = parameter.upperBounds
            if (!bounds.isEmpty()) {
                for (bound in bounds) {
                    if (dependsOnConstructor(bound, parameter.defaultType().typeConstructor(), visited) &&
                        (constructor == null || bound.typeConstructor() == constructor)
                    ) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
