/*
 * Serves as many zero-argument factories in one class: the byte given at construction decides
 * which value invoke builds or fetches on each call. Some kinds forward to a lazyValue or
 * childSerializer accessor, and some return a shared constant. The rest assemble an object on the
 * spot, such as an HTTP-backed network client, serializers and descriptors, or a date-time format.
 * Nothing is kept between calls except the fixed kind, so every invoke on a kind that builds an
 * object produces a fresh one.
 */
package unnamed;

import coil3.compose.c$a;
import coil3.network.ktor3.internal.KtorNetworkClient;

import com.evrevia.agentmcp.mcp.McpServerEngine;
import com.evrevia.client.metadata.models.PaginatedResultsBlockchainConfig;
import com.evrevia.client.rewards.models.MetricWeekData;
import com.evrevia.client.rewards.models.PaginatedResultsDistributionEntryResponse;
import com.evrevia.client.rewards.models.PaginatedResultsGeneralRewardsConfigDto;
import com.evrevia.client.swaps.models.PaginatedResultsReconciliationRecordDto;
import com.evrevia.compose.components.atoms.buttons.LoadingButtonKt;
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemStateProvider;
import com.evrevia.compose.dapp.provider.OriginPermissionStore;
import com.evrevia.compose.screens.onramp.OnrampTransactionDetailsScreenKt;
import com.evrevia.compose.viewmodels.settings.NodePickerViewModel;
import com.evrevia.core.wallet.legacy.proto.LegacyDeterministicKey;
import com.evrevia.core.wallet.legacy.proto.LegacyWallet;
import com.evrevia.core.wallet.legacy.proto.LegacyWalletPocket;
import com.evrevia.migration.legacy.LegacySnapshot;
import com.evrevia.migration.legacy.MigrationState;
import com.evrevia.wallet.data.KmpConfig;
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry;

