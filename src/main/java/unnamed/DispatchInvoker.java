/*
 * Packs many unrelated one-argument callbacks into one class and picks the behavior from the kind
 * byte fixed at construction. Each branch casts the input to the type it expects, so a kind paired
 * with the wrong argument throws ClassCastException. A branch either forwards to a static helper
 * and returns that helper's result, or acts on the input and returns UnitValue.INSTANCE. Kinds
 * outside 0 to 28 reach the default and return UnitValue.INSTANCE. Kind 6 creates another instance
 * of this class with kind 8 and uses it as one of its steps.
 */
package unnamed;

import com.evrevia.cdk.Erc20AllowanceReaderImpl;
import com.evrevia.compose.components.atoms.dropmenu.DropmenuKt;
import com.evrevia.compose.dapp.DappBrowserViewModel;
import com.evrevia.compose.dapp.provider.Eip1193ProviderScript;
import com.evrevia.core.database.FavoriteQueries;
import com.evrevia.core.network.bitcoin.ElectrumConnection;
import com.evrevia.core.network.evm.EvmConnectionKt;
import com.evrevia.database.DappHistoryQueries;
import com.evrevia.wallet.data.managers.remoteconfig.FirebaseSdkRemoteConfigSource;
import com.evrevia.wallet.data.repositories.ExchangeRateRepositoryImpl;
import com.evrevia.wallet.domain.usecases.menu.GetDrawerMenu;
import com.evrevia.wallet.domain.usecases.rewards.GenerateAvatar;

import java.net.InetAddress;

import kotlin.jvm.internal.Reflection;

public final class DispatchInvoker implements UnaryFunction {
    public final byte kind;

