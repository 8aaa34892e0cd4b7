/*
 * Runs one of many unrelated actions, chosen by the `kind` byte, against the single stored
 * `target`, and returns that action's result. Each branch casts `target` to the type its action
 * expects, so a kind paired with a target of the wrong class throws ClassCastException when
 * invoked. Some branches call static helpers, some build and return a new object, and branch 4
 * also writes process-wide state held on AndroidComposeView. Any byte outside 0 to 28, including
 * negative values, reaches the last branch, which treats `target` as a MediaType.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.StrictMode

import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.CombinedClickableNode
import androidx.compose.ui.platform.AndroidComposeView

import com.evrevia.biometrics.BiometricsManager
import com.evrevia.cdk.CdkAddress
import com.evrevia.compose.components.ContextMenuState
import com.evrevia.compose.components.atoms.menus.EvreviaMenuItem
import com.evrevia.compose.components.atoms.menus.EvreviaMenuKt
import com.evrevia.compose.items.AccountItemKt
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt
import com.evrevia.compose.screens.onramp.BuyAmountPageKt
import com.evrevia.compose.screens.onramp.BuyScreenKt
import com.evrevia.compose.screens.rewards.components.ConnectTwitterDialogKt
import com.evrevia.compose.screens.rewards.settings.UiContainerScope
import com.evrevia.compose.screens.settings.AdvancedSettingsScreenKt
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.settings.IAdvancedSettingsViewModel
import com.evrevia.core.managers.AssetManager
import com.evrevia.wallet.data.repositories.AssetRepositoryImpl
import com.evrevia.wallet.data.telemetry.ClientTelemetry
import com.evrevia.wallet.data.telemetry.TelemetrySession

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient
import io.github.alexzhirkevich.compottie.internal.shapes.BaseStrokeShape
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt

import java.lang.reflect.Method

/**
 * Holds no state besides the target and kind, so each invoke recomputes its result; nothing is
 * cached here between calls.
 */
