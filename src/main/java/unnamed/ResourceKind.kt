/*
 * Gathers unrelated helpers behind one byte-tagged type. The companion holds static routines for
 * an int heap, Bundle reads that fail on missing keys, color, dimension and tile-mode parsing,
 * bounded system-property reads, and hashing and walking of type descriptors, while each instance
 * implements several interfaces at once. Instance behaviour depends on kind only in supply, which
 * picks a flag getter by kind, and in toString, which names kind 8 specially; the other overrides
 * ignore it. The two heap helpers share one invariant: each parent is at least as large as its
 * children. Apart from the constants, the companion keeps no shared state.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import com.evrevia.wallet.R
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

class ResourceKind(
    @JvmField val kind: Byte
) :
    InstanceFactory,
    DatabaseSetup,
    SharingStarted,
    Continuation<Bundle, NotificationPayload?>,
    KeySerializer {
    companion object {
        /**
         * These are shared instances whose kind selects the branch in supply. Kinds 22 to 28 map
         * one-to-one onto measurement getters, while SOURCE_OPTIONS (19) and CACHE_CONFIG (29)
         * both fall to the fallback branch.
         */
        @JvmField
        val SOURCE_OPTIONS : ResourceKind =   ResourceKind(kind = 19)


        @JvmField
        val SCHEDULER_CONFIG : ResourceKind = ResourceKind(kind = 22)

        @JvmField
        val LOG_CONFIG: ResourceKind= ResourceKind(kind = 23)

        @JvmField
        val SOURCE_CONFIG: ResourceKind= ResourceKind(kind = 24)

        @JvmField
        val TRANSPORT_CONFIG: ResourceKind = ResourceKind(kind = 25)

        @JvmField
        val SHARING_CONFIG: ResourceKind = ResourceKind(kind = 26)

        @JvmField
        val STORAGE_CONFIG: ResourceKind = ResourceKind(kind = 27)

        @JvmField
        val SYNC_CONFIG: ResourceKind = ResourceKind(kind = 28)

        @JvmField
        val CACHE_CONFIG: ResourceKind = ResourceKind(kind = 29)

        /**
         * Removes every occurrence of the root value from the heap, restoring the heap order
         * after each removal, and returns that value.
         */
        @JvmStatic
        fun pollMin(heap: IntList): Int {
            // The heap must not be empty, because the root is read before the loop checks size.
            // Each parent is kept at least as large as its children, so the root is the largest
            // value.
            val result = heap[0]
            // The loop repeats while the new root still equals the removed value, so all copies
            // are drained. For example, heap [9,9,4] returns 9 and leaves [4].
            while (heap.size != 0 && heap[0] == result) {
                // move the last element to the root and sift it down
                heap[0] = heap.last()
                // With a single element, the root is overwritten by itself and then removed,
                // leaving the heap empty and ending the outer loop.
                heap.removeAt(heap.size - 1)

                val sz = heap.size
                // Only positions below half have a left child, so the sift-down stops there.
                val half = sz ushr 1

                var pos = 0
                while (pos < half) {
                    val current = heap[pos]
                    // The children of pos sit at 2*pos+1 and 2*pos+2, and (pos+1) shl 1 gives the
                    // right index directly. For example, pos 1 gives right 4 and left 3.
                    val rightIdx = (pos + 1) shl 1
                    val leftIdx = rightIdx - 1
                    val leftLeaf = heap[leftIdx]

                    // The right child is chosen only when it exists and is strictly larger than
                    // the left. On a tie, the left-child path below handles the swap.
                    if (rightIdx < sz) {
                        val rightLeaf = heap[rightIdx]
                        if (rightLeaf > leftLeaf) {
                            if (rightLeaf > current) {
                                heap[pos] = rightLeaf
                                heap[rightIdx] = current
                                pos = rightIdx
                                continue
                            }
                            // If the larger, right child is not above current, the left one is not
                            // either, so the order already holds.
                            break
                        }
                    }

                    // Equal values stop the sift. A child must be strictly larger to move up.
                    if (leftLeaf <= current) {
                        break
                    }
                    heap[pos] = leftLeaf
                    heap[leftIdx] = current
                    pos = leftIdx
                }
            }

            return result
        }

        @JvmStatic
        fun offerMin(heap: IntList, element: Int) {
            // The duplicate check compares only with the root and the last slot, so an equal value
            // stored elsewhere can still be added.
            if (heap.size != 0 && (heap[0] == element || heap[heap.size - 1] == element))
                return // do not offer duplicates
            // The sift-up works with a hole. Smaller parents shift down into slot i, and element
            // is written once at its final position.
            var i = heap.size
            heap.add(element)
            while (i > 0) {
                // The parent of i is ((i+1) ushr 1) - 1. For example, both i=3 and i=4 give parent
                // 1.
                val id: Int = ((i + 1) ushr 1) - 1
                val p: Int = heap[id]
                // The sift stops at the first parent that is at least element, which keeps every
                // parent at or above its children.
                if (element <= p) break

                heap[i]=p
                i = id
            }
            // This also covers an empty heap: i stays 0 and element becomes the root.
            heap[i] = element
        }

        @JvmStatic
        fun toTitleCase(char: Char): String {
            // Uppercasing can turn one char into several. In that case only the first stays
            // uppercase and the rest are lowercased, so 'ß' gives "SS" and then "Ss".
            val s = char.toString().uppercase(Locale.ROOT)
            if (s.length > 1) {
                // This one character keeps its full uppercase expansion instead of the mixed-case
                // form.
                return if (char == '\u0149') {
                    s
                } else s[0] + s.substring(1).lowercase(Locale.ROOT)
            } else {
                // When uppercasing yields one char, the method uses the char's own titlecase
                // mapping instead, which differs from uppercase for a few letters.
                return char.titlecaseChar().toString()
            }
        }

        @JvmStatic
        fun bundleToMap(bundle: Bundle): Map<String, Any?> {
            val size = bundle.size()
            // The map is presized to the bundle's entry count. Each key is copied with its raw
            // value, nulls included, in the order the key set iterates.
            val destination = buildMap<String, Any?>(size) {
                val iterator = bundle.keySet().iterator()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    put(key, bundle.get(key))
                }
            }
            return destination
        }

        @JvmStatic
        fun toResource(spans: ResourceConfig): TelemetryResource {
            val attributes = spans.attributes
            // Starting from a mutable copy, or from an empty map when attributes is null, leaves
            // the config's own map untouched.
            val newMap: MutableMap<String, Any> =
                (attributes ?: emptyMap()).toMutableMap()

            // service.name is added only when serviceName is non-null, and put replaces any
            // service.name already present in the attributes.
            spans.serviceName?.let { serviceName ->
                newMap.put("service.name", serviceName)
            }

            val map = AttributeContainer(Int.MAX_VALUE, 0, newMap, 2)

            return TelemetryResource(map, null)
        }

        @JvmStatic
        fun computeTypeHash(
            serialDescriptor: SerialDescriptor,
            typeParams: Array<out SerialDescriptor>
        ): Int {
            var result = serialDescriptor.serialName.hashCode()
            // contentHashCode combines the hash codes of the type-argument descriptors in order,
            // so the same arguments in a different order usually hash differently.
            result = 31 * result + typeParams.contentHashCode()

            // index counts down while elementsCount - index-- counts up, so elements are visited
            // from 0 to n-1. With 3 elements, indices 0, 1 and 2 are read.
            var index = serialDescriptor.elementsCount
            var namesHash = 1

            while (index > 0) {
                val elemDesc =
                    serialDescriptor.getElementDescriptor(serialDescriptor.elementsCount - index--)

                // A null serial name adds 0 but still advances the running product, so the
                // position of each element matters.
                namesHash = 31 * namesHash + (elemDesc.serialName?.hashCode() ?: 0)
            }

            index = serialDescriptor.elementsCount
            var kindsHash = 1

            while (index > 0) {
                val elemDesc =
                    serialDescriptor.getElementDescriptor(serialDescriptor.elementsCount - index--)

                kindsHash = 31 * kindsHash + (elemDesc.kind?.hashCode() ?: 0)
            }

            // Folding in names and kinds separates descriptors that share a serial name and type
            // arguments but differ in element names or kinds.
            result = 31 * result + namesHash
            result = 31 * result + kindsHash
            return result
        }

        @JvmStatic
        fun mutableListAt(message: Any, offset: Long): MessageList {
            // offset must be the raw field offset of a MessageList field inside message, since the
            // value is read and cast without any check.
            var list = UnsafeAccess.getObject(message, offset) as MessageList
            // An unmodifiable list is replaced by a mutable copy written back to the same field,
            // so later calls reuse it. The copy's capacity is double the size, or 10 when empty:
            // size 6 gives 12.
            if (!list.isModifiable()) {
                val size = list.size
                list = list.mutableCopyWithCapacity(if (size == 0) 10 else size shl 1)
                UnsafeAccess.putObject(message, offset, list)
            }
            return list
        }

        @JvmStatic
        fun describeSignature(descriptor: SerialDescriptor): String {
            // The result has the form serialName(…), with each element index formatted by
            // DescriptorElementFormatter and joined by ", ". Zero elements give serialName().
            val params = (0 until descriptor.elementsCount).joinToString(
                ", ",
                "${descriptor.serialName}(",
                ")",
                transform = DescriptorElementFormatter(descriptor, 4)
            )
            return params
        }

        @JvmStatic
        fun tileModeName(tileMode: Int): String = when (tileMode) {
            0 -> "Clamp"
            1 -> "Repeated"
            2 -> "Mirror"
            3 -> "Decal"
            else -> "Unknown"
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(
            builder: Appendable,
            value: Any?,
            transform: Function1<Any?, CharSequence>?,
        ) {
            // A transform takes priority even for null values. Otherwise null goes through
            // Appendable's null handling, which writes "null", chars and sequences are appended
            // directly, and anything else uses toString.
            when {
                transform != null -> builder.append(transform(value))
                value == null -> builder.append(null as CharSequence?)
                value is CharSequence -> builder.append(value)
                value is Char -> builder.append(value)
                else -> builder.append(value.toString())
            }
        }

        @JvmStatic
        fun buildOuterType(
            type: TypeWithArguments,
            descriptor: ClassifierWithTypeParameters?,
            index: Int
        ): InnerTypeParts? {
            // A null or error descriptor ends the chain, so the outermost part may end up with a
            // null outer.
            if (descriptor == null || ErrorTypes.isError(descriptor)) return null
            val typeParameters = descriptor.declaredTypeParameters()
            // index is where this classifier's arguments start in the flat list, and endIndex is
            // one past its own parameters. For example, 2 parameters from index 1 take arguments 1
            // and 2, and the outer part starts at 3.
            val endIndex = typeParameters.size + index

            // A non-inner classifier takes every remaining argument and has no outer part. A count
            // mismatch is first passed to reportArgumentCountMismatch.
            if (!descriptor.isInner()) {
                if (endIndex != type.arguments().size) {
                    DescriptorUtilities.reportArgumentCountMismatch(descriptor)
                }
                return InnerTypeParts(
                    descriptor,
                    type.arguments().subList(index, type.arguments().size),
                    null
                )
            }

            // An inner classifier takes only its own slice and recurses into its container from
            // endIndex. A container that is not a ClassifierWithTypeParameters becomes null, which
            // ends the chain.
            val arguments = type.arguments().subList(index, endIndex)
            val outerDescriptor = descriptor.containingDeclaration()

            return InnerTypeParts(
                descriptor,
                arguments,
                buildOuterType(
                    type,
                    outerDescriptor as? ClassifierWithTypeParameters,
                    endIndex
                )
            )
        }

        @JvmStatic
        fun getAllTypeParameters(descriptor: ClassifierWithTypeParameters): List<TypeParameter> {
            val typeParameters = descriptor.declaredTypeParameters()
            // Declared parameters are returned as they are unless the classifier is inner or its
            // containing declaration is a kotlin.reflect.jvm.internal.impl.descriptors.a.
            if (!descriptor.isInner() && descriptor.containingDeclaration() !is kotlin.reflect.jvm.internal.impl.descriptors.a) return typeParameters

            // The walk follows the parent chain, excluding the classifier itself, while
            // TAKE_WHILE_CONDITION holds. It collects the type parameters of the parents that pass
            // FILTER_CONDITION.
            val ownTypeParameters = DeclarationSequences.generate(DeclarationFunctions.PARENT, descriptor).drop(1)
                .takeWhile(DeclarationConditions.TAKE_WHILE_CONDITION)
                .filter(DeclarationFunctions.FILTER_CONDITION)
                .flatMap(DeclarationTransforms.TYPE_PARAMETERS)
                .toList()

            // The first ClassDeclaration among the parents adds its type constructor's parameters.
            // If none is found, this adds an empty list.
            val containingClass =
                DeclarationSequences.generate(DeclarationFunctions.PARENT, descriptor).drop(1)
                    .firstOrNull { it is ClassDeclaration } as ClassDeclaration?
            val inClass = containingClass?.typeConstructor()?.getParameters() ?: emptyList()

            if (ownTypeParameters.isEmpty() && inClass.isEmpty()) return descriptor.declaredTypeParameters()

            val classTypeParameters = ownTypeParameters + inClass

            // Captured parameters come after the declared ones, and each is created with
            // typeParameters.size as its base. For example, 2 declared and 3 captured give 5
            // entries.
            return typeParameters + classTypeParameters.map { param ->
                CapturedTypeParameter(
                    param, descriptor, typeParameters.size
                )
            }
        }

        @JvmStatic
        fun parseTileMode(tileModeStr: String): Int {
            // Matching is case-sensitive and lowercase only. Any other string, "decal" included,
            // goes to ValueParseErrors.fail, and 0 is returned if that call returns.
            return when (tileModeStr) {
                "clamp" -> 0
                "repeated" -> 1
                "mirror" -> 2
                else -> {
                    ValueParseErrors.fail("unknown tileMode: $tileModeStr")
                    0
                }
            }
        }

        /**
         * Marks a 7x7 ring with a 3x3 centre at ([row], [col]) and clears the one-cell border
         * around it, skipping cells outside the mask.
         */
        @JvmStatic
        fun fillMask(
            row: Int,
            col: Int,
            mask: Array<Array<Boolean?>>
        ) {
            // The 9x9 window runs from offset -1 to 7 so the border cells are cleared. Both axes
            // are bounded by mask.size, so the mask is treated as square, and out-of-range cells
            // are skipped.
            val size = mask.size
            (-1 .. 7).forEach { r ->
                (-1 .. 7).forEach { c ->
                    val rr = row + r
                    val cc = col + c
                    if (rr in (0 until size) && cc in (0 until size)) {
                        // A cell is true on the outer ring (row or column 0 or 6 within 0..6) or
                        // in the centre 2..4. For example, offset (1,1) is false, (3,3) is true,
                        // and offset -1 or 7 is always false.
                        val v = (r in (0 until 7) && (c == 0 || c == 6)) ||
                                (c in (0 until 7) && (r == 0 || r == 6)) ||
                                (r in (2 .. 4) && c in (2 .. 4))
                        mask[rr][cc] = v
                    }
                }
            }
        }

        @JvmStatic
        fun createValueParams(
            bottomUpcastTypes: ArrayList<TypeRef>, oldParameters: List<ValueParameter>,
            function: kotlin.reflect.jvm.internal.impl.descriptors.e,
        ): ArrayList<ValueParameterImpl> {
            // zip stops at the shorter list, so any extra types or parameters are dropped. Each
            // new parameter keeps its index, name, annotations and flags but takes its paired
            // type.
            val pairs = bottomUpcastTypes.zip(oldParameters)
            return pairs.mapTo(ArrayList(pairs.size)) { (type, parameter) ->
                val index = parameter.getIndex()
                val annotations = parameter.getAnnotations()
                val name = parameter.getName()
                val declaresDefaultValue = parameter.declaresDefaultValue()
                val isCrossinline = parameter.isCrossinline()
                val isNoinline = parameter.isNoinline()
                // For a vararg parameter, the element type is recomputed from the new type through
                // the built-ins of the function's module. Otherwise it stays null.
                val varargElementType = if (parameter.varargElementType() != null) {
                    DescriptorUtilities.moduleOf(function).builtIns().arrayElementType(type)
                } else {
                    null
                }
                val source = parameter.source()

                ValueParameterImpl(
                    function,
                    null,
                    index,
                    annotations,
                    name,
                    type,
                    declaresDefaultValue,
                    isCrossinline,
                    isNoinline,
                    varargElementType,
                    source
                )
            }
        }

        /**
         * Walks up the superclasses of [classDescriptor] and returns the first inline
         * representation found, or null if no superclass has one.
         */
        @JvmStatic
        fun findInlineRepresentation(classDescriptor: ClassDeclaration): InlineRepresentation? {
            var superClass: ClassDeclaration? = null
            // The search picks the first supertype other than Any whose classifier is a class or
            // enum class. Classifiers of any other kind are skipped.
            for (supertype in classDescriptor.defaultType().constructor().getSupertypes()) {
                if (TypeChecks.isAnyType(supertype)) {
                    continue
                }
                val classifier = supertype.constructor().declarationDescriptor()
                if (DescriptorUtilities.isKind(classifier, ClassKind.CLASS) ||
                    DescriptorUtilities.isKind(classifier, ClassKind.ENUM_CLASS)
                ) {
                    superClass = classifier as ClassDeclaration
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val representation = superClass.valueRepresentation() as? InlineRepresentation
            if (representation == null) {
                // Recursion moves up one superclass at a time until a representation is found or a
                // class has no qualifying superclass.
                return findInlineRepresentation(superClass)
            }
            return representation
        }

        @JvmStatic
        fun getParentOrDisjointParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // A detached view falls back to a parent stored under the view_tree_disjoint_parent
            // tag. A tag that is not a ViewParent yields null.
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            return tag as? ViewParent
        }

        @JvmStatic
        fun containsKey(bundle: Bundle, key: String): Boolean {
            return bundle.containsKey(key)
        }

        @JvmStatic
        fun getIntOrThrow(bundle: Bundle, key: String): Int {
            val value = bundle.getInt(key, /* defaultValue = */ Int.MIN_VALUE)
            // A stored Int.MIN_VALUE is a valid value, so a second read with a different default
            // tells it apart from a missing or non-int entry. The key counts as missing only when
            // both reads return their defaults; a stored MIN_VALUE returns MIN_VALUE both times.
            if (value == Int.MIN_VALUE && bundle.getInt(key, /* defaultValue = */ Int.MAX_VALUE) == Int.MAX_VALUE) {
                BundleErrors.missingKey(key)
            }
            return value
        }

        @JvmStatic
        fun getStringOrThrow(bundle: Bundle, key: String): String {
            // A missing key, a null value and a value of another type all come back as null from
            // getString and go to BundleErrors.missingKey.
            return bundle.getString(key) ?: BundleErrors.missingKey(key)
        }

        @JvmStatic
        fun getParcelableListOrThrow(bundle: Bundle, key: String): ArrayList<*> {
            // type resolves to the Java class of Bundle, so the list elements are requested as
            // Bundles.
            val type = Reflection.getOrCreateKotlinClass(Bundle::class.java).java
            // API 34 and above use the typed lookup through BundleApi34. Older versions use the
            // untyped getParcelableArrayList.
            val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34)
                BundleApi34.INSTANCE.getParcelableArrayList(bundle, key, type)
            else
                bundle.getParcelableArrayList<Bundle>(key)
            return list ?: BundleErrors.missingKey(key)
        }

        @JvmStatic
        fun getStringArrayOrThrow(bundle: Bundle, key: String): Array<String> {
            return bundle.getStringArray(key) ?: BundleErrors.missingKey(key)
        }

        @JvmStatic
        fun getBundleOrThrow(bundle: Bundle, key: String): Bundle {
            return bundle.getBundle(key) ?: BundleErrors.missingKey(key)
        }

        @JvmStatic
        fun getSystemProperty(key: String): String? {

                return try {
                    // android.os.SystemProperties is reached by reflection. Any exception, such as
                    // a missing class or method, gives null, and so does a result that is not a
                    // String.
                    val p = Class.forName("android.os.SystemProperties")
                    val m = p.getDeclaredMethod("get", String::class.java)
                    m.invoke(null, key) as? String
                } catch (e: Exception) {
                    null
                }

        }

        @JvmStatic
        fun parseColor(colorStr: String): Int {
            // The lengths include the #. Length 4 is #RGB and 5 is #ARGB; 7 is #RRGGBB made
            // opaque, and 9 is #AARRGGBB used as it is. Any other length gives opaque black.
            if (colorStr.startsWith("#")) {
                val color: Int
                val high: Int
                when (colorStr.length) {
                    4 -> {
                        color = HexNumbers.parse(colorStr.substring(1))
                        // For #RGB, the red digit is doubled into bits 16-23 by multiplying by
                        // 0x110000, and alpha is forced to ff. For example, "#f80" gives
                        // 0xffff8800.
                        high = (((color shr 8) and 0xf) * 0x110000) or 0xff000000.toInt()
                    }
                    5 -> {
                        color = HexNumbers.parse(colorStr.substring(1))
                        // For #ARGB, the alpha digit is doubled into the top byte the same way.
                        // For example, "#8f00" gives 0x88ff0000.
                        high = (((color shr 12) and 0xf) * 0x11000000) or
                                (((color shr 8) and 0xf) * 0x110000)
                    }
                    7 -> {
                        // Set the alpha value
                        return HexNumbers.parse(colorStr.substring(1)) or 0xff000000.toInt()
                    }
                    9 -> {
                        return HexNumbers.parse(colorStr.substring(1))
                    }
                    else -> {
                        return 0xff000000.toInt()
                    }
                }
                // Expand each shorthand digit to a full channel
                return high or
                        (((color shr 4) and 0xf) * 0x1100) or
                        ((color and 0xf) * 0x11)
            } else {
                // A string without a leading # goes to ColorErrors.fail, and 0 is returned if that
                // call returns.
                ColorErrors.fail("Invalid color value $colorStr")
                return 0
            }
        }

        @JvmStatic
        fun parseDimension(value: String?, density: DensityConverter): Float {
            // Null gives 0, and the result is always in dp. Values ending in dp are returned as
            // parsed, so "12dp" gives 12.0, while px values are converted through density.pxToDp.
            // A non-numeric prefix makes toFloat throw NumberFormatException.
            if (value == null) {
                return 0f
            }
            if (value.endsWith("dp")) {
                val dpValue = value.removeSuffix("dp").toFloat()
                return dpValue
            } else if (value.endsWith("px")) {
                val pxValue = value.removeSuffix("px").toFloat()
                return density.pxToDp(pxValue)
            }
            ValueParseErrors.fail("value should ends with dp or px")
            return 0f
        }

        /**
         * Returns whether or not [key] exists in the bundle, and has what is considered a null
         * value.
         */
        @JvmStatic
        fun isNullValue(bundle: Bundle, key: String): Boolean {
            // containsKey is checked first because bundle[key] is also null when the key is
            // absent.
            return containsKey(bundle, key) && bundle[key] == null
        }

        @JvmStatic
        fun hasNullableFlag(ia: SemanticsHolder): Boolean = ia.config().properties.contains(SemanticsKeys.NULLABLE_FLAG)

        @JvmStatic
        fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean {
            // The check compares keyCode with the upper 32 bits of the Long returned by
            // KeyEvents.keyOf.
            return (KeyEvents.keyOf(event) shr 32).toInt() == keyCode
        }

        @JvmStatic
        fun getSystemLongProperty(
            propertyName: String,
            defaultValue: Long,
            minValue: Long,
            maxValue: Long
        ): Long {
            var value: String? = null
            try {
                value = System.getProperty(propertyName)
            } catch (e: SecurityException) {
                // access denied: fall back to the default value
            }
            // An unset property, or one blocked by a SecurityException, gives the default, and the
            // default is not range-checked.
            if (value == null) {
                return defaultValue
            }
            val parsed = value.toLongOrNull()
            if (parsed != null) {
                // Both bounds are inclusive. For example, with range 1..2097150 the value "0"
                // throws IllegalStateException.
                if (minValue > parsed || parsed > maxValue) {
                    throw IllegalStateException(
                        "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
                    )
                }
                return parsed
            }
            // A value that does not parse as a Long goes to ErrorMessages.raise, and 0 is returned
            // only if that call returns.
            ErrorMessages.raise("System property '", propertyName, "' has unrecognized value '", value)
            return 0L
        }

        @JvmStatic
        fun getSystemIntProperty(defaultValue: Int, flags: Int, propertyName: String): Int {
            // The minimum is 1. The maximum is Int.MAX_VALUE when flags has bit value 8 set and
            // 2097150 otherwise, so a parsed value always fits an Int before toInt.
            return getSystemLongProperty(
                propertyName,
                defaultValue.toLong(),
                1L,
                if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
            ).toInt()
        }
    }

    override fun pragmaStatement(): String {
        return "PRAGMA secure_delete = ON"
    }

    override fun get(): Any? {
        val clock = TimeSource(17)
        val configs = HashMap<Priority, Any>()
        val flags: Set<SchedulerConfig.Flag>? = Collections.emptySet()
        if (flags == null) {
            NullErrors.fail("Null flags")
            return null
        }
        // DEFAULT and HIGHEST share the same second value and an empty flag set, while VERY_LOW is
        // built with a set holding only DEVICE_IDLE.
        configs[Priority.DEFAULT] =
            com.google.android.datatransport.runtime.scheduling.jobscheduling.b(30000L, 86400000L, flags)
        if (flags == null) {
            NullErrors.fail("Null flags")
            return null
        }
        configs[Priority.HIGHEST] =
            com.google.android.datatransport.runtime.scheduling.jobscheduling.b(1000L, 86400000L, flags)
        if (flags == null) {
            NullErrors.fail("Null flags")
            return null
        }
        val idleFlags: Set<SchedulerConfig.Flag>? = Collections.unmodifiableSet(
            HashSet(Arrays.asList(SchedulerConfig.Flag.DEVICE_IDLE))
        )
        if (idleFlags == null) {
            NullErrors.fail("Null flags")
            return null
        }
        configs[Priority.VERY_LOW] =
            com.google.android.datatransport.runtime.scheduling.jobscheduling.b(86400000L, 86400000L, idleFlags)
        // The map is built only if it covers at least as many priorities as Priority declares.
        // With the three set above, any extra Priority constant sends control to StateErrors.fail.
        if (configs.keys.size >= Priority.values().size) {
            return com.google.android.datatransport.runtime.scheduling.jobscheduling.a(clock, configs)
        }
        StateErrors.fail("Not all priorities have been configured")
        return null
    }

    override fun then(task: Task<Bundle>): NotificationPayload? {
        // This reads the Intent stored under notification_data in the task's result bundle.
        // task.result throws if the task has not completed successfully.
        val extra = task.result.getParcelable<Intent>("notification_data")
        if (extra != null) {
            return NotificationPayload(extra)
        }
        return null
    }

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        // subscriptionCount is ignored and one START is emitted, so sharing begins at once.
        return flowOf(SharingCommand.START)
    }

    override fun onConfigure(handle: DatabaseHandle) {
    }

    override fun toString(): String {
        // Only kind 8 has a custom name. Every other kind, including all the companion constants,
        // uses the default toString.
        when (kind.toInt()) {
            8 -> {
                return "SharingStarted.Eagerly"
            }

            else -> {
                return super.toString()
            }
        }
    }

    override fun supply(): Any? {
        // The supplier is fetched again on each call, and kind 27 is the only result narrowed with
        // toInt.
        return when (kind.toInt()) {
            22 -> MeasurementFlags.supplier.get().schedulerConfig()
            23 -> MeasurementFlags.supplier.get().logConfig()
            24 -> MeasurementFlags.supplier.get().sourceConfig()
            25 -> MeasurementFlags.supplier.get().transportConfig()
            26 -> MeasurementFlags.supplier.get().sharingConfig()
            27 -> MeasurementFlags.supplier.get().storageConfig().toInt()
            28 -> MeasurementFlags.supplier.get().syncConfig()
            else -> ServiceFlags.supplier.get().cacheConfig()
        }
    }

}
