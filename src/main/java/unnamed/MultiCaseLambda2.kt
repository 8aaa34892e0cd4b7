/*
 * Packs twenty-seven different one-argument callbacks into one Function1 class, chosen by the type
 * byte fixed at construction. Each instance captures two values, first and second. invoke casts
 * them, along with its argument, to the types the selected branch needs. So a type code that does
 * not match the captured values fails with a ClassCastException only when invoke runs, not at
 * construction. Most branches forward to a helper and return its result. The others change a
 * captured object and return Unit, or build and return a disposer or modifier.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.text.selection.SelectionManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.store.SqlDelightCompanionStore
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.applyRouteNavigation
import com.evrevia.compose.navigation.handlePermissions
import com.evrevia.compose.permissions.MokoPermissionsController
import com.evrevia.compose.screens.addProviderItems
import com.evrevia.compose.screens.onAccountRowTap
import com.evrevia.compose.screens.onOverviewAccountOpen
import com.evrevia.compose.screens.onScanError
import com.evrevia.compose.screens.rememberOverviewCollections
import com.evrevia.compose.screens.lock.selectAutoLockOption
import com.evrevia.compose.screens.swaps.populateAccountList
import com.evrevia.compose.viewmodels.IScannerViewModel
import com.evrevia.compose.viewmodels.ManageProvidersViewModel
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.account.PreviousAddressItem
import com.evrevia.compose.viewmodels.account.PreviousAddressesViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.core.network.bitcoin.NavcoinSendService
import com.evrevia.core.network.bitcoin.ReddcoinSendService
import com.evrevia.core.network.bitcoin.ZcashSendService
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry
import io.opentelemetry.kotlin.metrics.MeterProviderImpl
import java.io.File
import kotlinx.coroutines.channels.trySendBlocking

/**
 * first and second are read only through casts inside invoke, so callers must pair each type code
 * with values of the classes that branch casts to.
 */
class MultiCaseLambda2(val first: Any?, val second: Any?, val type: Byte) : Function1<Any?, Any?> {
    /**
     * Takes its two values in reverse order and swaps them, so first holds the MutableState2 and
     * second holds the other value.
     */
    constructor(second: Any?, first: MutableState2, type: Byte) : this(first as Any?, second, type)

