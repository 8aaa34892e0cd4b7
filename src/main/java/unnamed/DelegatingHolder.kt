/*
 * A multipurpose holder: primary, secondary and tertiary take a different meaning depending on the
 * constructor, and kind records which. Each method casts the slots to the types it expects. The
 * View constructor pairs a view with a lazily resolved input method manager. The RecordEntry
 * constructor supports deep cloning, and the ObservableValue constructor chains holders through
 * parents. Byte kinds other than 3 and 8 hold three node sets for layout invalidation. A method
 * called on a holder built for another purpose fails at its casts, so use each instance only
 * through the methods that match how it was built.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.node.Invalidation
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet
import com.google.firebase.sessions.settings.SettingsCacheImpl
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

@Marker
class DelegatingHolder : ValueProvider, ResultCallback, ResponseListener, Copyable {

    constructor(
        kind: Byte,
        serializable: Serializable?,
        tertiaryValue: Any?,
        secondaryValue: Any?
    )
    {
        // The argument order here differs from the slot order: serializable goes to primary and
        // tertiaryValue goes to tertiary.
        this.kind = kind
        tertiary = tertiaryValue
        primary = serializable
        secondary = secondaryValue
    }

    constructor(primaryValue: Any?, secondaryValue: Any?, tertiaryValue: Any?, kind: Byte)
    {
        this.kind = kind
        primary = primaryValue
        secondary = secondaryValue
        tertiary = tertiaryValue
    }

    constructor(view: View)
    {

        kind = 0
        primary = view
        // notifySelectionChanged reads this lazy value as an InputMethodManager. NONE mode does no
        // locking, so two threads must not read it for the first time at once.
        secondary = lazy(LazyThreadSafetyMode.NONE, LazyInitializers(this, 20.toByte()))
        tertiary = ViewSelectionState(view)

    }

    constructor(entry: RecordEntry)
    {
        kind = 8
        primary = entry
        // secondary starts as a separate clone of the entry, and tertiary collects further entries
        // that clone() copies one by one.
        secondary = entry.clone()
        tertiary = ArrayList<RecordEntry>()
    }

    constructor(traceId: io.sentry.protocol.s, spanId: io.sentry.l0, options: TraceOptions?)
    {
        kind = 3
        primary = traceId
        secondary = spanId
        tertiary = io.sentry.util.m.a(options, null, null, null)
    }

    constructor(kind: Byte)
    {

        this.kind = kind
        // Only 3 and 8 get dedicated slot contents; every other kind gets three new
        // DepthSortedNodes for the layout methods.
        when (kind.toInt())
        {

            3 ->
            {
                secondary = io.sentry.l0()
                primary = io.sentry.protocol.s()
                tertiary = io.sentry.util.m.a(null, null, null, null)
            }

            8 ->
            {
                primary = RecordEntry("", 0L, null)
                secondary = RecordEntry("", 0L, null)
                tertiary = ArrayList<RecordEntry>()
            }

            else ->
            {
                primary = DepthSortedNodes(6.toByte())
                secondary = DepthSortedNodes(6.toByte())
                tertiary = DepthSortedNodes(6.toByte())
            }
        }
    }

    constructor(value: ObservableValue, parent: DelegatingHolder?) {
        kind = 7
        primary = value
        secondary = parent
        // The value is captured here so isSettled can later detect, by identity, that it changed.
        tertiary = value.value
    }

    /**
     * The source holder's slots must hold the trace, span and options types in that order, or the
     * casts throw.
     */
    constructor(other: DelegatingHolder) : this(
        other.primary as io.sentry.protocol.s,
        other.secondary as io.sentry.l0,
        other.tertiary as TraceOptions?
    )
    {
        kind = 3
    }

    /**
     * tertiary is a val, so only primary and secondary can change after construction.
     */
    var kind: Byte = 0

    var primary: Any? = null

    var secondary: Any? = null

    val tertiary: Any?

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any
    {
        // For kind 8 this deep-copies: a new holder from a clone of primary, plus a clone of each
        // list entry. Its secondary is rebuilt as a clone of that cloned primary, not copied from
        // this holder.
        when (kind.toInt())
        {

            8 ->
            {
                val copy = DelegatingHolder((primary as RecordEntry).clone())
                (tertiary as java.util.ArrayList<RecordEntry>).forEach { entry ->
                  (copy.tertiary as java.util.ArrayList<RecordEntry>).add(entry.clone())
                }

                return copy
            }

            else -> return super.clone()
        }
    }

    /**
     * Sorts a node into sets by ordinal: 0 goes to primary and tertiary, 1 goes to secondary and
     * tertiary. For 2 and 3, a node with non-null h goes to tertiary; otherwise 2 goes to primary
     * and 3 to secondary. Any other ordinal reaches the no-branch error.
     */
    fun applyInvalidation(layoutNode: LayoutNode, invalidation: Invalidation)
    {

        val firstNodes = (primary as DepthSortedNodes)
        val secondNodes = (secondary as DepthSortedNodes)
        val thirdNodes = (tertiary as DepthSortedNodes)

        when (invalidation.ordinal)
        {
            0 ->
            {
                firstNodes.add(layoutNode)
                thirdNodes.add(layoutNode)
            }

            1 ->
            {
                secondNodes.add(layoutNode)
                thirdNodes.add(layoutNode)
            }

            2 ->
            {

                if (layoutNode.h != null)
                {
                    thirdNodes.add(layoutNode)
                }
                else firstNodes.add(layoutNode)
            }

            3 ->
            {
                if (layoutNode.h != null)
                {
                    thirdNodes.add(layoutNode)
                }
                else secondNodes.add(layoutNode)
            }

            else -> WhenErrors.noWhenBranchMatched()
        }
    }

    fun containsNode(layoutNode: LayoutNode): Boolean
    {

        // True only when h is set and the node is in the primary or secondary set; the tertiary
        // set is not checked.
        val placed = (layoutNode.h != null)
        val containedInMeasuredNodes = (((primary as DepthSortedNodes).set as SortedSet<LayoutNode>).contains(layoutNode) ||
                ((secondary as DepthSortedNodes).set as SortedSet<LayoutNode>).contains(layoutNode))

        return placed && containedInMeasuredNodes
    }

    /**
     * True when any of the three sets is non-empty.
     */
    fun hasPendingNodes() = (!(((primary as DepthSortedNodes).set as SortedSet<LayoutNode>).isEmpty()
            && ((tertiary as DepthSortedNodes).set as SortedSet<LayoutNode>).isEmpty()
            && ((secondary as DepthSortedNodes).set as SortedSet<LayoutNode>).isEmpty()))

    /**
     * Walks up the parent chain. It returns true as soon as some holder's current value is no
     * longer the captured object. It returns false if none changed, and a null parent ends the
     * walk.
     */
    fun isSettled(): Boolean = ((primary as ObservableValue).value !== tertiary
            || ((secondary as DelegatingHolder?)?.isSettled() ?: false))

    override fun onFailure(th: Throwable)
    {

        (tertiary as androidx.camera.view.a).e = null
        // After detaching each pending capture from the session in secondary, the list is cleared,
        // so a repeated failure finds nothing left.
        val pending = primary as ArrayList<PendingCapture>

        if (pending.isNotEmpty())
        {

            pending.forEach { capture -> (secondary as CaptureSessionImpl).removeCapture(capture) }
            pending.clear()
        }
    }

    fun notifySelectionChanged(start: Int, end: Int, selectionStart: Int, selectionEnd: Int)
    {

        // The first call triggers the lazy lookup; primary must still be the View given at
        // construction.
        val imm = ((secondary as Lazy<*>).value as InputMethodManager)
        imm.updateSelection(
            primary as View, start, end,
            selectionStart,
            selectionEnd
        )
    }

    /**
     * Ignores str and forwards the rest with true first, passing primary as the string and
     * secondary as the list.
     */
    override fun onResponseError(
        str: String,
        i: Int,
        e: IOException?,
        bArr: ByteArray?,
        headers: Map<String, String>?
    )
    {

        (tertiary as com.google.android.gms.measurement.internal.d).z(
            true, i, e, bArr,
            primary as String, secondary as java.util.ArrayList<String>, headers
        )
    }

    /**
     * Clears e as onFailure does but leaves the pending captures alone.
     */
    override fun onSuccess(result: Any?) { (tertiary as androidx.camera.view.a).e = null }

    override fun get(): Any {
        val holder = tertiary

        // Builds a new object on each call. Kind 4 gives a SettingsCacheImpl from the value in
        // primary and the providers in secondary and tertiary. Every other kind gives a
        // SyncCoordinator from fresh helpers plus the three providers' results.
        return when (kind.toInt())

        {

            4 ->
                    SettingsCacheImpl(
                        (primary as ValueHolder).value as kotlin.coroutines.d,
                        (secondary as ValueProvider).get() as TimeSource,
                        (holder as ValueProvider).get() as androidx.datastore.core.b
                    )

            else -> SyncCoordinator(
                SupportFunctions(17.toByte()),
                EventBuffer(),
                (primary as ConfigProvider).get() as ConfigSource,
                (secondary as UsageTrackerProvider).get() as UsageTracker,
                (holder as PainterNodeHolder).get() as SyncPolicy
            )
        }
    }

}
