/*
 * Implements one Function1 whose behaviour is fixed per instance by the kind byte, with payload
 * and label holding two captured values and the invoke argument supplying the third. Each branch
 * casts payload, label and arg to the types that branch expects. It then either forwards them to a
 * screen, database or library helper, or runs a short inline step such as completing a future,
 * registering a view holder or preparing a draw. A value of the wrong type for a given kind fails
 * at the cast, and any kind outside 0 to 28 reaches the final scale-and-origin branch.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle

import com.evrevia.compose.dapp.DappBrowserViewModel
import com.evrevia.compose.dapp.WebBrowserController
import com.evrevia.compose.dapp.onDappAddressEntered
import com.evrevia.compose.dapp.onDappBrowserEvent
import com.evrevia.compose.screens.account.onCoinItemChecked
import com.evrevia.compose.screens.add.addAssetItems
import com.evrevia.compose.screens.companion.onAccessIndexSelected
import com.evrevia.compose.screens.companion.onNetworkChoiceEdited
import com.evrevia.compose.screens.legacy.onLegacyChecked
import com.evrevia.compose.screens.settings.customNodeItems
import com.evrevia.compose.viewmodels.account.CoinControlItem
import com.evrevia.compose.viewmodels.account.ICoinControlViewModel
import com.evrevia.compose.viewmodels.companion.CompanionNetworkChoice
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.settings.ICustomNodesViewModel
import com.evrevia.core.database.MasterKeyQueries
import com.evrevia.core.di.loadCoreModules
import com.evrevia.core.models.CoreConfig
import com.evrevia.database.EncryptedDataStorageQueries
import com.evrevia.migration.legacy.LegacyAccountRepair
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.MigrationState
import com.evrevia.migration.legacy.model.LegacyEnvelope
import com.evrevia.migration.legacy.model.LegacyScrypt

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.b

import java.util.concurrent.CancellationException

import kotlin.Pair
import kotlin.jvm.internal.Ref

/**
 * A single-argument function that dispatches on [kind] to one of several callbacks,
 * using [payload] and [label] as the captured values.
 */
class DispatchFunction3 : Function1<Any?, Any?> {

    /**
     * Selects the branch in invoke; kinds 0 to 28 each have their own branch, and every other
     * value, negative bytes included, falls to the else branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Its expected type depends on kind; in kinds 24 and 26 it is passed as the first helper
     * argument, ahead of payload.
     */
    @JvmField
    val label: Any?

    @JvmField
    val payload: Any?

    constructor(kind: Byte, payload: Any?, label: String?) {
        this.kind = kind
        this.label = label
        this.payload = payload
    }

    /**
     * Takes the same three values in a different order; unlike the other constructor, label may be
     * any object rather than only a String.
     */
    constructor(payload: Any?, label: Any?, kind: Byte) {
        this.kind = kind
        this.payload = payload
        this.label = label
    }