    /**
     * The discriminator is stored as given and never range-checked, so an unknown value selects
     * the default branch.
     */
    public DispatchInvoker(byte discriminator) {
        this.kind = discriminator;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Kinds 0, 21 and 27 each hand a JsonConfigBuilder to a different static configureJson
            // helper, while kind 11 sets up its builder inline.
            case 0:
                return DappBrowserViewModel.configureJson((JsonConfigBuilder) input);
            case 1:
                return DappHistoryQueries.updateTitleCallback((UnaryFunction) input);
            case 2:
                // Unboxes the Integer and boxes it again, so the same number comes back; a null
                // input throws NullPointerException.
                return ((Integer) input).intValue();
            case 3:
                SemanticsHelper.applyDefaults((SemanticsReceiver) input);
                return UnitValue.INSTANCE;
            case 4: {
                SemanticsReceiver properties = (SemanticsReceiver) input;
                return (Object) UnitValue.INSTANCE;
            }
            case 5:
                // On each call a new RangeProvider is built from a LazyValueSupplier of kind 21
                // and a ProviderSwitch of kind 14, then applied to the receiver.
                SemanticsHelper.setRange((SemanticsReceiver) input, (RangeProvider) new RangeProvider(new LazyValueSupplier((byte) 21), new ProviderSwitch((byte) 14)));
                return UnitValue.INSTANCE;
            case 6: {
                // date part, separator, hh:mm:ss, optional fraction and offset
                kotlinx.datetime.format.g.c formatBuilder = (kotlinx.datetime.format.g.c) input;
                // Every call acts on the same builder in sequence, starting from the value held by
                // kotlinx.datetime.format.i.a_4, so moving one call shifts where its piece lands.
                formatBuilder.c((DateTimeFormatSpec) kotlinx.datetime.format.i.a_4.getValue());
                // The step passed last here is a nested DispatchInvoker of kind 8, which writes
                // the character 'T' into the builder it receives.
                kotlinx.datetime.format.h.a(formatBuilder, new UnaryFunction[]{new FormatStepLambda((byte) 10)}, new DispatchInvoker((byte) 8));
                kotlinx.datetime.format.g.d.G(formatBuilder);
                // Literal ':' characters are placed between the three calls on
                // kotlinx.datetime.format.g.d.
                kotlinx.datetime.format.h.b(formatBuilder, ':');
                kotlinx.datetime.format.g.d.E(formatBuilder);
                kotlinx.datetime.format.h.b(formatBuilder, ':');
                kotlinx.datetime.format.g.d.F(formatBuilder);
                // This call passes an empty string with an OffsetLambda of kind 10; kind 7 makes
                // the same call with "GMT" and an OffsetLambda of kind 9.
                kotlinx.datetime.format.h.c(formatBuilder, "", new OffsetLambda((byte) 10));
                kotlinx.datetime.format.h.a(formatBuilder, new UnaryFunction[]{new ParsingLambda((byte) 13)}, new FormatStepLambda((byte) 11));
                return UnitValue.INSTANCE;
            }
            case 7: {
                kotlinx.datetime.format.g.c formatBuilder = (kotlinx.datetime.format.g.c) input;
                kotlinx.datetime.format.h.c(formatBuilder, "GMT", new OffsetLambda((byte) 9));
                return UnitValue.INSTANCE;
            }
            case 8: {
                kotlinx.datetime.format.g.c formatBuilder = (kotlinx.datetime.format.g.c) input;
                kotlinx.datetime.format.h.b(formatBuilder, 'T');
                return UnitValue.INSTANCE;
            }
            case 9: {
                kotlinx.datetime.format.g.c formatBuilder = (kotlinx.datetime.format.g.c) input;
                return UnitValue.INSTANCE;
            }
            case 10: {
                InetAddress address = (InetAddress) input;
                String hostAddress = address.getHostAddress();
                return hostAddress;
            }
            case 11: {
                // registers the payload subtypes and merges the shared serializers module
                JsonConfigBuilder builder = (JsonConfigBuilder) input;
                // These three switches make decoding tolerant: unknown keys are skipped,
                // non-strict input is accepted, and values that do not fit a property can be
                // replaced by its default instead of failing.
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                builder.coerceInputValues = true;
                kotlinx.serialization.modules.c moduleBuilder = new kotlinx.serialization.modules.c();
                ClassReference baseClass = Reflection.getOrCreateKotlinClass(SerializablePayload.class);
                // The six payload classes are registered with one PolymorphicBuilder for the
                // SerializablePayload base, each paired with its companion serializer.
                PolymorphicBuilder polymorphic = new PolymorphicBuilder<>(baseClass);
                polymorphic.registerSubclass(Reflection.getOrCreateKotlinClass(AlphaPayload.class), AlphaPayload.Companion.serializer());
                polymorphic.registerSubclass(Reflection.getOrCreateKotlinClass(BetaPayload.class), BetaPayload.Companion.serializer());
                polymorphic.registerSubclass(Reflection.getOrCreateKotlinClass(GammaPayload.class), GammaPayload.Companion.serializer());
                polymorphic.registerSubclass(Reflection.getOrCreateKotlinClass(DeltaPayload.class), DeltaPayload.Companion.serializer());
                polymorphic.registerSubclass(Reflection.getOrCreateKotlinClass(EpsilonPayload.class), EpsilonPayload.Companion.serializer());
                polymorphic.registerSubclass(Reflection.getOrCreateKotlinClass(ZetaPayload.class), ZetaPayload.Companion.serializer());
                // The subtype registrations go into moduleBuilder before
                // SerializerRegistry.sharedModule.G1 receives it, and only afterwards does
                // moduleBuilder.f() produce the value stored in serializersModule.
                polymorphic.applyTo(moduleBuilder);
                kotlinx.serialization.modules.b module = SerializerRegistry.sharedModule;
                module.G1(moduleBuilder);
                builder.serializersModule = moduleBuilder.f();
                return UnitValue.INSTANCE;
            }
            case 12: {
                InputEntry entry = (InputEntry) input;
                // Any entry that passes the cast is accepted and yields TRUE.
                return Boolean.TRUE;
            }
            case 13:
                // Kinds 13 to 16 each pass the string to a different DropmenuKt helper and return
                // that helper's result.
                return DropmenuKt.echoValue((String) input);
            case 14:
                return DropmenuKt.ignoreSubtitle((String) input);
            case 15:
                return DropmenuKt.ignoreString((String) input);
            case 16:
                return DropmenuKt.echoTitle((String) input);
            case 17:
                return Eip1193ProviderScript.formatRefreshState((Eip1193ProviderScript.PageState) input);
            case 18:
                // Kinds 18 and 20 send a Byte to two separate byteToHex helpers in different
                // classes.
                return ElectrumConnection.byteToHex((Byte) input);
            case 19: {
                LayoutPlaceable.PlacementScope placementScope = (LayoutPlaceable.PlacementScope) input;
                return UnitValue.INSTANCE;
            }
            case 20:
                return Erc20AllowanceReaderImpl.byteToHex((Byte) input);
            case 21:
                return EvmConnectionKt.configureDetailJson((JsonConfigBuilder) input);
            case 22:
                return ExchangeRateRepositoryImpl.parseRegisteredTopic((String) input);
            case 23:
                // Kinds 23 and 24 pass the callback to the remove and set helpers on
                // FavoriteQueries.
                return FavoriteQueries.removeFavoriteCallback((UnaryFunction) input);
            case 24:
                return FavoriteQueries.setFavoriteCallback((UnaryFunction) input);
            case 25:
                return FirebaseSdkRemoteConfigSource.readBoolean((RemoteConfigEntry) input);
            case 26:
                return GenerateAvatar.mapToken((CharToken) input);
            case 27:
                return GetDrawerMenu.configureJson((JsonConfigBuilder) input);
            case 28: {
                Comparison comparison = (Comparison) input;
                // Returns the Comparison's stored result field unchanged.
                return comparison.result;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
