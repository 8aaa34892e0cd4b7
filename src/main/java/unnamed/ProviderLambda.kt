/*
 * Bundles many zero-argument callbacks into one class, with kind selecting which body invoke runs
 * against captured. Kinds 0 through 28 each have their own case, and any other value uses the
 * create-or-restore screen case. Most cases cast captured to one type and hand it to a single
 * function, so a kind paired with the wrong captured type fails with ClassCastException. A few
 * cases compute their result here: a dash pattern from a stroke shape, a merged component list and
 * a compressed response's header set.
 */
package unnamed

import coil3.decode.BitmapFactoryDecoder
import com.evrevia.biometrics.BiometricsManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.AppDrawerKt
import com.evrevia.compose.components.atoms.menus.EvreviaMenuItem
import com.evrevia.compose.components.atoms.menus.EvreviaMenuKt
import com.evrevia.compose.dialogs.AddressBookEntryDialogKt
import com.evrevia.compose.items.AccountItemKt
import com.evrevia.compose.navigation.bottomsheet.BottomSheetNavigator
import com.evrevia.compose.screens.approval.ApprovalScreenKt
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt
import com.evrevia.compose.screens.onramp.BuyAmountPageKt
import com.evrevia.compose.sheets.AuthorizeBottomSheetKt
import com.evrevia.compose.viewmodels.AddressBookViewModel
import com.evrevia.compose.viewmodels.ApprovalViewModel
import com.evrevia.compose.viewmodels.DrawerViewModel
import com.evrevia.compose.viewmodels.IAuthorizeViewModel
import com.evrevia.compose.viewmodels.addressbook.IAddressBookEntryViewModel
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.core.managers.AssetManager
import com.evrevia.wallet.data.repositories.AssetRepositoryImpl
import io.github.alexzhirkevich.compottie.internal.shapes.BaseStrokeShape
import io.ktor.http.content.CompressedWriteChannelResponse

/**
 * Both kind and captured are fixed at construction, so an instance always takes the same branch.
 */
