/*
 * Implements ResourceProvider.invoke by casting the stored payload to the type its kind selects
 * and running one fixed action on it, returning that action's result, a Boolean, or Unit. Payload
 * and kind are set at construction, so an instance always repeats the same action, and a payload
 * of the wrong type for its kind throws ClassCastException at the cast. Some branches hand off to
 * other dispatchers or ResourceProviders, so one instance can drive a chain of deferred work.
 */
package unnamed

import android.os.Build
import android.os.StrictMode
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.platform.AndroidComposeView
import coil3.decode.BitmapFactoryDecoder
import com.evrevia.biometrics.BiometricsManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.atoms.banner.bannersSectionCallback
import com.evrevia.compose.items.coinGroupItemCallback
import com.evrevia.compose.navigation.bottomsheet.BottomSheetNavigator
import com.evrevia.compose.screens.account.coinControlScreenCallback
import com.evrevia.compose.screens.companion.accessConnectionScreenCallback
import com.evrevia.compose.screens.companion.companionHistoryScreenCallback
import com.evrevia.compose.screens.onboarding.createOrRestoreScreenCallback
import com.evrevia.compose.screens.onramp.buyAmountPageCallback
import com.evrevia.compose.screens.settings.advancedSettingsScreenCallback
import com.evrevia.compose.viewmodels.account.ICoinControlViewModel
import com.evrevia.compose.viewmodels.companion.CompanionHistoryDetailViewModel
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.settings.IAdvancedSettingsViewModel
import com.evrevia.core.managers.AssetManager
import com.evrevia.wallet.data.coinapi.CoinApiAddressRegistrationCoordinator
import com.evrevia.wallet.data.repositories.AssetRepositoryImpl
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient
import io.github.alexzhirkevich.compottie.internal.shapes.BaseStrokeShape
import io.ktor.http.content.CompressedWriteChannelResponse
import java.lang.reflect.Method

