/*
 * Runs one of many unrelated zero-argument actions on a stored receiver, picked by `methodCode`.
 * The code is fixed at construction. Each call casts `receiver` to the type its branch expects, so
 * a receiver of the wrong type fails with a cast exception. Codes 0 to 28 have their own branches,
 * and any other value falls through to the Lottie progress branch. Branches that only cause side
 * effects return `UnitValue.INSTANCE` so that every branch returns a value.
 */
package unnamed

import android.util.Size
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import androidx.compose.material3.DrawerState
import androidx.compose.ui.node.LookaheadPassDelegate
import com.evrevia.companion.remote.ur.FountainMathKt
import com.evrevia.companion.remote.ur.Xoshiro256
import com.evrevia.compose.components.FeeFiatBoundGuard
import com.evrevia.compose.components.FeeRateGuard
import com.evrevia.compose.dapp.DappBrowserScreenKt
import com.evrevia.compose.dapp.WebBrowserController
import com.evrevia.compose.screens.debug.DebugScreenKt
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreenKt
import com.evrevia.compose.viewmodels.debug.IDebugViewModel
import com.evrevia.compose.viewmodels.onboarding.CreateWalletViewModel
import com.evrevia.compose.viewmodels.onboarding.EnterRecoveryViewModel
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import com.evrevia.core.network.bitcoin.ElectrumClient
import com.evrevia.crypto.FfiBip32Xprv
import com.evrevia.utils.Loggable
import io.github.alexzhirkevich.compottie.LottieComposition
import java.io.File
import kotlin.jvm.internal.KTypeParameterBase
import kotlinx.coroutines.JobSupport
import org.slf4j.LoggerFactory