class DelegatingThunk(
    val target: Any?,
    val kind: Byte
) : NoArgFunction<Any?> {
    override operator fun invoke(): Any? {
        return when (kind) {
            // Returns true whatever d2 does; the call's own result is discarded.
            0.toByte() -> {
                (target as AbstractClickableNode).d2()
                true
            }
            1.toByte() -> {
                AccessConnectionScreenKt.connectComputerScreenAction(target as OneArgFunction?)
            }
            2.toByte() -> {
                AccountItemKt.accountItemMenuAction(target as ContextMenuState?)
            }
            3.toByte() -> {
                AdvancedSettingsScreenKt.appSettingsLauncherAction(target as IAdvancedSettingsViewModel?)
            }
            4.toByte() -> {
                val view = target as AndroidComposeView
                // Runs only on API 29 and above, and only for a view that is attached; otherwise
                // nothing is registered and Unit is still returned.
                if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow) {
                    // M0 is set before the reflective attempt, so the callback is registered at
                    // most once per process, and a failed attempt is not retried by later views.
                    if (AndroidComposeView.M0 == null) {
                        val callback = SystemPropertiesCallback(0.toByte())
                        AndroidComposeView.M0 = callback
                        // Saves the current VM policy so it can be put back after the reflective
                        // lookup, which runs under LAX.
                        val vmPolicy = StrictMode.getVmPolicy()
                        try {
                            if (AndroidComposeView.I0 == null) {
                                // The class and method lookups are cached in I0 and K0, so the
                                // reflection cost is paid only on the first registration.
                                AndroidComposeView.I0 = Class.forName("android.os.SystemProperties")
                            }
                            var method: Method? = AndroidComposeView.K0
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
                                val propertiesClass = AndroidComposeView.I0
                                method = propertiesClass?.getDeclaredMethod("addChangeCallback", Runnable::class.java)
                                AndroidComposeView.K0 = method
                            }
                            // addChangeCallback is static, so it is invoked with a null receiver.
                            method?.invoke(null, callback)
                        } catch (e: Throwable) {
                            // Registration is best effort; failures are ignored.
                        }
                        // This runs after the catch, so the saved policy is restored even when the
                        // lookup or the invoke throws.
                        StrictMode.setVmPolicy(vmPolicy)
                    }
                    // Every qualifying view is added on each call, even after the callback exists;
                    // additions lock on the collection itself.
                    val views = AndroidComposeView.L0
                    synchronized(views) {
                        views.add(view)
                    }
                }
                UnitValue.INSTANCE
            }
            5.toByte() -> {
                // Compares the packed value, sign bits masked, against the unspecified (NaN, NaN) pattern.
                ((target as PackedPoint).packedValue() and 0x7fffffff7fffffffL) != 9205357640488583168L
            }
            6.toByte() -> {
                (target as LazyValueHolder).computeValue()
            }
            7.toByte() -> {
                val gradient = target as AnimatedGradient.b
                // A new cache is built and updated on every call, so callers get a fresh object
                // each time.
                val cache = GradientCache(gradient.d)
                cache.update(gradient.g, gradient.d)
                cache
            }
            8.toByte() -> {
                // Cases 8 and 9 pass the target, null included, unchanged to a static helper and
                // return its result.
                AssetManager.loadAssetsTask(target as AssetManager?)
            }
            9.toByte() -> {
                AssetRepositoryImpl.syncAssetsTask(target as AssetRepositoryImpl?)
            }
            10.toByte() -> {
                // The `!!` throws NullPointerException when the wrapped node is null, so refresh
                // is never reached in that case.
                val node = (target as androidx.compose.ui.node.a).a!!
                (node as ModifierNodeImpl).refresh()
                UnitValue.INSTANCE
            }
            11.toByte() -> {
                val layer = target as BaseLayerImpl
                val paint = PaintImpl()
                paint.reset()
                // The filter is applied only for MODE_FILTER or MODE_BOTH; a null mode leaves the
                // paint unfiltered.
                val filterMode = layer.E()
                if (filterMode != null) {
                    val value = filterMode.value
                    if (value == PaintMode.MODE_FILTER || value == PaintMode.MODE_BOTH) {
                        // The filter comes from a shared lazy value, so every paint built here
                        // uses the same filter instance.
                        paint.applyFilter(SharedFilters.lazyFilter.value as PaintFilter)
                    }
                }
                // E() is called again rather than reused. MODE_FLAGS or MODE_BOTH gives flags 8;
                // any other mode, or null, gives 6. For example, MODE_BOTH yields a filtered paint
                // with flags 8.
                val flagMode = layer.E()
                val flags = if (flagMode != null) {
                    val value = flagMode.value
                    if (value == PaintMode.MODE_FLAGS || value == PaintMode.MODE_BOTH) 8 else 6
                } else {
                    6
                }
                paint.setFlags(flags)
                paint
            }
            12.toByte() -> {
                (target as BaseStrokeShape).m0()
                    ?.firstOrNull { it.name == StrokeDashKind.TARGET_NAME }
                    ?.value
            }
            13.toByte() -> {
                (target as AuthManagerSource).authenticationManager()
            }
            14.toByte() -> {
                BiometricsManager.verifyAuthenticationTask(target as BiometricsManager?)
            }
            15.toByte() -> {
                BuyAmountPageKt.buyAmountPageAction(target as BuyScreenState.Amount?)
            }
            16.toByte() -> {
                BuyScreenKt.buyScreenAction(target as BuyPagerViewModel?)
            }
            17.toByte() -> {
                // A new holder is created on each call, also when the context is null.
                ContextHolder(target as Context?)
            }
            18.toByte() -> {
                Factories.createFrom(target as FactoryInput?)
            }
            19.toByte() -> {
                (target as androidx.camera.camera2.compat.workaround.a).a_4.get() as CapturePipelineImpl
            }
            20.toByte() -> {
                CdkAddress.addressValue(target as CdkAddress?)
            }
            21.toByte() -> {
                ClientTelemetry.sessionInstance(target as TelemetrySession?)
            }
            22.toByte() -> {
                EvreviaMenuKt.evreviaMenuItemAction(target as EvreviaMenuItem?)
            }
            23.toByte() -> {
                (target as CombinedClickableNode).x?.invoke()
                // Returns true even when x is null and nothing runs.
                true
            }
            24.toByte() -> {
                HostActivity.initializerFor(target as HostActivity?)
            }
            25.toByte() -> {
                val activity = target as NavigationActivity
                // A fresh input is handed to the dispatcher and that same instance is returned, so
                // the caller sees whatever the dispatcher did to it.
                val input = NavigationInput()
                activity.getNavigationEventDispatcher().b(input)
                input
            }
            26.toByte() -> {
                CollectionFunctions.fromPair(target as Pair<*, *>?)
            }
            27.toByte() -> {
                val encoded = target as io.ktor.http.content.c
                val builder = HeaderMapBuilder(0)
                val original = encoded.a_4
                val headers = original.c()
                val filter = IndexedPredicate(26.toByte())
                // Each original header entry goes through CopyLambda together with the predicate
                // before the two encoding headers below are appended.
                headers.forEachEntry(CopyLambda(builder, filter, 20.toByte()))
                // Content-Encoding takes the name of the encoder held in `c`.
                builder.append("Content-Encoding", encoded.c.name)
                val vary = original.c().get("Vary")
                // Appends to any existing Vary value: "Origin" becomes "Origin, Accept-Encoding",
                // and an absent header becomes just "Accept-Encoding".
                builder.append("Vary", if (vary != null) vary + ", Accept-Encoding" else "Accept-Encoding")
                builder.build()
            }
            28.toByte() -> {
                ConnectTwitterDialogKt.connectTwitterDialogAction(target as UiContainerScope?)
            }
            else -> {
                val mediaType = target as MediaType
                // A type with parameters is looked up by its bare type and subtype, so
                // "application/json; charset=UTF-8" uses the same key as "application/json".
                val suffix = ContentNegotiationKt.a_4.get(
                    if (!(mediaType.parameters as List<*>).isEmpty()) MediaType(mediaType.type, mediaType.subtype) else mediaType
                )
                // A found value is prefixed with "+", for example "xml" gives "+xml"; a missing
                // one gives null.
                if (suffix != null) "+" + suffix else null
            }
        }
    }
}
