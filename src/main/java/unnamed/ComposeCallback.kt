/*
 * Sends a single-argument callback, chosen by mode, to one of thirty handlers over the captured
 * target. Each branch casts target and arg1 to the types it expects, so a wrong pairing throws
 * ClassCastException. Most branches forward to a screen, view-model, query or client function and
 * return that result. Branches that act only by side effect return NoResult.VALUE. The longer
 * branches do their own work: running an action on a view's looper, detaching an embedded view
 * holder, deriving an offset from a packed size, and painting a QR code with clipping and scaling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Dialog
import android.os.Looper

import androidx.camera.camera2.pipe.compat.Camera2CameraController
import androidx.compose.ui.platform.AndroidComposeView

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.compose.navigateToRouteIfNew
import com.evrevia.compose.components.atoms.banner.BannersSectionKt
import com.evrevia.compose.dapp.CheckoutWebBrowserKt
import com.evrevia.compose.dapp.LibraryWebBrowserController
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.navigation.`ComposableSingletons$RouterKt`
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.`ComposableSingletons$ComponentsScreenKt`
import com.evrevia.compose.screens.account.ByocBridgeScreenKt
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt
import com.evrevia.compose.screens.companion.ConnectionUi
import com.evrevia.compose.screens.onramp.BuyScreenKt
import com.evrevia.compose.theme.BackgroundKt
import com.evrevia.compose.utils.CaptureProtection
import com.evrevia.compose.utils.CaptureProtectionKt
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel
import com.evrevia.core.database.AddressQueries
import com.evrevia.core.database.CompanionLedgerQueries
import com.evrevia.core.network.algorand.AlgorandConnection
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod

import io.github.alexzhirkevich.qrose.CachedPainter
import io.github.alexzhirkevich.qrose.QrCodePainter

import kotlin.jvm.internal.TypeIntrinsics

/**
 * Single-argument callback that dispatches on [mode] to the captured [target].
 */
