/*
 * Wraps a target object and an operation code as a one-argument function, so one class can serve
 * as many different callbacks. invoke switches on opCode, casts target and the argument to the
 * types that branch expects, and runs that branch. Most branches forward to a screen, view-model
 * or network function. Others take an optional throwable and then release, dispose, cancel or
 * close target, or they parse vector XML, answer membership tests, compute packed offsets, place
 * measured items or visit drag-and-drop nodes. The secondary constructors fix the code to 21 or 3,
 * and the second also stores the event and node that branch 3 reads.
 */
package unnamed

import android.os.Bundle
import android.util.Log

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.datastore.core.CorruptionException

import com.evrevia.compose.components.FeeFiatBoundGuard
import com.evrevia.compose.components.FeeRateGuard
import com.evrevia.compose.dapp.DappBrowserScreenKt
import com.evrevia.compose.dapp.DappBrowserViewModel
import com.evrevia.compose.dapp.Eip1193WebBrowserRuntimeKt
import com.evrevia.compose.dapp.LibraryWebBrowserController
import com.evrevia.compose.navigation.PaneRouteContentKt
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt
import com.evrevia.compose.screens.settings.ExchangeRatesScreenKt
import com.evrevia.compose.screens.settings.NodePickerScreenKt
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel
import com.evrevia.compose.viewmodels.onboarding.CreateWalletViewModel
import com.evrevia.compose.viewmodels.settings.IExchangeRatesViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.core.network.evm.JsonRpcEvmConnection
import com.evrevia.core.network.monero.MoneroLocalScanner
import com.evrevia.core.network.monero.MoneroScanState
import com.google.firebase.datastorage.JavaDataStorage

import io.ktor.client.engine.HttpClientEngine

import java.io.ByteArrayInputStream
import java.util.ArrayList
import java.util.concurrent.CancellationException

import javax.xml.parsers.DocumentBuilderFactory

import kotlin.Pair
import kotlin.jvm.internal.Ref

import org.jetbrains.compose.resources.vector.BuildContext
import org.xml.sax.InputSource

/**
 * One-argument callback that routes [target] and the call argument to the handler selected by [opCode].
 */
class ActionDispatcher(val target: Any, val opCode: Byte) : (Any?) -> Any? {

    /**
     * Selects code 21 with the first argument as target, so firing the callback reaches that
     * branch's call on it.
     */
    constructor(mutex: kotlinx.coroutines.sync.a, owner: kotlinx.coroutines.sync.a.a) : this(mutex, 21)

    /** Start event and traversal root for branch 3; the other branches leave them null. */
    private var event: DropEvent? = null
    private var node: DropTargetNode? = null

    /**
     * Keeps [handled] as the target and [event] and [node] for branch 3, which receives each
     * visited node as the call argument.
     */
    constructor(event: DropEvent, node: DropTargetNode, handled: Ref.BooleanRef) : this(handled, 3) {
        this.event = event
        this.node = node
    }

