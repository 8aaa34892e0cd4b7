/*
 * Packs many small deferred actions into one ResourceProvider. invoke switches on callableTag,
 * casts arg to the type that tag expects, runs that action and returns its result or Unit. The tag
 * and arg must match when the object is built, because a mismatched arg fails with
 * ClassCastException only when invoke runs. Any tag outside 0 to 28 falls to the last branch,
 * which expects a SideEffectsViewModel. TaggedCallable keeps no result between calls, so each
 * invoke runs its action again.
 */
package unnamed

import android.media.MediaCodec
import androidx.camera.camera2.adapter.SessionConfigAdapter
import androidx.camera.core.UseCase
import androidx.camera.core.impl.DeferrableSurface
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.text.selection.SelectionManager
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.invokeActionOnClick
import com.evrevia.compose.dialogs.dismissOnClose
import com.evrevia.compose.dialogs.rateOrSendFeedback
import com.evrevia.compose.screens.account.retryFeeChange
import com.evrevia.compose.screens.lock.onStageNextClicked
import com.evrevia.compose.screens.onramp.navigateToBuyPager
import com.evrevia.compose.screens.openBrowser
import com.evrevia.compose.screens.recovery.countPhraseRows
import com.evrevia.compose.viewmodels.SideEffectsViewModel
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.manage.IRenameWalletViewModel
import com.evrevia.compose.viewmodels.rating.RatingViewModel
import com.evrevia.core.network.bitcoin.SenderProof
import com.evrevia.wallet.data.datastore.createFileStore
import com.mmk.kmpnotifier.firebase.MyFirebaseMessagingService
import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import java.lang.reflect.Modifier

