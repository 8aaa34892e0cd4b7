/*
 * Packs many small no-argument actions into one ResourceProvider class: kind selects the action
 * and payload holds its single captured argument. invoke casts payload to the type that kind's
 * branch expects, so a payload that does not match its kind fails with a ClassCastException. The
 * secondary constructor always builds kind 11, and kind 12 invokes a nested LambdaDispatcher4, so
 * dispatchers can be chained. Any kind above 24 or below 0 falls to the final branch.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.TrackpadScrollingLogic
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldKt
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.di.UiModuleKt
import com.evrevia.compose.screens.TransactionScreenKt
import com.evrevia.compose.screens.account.SendScreenKt
import com.evrevia.compose.screens.account.SignVerifyMessageScreenKt
import com.evrevia.compose.screens.account.SweepWalletScreenKt
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt
import com.evrevia.compose.screens.onboarding.WelcomeScreenKt
import com.evrevia.compose.screens.settings.SettingsScreenKt
import com.evrevia.compose.utils.TextFieldKt
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.ISignVerifyMessageViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel
import com.evrevia.compose.viewmodels.onboarding.IWelcomeViewModel
import com.evrevia.compose.viewmodels.settings.ISettingsViewModel
import com.evrevia.compose.viewmodels.wallet.WalletViewModel

import io.github.alexzhirkevich.compottie.internal.layers.ShapeLayer
import io.ktor.http.Url
import io.opentelemetry.kotlin.tracing.model.SpanModel

import java.util.LinkedHashMap

import kotlinx.coroutines.channels.BufferedChannel

class LambdaDispatcher4(p1: Any?, kind: Byte) : ResourceProvider<Any?> {
    val payload: Any? = p1
    val kind: Byte = kind

    /**
     * The lifetime becomes the payload and kind is fixed at 11, the branch that starts the handler
     * thread.
     */
    constructor(p1: CameraPipeConfig, b1: CameraPipeLifetime) : this(b1, 11)

    override operator fun invoke(): Any? {
        // Only kind 21 assigns lhs; it stays null when that branch's store is null.
        var lhs: Any? = null
        when (kind) {
            0 -> {
                return SendScreenKt.sendScreenAction(payload as SendViewModel)
            }

            1 -> {
                val source = payload as BundleSource
                return BundleUtils.read(source, source.bundleKey)
            }

            2 -> {
                return SettingsScreenKt.settingsScreenAction(payload as ISettingsViewModel)
            }

            3 -> {
                val layer = payload as ShapeLayer
                val shapes = layer.L
                // collectionSizeOrDefault supplies 10 when the shapes collection has no known
                // size, and any capacity under 16 is raised to 16; for example, a mapCapacity
                // result of 4 still allocates 16.
                val capacity = MapCapacityUtils.mapCapacity(
                    CollectionSizeKt.collectionSizeOrDefault(
                        shapes,
                        10
                    )
                )
                val map =
                    LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                // Shapes are keyed by name in iteration order; if two shapes share a name, the
                // later shape replaces the earlier value but the key keeps its first position.
                for (element in shapes) {
                    map.put(element.getName(), element)
                }
                return map
            }

            4 -> {
                return SignVerifyMessageScreenKt.signVerifyMessageScreenAction(payload as ISignVerifyMessageViewModel)
            }

            5 -> {
                val model = payload as SpanModel
                // The link reuses the span's trace and span IDs and starts with an empty, mutable
                // attribute map.
                return SpanLinkData(
                    model.h.traceId,
                    model.h.spanId,
                    LinkedHashMap()
                )
            }

            6 -> {
                return SweepWalletScreenKt.sweepWalletScreenAction(payload as SweepWalletViewModel)
            }

            7 -> {
                return TextFieldKt.textFieldAction(payload as TextValueState)
            }

            8 -> {
                // If the manager's g callback is null, nothing runs and Unit is returned straight
                // away.
                val callback = (payload as TextFieldSelectionManager).g
                    ?: return KotlinUnit.INSTANCE
                callback.invoke()
                return KotlinUnit.INSTANCE
            }

            9 -> {
                val scope = payload as TextLinkScope
                val text = scope.b_3
                // When the layout snapshot or its input is null, value is null, so the comparison
                // is true only if text is also null.
                val value = (scope.a_4.getValue() as TextLayoutSnapshot?)?.input?.text
                return text == value
            }

            10 -> {
                val node = payload as InvalidatingNode
                // The pending layout is cleared first, then measurements, the layer and drawing
                // are invalidated on the node's layout node, and the branch always reports true.
                node.pendingLayout = null
                NodeHelpers.requireLayoutNode(node).invalidateMeasurements()
                NodeHelpers.requireLayoutNode(node).invalidateLayer()
                DrawHelpers.invalidateDraw(node)
                return true
            }

            11 -> {
                val lifetime = payload as CameraPipeLifetime
                // The thread runs at priority -3 and is started before getLooper is called,
                // because a HandlerThread has no looper until it runs.
                val thread = HandlerThread("CXCP-Camera-H", -3)
                thread.start()
                // The shutdown action is registered under the THREAD type, so the lifetime can end
                // this thread when it shuts down.
                lifetime.a(CameraPipeLifetime.ShutdownType.THREAD, ThreadLambdas(thread, 19.toByte()))
                return Handler(thread.getLooper())
            }

            12 -> {
                // This delegates to another dispatcher, usually kind 11, and casts its result to
                // Handler.
                return (payload as LambdaDispatcher4).invoke() as Handler
            }

            13 -> {
                return TokenInputFieldKt.tokenInputFieldAction(payload as TokenInputFieldState)
            }

            14 -> {
                return ChannelResults.getOrNull((payload as BufferedChannel<*>).m()) as TrackpadScrollingLogic.a
            }

            15 -> {
                return TransactionScreenKt.transactionScreenAction(payload as TransactionViewModel)
            }

            16 -> {
                return (payload as Transition).b()
            }

            17 -> {
                return UiModuleKt.walletManagerFactory(payload as WalletManager)
            }

            18 -> {
                return Url.c(payload as Url)
            }

            19 -> {
                return (payload as UseCaseCameraRequestControlImpl).a_4.get() as CameraRequestHandle
            }

            20 -> {
                return (payload as UseTorchAsFlashImpl).a_4.a().a(
                    UltraWideFlashCaptureUnderexposureQuirk::class.java
                )
            }

            21 -> {
                val binding = payload as StoreBinding
                if (binding.store != null) {
                    // getOrPut inserts a new Entry only when the key is absent, so repeated calls
                    // with the same store and key return the same entry.
                    lhs = (binding.store!!).entries.getOrPut(
                        binding.key
                    ) { StoreBinding.Entry() }
                }
                // With no store, a fresh Entry is returned on every call and is kept nowhere.
                return lhs as StoreBinding.Entry? ?: StoreBinding.Entry()
            }

            22 -> {
                return WalletViewModel.walletAction(payload as WalletViewModel)
            }

            23 -> {
                return WatchOnlyPairingScreenKt.watchOnlyPairingScreenAction(payload as WatchOnlyPairingViewModel)
            }

            24 -> return WelcomeScreenKt.welcomeScreenAction(payload as IWelcomeViewModel)
            else -> {
                // This branch covers every kind not listed above and wraps the owner's lazily
                // obtained state in a StateBox.
                return StateBox((payload as LazyStateOwner).lazyState.getValue() as OwnedState)
            }
        }
    }
}
