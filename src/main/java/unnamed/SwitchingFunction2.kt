/*
 * Packs many unrelated callbacks into one Lambda1 class. The constructor captures two values and a
 * kind byte. invoke uses kind to pick a body, casts first, second and the argument to the types
 * that body expects, and then runs it. Bodies range from Compose gesture, layout and placement
 * steps to database row mapping and binding, send-service address processing, telemetry, dialog
 * and navigation handlers, and lifecycle event dispatch. The three fields are read-only and set
 * once at construction, so a given instance always runs the same body. A mismatch between kind and
 * the captured values' types shows up as a cast failure only when invoke is called.
 */
package unnamed

import android.view.View

import androidx.compose.foundation.gestures.AnchoredDraggableNode
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.Lifecycle

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.companion.model.CompanionTool
import com.evrevia.compose.AppKt
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.dialogs.GenericDialogKt
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.OverviewScreenKt
import com.evrevia.compose.screens.account.BalanceScreenKt
import com.evrevia.compose.screens.add.AddAssetScreenKt
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt
import com.evrevia.compose.screens.companion.CompanionHistoryScreenKt
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.account.PreviousAddressItem
import com.evrevia.compose.viewmodels.account.PreviousAddressesViewModel
import com.evrevia.compose.viewmodels.add.TokenAccountChoice
import com.evrevia.compose.viewmodels.companion.CompanionCoinChoice
import com.evrevia.compose.viewmodels.companion.CompanionHistoryViewModel
import com.evrevia.core.database.AssetQueries
import com.evrevia.core.database.CompanionGrantQueries
import com.evrevia.core.network.bitcoin.BitcoinCashSendService
import com.evrevia.core.network.bitcoin.BitcoinSendService
import com.evrevia.core.network.bitcoin.NavcoinSendService
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.MigrationState
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry

import java.io.File

import kotlinx.coroutines.channels.ChannelsKt__ChannelsKt

