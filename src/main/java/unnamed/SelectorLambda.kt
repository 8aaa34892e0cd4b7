/*
 * Packs many unrelated one-argument callbacks into one Function1: the type byte fixed at
 * construction selects a branch, and invoke casts the captured arg and the call argument to that
 * branch's types. Branches cover channel cancellation, drawing, view-model factories and screen
 * callbacks, serializer descriptors, seekable transition ticks, graphics-layer setup, slider
 * snapping, scroll clamping, link styling, listener registration and Sentry options setup. A
 * branch either returns Unit or a value it computes or forwards, and arguments of the wrong type
 * fail with a ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import com.evrevia.chains.xrp.XrpBuf
import com.evrevia.chains.xrp.XrpCodecKt
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.navigation.RouterKt
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.account.TransactionFilterScreenKt
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt
import com.evrevia.compose.screens.lock.ScreenLockSettingsScreenKt
import com.evrevia.compose.screens.onboarding.WalletEncryptionScreenKt
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.lock.UnlockViewModel
import com.evrevia.compose.viewmodels.onboarding.IWalletEncryptionViewModel
import com.evrevia.compose.viewmodels.onramp.OnrampSellDepositIntent
import com.evrevia.compose.viewmodels.onramp.SellDepositOutcomeRecorder
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.core.network.solana.SolanaConnection
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import io.ktor.utils.io.jvm.javaio.RawSourceChannel
import io.sentry.android.core.SentryAndroidOptions
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Single-argument function whose behaviour is selected by [type] and which works on the captured [arg].
 */