// Runs one of several small actions on the payload, chosen by kind.
class ThunkDispatcher(val payload: Any?, val kind: Byte) : ResourceProvider {
  override fun invoke(): Any? {
    val p = payload
    // Byte is signed, so kinds above 127 arrive negative and, like any value past 28, fall to the
    // else branch.
    return when (kind.toInt()) {
      0 -> {
        val node = p as AbstractClickableNode
        // The result is true whatever d2 does, unless d2 throws.
        node.d2()
        true
      }
      1 -> {
        val fn = p as ValueCallback
        accessConnectionScreenCallback(fn)
      }
      2 -> {
        val vm = p as IAdvancedSettingsViewModel
        advancedSettingsScreenCallback(vm)
      }
      3 -> {
        val view = p as AndroidComposeView
        // On API 28 or lower, or for a detached view, nothing is registered and the branch just
        // returns Unit.
        if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow) {
          // Hooks a callback into android.os.SystemProperties once, via reflection
          if (AndroidComposeView.M0 == null) {
            // M0 is set before the reflective attempt, so even a failed hook is never retried by
            // later calls.
            val callback = SystemPropertiesCallback()
            AndroidComposeView.M0 = callback
            // The current VM policy is saved here and restored after the try/catch, so loosening
            // it to LAX only lasts for the reflective lookup, whether or not that lookup succeeds.
            val vmPolicy = StrictMode.getVmPolicy()
            try {
              if (AndroidComposeView.I0 == null) {
                AndroidComposeView.I0 = Class.forName("android.os.SystemProperties")
              }
              // The class and method are cached in static fields, so the reflective lookup runs at
              // most once.
              var method: Method? = AndroidComposeView.K0
              if (method == null) {
                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
                method = AndroidComposeView.I0?.getDeclaredMethod("addChangeCallback", Runnable::class.java)
                AndroidComposeView.K0 = method
              }
              // A missing class or method, or a refused call, is swallowed by the catch, leaving
              // M0 set and the view still added below.
              method?.invoke(null, callback)
            } catch (e: Throwable) {
            }
            StrictMode.setVmPolicy(vmPolicy)
          }
          val views = AndroidComposeView.L0
          // L0 is shared across views and guarded by locking on the collection itself.
          synchronized(views) {
            views.add(view)
          }
        }
        KotlinUnit.INSTANCE
      }
      4 -> {
        val nat = p as PackedOffsetHolder
        // The mask clears bit 31 and bit 63, the top bits of the two packed 32-bit halves, so
        // values differing only there compare alike.
        val v = nat.packedValue()
        // False only when the packed value equals the unspecified sentinel
        (v and 0x7fffffff7fffffffL) != 9205357640488583168L
      }
      5 -> {
        (p as ValueSource).current()
      }
      6 -> {
        val gradient = p as AnimatedGradient.b
        val out = GradientValues(gradient.d)
        val radius = gradient.g
        val angle = gradient.d
        out.update(radius, angle)
        out
      }
      7 -> {
        AssetManager.deferredValue(p as AssetManager)
      }
      8 -> {
        AssetRepositoryImpl.deferredValue(p as AssetRepositoryImpl)
      }
      9 -> {
        val delegated = p as androidx.compose.ui.node.a
        val coordinator = delegated.a
        (coordinator as RefreshableElement).refresh()
        KotlinUnit.INSTANCE
      }
      10 -> {
        bannersSectionCallback(p as List<*>)
      }
      11 -> {
        val shape = p as BaseStrokeShape
        // A null from m0 makes the whole result null; otherwise entries of the excluded type are
        // dropped first.
        shape.m0()
          ?.let { drafted ->
              val filtered = drafted.filter { it.type != DashKind.excludedType }
              val rgbs = filtered.map { it.value }
              // Three remaining values take the O0 branch with the list passed as both arguments;
              // two or four are returned unchanged.
              if (rgbs.size % 2 == 1) {
                  kotlin.collections.a.O0(rgbs, rgbs)
              } else {
                  rgbs
              }
          }
      }
      12 -> {
        // A null payload yields false without dispatching.
        val scope = p as TextLinkScope?
        if (scope != null) {
          LambdaDispatcher4(scope, 9).invoke() as Boolean
        } else {
          false
        }
      }
      13 -> {
        (p as ValueProvider).provide()
      }
      14 -> {
        BiometricsManager.deferredValue(p as BiometricsManager)
      }
      15 -> {
        BitmapFactoryDecoder.b(p as BitmapFactoryDecoder)
      }
      16 -> {
        BottomSheetNavigator.deferredValue(p as BottomSheetNavigator)
      }
      17 -> {
        buyAmountPageCallback(p as BuyScreenState.Amount)
      }
      18 -> {
        val outer = (p as CameraControllerHolder).controller
        CameraControllerWrapper(outer)
      }
      19 -> {
        val controller = p as CameraController
        val e = androidx.camera.camera2.pipe.e.R1
        val metadata = e.c(controller.currentConfig())
        metadata
      }
      20 -> {
        val boxed = (p as androidx.compose.ui.platform.d).b_3
        val holder = boxed.value as PlatformComponent
        holder
      }
      21 -> {
        CoinApiAddressRegistrationCoordinator.deferredValue(p as CoinApiAddressRegistrationCoordinator)
      }
      22 -> {
        coinControlScreenCallback(p as ICoinControlViewModel)
      }
      23 -> {
        coinGroupItemCallback(p as CdkAccount)
      }
      24 -> {
        companionHistoryScreenCallback(p as CompanionHistoryDetailViewModel)
      }
      25 -> {
        val weighted = p as coil3.a
        val suppliers = weighted.e
        val result = ArrayList<Any?>()
        // Each supplier must be a ResourceProvider returning a List; their items are concatenated
        // in supplier order.
        for (i in 0 until suppliers.size) {
          val provider = suppliers[i] as ResourceProvider
          ListUtils.addAll(result, provider.invoke() as List<*>)
        }
        // Clearing e means a second invoke finds no suppliers and returns an empty list.
        weighted.e = emptyList()
        result
      }
      26 -> {
        val h = p as coil3.decode.a.a_2
        DecoderFactories.create(h)
      }
      27 -> {
        val resp = p as CompressedWriteChannelResponse
        val builder = HeaderMapBuilder(0)
        val original = resp.a_4
        val headers = original.c()
        val filter = HeaderFilter(3)
        // The original headers are copied through HeaderFilter(3) before the encoding headers are
        // added.
        headers.forEach(EntryDispatcher(builder, filter, 14))
        builder.append("Content-Encoding", resp.b_3.name)
        val vary = original.c().get("Vary")
        // An existing Vary of "Origin" becomes "Origin, Accept-Encoding"; with none it is just
        // "Accept-Encoding".
        val mergedVary = vary?.let { "${it}, Accept-Encoding" } ?: "Accept-Encoding"
        builder.append("Vary", mergedVary)
        builder.build()
      }
      28 -> {
        (((p as LazyComponentHolder).lazyComponent as LazyValue).value as LazyComponent)
      }
      else -> {
        // Every kind without its own branch opens the create-or-restore screen callback.
        createOrRestoreScreenCallback(p as ICreateOrRestoreViewModel)
      }
    }
  }
}
