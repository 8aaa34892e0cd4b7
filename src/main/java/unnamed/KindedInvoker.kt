/*
 * Bundles many small deferred actions into one ResourceProvider class: each instance pairs a
 * target object with a kind byte, and invoke casts the target to the type that kind expects and
 * runs the matching action. Some kinds forward to screen or view-model helpers, some read a value
 * (a counter, a holder, a factory result), and the rest carry out inline work such as dispatching
 * layout callbacks, decoding an SVG into an image, selecting all text or adjusting an hour.
 * Branches that only cause side effects return UnitResult.INSTANCE. Passing a target of the wrong
 * type for its kind makes the cast throw ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Trace

import androidx.camera.camera2.adapter.SessionConfigAdapter
import androidx.camera.core.impl.v
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.internal.i
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode

import coil3.size.Scale

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParser
import com.evrevia.compose.navigation.RouterKt
import com.evrevia.compose.screens.SideEffectsScreenKt
import com.evrevia.compose.screens.account.SendScreenKt
import com.evrevia.compose.screens.account.SweepWalletScreenKt
import com.evrevia.compose.screens.lock.UnlockOverlayKt
import com.evrevia.compose.screens.manage.SecurityReviewScreenKt
import com.evrevia.compose.screens.recovery.RecoveryPhraseScreenKt
import com.evrevia.compose.screens.rewards.settings.RewardsSettingsScreenKt
import com.evrevia.compose.screens.rewards.settings.UiContainerScope
import com.evrevia.compose.viewmodels.SideEffectsViewModel
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel
import com.evrevia.compose.viewmodels.lock.IUnlockViewModel
import com.evrevia.compose.viewmodels.manage.ISecurityReviewViewModel
import com.evrevia.compose.viewmodels.recovery.IRecoveryPhraseViewModel
import com.evrevia.compose.viewmodels.rewards.TaskHandlerViewModel
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.wallet.data.managers.RemoteConfigManagerImpl

import io.github.alexzhirkevich.compottie.internal.layers.ShapeLayer

class KindedInvoker(@JvmField val target: Any, @JvmField val kind: Byte) : ResourceProvider {
    override fun invoke(): Any? {
        // Kind is a Byte, so any value outside 0 to 28, negative values included, falls through to
        // the unlock overlay branch.
        return when (kind.toInt()) {
            0 -> {
                (target as Recomposer).J()
                UnitResult.INSTANCE
            }
            1 -> RecoveryPhraseScreenKt.recoveryPhraseViewModelLambda(target as IRecoveryPhraseViewModel)
            2 -> RecoveryPhraseScreenKt.recoveryPhraseStateLambda(target as RecoveryPhraseState)
            3 -> {
                val dispatcher = target as OnPositionedDispatcher
                // The pending request is cleared before dispatching, so any new request made
                // during dispatch is kept rather than erased afterward.
                dispatcher.pendingRequest = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block keeps the trace section balanced even if dispatch throws.
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                UnitResult.INSTANCE
            }
            4 -> RemoteConfigManagerImpl.remoteConfigLambda(target as RemoteConfigManagerImpl)
            5 -> RewardsSettingsScreenKt.rewardsSettingsLambda(target as UiContainerScope)
            6 -> RouterKt.routerLambda(target as RouteScope)
            7 -> io.opentelemetry.kotlin.tracing.sampling.b.a
            8 -> (target as CounterOwner).source.counter.intValue().toFloat()
            // True only for a positive count: 0 gives false and 3 gives true.
            9 -> (target as CounterHolder).counter.intValue() > 0
            10 -> {
                val consumer = target as LocalConsumer
                // The entry and its resolved value are both stored; with no current entry, both
                // become null.
                val entry = CompositionLocals.currentValueOf(consumer, LocalKeys.KEY) as LocalEntry?
                consumer.localValue = entry
                consumer.resolved = entry?.resolve()
                UnitResult.INSTANCE
            }
            11 -> SecurityReviewScreenKt.securityReviewLambda(target as ISecurityReviewViewModel)
            12 -> (target as StateContainer).holder.value as ContainerValue
            13 -> (target as FactoryOwner).factory.invoke() as FactoryProduct
            14 -> SendConfirmationViewModel.sendConfirmationLambda(target as SendConfirmationViewModel)
            15 -> SendScreenKt.sendScreenLambda(target as SendViewModel)
            16 -> {
                val validatingBuilder = (target as SessionConfigAdapter).e_3
                // check throws IllegalStateException when the test returns false, so b() runs only
                // after it passes.
                check((validatingBuilder.value as v.g).c())
                (validatingBuilder.value as v.g).b()
            }
            // Layers are keyed by name; if two share a name, associateBy keeps the later one.
            17 -> (target as ShapeLayer).L.associateBy { it.name }
            18 -> (target as androidx.compose.material3.i0).c
            19 -> SideEffectsScreenKt.sideEffectsLambda(target as SideEffectsViewModel)
            20 -> {
                val state = (target as LayoutStateOwner).layoutState()
                val root = state.root
                val count = (root.C() as ChildNodes.Wrapper).items.size
                // Slots are invalidated only when the recorded child count differs from the root's
                // current child count; otherwise nothing happens.
                if (state.childCount != count) {
                    val slots = state.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    // The walk ends at the second-to-last metadata word, so an array of fewer than
                    // two words skips it entirely.
                    val lastIndex = metadata.size - 2
                    // Walk the map's metadata groups and mark every occupied slot
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // A group that fails this whole-word test is skipped without reading
                            // its bytes one by one.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before the last covers 8 slots; at index ==
                                // lastIndex, (0).inv() ushr 31 is 1, so the final group covers 7.
                                val groupSize = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until groupSize) {
                                    // One byte per slot, lowest byte first; the slot index is
                                    // index times 8 plus offset, so index 2, offset 3 is slot 19.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(index shl 3) + offset] as LayoutState.Slot).invalidated = true
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low bits.
                                    word = word shr 8
                                }
                                if (groupSize != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // After invalidating, root.h decides whether LayoutNode.h0 or j0 is called on
                    // the root, and each call is skipped when root.G.e or root.F() is already
                    // true.
                    if (root.h != null) {
                        if (!root.G.e) {
                            LayoutNode.h0(root, false, 7)
                        }
                    } else if (!root.F()) {
                        LayoutNode.j0(root, false, 7)
                    }
                }
                UnitResult.INSTANCE
            }
            21 -> {
                val task = target as SvgDecodeTask
                val source = task.source
                val renderToBitmap = task.renderToBitmap
                val options = task.options
                val stream = source.openStream()
                val parser = task.parser
                // use closes the stream even if parsing throws.
                val parsed = stream.use { parser.parse(it) }
                val svg = parsed.svg as SVG
                val root = svg.a
                // Whenever the document root is missing, invalidArgument is called, and if that
                // call returns, invoke returns null.
                if (root == null) {
                    Failures.invalidArgument("SVG document is empty")
                    return null
                }
                val box = root.o
                val bounds = if (box == null) null else RectF(box.a, box.b, box.a(), box.b())
                val viewBox = if (bounds != null) ViewBox(bounds.left, bounds.top, bounds.right, bounds.bottom) else null
                var width: Float
                var height: Float
                // The view box gives the intrinsic size only when the task asks for it and the
                // document has one; otherwise the root's own width and height are read.
                if (task.useViewBoxSize && viewBox != null) {
                    width = viewBox.right - viewBox.left
                    height = viewBox.bottom - viewBox.top
                } else {
                    if (svg.a == null) {
                        Failures.invalidArgument("SVG document is empty")
                        return null
                    }
                    width = svg.a().c
                    if (svg.a == null) {
                        Failures.invalidArgument("SVG document is empty")
                        return null
                    }
                    height = svg.a().d
                }
                val size = options.size
                val scale = options.scale
                // Density scaling applies only when no target size is set, and only to positive
                // sides.
                if (size == ImageSize.UNDEFINED) {
                    val density = task.densityOf(options.context)
                    if (width > 0.0f) {
                        width *= density
                    }
                    if (height > 0.0f) {
                        height *= density
                    }
                }
                // A side with no positive size falls back to 512 pixels.
                val srcWidth = if (width > 0.0f) MathUtils.toPixels(width) else 512
                val srcHeight = if (height > 0.0f) MathUtils.toPixels(height) else 512
                val maxSizeKey: coil3.c.b<ImageSize> = SizeKeys.MAX_SIZE
                val packed = SizeMath.computeDstSize(
                    srcWidth, srcHeight, options.size, scale, coil3.d.b(options, maxSizeKey)
                )
                // The packed Long holds the width in the high 32 bits and the height in the low 32
                // bits; (300L shl 32) or 200 unpacks to 300 by 200.
                var dstWidth = (packed shr 32).toInt()
                var dstHeight = (packed and 0xffffffffL).toInt()
                if (width > 0.0f && height > 0.0f) {
                    val maxSize = coil3.d.b(options, maxSizeKey)
                    val widthRatio = dstWidth / width
                    val heightRatio = dstHeight / height
                    // Example: intrinsic 100 by 50 and a computed 300 by 200 give ratios 3 and 4;
                    // FIT picks 3 for 300 by 150, FILL picks 4, and a maximum width of 320 pixels
                    // caps it at 3.2 for 320 by 160.
                    var multiplier = when (scale) {
                        Scale.FILL -> Math.max(widthRatio, heightRatio)
                        Scale.FIT -> Math.min(widthRatio, heightRatio)
                    }
                    // Keep both sides within the maximum size
                    val maxWidth = maxSize.width
                    if (maxWidth is SizeDimension.Pixels) {
                        val limit = maxWidth.px / width
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is SizeDimension.Pixels) {
                        val limit = maxHeight.px / height
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    dstWidth = (multiplier * width).toInt()
                    dstHeight = (multiplier * height).toInt()
                    // Without a view box, the root gets a box of 0, 0, width, height, the same
                    // field read above as the view box, so the image is drawn against its
                    // intrinsic size.
                    if (viewBox == null) {
                        val documentRoot = svg.a
                        if (documentRoot == null) {
                            Failures.invalidArgument("SVG document is empty")
                            return null
                        }
                        documentRoot.o = SVG.a(0.0f, 0.0f, width - 0.0f, height - 0.0f)
                    }
                }
                val widthRoot = svg.a
                if (widthRoot == null) {
                    Failures.invalidArgument("SVG document is empty")
                    return null
                }
                widthRoot.r = SVGParser.s("100%")
                val heightRoot = svg.a
                if (heightRoot == null) {
                    Failures.invalidArgument("SVG document is empty")
                    return null
                }
                heightRoot.s = SVGParser.s("100%")
                val css = coil3.d.b(options, SvgKeys.CSS)
                // CSS is attached only when the option is present; otherwise parsed.renderOptions
                // is passed on unchanged.
                if (css != null) {
                    val renderOptions = com.caverock.androidsvg.a()
                    renderOptions.a(css)
                    parsed.renderOptions = renderOptions
                }
                val svgImage = SvgImage(svg, parsed.renderOptions as com.caverock.androidsvg.a?, dstWidth, dstHeight)
                var image: DecodedImage = svgImage
                // When rendering to a bitmap, the SVG is drawn once into an ARGB_8888 bitmap of
                // the destination size, and the result wraps that bitmap instead of the SVG.
                if (renderToBitmap) {
                    val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
                    svgImage.draw(Canvas(bitmap))
                    image = BitmapImage(bitmap)
                }
                DecodeResult(image, renderToBitmap)
            }
            22 -> SwapsV3ViewModel.swapsLambda(target as SwapsV3ViewModel)
            23 -> SweepWalletScreenKt.sweepWalletLambda(target as SweepWalletViewModel)
            24 -> TaskHandlerViewModel.taskHandlerLambda(target as TaskHandlerViewModel)
            25 -> {
                // The target's result is the third argument of the blend between 24 and 16, and
                // the result is boxed as BoxedDp.
                val value = Interpolation.lerp(24.0f, 16.0f, (target as i.b).invoke())
                BoxedDp(value)
            }
            26 -> {
                val manager = target as TextFieldSelectionManager
                // The range covers the whole text: for "abc" it runs from 0 to 3.
                val value = TextFieldSelectionManager.b(
                    manager.m().annotatedText,
                    TextRanges.of(0, manager.m().annotatedText.text.length)
                )
                // The new value is handed to manager.c first, then its selection is stored in
                // manager.x and copied into manager.v before e(true) is called.
                manager.c.invoke(value)
                val selection = value.selection
                manager.x = BoxedTextRange(selection)
                manager.v = EditValue.copyWithDefaults(manager.v, null, selection, 5)
                manager.e(true)
                UnitResult.INSTANCE
            }
            27 -> target as ProvidedValue
            28 -> {
                val state = target as TimeInputState
                if (!TimePickerKt.q(state)) {
                    // When the check fails, 12 is added to the hour, so 3 becomes 15.
                    state.setHour(state.getHour() + 12)
                }
                UnitResult.INSTANCE
            }
            else -> UnlockOverlayKt.unlockOverlayLambda(target as IUnlockViewModel)
        }
    }
}
