/*
 * One dispatcher class stands in for many one-argument callbacks. Each instance fixes two captured
 * values and a kind code, and invoke casts those values and its argument to the types that kind
 * expects, then runs the matching UI, layout, lifecycle or data action. Side-effect branches
 * return Unit, and the others return their callee's result. A wrong pairing of kind and values
 * fails with ClassCastException. Every negative kind and every kind above 28 falls through to the
 * pager branch. Only the secondary constructor sets options, and only kind 24 reads it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.Lifecycle
import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.compose.companion.CoinLimitsForm
import com.evrevia.compose.components.atoms.buttons.loadingDots
import com.evrevia.compose.navigateToRoute
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.screens.addressBookItems
import com.evrevia.compose.screens.onAccountSelected
import com.evrevia.compose.screens.onAccountsChanged
import com.evrevia.compose.screens.add.tokenAccountItems
import com.evrevia.compose.screens.companion.ConnectionActions
import com.evrevia.compose.screens.companion.onCompanionFieldChanged
import com.evrevia.compose.screens.companion.onConnectionActionIndex
import com.evrevia.compose.screens.onramp.onBuyAmountChanged
import com.evrevia.compose.viewmodels.IAddressBookViewModel
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.add.TokenAccountChoice
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.core.di.loadModules
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.bitcoin.DecredSendService
import com.evrevia.database.EncryptedDataStorageQueries
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose behaviour is selected by [kind]; [first] and [second]
 * are the values it captured.
 */
