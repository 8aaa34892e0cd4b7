/*
 * Supplies one object per mode each time it is asked, running that mode's branch again on every
 * call. Modes 0 to 3 describe drawable assets as a key plus a single resource file path, built
 * with an empty set and both numeric fields set to -1. Other modes delegate to type factories, a
 * serializer, font initialisers or plain constructors. Mode 22 looks up a hidden database method
 * by reflection. The class keeps no state except the mode, so a caller that wants one shared
 * instance must keep the result itself.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.evrevia.chains.core.model.FeePolicy;
import com.evrevia.client.coinapi.models.EVMEstimateGasRequest;
import com.evrevia.client.coinapi.models.EvmBalancesResponse;
import com.evrevia.client.coinapi.models.EvmTransactionHistoryResponse;
import com.evrevia.client.coinapiSui.models.GenericTransactionDetailsResponse;
import com.evrevia.client.onramp.models.Icons;
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreenKt;
import com.evrevia.compose.viewmodels.settings.FeesSettingsViewModel;
import com.evrevia.core.network.evm.EvmSendService;
import com.evrevia.designsystem.generated.resources.Font0_commonMainKt;
import com.evrevia.money.amount.FiatAmount;
import com.evrevia.wallet.domain.models.DrawerMenuSection;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.collections.EmptySet;

public final class ResourceSupplier implements ComposeResourceEntry {
    public final byte mode;

    public ResourceSupplier(byte mode) {
        this.mode = mode;
    }

    @Override // unnamed.ComposeResourceEntry
    public final Object invoke() {
        // Only mode 22 uses this.
        Method method;
        switch (this.mode) {
            // Each drawable key matches its file name, and the path points to that name inside the
            // generated resources directory.
            case 0:
                return new DrawableAsset("drawable:ic_simplex", SetFactory.setOf(new ResourceFile(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/ic_simplex.xml", -1L, -1L)));
            case 1:
                return new DrawableAsset("drawable:rewards_join_telegram", SetFactory.setOf(new ResourceFile(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/rewards_join_telegram.xml", -1L, -1L)));
            case 2:
                return new DrawableAsset("drawable:rewards_referral", SetFactory.setOf(new ResourceFile(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/rewards_referral.xml", -1L, -1L)));
            case 3:
                return new DrawableAsset("drawable:rewards_twitter_comment", SetFactory.setOf(new ResourceFile(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/rewards_twitter_comment.xml", -1L, -1L)));
            case 4:
                // Modes 4 to 13 and mode 23 hand off to the named type's factory, so the result
                // depends entirely on that type.
                return DrawerMenuSection.createLazyValue();
            case 5:
                return EVMEstimateGasRequest.createLazyValue();
            case 6:
                return AnimatedVectorN.Companion.serializer();
            case 7:
                return EnterRecoveryScreenKt.createLazyValue();
            case 8:
                return EvmBalancesResponse.createLazyValue();
            case 9:
                return EvmSendService.createLazyValue();
            case 10:
                return EvmTransactionHistoryResponse.createLazyValue();
            case 11:
                return FeePolicy.createLazyValue();
            case 12:
                return FeesSettingsViewModel.createLazyValue();
            case 13:
                return FiatAmount.createLazyValue();
            // Modes 14, 15, 26 and 28 construct a fresh object on every call, so repeated calls
            // never share an instance.
            case 14:
                return new ArrayHolder();
            case 15:
                return new ConfigHolder();
            case 16:
                // Modes 16 to 21 each call a different font initialiser, one per mode.
                return Font0_commonMainKt.initFirstFont();
            case 17:
                return Font0_commonMainKt.initSecondFont();
            case 18:
                return Font0_commonMainKt.initThirdFont();
            case 19:
                return Font0_commonMainKt.initFourthFont();
            case 20:
                return Font0_commonMainKt.initFifthFont();
            case 21:
                return Font0_commonMainKt.initSixthFont();
            case 22:
                // Hidden framework method; null when it is not available
                try {
                    // A null parameter-type array is treated as no parameters, so this looks up
                    // the zero-argument overload.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // Access is opened here so that callers can invoke the non-public method
                    // directly.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                    method = null;
                }
                return method;
            case 23:
                return GenericTransactionDetailsResponse.createLazyValue();
            case 24:
                // Modes 24 and 25 create a new wrapper each time, but the wrapped default instance
                // is the same shared object.
                return new Wrapper<>(ColorSchemeHolder.Default.instance);
            case 25:
                return new Wrapper<>(ThemeHolder.Default.instance);
            case 26:
                return new ResourceCache();
            case 27:
                return ModelList.create(ResourceKey.instance);
            case 28:
                return new ArrayList<>();
            default:
                // Every mode above 28 falls into this branch.
                return Icons.createLazyValue();
        }
    }
}