class ComposeCallback(
    @JvmField val target: Any?,
    @JvmField val mode: Byte
) : Invokable<Any?, Any?> {

    /**
     * Invokes the callback selected by [mode] with [arg1].
     */
    override operator fun invoke(arg1: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                // The String passed with arg1 comes from stack.keys through E0, so keys must be an
                // ArrayList of Strings or the cast fails.
                val stack = target as KeyedStack
                stack.applyKey(arg1 as StackTarget, kotlin.collections.a.E0(stack.keys as ArrayList<*>) as String)
                NoResult.VALUE
            }
            // Single-call branches like this one return whatever the called function returns, not
            // NoResult.VALUE.
            1 -> AccessConnectionScreenKt.onConnectionInput(target as ConnectionUi, arg1 as String)
            2 -> AddAssetViewModel.onToggle(target as AddAssetViewModel, arg1 as Boolean)
            3 -> AddressQueries.mapAddressRow(target as RowFunction, arg1 as SqlRow)
            4 -> AlgorandConnection.configureContentNegotiation(
                target as AlgorandConnection,
                arg1 as io.ktor.client.plugins.contentnegotiation.a
            )
            5 -> {
                val view = target as AndroidComposeView
                val action = arg1 as NoArgFunction
                val handler = view.handler
                // Run directly when already on the view's looper, otherwise post to it
                if (handler?.looper == Looper.myLooper()) {
                    action.invoke()
                } else {
                    // When handler is null, the looper test passes only on a thread with no looper
                    // of its own. Otherwise the post is skipped and action is not run.
                    view.handler?.post(TaskRunnable(action, 1.toByte()))
                }
                NoResult.VALUE
            }
            6 -> (arg1 as KeyLookup).find((target as KeyHolder).key)
            7 -> {
                val dialog = target as Dialog
                dialog.show()
                // The dialog is shown at once. The caller gets back a DisposableAction wrapping
                // the dialog with mode 0.
                DisposableAction(dialog, 0.toByte())
            }
            8 -> {
                val sink = target as HandleSink
                val handle = (arg1 as NodeHandle).resolve()
                sink.accept(handle)
                NoResult.VALUE
            }
            9 -> {
                (target as androidx.compose.foundation.text.contextmenu.internal.a).h?.invalidate()
                NoResult.VALUE
            }
            // Detaches holder. When arg1 is an AndroidComposeView, holder is removed from that
            // view and from both maps of its androidViewsHandler. Its own children are cleared in
            // every case.
            10 -> {
                val holder = target as FactoryViewHolder
                val view = (arg1 as androidx.compose.ui.node.l?) as? AndroidComposeView
                if (view != null) {
                    view.androidViewsHandler.removeViewInLayout(holder)
                    val layoutNodeToHolder = view.androidViewsHandler.layoutNodeToHolder
                    // remove returns the layout node mapped to holder, and that node is then the
                    // key dropped from the reverse map. If holder was not mapped, remove is called
                    // with null.
                    val removed = view.androidViewsHandler.holderToLayoutNode.remove(holder)
                    TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removed)
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the holder's
                    // accessibility setting.
                    holder.importantForAccessibility = 0
                }
                holder.removeAllViewsInLayout()
                NoResult.VALUE
            }
            11 -> ApiClient.configureContentNegotiation(
                target as ApiClient,
                arg1 as io.ktor.client.plugins.contentnegotiation.a
            )
            12 -> {
                val state = target as OffsetState
                // The low 32 bits of packed are read as an Int, extent is subtracted, and the
                // result is negated. For example, low bits 300 with extent 500 give an offset of
                // 200.
                state.offset = -(((arg1 as PackedSize).packed and 0xffffffffL).toInt() - state.source.extent())
                NoResult.VALUE
            }
            13 -> navigateToRouteIfNew(target as AppNavigator, arg1 as Route)
            14 -> BackgroundKt.drawBackground(target as BackgroundSpec, arg1 as PaintScope)
            15 -> BalanceViewModel.onDialogState(target as BalanceViewModel, arg1 as DialogState)
            16 -> BannersSectionKt.onBannerLink(target as Platform, arg1 as String)
            17 -> BaseViewModel.onError(target as BaseViewModel, arg1 as Exception)
            // arg1 is ignored, and a new DisposableAction wraps target with mode 2.
            18 -> DisposableAction(target as androidx.compose.material3.z0, 2.toByte())
            // The test is inclusive, so an index equal to max returns true.
            19 -> (arg1 as Int) <= (target as IndexLimit).max
            20 -> BuyScreenKt.onPaymentMethodSelected(target as BuyPagerViewModel, arg1 as OnramperPaymentMethod)
            21 -> ByocBridgeScreenKt.onBridgeInput(target as ByocBridgeViewModel, arg1 as String)
            22 -> {
                val painter = target as CachedPainter
                val scope = arg1 as PaintScope
                val qrPainter = painter as QrCodePainter
                val matrix = qrPainter.n
                val options = qrPainter.l
                val background = options.background
                val colors = options.colors
                val backgroundPainter = background.a()
                val backgroundShape = background.a
                // Nothing is painted behind the code when a() returns null. A shape equal to e.a
                // is painted without clipping.
                if (backgroundPainter != null) {
                    if (backgroundShape == androidx.compose.ui.graphics.e.a) {
                        qrPainter.k(scope)
                    } else {
                        // Clip the background to its shape before drawing it
                        val clipPath = androidx.compose.ui.graphics.b.a()
                        androidx.compose.ui.graphics.d.a(
                            clipPath,
                            backgroundShape.createOutline_Pq9zytI(scope.size(), scope.layoutDirection, scope)
                        )
                        val clipContext = scope.drawContext()
                        val clipSavedSize = clipContext.size()
                        // The canvas is saved before clipping and restored in finally, so the clip
                        // cannot reach later drawing, even if k throws.
                        clipContext.canvas().save()
                        try {
                            clipContext.transform.clipPath(clipPath)
                            qrPainter.k(scope)
                        } finally {
                            DrawContexts.restore(clipContext, clipSavedSize)
                        }
                    }
                }
                // Scaling is done about the center, so a scale below 1 shrinks the code and keeps
                // it centered.
                val scale = options.scale
                val center = scope.center()
                val context = scope.drawContext()
                val savedSize = context.size()
                context.canvas().save()
                try {
                    context.transform.scale(scale, scale, center)
                    // The size packs two float bit patterns: width in the high 32 bits and height
                    // in the low 32 bits. Using the smaller side keeps the cells square. For
                    // example, 300 by 200 with 25 cells gives a cell size of 8.
                    val minSize = Math.min(
                        Float.fromBits((scope.size() shr 32).toInt()),
                        Float.fromBits((scope.size() and 0xffffffffL).toInt())
                    )
                    val cellCount = matrix.a_4.toFloat()
                    val cellSize = minSize / cellCount
                    qrPainter.v(scope, cellSize)
                    val (darkPath, lightPath) = qrPainter.g(cellSize)
                    // s() and t() decide which layers are drawn. s() skips the dark path and t()
                    // skips the light path, and either one makes o run first.
                    if (qrPainter.s() || qrPainter.t()) {
                        qrPainter.o(scope, cellSize)
                    }
                    if (!qrPainter.t()) {
                        PaintScope.drawPathWithDefaults(
                            scope, lightPath,
                            colors.light.brush(cellSize * cellCount, io.github.alexzhirkevich.qrose.a.i),
                            0f, null, null, 60
                        )
                    }
                    if (!qrPainter.s()) {
                        PaintScope.drawPathWithDefaults(
                            scope, darkPath,
                            colors.dark.brush(cellCount * cellSize, io.github.alexzhirkevich.qrose.a.i),
                            0f, null, null, 60
                        )
                    }
                    // Frame and ball layers are drawn when their color spec is set, or when s() is
                    // true.
                    if (ColorSpecs.isSet(options.colors.frame) || qrPainter.s()) {
                        qrPainter.m(scope, cellSize)
                    }
                    if (ColorSpecs.isSet(options.colors.ball) || qrPainter.s()) {
                        qrPainter.l(scope, cellSize)
                    }
                    qrPainter.n(scope)
                } finally {
                    // Restoring in finally puts back the saved size and canvas state even if a
                    // draw call throws.
                    DrawContexts.restore(context, savedSize)
                }
                NoResult.VALUE
            }
            23 -> {
                val controller = target as Camera2CameraController
                // r is read while holding the lock on q, so the read cannot overlap other blocks
                // synchronized on the same q.
                synchronized(controller.q) {
                    controller.r
                }
            }
            24 -> CaptureProtectionKt.captureProtectionEffect(target as CaptureProtection, arg1 as EffectScope)
            25 -> CheckoutWebBrowserKt.browserEffect(target as LibraryWebBrowserController, arg1 as EffectScope)
            26 -> CompanionLedgerQueries.mapLedgerRow(target as WideRowFunction, arg1 as SqlRow)
            27 -> `ComposableSingletons$ComponentsScreenKt`.onSliderValue(target as FloatReceiver, arg1 as Float)
            // Every mode above 28 or below 0 skips this branch and reaches the else.
            28 -> `ComposableSingletons$RouterKt`.tariRecoveryPhraseEntry(
                target as Routes.TariRecoveryPhrase,
                arg1 as RouteEntry
            )
            else -> `ComposableSingletons$RouterKt`.securityReviewEntry(
                target as Routes.SecurityReview,
                arg1 as RouteEntry
            )
        }
    }
}
