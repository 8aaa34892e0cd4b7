/*
 * Runs one of twenty-nine single-argument behaviours, picked by a byte code, using two values
 * captured at construction plus the call's argument. Most codes cast the captured values and pass
 * them to a screen, query or drawing helper. The rest carry their own logic for drag deltas,
 * channel and future completion, lifecycle catch-up, navigation options and placement. Every
 * branch depends on the constructor pairing the right types with the code, because each cast
 * throws ClassCastException otherwise. An instance keeps no mutable state of its own, so it can be
 * invoked repeatedly.
 */
package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.gestures.AnchoredDraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.LayoutNode
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.model.AssetMode
import com.evrevia.companion.model.CompanionTool
import com.evrevia.compose.components.atoms.buttons.LoadingButtonKt
import com.evrevia.compose.dapp.DappBrowserScreenKt
import com.evrevia.compose.dapp.DappBrowserViewModel
import com.evrevia.compose.dapp.WebBrowserController
import com.evrevia.compose.screens.OverviewScreenKt
import com.evrevia.compose.screens.account.BalanceScreenKt
import com.evrevia.compose.screens.account.CoinControlScreenKt
import com.evrevia.compose.screens.add.AddAssetScreenKt
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt
import com.evrevia.compose.screens.rewards.components.DetailsScreenKt
import com.evrevia.compose.screens.settings.CustomNodesScreenKt
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.account.CoinControlItem
import com.evrevia.compose.viewmodels.account.ICoinControlViewModel
import com.evrevia.compose.viewmodels.add.TokenAccountChoice
import com.evrevia.compose.viewmodels.companion.CompanionCoinChoice
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.settings.ICustomNodesViewModel
import com.evrevia.core.database.AssetQueries
import com.evrevia.database.EncryptedDataStorageQueries
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry
import io.ktor.utils.io.ByteChannel
import java.util.concurrent.CancellationException