class ProviderLambda(val captured: Any, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when(kind)
        {
            0.toByte() -> {
                // Goes through lazyValue on each call and returns value() of what it holds.
                return ((captured as LazyValueOwner).lazyValue.getValue() as ValueSource).value();
            }
            1.toByte() -> {
                return AccountItemKt.accountItemLambda(this.captured as CdkAccount);
            }
            2.toByte() ->
            {
                return AddressBookEntryDialogKt.entryDialogLambda(captured as IAddressBookEntryViewModel)
            }
            3.toByte() ->
            {
                return AddressBookViewModel.viewModelLambda(captured as AddressBookViewModel)
            }
            4.toByte() ->
            {
                // Converts a fixed 125 through the captured density's toPx.
                return (captured as ScreenDensity).toPx(125.0F);
            }
            5.toByte() ->
            {
                kotlinx.coroutines.e.c((captured as androidx.compose.ui.platform.b).c, null);
                return Unit
            }
            6.toByte() ->
            {
                // This is a no-op case: nothing is done and Unit is returned.
                return Unit;
            }
            7.toByte() ->
            {
                return AppDrawerKt.drawerLambda(captured as DrawerViewModel);
            }
            8.toByte() ->
            {
               return ApprovalScreenKt.approvalLambda(captured as ApprovalViewModel);
            }
            9.toByte() ->
            {
                return AssetManager.assetManagerLambda((captured as AssetManager));
            }
            10.toByte() ->
            {
                return AssetRepositoryImpl.repositoryLambda(captured as AssetRepositoryImpl)
            }
            11.toByte() ->
            {
                return AuthorizeBottomSheetKt.authorizeLambda(captured as IAuthorizeViewModel)
            }
            12.toByte() ->
            {
                val node = captured as androidx.compose.ui.node.a;
                node.Q1();
                return Unit;
            }
            13.toByte() ->
            {
                val stroke = captured as BaseStrokeShape;

                // Yields null when m0 returns null; otherwise it keeps the values of entries not
                // named DashName.ignored. An even count is returned as is, while an odd one, for
                // example three values, is passed together with itself to W0.
                return (stroke.m0()?.let { pathData3 ->
                    pathData3.filter { strokePathInfo ->
                        strokePathInfo.name != DashName.ignored
                    }.map { entry: DashEntry -> entry.value }
                .let { if (it.size % 2 == 1) kotlin.collections.a.W0(it, it) else it }})
            }
            14.toByte() ->
            {
                return ((this.captured as ResultSource).produce())
            }
            15.toByte() ->
            {
                return BiometricsManager.biometricsLambda(this.captured as BiometricsManager);
            }
            16.toByte() ->
            {
                return BitmapFactoryDecoder.b(captured as BitmapFactoryDecoder)
            }
            17.toByte() ->
            {
                return BottomSheetNavigator.navigatorLambda(captured as BottomSheetNavigator);
            }
            18.toByte() ->
            {
                return BuyAmountPageKt.amountPageLambda(captured as BuyScreenState.Amount);
            }
            19.toByte() ->
                return CameraOwnerWrapper((this.captured as CameraOwnerHolder).owner);
            20.toByte() ->
            {
                return androidx.camera.camera2.pipe.e.a.c((captured as CameraPipeOwner).pipeComponent())
            }
            21.toByte() ->
            {
                 return EvreviaMenuKt.menuItemLambda(captured as EvreviaMenuItem);
            }
            22.toByte() ->
            {
                return RefreshableOwner.refresh(captured as RefreshableOwner);
            }
            23.toByte() ->
            {
                val lgVar = IndexedLambda(captured as LambdaOwner, 3);
                // Wraps an IndexedLambda over the owner in a DeferredValue, making a new one on
                // each call.
                return DeferredValue(lgVar)
            }
            24.toByte() ->
            {
                val components = (captured as coil3.a);
                // Each element of d is a factory that is called to produce a list, and all the
                // lists are joined in order into one new list.
                val factories = components.d

                var el = ArrayList<Any?>()
                factories.forEach { provider ->
                    CollectionUtils.addAll(el, (provider as Function0<*>).invoke() as List<*>)
                }

                // Clearing d means the factories run at most once through this path: a second call
                // iterates nothing and returns an empty list.
                components.d = emptyList<Any>();
                return el;
            }
            25.toByte() ->
            {
                return Lists.of(captured as coil3.decode.a.a_2);
            }
            26.toByte() ->
            {
                return (captured as io.ktor.http.content.d.d_2).e()
            }
            27.toByte() ->
            {
                val g = HeaderListBuilder(0);
                val response = (captured as CompressedWriteChannelResponse);
                val headers = response.a_4.c();
                // Vary gains Accept-Encoding: an existing value of Origin becomes Origin,
                // Accept-Encoding, and an absent header becomes just Accept-Encoding.
                val vary = response.a_4.c().get("Vary").let { s: String? ->
                if (s != null) {
                    s + ", Accept-Encoding";
                }
                else "Accept-Encoding";
            }
                val t = NoCaptureLambda(2);
                val action = PairLambda(g, t, 15);
                // Existing headers are copied into g through the PairLambda action before the two
                // appended entries, so Content-Encoding (the name of b_3) and Vary come last.
                headers.forEachEntry(action);
                g.append("Content-Encoding", response.b_3.getName());
                g.append("Vary", vary)
                return g.build()
            }
            28.toByte() -> {
                // Forces the lazy reference and casts its value to Dependency.
                return (((captured as LazyDependencyHolder).lazyDependency as LazyRef).getValue()) as Dependency
            }
            else -> {
                // Catches every kind outside 0 to 28, not just one value.
                return CreateOrRestoreScreenKt.createOrRestoreLambda(captured as ICreateOrRestoreViewModel)
            }
        }
    }
}