    override fun invoke(arg: Any?): Any? {
        // Any type outside 0 to 25, including negative byte values, falls through to the else
        // branch.
        return when (type.toInt()) {
            0 -> addProviderItems(first as MutableState2, second as ManageProvidersViewModel, arg as Composer3)
            1 -> {
                val holder = first as MultiPurposeHolder
                val provider = second as MeterProviderImpl
                val tracer = arg as Tracer
                // The ScopedMeter is built from the tracer argument, the holder's primary value
                // cast to Clock, and the provider's a_4 field.
                ScopedMeter(tracer, holder.primary as Clock, provider.a_4)
            }
            2 -> {
                val queue = first as EventQueue
                val key = second as EntryKey
                // Appends rather than replaces, so invoking twice with the same key queues two
                // separate entries.
                queue.entries.add(EventQueue.Entry(key, arg))
                Unit
            }
            3 -> {
                val file = first as File
                val changes = second as ContextualIterable
                // File.name is never null, so a null argument never matches; only an argument
                // equal to exactly this file's name sends a signal.
                if ((arg as String?) == file.name) {
                    // The Unit carries no data, so receivers learn only that a match happened;
                    // trySendBlocking may block the calling thread until the send completes.
                    changes.trySendBlocking(Unit)
                }
                Unit
            }
            4 -> {
                val host = first as ListenerHost
                val listener = second as HostListener
                // Registration happens on every invoke, and the ListenerDisposer returned next is
                // built from the same listener instance.
                ListenerHost.attach(host, listener)
                ListenerDisposer(listener, 2)
            }
            5 -> NavcoinSendService.scriptPubKeyForAddress(first as NavcoinSendService, second as CoinParams, arg as String)
            6 -> OtelTelemetry.fillAttributes(first as Map<*, *>, second as Map<*, *>, arg as AttributeSink)
            7 -> onOverviewAccountOpen(first as Function1<*, *>, second as OverviewViewModel, arg as Routes.Account)
            8 -> onAccountRowTap(first as OverviewViewModel, second as CdkAccount, arg as String)
            9 -> rememberOverviewCollections(first as MutableState2, second as List<*>, arg as Collection<*>)
            10 -> {
                val offset = first as OffsetNode
                val child = second as ChildrenHolder
                val builder = arg as ChildrenHolder.ChildBuilder
                val rtlAware = offset.rtlAware
                val x = offset.x
                if (rtlAware) {
                    // In both branches the offset x and y are converted to pixels with
                    // builder.toPx; only the placement call differs, chosen by rtlAware.
                    ChildrenHolder.ChildBuilder.placeRelative(builder, child, builder.toPx(x), builder.toPx(offset.y))
                } else {
                    // This branch passes an explicit 0.0f as the last argument, which the
                    // placeRelative branch does not take.
                    builder.place(child, builder.toPx(x), builder.toPx(offset.y), 0.0f)
                }
                Unit
            }
            11 -> PreviousAddressesViewModel.copy(first as PreviousAddressesViewModel, second as PreviousAddressItem, arg as DialogState)
            12 -> ReddcoinSendService.ownAddressScriptPubKey(first as ReddcoinSendService, second as CoinParams, arg as String)
            13 -> handlePermissions(first as MokoPermissionsController, second as Routes.Companions, arg as RouteScope)
            // This branch passes second before first, the reverse of the order used by most
            // branches.
            14 -> onScanError(second as IScannerViewModel, first as MutableState2, arg as Throwable)
            15 -> selectAutoLockOption(first as IScreenLockSettingsViewModel, second as List<*>, arg as Int)
            16 -> applyRouteNavigation(first as Route, second as SectionNavigator, arg as SectionBuilder)
            17 -> {
                val state = first as androidx.compose.foundation.text.selection.p
                val manager = second as SelectionManager
                val selection = arg as androidx.compose.foundation.text.selection.e
                state.a.value = selection
                val registry: SelectionRegistry = manager.a_4
                val texts: Any
                // Texts are gathered only when manager.g() is non-null and the registry holds at
                // least one subselection; otherwise an empty list is published.
                if (manager.g() != null && registry.subselections().size != 0) {
                    val list = ArrayList<Any?>()
                    texts = list
                    val sorted = registry.sort(manager.n())
                    // Only collect texts when at least one selectable has a non-empty subselection
                    var lastIndex = -1
                    // Walks backward from the end and stops at the first entry that is present and
                    // whose two compared values differ; lastIndex is then used only as a
                    // found-or-not flag.
                    val iterator = sorted.listIterator(sorted.size)
                    while (iterator.hasPrevious()) {
                        val selectable = iterator.previous() as SelectableItem
                        val sub = registry.subselections().get(selectable.selectableId()) as androidx.compose.foundation.text.selection.e?
                        if (sub == null || sub.a.b == sub.b.b) {
                            continue
                        }
                        lastIndex = iterator.nextIndex()
                        break
                    }
                    if (lastIndex != -1) {
                        val size = sorted.size
                        // Collects in forward sorted order and includes every present
                        // subselection, even those the backward scan skipped; for example, sorted
                        // [A, B] with both present yields A's subsequence, then B's.
                        for (i in 0 until size) {
                            val selectable = sorted[i] as SelectableItem
                            val sub = registry.subselections().get(selectable.selectableId()) as androidx.compose.foundation.text.selection.e?
                            if (sub != null) {
                                val text: androidx.compose.ui.text.c = selectable.getText()
                                // The two offsets are packed into one range value, then unpacked
                                // again to give the start and end passed to subSequence.
                                val range = TextRanges.pack(sub.a.b, sub.b.b)
                                list.add(text.subSequence(PackedRange.start(range), PackedRange.end(range)))
                            }
                        }
                    }
                } else {
                    texts = emptyList<Any?>()
                }
                // Written only after the list is filled, so readers of state.c see either the
                // complete list or the empty one.
                state.c.value = texts
                Unit
            }
            18 -> {
                val onDismiss = first as ResourceProvider
                val shouldClose = second as (() -> Boolean)?
                val handle = arg as DismissibleHandle
                // The dismiss callback always runs first, before any decision about closing.
                onDismiss.invoke()
                // A null shouldClose means the handle always closes; otherwise it closes only when
                // shouldClose returns true.
                if (if (shouldClose != null) shouldClose.invoke() else true) {
                    handle.close()
                }
                Unit
            }
            19 -> {
                val density = second as DisplayDensity
                val state = first as MutableState2
                val provider = arg as ResourceProvider
                val sourceCenter = SourceCenterLambda(provider, 4)
                val magnifierCenter = MagnifierCenterLambda(density, state, 0)
                val modifier: MagnifierModifier?
                if (MagnifierSupport.isSupported()) {
                    modifier = MagnifierSupport.create(
                        sourceCenter,
                        magnifierCenter,
                        if (Build.VERSION.SDK_INT == 28) LegacyMagnifierFactory else DefaultMagnifierFactory
                    )
                } else {
                    SessionEventMapper.unsupportedOperation("Magnifier is only supported on API level 28 and higher.")
                    modifier = null
                }
                modifier
            }
            20 -> SendViewModel.applyRecipientAddress(first as String, second as SendViewModel, arg as SendViewModel.RecipientDraft)
            21 -> {
                val template = first as SpanTemplate
                val attributes = second as Map<*, *>
                val configurer = arg as SpanConfigurer
                // Runs in a fixed order: primary, then secondary, then applyDefaults, and the
                // extras built from the captured attributes are set last.
                configurer.setPrimary(template.primaryValue())
                configurer.setSecondary(template.secondaryValue())
                configurer.applyDefaults()
                configurer.setExtras(AttributeFiller(attributes, 1))
                Unit
            }
            22 -> SqlDelightCompanionStore.writeGrantPolicy(first as SqlDelightCompanionStore, second as GrantPolicy, arg as Transaction2)
            23 -> populateAccountList(
                first as State2,
                second as SwapsV3ViewModel.BottomSheetState.ShowAccountSelection,
                arg as Composer3
            )
            24 -> StateDisposer(first as MutableState2, second as StateHolder, 3)
            25 -> {
                val transitionState = first as TransitionStateBase
                val context = second as HasCoroutineContext
                // The thread is read when invoke runs, so the callback is tied to whichever thread
                // calls this lambda, not the thread that built it.
                val thread = Thread.currentThread()
                val callback = TransitionCallback(androidx.compose.animation.core.g(thread, context))
                (transitionState as SeekableTransitionState<*>).o(callback)
                // The returned disposer is built around the same transition state that received
                // the callback.
                TransitionDisposer(transitionState, 1)
            }
            else -> ZcashSendService.zcashAddressScript(first as ZcashSendService, second as CoinParams, arg as String)
        }
    }
}
