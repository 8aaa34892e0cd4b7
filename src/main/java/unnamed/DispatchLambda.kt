/*
 * Wraps a fixed target and a one-byte opcode into a single-argument function, so one class can
 * stand in for many different callbacks. Each invoke switches on the opcode, casts the stored
 * target and the incoming argument to the types that branch expects, and then either forwards to a
 * helper or runs the logic inline. Branches that act only through side effects return
 * UnitValue.INSTANCE. Others return a Boolean, a Float, a disposer, a configuration result or the
 * helper's own value. A target or argument of the wrong type for its opcode fails with
 * ClassCastException at the cast. Every opcode not matched, including negative ones, falls into
 * the final branch.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.HandleState
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.node.LayoutNode

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.items.RowSelection
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.PaneRouteContentKt
import com.evrevia.compose.screens.OverviewScreenKt
import com.evrevia.compose.screens.settings.LanguageScreenKt
import com.evrevia.compose.utils.MutableStateFlowKt
import com.evrevia.compose.viewmodels.settings.ILanguageViewModel
import com.evrevia.core.network.evm.JsonRpcEvmConnection
import com.evrevia.core.network.monero.Epee
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.LegacyWriter
import com.evrevia.migration.legacy.MigrationState
import com.evrevia.wallet.data.crash.FailedRequestDescriberImpl

import io.github.alexzhirkevich.compottie.LottieComposition
import io.opentelemetry.kotlin.config.envar.Exporter

import java.util.Locale

import kotlin.math.abs

import kotlinx.datetime.internal.format.OptionalFormatStructure

/**
 * Both fields are set once at construction, so an instance runs the same branch on every call;
 * callers must pair each opcode with a target of the type that branch casts to.
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val opcode: Byte) : OneArgFunction {
    override fun invoke(arg: Any?): Any? {
        return when (opcode.toInt()) {
            // Returns whatever encodeEntries builds from the byte array target and the list
            // argument.
            0 -> Epee.Request.encodeEntries(target as ByteArray, arg as List<*>)
            1 -> EventStore.onEvent(target as EventStore, arg as StoreEvent)
            2 -> FailedRequestDescriberImpl.describeLine(target as FailedRequestDescriberImpl, arg as String)
            // The event is cast only to check its type; refresh works from the binding alone, so
            // every event of this type triggers the same refresh.
            3 -> {
                val binding = target as Binding
                arg as BindingEvent
                BindingUpdater.refresh(binding)
                UnitValue.INSTANCE
            }
            // The tracker is updated before the onDrag listener runs, so a listener that reads the
            // tracker sees this move already applied; when onDrag is null the move is still
            // tracked.
            4 -> {
                val holder = target as DragTracker
                val move = arg as TrackedEvent
                holder.track(move)

                val all = holder.onDrag
                if (all != null) {
                    all.invoke(move)
                }
                UnitValue.INSTANCE
            }
            5 -> {
                // Builds a path from the node's shape outline and a strip along the bottom edge,
                // then hands that path to the content draw callback.
                val node = target as IndicatorLineNode
                val scope = arg as DrawCacheScope
                // The width value is multiplied by scope.density to get pixels, so a value of 2 at
                // density 3 gives a 6 px line.
                val lineWidth = node.l.d().a
                val lineWidthPx = scope.density * lineWidth
                val shapeOutline = androidx.compose.ui.graphics.b.a()
                // When node.k is null, the shape comes from the composition-local shape set under
                // ShapeKey.INDICATOR_DEFAULT, so an outline is always built; it uses the current
                // draw size and layout direction.
                val shape = node.k
                androidx.compose.ui.graphics.d.a(
                    shapeOutline,
                    (shape ?: ShapeLookup.fromKey(
                        NodeLocals.currentValueOf(node, ShapeLookup.LOCAL_SHAPES) as ShapeSet,
                        ShapeKey.INDICATOR_DEFAULT,
                    )).createOutline_Pq9zytI(
                        scope.params.size(),
                        scope.params.layoutDirection,
                        scope,
                    ),
                )

                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                val rect = androidx.compose.ui.graphics.b.a()
                // The strip spans the full width and the bottom lineWidthPx of the height; with a
                // 200 by 56 px size and a 6 px line, the bounds are left 0, top 50, right 200,
                // bottom 56.
                Path.g(
                    rect,
                    Bounds(
                        0f,
                        Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - lineWidthPx,
                        Float.fromBits((scope.params.size() shr 32).toInt()),
                        Float.fromBits((scope.params.size() and 0xffffffffL).toInt()),
                    ),
                )

                // s receives the result of combining rect with the shape outline, and DrawLambda
                // gets both s and the node; the branch returns whatever onDrawContent returns.
                val s = androidx.compose.ui.graphics.b.a()
                s.q(rect, shapeOutline, 1)
                scope.onDrawContent(DrawLambda(s, node, 20))
            }
            6 -> {
                // Detaches the listener first, then removes only the first entry equal to it,
                // found by a linear scan; a listener that is not in the set is still detached, but
                // nothing is removed.
                val holder = target as ListenerSet
                val item = arg as Listener
                item.detach()
                val set = holder.listeners
                val items = set.content
                val count = set.size
                var index = -1
                for (index1 in 0 until count) {
                    if ((items[index1] as Detachable) == item) {
                        index = index1
                        break
                    }
                }
                if (index >= 0) {
                    set.removeAt(index)
                }
                // onEmpty runs whenever the set is empty after this call, including when it was
                // already empty and nothing was removed, so repeated calls can fire it again.
                if (set.size == 0) {
                    holder.onEmpty.invoke()
                }
                UnitValue.INSTANCE
            }
            7 -> {
                // The argument must really be a KeyedNode despite the Traversable cast; its key is
                // copied to store.lastKey, and the branch always returns false.
                val store = target as KeyedNode
                val save = arg as Traversable
                store.lastKey = (save as KeyedNode).key
                false
            }
            // Returns the result of installing content negotiation on the connection with the ktor
            // plugin configuration.
            8 -> JsonRpcEvmConnection.installContentNegotiation(
                target as JsonRpcEvmConnection,
                arg as io.ktor.client.plugins.contentnegotiation.a,
            )
            9 -> LanguageScreenKt.onLanguageSelected(target as ILanguageViewModel, arg as String)
            // Applies a scroll delta to a lazy grid and returns how much of it was used. The
            // argument is negated, and the step runs only when that direction is allowed: a
            // negative dragToScroll needs controller.c() true and a positive one needs
            // controller.b() true, while zero passes both checks. A blocked direction leaves
            // consumed at 0, so the caller gets 0 back.
            10 -> {
                val controller = target as androidx.compose.foundation.lazy.grid.b
                val state = controller.p
                val animatable = controller.a_4
                val scrollBackAnimationSpec = controller.i
                var dragToScroll = -(arg as Float)
                var consumed = 0f
                if ((!(dragToScroll < 0f) || controller.c()) && (!(dragToScroll > 0f) || controller.b())) {
                    // controller.g carries pending scroll between calls; it must be within half a
                    // pixel on entry, otherwise the branch throws an illegal state error instead
                    // of mixing two scrolls.
                    if (!(abs(controller.g) <= 0.5f)) {
                        CheckUtil.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    controller.g += dragToScroll
                    // Only a pending amount above half a pixel is applied, and it is rounded to
                    // whole pixels, so a pending 10.3 shifts the grid by 10.
                    if (abs(controller.g) > 0.5f) {
                        val pending = controller.g
                        val intDelta = MathUtil.roundToInt(pending)
                        // Shifting the last measure result avoids a full remeasure. If an approach
                        // result exists it must shift as well, and if either shift returns null
                        // the code takes the remeasure branch further down.
                        var foundMeasureResult = (controller.e.value as GridMeasureResult).shiftedBy(intDelta, !controller.b_3)
                        if (foundMeasureResult != null) {
                            val approachResult = controller.c
                            if (approachResult != null) {
                                val shifted = approachResult.shiftedBy(intDelta, true)
                                if (shifted != null) {
                                    controller.c = shifted
                                } else {
                                    foundMeasureResult = null
                                }
                            }
                        }
                        if (foundMeasureResult != null) {
                            val result2 = foundMeasureResult
                            // Applies the shifted result and writes controller.r to signal the
                            // change; overScrollDelta1 is the amount by which controller.g dropped
                            // during that apply.
                            controller.f(result2, controller.b_3, true)
                            controller.r.value = UnitValue.INSTANCE
                            val overScrollDelta1 = pending - controller.g
                            // Prefetching runs only when controller.i is true and the result has
                            // visible items; the direction comes from the sign of the applied
                            // delta, where a negative delta sets delta2 to true.
                            if (scrollBackAnimationSpec) {
                                val coroutineScope = animatable.handles
                                if (result2.visibleItems().isNotEmpty()) {
                                    val delta2 = overScrollDelta1 < 0f
                                    val firstVisibleIndex = GridPrefetcher.lineToPrefetch(result2, delta2)
                                    val lastVisibleIndex = GridPrefetcher.indexToCheck(result2, delta2)
                                    // Prefetch is skipped when the checked index falls outside 0
                                    // until totalItemsCount. A new line is requested only when it
                                    // is non-negative and differs from the last recorded line, so
                                    // repeated scrolls within one line keep the pending handles.
                                    if (lastVisibleIndex >= 0 && lastVisibleIndex < result2.totalItemsCount()) {
                                        if (firstVisibleIndex != animatable.lineIndex && firstVisibleIndex >= 0) {
                                            // A change of direction cancels every outstanding
                                            // handle; in the same direction the old handles are
                                            // only cleared from the list. Handles for the new line
                                            // then take their place.
                                            if (animatable.forward != delta2) {
                                                val tasks1 = coroutineScope.content
                                                val root1 = coroutineScope.size
                                                for (i1 in 0 until root1) {
                                                    (tasks1[i1] as PrefetchState.Handle).cancel()
                                                }
                                            }
                                            animatable.forward = delta2
                                            animatable.lineIndex = firstVisibleIndex
                                            coroutineScope.clear()
                                            val tasks2 = state.prefetchLine(firstVisibleIndex)
                                            coroutineScope.addAll(coroutineScope.size, tasks2)
                                        }
                                        // Handles are marked urgent when the applied amount
                                        // reaches past the chosen item's far edge plus spacing.
                                        // Item size is the low 32 bits for a vertical grid and the
                                        // high 32 bits otherwise. For example, offset 900, size
                                        // 100, spacing 8 and viewport end 1000 leave 8, so a delta
                                        // of -20 makes 8 < 20 true.
                                        if (delta2) {
                                            val val2 = kotlin.collections.a.p0(result2.visibleItems())
                                            val itemSize = if (result2.orientation() == Orientation.Vertical) {
                                                (val2.size() and 0xffffffffL).toInt()
                                            } else {
                                                (val2.size() shr 32).toInt()
                                            }
                                            val spacing = result2.mainAxisSpacing()
                                            if (GridItemMath.mainAxisOffset(val2, result2.orientation()) + itemSize + spacing - result2.viewportEndOffset() < -overScrollDelta1) {
                                                val tasks3 = coroutineScope.content
                                                val size2 = coroutineScope.size
                                                for (i1 in 0 until size2) {
                                                    (tasks3[i1] as PrefetchState.Handle).markUrgent()
                                                }
                                            }
                                        } else {
                                            // In the other direction, the comparison is how far
                                            // the chosen item starts before viewportStartOffset: a
                                            // viewport start of 0 and an item offset of -30 give
                                            // 30, so a delta of 40 marks the handles urgent.
                                            val val3 = kotlin.collections.a.f0(result2.visibleItems())
                                            if (result2.viewportStartOffset() - GridItemMath.mainAxisOffset(val3, result2.orientation()) < overScrollDelta1) {
                                                val tasks3 = coroutineScope.content
                                                val size2 = coroutineScope.size
                                                for (i1 in 0 until size2) {
                                                    (tasks3[i1] as PrefetchState.Handle).markUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                // The applied delta is stored in animatable.delta even when no new
                                // line was prefetched.
                                animatable.delta = overScrollDelta1
                            }
                        } else {
                            // When no shifted result was usable, controller.j is called if it is
                            // present. The prefetch steps then repeat the rules above on the
                            // result returned by controller.g(), with overscrollDelta2 in place of
                            // overScrollDelta1.
                            val lastMeasureResult: LayoutNode? = controller.j
                            if (lastMeasureResult != null) {
                                lastMeasureResult.h()
                            }
                            val overscrollDelta2 = pending - controller.g
                            val invisibleMeasureResult = controller.g()
                            if (scrollBackAnimationSpec) {
                                val coroutineScope1 = animatable.handles
                                if (invisibleMeasureResult.visibleItems().isNotEmpty()) {
                                    val backward = overscrollDelta2 < 0f
                                    val firstVisibleIndex1 = GridPrefetcher.lineToPrefetch(invisibleMeasureResult, backward)
                                    val lastVisibleIndex1 = GridPrefetcher.indexToCheck(invisibleMeasureResult, backward)
                                    if (lastVisibleIndex1 >= 0 && lastVisibleIndex1 < invisibleMeasureResult.totalItemsCount()) {
                                        if (firstVisibleIndex1 != animatable.lineIndex && firstVisibleIndex1 >= 0) {
                                            if (animatable.forward != backward) {
                                                val tasks4 = coroutineScope1.content
                                                val root2 = coroutineScope1.size
                                                for (i1 in 0 until root2) {
                                                    (tasks4[i1] as PrefetchState.Handle).cancel()
                                                }
                                            }
                                            animatable.forward = backward
                                            animatable.lineIndex = firstVisibleIndex1
                                            coroutineScope1.clear()
                                            val tasks5 = state.prefetchLine(firstVisibleIndex1)
                                            coroutineScope1.addAll(coroutineScope1.size, tasks5)
                                        }
                                        if (backward) {
                                            val val4 = kotlin.collections.a.p0(invisibleMeasureResult.visibleItems())
                                            val itemSize1 = if (invisibleMeasureResult.orientation() == Orientation.Vertical) {
                                                (val4.size() and 0xffffffffL).toInt()
                                            } else {
                                                (val4.size() shr 32).toInt()
                                            }
                                            val spacing1 = invisibleMeasureResult.mainAxisSpacing()
                                            if (GridItemMath.mainAxisOffset(val4, invisibleMeasureResult.orientation()) + itemSize1 + spacing1 - invisibleMeasureResult.viewportEndOffset() < -overscrollDelta2) {
                                                val tasks6 = coroutineScope1.content
                                                val size4 = coroutineScope1.size
                                                for (i1 in 0 until size4) {
                                                    (tasks6[i1] as PrefetchState.Handle).markUrgent()
                                                }
                                            }
                                        } else {
                                            val val5 = kotlin.collections.a.f0(invisibleMeasureResult.visibleItems())
                                            if (invisibleMeasureResult.viewportStartOffset() - GridItemMath.mainAxisOffset(val5, invisibleMeasureResult.orientation()) < overscrollDelta2) {
                                                val tasks6 = coroutineScope1.content
                                                val size4 = coroutineScope1.size
                                                for (i1 in 0 until size4) {
                                                    (tasks6[i1] as PrefetchState.Handle).markUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                animatable.delta = overscrollDelta2
                            }
                        }
                    }

                    // Any pending amount still above half a pixel after the apply counts as not
                    // consumed: it is subtracted from dragToScroll and controller.g is reset. For
                    // example, 10.3 left fully pending gives consumed 0, while a remainder of 0.3
                    // stays in controller.g and all 10.3 counts as consumed.
                    if (!(abs(controller.g) <= 0.5f)) {
                        dragToScroll -= controller.g
                        controller.g = 0f
                    }
                    consumed = dragToScroll
                }
                -consumed
            }
            11 -> {
                // The effect scope is only type-checked; the branch returns a new
                // RegistrationDisposer built around the registration.
                val registration = target as CallbackOwner.Registration
                arg as EffectScope
                RegistrationDisposer(registration, 1)
            }
            12 -> {
                // The effect scope is only type-checked; the branch returns a new ObserverDisposer
                // built around the observer.
                val observer = target as ItemObserver
                arg as EffectScope
                ObserverDisposer(observer, 1)
            }
            13 -> {
                // A null filter accepts every argument; otherwise the filter's test result is
                // returned.
                val filter = target as EntryFilter?
                if (filter != null) filter.test(arg) else true
            }
            14 -> LegacyMigrator.recordFailure(
                target as LegacyWriter.Outcome.Failed,
                arg as MigrationState.WalletRecord,
            )
            15 -> {
                val context = target as TextSelectionState
                val startKeyboard = context.showToolbar
                val scaleDetector = arg as EditValue
                val selection = scaleDetector.annotatedText.b
                val selectionHandle = context.lastText
                // When the new annotatedText.b differs from lastText's, or lastText is null, the
                // handle state becomes None and exactly one flag is cleared: showToolbar if it was
                // true, otherwise showCursorHandle.
                if (selection != selectionHandle?.b) {
                    val handleState = HandleState.None
                    context.handleState.value = handleState
                    if (startKeyboard.value as Boolean) {
                        startKeyboard.value = false
                    } else {
                        context.showCursorHandle.value = false
                    }
                }
                // Start and end positions are reset to ZERO on every change, even when b is
                // unchanged. Only then does the new value go to onValueChange and the invalidator
                // run.
                val zero = TextRangeValues.ZERO
                context.setStartPosition(zero)
                context.setEndPosition(zero)
                context.onValueChange.invoke(scaleDetector)
                context.invalidator.invalidate()
                UnitValue.INSTANCE
            }
            16 -> {
                // Turns an OTEL_LOGS_EXPORTER value into a log export configuration. The value is
                // lowercased with Locale.ROOT so that matching does not depend on the device
                // locale, and the exporter's ordinal is mapped through the WhenMappings table.
                val loader = target as LogsExporterSource
                val context1 = arg as String
                val exporter = Exporter.a.a(context1.lowercase(Locale.ROOT))
                val mapping = if (exporter == null) {
                    -1
                } else {
                    LogsExporterSource.WhenMappings.`$SwitchMap$io$opentelemetry$kotlin$config$envar$Exporter`[exporter.ordinal]
                }
                // An unrecognised value returns a Failure that names the variable and the raw
                // input, for example "Unknown value 'foo'; ignoring". Mapping 1 yields the default
                // exporter, mapping 2 an OTLP setup, and any other known exporter a Success
                // holding null.
                when (mapping) {
                    -1 -> ConfigResult.Failure(
                        ConfigError("OTEL_LOGS_EXPORTER", TextUtil.concat("Unknown value '", context1, "'; ignoring")),
                    )
                    1 -> ConfigResult.Success(LogExportSettings(DefaultLogExporter()))
                    2 -> {
                        val config = loader.env
                        // Each OTLP setting prefers the logs-specific variable and falls back to
                        // the general OTEL_EXPORTER_OTLP one, so a general endpoint applies unless
                        // a logs endpoint overrides it; when both are unset, null is passed on.
                        val endpoint = config.getString("OTEL_EXPORTER_OTLP_LOGS_ENDPOINT") ?: config.getString(
                            "OTEL_EXPORTER_OTLP_ENDPOINT",
                        )
                        val timeout = config.getLong("OTEL_EXPORTER_OTLP_LOGS_TIMEOUT") ?: config.getLong(
                            "OTEL_EXPORTER_OTLP_TIMEOUT",
                        )
                        val headers = config.getString("OTEL_EXPORTER_OTLP_LOGS_HEADERS") ?: config.getString(
                            "OTEL_EXPORTER_OTLP_HEADERS",
                        )
                        ConfigResult.Success(
                            LogExportSettings(otlp = OtlpSettings(endpoint, timeout, OtlpSettings.parseHeaders(headers))),
                        )
                    }
                    else -> ConfigResult.Success(null)
                }
            }
            17 -> {
                val drawable = target as LottieComposition
                arg as CompositionQuery
                // The query argument is only type-checked; the branch returns the value read from
                // the composition's a_4.m.
                drawable.a_4.m
            }
            // Forwards the nullable index straight to the callback and returns its result.
            18 -> (target as PickerModel.Callback).onSelect(arg as Int?)
            19 -> {
                // Scales the layer by the ratio of two values computed at the animatable's current
                // number, so 150 over 100 gives 1.5. A zero denominator yields scale 1 instead of
                // a division by zero, and the origin is then set to b0.a_4.
                val primaryEase = target as Animatable<*, *>
                val dragEvent = arg as LayerScope
                val value = (primaryEase.d() as Number).toFloat()
                val value1 = androidx.compose.material3.b0.d(
                    dragEvent,
                    value,
                )
                val value2 = androidx.compose.material3.b0.e(
                    dragEvent,
                    value,
                )
                dragEvent.applyScale(
                    when {
                        value2 == 0f -> 1f
                        else -> value1 / value2
                    },
                )
                dragEvent.applyOrigin(
                    androidx.compose.material3.b0.a_4,
                )
                UnitValue.INSTANCE
            }
            20 -> {
                // The dialog is shown as soon as the effect starts, and the returned
                // DialogDisposer holds it; the scope is only type-checked.
                val config: Dialog = target as ModalBottomSheetDialogWrapper
                arg as EffectScope
                config.show()
                DialogDisposer(config, 1)
            }
            // Passes the argument to the update helper without any type check on it.
            21 -> MutableStateFlowKt.update(target as FlowState, arg)
            22 -> {
                val bus = target as NavigationState
                val message = (arg as Destination)
                // Returns true when the destination's id has no entry in backStackMap.
                !bus.backStackMap.containsKey(message.id)
            }
            23 -> {
                val type = target as DestinationGroup
                val event = (arg as String)
                // Returns true when the route string is not among the group's routes.
                !type.routes().contains(event)
            }
            24 -> {
                // Creates a controller for the context and restores its saved state from the
                // bundle; with a null bundle the new controller is returned without any restore.
                val provider = target as Context
                val observable = arg as Bundle?
                val old = UiHelpers.createController(provider)
                if (observable != null) {
                    // The bundle's class loader is set to the controller context's so that
                    // parcelable values stored inside can be read back.
                    observable.classLoader = old.context.classLoader
                }
                val graph = old.state
                val stack = graph.backStackStates
                if (observable != null) {
                    // A present key holding a null bundle is reported through
                    // BundleErrors.missingKey, while an absent key leaves navigatorState null.
                    val stateUp = if (observable.containsKey("android-support-nav:controller:navigatorState")) {
                        observable.getBundle("android-support-nav:controller:navigatorState")
                            ?: BundleErrors.missingKey("android-support-nav:controller:navigatorState")
                    } else {
                        null
                    }
                    graph.navigatorState = stateUp
                    // backStack becomes an array of the stored bundles, or null when the key is
                    // absent.
                    graph.backStack = if (observable.containsKey("android-support-nav:controller:backStack")) {
                        BundleLists
                            .getBundleList(
                                observable,
                                "android-support-nav:controller:backStack",
                            )
                            .toTypedArray()
                    } else {
                        null
                    }
                    // Saved back-stack states are cleared before the restore so that none from
                    // earlier remain.
                    stack.clear()
                    // Ids are restored only when both arrays are present, and they are paired by
                    // position with an empty string stored as null: dest [5, 7] with ids ["a", ""]
                    // gives 5 to "a" and 7 to null. ids must have at least as many entries as
                    // dest.
                    if (observable.containsKey("android-support-nav:controller:backStackDestIds") &&
                        observable.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val dest = observable.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: BundleErrors.missingKey("android-support-nav:controller:backStackDestIds")
                        val ids = observable.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: BundleErrors.missingKey("android-support-nav:controller:backStackIds")

                        var index1 = 0
                        for (destId in dest) {
                            val next = index1 + 1
                            graph.backStackMap[destId] = if (ids[index1] != "") ids[index1] else null
                            index1 = next
                        }
                    }
                    // Each listed id has its own key ending in that id, and ids without such a key
                    // are skipped. Every bundle in the list becomes a SavedEntryState in a deque
                    // sized to the list.
                    if (observable.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = observable.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: BundleErrors.missingKey("android-support-nav:controller:backStackStates")
                        for (id in stateIds) {
                            if (observable.containsKey("android-support-nav:controller:backStackStates:$id")) {
                                val list = BundleLists.getBundleList(
                                    observable,
                                    "android-support-nav:controller:backStackStates:$id",
                                )
                                val deque = StateDeque<SavedEntryState>(list.size)
                                for (element in list) {
                                    deque.addLast(SavedEntryState(element))
                                }
                                stack[id] = deque
                            }
                        }
                    }
                }
                if (observable != null) {
                    // Reading the flag with default false and then with default true tells a
                    // stored false apart from an absent key, since only an absent key returns
                    // false and then true.
                    val handled = observable.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // A missing key yields null here, which falls back to false below.
                    val stored: Boolean? = if (!handled && observable.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        null
                    } else {
                        handled
                    }
                    old.deepLinkHandled = stored ?: false
                }
                // Returns the controller whether or not a bundle was given.
                old
            }
            25 -> {
                // Calls each entry in messageType.c in list order with the argument and that
                // entry's b value, then returns Unit.
                val messageType = target as OptionalFormatStructure
                for (field in messageType.c as ArrayList<OptionalFormatStructure.a>) {
                    field.a.c(arg, field.b)
                }
                UnitValue.INSTANCE
            }
            26 -> OverviewScreenKt.onRowSelection(
                target as RowSelection,
                arg as RowEvent,
            )
            27 -> {
                // Scrolls a pager by the argument and returns the amount to report as used.
                // Sub-pixel parts are carried in controller1.i: with i at 0.3 and an offset of
                // 2.4, the sum 2.7 rounds to 3 and i becomes -0.3.
                val controller1 = target as androidx.compose.foundation.pager.f
                val boxed = arg as Float
                val original: Number = boxed
                var offset = boxed
                val currentOffset = UiHelpers.currentScrollOffset(controller1)
                val accumulated = controller1.i + offset
                val rounded = MathUtil.roundToLong(accumulated)
                controller1.i = accumulated - rounded
                // Offsets smaller than 0.0001 in size are returned unchanged without scrolling,
                // though their fraction has already been added to controller1.i.
                if (!(abs(offset) < 0.0001f)) {
                    val newOffset = currentOffset + rounded
                    // The target is clamped between controller1.h and controller1.g_2: with
                    // current 100, an upper bound of 120 and a rounded step of 30, newOffset 130
                    // clamps to 120 and consumed is 20.
                    val clamped = RangeUtil.clamp(newOffset, controller1.h, controller1.g_2)
                    val wasClamped = newOffset != clamped
                    val consumed = clamped - currentOffset
                    val consumedFloat = consumed.toFloat()
                    controller1.j = consumedFloat
                    // E and F are updated only when something was consumed, E for a positive
                    // amount and F for a negative one, so a zero step keeps their previous values.
                    if (abs(consumed) != 0L) {
                        controller1.E.value = consumedFloat > 0f
                        controller1.F.value = consumedFloat < 0f
                    }
                    val measureResult = controller1.m.value as PageLayoutResult
                    val intConsumed = consumed.toInt()
                    val shift = -intConsumed
                    // The layout is shifted opposite to the consumed amount. With an approach
                    // result, both must shift, and a null from either sends control to the
                    // remeasure branch.
                    val shifted = measureResult.shiftedBy(shift)
                    var scrollFuture2: PageLayoutResult? = null
                    if (shifted != null) {
                        val approach = controller1.b_3
                        if (approach != null) {
                            val approachShifted = approach.shiftedBy(shift)
                            if (approachShifted != null) {
                                controller1.b_3 = approachShifted
                                scrollFuture2 = shifted
                            }
                        } else {
                            scrollFuture2 = shifted
                        }
                    } else {
                        scrollFuture2 = shifted
                    }
                    if (scrollFuture2 != null) {
                        controller1.h(scrollFuture2, controller1.a_4, true)
                        controller1.A.value = UnitValue.INSTANCE
                    } else {
                        // Without a shifted result, the offset fraction advances by the consumed
                        // pixels divided by owner.p(), so 50 over 500 adds 0.1, or by 0 when
                        // owner.p() is 0. A remeasure is then requested if a Remeasurer is set.
                        val position = controller1.d
                        val owner = position.pagerState as androidx.compose.foundation.pager.f
                        val fraction: FloatHolder = position.offsetFraction as FractionState
                        val pageDelta = if (owner.p() != 0) intConsumed.toFloat() / owner.p() else 0f
                        fraction.update(fraction.currentValue() + pageDelta)
                        val remeasurer = controller1.x.value as Remeasurer?
                        if (remeasurer != null) {
                            remeasurer.remeasure()
                        }
                    }
                    // A clamped scroll reports only the consumed amount; otherwise the original
                    // argument is returned, even though only its rounded part moved the pager.
                    offset = (if (wasClamped) consumed as Number else original).toFloat()
                }
                offset
            }
            // Opcode 28 composes the account pane, and the else branch below composes the
            // transaction filter pane.
            28 -> PaneRouteContentKt.accountPane(
                target as CdkAccount,
                arg as ComposeContext,
            )
            else -> PaneRouteContentKt.transactionFilterPane(
                target as Routes.TransactionFilter,
                arg as ComposeContext,
            )
        }
    }
}
