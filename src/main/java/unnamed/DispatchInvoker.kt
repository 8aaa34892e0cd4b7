/*
 * Runs one of many zero-argument actions, chosen by a byte selector, against a single captured
 * object that is cast to whatever type the chosen branch expects. Most branches hand that object
 * to a screen action, loader, refresh or scope call and return its result. Selector 22 builds the
 * per-device camera quirk list from blocking settings state and camera metadata. The fallback
 * branch works out the window size in pixels and dp from a view's context. The cast happens only
 * when invoke runs, so pairing an object with the wrong selector fails then with
 * ClassCastException, and callers must know which result type their selector returns.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.CameraCharacteristics
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.compose.foundation.text.TextLinkScope
import com.evrevia.compose.dialogs.addressBookEntryDialogAction
import com.evrevia.compose.screens.account.accountDetailsScreenAction
import com.evrevia.compose.screens.account.accountScreenAction
import com.evrevia.compose.screens.add.addAssetScreenAction
import com.evrevia.compose.screens.approval.approvalScreenAction
import com.evrevia.compose.sheets.authorizeBottomSheetAction
import com.evrevia.compose.viewmodels.AddressBookViewModel
import com.evrevia.compose.viewmodels.ApprovalViewModel
import com.evrevia.compose.viewmodels.IAuthorizeViewModel
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.account.IAccountDetailsViewModel
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.addressbook.IAddressBookEntryViewModel
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.AccountSyncService
import com.evrevia.wallet.data.di.serviceIdentityHeaders
import com.evrevia.wallet.data.managers.ServiceIdentityHeaderSigner
import com.evrevia.wallet.data.repositories.AssetRepositoryImpl
import com.evrevia.wallet.data.repositories.BannerRepositoryImpl
import com.evrevia.wallet.data.telemetry.ClientTelemetry
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel

/**
 * Invokes one of several captured actions, chosen by [selector], on the [captured] target.
 */