    /**
     * Returns whatever the selected branch returns, which for the forwarding branches is the
     * helper's own result.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> return onAccessIndexSelected(
                payload as CompanionsViewModel,
                label as String,
                arg as Int?,
            )

            1 -> return onNetworkChoiceEdited(
                payload as ComposeFunction2,
                label as CompanionNetworkChoice,
                arg as String?,
            )

            2 -> {
                val observer = payload as AccessibilityObserver
                val accessibilityManager = label as AccessibilityManager
                // Only ON_RESUME triggers an update; every other lifecycle event, and a null
                // event, leaves the observer untouched.
                if (arg as Lifecycle.Event? == Lifecycle.Event.ON_RESUME) {
                    observer.update(accessibilityManager)
                }
                return Unit
            }

            3 -> return addAssetItems(
                payload as List<*>,
                label as Function1<Any?, Any?>,
                arg as ListItemScope,
            )

            4 -> {
                val node = payload as DelegateNode
                val platformNode = label as androidx.compose.ui.platform.b
                val owner = arg as CoroutineOwner
                // The result pairs the delegate node with a fresh PlatformDispatch built from the
                // label.
                val callback = PlatformDispatch(platformNode, (7).toByte())
                return NodeCallbackResult(node, callback)
            }

            5 -> {
                val popupLayout = payload as PopupLayout
                val positionProvider = label as PopupPositionProvider
                val innerClick = arg as EffectScope
                // The provider is installed before updatePosition, so the recomputed position uses
                // the new provider rather than the old one.
                popupLayout.setPositionProvider(positionProvider)
                popupLayout.updatePosition()
                return EffectResult(0.toByte())
            }

            6 -> {
                val holder = payload as AndroidViewHolder
                val view: View = holder.view
                val layoutNode = label as LayoutNode
                val owner = arg as androidx.compose.ui.node.l
                val androidOwner = owner as? AndroidComposeView
                // Registration happens only when the owner is an AndroidComposeView; with any
                // other owner the maps and accessibility delegate are left alone, yet the view is
                // still attached below.
                if (androidOwner != null) {
                    // Both lookup directions are filled, holder to layout node and layout node to
                    // holder, so either side can find the other later.
                    androidOwner.androidViewsHandler.holderToLayoutNode[holder] = layoutNode
                    androidOwner.androidViewsHandler.addView(holder)
                    androidOwner.androidViewsHandler.layoutNodeToHolder[layoutNode] = holder
                    holder.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                    ViewAccessibility.setDelegate(
                        holder,
                        ViewHolderAccessibilityDelegate(androidOwner, layoutNode, androidOwner),
                    )
                }

                // Skips addView when the holder already contains the view, so repeated invocations
                // do not add it a second time.
                if (view.getParent() != holder) {
                    holder.addView(view)
                }
                return Unit
            }

            7 -> {
                val holder = payload as CallbackRegistry
                val selection = label as RegisteredCallback
                val outerClick = arg as EffectScope
                // The selection is added to the registry before the handle is built, and the
                // returned handle carries both.
                holder.add(selection)
                return RegistrationHandle(holder, selection)
            }

            8 -> {
                val oldState = payload as ValueState
                val onValue = label as Function1<Any?, Any?>
                val newState = arg as ValueState
                // Uses equals, so onValue fires only for a state that differs from the previous
                // one; an equal new state is ignored.
                if (oldState != newState) {
                    onValue(newState)
                }
                return Unit
            }

            9 -> {
                val block = payload as LayerDrawBlock
                val content = label as GraphicsLayer
                val measureScope = arg as DrawingScope
                block.invoke(measureScope, content)
                return Unit
            }

            10 -> {
                val shadowPath = payload as Path
                val spec = label as Brush
                val drawScope = arg as Dismissable
                // onDismissed runs on the scope before the shadow path is drawn with the spec
                // brush.
                drawScope.onDismissed()
                DrawingScope.drawPathDefault(drawScope, shadowPath, spec, 0f, null, null, 60)
                return Unit
            }

            11 -> {
                val source = payload as ByteChannel
                val dest = label as ByteChannel
                val throwable = arg as Throwable?
                if (throwable != null) {
                    source.b(throwable)
                    dest.b(throwable)
                }
                return Unit
            }

            12 -> return onCoinItemChecked(
                payload as ICoinControlViewModel,
                label as CoinControlItem,
                arg as Boolean?,
            )

            13 -> {
                val output = payload as CallbackToFutureAdapter.Completer<Any?>
                val deferred = label as Deferred
                val throwable = arg as Throwable?
                if (throwable != null) {
                    // Maps the outcome onto the future: a CancellationException cancels it, any
                    // other throwable fails it, and null completes it with the deferred's
                    // completed value.
                    if (throwable is CancellationException) {
                        output.setCancelled()
                    } else {
                        output.setException(throwable)
                    }
                } else {
                    output.set(deferred.getCompleted())
                }
                return Unit
            }

            14 -> {
                val deferred = payload as Deferred
                val channel = label as ChannelSender
                val throwable = arg as Throwable?
                if (throwable != null) {
                    // Same three-way split as kind 13: cancellation cancels the channel, other
                    // throwables go to cancelWith, and success sends the deferred's completed
                    // value with trySendValue.
                    if (throwable is CancellationException) {
                        channel.cancel(throwable)
                    } else {
                        channel.cancelWith(throwable)
                    }
                } else {
                    channel.trySendValue(deferred.getCompleted())
                }
                return Unit
            }

            15 -> return customNodeItems(
                payload as CustomNodesState,
                label as ICustomNodesViewModel,
                arg as ListItemScope,
            )

            16 -> return onDappAddressEntered(
                payload as DappBrowserViewModel,
                label as ScreenCallback,
                arg as String?,
            )

            17 -> return onDappBrowserEvent(
                payload as WebBrowserController,
                label as ScreenCallback,
                arg as BrowserEvent,
            )

            18 -> return EncryptedDataStorageQueries.mapEncryptedRow(
                payload as RowMapper,
                label as EncryptedDataStorageQueries,
                arg as QueryCursor,
            )

            19 -> {
                val startIndex = payload as Ref.IntRef
                val endIndex = label as Ref.IntRef
                val node = arg as ValueNode
                // The start is written only while it is still -1, so it keeps the first node's
                // schema start, while the end is overwritten on each call; nodes whose schemas run
                // 2 to 4 and then 5 to 7 leave start 2 and end 8.
                if (startIndex.element == -1) {
                    startIndex.element = node.getSchema().first
                }
                endIndex.element = node.getSchema().last + 1
                return ""
            }

            20 -> {
                val indicatorPath = payload as androidx.compose.ui.graphics.a
                val indicatorNode = label as IndicatorLineNode
                val drawScope = arg as Dismissable
                // As in kind 10, onDismissed is called on the scope before drawing; the path is
                // then drawn with a SolidColor made from the animated color value.
                drawScope.onDismissed()

                val colorAnimatable: Animatable<PackedColor, ColorVector> = indicatorNode.j
                val animatedColor = colorAnimatable.d()
                DrawingScope.drawPathDefault(drawScope, indicatorPath, SolidColor(animatedColor.value), 0f, null, null, 60)
                return Unit
            }

            21 -> return loadCoreModules(
                payload as Array<ModuleProvider>,
                label as CoreConfig,
                arg as AppContainer,
            )

            22 -> {
                val layer = payload as SpanLayoutProvider
                val measured: ChildConstraintsFactory = label as GridLineMeasurer
                val anchorBounds = arg as Int
                // Worked example: firstItemIndex 5 and span values 2, 1, 3 give pairs (5,
                // constraints from offset 0 and size 2), (6, offset 2 and size 1), (7, offset 3
                // and size 3), with counter and offset advanced after each span.
                val firstAnchor = layer.lineConfiguration(anchorBounds)
                var counter = firstAnchor.firstItemIndex
                val anchors: List<ItemSpan> = firstAnchor.spans
                // Running start offset of each span within the line
                var offset = 0
                return anchors.map { anchor ->
                    val currentIndex = counter
                    val base = anchor.packedValue.toInt()
                    val constraints = PackedConstraints(measured.childConstraints(offset, base))
                    counter += 1
                    offset += base
                    Pair(
                        first = currentIndex,
                        second = constraints,
                    )
                }
            }

            23 -> {
                val layer = payload as GraphicsLayer
                val animation = label as LazyLayoutItemAnimation
                val animatable = arg as Animatable<*, *>
                // The value read from the animatable must be a Number, since it is cast and
                // converted to Float before reaching the layer.
                layer.f((animatable.d() as Number).toFloat())
                animation.c.invoke()
                return Unit
            }

            // Argument order is reversed here: label, cast to String, goes first and payload
            // second, unlike the other forwarding branches.
            24 -> return LegacyAccountRepair.applyRepairNotice(
                label as String,
                payload as MigrationState.AccountRepairNotice,
                arg as MigrationState.Snapshot,
            )

            25 -> return onLegacyChecked(
                payload as Function1<Any?, Any?>,
                label as ScreenCallback,
                arg as Boolean?,
            )

            // Same reversed order as kind 24: the String label comes before the LegacyScrypt
            // payload.
            26 -> return LegacyMigrator.openEnvelope(
                label as String,
                payload as LegacyScrypt,
                arg as LegacyEnvelope,
            )

            27 -> {
                val keyDecoder: DescriptorSource = payload as ElementSerializer
                val valueDecoder: DescriptorSource = label as ElementSerializer
                val self = arg as DescriptorBuilder
                // Key is added before value, so in the built descriptor the key element precedes
                // the value element.
                DescriptorBuilder.addElement(self, "key", keyDecoder.descriptor)
                DescriptorBuilder.addElement(self, "value", valueDecoder.descriptor)
                return Unit
            }

            28 -> return MasterKeyQueries.mapMasterKeyRow(
                payload as Function4<*, *, *, *, *>,
                label as MasterKeyQueries,
                arg as QueryCursor,
            )

            else -> {
                val fn2 = payload as androidx.compose.material3.i0
                val animatable = label as Animatable<*, *>
                val drawScope = arg as LayerScope
                val indicatorRadius = fn2.d.j.j()

                // The low 32 bits of the packed size hold the height
                val strokeWidth1 = drawScope.getPackedSize()
                val strokeWidthPx2 = Float.fromBits(strokeWidth1.toInt())
                // The transform is set only when both values are numbers and the height is
                // non-zero, because the origin's y divides by the height; for example
                // indicatorRadius 4 and height 8 give a y origin of (4 + 8) / 8 = 1.5.
                if (!indicatorRadius.isNaN() && !strokeWidthPx2.isNaN() && strokeWidthPx2 != 0f) {
                    val fraction = (animatable.d() as Number).toFloat()
                    drawScope.setScaleX(androidx.compose.material3.b0.d(drawScope, fraction))
                    drawScope.setScaleY(androidx.compose.material3.b0.e(drawScope, fraction))
                    val o2 = TransformOrigins.create(0.5f, (indicatorRadius + strokeWidthPx2) / strokeWidthPx2)
                    drawScope.setTransformOrigin(o2)
                }
                return Unit
            }
        }
    }
}
