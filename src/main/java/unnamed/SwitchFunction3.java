/*
 * Packs thirty unrelated one-argument callbacks into one class, picked by the selector byte. They
 * include database row mappers, screen index and offset helpers, error handlers, HTTP client and
 * JSON configuration, logging and route filters and a byte converter. There are also several
 * callbacks that do nothing and return Unit, and small tests on Long values. Most cases cast the
 * argument to the expected type and forward it to one static helper, so an argument of the wrong
 * type fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.webkit.WebView;

import com.evrevia.client.common.infrastructure.ApiClient;
import com.evrevia.compose.AppKt;
import com.evrevia.compose.items.AccountItemKt;
import com.evrevia.compose.navigation.Route;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.compose.viewmodels.add.AddAssetViewModel;
import com.evrevia.core.database.AccountQueries;
import com.evrevia.core.database.AddressQueries;
import com.evrevia.core.database.BalanceCacheQueries;
import com.evrevia.core.network.AppHttpClient;
import com.evrevia.database.AddressBookQueries;
import com.evrevia.wallet.data.di.ApiModuleKt;
import com.evrevia.wallet.data.managers.AppLockManagerKt;
import com.evrevia.wallet.data.managers.Argon2KeyChoiceKt;

public final class SwitchFunction3 implements Func1 {
    public final byte switching_field;

    public SwitchFunction3(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector values past 28, and negative ones, all land in the default case.
        switch (this.switching_field) {
            case 0:
                // Cases 0, 13 and 14 cast their argument, which fails fast on a wrong type, but
                // otherwise ignore it and return Unit.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return UnitValue.INSTANCE;
            case 1:
                WebView $this$update = (WebView) obj;
                // getClass acts as a null check here: a null WebView throws NullPointerException
                // before Unit is returned.
                $this$update.getClass();
                return UnitValue.INSTANCE;
            case 2:
                String name = (String) obj;
                return AccountItemKt.onNameChanged(name);
            case 3:
                Func1 data_ = (Func1) obj;
                // Cases 3, 4, 9 and 24 receive a row-transformer function and pass it to the
                // matching query class's mapWithTransformer or mapAllWithTransformer.
                return AccountQueries.mapWithTransformer(data_);
            case 4:
                Func1 data_2 = (Func1) obj;
                return AccountQueries.mapAllWithTransformer(data_2);
            case 5:
                Context $this$findActivity = (Context) obj;
                $this$findActivity.getClass();
                // Only a ContextWrapper is unwrapped, and only by one level. A wrapper around
                // context X returns X, while a Context that is not a wrapper returns null, so
                // walking deeper needs repeated calls.
                if (!($this$findActivity instanceof ContextWrapper)) {
                    return null;
                }
                Context baseContext = ((ContextWrapper) $this$findActivity).getBaseContext();
                return baseContext;
            case 6:
                Integer numValue = (Integer) obj;
                return AddAssetScreenKt.assetRowIndex(numValue);
            case 7:
                Integer numValue2 = (Integer) obj;
                return AddAssetScreenKt.assetListOffset(numValue2);
            case 8:
                Exception e = (Exception) obj;
                return AddAssetViewModel.ignoreStartScanError(e);
            case 9:
                Func1 data_3 = (Func1) obj;
                return AddressBookQueries.mapWithTransformer(data_3);
            case 10:
                Func1 connection = (Func1) obj;
                return AddressQueries.deleteAllResult(connection);
            case 11:
                MapSource $this$map = (MapSource) obj;
                return ItemMapper.map($this$map);
            case 12:
                // Unboxing the Boolean throws on null. A false result only logs a warning about
                // the missing POST_NOTIFICATIONS runtime permission and still returns Unit.
                boolean isGranted = (Boolean) obj;
                if (!isGranted) {
                    Log.w("AndroidNotifier", "You need to ask runtime notification permission (Manifest.permission.POST_NOTIFICATIONS) in your activity");
                }
                return UnitValue.INSTANCE;
            case 13:
                long it2 = ((Long) obj).longValue();
                return UnitValue.INSTANCE;
            case 14:
                LayoutPlaceable.Scope $this$layout = (LayoutPlaceable.Scope) obj;
                return UnitValue.INSTANCE;
            case 15:
                String it3 = (String) obj;
                return ApiClient.encodePathSegment(it3);
            case 16:
                ApiRequest request = (ApiRequest) obj;
                return ApiModuleKt.isNotSensitiveLoggingPath(request);
            case 17:
                LoggingConfig configure = (LoggingConfig) obj;
                return ApiModuleKt.configureLogging(configure);
            case 18:
                ClientBuilder builder = (ClientBuilder) obj;
                return AppHttpClient.Companion.configureClient(builder);
            case 19:
                JsonSettings $this$Json = (JsonSettings) obj;
                return AppHttpClient.Companion.configureJson($this$Json);
            case 20:
                Route it4 = (Route) obj;
                return AppKt.allowAllRoutes(it4);
            case 21:
                Byte b = (Byte) obj;
                // Passes the boxed byte on unchanged; producing the hex text is left to
                // AppLockManagerKt.
                return AppLockManagerKt.byteToHex(b);
            case 22:
                Exception it5 = (Exception) obj;
                return Argon2KeyChoiceKt.ignoreError(it5);
            case 23:
                ((androidx.compose.ui.node.a) obj).Q1();
                return UnitValue.INSTANCE;
            case 24:
                Func1 data_4 = (Func1) obj;
                return BalanceCacheQueries.mapWithTransformer(data_4);
            case 25:
                return BalanceScreenKt.resolveBalanceRowIndex((Integer) obj);
            case 26:
                Exception e2 = (Exception) obj;
                return BalanceViewModel.handleToggleFavoriteError(e2);
            case 27:
                Long path = (Long) obj;
                // Unboxing only checks that the Long is non-null; the same boxed object is
                // returned unchanged.
                path.longValue();
                return path;
            case 28:
                // Case 28 and the default case share the same test, true only for strictly
                // positive values: 5 gives true, while 0 or -3 give false.
                long jLongValue = (Long) obj;
                return Boolean.valueOf(jLongValue > 0);
            default:
                long it7 = (Long) obj;
                return Boolean.valueOf(it7 > 0);
        }
    }
}
