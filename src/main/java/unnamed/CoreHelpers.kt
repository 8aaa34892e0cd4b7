/*
 * Gathers unrelated static helpers: list factories that share one EmptyList and singleton lists, a
 * binary search with range checking, text truncation and sink writes, Compose constraint checks
 * and modifier builders, and reporting of coroutine exceptions to registered handlers and the
 * thread's uncaught handler. Instances differ only by kind, which getNeighbors uses to pick how to
 * walk descriptor graphs, while construct ignores it. Companion constants are created once at
 * class load and shared by every caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.DragEvent

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.google.gson.internal.LinkedTreeMap

import java.io.File
import java.util.AbstractList
import java.util.Collections

import kotlin.collections.EmptyList
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException

/**
 * kind is fixed per instance; the companion creates instances for kinds 4, 5, 7, 9, 11 and 14, and
 * only kind 4 gets its own branch in getNeighbors.
 */
class CoreHelpers(@JvmField val kind: Byte) : GraphSearch.Neighbors, InstanceCreator, NodeProvider {
    companion object {
        @JvmField
        val DEFAULT_TAG = Tag(1)

        @JvmField
        val FLOAT_TABLE = FloatArray(91)

        @JvmField
        val FIRST_CONTENT = ComposableLambdaImpl(954879418, false, ContentBodies(29))

        @JvmField
        val SECOND_CONTENT = ComposableLambdaImpl(1918065384, false, SlotBodies(1))

        @JvmField
        val KIND_4 = CoreHelpers(4)

        @JvmField
        val KIND_5 = CoreHelpers(5)

        @JvmField
        val KIND_7 = CoreHelpers(7)

        @JvmField
        val KIND_9 = CoreHelpers(9)

        @JvmField
        val NULL = Symbol("NULL", 1)

        @JvmField
        val UNINITIALIZED = Symbol("UNINITIALIZED", 1)

        @JvmField
        val DONE = Symbol("DONE", 1)

        @JvmField
        val KIND_11 = CoreHelpers(11)

        @JvmField
        val ALPHA_LEVELS = FloatTriple(0.16f, 0.1f, 0.08f)

        @JvmField
        val EMPTY_LONG_MAP = LongObjectMap(0, LongArray(0), arrayOfNulls<Any>(0))

        @JvmField
        val KIND_14 = CoreHelpers(14)

        /**
         * Index-aligned with USER_PROPERTY_SHORT_NAMES: both hold 15 entries, and entry i here
         * pairs with entry i there.
         */
        @JvmField
        val USER_PROPERTY_NAMES = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer",
            "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement",
            "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
            "session_number", "session_id"
        )