class DispatchingLambda3(@JvmField val receiver: Any, @JvmField val methodCode: Byte) : Thunk {
    override fun invoke(): Any? {
        when (methodCode) {
            0.toByte() -> return CreateOrRestoreScreenKt.createOrRestoreAction(receiver as ICreateOrRestoreViewModel)
            1.toByte() -> return CreateWalletViewModel.createWalletAction(receiver as CreateWalletViewModel)
            2.toByte() -> return DappBrowserScreenKt.dappBrowserAction(receiver as WebBrowserController)
            3.toByte() -> return DebugScreenKt.debugScreenAction(receiver as IDebugViewModel)
            // Closes the resource and returns the shared unit value rather than a result.
            4.toByte() -> { (receiver as CloseableResource).close(); return UnitValue.INSTANCE }
            5.toByte() -> {
                val drawerState = receiver as DrawerState
                // The density can be null until it has been set, and this branch checks for that.
                val density = drawerState.d.value as Density?
                var result: Any? = null
                if (density != null) {
                    val drawerSpec = androidx.compose.material3.d0.a_4
                    // The returned value depends on the density that was set, so the same drawer
                    // state can give different pixel values on different screens.
                    result = density.toPx(400.0f)
                } else {
                    // If `fail` returns instead of throwing, this branch returns null.
                    StateChecks.fail(
                        "The density on DrawerState (",
                        drawerState,
                        ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                    )
                }
                return result
            }
            6.toByte() -> return ElectrumClient.subscriptionCount(receiver as ElectrumClient)
            7.toByte() -> return EnterRecoveryScreenKt.enterRecoveryAction(receiver as IEnterRecoveryViewModel)
            8.toByte() -> return EnterRecoveryViewModel.recoveryAction(receiver as EnterRecoveryViewModel)
            9.toByte() -> return FeeFiatBoundGuard.fiatBoundAction(receiver as FeeFiatBoundGuard)
            10.toByte() -> return FeeRateGuard.feeRateAction(receiver as FeeRateGuard)
            11.toByte() -> return FfiBip32Xprv.xprvAction(receiver as FfiBip32Xprv)
            12.toByte() -> {
                val file = receiver as File
                // Keyed by absolute path, so two `File` objects that resolve to the same path
                // remove the same entry.
                val key = file.absolutePath
                // Takes the same lock used to guard `debugLoggingInfo`, so this removal cannot
                // interleave with other guarded access to that map.
                synchronized(ErrorLogger.debugLoggingLock) {
                    ErrorLogger.debugLoggingInfo.remove(key)
                }
                return UnitValue.INSTANCE
            }
            13.toByte() -> return FountainMathKt.getExtEncodedById(receiver as Xoshiro256)
            14.toByte() -> return (receiver as KeyHashOwner).currentCompositeKeyHash()
            15.toByte() -> {
                val haze = receiver as dev.chrisbanes.haze.b
                val empty = haze.a_4.e.isEmpty()
                val job: JobSupport? = haze.c
                // When the checked collection is empty, the held job is cancelled and cleared.
                // Otherwise a new one is stored only if none is held or the held one is inactive,
                // so repeated calls while a job is active change nothing.
                if (empty) {
                    job?.cancel(null)
                    haze.c = null
                } else if (job == null || !job.isActive) {
                    haze.c = haze.O1()
                }
                return UnitValue.INSTANCE
            }
            16.toByte() -> {
                val configurationMap = ((receiver as CameraInfoHolder).cameraInfo.value as CameraInfo).streamConfig.configurationMap
                var sizes: Array<Size>? = null
                if (configurationMap != null) {
                    sizes = configurationMap.highSpeedVideoSizes
                }
                if (sizes != null) {
                    // Falls back to an empty list in three cases: the configuration map is null,
                    // the size array is null, or filtering returns null.
                    val list = StreamCloseDetectorKt.filterNotNull(sizes)
                    if (list != null) {
                        return list
                    }
                }
                return emptyList<Size>()
            }
            17.toByte() -> {
                val engine = receiver as ClientEngine
                // Combines a supervisor job, the engine's dispatcher and a name made from the
                // engine name. For example, an engine named `main` gives the context name
                // `main-context`.
                return ContextJobs.supervisor(null)
                    .plus(engine.dispatcher.value as EngineDispatcher)
                    .plus(ContextName(engine.engineName + "-context"))
            }
            18.toByte() -> {
                val systemService = (receiver as InputMethodAccess).view.context.getSystemService("input_method")
                // The cast is to a non-null type, so a null result from `getSystemService` throws
                // instead of returning null.
                return systemService as InputMethodManager
            }
            19.toByte() -> return KTypeParameterBase.b(receiver as KTypeParameterBase)
            20.toByte() -> return LoggerFactory.getLogger(receiver as String)
            21.toByte() -> {
                val node = receiver as Tracker.Node
                // The callback fires only while the active state is false. A missing callback is
                // skipped.
                if (!(node.activeState.value as Boolean)) {
                    val callback = node.callback
                    callback?.trigger()
                }
                return UnitValue.INSTANCE
            }
            22.toByte() -> return ((receiver as androidx.compose.foundation.lazy.grid.b).e.value as GridMeasureResult).firstVisibleLine
            23.toByte() -> return (receiver as ValueSource).current()
            24.toByte() -> return (receiver as LazyLayoutSemanticsModifierNode).b_3.getSemanticsConfiguration()
            25.toByte() -> {
                val store: ManagedValuesStore = (receiver as androidx.compose.ui.platform.g.b).a.a
                // A disposed store is left alone. A store already marked as entered fails the
                // check. The flag is set only after `enter` returns.
                if (!store.isDisposed) {
                    if (store.isEntered) {
                        CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.isEntered = true
                }
                return UnitValue.INSTANCE
            }
            26.toByte() -> return Loggable.createLogger(receiver as Loggable)
            27.toByte() -> { (receiver as CancelListener).onCancel(); return UnitValue.INSTANCE }
            28.toByte() -> {
                val delegate = receiver as LookaheadPassDelegate
                // The `!!` throws if no measurable is returned.
                val lookahead: LookaheadMeasurable = delegate.f.a().B1()!!
                lookahead.measure(delegate.z)
                return UnitValue.INSTANCE
            }
            else -> {
                // Chosen for every code outside 0 to 28. Without a composition the result is 0.
                // When `E()` is below zero, the result is the range minimum, or 0 with no range.
                // Otherwise it is the range maximum, or 1.0 with no range. For example, `E()` = -1
                // with no range gives 0.0f, and `E()` = 2 with no range gives 1.0f.
                val lottie = receiver as io.github.alexzhirkevich.compottie.b
                val composition: LottieComposition? = lottie.M()
                var progress = 0.0f
                if (composition != null) {
                    if (lottie.E() < 0.0f) {
                        val range: ProgressRange? = lottie.T()
                        if (range != null) {
                            progress = range.minProgress()
                        }
                    } else {
                        val range: ProgressRange? = lottie.T()
                        progress = if (range != null) range.maxProgress() else 1.0f
                    }
                }
                return progress
            }
        }
    }
}