class SwitchFunction4(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : (Any?) -> Any? {

    private var options: NodeHost.Options? = null

    /**
     * Always uses kind 24, which routes to NodeHost.handleEvent. options is kept and passed on.
     */
    constructor(host: NodeHost, entry: HostEntry, options: NodeHost.Options) : this(host, entry, 24) {
        this.options = options
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (kind.toInt()) {
            // Passes the captured press to tryEmit on the interaction source and discards the
            // result.
            0 -> {
                val interactions = first as MutableInteractions
                val press = second as InteractionEvents.Press
                interactions.tryEmit(press)
                Unit
            }
            // Kinds 1 to 4 forward the captured pair plus the cast argument to a named handler and
            // return whatever it returns.
            1 -> onConnectionActionIndex(first as ConnectionActions, second as MutableValueState, o as Int)
            2 -> onCompanionFieldChanged(first as CompanionsViewModel, second as String, o as String)
            3 -> tokenAccountItems(first as TokenAccountChoice, second as AddAssetState, o as LazyItemsScope)
            4 -> addressBookItems(first as ValueState, second as IAddressBookViewModel, o as LazyItemsScope)
            // The incoming modifier comes first and the captured one is appended after it with
            // then, and the combined chain goes to the node's q.
            5 -> {
                val node = first as LayoutNode
                val modifier = second as Modifier2
                node.q((o as Modifier2).then(modifier))
                Unit
            }
            6 -> navigateToRoute(first as (Any?) -> Any?, second as RouteNavigator, o as Route)
            // Releases and clears the holder's handle, then calls Z(Unit) on any pending job and
            // clears it. Because both are nulled, a second call does nothing to either.
            7 -> {
                val holder = first as PendingWork.Holder
                val work = second as PendingWork
                holder.handle?.release()
                holder.handle = null
                val job = work.job
                job?.Z(Unit)
                work.job = null
                Unit
            }
            // Places the piece at 0, 0 in the given placement scope, using the holder's
            // layerBlock.
            8 -> {
                val placeable = first as LayoutPiece
                val layerHolder = second as LayerHolder
                LayoutPiece.Placement.placeWithLayer(
                    o as LayoutPiece.Placement, placeable, 0, 0, layerHolder.layerBlock, 4
                )
                Unit
            }
            // Kinds 9 to 12 also forward straight to helpers and return their results.
            9 -> onBuyAmountChanged(first as BuyScreenState.Amount, second as (Any?) -> Any?, o as String)
            10 -> CompanionsViewModel.applyGrantPolicy(first as String, second as CoinLimitsForm, o as GrantPolicy)
            11 -> DecredSendService.sendWithParams(first as DecredSendService, second as CoinParams, o as String)
            12 -> EncryptedDataStorageQueries.mapRow(
                first as RowMapper, second as EncryptedDataStorageQueries, o as RowCursor
            )
            // Records the start index of the first match only, and one past the endIndex of the
            // latest match, and returns an empty string for every match. For example, spans 3..5
            // and then 9..12 leave start 3 and end 13.
            13 -> {
                val startRef = first as Ref.IntRef
                val endRef = second as Ref.IntRef
                val match = o as TextMatch
                if (startRef.element == -1) {
                    startRef.element = match.span().startIndex
                }
                endRef.element = match.span().endIndex + 1
                ""
            }
            // Draws the content first, then draws the outline over it with a solid fill of the
            // colour currently in the node's j Animatable, so the line's colour follows that
            // animation.
            14 -> {
                val outline = first as androidx.compose.ui.graphics.a
                val node = second as IndicatorLineNode
                val scope = o as ContentDrawing
                scope.drawContent()
                val colorAnimatable: Animatable<ColorValue, Vector4> = node.j
                val color = colorAnimatable.d().packed
                DrawHelpers.drawOutline(scope, outline, SolidFill(color), 0.0f, null, null, 60)
                Unit
            }
            15 -> loadModules(first as Array<DiModule>, second as CoreConfig, o as ModuleRegistry)
            // Returns measureItem's result for one index, with child constraints built from the
            // span that the span layout reports for that index.
            16 -> {
                val measurer: LineMeasurer = first as LineMeasurerImpl
                val itemMeasurer = second as ItemMeasurer
                val index = o as Int
                val span = measurer.spanLayout.spanOf(index)
                val constraints = measurer.childConstraints(0, span)
                itemMeasurer.measureItem(index, 0, span, itemMeasurer.mainAxisSpacing, constraints)
            }
            // Writes the Animatable's current value, as a float, into the layer through f, and
            // then invokes the animation's c callback.
            17 -> {
                val layer = first as GraphicsLayer
                val animation = second as LazyLayoutItemAnimation
                layer.f(((o as Animatable<*, *>).d() as Number).toFloat())
                animation.c.invoke()
                Unit
            }
            // Adds the captured key to the holder's registeredKeys and returns a RegistryDisposer
            // for that holder and key. The argument o is not used.
            18 -> {
                val holder = first as StateRegistryHolder
                holder.registeredKeys.add(second)
                RegistryDisposer(holder, second, 0)
            }
            // Builds a StateRegistryHolder from the captured registry and config and the incoming
            // map.
            19 -> {
                val registry = first as SaverRegistry
                val config = second as SaverConfig
                val map = o as Map<*, *>
                StateRegistryHolder(registry, map, config)
            }
            // Loops while the observer's state is below the registry's target state h, the f flag
            // is clear and the observer's key is still in the registry map. Each pass pushes the
            // current state onto g_2, sends the observer the next upward event, then pops the
            // state again. For example, a state with ordinal 2 is sent ON_START. Ordinals with no
            // upward event here are passed to Failures.illegalState, and the branch returns null
            // instead of Unit.
            20 -> {
                val registry = first as androidx.lifecycle.j
                val owner = second as LifecycleOwnerRef
                val entry = o as Map.Entry<*, *>
                val key = entry.key as ObserverKey
                val value = entry.value as androidx.lifecycle.j.a
                while (true) {
                    val state = value.a
                    val targetState = registry.h
                    val parentStates = registry.g_2
                    if (state.compareTo(targetState) >= 0 || registry.f) {
                        break
                    }
                    val observerMap: ObserverMap = registry.b
                    if (!observerMap.map.containsKey(key)) {
                        break
                    }
                    parentStates.add(value.a)
                    // Next event that moves the observer one state up
                    val event = when (value.a.ordinal) {
                        1 -> Lifecycle.Event.ON_CREATE
                        2 -> Lifecycle.Event.ON_START
                        3 -> Lifecycle.Event.ON_RESUME
                        else -> null
                    }
                    if (event == null) {
                        Failures.illegalState(value.a, "no event up from ")
                        return null
                    }
                    value.a(owner, event)
                    ListOps.removeLastItem(parentStates)
                }
                Unit
            }
            21 -> loadingDots(first as List<*>, second as InfiniteTransition.a, o as ButtonContentScope)
            // Height is the float in the low 32 bits of the size. The guard skips NaN values and a
            // zero height, which would otherwise divide by zero. The origin's y fraction (offset +
            // height) / height equals 1 + offset / height, so an offset of 12 with a height of 48
            // gives 1.25, a quarter of the height below the bottom edge.
            22 -> {
                val indicator = first as androidx.compose.material3.i0
                val animatable = second as Animatable<*, *>
                val scope = o as LayerScope
                val offset = indicator.d.j.j()
                val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val progress = (animatable.d() as Number).toFloat()
                    scope.setScaleX(androidx.compose.material3.b0.d(scope, progress))
                    scope.setScaleY(androidx.compose.material3.b0.e(scope, progress))
                    scope.setTransformOrigin(TransformOrigins.pack(0.5f, (offset + height) / height))
                }
                Unit
            }
            // Writes three semantics values on the receiver: 1.0f through setIndex, the captured
            // description, and an ActionLambda of kind 6 that wraps onClick.
            23 -> {
                val description = first as String
                val onClick = second as () -> Any?
                val receiver = o as SemanticsReceiver
                SemanticsProps.setIndex(receiver, 1.0f)
                SemanticsProps.setDescription(description, receiver)
                SemanticsProps.setAction(receiver, ActionLambda(onClick, 6))
                Unit
            }
            // options is null here unless the secondary constructor built this instance.
            24 -> NodeHost.handleEvent(first as NodeHost, second as HostEntry, options, o as HostEvent)
            // Rounds both offsets to pixels. It uses placeRelative when rtlAware is set, and
            // otherwise uses place with 0.0f as the final argument.
            25 -> {
                val offset = first as OffsetSpec
                val placeable = second as LayoutPiece
                val scope = o as LayoutPiece.Placement
                val rtlAware = offset.rtlAware
                val x = offset.x
                if (rtlAware) {
                    LayoutPiece.Placement.placeRelative(
                        scope, placeable, scope.roundToPx(x), scope.roundToPx(offset.y)
                    )
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(offset.y), 0.0f)
                }
                Unit
            }
            26 -> onAccountSelected(first as OverviewViewModel, second as CdkAccount, o as Long)
            27 -> onAccountsChanged(first as MutableValueState, second as List<*>, o as Collection<*>)
            // Sets withinPlacementBlock to true only while the placement lambda runs over the
            // captured placeables, then reads the state.
            28 -> {
                val state: ValueState = first as MutableValueState
                val placeables = second as ArrayList<*>
                val scope = o as LayoutPiece.Placement
                val placeAll = PlacementLambda(placeables, 28)
                scope.withinPlacementBlock = true
                placeAll.invoke(scope)
                scope.withinPlacementBlock = false
                // Read so that the state is observed by this placement
                state.value
                Unit
            }
            else -> {
                // Turns the delta into a whole-page step: the delta is divided by p() (the step is
                // 0 when p() is 0), rounded, added to k(), passed through j and handed to q.k. For
                // example, a delta of 900 with p() = 400 gives 2.25, which rounds to 2. second is
                // ignored.
                val behavior = first as PagerWrapperFlingBehavior
                val delta = o as Float
                val pagerState = behavior.b_3
                val pageDelta = Rounding.round(if (pagerState.p() != 0) delta / pagerState.p() else 0.0f)
                val targetPage = pagerState.j(pagerState.k() + pageDelta)
                pagerState.q.k(targetPage)
                Unit
            }
        }
    }
}
