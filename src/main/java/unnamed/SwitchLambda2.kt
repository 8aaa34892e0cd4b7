/*
 * Packs several unrelated one-argument actions into a single callback class that dispatches on the
 * byte kind. Each instance holds four untyped values fixed at construction. On each call, invoke
 * casts those values and its one argument to the types its branch expects, then calls a screen,
 * effect or client-setup function and returns that result. Only kind 0 does its own work, clamping
 * an animation value. A wrong pairing of kind and values fails at the cast with
 * ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.e
import androidx.compose.material3.o0
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.organisms.tokenselector.SelectorListUiState
import com.evrevia.compose.components.organisms.tokenselector.tokenSelectorListContent
import com.evrevia.compose.dapp.WebBrowserController
import com.evrevia.compose.dapp.dappBrowserEffect
import com.evrevia.compose.dapp.launchPairingLink
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.registerRouteListener
import com.evrevia.compose.screens.account.byocBridgeListContent
import com.evrevia.compose.utils.CaptureProtection
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel
import com.evrevia.compose.walletconnect.WcEngineController
import com.evrevia.compose.walletconnect.screens.walletConnectSessionsContent
import com.evrevia.compose.walletconnect.viewmodels.IWcSessionsViewModel
import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.models.CoreConfig
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.repositories.SettingsRepository
import kotlin.jvm.internal.Ref

class SwitchLambda2 : Callback1 {
    @JvmField val kind: Byte
    @JvmField val first: Any?
    @JvmField val third: Any?
    @JvmField val second: Any?
    @JvmField val fourth: Any?

    constructor(uiState: SelectorListUiState, onSelect: Callback1, itemContent: Callback3, title: StringData) {
        // Kind 6 is fixed here, with onSelect stored in third and itemContent in second. Branch 6
        // reads them back in that crossed order, so both places must change together.
        kind = 6
        first = uiState
        third = onSelect
        second = itemContent
        fourth = title
    }

    @Suppress("UNCHECKED_CAST")
    operator override fun invoke(`p1`: Any?): Any? = when (kind.toInt()) {
        // After e.i runs on the scope, the current animated value is clamped through animatable.b.
        // If clamping changed it, the clamped value is written to both the animatable's state and
        // endState, block is told, the scope is cancelled and clampingNeeded is set so the caller
        // can see the run stopped early.
        0 -> {
            val animatable = first as Animatable<Any?, *>
            val endState = second as AnimState
            val block = third as Callback1?
            val clampingNeeded = fourth as Ref.BooleanRef
            val scope = `p1` as AnimScope
            e.i(scope, animatable.c)
            val valueState = scope.valueState
            val clamped = animatable.b(valueState.value)
            if (clamped != valueState.value) {
                animatable.c.valueState.value = clamped
                endState.valueState.value = clamped
                block?.invoke(animatable)
                scope.cancel()
                clampingNeeded.element = true
            } else {
                // A frame that needed no clamping still reaches block.
                block?.invoke(animatable)
            }
            UnitValue.instance
        }
        // Branches 1 to 5 pass the four values and the argument straight through in field order.
        1 -> registerRouteListener(
            first as AppNavigator,
            second as SettingsRepository,
            third as CaptureProtection,
            fourth as KmpConfig,
            `p1` as EffectScope
        )
        2 -> byocBridgeListContent(
            first as ScreenState,
            second as ByocBridgeViewModel,
            third as ScreenState,
            fourth as MutableScreenState,
            `p1` as ListContentScope
        )
        3 -> EvreviaApi.configureClient(
            first as Callback0,
            second as Callback0,
            third as Callback0,
            fourth as
                    CoreConfig,
                `p1` as ClientConfig
        )
        4 -> dappBrowserEffect(
            first as MutableValueState,
            second as String,
            third as WebBrowserController,
            fourth as MutableValueState,
            `p1` as EffectScope
        )
        5 -> launchPairingLink(
            first as LaunchScope,
            second as WcEngineController,
            third as o0,
            fourth as String,
            `p1` as String
        )
        6 -> tokenSelectorListContent(
            first as SelectorListUiState,
            third as Callback1,
            second as Callback3,
            fourth as StringData,
            `p1` as ListContentScope
        )
        else -> {
            // Kind 7 and any kind outside 0 to 6 land here.
            walletConnectSessionsContent(
                first as IWcSessionsViewModel,
                second as Platform,
                third as MutableScreenState,
                fourth as MutableScreenState,
                `p1` as ListContentScope
            )
        }
    }

    /**
     * Stores the values in order with no checks, so the caller must match kind to the types its
     * branch expects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
