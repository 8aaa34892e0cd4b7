/*
 * Groups stateless helpers that build Compose-style modifiers and padding values, convert
 * text-editing state for an Android input connection, adjust packed text ranges, encode characters
 * to bytes, parse hex, and map compiler type descriptors to JVM type signatures. Almost everything
 * sits in the companion object as static functions that take all their inputs as arguments. The
 * only shared mutable state is the nullable `sharedState` field; the other companion fields are
 * fixed values. The instance side implements `ValueFactory` and `TransactionProfiler` with a
 * sorted-set factory and profiler methods that do nothing. `mapTypeToSignature` and
 * `buildJvmClassName` call themselves recursively, and `colorSpaceName` relies on `equalsLong`.
 */
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.unit.LayoutDirection

import io.github.alexzhirkevich.keight.js.JsAny
import io.sentry.SentryOptions

import java.io.IOException
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.TreeSet

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.Variance

import kotlinx.serialization.SerializationException

/**
 * Has no fields of its own, so the three companion instances `INSTANCE`, `DEFAULT` and `SHARED`
 * behave the same; profiler calls are accepted and ignored, and set creation returns a sorted set.
 */
class AppHelpers : ValueFactory, TransactionProfiler {

    /**
     * A `TreeSet` with no comparator orders elements by their natural ordering, so elements added
     * later must be mutually `Comparable` or the set throws `ClassCastException`.
     */
    override fun createSet(): Any = TreeSet<Any?>()

    /**
     * The listener is dropped, and `start`, `close` and `isRunning` below keep no state, so the
     * profiler always reports that it is not running.
     */
    override fun setEventListener(input: EventListener?) {
    }

    /**
     * Returns null for every envelope without reading its arguments.
     */
    override fun sendEnvelope(envelope: io.sentry.j0?, protoEvent: List<*>?, hints: SentryOptions?): io.sentry.p? {
        return null
    }

    override fun close() {
    }

    override fun isRunning(): Boolean {
        return false
    }