// Runs one of several callbacks, selected by [kind], with the two captured values and the argument.
class LambdaInvoker(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Invokable {
    /**
     * The branch is chosen from kind.toInt(), so any byte outside 0..28, negative ones included,
     * falls to the last branch. Casts to nullable types such as Boolean? let a null argument
     * through, while non-null casts throw on null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?): Any? {
        return when (kind.toInt()) {
            0 -> AccessConnectionScreenKt.onToolChecked(first as Invokable2, second as CompanionTool, v as Boolean?)
            1 -> AccessConnectionScreenKt.onCoinChecked(first as Invokable2, second as CompanionCoinChoice, v as Boolean?)
            2 -> AccessConnectionScreenKt.onAssetModeSelected(first as CompanionsViewModel, second as String, v as AssetMode)
            3 -> AddAssetScreenKt.tokenAccountItems(first as TokenAccountChoice, second as ChoiceState, v as ListScope)
            4 -> {
                val node = first as AnchoredDraggableNode<*>
                val dragScope = second as DragScope
                // The argument's offset is scaled by -1 when node.k2() is true and by 1 otherwise.
                // The scaled Long holds two Float bit patterns, and Float.fromBits rebuilds the
                // chosen one: Vertical reads the low 32 bits, and any other orientation reads the
                // high 32 bits.
                val packed = PackedOffset.times(
                    (v as androidx.compose.foundation.gestures.h.b).a,
                    if (node.k2()) -1.0f else 1.0f
                )
                // Pick the component that matches the drag orientation.
                val velocity = Float.fromBits(
                    (if (node.c == Orientation.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                )
                DragScope.dragBy(dragScope, node.v.d(velocity))
                Unit
            }
            5 -> {
                val holder = first as InteropViewHolder
                val layoutNode = second as LayoutNode
                androidx.compose.ui.viewinterop.a.a(holder, layoutNode)
                Unit
            }
            // Codes 6 and 16 hand a row cursor to the query mappers, and the branch returns
            // whatever the mapper produces.
            6 -> AssetQueries.mapAssetRow(first as AssetRowMapper, second as AssetQueries, v as QueryCursor)
            7 -> {
                val callback = first as Invokable
                val state = second as MutableValueState
                // A null amount is passed on to onAmountChanged as null.
                BalanceScreenKt.onAmountChanged(callback, v as Long?, state)
            }
            8 -> {
                val outline = first as androidx.compose.ui.graphics.c.a
                val brush = second as FillBrush
                val scope = v as DrawingScope
                // The content is drawn first, so the outline path filled with the brush lands on
                // top of it.
                scope.drawContent()
                DrawFunctions.drawPath(scope, outline.a, brush, 0.0f, null, null, 60)
                Unit
            }
            9 -> {
                val source = first as ByteChannel
                val target = second as ByteChannel
                // A null cause leaves both channels untouched. Any failure or cancellation cancels
                // both channels with the same cause.
                val cause = v as Throwable?
                if (cause != null) {
                    source.cancel(cause)
                    target.cancel(cause)
                }
                Unit
            }
            10 -> CoinControlScreenKt.onItemChecked(first as ICoinControlViewModel, second as CoinControlItem, v as Boolean?)
            11 -> {
                val completer = first as CallbackToFutureAdapter.Completer<Any?>
                val deferred = second as DeferredResult
                // A CancellationException cancels the future, any other throwable fails it, and no
                // cause means success. getCompleted is called only on the success path, where the
                // deferred is expected to have finished without error.
                val cause = v as Throwable?
                if (cause != null) {
                    if (cause is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(cause)
                    }
                } else {
                    completer.set(deferred.getCompleted())
                }
                Unit
            }
            12 -> {
                val deferred = first as DeferredResult
                val result = second as CompletableResult
                // This mirrors code 11 for a CompletableResult. Cancellation is tested first
                // because CancellationException is a Throwable and would otherwise reach
                // completeExceptionally.
                val cause = v as Throwable?
                if (cause != null) {
                    if (cause is CancellationException) {
                        result.cancel(cause)
                    } else {
                        result.completeExceptionally(cause)
                    }
                } else {
                    result.complete(deferred.getCompleted())
                }
                Unit
            }
            13 -> CustomNodesScreenKt.customNodeItems(first as StateHolder, second as ICustomNodesViewModel, v as ListScope)
            14 -> DappBrowserScreenKt.onUrlSubmitted(first as DappBrowserViewModel, second as MutableValueState, v as String)
            15 -> DappBrowserScreenKt.onBrowserEvent(first as WebBrowserController, second as MutableValueState, v as BrowserEvent)
            16 -> EncryptedDataStorageQueries.mapStorageRow(
                first as StorageRowMapper,
                second as EncryptedDataStorageQueries,
                v as QueryCursor
            )
            17 -> {
                val transition = first as InfiniteTransition
                val animation = second as InfiniteTransition.TransitionAnimationState<*, *>
                // Registers the animation with the transition and sets the transition's boolean
                // state to true. The branch then returns a TransitionDisposable built from the
                // same pair.
                transition.a_4.b(animation)
                transition.b_3.value = true
                TransitionDisposable(transition, animation)
            }
            18 -> {
                val keyHolder = first as KeyHolder
                val pagingItems = second as androidx.paging.compose.a<*>
                val index = v as Int
                // Looks up the index in the paging items' current snapshot. An unloaded slot
                // yields PlaceholderKey(index), so index 7 with no data keys as PlaceholderKey(7)
                // and keySelector is never called with null.
                val item = (pagingItems.d.value as SnapshotItems).get(index)
                if (item == null) PlaceholderKey(index) else DetailsScreenKt.itemKey(keyHolder.keySelector, item)
            }
            19 -> {
                val registry = first as androidx.lifecycle.j
                val owner = second as LifecycleHolder
                val entry = v as Map.Entry<*, *>
                val observerKey = entry.key as LifecycleListener
                val observer = entry.value as androidx.lifecycle.j.a
                // Move the observer up one state at a time until it reaches the registry's state.
                while (true) {
                    val observerState = observer.a
                    val currentState = registry.h
                    val parentStates = registry.g_2
                    // The loop stops when the observer's state compares equal to or above the
                    // registry's state, or when registry.f is true.
                    if (observerState.compareTo(currentState) >= 0 || registry.f) {
                        break
                    }
                    val observerMap = registry.b
                    // Presence in the map is re-checked on every step because a dispatch may
                    // remove the observer.
                    if (!observerMap.store.hasKey(observerKey)) {
                        break
                    }
                    // The observer's state is pushed before the event is passed and popped right
                    // after, so the list holds it only for that one call.
                    parentStates.add(observer.a)
                    // Each step raises the state by one: INITIALIZED gives ON_CREATE, CREATED
                    // gives ON_START and STARTED gives ON_RESUME. Any other state, such as
                    // DESTROYED, has no upward event, so the branch reports through
                    // ErrorUtils.illegalState and returns null instead of Unit.
                    val event = when (observer.a) {
                        Lifecycle.State.INITIALIZED -> Lifecycle.Event.ON_CREATE
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_START
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_RESUME
                        else -> null
                    }
                    if (event == null) {
                        ErrorUtils.illegalState(observer.a, "no event up from ")
                        return null
                    }
                    observer.a(owner, event)
                    CollectionUtils.removeLast(parentStates)
                }
                Unit
            }
            20 -> LoadingButtonKt.drawLoadingIndicator(
                first as List<*>,
                second as InfiniteTransition.TransitionAnimationState<*, *>,
                v as CanvasScope
            )
            21 -> {
                val sheetState = first as androidx.compose.material3.i0
                val onDone = second as Invokable0
                // onDone runs only when sheetState.e() returns false. Otherwise this branch does
                // nothing.
                if (!sheetState.e()) {
                    onDone.invoke()
                }
                Unit
            }
            22 -> {
                val destination = first as NavNode
                val host = (second as NavigatorHandle).host
                val spec = v as NavOptionsSpec
                NavLambda(8.toByte())
                val optionsBuilder = spec.builder
                // Both animation ids are set to 0 before any pop-up target is chosen.
                optionsBuilder.enterAnim = 0
                optionsBuilder.exitAnim = 0
                // Only graph destinations get a pop-up rule. If the walk over the hierarchy meets
                // the current destination's parent, it ends without popUpTo. If the walk runs out
                // of nodes, the spec pops up to a node picked from a sequence that starts at the
                // host graph, with state kept. A null current destination has no parent to match,
                // so it always leads to the pop-up.
                if (destination is NavGraphNode) {
                    val iterator = NavNode.Companion.hierarchy(destination).iterator()
                    while (true) {
                        // No ancestor is the current destination's parent: pop up to the graph's start.
                        if (!iterator.hasNext()) {
                            val graph = host.graph()
                            spec.popUpTo(
                                (kotlin.sequences.a.c0(SequenceSteps.generate(StepLambda(9.toByte()), graph)) as NavNode).id
                            )
                            val popOptions = PopOptions()
                            popOptions.keepState = true
                            spec.popInclusive = popOptions.popInclusive
                            spec.keepState = true
                            break
                        }
                        val node = iterator.next() as NavNode
                        val current = host.currentDestination()
                        if (node == current?.parent) {
                            break
                        }
                    }
                }
                Unit
            }
            23 -> NavDisposeLambda(first as StateHolder, second as androidx.navigation.compose.b, 1.toByte())
            24 -> {
                val handle: NavigatorHandle = first as NavHostHandle
                val owner = second as LifecycleHolder
                val host = handle.host
                val observer = host.lifecycleObserver
                // The observer moves only when the owner really changes. It is removed from the
                // previous owner's lifecycle before being added to the new one, so it is never on
                // two lifecycles, and a repeat call with the same owner adds nothing.
                if (owner != host.lifecycleOwner) {
                    val previousOwner = host.lifecycleOwner
                    if (previousOwner != null) {
                        val lifecycle: Lifecycle? = previousOwner.lifecycle
                        lifecycle?.removeObserver(observer)
                    }
                    host.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                DisposeLambda(1.toByte())
            }
            25 -> {
                val description = first as String
                val onClick = second as Invokable0
                val receiver = v as SemanticsTarget
                // The description and a click action wrapping onClick are both set on the same
                // semantics receiver.
                SemanticsProps.setDescription(description, receiver)
                SemanticsProps.setClickAction(receiver, ClickLambda(onClick, 9.toByte()))
                Unit
            }
            26 -> {
                val offsetNode = first as OffsetNode
                val placeable = second as LayoutPlaceable
                val scope = v as LayoutPlaceable.PlacementScope
                // The offset is evaluated in the placement scope and unpacked as x from the high
                // 32 bits and y from the low 32 bits, so a packed 0x0000000A00000014 places the
                // child at (10, 20). When rtlAware is set the code uses place; otherwise it uses
                // placeWithLayer with no layer block.
                val packed = offsetNode.offset.invoke(scope).packedValue
                if (offsetNode.rtlAware) {
                    LayoutPlaceable.PlacementScope.place(scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                } else {
                    LayoutPlaceable.PlacementScope.placeWithLayer(
                        scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), null, 12
                    )
                }
                Unit
            }
            27 -> OtelTelemetry.applyAttributes(first as Map<*, *>, second as Map<*, *>, v as AttributeBuilder)
            28 -> OverviewScreenKt.onAccountToggled(first as OverviewViewModel, second as CdkAccount, v as Boolean?)
            else -> OverviewScreenKt.onTextChanged(first as MutableValueState, second as List<*>, v as String)
        }
    }
}