class DispatchInvoker(val captured: Any?, val selector: Byte) : ResourceProvider {
    /**
     * Each call re-runs the chosen branch from scratch, so repeated calls repeat its side effects.
     */
    override fun invoke(): Any? {
        // A Byte widens to -128..127; any value outside 0..28, negatives included, falls through
        // to the final else branch.
        return when (selector.toInt()) {
            // A null captured object makes the safe call skip the back navigation, but the branch
            // still returns Unit.
            0 -> {
                (captured as Navigator?)?.goBack()
                Unit
            }
            1 -> accountDetailsScreenAction(captured as IAccountDetailsViewModel)
            2 -> accountScreenAction(captured as AccountOverviewViewModel)
            // The captured object must be a kotlin Ref.BooleanRef, a boolean held by reference, so
            // the sync call works on the same flag the creator of this invoker holds.
            3 -> AccountSyncService.sync(captured as Ref.BooleanRef)
            4 -> addAssetScreenAction(captured as AddAssetViewModel)
            5 -> addressBookEntryDialogAction(captured as IAddressBookEntryViewModel)
            6 -> AddressBookViewModel.load(captured as AddressBookViewModel)
            // The pixel value for a fixed 125 dp is recomputed on each call, so it follows the
            // current density of the captured scope.
            7 -> (captured as DensityScope).dpToPx(125f)
            8 -> {
                (captured as androidx.compose.ui.platform.b).c.cancel()
                Unit
            }
            // Returns Unit without reading captured, so any object or null is accepted here.
            9 -> Unit
            10 -> (captured as ServiceIdentityHeaderSigner).serviceIdentityHeaders()
            11 -> approvalScreenAction(captured as ApprovalViewModel)
            12 -> AssetManager.refresh(captured as AssetManager)
            13 -> AssetRepositoryImpl.load(captured as AssetRepositoryImpl)
            14 -> authorizeBottomSheetAction(captured as IAuthorizeViewModel)
            15 -> {
                (captured as androidx.compose.ui.node.a).Q1()
                Unit
            }
            16 -> BannerRepositoryImpl.load(captured as BannerRepositoryImpl)
            // A new wrapper is built on every invoke rather than cached.
            17 -> SourceWrapper(captured as SourceHolder)
            // Yields false when captured is null; otherwise the nested dispatcher result is cast
            // to Boolean and a non-Boolean result throws.
            18 -> (captured as TextLinkScope?)?.let { LambdaDispatcher4(it, 9).invoke() as Boolean } ?: false
            19 -> BuyPagerViewModel.pages(captured as BuyPagerViewModel)
            20 -> (captured as androidx.camera.camera2.pipe.compat.n).d.get()
            21 -> androidx.camera.camera2.pipe.e.a.c((captured as CameraGraphHolder).graph.o())
            22 -> {
                val input = captured as androidx.camera.camera2.compat.quirk.a
                val settings = QuirkSettings.instance
                // Blocks the calling thread until the settings observable returns its state, which
                // every quirk decision below needs.
                val state = try {
                    settings.observable.fetchData().get() as QuirkSettingsState
                } catch (e: ExecutionException) {
                    // Both wait failures become an AssertionError carrying the cause, so a failed
                    // fetch stops quirk building instead of going on without settings.
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                } catch (e: InterruptedException) {
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                }
                // Quirks are appended in the order of the checks below, and that order carries
                // into the resulting CameraQuirks.
                val quirks = ArrayList<Any>()
                val cc = input.a
                val manufacturer = Build.MANUFACTURER
                val brand = Build.BRAND
                val model = Build.MODEL
                val device = Build.DEVICE
                // A device counts as a maker's device when either the manufacturer or the brand
                // field matches that name, ignoring case.
                val isSamsung = manufacturer.equals("Samsung", ignoreCase = true) || brand.equals("Samsung", ignoreCase = true)
                val isMotorola = manufacturer.equals("Motorola", ignoreCase = true) || brand.equals("Motorola", ignoreCase = true)
                val isHuawei = manufacturer.equals("Huawei", ignoreCase = true) || brand.equals("Huawei", ignoreCase = true)
                val isXiaomi = manufacturer.equals("Xiaomi", ignoreCase = true) || brand.equals("Xiaomi", ignoreCase = true)
                val isOppo = manufacturer.equals("Oppo", ignoreCase = true) || brand.equals("Oppo", ignoreCase = true)
                // Without camera metadata no lens-facing check is possible, so no quirk is
                // evaluated.
                if (cc == null) {
                    if (Logger2.isErrorEnabled()) {
                        Log.e(
                            "CXCP", "Failed to enable quirks: camera metadata injection failed"
                        )
                    }
                    // This returns from invoke itself with an empty quirk list and skips the debug
                    // log at the end.
                    return CameraQuirks(quirks)
                }

        // Every check below follows one pattern: a device-derived boolean goes to the settings
        // state as the second argument, and the quirk is added only when shouldEnable returns
        // true.
        if (state.shouldEnable(
                AeFpsRangeLegacyQuirk::class.java,
                androidx.camera.camera2.pipe.e.a.c(cc)
            )
        ) {
          quirks.add(AeFpsRangeLegacyQuirk(cc))
        }

        // A matching maker on SDK 32 with a front lens gives true; the same device on SDK 33 or
        // later, or with a back lens, gives false.
        val afRegionFlipShouldEnable =
            when {
                !isSamsung -> false
                Build.VERSION.SDK_INT >= 33 -> false
                else -> cc.f0(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            }
        if (state.shouldEnable(AfRegionFlipHorizontallyQuirk::class.java, afRegionFlipShouldEnable)) {
            quirks.add(AfRegionFlipHorizontallyQuirk())
        }

        androidx.camera.camera2.pipe.e.a.c(cc)
        // The device-derived value here is the constant false, so the outcome rests on the
        // settings state alone.
        if (state.shouldEnable(AspectRatioLegacyApi21Quirk::class.java, false)) {
            quirks.add(AspectRatioLegacyApi21Quirk())
        }

        if (state.shouldEnable(
                CamcorderProfileResolutionQuirk::class.java,
                androidx.camera.camera2.pipe.e.a.c(cc)
            )
        ) {
            quirks.add(CamcorderProfileResolutionQuirk(input.b))
        }

        // True only when the uppercased model is in the quirk's list and the lens faces back; a
        // listed model with a front lens gives false.
        val cameraNoResponseWhenEnablingFlash = (CameraNoResponseWhenEnablingFlashQuirk.a.contains(
            model.uppercase(Locale.ROOT))
            && cc.f0(CameraCharacteristics.LENS_FACING)
            == CameraCharacteristics.LENS_FACING_BACK)
        if (state.shouldEnable(
                CameraNoResponseWhenEnablingFlashQuirk::class.java,
                cameraNoResponseWhenEnablingFlash
            )
        ) {
            quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
        }

        if (state.shouldEnable(CaptureSessionStuckQuirk::class.java, false)) {
            quirks.add(CaptureSessionStuckQuirk())
        }

        // The device-derived value is the constant true, the reverse of the constant-false checks.
        if (state.shouldEnable(
                CloseCaptureSessionOnVideoQuirk::class.java,
                true
            )
        ) {
            quirks.add(CloseCaptureSessionOnVideoQuirk())
        }

        if (state.shouldEnable(
                ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                androidx.camera.camera2.pipe.e.a.c(cc)
            )
        ) {
            quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
        }

        // This one also passes true regardless of device.
        if (state.shouldEnable(
                FinalizeSessionOnCloseQuirk::class.java,
                true)) {
            quirks.add(FinalizeSessionOnCloseQuirk())
        }

        // Only the first matching product name decides, by the lens facing.
        var enableFlashTooSlowQuirk = false
        // The match is a substring test on the uppercased model, so list entries match only as
        // uppercase text inside the model name.
        for (productName in FlashTooSlowQuirk.a) {
            if (model.uppercase(Locale.ROOT).contains(productName)) {
                enableFlashTooSlowQuirk =
                    cc.f0(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                // Breaking on the first hit means a model containing two listed names is decided
                // by whichever comes first in list order.
                break
            }
        }

        if (state.shouldEnable(
                FlashTooSlowQuirk::class.java,
                enableFlashTooSlowQuirk
            )
        ) {
            quirks.add(FlashTooSlowQuirk())
        }

        // Here membership is an exact match on the lowercased model, not a substring test, and
        // only a front lens qualifies.
        val imageCaptureFailWithAutoFlash = (ImageCaptureFailWithAutoFlashQuirk.a.contains(
            model.lowercase(Locale.ROOT))
            && cc.f0(CameraCharacteristics.LENS_FACING)
            == CameraCharacteristics.LENS_FACING_FRONT)
        if (state.shouldEnable(
                ImageCaptureFailWithAutoFlashQuirk::class.java,
                imageCaptureFailWithAutoFlash
            )
        ) {
            quirks.add(ImageCaptureFailWithAutoFlashQuirk())
        }

        // Because && binds tighter than ||, a model in list a enables this on any lens, while list
        // b needs a front lens as well.
        val enableImageCaptureFlashNotFire = (ImageCaptureFlashNotFireQuirk.b.contains(
            model.lowercase(Locale.ROOT))
            && cc.f0(CameraCharacteristics.LENS_FACING)
            == CameraCharacteristics.LENS_FACING_FRONT)
            || ImageCaptureFlashNotFireQuirk.a.contains(model.lowercase(Locale.ROOT))
        if (state.shouldEnable(
                ImageCaptureFlashNotFireQuirk::class.java,
                enableImageCaptureFlashNotFire
            )
        ) {
            quirks.add(ImageCaptureFlashNotFireQuirk())
        }

        val imageCaptureWashedOutImageShouldEnable = (ImageCaptureWashedOutImageQuirk.a.contains(
            model.uppercase(Locale.ROOT))
            && cc.f0(CameraCharacteristics.LENS_FACING)
            == CameraCharacteristics.LENS_FACING_BACK)
        if (state.shouldEnable(
                ImageCaptureWashedOutImageQuirk::class.java,
                imageCaptureWashedOutImageShouldEnable
            )
        ) {
            quirks.add(ImageCaptureWashedOutImageQuirk())
        }

        val shouldEnableWithFlashUnderexposureQuirk =
            (ImageCaptureWithFlashUnderexposureQuirk.a.contains(
                model.lowercase(Locale.ROOT))
                && cc.f0(CameraCharacteristics.LENS_FACING)
                == CameraCharacteristics.LENS_FACING_BACK)
        if (state.shouldEnable(
                ImageCaptureWithFlashUnderexposureQuirk::class.java,
                shouldEnableWithFlashUnderexposureQuirk
            )
        ) {
            quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
        }

        // This check uses the device field, not the model, lowercased for an exact list match,
        // with no lens condition.
        if (state.shouldEnable(
                JpegHalCorruptImageQuirk::class.java,
                JpegHalCorruptImageQuirk.a.contains(device.lowercase(Locale.ROOT))
            )
        ) {
            quirks.add(JpegHalCorruptImageQuirk())
        }

        val jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk
        // Despite its name, isLowercase holds whether the lowercased model appears in the quirk's
        // b list.
        val isLowercase = JpegCaptureDownsizingQuirk.b.contains(model.lowercase(Locale.ROOT))
        val shouldEnableWithFrontLens = isLowercase &&
            cc.f0(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
        if (state.shouldEnable(
                JpegCaptureDownsizingQuirk::class.java,
                shouldEnableWithFrontLens
            )
        ) {
            // The quirk object itself is added rather than a new instance, unlike the other
            // quirks.
            quirks.add(jpegCaptureDownsizingQuirk)
        }

        if (state.shouldEnable(
                PreviewOrientationIncorrectQuirk::class.java,
                androidx.camera.camera2.pipe.e.a.c(cc)
            )
        ) {
            quirks.add(PreviewOrientationIncorrectQuirk())
        }

        if (state.shouldEnable(
                TextureViewIsClosedQuirk::class.java,
                false
            )
        ) {
            quirks.add(TextureViewIsClosedQuirk())
        }

        // Only the first matching model decides, by the lens facing.
        var enableTorchFlashRequiredFor3aUpdateQuirk = false
        for (modelToTest in TorchFlashRequiredFor3aUpdateQuirk.b) {
            // Models are compared for exact equality after uppercasing, unlike the substring loops
            // above and below.
            if (model.uppercase(Locale.ROOT) == modelToTest) {
                enableTorchFlashRequiredFor3aUpdateQuirk =
                    cc.f0(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
                break
            }
        }
        if (state.shouldEnable(
                TorchFlashRequiredFor3aUpdateQuirk::class.java,
                enableTorchFlashRequiredFor3aUpdateQuirk
            )
        ) {
            // This quirk is built with the camera metadata, so it can read characteristics later.
            quirks.add(TorchFlashRequiredFor3aUpdateQuirk(cc))
        }

        // Each model match also needs the matching maker check, so the same model string under
        // another maker gives false; model comparisons ignore case.
        val enableYuvImageOnePixelShiftQuirk = (isMotorola && "MotoG3"
            .equals(model, ignoreCase = true)) ||
            (isSamsung && "SM-G532F"
                .equals(model, ignoreCase = true)) ||
            (isSamsung && "SM-J700F"
                .equals(model, ignoreCase = true)) ||
            (isSamsung && "SM-A920F"
                .equals(model, ignoreCase = true)) || (isSamsung && "SM-J415F"
            .equals(model, ignoreCase = true)) || (isXiaomi && "Mi A1"
            .equals(model, ignoreCase = true))
        if (state.shouldEnable(
                YuvImageOnePixelShiftQuirk::class.java,
                enableYuvImageOnePixelShiftQuirk
            )
        ) {
            quirks.add(YuvImageOnePixelShiftQuirk())
        }

        val enablePreviewStretchWhenVideoCaptureIsBoundQuirk =
            (isHuawei && "HUAWEI ALE-L04".equals(model, ignoreCase = true))
                || (isSamsung && "sm-j320f".equals(model, ignoreCase = true))
                || (isSamsung && "sm-j700f".equals(model, ignoreCase = true))
                || (isSamsung && "sm-j111f".equals(model, ignoreCase = true))
                || (isOppo && "A37F".equals(model, ignoreCase = true))
                || (isSamsung && "sm-j510fn".equals(model, ignoreCase = true))
        if (state.shouldEnable(
                PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                enablePreviewStretchWhenVideoCaptureIsBoundQuirk
            )
        ) {
            quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
        }

        // Every device of that maker qualifies, whatever the model or lens.
        val enablePreviewDelayWhenVideoCaptureIsBoundQuirk = isHuawei
        if (state.shouldEnable(
                PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                enablePreviewDelayWhenVideoCaptureIsBoundQuirk
            )
        ) {
            quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
        }

        val enableQuickSuccessiveImageCaptureFailsRepeatingRequestQuirk: Boolean = (isSamsung
            && androidx.camera.camera2.pipe.e.a.c(cc))
        if (state.shouldEnable(
                QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
                enableQuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
            )
        ) {
            quirks.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())
        }

        // Any single condition enables this; for example the listed model passes only when SDK_INT
        // is exactly 29, so the same phone on 30 relies on the other checks.
        val shouldEnableImageCaptureFailedWhenVideoCaptureIsBoundQuirk =
            (ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.a.a()
                || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.a.b()
                || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.a.d()
                || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.a.c()
                || ("pixel 4 xl".equals(model, ignoreCase = true) && Build.VERSION.SDK_INT == 29)
                || (isMotorola && "moto e13".equals(model, ignoreCase = true))
                || (isSamsung && ("gta8".equals(device, ignoreCase = true)
                    || "gta8wifi".equals(device, ignoreCase = true)))
                || (isSamsung && model.contains("SM-A536"))
                || DeviceChecks.isAffectedDevice())
        if (state.shouldEnable(
                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                shouldEnableImageCaptureFailedWhenVideoCaptureIsBoundQuirk
            )
        ) {
            quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
        }

        var shouldEnableTemporalNoiseQuirk = false
        // The model must equal the name exactly apart from case; a longer model name containing it
        // does not count.
        if (model.equals("Pixel 8", ignoreCase = true)) {
            shouldEnableTemporalNoiseQuirk = cc.f0(CameraCharacteristics.LENS_FACING) ==
                CameraCharacteristics.LENS_FACING_FRONT
        }
        if (state.shouldEnable(
                TemporalNoiseQuirk::class.java,
                shouldEnableTemporalNoiseQuirk
            )
        ) {
            quirks.add(TemporalNoiseQuirk())
        }

        // Starts from list membership of the lowercased model or the shared affected-device check.
        var shouldEnableImageCaptureFailedForVideoSnapshotQuirk =
            (ImageCaptureFailedForVideoSnapshotQuirk.a.contains(
                model.lowercase(Locale.ROOT))
                ||
                DeviceChecks.isAffectedDevice())
        // A maker plus model match forces the value to true even when the list check above gave
        // false.
        if (isHuawei
            && "FIG-LX1".equals(
                model,
                ignoreCase = true
            )
        ) {
            shouldEnableImageCaptureFailedForVideoSnapshotQuirk = true
        }
        if (state.shouldEnable(
                ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                shouldEnableImageCaptureFailedForVideoSnapshotQuirk
            )
        ) {
            quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
        }

        if (state.shouldEnable(
                AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.a.a()
            )
        ) {
            quirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
        }

        // Only the first matching product name decides, by the lens facing.
        var enableUltraWideFlashCaptureUnderexposureQuirk = false
        for (productName in UltraWideFlashCaptureUnderexposureQuirk.a) {
            // The match is a substring test on the lowercased model, the first listed name found
            // decides, and only a back lens gives true.
            if (model.lowercase(Locale.ROOT).contains(productName)) {
                enableUltraWideFlashCaptureUnderexposureQuirk =
                    cc.f0(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                break
            }
        }
        if (state.shouldEnable(
                UltraWideFlashCaptureUnderexposureQuirk::class.java,
                enableUltraWideFlashCaptureUnderexposureQuirk
            )
        ) {
            quirks.add(UltraWideFlashCaptureUnderexposureQuirk())
        }

        // The finished list is wrapped once, logged, and returned as the branch result.
        val cameraQuirks = CameraQuirks(quirks)
        Logger2.debug(
            "CameraQuirks", "camera2 CameraQuirks = " + CameraQuirks.describe(cameraQuirks)
        )
        cameraQuirks
            }
            23 -> ClientTelemetry.flush(captured as ClientTelemetry)
            // A fresh iterator is created on every call, each starting at the first element.
            24 -> (captured as Iterable<*>).iterator()
            25 -> Pipeline.start(captured as Pipeline)
            26 -> FlowWrapper(SelectorAction(captured as Repository, 3))
            27 -> {
                val registry = captured as coil3.a
                // Each element is invoked as a provider and its result cast to a list, and all
                // results are joined in order; the field is then set to an empty list, so a second
                // call returns an empty list.
                registry.d.flatMap { (it as ResourceProvider).invoke() as List<Any?> }
                    .also { registry.d = emptyList() }
            }
            28 -> decodeFetchers(captured as coil3.decode.a.a)
            else -> {
                // Any selector not listed above lands here, so captured must be a ViewHost for
                // such selectors.
                val view = (captured as ViewHost).view
                // When this check is false, the branch skips the context walk and returns a
                // zero-sized result.
                if (Flags.packedEquals(0L, 0L)) {
                    val viewContext = view.context

                    // Walk the ContextWrapper chain to the nearest Activity, InputMethodService or Application.
                    var context: Context? = null
                    var current: Context? = viewContext
                    // The walk ends with context null when it reaches a context that is not a
                    // ContextWrapper, or a wrapper whose base is null, before finding a
                    // window-bearing context.
                    while (current is ContextWrapper) {
                        if (current is Activity || current is InputMethodService || current is Application) {
                            context = current
                            break
                        }
                        val base = current.baseContext ?: break
                        current = base
                    }

                    if (context != null) {
                        // For a 1080 by 2400 pixel window, pixelSize is 1080 shl 32 or 2400;
                        // masking the height with 0xffffffff keeps its sign bits out of the width
                        // half.
                        val windowMetrics = WindowHelper.instance.computeMetrics(context)
                        // Width in the high 32 bits, height in the low 32 bits.
                        val pixelSize = (windowMetrics.bounds.toRect().width().toLong() shl 32) or
                            (windowMetrics.bounds.toRect().height().toLong() and 0xffffffffL)
                        // The dp size is derived from the packed pixel size using the found
                        // context's density, so both halves of the pair describe the same window.
                        val dpSize = context.density.toDpSize(SizeUtils.toSize(pixelSize))
                        LongPair(pixelSize, dpSize)
                    } else {
                        // With no window-bearing context, the size comes from the configuration's
                        // screen dimensions in dp instead of window metrics.
                        val configuration = viewContext.resources.configuration
                        val density = viewContext.density
                        val dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp)
                        // The dp size is turned into pixels through the view context's density and
                        // rounded to whole pixels, so the pixel half is derived from dp rather
                        // than the reverse as above.
                        val pixelSize = SizeUtils.roundToIntSize(density.dpSizeToSize(dpSize))
                        LongPair(pixelSize, dpSize)
                    }
                } else {
                    // A zero pixel size converts to a zero dp size, so both halves of the pair are
                    // zero.
                    LongPair(
                        0L,
                        view.context.density.toDpSize(SizeUtils.toSize(0L))
                    )
                }
            }
        }
    }
}
