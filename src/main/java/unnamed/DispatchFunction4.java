/*
 * A single Function1 whose invoke branches on the kind byte fixed at construction. Each case casts
 * the argument to the type that branch expects, then either forwards it to a screen, query,
 * network, serialization or DI helper, or computes a small value inline. An argument of the wrong
 * type for the kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import coil3.compose.AsyncImagePainter;

import com.evrevia.cdk.crypto.Argon2Params;
import com.evrevia.cdk.models.AssetInfo;
import com.evrevia.client.common.infrastructure.ApiClient;
import com.evrevia.compose.AppKt;
import com.evrevia.compose.navigation.Route;
import com.evrevia.compose.screens.about.AboutScreenKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.companion.AccessComponentsKt;
import com.evrevia.compose.utils.AppLockedWindowsKt;
import com.evrevia.compose.viewmodels.BaseViewModel;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.compose.viewmodels.add.CustomTokenChain;
import com.evrevia.core.database.AccountQueries;
import com.evrevia.core.database.AddressQueries;
import com.evrevia.core.database.AssetQueries;
import com.evrevia.core.database.Transaction;
import com.evrevia.core.network.AppHttpClient;
import com.evrevia.core.network.algorand.AlgorandConnection;
import com.evrevia.database.AddressBookQueries;
import com.evrevia.wallet.data.di.ApiModuleKt;
import com.evrevia.wallet.data.remote.ApiHttpExceptionKt;

public final class DispatchFunction4 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value
     * reaches the default branch.
     */
    public final byte kind;

    public DispatchFunction4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                return AboutScreenKt.aboutContent((AboutScope) o);
            case 1:
                {
                    StatusHolder holder = (StatusHolder) o;
                    // Returns true unless holder is non-null with status 2, so a null holder gives
                    // true.
                    return !(holder != null && holder.status == 2 ? true : z);
                }
            case 2:
                return AccessComponentsKt.accessFilter((String) o);
            case 3:
                return AccountQueries.mapAccountRow((Function1) o);
            case 4:
                return AddAssetScreenKt.chainKey((CustomTokenChain) o);
            case 5:
                return AddAssetScreenKt.assetKey((AssetInfo) o);
            case 6:
                return AddressBookQueries.mapBookRow((Function1) o);
            case 7:
                return AddressBookQueries.mapBookEntry((Function1) o);
            case 8:
                return AddressQueries.mapAddressRow((Function1) o);
            case 9:
                return AlgorandConnection.configureClient((ClientConfig) o);
            case 10:
                // Halves a Float, so 3.0 gives 1.5; a null argument throws when unboxed.
                return (Float) o / 2.0F;
            case 11:
                {
                    ((Long) o).longValue();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The argument is only cast and the result is Unit.
                    EventGroup.Entry entry = (EventGroup.Entry) o;
                    return Unit.INSTANCE;
                }
            case 13:
                return ApiClient.configureJson((JsonConfig) o);
            case 14:
                return ApiHttpExceptionKt.mapHttpError((ErrorPayload) o);
            case 15:
                return ApiModuleKt.declareApiModule((DiModule) o);
            case 16:
                return AppHttpClient.Companion.configureContentNegotiation((io.ktor.client.plugins.contentnegotiation.a) o);
            case 17:
                return AppKt.mapRoute((Route) o);
            case 18:
                return AppKt.enterTransition((TransitionScope) o);
            case 19:
                return AppKt.exitTransition((TransitionScope) o);
            case 20:
                return AppLockedWindowsKt.onLockedWindow((WindowEvent) o);
            case 21:
                return Argon2Params.configureJson((JsonConfig) o);
            case 22:
                {
                    CharSequence sequence = (CharSequence) o;
                    // getClass throws NullPointerException on a null sequence before its length is
                    // taken, and the length is returned boxed.
                    sequence.getClass();
                    return sequence.length();
                }
            case 23:
                return AssetQueries.mapAssetRow((Function1) o);
            case 24:
                // Returns the argument unchanged apart from the cast.
                return (AsyncImagePainter.State) o;
            case 25:
                return BalanceViewModel.mapTransaction((Transaction) o);
            case 26:
                return BaseViewModel.handleException((Exception) o);
            case 27:
                {
                    // The argument is only cast and the result is Unit.
                    ResultEvent event = (ResultEvent) o;
                    return Unit.INSTANCE;
                }
            case 28:
                // True for zero and positive values, so 0 gives true and -1 gives false.
                return ((Long) o).longValue() >= 0L ? true : z;
            default:
                {
                    Object style;
                    // TV devices (leanback) get their own styles
                    if (!((Context) ((LocalConsumer) o).consume(AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        // getClass throws if defaults is null, before the standard phone style is
                        // read.
                        PhoneStyles.defaults.getClass();
                        style = PhoneStyles.Defaults.standard;
                    } else {
                        style = TvStyles.standard;
                    }
                    return style;
                }
        }
    }
}
