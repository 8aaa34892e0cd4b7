/*
 * Produces a value on demand for whichever of 30 cases its selector byte picks. The values include
 * new helper objects, cached resources, serializers, constants, a Koin-backed lazy component, a
 * date-time format and a coroutine scope. Apart from the selector, no state is kept between calls
 * to invoke.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.DefaultDebugIndication;
import androidx.compose.ui.graphics.painter.Painter;

import coil3.compose.c$a;

import com.evrevia.agentmcp.mcp.McpServerEngine;
import com.evrevia.client.coinapiAlgorand.models.Multisig;
import com.evrevia.client.onramp.models.InitiateSellRequestAccountDetails;
import com.evrevia.client.onramp.models.InitiateSellRequestTxnDetails;
import com.evrevia.client.onramp.models.Msg;
import com.evrevia.client.rewards.models.MetricWeekData;
import com.evrevia.compose.components.atoms.buttons.LoadingButtonKt;
import com.evrevia.core.wallet.legacy.proto.LegacyDeterministicKey;
import com.evrevia.core.wallet.legacy.proto.LegacyWallet;
import com.evrevia.core.wallet.legacy.proto.LegacyWalletPocket;
import com.evrevia.migration.legacy.LegacySnapshot;
import com.evrevia.migration.legacy.MigrationState;
import com.mmk.kmpnotifier.firebase.MyFirebaseMessagingService;

import java.lang.annotation.Annotation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.compose.resources.ImageResourcesKt;

public final class LazyFactory implements Func0 {
    public final byte switching_field;

    public LazyFactory(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke() {
        LazyComponent component = null;
        // Selector values above 28, and negative ones, fall to the default coroutine-scope branch.
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 1 each create a separate new BooleanConstantSimplifier on every
                // call.
                return new BooleanConstantSimplifier();
            case 1:
                return new BooleanConstantSimplifier();
            case 2:
                return new DrawState();
            case 3:
                return (ImageCache) ImageResourcesKt.a_4.getValue();
            case 4:
                return (Painter) ImageResourcesKt.c_3.getValue();
            case 5:
                CompositionLocalKey compositionLocalKey = ModifierBuilder.localDebugIndication;
                return DefaultDebugIndication.a;
            case 6:
                return InitiateSellRequestAccountDetails.webSessionsSerializer();
            case 7:
                return InitiateSellRequestTxnDetails.stringListSerializer();
            case 8:
                // Positive infinity is boxed as a Double object because invoke returns Object.
                return Double.valueOf(Double.POSITIVE_INFINITY);
            case 9:
                return DateRangeFilter.defaultFilter;
            case 10:
                // This is an exact, case-sensitive match on the device brand string, so only the
                // literal lowercase brand counts.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 11:
                Settings2 fn = KoinAppHolder.app;
                // Requires the global Koin application to be started before this case runs. When
                // it has not been, the error helper gets the message instead of a component being
                // built.
                if (fn != null) {
                    // The component wraps the app together with a ServiceFactory2 fixed on
                    // selector 5.
                    component = new LazyComponent<>(fn, new ServiceFactory2((byte) 5));
                } else {
                    CommonUtils2.throwIllegalState("KoinApplication has not been started");
                }
                return component;
            case 12:
                return LegacyDeterministicKey.pathSerializer();
            case 13:
                return LegacySnapshot.defaultClockMillis();
            case 14:
                return LegacyWallet.pocketListSerializer();
            case 15:
                return LegacyWalletPocket.keyChainSerializer();
            case 16:
                return LoadingButtonKt.emptyAction();
            case 17:
                return c$a.a;
            case 18:
                // Appends a date part, applies one more builder step with two switch functions,
                // then appends a time part and wraps the built layout. The order of these calls
                // sets the order of the fields in the resulting format.
                FormatContents contents = new FormatContents((byte) 0);
                DateTimeFormatSpec.Builder builder = new DateTimeFormatSpec.Builder(contents);
                builder.appendDate((DateFormatPart) kotlinx.datetime.format.i.a_4.getValue());
                kotlinx.datetime.format.h.a(builder, new Func1[]{new SwitchFunction((byte) 17)}, new SwitchFunction2((byte) 19));
                builder.appendTime((TimeFormatPart) kotlinx.datetime.format.k.a_4.getValue());
                UnitValue unit = UnitValue.INSTANCE;
                FormatLayout<Object> layout = builder.build();
                return new DateTimeFormatSpec(layout);
            case 19:
                CompositionLocalKey compositionLocalKey2 = ViewConfigLocals.localViewConfig;
                return DefaultViewConfig.INSTANCE;
            case 20:
                return UnitValue.INSTANCE;
            case 21:
                // Creates a serializer for the SerializableBase class with no annotations
                // attached.
                KotlinClassRef kotlinClass = Reflection.getOrCreateKotlinClass(SerializableBase.class);
                return new ClassSerializer<>(kotlinClass, new Annotation[0]);
            case 22:
                return McpServerEngine.defaultRequestId();
            case 23:
                return MetricWeekData.taskDataSerializer();
            case 24:
                return MigrationState.WalletRecord.statusSerializer();
            case 25:
                return Msg.getChildSerializers();
            case 26:
                return Multisig.listSerializer();
            case 27:
                int i = MyFirebaseMessagingService.k;
                return PushNotifierHub.INSTANCE;
            case 28:
                return new androidx.lifecycle.s();
            default:
                // Each call builds a new scope from the empty coroutine context, and the following
                // helper call runs before the scope is handed back.
                CoroutineScopeWrapper scope = kotlinx.coroutines.e.a(EmptyCoroutineContext.a);
                kotlinx.coroutines.e.c(scope, null);
                return scope;
        }
    }
}
