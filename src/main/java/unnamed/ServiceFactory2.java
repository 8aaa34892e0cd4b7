/*
 * Returns the value chosen by a type byte fixed at construction, computed again on every invoke
 * call because nothing is cached here. The values include model serializers, HTTP clients, date
 * and time formats, a reserved-word lookup map and the running Koin container. Branches that
 * construct objects return a fresh object on each call, while the others return fields or factory
 * results. Type 4 always throws, and any type without its own case falls through to the default
 * branch.
 */
package unnamed;

import coil3.network.ktor3.internal.KtorNetworkClient;

import com.evrevia.client.coinapiAlgorand.models.Logicsig;
import com.evrevia.client.coinapiAlgorand.models.MultisigSignature;
import com.evrevia.client.coinapiPartisia.models.JupiterVerificationData;
import com.evrevia.client.metadata.models.Metadata;
import com.evrevia.client.metadata.models.PaginatedResultsAssetSearchResult;
import com.evrevia.client.onramp.models.PaginatedResultsFullRampTransactionDto;
import com.evrevia.client.rewards.models.MetricPeriodSummary;
import com.evrevia.client.rewards.models.PaginatedResultsDistributionConfigResponse;
import com.evrevia.compose.components.MenuEntry;
import com.evrevia.compose.components.NavData;
import com.evrevia.compose.dapp.provider.OriginPermission;
import com.evrevia.compose.di.KoinKt;
import com.evrevia.compose.viewmodels.settings.NodePickerViewModel;
import com.evrevia.core.database.data.Key;
import com.evrevia.migration.legacy.MigrationState;

import io.github.alexzhirkevich.compottie.internal.effects.EffectValue;
import io.github.alexzhirkevich.compottie.internal.effects.d$b$a$a;
import io.github.alexzhirkevich.keight.js.interpreter.Token;
import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

// Supplies one lazily created value per type.
public final class ServiceFactory2 implements ResourceProvider {
    /**
     * Values 0 to 28 each have their own case. Any other value, including a negative byte, uses
     * the default branch.
     */
    public final byte type;