        /**
         * The short names _sno and _sid each occur twice, at zero-based positions 10 and 13 and at
         * 11 and 14, so two long names share each of them.
         */
        @JvmField
        val USER_PROPERTY_SHORT_NAMES = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
            "_lgclid", "_sno", "_sid"
        )

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun asInputAdapter(channel: ReadChannel): io.ktor.utils.io.jvm.javaio.a {
            return io.ktor.utils.io.jvm.javaio.a(channel, null)
        }

        // Cuts the text to 5000 chars without splitting a surrogate pair
        @JvmStatic
        fun truncateText(text: CharSequence): CharSequence {
            // Text of 5000 chars or fewer comes back as the same instance.
            if (text.length <= 5000) {
                return text
            }
            // When index 4999 opens a pair that index 5000 closes, cutting at 5000 would keep a
            // lone high surrogate, so the cut moves to 4999 and the result has 4999 chars.
            if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                return TextUtil.takePrefix(4999, text)
            }
            return TextUtil.takePrefix(5000, text)
        }

        @JvmStatic
        fun writeRange(sink: ByteSink, bytes: ByteArray, offset: Int, length: Int) {
            // The length is turned into an end index for the sink, so offset 4 with length 10
            // passes 4 and 14.
            sink.write(bytes, offset, length + offset)
        }

        @JvmStatic
        fun writeAll(sink: ByteSink, bytes: ByteArray) {
            writeRange(sink, bytes, 0, bytes.size)
        }

        @JvmStatic
        fun appendText(sink: CharSink, text: String) {
            val length = text.length
            SinkWriters.writeString(sink, text, length, 8)
        }

        /**
         * Same result as mutableListFrom: no arguments yields a fresh ArrayList, otherwise the
         * items are copied through ArrayCollection.
         */
        @JvmStatic
        fun newArrayList(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollection(items, true))
        }

        @JvmStatic
        fun binarySearch(list: AbstractList<*>, key: Comparable<*>?): Int {
            val size = list.size
            rangeCheck(list.size, size)
            // Searches the whole list, which must be sorted ascending under compareNullable with
            // every element Comparable or null, else the cast fails.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift halves the sum correctly even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val comparison = Comparisons.compareNullable(list[mid] as Comparable<*>?, key)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                // Zero means a match; with duplicate keys any matching index may be returned.
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // A miss returns -(insertion point + 1): for [1, 3, 5] and key 4, low ends at 2 and
            // the result is -3, so a miss is always negative.
            low++
            return -low
        }

        @JvmStatic
        fun finishList(list: List<*>): ListBuilder<*> {
            // Any list that is not a ListBuilder fails the cast with ClassCastException.
            return (list as ListBuilder<*>).i()
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: Orientation) {
            // Int.MAX_VALUE marks an unbounded maximum; only the axis matching the orientation is
            // checked, so a vertical scroller may still have infinite width.
            if (orientation == Orientation.Vertical) {
                if (ConstraintValues.maxHeight(constraints) == Int.MAX_VALUE) {
                    StateErrors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintValues.maxWidth(constraints) == Int.MAX_VALUE) {
                StateErrors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        @JvmStatic
        fun sizedListBuilder(): ListBuilder<Any?> {
            return ListBuilder<Any?>(2111)
        }

        @JvmStatic
        fun newListBuilder(): ListBuilder<Any?> {
            return ListBuilder<Any?>()
        }

        @JvmStatic
        fun dataStoreFile(context: Context, name: String): File {
            // Uses the application context's files directory, so any context of the same app
            // yields the same path under datastore/.
            return File(context.applicationContext.filesDir, "datastore/" + name)
        }

        @JvmStatic
        fun emptyListInstance(): EmptyList {
            return EmptyList
        }

        @JvmStatic
        fun keyOf(composer: UiComposer): Long {
            return composer.currentMarker()
        }

        @JvmStatic
        fun indicesOf(collection: Collection<*>): IntStepRange {
            // For an empty collection the end is -1, below the start of 0.
            return IntStepRange(0, collection.size - 1, 1)
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        @JvmStatic
        fun layoutIdOf(child: LayoutChild): Any? {
            // Returns null when parent data is absent or not a LayoutIdHolder.
            val data = child.parentData()
            val holder = if (data is LayoutIdHolder) data else null
            if (holder != null) {
                return holder.layoutId()
            }
            return null
        }

        // Packs the drag position as two raw float bit patterns in one long
        @JvmStatic
        fun dragPosition(info: DragInfo): Long {
            val event = info.nativeEvent as DragEvent
            val x = event.x
            val y = event.y
            // x fills the high 32 bits and y the low 32; masking y keeps a set sign bit, as with a
            // negative y, from sign-extending over the bits of x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // Every registered handler is tried in turn; one that throws does not stop the rest.
            for (handler in ExceptionHandlers.handlers as List<ContextExceptionHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (handlerError: Throwable) {
                    val reported: Throwable
                    // A handler that rethrows the same exception is reported as is; any other
                    // failure is wrapped so the handler's error is the cause and the original is
                    // kept as suppressed.
                    if (exception === handlerError) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                        ExceptionUtils.addSuppressed(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    val uncaughtHandler = thread.uncaughtExceptionHandler
                    try {
                        uncaughtHandler.uncaughtException(thread, reported)
                    } catch (ignored: Throwable) {
                        // nothing left to report to
                    }
                }
            }
            // After the handlers, the original exception always reaches the current thread's
            // uncaught handler, first tagged with a diagnostic carrying the coroutine context.
            try {
                ExceptionUtils.addSuppressed(exception, DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
                // diagnostics are optional
            }
            val thread = Thread.currentThread()
            val uncaughtHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtHandler.uncaughtException(thread, exception)
            } catch (ignored: Throwable) {
                // nothing left to report to
            }
        }

        @JvmStatic
        fun layout(modifier: ComposeModifier, block: MeasureBlock): ComposeModifier {
            val inspector = InspectorDefaults.DEFAULT
            // The layout element is appended at the end of the existing chain.
            return modifier.then(LayoutElement(block, inspector))
        }

        /**
         * Always throws; ContentLambda calls it to stop when no applier is present.
         */
        @JvmStatic
        fun invalidApplier() {
            throw IllegalStateException("Invalid applier")
        }

        @JvmStatic
        fun invokeWithDefault(scope: RenderScope, function: ComposeFunction2) {
            function.invoke(scope, 1)
        }

        @JvmStatic
        fun withLayoutId(modifier: ComposeModifier, id: Any?): ComposeModifier {
            return modifier.then(LayoutIdElement(id))
        }

        @JvmStatic
        fun listOfSingle(item: Any?): List<Any?> {
            // The singleton list is immutable, so add or set throws UnsupportedOperationException.
            val list = Collections.singletonList(item)
            return list
        }

        @JvmStatic
        fun listOfItems(vararg items: Any?): List<Any?> {
            if (items.size > 0) {
                // The returned list is a view backed by items rather than a copy.
                val list = items.asList()
                return list
            }
            return EmptyList
        }

        @JvmStatic
        fun listOfNotNullItem(item: Any?): List<Any?> {
            // A null item yields EmptyList instead of a one-element list holding null.
            if (item != null) {
                return listOfSingle(item)
            }
            return EmptyList
        }

        @JvmStatic
        fun mutableListFrom(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollection(items, true))
        }

        @JvmStatic
        fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
            val size = list.size
            // Size 0 maps to EmptyList and size 1 to a singleton copy; larger lists are returned
            // as the same instance, not copied.
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return listOfSingle(list[0])
            }
            return EmptyList
        }

        @JvmStatic
        fun rangeCheck(size: Int, toIndex: Int) {
            // The range starts at 0: a toIndex below 0 is an argument error, one above size an
            // index error. With size 3, toIndex 3 passes, 4 fails as out of bounds and -1 as an
            // illegal argument.
            if (toIndex >= 0) {
                if (toIndex <= size) {
                    return
                }
                CommonOps.indexOutOfBounds(Texts.joinParts("toIndex (", toIndex, size, ") is greater than size (", ")."))
                return
            }
            ArgumentErrors.illegalArgument(TextParts.wrap(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
        }
    }

    override fun getNeighbors(current: Any?): Iterable<*>
    {
        // Kind 4 maps each child node to its original descriptor in a new list; every other kind
        // returns the nested descriptor collection directly.
        when (this.kind.toInt())
        {
            4 ->
            {
                val descriptor: kotlin.reflect.jvm.internal.impl.descriptors.a = current as ParameterNode
                DescriptorUtilsKt.a_4
                val nodes = descriptor.k() as Iterable<*>
                val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(nodes, 10))
                for (node in nodes as Iterable<ParameterNode>) {
                    result.add(node.originalDescriptor())
                }
                return result
            }
            else ->
            {
                val descriptor = current as CallableMemberDescriptor
                JvmBuiltInsCustomizer.h
                return descriptor.a().k() as Iterable<*>
            }
        }
    }

    /**
     * Returns a new empty LinkedTreeMap on every call, whatever the kind.
     */
    override fun construct(): Any
    {
        return LinkedTreeMap<Any, Any>()
    }
}