import io.github.alexzhirkevich.compottie.internal.effects.EffectValue;
import io.github.alexzhirkevich.compottie.internal.effects.d$b$a$a;
import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory implements Producer {
    /**
     * Fixed for the life of the instance and the only input invoke consults; values outside 0 to
     * 28 fall to the default branch.
     */
    public final byte kind;

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Assigned only by cases 1 and 18, and only on their success paths, so on their failure
        // paths it still holds null after the raise call.
        Object result = null;
        // The kind selects which value this producer creates.
        switch (kind) {
            case 0:
                return KmpConfig.lazyValue();
            case 1:
                {
                    // The global application is read on every invoke instead of being cached, so a
                    // factory created before startup still works once startup has happened.
                    StartedApplication app = KoinGlobal.application;
                    if (app != null) {
                        ScopeHandle scope = (ScopeHandle) app.container.rootScope;
                        // KoinLambdas of kind 11 supplies the definition, and the scoped instance
                        // binds it to the container's root scope.
                        KoinLambdas definition = new KoinLambdas((byte) 11);
                        result = new ScopedInstance<>(scope, definition);
                    } else {
                        StateFailures.raise("KoinApplication has not been started");
                    }
                    return result;
                }
            case 2:
                {
                    // The engine factory comes from a lazy holder, so the first invoke of this
                    // kind creates it and later invokes reuse it.
                    EngineFactory factory = (EngineFactory) EngineFactoryHolder.factory.getValue();
                    // getClass on a null reference throws NullPointerException, so this stops here
                    // if the holder yielded null.
                    factory.getClass();
                    ClientSettings config = new ClientSettings<>();
                    UnitValue unit = UnitValue.INSTANCE;
                    // The engine is created from the settings of this same config object, and the
                    // client then receives both the engine and the config, which keeps them
                    // consistent; the true flag is passed through unchanged.
                    HttpClientEngine engine = factory.create(config.engineSettings);
                    HttpClient client = new HttpClient(engine, config, true);
                    // Each invoke builds a new engine and client, so a caller gets a separate
                    // client on every call.
                    return new KtorNetworkClient(client);
                }
            case 3:
                {
                    // The five class references below and the five serializers after them are
                    // paired by position, so reordering or extending one array without the other
                    // would give a subclass the wrong serializer.
                    ClassRef baseClass = Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.d.class);
                    ClassRef[] subclasses = {Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.a.class),
                            Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.b.class),
                            Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.c.class),
                            Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.d.b.class),
                            Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.e.class)};
                    ValueSerializer[] subclassSerializers = {io.github.alexzhirkevich.compottie.internal.effects.a.a_2.a_4,
                            io.github.alexzhirkevich.compottie.internal.effects.b.a.a,
                            io.github.alexzhirkevich.compottie.internal.effects.c.a.a,
                            io.github.alexzhirkevich.compottie.internal.effects.d.b.a.a,
                            io.github.alexzhirkevich.compottie.internal.effects.e.a.a};
                    Annotation[] annotations = {new d$b$a$a()};
                    // The literal string is the serial name for the whole hierarchy and is
                    // independent of the class reference passed beside it.
                    return new SealedSerializer<>("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect",
                            baseClass, subclasses, subclassSerializers, annotations);
                }
            case 4:
                {
                    EffectValue.d companion = EffectValue.Companion;
                    // The typed serializer for r takes one type argument, itself typed as Object
                    // with no arguments, and takes a plain class serializer for r as its fallback;
                    // the EffectValue companion then wraps it, and WrappingSerializer wraps the
                    // result again.
                    ClassRef valueClass = Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.r.class);
                    ClassRef fallbackClass = Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.r.class);
                    Annotation[] annotations = new Annotation[0];
                    ClassSerializer fallback = new ClassSerializer<>(fallbackClass, annotations);
                    ClassRef objectClass = Reflection.getOrCreateKotlinClass(Object.class);
                    ValueSerializer[] noArguments = new ValueSerializer[0];
                    ValueSerializer[] typeArguments = {new TypedSerializer<>(objectClass, null, noArguments)};
                    ValueSerializer serializer = companion.serializer(new TypedSerializer<>(valueClass, fallback, typeArguments));
                    return new WrappingSerializer<>(serializer);
                }
            case 5:
                // Kinds 5 to 8, 16, 17 and 26 to 28 return each model's childSerializer result
                // directly, with no extra wrapping.
                return LegacyDeterministicKey.childSerializer();
            case 6:
                return LegacySnapshot.childSerializer();
            case 7:
                return LegacyWallet.childSerializer();
            case 8:
                return LegacyWalletPocket.childSerializer();
            case 9:
                return LoadingButtonKt.lazyValue();
            case 10:
                return c$a.a;
            case 11:
                {
                    FieldContainer container = new FieldContainer();
                    // The builder writes into container in call order: the date part first, then
                    // the h.a step with its mapper and lambda, then the time part, and only then
                    // is the plan built. Moving appendTime earlier would change the order of the
                    // fields.
                    ComposedFormat.Builder builder = new ComposedFormat.Builder(container);
                    builder.appendDate((DatePart) kotlinx.datetime.format.i.a_4.getValue());
                    kotlinx.datetime.format.h.a(builder, new Mapper[]{new FormatLambdas((byte) 17)}, new FormatBuilderLambdas((byte) 29));
                    builder.appendTime((TimePart) kotlinx.datetime.format.k.a_4.getValue());
                    UnitValue unit = UnitValue.INSTANCE;
                    FormatPlan<Object> plan = builder.build();
                    return new ComposedFormat(plan);
                }
            case 12:
                {
                    LazyState state = LazyStateHolder.state;
                    return SharedDefault.INSTANCE;
                }
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                {
                    // A plain class serializer with no annotations, with no type arguments or
                    // fallback, unlike case 4.
                    ClassRef modelClass = Reflection.getOrCreateKotlinClass(SerializableModel.class);
                    Annotation[] annotations = new Annotation[0];
                    return new ClassSerializer<>(modelClass, annotations);
                }
            case 15:
                return McpServerEngine.lazyValue();
            case 16:
                return MetricWeekData.childSerializer();
            case 17:
                return MigrationState.Snapshot.childSerializer();
            case 18:
                {
                    Descriptor[] typeParameters = new Descriptor[0];
                    // The name is checked before any descriptor work; on the blank path the raise
                    // call runs and result keeps its null.
                    if (!TextChecks.isBlank("kotlinx.datetime.MonthBased")) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                        EmptyList annotations = EmptyList.a;
                        // Adds a single element named months, using the primitive descriptor and
                        // no annotations.
                        builder.element("months", PrimitiveDescriptorHolder.descriptor, annotations);
                        UnitValue unit = UnitValue.INSTANCE;
                        DescriptorKind.ClassKind classKind = DescriptorKind.ClassKind.INSTANCE;
                        // The count is read after the element is added, so it includes months; the
                        // type parameter list is empty because the array has length zero.
                        int size = builder.elementNames.size();
                        List list = ArrayHelpers.toList(typeParameters);
                        result = new BuiltDescriptor("kotlinx.datetime.MonthBased", classKind, size, list, builder);
                    } else {
                        ArgumentFailures.raise("Blank serial names are prohibited");
                    }
                    return result;
                }
            case 19:
                return SingletonValue.INSTANCE;
            case 20:
                return NodePickerViewModel.lazyValue();
            case 21:
                // The only kind that constructs a new object with no arguments, so each call
                // returns a distinct EmptyState instead of a shared one.
                return new EmptyState();
            case 22:
                return OnrampTransactionDetailsScreenKt.lazyValue();
            case 23:
                return OnrampTransactionsListItemStateProvider.lazyValue();
            case 24:
                return OriginPermissionStore.lazyValue();
            case 25:
                return OtelTelemetry.lazyValue();
            case 26:
                return PaginatedResultsBlockchainConfig.childSerializer();
            case 27:
                return PaginatedResultsDistributionEntryResponse.childSerializer();
            case 28:
                return PaginatedResultsGeneralRewardsConfigDto.childSerializer();
            // Catches every kind not listed, including 29 and above and negative bytes: new
            // ServiceFactory((byte) -1) lands here.
            default:
                return PaginatedResultsReconciliationRecordDto.childSerializer();
        }
    }
}