    public ServiceFactory2(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Settings2 koin = null;
        switch (type) {
            case 0:
                // Type 0 returns the integer zero, boxed.
                return 0;
            case 1:
                return ObjectSerializer.descriptor;
            case 2:
                return JupiterVerificationData.createWarningsSerializer();
            case 3:
                return Key.encryptedKeySerializer();
            case 4:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 5:
                {
                    // Returns the container held in KoinHolder. If that is null, throwIllegalState
                    // is called with the message, and should it return, null is returned.
                    Settings2 current = KoinHolder.koin;
                    if (current != null) {
                        koin = current;
                    } else {
                        CommonUtils2.throwIllegalState("KoinApplication has not been started");
                    }
                    return koin;
                }
            case 6:
                return KoinKt.qualifier();
            case 7:
                {
                    // Builds a new Ktor HttpClient on an engine made by the factory from
                    // EngineFactoryHolder, using a new ClientConfig, and wraps it in
                    // KtorNetworkClient.
                    HttpEngineFactory factory = (HttpEngineFactory) EngineFactoryHolder.lazyFactory.getValue();
                    // getClass makes a null factory fail here before it is used.
                    factory.getClass();
                    ClientConfig config = new ClientConfig<>();
                    UnitValue unit = UnitValue.INSTANCE;
                    HttpClientEngine engine = factory.create(config.engineConfig);
                    HttpClient client = new HttpClient(engine, config, true);
                    return new KtorNetworkClient(client);
                }
            case 8:
                {
                    // Builds a polymorphic serializer for the LayerEffect base. The five
                    // subclasses and the five serializers are matched by array position, so any
                    // new entry has to go at the same index in both arrays.
                    ReflectedClass baseClass = Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.d.class);
                    ReflectedClass[] subclasses = {Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.a.class),
                            Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.b.class),
                            Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.c.class),
                            Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.d.b.class),
                            Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.e.class)};
                    ValueSerializer[] serializers = {io.github.alexzhirkevich.compottie.internal.effects.a.a_2.a_4,
                            io.github.alexzhirkevich.compottie.internal.effects.b.a.a,
                            io.github.alexzhirkevich.compottie.internal.effects.c.a.a,
                            io.github.alexzhirkevich.compottie.internal.effects.d.b.a.a,
                            io.github.alexzhirkevich.compottie.internal.effects.e.a.a};
                    Annotation[] annotations = {new d$b$a$a()};
                    return new PolymorphicTypeSerializer<>("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect",
                            baseClass, subclasses, serializers, annotations);
                }
            case 9:
                {
                    // Builds a list serializer. Its element serializer comes from EffectValue's
                    // companion, which wraps a contextual serializer for class r that has a
                    // class-based fallback and one Object type argument.
                    EffectValue.d companion = EffectValue.Companion;
                    ReflectedClass valueClass = Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.r.class);
                    // This is the same class as valueClass, looked up a second time for the
                    // fallback serializer.
                    ReflectedClass valueClass1 = Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.r.class);
                    Annotation[] annotations = new Annotation[0];
                    ClassSerializer classSerializer = new ClassSerializer<>(valueClass1, annotations);
                    ReflectedClass objectClass = Reflection.getOrCreateKotlinClass(Object.class);
                    ValueSerializer[] noArguments = new ValueSerializer[0];
                    ValueSerializer[] typeArguments = {new ContextLookupSerializer<>(objectClass, null, noArguments)};
                    ValueSerializer valueSerializer = companion.serializer(new ContextLookupSerializer<>(valueClass, classSerializer, typeArguments));
                    return new ListValueSerializer<>(valueSerializer);
                }
            case 10:
                {
                    // Maps each reserved identifier's key from a() to the entry itself, keeping
                    // the order of the entries.
                    EnumEntryList entries = Token.Identifier.Reserved.b;
                    // The entry count, or 10 if it is unknown, is turned into a capacity by
                    // MapSizing and then raised to at least 16, the default HashMap table size.
                    int size = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(entries, 10));
                    int capacity = size < 16 ? 16 : size;
                    Map map = new LinkedHashMap<>(capacity);
                    for (Object entry : (BaseList) entries) {
                        Object key;
                        Object value = key = entry;
                        // If two entries share a key, the later one wins, because put overwrites.
                        map.put(((Token.Identifier.Reserved) key).a(), value);
                    }
                    return map;
                }
            case 11:
                {
                    // Appends three fields separated by '-' characters in the order shown, then
                    // builds the cached format and wraps it.
                    AppendableFormat structure = new AppendableFormat((byte) 0);
                    IsoDateFormat.Builder builder = new IsoDateFormat.Builder(structure);
                    kotlinx.datetime.format.g.f.w(builder);
                    kotlinx.datetime.format.h.b(builder, '-');
                    kotlinx.datetime.format.g.f.A(builder);
                    kotlinx.datetime.format.h.b(builder, '-');
                    kotlinx.datetime.format.g.a.z(builder);
                    UnitValue unit = UnitValue.INSTANCE;
                    CachedFormat<DateComponents> format = builder.build();
                    return new IsoDateFormat(format);
                }
            case 12:
                {
                    // Appends two fields separated by ':', then adds through h.a a group of
                    // optional steps with a fallback. The order of these calls fixes the output
                    // order.
                    AppendableFormat structure = new AppendableFormat((byte) 0);
                    IsoTimeFormat.Builder builder = new IsoTimeFormat.Builder(structure);
                    kotlinx.datetime.format.g.d.G(builder);
                    kotlinx.datetime.format.h.b(builder, ':');
                    kotlinx.datetime.format.g.d.E(builder);
                    kotlinx.datetime.format.h.a(builder, new UnaryFunction[]{new FormatStep((byte) 21)}, new FormatFallback((byte) 28));
                    UnitValue unit = UnitValue.INSTANCE;
                    CachedFormat<TimeComponents> format = builder.build();
                    return new IsoTimeFormat(format);
                }
            case 13:
                return Logicsig.childSerializer();
            case 14:
                return new io.github.alexzhirkevich.compottie.b();
            case 15:
                return Presets.Default.INSTANCE;
            case 16:
                return MenuEntry.defaultOnClick();
            case 17:
                return Metadata.childSerializer();
            case 18:
                return MetricPeriodSummary.createChildSerializers();
            case 19:
                return MigrationState.Snapshot.walletsSerializer();
            case 20:
                return MultisigSignature.childSerializer();
            case 21:
                return NavData.defaultVisibility();
            case 22:
                return coil3.network.b.a_4;
            case 23:
                return NodePickerViewModel.resolveConnectionManager();
            case 24:
                // Makes a new DefaultEntry on every call.
                return new DefaultEntry();
            case 25:
                {
                    // Creates an OkHttpClient with the builder's default settings. Each call gives
                    // a separate client with its own connection pool.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    return new OkHttpClient(builder);
                }
            case 26:
                return OriginPermission.accountsSerializer();
            case 27:
                return PaginatedResultsAssetSearchResult.childSerializer();
            case 28:
                return PaginatedResultsDistributionConfigResponse.createResultsSerializer();
            default:
                // Reached by every type with no case above.
                return PaginatedResultsFullRampTransactionDto.childSerializer();
        }
    }
}