    /**
     * Each branch casts before acting, so a code paired with the wrong kind of target throws
     * ClassCastException when invoked, not when constructed. Branches run only for their side
     * effect return Unit; the rest return whatever their handler yields.
     */
    override fun invoke(p1: Any?): Any? {
        return when (opCode) {
            0.toByte() -> {
                target as CreateWalletViewModel
                p1 as Exception
                CreateWalletViewModel.onCreateWalletError(target, p1)
            }

            1.toByte() -> {
                target as DappBrowserViewModel
                p1 as String
                DappBrowserScreenKt.handleInput(target, p1)
            }

            2.toByte() -> {
                target as EventSink
                p1 as EventHolder
                // Only the holder's payload reaches the sink; the holder itself is not passed on.
                target.accept(p1.payload)
                Unit
            }

            3.toByte() -> {
                target as Ref.BooleanRef
                p1 as DropTargetNode
                when {
                    // A node that is not attached is skipped together with its whole subtree, so
                    // none of its descendants is offered the drag.
                    !p1.isAttached -> TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    else -> {
                        // An attached node must start a drag and drop session with no self target;
                        // a leftover one fails here. Its start handler then gives the target, if it
                        // accepts the drag, and an accepting node is registered for the session.
                        p1.selfTarget?.run { Preconditions2.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session") }
                        // Only the three-argument constructor sets event, so code 3 built through
                        // the primary constructor would throw at event!! here.
                        p1.selfTarget = p1.onStart?.invoke(event!!)
                        val accepted = p1.selfTarget != null
                        if (accepted) node!!.dragAndDropManager.registerTargetInterest(p1)
                        // handled is OR-ed across visits, so once any node accepts it stays true;
                        // nodes answering null, a target, then null leave it true.
                        target.element = target.element || accepted
                        TraverseDescendantsAction.ContinueTraversal
                    }
                }
            }

            4.toByte() -> {
                target as LibraryWebBrowserController
                p1 as WebMessage
                Eip1193WebBrowserRuntimeKt.handleWebMessage(target, p1)
            }

            5.toByte() -> {
                target as IExchangeRatesViewModel
                p1 as String
                ExchangeRatesScreenKt.onCurrencySelected(target, p1)
            }

            6.toByte() -> {
                target as FeeFiatBoundGuard
                p1 as Boolean
                FeeFiatBoundGuard.onVisibilityChanged(target, p1)
            }

            7.toByte() -> {
                target as FeeRateGuard
                p1 as Boolean
                FeeRateGuard.onVisibilityChanged(target, p1)
            }

            8.toByte() -> {
                target as ScopedJob
                // The completion cause is only type-checked; release runs whether the scope ended
                // normally or with an error.
                p1 as Throwable?
                target.release()
                Unit
            }

            9.toByte() -> {
                target as HttpClientEngine
                p1 as Throwable?
                // Shared engines are only closed once their last user is gone.
                if (target is BaseHttpClientEngine) {
                    // The decrement is atomic on the shared counter. With two users, the first
                    // call gets 1 and returns early, and only the second, reaching 0, goes on to
                    // shut the engine down.
                    val usersCount =
                        BaseHttpClientEngine.CLIENT_REF_COUNT_UPDATER.decrementAndGet(target)
                    if (usersCount > 0) return Unit
                }

                // A null cause means normal completion, so the engine is simply closed.
                if (p1 == null) {
                    target.close()
                } else {
                    // A cause that is already a CancellationException is passed on as is; any
                    // other throwable is wrapped together with the message below.
                    val part = p1 as? CancellationException
                    val cause = part ?: CoroutineExceptions.cancellationException("Client scope is canceled", p1)
                    kotlinx.coroutines.e.c(target, cause)
                }
                Unit
            }

            10.toByte() -> {
                target as DisposableResource
                // As in branch 8, the cause is ignored and dispose runs on every completion.
                p1 as Throwable?
                target.dispose()
                Unit
            }

            11.toByte() -> {
                // The cause is not forwarded; cancel always receives null.
                p1 as Throwable?
                target as CancellableJob
                target.cancel(null)
                Unit
            }

            12.toByte() -> {
                target as ScreenDensity
                p1 as ByteArray
                val factory =
                    DocumentBuilderFactory.newInstance()
                // Namespace awareness is set before the builder is created because factory
                // settings only affect builders made afterwards; malformed bytes make parse throw
                // before any vector exists.
                factory.isNamespaceAware = true
                val builder =
                    factory.newDocumentBuilder()
                val document =
                    builder.parse(InputSource(ByteArrayInputStream(p1)))
                val documentNode =
                    document.documentElement

                val root = XmlElement(documentNode)
                val context = BuildContext()
                // Width and height go through DimensionParser with the density in target. A null
                // viewport value becomes 0f, but a non-numeric one makes toFloat throw. autoMirror
                // is set only by the exact text "true".
                val imageVector = VectorImage.Builder(
                    defaultWidth = DimensionParser.parseDimension(org.jetbrains.compose.resources.vector.a.b(root, "width"), target),
                    defaultHeight = DimensionParser.parseDimension(org.jetbrains.compose.resources.vector.a.b(root, "height"), target),
                    viewportWidth = org.jetbrains.compose.resources.vector.a.b(root, "viewportWidth")?.toFloat() ?: 0f,
                    viewportHeight = org.jetbrains.compose.resources.vector.a.b(root, "viewportHeight")?.toFloat() ?: 0f,
                    autoMirror = org.jetbrains.compose.resources.vector.a.b(root, "autoMirrored") == "true"
                )
                org.jetbrains.compose.resources.vector.a.e(root, imageVector, context)
                VectorImageResult(imageVector.build())
            }

            13.toByte() -> {
                target as JavaDataStorage
                p1 as CorruptionException
                // The exception is logged as a warning with the current process id, and
                // PreferencesSnapshot(1, true) is returned as the replacement value instead of
                // rethrowing.
                Log.w(JavaDataStorage::class.simpleName, "CorruptionException in ${target.a} DataStore running in process ${android.os.Process.myPid()}", p1)
                PreferencesSnapshot(1, true)
            }

            14.toByte() -> {
                target as JsonRpcEvmConnection
                p1 as io.ktor.client.plugins.contentnegotiation.a
                JsonRpcEvmConnection.configureContentNegotiation(target, p1)
            }

            15.toByte() -> {
                target as IndexedSource
                p1 as Int
                target.valueAt(p1)
            }

            16.toByte() -> {
                p1 as Int
                // The index is only type-checked; the same target is returned for every position.
                target
            }

            17.toByte() -> {
                target as ItemProvider
                p1 as Int
                ItemProviders.itemAt(target, p1)
            }

            18.toByte() -> {
                target as ILegacyMigrationViewModel
                p1 as String
                LegacyMigrationScreenKt.toggleAccountSelection(target, p1)
            }

            19.toByte() -> {
                target as LookupOwner
                p1 as LookupKey
                // The search uses the key's value, not the key object.
                target.lookup.find(p1.value)
            }

            20.toByte() -> {
                target as MoneroScanState
                p1 as Pair<*, *>
                MoneroLocalScanner.applyScanResult(target, p1)
            }

            21.toByte() -> {
                // The cause is only type-checked, and f is always called with null.
                p1 as Throwable?
                target as kotlinx.coroutines.sync.a
                target.f(null)
                Unit
            }

            22.toByte() -> {
                target as ItemRegistry
                p1 as RegistryItem;
                // True only when no item with this id is registered yet.
                !target.itemsById.containsKey(p1.id)
            }

            23.toByte() -> {
                target as Bundle
                p1 as String;
                // True only when the bundle has no entry under this key.
                !target.containsKey(p1)
            }

            24.toByte() -> {
                target as androidx.compose.material3.s
                p1 as ScreenDensity
                val offset = target.c.j.j()
                // A valid offset is rounded, for example 12.6 to 13. For NaN the width is 0 when
                // target.c() is true, and otherwise it is the hidden offset converted to pixels
                // and negated.
                val width = if (!offset.isNaN()) Rounding.roundToInt(offset)
                else if (target.c()) 0
                else -p1.roundToPx(OffsetDefaults.hiddenOffset)
                // The width fills the upper 32 bits and the lower half stays zero, so 13 becomes
                // 13 shl 32; a negative width keeps its sign in the upper half.
                PackedOffset(width.toLong() shl 32)
            }

            25.toByte() -> {
                target as INodePickerViewModel
                p1 as String
                NodePickerScreenKt.onAddNodeDialogConfirmed(target, p1)
            }

            26.toByte() -> {
                target as ListSource
                p1 as ListHolder
                // Assigns the same list reference, so later changes to target's list are visible
                // through the holder.
                p1.items = target.items
                Unit
            }

            27.toByte() -> {
                target as ArrayList<*>
                p1 as PlaceableItem.Scope
                for (index in target.indices) {
                    val attributes = target[index] as MeasuredItem
                    val out = attributes.placeables
                    val d = attributes.isVertical

                    // Int.MIN_VALUE marks an item whose position was never set, and placing it
                    // fails before any of its placeables is placed.
                    if (attributes.mainAxisOffset == Int.MIN_VALUE) {
                        Checks.fail("position() should be called first")
                    }
                    for (attributeIndex in out.indices) {
                        val attr = out[attributeIndex]
                        val list = attributes.placeableOffsets
                        // Offsets are stored in pairs, so placeable i uses entries 2i and 2i+1;
                        // for i = 1 these are entries 2 and 3.
                        val i2 = attributeIndex shl 1
                        // The second component is masked to 32 bits so a negative value cannot
                        // spill its sign into the first. (5, -3) packs as 5 in the top half and
                        // 0xFFFFFFFD in the bottom half.
                        val x = (list[i2].toLong() shl 32) or (list[i2 + 1].toLong() and 0xFFFFFFFFL)
                        val offset = PackedOffset.plus(x, attributes.visualOffset)
                        when {
                            // isVertical, read once per item, picks placeRelative or place for all
                            // of that item's placeables.
                            d -> PlaceableItem.Scope.placeRelative(p1, attr, offset)
                            else -> PlaceableItem.Scope.place(p1, attr, offset)
                        }
                    }
                }
                Unit
            }

            28.toByte() -> {
                target as Routes.Transaction
                p1 as RouteContext
                PaneRouteContentKt.transactionDetailScreen(target, p1)
            }

            else -> {
                // Every code not matched above, including any above 28 and any negative byte,
                // lands here.
                target as Routes.SignVerifyMessage
                p1 as RouteContext
                PaneRouteContentKt.signVerifyMessageScreen(target, p1)
            }
        }
    }

}