    override fun start() {
    }
    companion object {
        /**
         * The only mutable static in the file; it starts null and is not read or written by any
         * function shown here.
         */
        @JvmField
        var sharedState: SharedState? = null
        /**
         * `RESUME_TOKEN`, `REMOVED_TASK` and `CLOSED_EMPTY` all carry the same tag byte 4 and
         * differ only by name and object identity.
         */
        @JvmField
         val RESUME_TOKEN: StateToken = StateToken("RESUME_TOKEN", 4.toByte())
        /**
         * A plain `Any` kept as a shared monitor object; nothing in this file synchronizes on it.
         */
        @JvmField
         val lock: Any = Any()
        @JvmField
         val REMOVED_TASK: StateToken = StateToken("REMOVED_TASK", 4.toByte())
        @JvmField
         val CLOSED_EMPTY: StateToken = StateToken("CLOSED_EMPTY", 4.toByte())

        @JvmField
        val INSTANCE: AppHelpers = AppHelpers()
        @JvmField
        val DEFAULT: AppHelpers = AppHelpers()
        @JvmField
        val SHARED: AppHelpers = AppHelpers()



        /**
         * Horizontal padding goes to both the start and end slots and vertical padding to top and
         * bottom. The inspector receives the same two values, so what inspection reports matches
         * what is applied.
         */
        @JvmStatic
        fun padSymmetric(modifier: Modifier2, horizontal: Float = 0f, vertical: Float = 0f): Modifier2 {
            return modifier.then(PaddingModifierElement(horizontal, vertical, horizontal, vertical, SymmetricPaddingInspector(horizontal, vertical)))
        }
        @JvmStatic
        fun padEdges(modifier: Modifier2, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier2 {
            return modifier.then(PaddingModifierElement(start, top, end, bottom, EdgePaddingInspector(start, top, end, bottom)))
        }
        @JvmField
         val EMPTY_ARRAY: Array<SerialDescriptor> = arrayOf()
        /**
         * Two fixed durations in ascending order, 120000000000 and 300000000000 units of
         * `DurationNs`.
         */
        @JvmField
         val TIMEOUTS: Array<DurationNs> = arrayOf(DurationNs(120000000000L), DurationNs(300000000000L))

        /**
         * Takes the key list first, then copies each value with `put`. Keys already in `into` but
         * not in `from` are never removed.
         */
        @JvmStatic
        fun copyEntries(into: KeyedStore, from: KeyedStore) {
            val keys: List<StoreKey> = from.keys()
            for (key in keys) {
                into.put(key, from.get(key))
            }
        }

        /**
         * Local and anonymous classes can have a null simple name; in that case the message uses a
         * placeholder instead of the name.
         */
        @JvmStatic
        fun throwSerializerNotFound(klass: KotlinClassRef): Nothing {
            val className: String? = klass.getSimpleName()
            throw SerializationException(Strings.concat("Serializer for class '", className ?: "<local class name not available>", "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"))
        }

        // Each set bit of [defaults] replaces the matching argument with its default value.
        @JvmStatic
        fun createTypeOptions(usage: TypeUsage, isForAnnotationParameter: Boolean, upperBound: UpperBoundSource?, defaults: Int): JavaTypeOptions {
            // Worked example: `defaults = 5` sets bits 1 and 4, so `forAnnotationParameter`
            // becomes false and the bound becomes null. Bit 2 is clear, so `isRaw` is true.
            val forAnnotationParameter = if (defaults and 1 != 0) false else isForAnnotationParameter
            val isRaw = defaults and 2 == 0
            val bound = if (defaults and 4 != 0) null else upperBound
            // The visited set starts with only the bound, or is null when no bound remains after
            // the bit mask.
            val visited: Set<*>? = if (bound != null) SetBuilders.setOf(bound) else null
            return JavaTypeOptions(usage, isRaw, forAnnotationParameter, visited, 34)
        }

        /**
         * Builds a full snapshot rather than a delta. `startOffset` 0 with `partialStartOffset` -1
         * tells the Android input framework that the whole text is being reported, and
         * `partialEndOffset` is set to the full length.
         */
        @JvmStatic
        fun toExtractedText(value: EditingValue): ExtractedText {
            val extractedText = ExtractedText()
            val text = value.annotatedText.text
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = value.selection
            extractedText.selectionStart = TextRanges.start(selection)
            extractedText.selectionEnd = TextRanges.end(selection)
            // Flag value 1 is `ExtractedText.FLAG_SINGLE_LINE`. It is set only when the text has
            // no newline character, so an empty text also counts as single-line.
            extractedText.flags = if (!StringSearch.containsChar(value.annotatedText.text, '\n', false)) 1 else 0
            return extractedText
        }

        /**
         * Compares the packed argument with four fixed values through `equalsLong`. Any other
         * value, including zero, yields "Unknown".
         */
        @JvmStatic
        fun colorSpaceName(l: Long): String {
            if (equalsLong(l, 12884901888L)) {
                return "Rgb"
            }
            if (equalsLong(l, 12884901889L)) {
                return "Xyz"
            }
            if (equalsLong(l, 12884901890L)) {
                return "Lab"
            }
            if (equalsLong(l, 17179869187L)) {
                return "Cmyk"
            }
            return "Unknown"
        }

        /**
         * Returns where `selection` lands after the text covered by `previousHandle` is removed,
         * then repacks the start and end with `RangePacking.pack`. Example with no overlap:
         * selection [10,20) and removed range [2,5) gives [7,17). A selection that ends at or
         * before the removed start is returned unchanged.
         */
        @JvmStatic
        fun intersectSelections(selection: Long, previousHandle: Long): Long {
            var i2 = TextRanges.start(selection)
            var i4 = TextRanges.end(selection)
            var i = TextRanges.start(previousHandle)
            var i3 = TextRanges.end(selection)
            // The two comparisons test whether the ranges overlap, meaning each range starts
            // before the other ends.
            if (i < i3 && TextRanges.start(selection) < TextRanges.end(previousHandle)) {
                // This branch runs unless the removed range fully covers the selection. When it
                // does cover it, the else branch collapses the selection to the removed range's
                // start.
                if (TextRanges.start(previousHandle) > TextRanges.start(selection) || TextRanges.end(selection) > TextRanges.end(previousHandle)) {
                    // This branch runs unless the selection fully contains the removed range. When
                    // it does contain it, only the end moves back by the removed length; for
                    // example [2,12) minus [4,7) gives [2,9).
                    if (TextRanges.start(selection) > TextRanges.start(previousHandle) || TextRanges.end(previousHandle) > TextRanges.end(selection)) {
                        var iF = TextRanges.start(previousHandle)
                        // Partial overlap. If the selection starts before the removed range, its
                        // end is clipped to the removed start, so [3,8) minus [5,10) gives [3,5).
                        // Otherwise the selection starts inside the removed range, so [6,12) minus
                        // [5,10) gives [5,7).
                        if (i2 >= TextRanges.end(previousHandle) || iF > i2) {
                            iF = TextRanges.start(previousHandle)
                            i4 = iF
                        } else {
                            i2 = TextRanges.start(previousHandle)
                            i4 -= TextRanges.length(previousHandle)
                        }
                    } else {
                        i4 -= TextRanges.length(previousHandle)
                    }
                } else {
                    i2 = TextRanges.start(previousHandle)
                    i4 = i2
                }
            } else if (i4 > TextRanges.start(previousHandle)) {
                i2 -= TextRanges.length(previousHandle)
                i4 -= TextRanges.length(previousHandle)
            }
            return RangePacking.pack(i2, i4)
        }

        @JvmStatic
        fun createSolidBrush(l: Long, f: Float): StrokeSpec {
            return StrokeSpec(f, SolidFill(l))
        }

        /**
         * Follows the restartable composable pattern. It opens a restart group with a fixed key,
         * merges a changed or unchanged bit for `manager` into the caller's flags, and either
         * composes the content or skips. It then registers a lambda that can recompose this call
         * later.
         */
        @JvmStatic
        fun updateSelectionManager(
            manager: SelectionManager,
            content: ComposableLambdaImpl,
            composer: UiComposer,
            i: Int
        ) {
            val composerI: UiComposerImpl = composer.startRestartGroup(-954926513)
            // Bit 4 is set when the composer reports that `manager` changed, and bit 2 when it did
            // not. The result is ORed with the caller's flags `i`.
            val i2: Int = (if (composerI.changed(manager)) 4 else 2) or i
            // Execution depends on the low flag bit and on whether the bits under mask 19 equal
            // 18. Only the bits under mask 126 are forwarded to the content call.
            if (composerI.shouldExecute(i2 and 1, i2 and 19 != 18)) {
                SelectionContent.forSelection(manager, content, composerI, i2 and 126)
            } else {
                composerI.skipToGroupEnd()
            }
            // A null scope means no later recomposition of this group is needed. Otherwise the
            // stored lambda captures the original `i`, not the merged `i2`, so a restart starts
            // again from the caller's own flags.
            val vq = composerI.endRestartGroup()
            if (vq != null) {
                vq.updateScope = SelectionRestartLambda(
                    manager,
                    content,
                    i,
                    1.toByte()
                )
            }
        }

        @JvmStatic
        fun updateTextFieldSelection(
            manager: TextFieldSelectionManager,
            content: ComposableLambdaImpl,
            composer: UiComposer,
            i: Int
        ) {
            // Uses the same restart-group steps as `updateSelectionManager`, but with its own
            // group key, the text-field content call and an `IndexedLambda` tagged 4 for restarts.
            val composerI: UiComposerImpl = composer.startRestartGroup(2080741862)
            val i2: Int = (if (composerI.changed(manager)) 4 else 2) or i
            if (composerI.shouldExecute(i2 and 1, i2 and 19 != 18)) {
                SelectionContent.forTextField(manager, content, composerI, i2 and 126)
            } else {
                composerI.skipToGroupEnd()
            }
            val vq = composerI.endRestartGroup()
            if (vq != null) {
                vq.updateScope = IndexedLambda(
                    4.toByte(),
                    i,
                    manager,
                    content
                )
            }
        }

        /**
         * Builds the four-value `ColorPalette` with the same slot order as `padSymmetric`:
         * horizontal, vertical, horizontal, vertical.
         */
        @JvmStatic
        fun createPaddingValues2(horizontal: Float = 0f, vertical: Float = 0f): ColorPalette {
            return ColorPalette(horizontal, vertical, horizontal, vertical)
        }

        @JvmStatic
        fun createPaddingValues4(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): ColorPalette {
            return ColorPalette(start, top, end, bottom)
        }

        @JvmStatic
        fun applyDefaultModifier(modifier: Modifier2): Modifier2 {
            return modifier.then(BaseModifierElement())
        }

        /**
         * Descriptors that implement `NameCache` return their own name set. For all others a
         * `HashSet` of every element name is built, so duplicate names collapse into one entry.
         */
        @JvmStatic
        fun collectSet(instance: SerialDescriptor): Set<*> {
            if (instance is NameCache) {
                return (instance as NameCache).names()
            }
            val result = HashSet<Any?>(instance.elementCount())
            val count = instance.elementCount()
            for (i in 0 until count) {
                result.add(instance.elementName(i))
            }
            return result
        }
        /**
         * Start means left in left-to-right layouts and right otherwise. `endPadding` below is the
         * mirror image, so for `Rtl` the start padding reads the right side.
         */
        @JvmStatic
        fun startPadding(paddingValues: PaddingValues, ct: LayoutDirection): Float {
            val layoutDirection: LayoutDirection = LayoutDirection.Ltr
            return if (ct == layoutDirection) paddingValues.leftPadding(ct) else paddingValues.rightPadding(ct)
        }

        @JvmStatic
        fun endPadding(paddingValues: PaddingValues, ct: LayoutDirection): Float {
            val layoutDirection: LayoutDirection = LayoutDirection.Ltr
            return if (ct == layoutDirection) paddingValues.rightPadding(ct) else paddingValues.leftPadding(ct)
        }

        /**
         * The cancel cause is always a new `IOException` with a fixed message, so callers that
         * inspect the cause see an I/O failure.
         */
        @JvmStatic
        fun cancelChannel(channel: ByteChannelRef) {
            channel.cancel(IOException("Channel was cancelled"))
        }

        /**
         * Null and empty lists both return the one shared `EMPTY_ARRAY` instance; any other list
         * is copied into a new array.
         */
        @JvmStatic
        fun toArrayOrEmpty(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
            if (list.isNullOrEmpty()) {
                return EMPTY_ARRAY
            }
            return list.toTypedArray()
        }

        /**
         * Builds a slash-separated JVM internal name by recursing through containing classes.
         * Class `C` in package `a.b` gives "a/b/C", and a class `D` nested in it gives "a/b/C$D".
         * A class in the root package gives just its simple name.
         */
        @JvmStatic
        fun buildJvmClassName(classDescriptor: ClassDescriptorRef): String? {
            val owner = classDescriptor.containingDeclaration()
            val name = classDescriptor.getName()
            val defaultName = SpecialNameSet.DEFAULT_NAME
            // Missing or special names are replaced with `NO_NAME_PROVIDED`, so the result always
            // has a name segment.
            val simpleName = (if (name == null || name.isSpecial) SpecialNameSet.NO_NAME_PROVIDED else name).asString()

            return if (owner is PackageFragmentRef) {
                val fqName = owner.fqName()

                if (fqName.unsafe.isRoot()) {
                    simpleName
                } else {
                    val prefix = StringReplace.replaceChar(fqName.unsafe.fqString, '.', '/')
                    "$prefix/$simpleName"
                }
            } else if (owner is ClassDescriptorRef) {
                buildJvmClassName(owner) + "$" + simpleName
            } else {
                // Any container that is neither a package fragment nor a class goes to
                // `IllegalStates.fail`; if that call returns, the result is null.
                IllegalStates.fail("Unexpected container: ", owner, " for ", classDescriptor)
                null
            }
        }

        /**
         * Accepts lowercase and uppercase digits, so 'C' and 'c' both give 12. Any other character
         * throws with the character in the message.
         */
        @JvmStatic
        fun hexDigitValue(digit: Char): Int = when (digit) {
            in '0'..'9' -> digit - '0'
            in 'a'..'f' -> digit - 'a' + 10
            in 'A'..'F' -> digit - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $digit")
        }

        /**
         * String input is converted with `toByteArray` using only the encoder's charset, so the
         * encoder's own state and error settings affect only non-String input, which goes through
         * `encode`.
         */
        @JvmStatic
        fun encodeToBytes(encoder: CharsetEncoder, input: CharSequence, inputStartIndex: Int, inputEndIndex: Int): ByteArray {
                if (input is String) {
                    if (inputStartIndex == 0 && inputEndIndex == input.length) {
                        return input.toByteArray(encoder.charset())
                    } else {
                        val substring = input.substring(inputStartIndex, inputEndIndex)
                        return substring.toByteArray(encoder.charset())
                    }
                }
                val encode = encoder.encode(CharBuffer.wrap(input, inputStartIndex, inputEndIndex))
                // The backing array can be returned directly only when it starts at offset 0 and
                // holds exactly the encoded bytes. Otherwise the remaining bytes are copied into a
                // new array of exact size.
                val normalizedBuffer = if (encode.hasArray() && encode.arrayOffset() == 0) encode.array() else null
                return if (normalizedBuffer != null && normalizedBuffer.size == encode.remaining()) normalizedBuffer else ByteArray(encode.remaining()).apply { encode.get(this) }
        }
        @JvmStatic
        fun equalsLong(l1: Long, l2: Long): Boolean {
            return l1 == l2
        }
        @JvmStatic
        fun charsetName(charset: Charset): String {
            return charset.name()
        }
        /**
         * All four edges count as inside. With left 0, right 10, top 0 and bottom 5, the point
         * (10, 5) is inside and (11, 5) is not.
         */
        @JvmStatic
        fun isInsideBounds(x0: Int, bounds: Long, y0: Int): Boolean {
            val left = PackedRect.left(bounds);

            if (x0 <= PackedRect.right(bounds)) {
                if(left <= x0) {
                    val top = PackedRect.top(bounds);
                    if(y0 <= PackedRect.bottom(bounds)) {
                        return top <= y0;
                    }
                }
            }

            return false
        }

        /**
         * Accepts only '0' to '9' and lowercase 'a' to 'f', since ':' and 'g' are the exclusive
         * upper limits. Uppercase hex fails here even though `hexDigitValue` accepts it, and an
         * empty string returns true.
         */
        @JvmStatic
        fun isHexString(input: String): Boolean {
            for (i in 0 until input.length) {
                val c1 = input[i]
                if (!('0' <= c1 && c1 < ':') && !('a' <= c1 && c1 < 'g')) {
                    return false
                }
            }
            return true
        }

        /**
         * A classifier that is a `KotlinClassRef` is returned as is. A type parameter throws with
         * an explanation about erasure, and any other classifier, including null, goes to
         * `throwIllegalArgument`, with null returned if that call returns.
         */
        @JvmStatic
        fun classifierToKClass(argument: Argument): KotlinClassRef? {
            val classifier: ClassifierRef? = argument.getClassifier()
            return if (classifier is KotlinClassRef) {
                classifier
            } else {
                if (classifier is KTypeParameterType) {
                    throw IllegalArgumentException("Captured type parameter $classifier from generic non-reified function. Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make calling function inline with reified $classifier.")
                }
                SessionEventMapper.throwIllegalArgument(classifier, "Only KClass supported as classifier, got ")
                null
            }
        }
        /**
         * Maps a compiler type to a JVM type. Suspend functions are rewritten first, then the type
         * is reduced to a simple type and tried in turn as a primitive, a primitive array and a
         * platform-mapped class. If none of these match, the method falls back to intersections,
         * error types, arrays, inline classes, ordinary classes, type parameters and type aliases,
         * recursing as needed.
         */
        @JvmStatic
        fun mapTypeToSignature(type: TypeWrapper, typeUsage: TypeMappingOptions): Any? {
            // A suspend function is remapped as an ordinary function type. A continuation
            // parameter whose type argument is the original return type is added to the
            // parameters, and the return type becomes nullable `Any`. The original nullability is
            // kept.
            if (FunctionTypes.isSuspendFunction(type)) {
                val continuationDescriptor: ContinuationDescriptor = ContinuationClass.DESCRIPTOR
                FunctionTypes.isSuspendFunction(type)
                val builtIns: BuiltInsRef = TypeExtensions.builtIns(type)
                val annotations: AnnotationsRef = type.getAnnotations()
                val receiverType: TypeWrapper? = FunctionTypes.receiverType(type)
                val contextReceivers: List<TypeWrapper> = FunctionTypes.contextReceiverTypes(type)
                val parameters: Iterable<TypeProjectionRef> = FunctionTypes.parameterProjections(type)
                val parameterTypes = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters, 10))
                for (projection in parameters) {
                    parameterTypes.add(projection.getType())
                }
                val emptyAttributes: TypeAttributeSet = TypeAttributeSet.EMPTY
                val continuationConstructor: TypeConstructorRef = ContinuationClass.DESCRIPTOR.typeConstructor()
                FunctionTypes.returnType(type)
                val returnType: TypeWrapper = kotlin.collections.a.M0(type.arguments()).getType()
                val allParameterTypes = kotlin.collections.a.V0(TypeFactory.simpleType(emptyAttributes, continuationConstructor, ListBuilders.listOf(SimpleProjection(returnType)), false, null), parameterTypes)
                val nullableAny: SimpleTypeRef = TypeExtensions.builtIns(type).nullableAnyType()
                return mapTypeToSignature(FunctionTypes.createFunctionType(builtIns, annotations, receiverType, contextReceivers, allParameterTypes, nullableAny, false).withNullability(type.isMarkedNullable()), typeUsage)
            }

            // A flexible type is reduced to its lower bound; the `!!` fallbacks throw if no simple
            // type can be obtained.
            var simpleType: SimpleTypeRef? = TypeSystemContext.INSTANCE.asSimpleType(type)
            if (simpleType == null) {
                val flexibleType: FlexibleTypeRef? = TypeSystemContext.INSTANCE.asFlexibleType(type)
                if (flexibleType != null) {
                    simpleType = TypeSystemContext.INSTANCE.lowerBound(flexibleType)
                    if (simpleType == null) {
                        simpleType = TypeSystemContext.INSTANCE.asSimpleType(type)!!
                    }
                } else {
                    simpleType = TypeSystemContext.INSTANCE.asSimpleType(type)!!
                }
            }

            val typeConstructor: TypeConstructorRef = TypeSystemContext.INSTANCE.typeConstructorOf(simpleType)

            var jvmType: JvmTypeRef? = null
            if (TypeSystemContext.INSTANCE.isClassTypeConstructor(typeConstructor)) {
                val primitiveType: PrimitiveType?
                if (typeConstructor is TypeConstructorRef) {
                    primitiveType = BuiltInsRef.primitiveTypeOf(typeConstructor.declarationDescriptor() as ClassDescriptorRef)
                } else {
                    UnsupportedTypes.failWith(MessageUtils.concat("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", "), typeConstructor::class)
                    primitiveType = null
                }
                if (primitiveType != null) {
                    // Ordinals 0 to 7 map in order to boolean, char, byte, short, int, float, long
                    // and double. Any other ordinal calls `noBranch` and returns null.
                    val primitive: JvmTypeRef.Primitive = when (primitiveType.ordinal) {
                        0 -> JvmTypeRef.BOOLEAN
                        1 -> JvmTypeRef.CHAR
                        2 -> JvmTypeRef.BYTE
                        3 -> JvmTypeRef.SHORT
                        4 -> JvmTypeRef.INT
                        5 -> JvmTypeRef.FLOAT
                        6 -> JvmTypeRef.LONG
                        7 -> JvmTypeRef.DOUBLE
                        else -> {
                            WhenBranches.noBranch()
                            return null
                        }
                    }
                    jvmType = primitive
                    // A primitive is boxed into its object type when the type is nullable or
                    // carries `NULLABILITY_MARKER`, because a primitive slot cannot hold null.
                    val boxed: Boolean = if (!TypeSystemContext.INSTANCE.isNullableType(type)) {
                        val nullabilityMarker: FqNameRef = AnnotationNames.NULLABILITY_MARKER
                        TypeSystemContext.INSTANCE.hasAnnotation(type, nullabilityMarker)
                    } else {
                        true
                    }
                    if (boxed) {
                        val jvmPrimitive: JvmPrimitiveType? = primitive.jvmPrimitiveType
                        if (jvmPrimitive != null) {
                            val internalName: String = JvmNames.byFqName(jvmPrimitive.h()).internalName()
                            jvmType = JvmTypeRef.ObjectType(internalName)
                        }
                    }
                } else {
                    val primitiveArrayType: PrimitiveType?
                    if (typeConstructor is TypeConstructorRef) {
                        primitiveArrayType = BuiltInsRef.primitiveArrayTypeOf(typeConstructor.declarationDescriptor() as ClassDescriptorRef)
                    } else {
                        UnsupportedTypes.failWith(MessageUtils.concat("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", "), typeConstructor::class)
                        primitiveArrayType = null
                    }
                    if (primitiveArrayType != null) {
                        // A primitive array descriptor is "[" followed by the element's descriptor
                        // character. A missing entry in the lookup table throws
                        // `NullPointerException`.
                        val builder = StringBuilder("[")
                        val jvmPrimitive = JvmPrimitiveType.j.get(primitiveArrayType) as JvmPrimitiveType?
                        if (jvmPrimitive == null) {
                            JvmPrimitiveType.a(6)
                            throw NullPointerException()
                        }
                        jvmType = JvmTypeDescriptors.fromDescriptor(builder.append(jvmPrimitive.c()).toString())
                    } else {
                        val isUnderKotlinPackage: Boolean
                        if (typeConstructor is TypeConstructorRef) {
                            val descriptor: ClassifierDescriptorRef? = typeConstructor.declarationDescriptor()
                            isUnderKotlinPackage = descriptor != null && BuiltInsRef.isUnderKotlinPackage(descriptor)
                        } else {
                            UnsupportedTypes.failWith(MessageUtils.concat("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", "), typeConstructor::class)
                            isUnderKotlinPackage = false
                        }
                        if (isUnderKotlinPackage) {
                            val fqName: FqNameUnsafeRef?
                            if (typeConstructor is TypeConstructorRef) {
                                val classDescriptor = typeConstructor.declarationDescriptor() as ClassDescriptorRef
                                val descriptorMarker = DescriptorUtilsKt.a_4
                                fqName = DescriptorNames.fqNameUnsafe(classDescriptor)
                            } else {
                                UnsupportedTypes.failWith(MessageUtils.concat("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", "), typeConstructor::class)
                                fqName = null
                            }
                            // Only classes under the kotlin package are looked up in
                            // `PlatformClassMap`; classes with no Java mapping leave `jvmType`
                            // null and fall through to the general path.
                            val mapPrefix: String = PlatformClassMap.PREFIX
                            val classId: ClassIdRef? = PlatformClassMap.mapToJava(fqName)
                            if (classId != null) {
                                // Classes with a read-only/mutable counterpart are not mapped here.
                                val hasMutabilityMapping = !typeUsage.ignoreMutableMappings &&
                                    PlatformClassMap.MAPPINGS.any { it.classId == classId }
                                jvmType = if (hasMutabilityMapping) null else JvmTypeRef.ObjectType(JvmNames.internalNameOf(classId))
                            }
                        }
                    }
                }
            }

            if (jvmType != null) {
                // Options that require boxing turn any primitive result into its object type, even
                // a non-nullable one.
                if (typeUsage.needPrimitiveBoxing && jvmType is JvmTypeRef.Primitive) {
                    val jvmPrimitive: JvmPrimitiveType? = jvmType.jvmPrimitiveType
                    if (jvmPrimitive != null) {
                        val internalName: String = JvmNames.byFqName(jvmPrimitive.h()).internalName()
                        jvmType = JvmTypeRef.ObjectType(internalName)
                    }
                }
                val done = UnitMarker.INSTANCE
                return jvmType
            }

            val constructor: TypeConstructorRef = type.typeConstructor()
            // An intersection type is mapped through its alternative when one exists; otherwise it
            // is reported through `MessageUtils.fail` with the intersected types listed.
            if (constructor is IntersectionConstructor) {
                val alternative: TypeWrapper? = constructor.alternative
                if (alternative != null) {
                    return mapTypeToSignature(TypeExtensions.normalized(alternative), typeUsage)
                }
                val intersectedTypes: LinkedHashSet<TypeWrapper> = constructor.intersectedTypes
                MessageUtils.fail("There should be no intersection type in existing descriptors, but found: " +
                    kotlin.collections.a.K0(intersectedTypes, null, null, null, null, 63))
                return null
            }

            val declarationDescriptor: ClassifierDescriptorRef? = constructor.declarationDescriptor()
            if (declarationDescriptor != null) {
                // Error types map to the fixed name "error/NonExistentClass", so unresolved
                // classes still produce a signature.
                if (ErrorTypes.isError(declarationDescriptor)) {
                    val errorType = JvmTypeRef.ObjectType("error/NonExistentClass")
                    declarationDescriptor as ClassDescriptorRef
                    return errorType
                }
                if (declarationDescriptor is ClassDescriptorRef) {
                    if (BuiltInsRef.isArrayType(type)) {
                        if (type.arguments().size == 1) {
                            val projection = type.arguments()[0] as TypeProjectionRef
                            val elementType: TypeWrapper = projection.getType()
                            val elementJvmType: Any?
                            if (projection.projectionKind() == Variance.IN_VARIANCE) {
                                elementJvmType = JvmTypeRef.ObjectType("java/lang/Object")
                            } else {
                                val variance: Variance = projection.projectionKind()
                                val ordinal = variance.ordinal
                                var elementUsage = typeUsage
                                val argumentUsage: TypeMappingOptions?
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        argumentUsage = typeUsage.genericArgumentMode
                                        if (argumentUsage != null) {
                                            elementUsage = argumentUsage
                                        }
                                    } else {
                                        argumentUsage = typeUsage.inArgumentMode
                                        if (argumentUsage != null) {
                                            elementUsage = argumentUsage
                                        }
                                    }
                                } else {
                                    argumentUsage = typeUsage.invariantArgumentMode
                                    if (argumentUsage != null) {
                                        elementUsage = argumentUsage
                                    }
                                }
                                elementJvmType = mapTypeToSignature(elementType, elementUsage)
                            }
                            return JvmTypeDescriptors.fromDescriptor("[" + JvmTypeDescriptors.toDescriptor(elementJvmType as JvmTypeRef))
                        }
                        SessionEventMapper.throwWithMessage("arrays must have one type argument")
                        return null
                    }
                    // The inline class is replaced by its expanded underlying type, and the copied
                    // options set `inlineClassExpanded` to true so the recursion does not expand
                    // again. If there is no underlying type, the class is mapped by name below.
                    if (InlineClasses.isInlineClass(declarationDescriptor) && !typeUsage.inlineClassExpanded) {
                        val underlyingType = InlineClassMapping.expandedUnderlyingType(type, HashSet<Any?>()) as TypeWrapper?
                        if (underlyingType != null) {
                            return mapTypeToSignature(underlyingType, TypeMappingOptions(typeUsage.needPrimitiveBoxing, true, typeUsage.genericArgumentMode, typeUsage.ignoreMutableMappings, typeUsage.inArgumentMode, typeUsage.invariantArgumentMode, typeUsage.expandTypeAliases, typeUsage.isForAnnotationParameter))
                        }
                    }

                    var classDescriptor: ClassDescriptorRef = declarationDescriptor
                    classDescriptor.original()
                    // An enum entry is mapped to its containing enum class, so every entry shares
                    // the enum's JVM name.
                    if (classDescriptor.kind() == ClassKind.ENUM_ENTRY) {
                        classDescriptor = classDescriptor.containingDeclaration() as ClassDescriptorRef
                    }
                    val original: ClassDescriptorRef = classDescriptor.original()
                    val objectType = JvmTypeRef.ObjectType(buildJvmClassName(original))
                    val done = UnitMarker.INSTANCE
                    return objectType
                }
                // A type parameter maps to its representative upper bound, made nullable when the
                // use site is nullable.
                if (declarationDescriptor is TypeParameterRef) {
                    val upperBound: TypeWrapper = TypeExtensions.representativeUpperBound(declarationDescriptor)
                    return mapTypeToSignature(if (type.isMarkedNullable()) Nullability.makeNullable(upperBound, true) else upperBound, typeUsage)
                }
                // Type aliases are expanded only when the options allow it; otherwise they reach
                // the "Unknown type" failure.
                if (declarationDescriptor is TypeAliasRef && typeUsage.expandTypeAliases) {
                    return mapTypeToSignature(declarationDescriptor.expandedType(), typeUsage)
                }
                IllegalStates.failWith(type, "Unknown type ")
                return null
            }
            IllegalStates.failWith(type, "no descriptor for type constructor of ")
            return null
        }

        /**
         * Runs only for a non-null connection and only when no hint is set yet. It climbs the view
         * parents and copies the hint from the first `HintContainer` found, stopping at the first
         * parent that is not a `View`.
         */
        @JvmStatic
        fun setHintFromParent(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection == null) {
                return
            }
            if (info.hintText == null) {
                var parent: Any? = view.getParent()
                while (parent is View) {
                    if (parent is HintContainer) {
                        info.hintText = parent.getHint()
                        return
                    } else {
                        parent = parent.getParent()
                    }
                }
            }
        }

        /**
         * Reads `any.h(property)`. If the result is a `Number`, the owner's state is evaluated at
         * its float value with `mapper`; a null `any` or a non-numeric result applies `mapper` to
         * the state directly. The property's owner must be a `StateOwner`, or the cast throws.
         */
        @JvmStatic
        fun evaluateStateValue(property: AnimatedProperty, any: JsAny?, mapper: StateFunction): Any? {
            val obj = any?.h(property);
            val number = obj as? Number;
            val currentValue = number?.toFloat();
            val state: AnimationState = (PropertyOwners.ownerOf(property) as StateOwner).getState()
            val action = if (currentValue == null) {
                mapper.invoke(state);
            } else {
                state.evaluateAt(currentValue, mapper)
            }

            return action;
        }

        /**
         * The padding values are passed both to the element and to a `SelectorLambda` tagged 28.
         */
        @JvmStatic
        fun applyContentPadding(modifier: Modifier2, paddingValues: PaddingValues): Modifier2 {
            return modifier.then(PaddingValuesElement(paddingValues, SelectorLambda(paddingValues, 28.toByte())))
        }

        /**
         * Uses the same value on all four sides, and the inspector reports that single value.
         */
        @JvmStatic
        fun padAll(modifier: Modifier2, all: Float): Modifier2 {
            return modifier.then(PaddingModifierElement(all, all, all, all, UniformPaddingInspector(all)))
        }
    }

}
