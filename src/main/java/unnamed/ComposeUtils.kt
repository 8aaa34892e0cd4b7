/*
 * Shared constants and static helpers: empty arrays, identity-only sentinel objects, color white
 * points, semantics keys, and functions for binary search, JSON token names, saveable state,
 * scroll modifiers, animator padding and security provider lookup. The class itself implements
 * three interfaces trivially, reporting inactive, enabled, a false async check and an empty
 * measure policy; several companion fields are separate instances of it. The helpers keep no
 * mutable state of their own. rememberSaveableImpl depends on reading the composer's
 * remembered-value slots in a fixed order on every composition.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.ComposableLambdaImpl
import java.security.Provider
import java.security.Security
import java.util.Arrays
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class ComposeUtils : MeasurePolicyProvider, SuspendingCheck, FlagSource {
    /**
     * Returns false at once instead of suspending, and never calls block.
     */
    override fun checkAsync(continuation: CoroutineContinuation<*>, block: UnaryFunction): Any = false

    override fun isActive(): Boolean = false

    override fun getMeasurePolicy(): MeasurePolicyHandle = EmptyMeasurePolicy.INSTANCE

    override fun isEnabled(): Boolean = true

    companion object {
        @JvmField
        val LAZY_HOLDER: LazyHolder<*> = LazyHolder<Any?>(HolderLambdas(11.toByte()))

        @JvmField
        val RESUME_TOKEN = SymbolToken("RESUME_TOKEN", 1.toByte())

        @JvmField
        val PRIMARY_CONTENT = ComposableLambdaImpl(127448943, false, PrimaryContentLambda(2.toByte()))

        @JvmField
        val SECONDARY_CONTENT = ComposableLambdaImpl(-1092249270, false, SecondaryContentLambda(11.toByte()))

        /**
         * Shared zero-length arrays, so callers need not allocate a new empty array each time.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = emptyArray<Any?>()

        @JvmField
        val INSTANCE = ComposeUtils()

        /**
         * Chromaticity (x, y) pairs of the named standard illuminants, used as white points.
         */
        @JvmField
        val ILLUMINANT_C = WhitePoint(0.31006f, 0.31616f)

        @JvmField
        val ILLUMINANT_D50 = WhitePoint(0.34567f, 0.3585f)

        @JvmField
        val ILLUMINANT_D60 = WhitePoint(0.32168f, 0.33767f)

        @JvmField
        val ILLUMINANT_D65 = WhitePoint(0.31271f, 0.32902f)

        /**
         * The D50 white point as XYZ tristimulus values, scaled so that Y is 1.
         */
        @JvmField
        val ILLUMINANT_D50_XYZ = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        /**
         * DEFAULT, NONE, EMPTY, NO_OP, PLACEHOLDER and INSTANCE are distinct instances, so
         * identity checks can tell them apart even though they behave the same.
         */
        @JvmField
        val DEFAULT = ComposeUtils()

        @JvmField
        val ITEM_ORDER = ItemComparators(1.toByte())

        @JvmField
        val NONE = ComposeUtils()

        @JvmField
        val EMPTY = ComposeUtils()

        @JvmField
        val NO_OP = ComposeUtils()

        @JvmField
        val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

        @JvmField
        val LOCK = Any()

        @JvmField
        val TEST_TAGS_AS_RESOURCE_ID: SemanticsKey<*> =
            SemanticsKey<Any?>("TestTagsAsResourceId", false, KeyMergeLambdas(22.toByte()))

        private val accessibilityMerge = KeyMergeLambdas(20.toByte())

        @JvmField
        val ACCESSIBILITY_CLASS_NAME: SemanticsKey<*> =
            SemanticsKey<Any?>("AccessibilityClassName", true, accessibilityMerge)

        @JvmField
        val CREDENTIAL_REQUEST: SemanticsKey<*> =
            SemanticsKey<Any?>("CredentialRequest", false, RequestMergeLambdas(15.toByte()))

        /**
         * Plain objects like this one and LOCK are used only for their identity; each is equal to
         * nothing but itself.
         */
        @JvmField
        val MARKER = Any()

        @JvmField
        val NO_STACK_TRACE = emptyArray<StackTraceElement>()

        @JvmField
        val SENTINEL = Any()

        @JvmField
        val TOKEN = Any()

        @JvmField
        val SIGNAL = Any()

        @JvmField
        val NULL_VALUE = Any()

        @JvmField
        val EMPTY_VALUE = Any()

        @JvmField
        val PLACEHOLDER = ComposeUtils()

        @JvmField
        val INITIAL_STATE = IndexedState(0)

        @JvmField
        val FIREBASE_AUTH_OBJECT = com.google.android.gms.internal.firebase_auth_api.k()

        /**
         * securityProvider tries these names in this order, and the first installed one wins.
         */
        @JvmField
        val SECURITY_PROVIDER_NAMES = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

        @JvmStatic
        fun withAlpha(modifier: ComposeModifier, alpha: Float): ComposeModifier {
            // An alpha of 1 means fully opaque, so the modifier is returned as is and no graphics
            // layer is added.
            if (alpha == 1.0f) {
                return modifier
            }
            // Wraps the modifier in a graphics layer that carries the given alpha; the other
            // arguments are fixed.
            return GraphicsLayerModifiers.graphicsLayer(
                modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 1044475
            )
        }

        /** Returns the index of [value], or the inverted insertion point when it is absent. */
        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            // Only the first size elements are searched, and they must be sorted in ascending
            // order.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift halves the sum without turning negative, even if low + high
                // overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                // Here midValue is not less than value, so this test holds only when the two are
                // equal.
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            // For array [10, 20, 30] and value 25, the loop ends with low 2, so the result is -3.
            // A caller recovers the insertion point as -result - 1.
            return low.inv()
        }

        /** Returns the index of [value], or the inverted insertion point when it is absent. */
        @JvmStatic
        fun binarySearchLongs(size: Int, value: Long, array: LongArray): Int {
            // The same search as binarySearchInts, over the first size elements of a sorted
            // LongArray.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun charToTokenClass(c: Char): Byte {
            // Only codes below '~' index CHAR_TO_TOKEN; '~' and every character above it give
            // token class 0.
            if (c < '~') {
                return JsonCharMappings.CHAR_TO_TOKEN[c.code]
            }
            return 0
        }

        @JvmStatic
        fun toMutableCollectionClass(descriptor: KClassDescriptor): KClassDescriptor? {
            val fqName = DescriptorNames.fqNameUnsafe(descriptor)
            // Maps the fully qualified name to the class id of its mutable counterpart; null means
            // no read-only-to-mutable mapping exists for it.
            val classId = ClassMapper.readOnlyToMutable(fqName)
            if (classId != null) {
                return DescriptorUtilsKt.i(descriptor).g().j(classId)
            }
            // With no mapping, an illegal-argument error is reported, and the null return is
            // reached only if that call returns normally.
            ErrorReporter.illegalArgument("Given class ", descriptor, " is not a read-only collection")
            return null
        }

        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun mainAxisEnd(item: LazyItemInfo, vertical: Boolean): Int {
            val offset: Int
            val size: Int
            // Vertical uses the y offset and height, horizontal the x offset and width. For
            // example, offsetY 40 and height 60 give 100, the item's far edge on the main axis.
            if (vertical) {
                offset = item.offsetY()
                size = item.height()
            } else {
                offset = item.offsetX()
                size = item.width()
            }
            return size + offset
        }

        /** Adds a no-op animator lasting as long as the longest one so the set runs for that time. */
        @JvmStatic
        fun playTogetherPadded(set: AnimatorSet, list: ArrayList<Animator>) {
            val size = list.size
            var totalDuration = 0L
            for (i in 0 until size) {
                val animator = list[i]
                val startDelay = animator.startDelay
                // Each animator ends at its start delay plus its duration. Delays 0 and 100 with
                // durations 300 and 250 give a longest end of 350.
                totalDuration = Math.max(totalDuration, animator.duration + startDelay)
            }
            // A 0-to-0 int animator changes no value but lasts totalDuration, so the whole set
            // runs at least that long.
            val animator: Animator = ValueAnimator.ofInt(0, 0)
            animator.setDuration(totalDuration)
            // The padding animator is inserted at index 0, which changes the caller's list before
            // playTogether receives it.
            list.add(0, animator)
            set.playTogether(list)
        }

        @ComposableMarker
        @JvmStatic
        fun rememberSaveableImpl(
            inputs: Array<Any?>,
            saver: SaverImpl,
            init: NullaryFunction,
            composer: ComposerApi,
            flags: Int
        ): Any? {
            // The composite key hash written in base 36 becomes the registry key, so the same call
            // site restores the same saved entry.
            val key = composer.currentCompositeKeyHash().toString(36)
            // The registry may be null, and then nothing is restored.
            val registry = composer.consume(SaveableRegistryLocals.LOCAL_REGISTRY) as SaveableRegistry?
            var remembered = composer.rememberedValue()
            var value: Any? = null
            val empty = ComposerApi.EMPTY
            // EMPTY marks the first composition at this slot. A value is restored through the
            // saver when the registry holds one for the key; otherwise init supplies it. The new
            // holder is then remembered.
            if (remembered === empty) {
                val restored = registry?.consumeRestored(key)
                val fromSaver = if (restored != null) (saver.restore as UnaryFunction).invoke(restored) else null
                val initial = fromSaver ?: init.invoke()
                val created = SaveableHolder<Any?>(saver, registry, key, initial, inputs)
                composer.updateRememberedValue(created)
                remembered = created
            }
            val holder = remembered as SaveableHolder<*>
            // The held value is used only while inputs match element by element; changed inputs
            // fall through to init.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // A null held value also falls back to init.
            if (value == null) {
                value = init.invoke()
            }
            // Infix or does not short-circuit, so changed is called for every argument and the
            // composer records each one.
            val invalid = composer.changed(holder) or composer.changed(saver) or composer.changed(registry) or
                    composer.changedText(key) or composer.changed(value) or composer.changed(inputs)
            // This second rememberedValue call reads the next slot, which holds the update effect.
            var effect = composer.rememberedValue()
            // The effect is rebuilt on first composition or whenever any tracked value changed.
            if (invalid || effect === empty) {
                val update = SaveableUpdateEffect(holder, saver, registry, key, value, inputs)
                composer.updateRememberedValue(update)
                effect = update
            }
            // The effect is recorded to run after this composition is applied.
            composer.recordSideEffect(effect as NullaryFunction)
            return value
        }

        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, init: NullaryFunction, composer: ComposerApi, flags: Int): Any? {
            // The inputs array is copied, so later changes to the caller's array do not affect the
            // comparison in rememberSaveableImpl. The flags are shifted and masked into the layout
            // that rememberSaveableImpl takes, with 0x180 always set.
            return rememberSaveableImpl(
                Arrays.copyOf(inputs, inputs.size),
                SaverLambdas.AUTO_SAVER,
                init,
                composer,
                flags shl 6 and 0x1c00 or 0x180
            )
        }

        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: SaverImpl,
            init: NullaryFunction,
            composer: ComposerApi,
            flags: Int
        ): Any? {
            // Like the overload above, but with a caller-supplied saver and flags shifted by 3
            // instead of 6.
            return rememberSaveableImpl(
                Arrays.copyOf(inputs, inputs.size),
                saver,
                init,
                composer,
                0x180 or (flags shl 3 and 0x1c00)
            )
        }

        @JvmStatic
        fun scrollable(
            modifier: ComposeModifier,
            state: ScrollStateHolder,
            orientation: Orientation,
            overscroll: OverscrollHandler?,
            enabled: Boolean,
            flingBehavior: FlingHandler?,
            interactionSource: InteractionSourceHolder?,
            bringIntoView: BringIntoViewHandler?
        ): ComposeModifier {
            val vertical = Orientation.Vertical
            val empty = ComposeModifier.Empty
            // A direction-specific element comes before the ScrollableElement.
            // Orientation.Vertical picks the vertical one, and any other orientation picks the
            // horizontal one.
            return modifier.then(
                if (orientation == vertical) ModifierOps.withElement(empty, VerticalScrollModifiers.ELEMENT)
                else ModifierOps.withElement(empty, HorizontalScrollModifiers.ELEMENT)
            ).then(
                ScrollableElement(
                    bringIntoView, flingBehavior, interactionSource, overscroll, state, orientation, enabled, false
                )
            )
        }

        @JvmStatic
        fun tokenDescription(token: Byte): String {
            // Codes not listed here, such as 0 or 3, fall through to "valid token"; 127 is the
            // only code described as invalid.
            if (token.toInt() == 1) {
                return "quotation mark '\"'"
            }
            if (token.toInt() == 2) {
                return "string escape sequence '\\'"
            }
            if (token.toInt() == 4) {
                return "comma ','"
            }
            if (token.toInt() == 5) {
                return "colon ':'"
            }
            if (token.toInt() == 6) {
                return "start of the object '{'"
            }
            if (token.toInt() == 7) {
                return "end of the object '}'"
            }
            if (token.toInt() == 8) {
                return "start of the array '['"
            }
            if (token.toInt() == 9) {
                return "end of the array ']'"
            }
            if (token.toInt() == 10) {
                return "end of the input"
            }
            if (token.toInt() == 127) {
                return "invalid token"
            }
            return "valid token"
        }

        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        /** Returns [pinned] plus the items whose index lies in [first]..[last], sorted. */
        @JvmStatic
        fun itemsInRange(first: Int, last: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
            // An empty item list returns an empty list even when pinned has entries.
            if (items.isEmpty()) {
                return emptyList<Any?>()
            }
            // pinned is copied, so the caller's list is left unchanged.
            val result = pinned.toMutableList()
            val size = items.size
            for (i in 0 until size) {
                val item = items[i] as LazyItemInfo
                val index = item.index
                // Both bounds are inclusive: first 2 and last 4 keep the items at indices 2, 3 and
                // 4.
                if (first <= index && index <= last) {
                    result.add(item)
                }
            }
            // The pinned items and the in-range items are sorted together by ITEM_ORDER.
            ListSorting.sortWith(ITEM_ORDER, result)
            return result
        }

        /** Returns the first installed provider from [SECURITY_PROVIDER_NAMES], if any. */
        @JvmStatic
        fun securityProvider(): Provider? {
            // Checks the three names in array order and returns null when none of them is
            // installed.
            for (i in 0 until 3) {
                val provider = Security.getProvider(SECURITY_PROVIDER_NAMES[i])
                if (provider != null) {
                    return provider
                }
            }
            return null
        }
    }
}