class TaggedCallable(val arg: Any?, val callableTag: Byte) : ResourceProvider {
    override fun invoke(): Any? {
        when (callableTag) {
            0.toByte() -> {
                arg as MyFirebaseMessagingService
                val k = MyFirebaseMessagingService.k
                return arg.f().a()
            }
            1.toByte() -> {
                arg as ContextHolder
                val context = arg.context
                val callerApp = arg.owner.callerApp
                return ProvidedInstance()
            }
            2.toByte() -> {

                val callbacks = arg as RouteCallbacks
                return callbacks.navigateToBuyPager()
            }
            3.toByte() -> {
                arg as CameraConfigHolder
                val cameraConfig = arg.cameraConfig
                return CameraConfigProvider(cameraConfig)
            }

            4.toByte() -> {
                arg as NavAction
                return arg.invokeActionOnClick()
            }
            5.toByte() -> {
                arg as ByteSwitchSupplier
                return arg.source.createFileStore().toFile()
            }
            6.toByte() -> {
                arg as ProcessTracker
                // peerStates.value is cast to ProcessDetails on every call, so it must hold that
                // type whenever this runs.
                val details = arg.peerStates.value as ProcessDetails
                return details.current
            }
            7.toByte() -> {
                arg as RatingViewModel
                return arg.rateOrSendFeedback()
            }
            8.toByte() -> {
                arg as WebSocketWriter
                val x = RealWebSocket.x
                arg.closeQuietly()
                return Unit
            }
            9.toByte() -> {
                arg as RecoveryPhraseState
                return arg.countPhraseRows()
            }
            10.toByte() -> {
                arg as IRenameWalletViewModel
                return arg.dismissOnClose()
            }
            11.toByte() -> {
                // Returns true only when, as seen through the given class loader,
                // WindowExtensionsProvider declares a public getWindowExtensions whose return type
                // is exactly the WindowExtensions class from that same loader. A missing class or
                // method throws from loadClass or getDeclaredMethod instead of returning false.
                val cls = (arg as SharedHolder).delegate as ClassLoader
                val loadedWindowExtensionsProviderClass =
                    cls.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensionsMethod =
                    loadedWindowExtensionsProviderClass.getDeclaredMethod("getWindowExtensions")
                val loadedWindowExtensionsClass = cls.loadClass(
                    "androidx.window.extensions.WindowExtensions"
                )
                return (getWindowExtensionsMethod.returnType == loadedWindowExtensionsClass
                    && Modifier.isPublic(getWindowExtensionsMethod.modifiers))
            }
            12.toByte() -> return io.opentelemetry.kotlin.tracing.sampling.a.a
            13.toByte() -> {
                arg as SavedStateHolder
                val provider = arg.provider
                // With no provider the result is null and no bundle is created; otherwise a fresh
                // empty bundle is passed to saveState.
                if (provider != null) {
                    kotlin.collections.b.N()
                    val bundle = ScatterDefaults.createBundle(*emptyArray<Pair<String, Any?>>())
                    provider.saveState(bundle)
                    // Only a non-empty bundle is handed back
                    if (!bundle.isEmpty()) {
                        return bundle
                    }
                }
                return null
            }
            14.toByte() -> {
                return androidx.lifecycle.r.c(arg as LifecycleComponent)
            }
            15.toByte() -> {
                arg as SavedStateOwner
                arg.getLifecycle().a(SavedStateLifecycleObserver(arg))
                return Unit
            }
            16.toByte() -> {
                arg as IScreenLockSettingsViewModel
                return arg.onStageNextClicked()
            }
            17.toByte() -> {
                arg as FontHolder
                val font = arg.font
                val fontWeight = font.fontWeight
                // The font's weight is returned converted with toFloat, so a weight of 700 comes
                // back as 700.0.
                return fontWeight.weight().toFloat()
            }
            18.toByte() -> {
                arg as SeekableTransitionState<*>
                val transition = arg.e_3
                // Stores into f the transition's m value converted to Long, or 0 when e_3 is null;
                // m's value must be a Number or the cast throws.
                arg.f = if (transition != null) (transition.m.value as Number).toLong() else 0L
                return Unit
            }
            19.toByte() -> {
                arg as BringIntoViewState
                return arg.alignment.target as BringIntoViewTarget
            }
            20.toByte() -> {
                arg as SelectionManager
                val selectionLayout = arg.a_4
                return SelectionHandleState(
                    null,
                    selectionLayout,
                    SelectionAction(arg, 2.toByte())
                )
            }
            21.toByte() -> {
                arg as TimestampHolder
                return arg.timestamp
            }
            22.toByte() -> {
                arg as SendConfirmationViewModel
                return arg.retryFeeChange()
            }
            23.toByte() -> {
                return SendViewModel.resolveCoinParamsForReserve(arg as SendViewModel)
            }
            24.toByte() -> {
                return SenderProof.lazyTransaction(arg as SenderProof)
            }
            25.toByte() -> {
                // Returns arg itself without a cast, so any value, including null, is accepted.
                return arg
            }
            26.toByte() -> {

                val list = arg as ArrayList<*>
                // Only the first element is read: an empty list throws IndexOutOfBoundsException,
                // and the element must be an Argument.
                val argument = list[0] as Argument
                return argument.classifier
            }
            27.toByte() -> {
                arg as SessionConfigAdapter
                val useCases = arg.a_4 as Iterable<UseCase>
                // b_3 decides whether p_2 or q is read for every use case.
                val sessionConfigs = useCases.map { useCase ->
                    if (arg.b_3) useCase.p_2 else useCase.q
                }
                // Maps each surface to its configured stream use case, or 1 for MediaCodec surfaces and 0 otherwise
                val surfaceUseCases = LinkedHashMap<DeferrableSurface, Any>()
                // Because the map is keyed by surface, a surface listed in several configs keeps
                // its first insertion position but ends up with the value from the last config
                // that lists it.
                for (sessionConfig in sessionConfigs) {
                    val surfaces = sessionConfig.b()
                    val repeatingConfig = sessionConfig.g
                    for (surface in surfaces) {
                        val options = repeatingConfig.b
                        val option = androidx.camera.camera2.impl.a.V
                        // The option's value is used only when its key is present and the value is
                        // non-null; otherwise the fallback below applies, based on the surface's
                        // j.
                        if (options.P.containsKey(option) && options.a(option) != null) {
                            surfaceUseCases[surface] = options.a(option)!!
                            continue
                        }
                        surfaceUseCases[surface] = if (surface.j == MediaCodec::class.java) 1L else 0L
                    }
                }
                return surfaceUseCases
            }

            28.toByte() -> {
                arg as SizeResolverHolder
                val sizeState = arg.sizeState
                // The size is resolved only when the packed value differs from that fixed constant
                // and PackedSize.isEmpty reports it as non-empty; otherwise the result is null.
                return if ((sizeState.value as PackedSize).packedValue != 9205357640488583168L &&
                    !PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)
                ) arg.resolver.resolve((sizeState.value as PackedSize).packedValue) else null
            }
            else -> {
                // Reached by every tag not matched above, including 29 and higher and any negative
                // byte.
                arg as SideEffectsViewModel
                return arg.openBrowser()
            }
        }
    }
}