class SelectorLambda(
    val arg: Any?,
    val type: Byte
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // Any type outside 0 through 27, including negative bytes, reaches the Sentry branch at
        // the end.
        when (type) {
            0.toByte() -> {
                val channel : RawSourceChannel = arg as RawSourceChannel
                // A null throwable leaves the channel untouched.
                val th: Throwable? = obj as Throwable?
                if (th != null) {
                    // A CancellationException is passed on as is; any other throwable is wrapped
                    // in a new one, with the fixed message used when it has none and the original
                    // kept as cause.
                    val cause : CancellationException? = if (th is CancellationException) th else null
                    val cancellationException : CancellationException = cause
                        ?: CoroutineExceptions.cancellationException(th.message ?: "Channel was cancelled", th)
                    channel.cancel(cancellationException)
                }
                return Unit
            }

            1.toByte() -> {
                val hazeNode: dev.chrisbanes.haze.c = arg as dev.chrisbanes.haze.c
                val scope: DrawingScope = obj as DrawingScope
                HazeRenderer.render(scope, hazeNode.g)
                return Unit
            }

            2.toByte() -> {
                // This branch and the next build a view model from a route and the ViewModelExtras
                // passed in, returning whatever the router factory returns.
                return RouterKt.accountViewModel(arg as Routes.Account, obj as ViewModelExtras)
            }

            3.toByte() -> {
                return RouterKt.previousAddressesViewModel(arg as Routes.PreviousAddresses, obj as ViewModelExtras)
            }

            4.toByte() -> {
                // The cast to Char? lets a null character through to the screen callback.
                return ScreenLockSettingsScreenKt.onPinCharacterInput(arg as IScreenLockSettingsViewModel, obj as Char?)
            }

            5.toByte() -> {
                val holder: SubclassSerializers = arg as SubclassSerializers
                val builder: DescriptorBuilder = obj as DescriptorBuilder
                // Adds one element per registered serializer, named by its map key, in the map's
                // iteration order; keys must be Strings and values ElementSerializers or the casts
                // throw.
                for ((name, kSerializer) in holder.serializersByName.entries) {
                    DescriptorBuilder.addElement(builder, name as String, (kSerializer as ElementSerializer).descriptor)
                }
                return Unit
            }

            6.toByte() -> {
                val state: SeekableTransitionState<*> = arg as SeekableTransitionState<*>
                val it: Long = obj as Long
                // The time passed since the stored m_2 is computed, then m_2 is moved to the new
                // time, so each call measures only its own interval.
                val p = it - state.m_2
                state.m_2 = it
                // Divides that interval by q and rounds to a long; for example, an interval of 34
                // with q of 2.0 gives 17, and this value is applied to every animation below.
                val fraction = Rounding.roundToLong(p.toDouble() / state.q)
                val animations: ObjectVector = state.n
                // Each element in n is advanced by the value and has c set to true before the
                // removal pass.
                if (animations.isNotEmpty()) {
                    val content : Array<Any?> = animations.content
                    val b : Int = animations.size
                    for (index in 0 until b) {
                        val element = content[index] as SeekableTransitionState.a<*, *>
                        SeekableTransitionState.j(element, fraction)
                        element.c = true
                    }
                    val eTransition : Transition<*>? = state.e_3
                    if (eTransition != null) {
                        eTransition.q()
                    }
                    // Removes, in place, each element whose c is true and keeps the rest in order:
                    // each element moves left by i2, the count of flagged elements before it. For
                    // example, flags true, false, true leave the second element at index 0 with
                    // size 1. The freed tail is then set to null.
                    var b2 = animations.size
                    val content2 : Array<Any?> = animations.content
                    var i2: Int = 0
                    val range : IntSpan = RangeUtils.until(0, b2)
                    var first = range.first
                    val last = range.last
                    if (first <= last) {
                        do {
                            content2[first - i2] = content2[first]
                            if ((content2[first] as SeekableTransitionState.a<*, *>).c) {
                                i2++
                            }
                            if (first == last) break
                            first++
                        } while (true)
                    }
                    ArrayUtils.fill(b2 - i2, b2, null, content2)
                    animations.size -= i2
                }
                // When o is set, it gets f as its g, is advanced by the same value and passes its
                // d to n(...); o is cleared only once d is exactly 1.0, and m() runs either way.
                val e = state.o
                if (e != null) {
                    e.g = state.f
                    SeekableTransitionState.j(e, fraction)
                    state.n(e.d)
                    if (e.d == 1.0f) state.o = null
                    state.m()
                }
                return Unit
            }

            7.toByte() -> {
                val filter: KeyFilter = arg as KeyFilter
                val task: KeyedTask = obj as KeyedTask
                // Tasks whose key the filter rejects are skipped silently.
                if (filter.accepts(task.key)) {
                    task.execute()
                }
                return Unit
            }

            8.toByte() -> {
                val outcome: OnrampSellDepositIntent.Outcome = arg as OnrampSellDepositIntent.Outcome
                val deposit: PendingSellDeposit = obj as PendingSellDeposit
                // Returns whatever the recorder returns for the captured outcome and the given
                // deposit.
                return SellDepositOutcomeRecorder.record(outcome, deposit)
            }

            9.toByte() -> {
                val shadow: ShadowSpec = arg as ShadowSpec
                val scope: LayerPropertyScope = obj as LayerPropertyScope
                // Elevation alone goes through toPx; shape, clip and both shadow colors are copied
                // unchanged.
                scope.setShadowElevation(scope.toPx(shadow.elevation))
                scope.setShape(shadow.shape)
                scope.setClip(shadow.clip)
                scope.setAmbientShadowColor(shadow.ambientColor)
                scope.setSpotShadowColor(shadow.spotColor)
                return Unit
            }

            10.toByte() -> {
                val layer: LayerSpec = arg as LayerSpec
                val scope: LayerPropertyScope = obj as LayerPropertyScope
                // Copies every captured layer property onto the scope one to one; unlike the
                // shadow branch, shadowElevation is set without a toPx conversion.
                scope.setScaleX(layer.scaleX)
                scope.setScaleY(layer.scaleY)
                scope.setAlpha(layer.alpha)
                scope.setTranslationX(layer.translationX)
                scope.setTranslationY(layer.translationY)
                scope.setShadowElevation(layer.shadowElevation)
                scope.setRotationX(layer.rotationX)
                scope.setRotationY(layer.rotationY)
                scope.setRotationZ(layer.rotationZ)
                scope.setCameraDistance(layer.cameraDistance)
                scope.setTransformOrigin(layer.transformOrigin)
                scope.setShape(layer.shape)
                scope.setClip(layer.clip)
                scope.setRenderEffect(layer.renderEffect)
                scope.setAmbientShadowColor(layer.ambientShadowColor)
                scope.setSpotShadowColor(layer.spotShadowColor)
                scope.setCompositingStrategy(layer.compositingStrategy)
                scope.setBlendMode(layer.blendMode)
                scope.setColorFilter(layer.colorFilter)
                scope.setLayerOption(layer.layerOption)
                return Unit
            }

            11.toByte() -> {
                val sliderState: androidx.compose.material3.l0 = arg as androidx.compose.material3.l0
                val rawOffset: Float = obj as Float
                val bounds: FloatBounds = sliderState.b
                val current: MutableFloatValue = sliderState.c
                // The raw value is first clamped into the bounds held in b.
                var f = RangeUtils.coerceIn(rawOffset, (bounds.start() as Number).toFloat(), (bounds.endInclusive() as Number).toFloat())
                val steps = sliderState.a
                // With a positive step count a, the value snaps to the nearest of a + 2 evenly
                // spaced points from start to end inclusive, and the later point wins a tie
                // because of <=. For example, bounds 0..1 with a = 3 give 0, 0.25, 0.5, 0.75 and
                // 1, so 0.6 snaps to 0.5.
                if (steps > 0) {
                    var f5 = Float.MAX_VALUE
                    val f6: Float = f
                    var f7: Float = f6
                    val max = steps + 1
                    if (max >= 0) {
                        var i3 = 0
                        while (true) {
                            val o2 = Interpolation.lerp(
                                (bounds.start() as Number).toFloat(),
                                (bounds.endInclusive() as Number).toFloat(),
                                i3.toFloat() / max
                            )
                            val v = o2 - f6
                            if (Math.abs(v) <= f5) {
                                f7 = o2
                                f5 = Math.abs(v)
                            }
                            if (i3 == max) break
                            i3++
                        }
                        f = f7
                    }
                }
                // Returns false without calling anything when the snapped value equals the current
                // one, so an unchanged value is never reported.
                if (f == current.getFloat()) {
                    return java.lang.Boolean.FALSE as Any
                }
                if (f != current.getFloat()) {
                    // The d callback gets the new value when it is set; otherwise sliderState.d(f)
                    // is called with it.
                    val onValueChange = sliderState.d
                    if (onValueChange != null) {
                        onValueChange.invoke(f)
                    } else {
                        sliderState.d(f)
                    }
                }
                return java.lang.Boolean.TRUE as Any
            }

            12.toByte() -> {
                val node: ContentNode = arg as ContentNode
                // Returns the result of updating the captured node with the converted event
                // content.
                return node.update(ContentConverter.convert((obj as ContentEvent).content))
            }

            13.toByte() -> {
                val connection: SolanaConnection = arg as SolanaConnection
                // This branch and the next two forward the captured value and the call argument to
                // a configuration or screen-content function and return its result.
                return SolanaConnection.configureContentNegotiation(connection, obj as io.ktor.client.plugins.contentnegotiation.a)
            }

            14.toByte() -> {
                val sheet: SwapsV3ViewModel.BottomSheetState.SelectProvider = arg as SwapsV3ViewModel.BottomSheetState.SelectProvider
                return SwapsV3ScreenKt.selectProviderSheetContent(sheet, obj as ProviderSheetScope)
            }

            15.toByte() -> {
                val tos: SwapsV3ViewModel.UiState.TOS = arg as SwapsV3ViewModel.UiState.TOS
                return SwapsV3ScreenKt.tosDialogContent(tos, obj as DialogState)
            }

            16.toByte() -> {
                val textNode = arg as androidx.compose.foundation.text.modifiers.b
                val booleanValue: Boolean = obj as Boolean
                // Returns false and does nothing else unless q is set. Otherwise m, if present, is
                // called with q, the Boolean is stored into q.c after q is read again, and the
                // node's semantics, measurements and drawing are all invalidated before returning
                // true.
                val substitution = textNode.q
                if (substitution != null) {
                    val onSubstitution = textNode.m
                    if (onSubstitution != null) {
                        onSubstitution.invoke(substitution)
                    }
                    val current = textNode.q
                    if (current != null) {
                        current.c = booleanValue
                    }
                    NodeUtils.requireLayoutNode(textNode).invalidateSemantics()
                    NodeUtils.requireLayoutNode(textNode).invalidateMeasurements()
                    DrawInvalidation.invalidateDraw(textNode)
                    return true
                }
                return false
            }

            17.toByte() -> {
                val offsets: ScrollOffsets = arg as ScrollOffsets
                var floatValue: Float = obj as Float
                // Clamps the delta so the offset stays within 0..maxOffset, applies it, and
                // returns the delta actually used. For example, offset 80, max 100 and delta 30
                // give 110, so the delta becomes 20; delta -90 from 80 gives -10, so the delta
                // becomes -80.
                val f = floatValue + offsets.offset.getFloat()
                val b : MutableFloatValue = offsets.maxOffset
                if (f > b.getFloat()) {
                    floatValue = b.getFloat() - offsets.offset.getFloat()
                } else if (f < 0.0f) {
                    floatValue = -offsets.offset.getFloat()
                }
                val offset = offsets.offset
                offset.setFloat(offset.getFloat() + floatValue)
                return floatValue
            }

            18.toByte() -> {
                val styles: LinkStyleSet = arg as LinkStyleSet
                var range = obj as androidx.compose.ui.text.c.c_2<*>
                val item = range.a as androidx.compose.ui.text.c.a
                // Only an f.b or f.a item whose b is null gets a copy carrying its a and the
                // captured styles; items of other types, or with b already set, leave the range as
                // it is.
                if (item is androidx.compose.ui.text.f.b) {
                    val url = item as androidx.compose.ui.text.f.b
                    if (url.b == null) {
                        // The f.b case returns the rebuilt range directly, while the f.a case
                        // replaces range and falls through to the shared return.
                        return androidx.compose.ui.text.c.c_2.a(range, androidx.compose.ui.text.f.b(url.a, styles), 0, 14)
                    }
                }
                if (item is androidx.compose.ui.text.f.a) {
                    val clickable = item as androidx.compose.ui.text.f.a
                    if (clickable.b == null) {
                        range = androidx.compose.ui.text.c.c_2.a(range, androidx.compose.ui.text.f.a(clickable.a, styles), 0, 14)
                    }
                }
                return range
            }

            19.toByte() -> {
                val camera: androidx.camera.camera2.impl.l = arg as androidx.camera.camera2.impl.l
                val th: Throwable? = obj as Throwable?
                camera.j = null
                return Unit
            }

            20.toByte() -> {
                val listener : ResultListener = arg as ResultListener
                val registry : ListenerRegistry = obj as ListenerRegistry
                // The listener is fixed at construction and the registry comes from the call, so
                // one instance can add the same listener to each registry it is applied to.
                registry.add(listener)
                return Unit
            }

            21.toByte() -> {
                val viewModel: TransactionFilterViewModel = arg as TransactionFilterViewModel
                // This branch and the wallet-encryption and pairing branches hand a nullable value
                // and the captured view model to a screen callback and return its result.
                return TransactionFilterScreenKt.onFilterToggled(viewModel, obj as Boolean?)
            }

            22.toByte() -> {
                val options: FilterOptions = arg as FilterOptions
                return TransactionFilterScreenKt.filterItemsContent(options, obj as FilterListScope)
            }

            23.toByte() -> {
                val viewModel: UnlockViewModel = arg as UnlockViewModel
                // Forwards the exception and the captured view model to onUnlockError and returns
                // its result.
                return UnlockViewModel.onUnlockError(viewModel, obj as Exception)
            }

            24.toByte() -> {
                val node: OffsetDrawNode = arg as OffsetDrawNode
                val scope: DrawingScope = obj as DrawingScope
                val block: DrawBlock = node.drawBlock
                val offsetX: Float = node.offsetX
                val offsetY: Float = node.offsetY
                val context: CanvasDrawer.Context = scope.drawContext()
                val size = context.size()
                // The canvas is saved before translating and restored in finally, so the offset is
                // undone even when block.draw throws.
                context.canvas().save()
                try {
                    context.transform.translate(offsetX, offsetY, 0L)
                    block.draw(scope)
                } finally {
                    CanvasRestore.restore(context, size)
                }
                return Unit
            }

            25.toByte() -> {
                val viewModel: IWalletEncryptionViewModel = arg as IWalletEncryptionViewModel
                return WalletEncryptionScreenKt.onEncryptionToggled(viewModel, obj as Boolean?)
            }

            26.toByte() -> {
                val viewModel: WatchOnlyPairingViewModel = arg as WatchOnlyPairingViewModel
                return WatchOnlyPairingScreenKt.onPairingInput(viewModel, obj as String?)
            }

            27.toByte() -> {
                val bytes : ByteArray = arg as ByteArray
                val buffer: XrpBuf = obj as XrpBuf
                // Writes the captured bytes into the given buffer and returns whatever writeBytes
                // returns.
                return XrpCodecKt.writeBytes(bytes, buffer)
            }

            else -> {
                val configurator : OptionsConfigurator = arg as OptionsConfigurator
                val sentryOptions : SentryAndroidOptions = obj as SentryAndroidOptions
                // The configurator runs first, so the a and b values written below replace
                // whatever it set on sdkVersion.
                configurator.invoke(sentryOptions)

                // sdkVersion is read again before each step, and any step finding it null is
                // skipped.
                val sdkVersion = sentryOptions.sdkVersion
                if (sdkVersion != null) {
                    sdkVersion.a = "sentry.java.android.kmp"
                }
                val sdkVersion1 = sentryOptions.sdkVersion
                if (sdkVersion1 != null) {
                    sdkVersion1.b = "0.27.0"
                }
                val sdkVersion2 = sentryOptions.sdkVersion
                if (sdkVersion2 != null) {
                    // Register the Android SDK package unless it is already listed
                    val packages: CopyOnWriteArraySet<*> = sdkVersion2.c ?: IntegrationPackageStorage.getInstance().packages
                    if (!packages.isEmpty()) {
                        for (sentryPackage in packages) {
                            // A match sets the native SDK name and returns at once, so the package
                            // is not added a second time.
                            if ((sentryPackage as io.sentry.protocol.SentryPackage).a == "maven:io.sentry:sentry-android") {
                                sentryOptions.setNativeSdkName("sentry.native.android.kmp")
                                return Unit
                            }
                        }
                    }
                    if (sentryOptions.sdkVersion != null) {
                        // Without a match the package goes into the shared storage, not into c,
                        // even when the set that was searched came from c.
                        IntegrationPackageStorage.getInstance().addPackage("maven:io.sentry:sentry-android", "8.41.0")
                    }
                }

                // Both exits of this branch set the same native SDK name.
                sentryOptions.setNativeSdkName("sentry.native.android.kmp")
                return Unit
            }
        }
    }
}