/** Runs one of several lambda bodies, chosen by [kind], on the two captured values and the argument. */
public class SwitchingFunction2(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val kind: Byte
) : Lambda1<Any?, Any?> {

    /**
     * Returns whatever the chosen body returns: the delegated call's result for the forwarding
     * cases, UnitResult.INSTANCE for most inline bodies, and other objects for kinds 14, 19
     * (possibly null) and 22. Each cast throws if the captured value or arg has another type, or
     * if it is null where a non-null type is expected.
     */
    override fun invoke(arg: Any?): Any? {
        // kind is signed, so toInt keeps negatives: a kind of -1, or any value above 28, falls
        // through to the final PreviousAddressesViewModel.dialogStateChanged branch.
        return when (kind.toInt()) {
            0 -> AccessConnectionScreenKt.toolAccessChanged(first as ComposeFunction2, second as CompanionTool, arg as Boolean)
            1 -> AccessConnectionScreenKt.coinAccessChanged(first as ComposeFunction2, second as CompanionCoinChoice, arg as Boolean)
            2 -> AddAssetScreenKt.tokenAccountContent(first as TokenAccountChoice, second as AssetChoiceState, arg as ContentPadding)
            3 -> {
                val anchoredDraggableNode = first as AnchoredDraggableNode
                val dragScope = second as DragScope
                // When k2() is true, the packed offset is passed to OffsetMath.scale with -1.0f
                // instead of 1.0f, so the direction of the drag depends on that flag.
                val scaled = OffsetMath.scale(
                    (arg as androidx.compose.foundation.gestures.h.b).a,
                    if (anchoredDraggableNode.k2()) -1.0f else 1.0f
                )
                // The low 32 bits hold the vertical component, the high 32 bits the horizontal one.
                val delta = Float.fromBits(
                    (if (anchoredDraggableNode.c == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // Only the component along the node's orientation reaches dragBy, after passing
                // through v.d; the other axis is dropped.
                DragScope.dragBy(dragScope, anchoredDraggableNode.v.d(delta))
                UnitResult.INSTANCE
            }
            4 -> {
                val viewHolder = first as InteropViewHolder
                val layoutNode = second as LayoutNode
                // arg is ignored here; only the captured holder and layout node are passed on.
                androidx.compose.ui.viewinterop.a.a(viewHolder, layoutNode)
                UnitResult.INSTANCE
            }
            5 -> AppKt.routeSelected(first as Lambda1<*, *>, second as ContextContainer, arg as Route)
            // Returns the mapped row from AssetQueries.mapAssetRow as the lambda's result, and the
            // other single-call branches pass their results through the same way.
            6 -> AssetQueries.mapAssetRow(first as NineArgFunction, second as AssetQueries, arg as SqlRowCursor)
            7 -> BalanceScreenKt.entrySelected(first as Lambda1<*, *>, arg as Long, second as ScreenCallback)
            8 -> BitcoinCashSendService.processAddress(first as BitcoinCashSendService, second as CoinParams, arg as String)
            9 -> BitcoinSendService.processAddress(first as BitcoinSendService, second as CoinParams, arg as String)
            10 -> {
                val gesturesNode = first as androidx.compose.foundation.gestures.f
                val request = second as ContentInViewNode.a
                gesturesNode.a.j(request)
                UnitResult.INSTANCE
            }
            11 -> CompanionGrantQueries.bindGrant(first as Long, second as String, arg as SqlStatementBinder)
            12 -> CompanionHistoryScreenKt.historyContent(first as List<*>, second as CompanionHistoryViewModel, arg as ContentPadding)
            13 -> {
                val registry = first as CompletionRegistry
                val entry = second as CompletionEntry
                // Removes the captured entry from the registry's entries; arg plays no part, so
                // this callback acts as a remover for that one entry.
                registry.entries.remove(entry)
                UnitResult.INSTANCE
            }
            14 -> {
                val view = first as View
                val onDispose = second as Lambda0
                // Returns a ViewEffect.Result wrapping a Disposer that holds the view and its
                // dispose callback, instead of UnitResult.
                ViewEffect.Result(ViewEffect.Disposer(view, onDispose))
            }
            15 -> {
                first as androidx.compose.foundation.layout.f
                val measurer: androidx.compose.foundation.layout.g = second as androidx.compose.foundation.layout.h
                val measured = arg as Measured?
                val width: Int
                val height: Int
                // A null measurement yields a width and height of 0; otherwise the width comes
                // from measurer.d and the height from measurer.c.
                if (measured != null) {
                    width = measurer.d(measured)
                    height = measurer.c(measured)
                } else {
                    width = 0
                    height = 0
                }
                val packed = PackedSize.pack(width, height)
                PackedSize(packed)
                UnitResult.INSTANCE
            }
            16 -> GenericDialogKt.dialogStateChanged(first as DialogNavigator, second as Routes.Dialog, arg as DialogState)
            17 -> {
                val owner = first as HandlerOwner
                val task = second as PendingTask
                // Cancels the captured task on the owner's handler; arg is unused.
                owner.handler.removeCallbacks(task)
                UnitResult.INSTANCE
            }
            18 -> LegacyMigrator.recordStatus(first as MigrationState.Status, second as String, arg as MigrationState.WalletRecord)
            19 -> {
                val registry = first as androidx.lifecycle.j
                val owner = second as LifecycleHolder
                val entry = arg as Map.Entry<*, *>
                val observer = entry.key as LifecycleListener
                val observerState = entry.value as androidx.lifecycle.j.a
                // Dispatch down events until the observer's state no longer exceeds the registry's state.
                while (true) {
                    val parentStates = registry.g
                    // Every pass rereads the observer's state, registry.h and registry.f, and
                    // rechecks that the observer is still in registry.b.store. Dispatching
                    // therefore stops as soon as any of these changes during an observer callback,
                    // for example when the observer is removed.
                    if (observerState.a > registry.h && !registry.f) {
                        if (registry.b.store.contains(observer)) {
                            val event = Lifecycle.Event.a.a(observerState.a)
                            if (event != null) {
                                // The value from event.a() stays on registry.g only while the
                                // observer handles the event; popLast then removes it, so the list
                                // returns to its prior size after each step.
                                parentStates.add(event.a())
                                observerState.a(owner, event)
                                ListUtils.popLast(parentStates)
                                continue
                            }
                            // When no down event exists for the current state, Failures.fail is
                            // called with that state and the branch returns null instead of
                            // UnitResult.
                            Failures.fail(observerState.a, "no event down from ")
                            return null
                        }
                    }
                    return UnitResult.INSTANCE
                }
                @Suppress("UNREACHABLE_CODE")
                UnitResult.INSTANCE
            }
            20 -> {
                val recorder = first as EventRecorder
                val key = second as RecordKey
                // Each call appends a Record pairing the captured key with arg, which may be null.
                recorder.records.add(EventRecorder.Record(key, arg))
                UnitResult.INSTANCE
            }
            21 -> {
                val file = first as File
                val channel = second as UpdateChannel
                // Sends UnitResult into the channel only when arg equals the file's bare name. For
                // a file at logs/app.txt, arg "app.txt" triggers it, while "logs/app.txt" or null
                // does not.
                if ((arg as String?) == file.name) {
                    ChannelsKt__ChannelsKt.a(channel, UnitResult.INSTANCE)
                }
                UnitResult.INSTANCE
            }
            22 -> {
                val host = first as ObserverHost
                val observer = second as HostObserver
                // Registers the observer with the host before returning. The return value is a
                // SwitchingCallback built from the same observer with kind 2, rather than
                // UnitResult.
                ObserverHost.addObserver(host, observer)
                SwitchingCallback(observer, 2.toByte())
            }
            23 -> NavcoinSendService.processAddress(first as NavcoinSendService, second as CoinParams, arg as String)
            24 -> OtelTelemetry.fillRecord(first as Map<*, *>, second as Map<*, *>, arg as TelemetryRecord)
            25 -> OverviewScreenKt.accountSelected(first as Lambda1<*, *>, second as OverviewViewModel, arg as Routes.Account)
            26 -> OverviewScreenKt.accountTextEntered(first as OverviewViewModel, second as CdkAccount, arg as String)
            27 -> OverviewScreenKt.collectionChanged(first as ScreenCallback, second as List<*>, arg as Collection<*>)
            28 -> {
                val offsetNode = first as OffsetNode
                val measured = second as Measured
                val placer = arg as Measured.Placer
                // rtlAware picks placeRelative over place. In both paths x and y are converted by
                // placer.toPixels, and place gets 0.0f as its last argument.
                val rtlAware = offsetNode.rtlAware
                val x = offsetNode.x
                if (rtlAware) {
                    Measured.Placer.placeRelative(placer, measured, placer.toPixels(x), placer.toPixels(offsetNode.y))
                } else {
                    placer.place(measured, placer.toPixels(x), placer.toPixels(offsetNode.y), 0.0f)
                }
                UnitResult.INSTANCE
            }
            else -> PreviousAddressesViewModel.dialogStateChanged(
                first as PreviousAddressesViewModel,
                second as PreviousAddressItem,
                arg as DialogState
            )
        }
    }
}
