/*
 * A single function object that stands in for many small callbacks. It keeps one untyped payload
 * and a kind byte, and each invoke casts the payload to the type that kind expects and runs that
 * case. Most cases call a view-model or screen lambda and return its result; a few perform a side
 * effect and return Unit. If the payload's type does not fit the kind, the cast throws
 * ClassCastException. Any kind outside 0 to 28 falls through to an OrientationState built from the
 * payload.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextLinkScope
import coil3.decode.BitmapFactoryDecoder
import com.evrevia.biometrics.BiometricsManager
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.components.atoms.inputfields.inputFieldHintLambda
import com.evrevia.compose.dialogs.addressBookEntryDialogLambda
import com.evrevia.compose.navigation.bottomsheet.BottomSheetNavigator
import com.evrevia.compose.screens.account.accountDetailsLambda
import com.evrevia.compose.screens.account.accountScreenLambda
import com.evrevia.compose.screens.add.addAssetScreenLambda
import com.evrevia.compose.screens.approval.approvalScreenLambda
import com.evrevia.compose.screens.companion.companionHistoryLambda
import com.evrevia.compose.screens.onramp.buyAmountPageLambda
import com.evrevia.compose.sheets.authorizeBottomSheetLambda
import com.evrevia.compose.viewmodels.AddressBookViewModel
import com.evrevia.compose.viewmodels.ApprovalViewModel
import com.evrevia.compose.viewmodels.IAuthorizeViewModel
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.account.IAccountDetailsViewModel
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.addressbook.IAddressBookEntryViewModel
import com.evrevia.compose.viewmodels.companion.CompanionHistoryViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.core.managers.AssetManager
import com.evrevia.wallet.data.di.provideRequestSigner
import com.evrevia.wallet.data.managers.ServiceIdentityHeaderSigner
import com.evrevia.wallet.data.repositories.AssetRepositoryImpl
import io.github.alexzhirkevich.compottie.internal.shapes.BaseStrokeShape

/** Runs one of several small callbacks on [payload], chosen by [kind]. */
class TaggedLambda(
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // A null payload is allowed here: the safe call skips goBack, and Unit is still
            // returned.
            0 -> {
                (payload as BackNavigator?)?.goBack()
                return Unit
            }
            1 -> return accountDetailsLambda(payload as IAccountDetailsViewModel)
            2 -> return accountScreenLambda(payload as AccountOverviewViewModel)
            3 -> return addAssetScreenLambda(payload as AddAssetViewModel)
            4 -> return addressBookEntryDialogLambda(payload as IAddressBookEntryViewModel)
            5 -> return AddressBookViewModel.addressBookLambda(payload as AddressBookViewModel)
            // Converts 125 units to pixels with the payload's density and returns the resulting
            // Float.
            6 -> return (payload as PixelDensity).toPx(125f)
            7 -> {
                kotlinx.coroutines.e.c((payload as androidx.compose.ui.platform.b).c, null)
                return Unit
            }
            // Kind 8 does nothing but return Unit.
            8 -> return Unit
            9 -> return provideRequestSigner(payload as ServiceIdentityHeaderSigner)
            10 -> return approvalScreenLambda(payload as ApprovalViewModel)
            11 -> return AssetManager.createIconsFlow(payload as AssetManager)
            12 -> return AssetRepositoryImpl.assetRepositoryLambda(payload as AssetRepositoryImpl)
            13 -> return authorizeBottomSheetLambda(payload as IAuthorizeViewModel)
            14 -> {
                (payload as androidx.compose.ui.node.a).Q1()
                return Unit
            }
            // Entries named OFFSET_NAME are dropped and the rest are mapped to their values. An
            // odd count is doubled by repetition, so [4, 2, 1] becomes [4, 2, 1, 4, 2, 1], and a
            // null list stays null.
            15 -> return ((payload as BaseStrokeShape).m0())?.filter { it.name != StrokeDashType.OFFSET_NAME }?.map { it.value }?.let { dashes -> if (dashes.size % 2 == 1) dashes + dashes else dashes }
            // A null TextLinkScope gives false; otherwise a TextLinkLambda of kind 1 runs and its
            // result is cast to Boolean.
            16 -> return (payload as TextLinkScope?)?.let { TextLinkLambda(it, 1).invoke() as Boolean } ?: false
            17 -> return (payload as DeferredValue).resolve()
            18 -> return BiometricsManager.biometricsLambda(payload as BiometricsManager)
            19 -> return BitmapFactoryDecoder.b(payload as BitmapFactoryDecoder)
            20 -> return BottomSheetNavigator.navigatorLambda(payload as BottomSheetNavigator)
            21 -> return buyAmountPageLambda(payload as BuyScreenState.Amount)
            // Each call wraps the holder's camera in a new CameraInfoAdapter, with no caching.
            22 -> return CameraInfoAdapter((payload as CameraHolder).camera)
            23 -> return androidx.camera.camera2.pipe.e.a.c((payload as CameraController).pipeInfo())
            24 -> return inputFieldHintLambda(payload as InputFieldHintStyle)
            25 -> return companionHistoryLambda(payload as CompanionHistoryViewModel)
            26 -> return CallbackOwner.invokeCallback(payload as CallbackOwner)
            // The bundle's three parts are cast to their component types and combined with an
            // empty map; a part of the wrong type throws ClassCastException.
            27 -> return (payload as ComponentBundle).run { ComponentGroup(primary as PrimaryComponent, secondary as SecondaryComponent, tertiary as TertiaryComponent, emptyMap()) }
            28 -> return (payload as LoadableSource).load()
        }
        // Reached by every kind not matched above, including unknown values, so the payload must
        // then be an Orientation.
        return OrientationState(payload as Orientation)
    }
}
