/*
 * Bundles many unrelated one-argument callbacks into one function object: the kind byte picks a
 * branch, and that branch casts the two captured values and the argument p1 to the types it
 * expects. Several branches hand their work to functions defined elsewhere, such as permission
 * handling, recipient drafts, pending deposits, transaction keys and web data. Other branches do
 * the work here: placing measured children, drawing a clock-dial selector, clipping a layer to a
 * text link's path, or cleaning up transitions and camera waiters. Nothing is shared between
 * branches, so each result depends only on the captured pair, the kind and p1.
 */
package unnamed

import android.webkit.WebView

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.r0

import com.evrevia.compose.dapp.LibraryWebBrowserController
import com.evrevia.compose.dapp.clearWebData
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.handleAccessAddPermissions
import com.evrevia.compose.permissions.MokoPermissionsController
import com.evrevia.compose.screens.account.recipientDraftUpdate
import com.evrevia.compose.screens.account.transactionKey
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel
import com.evrevia.wallet.data.repositories.SettingsRepository

/**
 * first and second are fixed when the object is built, and kind stays constant, so each instance
 * always runs the same branch.
 */
class ComposeLambda3(private val first: Any?, private val second: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 15 have their own branches, and every other value falls through to the final
        // placement branch.
        when (kind.toInt()) {
            0 -> {
                val sink = first as ValueSink
                val resultHandler = second as ResultHandler?
                sink.send(p1)
                // The value is sent to the sink first, and the handler is then told about it only
                // when one was supplied.
                resultHandler?.onResult(p1)
                return Unit
            }
            1 -> return handleAccessAddPermissions(
                first as MokoPermissionsController,
                second as Routes.AccessAdd,
                p1 as PermissionScope,
            )
            2 -> {
                val manager = first as SelectionManager
                val onSelectionChange = second as (Any?) -> Any?
                val selection = p1 as androidx.compose.foundation.text.selection.e?
                manager.p(selection)
                onSelectionChange.invoke(selection)
                return Unit
            }
            3 -> return recipientDraftUpdate(
                first as (Any?, Any?) -> Any?,
                second as SendViewModel.RecipientDraft,
                p1 as String,
            )
            4 -> return SettingsRepository.updatePendingSellDeposit(
                first as String,
                second as (Any?) -> Any?,
                p1 as List<*>,
            )
            5 -> {
                // Both callbacks receive the same argument, and they run in order, first then
                // second.
                val firstCallback = first as (Any?) -> Any?
                val secondCallback = second as (Any?) -> Any?
                firstCallback.invoke(p1)
                secondCallback.invoke(p1)
                return Unit
            }
            6 -> {
                val shape = first as OutlineShape
                val style = second as r0.a
                val scope = p1 as DrawCacheScope
                // The outline is built for the cache's current size and layout direction, so it is
                // rebuilt whenever the draw cache is recreated.
                val outline: androidx.compose.ui.graphics.c = shape.createOutline(
                    scope.cacheParams.getSize(),
                    scope.cacheParams.getLayoutDirection(),
                    scope,
                )
                val drawOutline = OutlineDrawLambda(outline, style, 14.toByte())
                // Returns whatever onDraw gives back for a block that draws the prepared outline
                // with the captured style.
                return scope.onDraw(DrawBlockLambda(drawOutline, 2.toByte()))
            }
            7 -> {
                val linkScope = first as TextLinkScope
                val range = second as androidx.compose.ui.text.c.c_2
                val layer = p1 as LayerScope
                val text = linkScope.b_3
                val layoutState = linkScope.a_4
                val layout = layoutState.getValue() as LayoutResult?
                var shape: PathOutlineShape? = null
                var path: androidx.compose.ui.graphics.a? = null
                // The link path is built only when the scope's text is the same text the current
                // layout was made from, so a stale layout never supplies a clip.
                if (text == layout?.layoutInput?.text) {
                    val currentLayout = layoutState.getValue() as LayoutResult?
                    if (currentLayout != null) {
                        val paragraph = currentLayout.multiParagraph
                        val visibleRange = TextLinkScope.c(range, currentLayout)
                        if (visibleRange != null) {
                            val end = visibleRange.c
                            val start = visibleRange.b
                            path = currentLayout.getPathForRange(start, end)
                            val firstBounds = currentLayout.getBoundingBox(start)
                            // The range end is exclusive, so the last character of the link sits
                            // at end - 1.
                            val lastOffset = end - 1
                            val lastBounds = currentLayout.getBoundingBox(lastOffset)
                            // A link on a single line starts at its leftmost box, otherwise at zero
                            val left = if (paragraph.d(start) == paragraph.d(lastOffset)) {
                                Math.min(lastBounds.left, firstBounds.left)
                            } else {
                                0.0f
                            }
                            val top = firstBounds.top
                            // Packs (left, top) and flips the sign bit of both halves to move by the negated offset
                            path.i(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                    xor (Long.MIN_VALUE or 0x80000000L)
                            )
                        }
                    }
                }
                // When no path was built, no shape is made, and the layer keeps its previous shape
                // and clip.
                if (path != null) {
                    shape = PathOutlineShape(path)
                }
                if (shape != null) {
                    layer.setShape(shape)
                    layer.setClip(true)
                }
                return Unit
            }
            8 -> {
                // Each element of either list is a pair. Fixed entries carry a packed offset that
                // is already known. Deferred entries carry a provider that is asked for its offset
                // at placement time.
                val fixedPlacements = first as ArrayList<*>?
                val deferredPlacements = second as ArrayList<*>?
                val placer = p1 as MeasuredPlaceable.Placer
                if (fixedPlacements != null) {
                    val size = fixedPlacements.size
                    for (index in 0 until size) {
                        val (placeable, offset) = fixedPlacements[index] as Pair<*, *>
                        MeasuredPlaceable.Placer.placeAt(placer, placeable as MeasuredPlaceable, (offset as PackedOffset).packed)
                    }
                }
                if (deferredPlacements != null) {
                    val size = deferredPlacements.size
                    for (index in 0 until size) {
                        val (placeable, offsetProvider) = deferredPlacements[index] as Pair<*, *>
                        // A null provider places the child at packed offset 0, which is (0.0, 0.0)
                        // because both float halves have all-zero bits.
                        val provider = offsetProvider as (() -> Any?)?
                        MeasuredPlaceable.Placer.placeAt(
                            placer,
                            placeable as MeasuredPlaceable,
                            if (provider != null) (provider.invoke() as PackedOffset).packed else 0L,
                        )
                    }
                }
                return Unit
            }
            9 -> {
                val state = first as ClockState
                val colors = second as ClockColors
                val scope = p1 as DialDrawScope
                val x = scope.toPx(DpOffsets.x(TimePickerKt.p(state)))
                val y = scope.toPx(DpOffsets.y(TimePickerKt.p(state)))
                val xBits = x.toRawBits().toLong()
                // Packs the selector centre with the x bits in the high 32 bits and the y bits in
                // the low 32 bits, the same layout the link branch uses.
                val selectorCenter = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                // Scales half the handle diameter by the ratio of the dial radius to the base
                // radius; for example, a 48 px handle on a dial half the base size gives a radius
                // of 24 * 0.5 = 12 px.
                val selectorRadius = scope.toPx(ClockDialSizes.handleDiameter) / 2.0f *
                    scope.toDp(state.getDialRadius()) / scope.toDp(ClockDialSizes.baseRadius)
                val selectorColor = colors.selectorColor
                // The erase-coloured circle is drawn before the content and the selector circle
                // after it, so the selector is painted on top of the dial content.
                DrawDefaults.drawCircle(scope, ColorConstants.eraseColor, selectorRadius, selectorCenter, null, 0, 56)
                scope.drawContent()
                DrawDefaults.drawCircle(scope, selectorColor, selectorRadius, selectorCenter, null, 11, 56)
                val strokeWidth = scope.toPx(ClockDialSizes.trackWidth)
                val dx = Math.cos((state.angle.getValue() as Number).toFloat().toDouble()).toFloat() * selectorRadius
                val dy = Math.sin((state.angle.getValue() as Number).toFloat().toDouble()).toFloat() * selectorRadius
                // The line ends one selector radius back from the selector centre, along the
                // hand's angle, so it stops at the edge of the selector circle.
                val lineEnd = OffsetMath.minus(
                    selectorCenter,
                    (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL),
                )
                // The track line runs from the centre of the drawing area to that point, and then
                // a small dot is drawn at the centre.
                DrawDefaults.drawLine(scope, selectorColor, SharedUtils.center(scope.getSize()), lineEnd, strokeWidth, 0, 240)
                DrawDefaults.drawCircle(
                    scope,
                    selectorColor,
                    scope.toPx(ClockDialSizes.centerDiameter) / 2.0f,
                    SharedUtils.center(scope.getSize()),
                    null,
                    0,
                    120,
                )
                // The last circle uses the selected-content colour at the selector position, after
                // every other layer has been drawn.
                DrawDefaults.drawCircle(scope, colors.selectedContentColor, selectorRadius, selectorCenter, null, 4, 56)
                return Unit
            }
            10 -> {
                val placeables = first as ArrayList<*>
                val indicator = second as MeasuredPlaceable
                val placer = p1 as MeasuredPlaceable.Placer
                // Needs at least two placeables: the first sits at the origin, and the second
                // starts right after the first one's width.
                MeasuredPlaceable.Placer.placeRelative(placer, placeables[0] as MeasuredPlaceable, 0, 0)
                placer.place(placeables[1] as MeasuredPlaceable, (placeables[0] as MeasuredPlaceable).width, 0, 0.0f)
                // Centres the indicator on the seam between the first two placeables; with a first
                // width of 100 and an indicator width of 20, it is placed at x = 90.
                placer.place(indicator, (placeables[0] as MeasuredPlaceable).width - indicator.width / 2, 0, 0.0f)
                return Unit
            }
            11 -> return transactionKey(first as TransactionFilterViewModel, second as String, p1 as Boolean)
            12 -> {
                val transition = first as Transition<*>
                val child = second as ChildTransition
                val effectScope = p1 as EffectScope
                // The child is registered on the transition, and the returned disposable is built
                // from the same transition and child.
                transition.k.add(child)
                return TransitionDisposable(transition, child, 1.toByte())
            }
            13 -> {
                val scrollable = first as androidx.compose.foundation.gestures.q
                val onDelta = second as (Any?) -> Any?
                val pending = scrollable.e
                // The pending amount is cleared before the callback runs, so each accumulated
                // amount reaches onDelta only once.
                scrollable.e = 0.0f
                onDelta.invoke(pending)
                return Unit
            }
            14 -> {
                val session = first as androidx.camera.camera2.impl.n
                val continuation = second as kotlinx.coroutines.j
                val cause = p1 as Throwable?
                synchronized(session.n) {
                    session.A.remove(continuation)
                }
                return Unit
            }
            15 -> return clearWebData(first as LibraryWebBrowserController, second as WebViewState, p1 as WebView)
            else -> {
                // Any kind not listed above places the captured placeable at the origin, using the
                // z-index from the layer spec.
                val placeable = first as MeasuredPlaceable
                val layer = second as LayerSpec
                (p1 as MeasuredPlaceable.Placer).place(placeable, 0, 0, layer.zIndex)
                return Unit
            }
        }
    }
}
