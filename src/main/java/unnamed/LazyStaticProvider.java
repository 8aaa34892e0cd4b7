/*
 * Supplies one lazily built value per byte code. invoke switches on the kind fixed at
 * construction; codes 0 to 28 each build or fetch a value, and any other code returns
 * IconButtonKt.getLambda2(). The values include drawable resource entries, serializers, fonts, a
 * list of camera surface combinations, a bounded cache, a backdrop style and an HTTP client engine
 * factory. Code 27 throws, and code 28 can fail when no engine is found. invoke keeps no state, so
 * each call repeats the work and builds new objects where it constructs them.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;
import androidx.compose.ui.graphics.e$a;

import com.evrevia.client.coinapi.models.EVMEstimateGasRequest;
import com.evrevia.client.coinapi.models.EvmBlock;
import com.evrevia.client.coinapi.models.EvmNonceRequest;
import com.evrevia.client.coinapiSui.models.ExecuteTransactionBlockRequest;
import com.evrevia.client.coinapiSui.models.GasData;
import com.evrevia.client.coinapiSui.models.GenericTransactionHistoryResponse;
import com.evrevia.client.coinapiTron.models.EnergyEstimationResponse;
import com.evrevia.compose.components.atoms.buttons.IconButtonKt;
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreenKt;
import com.evrevia.core.network.evm.EvmConnection;
import com.evrevia.designsystem.generated.resources.Font0_commonMainKt;
import com.evrevia.wallet.domain.models.DrawerMenuSection;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN;
import io.ktor.client.engine.cio.CIOEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;
import io.ktor.util.date.Month;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;

import org.slf4j.Logger;

public final class LazyStaticProvider implements ResourceProvider
{
    /**
     * Chooses the branch in invoke. Since a byte can be negative, values below 0 or above 28 fall
     * to the default branch.
     */
    public final byte kind;
    
    public LazyStaticProvider(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Reached for every kind without a case of its own.
            default: {
                return IconButtonKt.getLambda2();
            }
            case 28: {
                // Pick the HTTP client engine from the bundled engine containers.
                Iterator iterator;
                // A failure while constructing either engine container is rethrown as a
                // ServiceConfigurationError that carries the original message and cause.
                try {
                    iterator = Arrays.asList(new EngineContainer[]{new OkHttpEngineContainer(), new CIOEngineContainer()})
                            .iterator();
                }
                catch (Throwable t) {
                    final String message = t.getMessage();
                    throw new ServiceConfigurationError(message, t);
                }
                final List engines = kotlin.sequences.a.b0(SequenceFactory.fromIterator(iterator));
                final int size = engines.size();
                EngineFactory factory;
                // With no engines, the error message goes to throwIllegalState. null is assigned
                // only as the fallback in case that call returns.
                if (size != 0) {
                    if (size != 1) {
                        // Sorts with comparator kind 5 and takes element C0 of the result. Calling
                        // getClass on it acts purely as a null check.
                        final List sorted = kotlin.collections.a.e1(engines, new SwitchComparator((byte)5));
                        ((EngineContainer)kotlin.collections.a.C0(sorted)).getClass();
                        // Copies the sorted engines into list in order, null-checking each one
                        // along the way.
                        final ArrayList list = new ArrayList();
                        final Iterator sortedIterator = sorted.iterator();
                        while (sortedIterator.hasNext()) {
                            final Object next = sortedIterator.next();
                            ((EngineContainer)next).getClass();
                            list.add(next);
                        }
                        final EngineContainer selected = (EngineContainer)kotlin.collections.a.C0(list);
                        final Logger logger = LoggerProvider.getLogger("HttpClient");
                        // With more than one entry in list, a warning names them all and says the
                        // first is used. Otherwise an info line names the entries of engines.
                        if (list.size() > 1) {
                            final String names = kotlin.collections.a.K0(list, null, null, null, new SwitchFunction2((byte)0), 31);
                            final String detail = "\tUsing the first: " + MiscUtils.describeType(selected);
                            logger.warn("Multiple engines found: " + names + "\n" + detail + "\n");
                        }
                        else {
                            final String names = kotlin.collections.a.K0(engines, null, null, null, new MultiDispatchFunction((byte)1), 31);
                            final String detail = "\tUsing the engine with the highest priority: " + MiscUtils.describeType(selected)
                                    + " (priority: 1.0)";
                            logger.info("Multiple engines found: " + names + "\n" + detail + "\n");
                        }
                        // The factory comes from the engine that C0 picked out of the copied list.
                        factory = selected.getFactory();
                    }
                    else {
                        // Exactly one engine: its factory is returned without sorting or logging.
                        factory = ((EngineContainer)kotlin.collections.a.a1(engines)).getFactory();
                    }
                }
                else {
                    NodeMatcher21.throwIllegalState("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                    factory = null;
                }
                return factory;
            }
            case 27: {
                // Kind 27 never produces a value; any caller that invokes with it gets this
                // exception.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 26: {
                final e$a graphicsCompanion = ColorDefaults.graphicsCompanion;
                final long color = ColorOps.baseColor;
                final Object unusedTint = TintSpec.defaultTint;
                // 16L is left as it is; any other color gets 70% of its alpha
                final long tintColor = color != 16L ? ColorOps.copyWithAlpha(color, ColorOps.alphaOf(color) * 0.7F) : color;
                final byte blendMode = TintSpec.defaultBlendMode;
                final TintSpec tint = new TintSpec(tintColor, blendMode);
                final Object unusedStyle = BackdropStyle.defaultStyle;
                final TintSpec fallbackTint = TintSpec.defaultTint;
                final List tints = ListFactory.listOf(tint);
                // The style gets the untouched base color, a one-element list holding the tint
                // built above, the fixed values 20.0F and 0.15F, and the default tint as fallback.
                return new BackdropStyle(color, tints, 20.0F, 0.15F, fallbackTint);
            }
            case 25: {
                // Each call creates a new, separate cache, constructed with 50.
                return new BoundedCache<>(50);
            }
            case 24: {
                final LazyValue2 sessionConfigs = SurfaceConfigs.sessionConfigsV35;
                // Order matters and is kept as written. First come two single-surface lists, PRIV
                // at 1080p 16:9 and then PRIV at 720p 16:9, both using stream use case
                // SurfaceConfig.e. After them come the entries from createConfigPairs for nine
                // size pairs, in the order listed.
                final ArrayList<Object> list2 = new ArrayList<Object>();
                final ConfigList configList = new ConfigList();
                final StreamUseCase streamUseCase = SurfaceConfig.e;
                final ConfigType priv = ConfigType.PRIV;
                final ConfigSize s1080P_16_9 = ConfigSize.S1080P_16_9;
                configList.addSurfaceConfig(SurfaceConfig.a.a(priv, s1080P_16_9, streamUseCase));
                list2.add(configList);
                final ConfigList configList2 = new ConfigList();
                final ConfigSize s720P_16_9 = ConfigSize.S720P_16_9;
                configList2.addSurfaceConfig(SurfaceConfig.a.a(priv, s720P_16_9, streamUseCase));
                list2.add(configList2);
                list2.addAll(SurfaceConfigs.createConfigPairs(ConfigSize.S1080P_16_9, ConfigSize.MAXIMUM_16_9));
                list2.addAll(SurfaceConfigs.createConfigPairs(ConfigSize.S1080P_16_9, ConfigSize.UHD));
                list2.addAll(SurfaceConfigs.createConfigPairs(ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9));
                list2.addAll(SurfaceConfigs.createConfigPairs(ConfigSize.S1080P_16_9, ConfigSize.S1080P_16_9));
                list2.addAll(SurfaceConfigs.createConfigPairs(ConfigSize.S720P_16_9, ConfigSize.MAXIMUM_16_9));
                list2.addAll(SurfaceConfigs.createConfigPairs(ConfigSize.S720P_16_9, ConfigSize.UHD));
                list2.addAll(SurfaceConfigs.createConfigPairs(ConfigSize.S720P_16_9, ConfigSize.S1080P_16_9));
                list2.addAll(SurfaceConfigs.createConfigPairs(ConfigSize.X_VGA, ConfigSize.MAXIMUM_4_3));
                list2.addAll(SurfaceConfigs.createConfigPairs(ConfigSize.S1080P_4_3, ConfigSize.MAXIMUM_4_3));
                return list2;
            }
            case 23: {
                final BuiltinSerializers.DefaultElement element = BuiltinSerializers.DefaultElement.INSTANCE;
                // Each call wraps the default element serializer in a new list serializer.
                return new ListElementSerializer<>(element);
            }
            case 22: {
                // Builds the same kind of value as case 13: a new polymorphic serializer over
                // DrawScope2's Kotlin class, with an empty annotation array.
                return new PolymorphicTypeSerializer<>(Reflection.getOrCreateKotlinClass(DrawScope2.class), new Annotation[0]);
            }
            case 21: {
                return GenericTransactionHistoryResponse.childSerializer();
            }
            case 20: {
                return GasData.createPaymentSerializer();
            }
            case 19: {
                final Month[] values = Month.values();
                // Calling getClass on the array is a null check. The serializer receives every
                // Month constant in declaration order, under the given serial name.
                values.getClass();
                return new EnumValuesSerializer<>("io.ktor.util.date.Month", values);
            }
            case 18: {
                // Cases 14 to 18 each delegate to a single font factory call; no font is kept in
                // this class.
                return Font0_commonMainKt.createRobotoMonoRegular();
            }
            case 17: {
                return Font0_commonMainKt.createPlusJakartaSansRegular();
            }
            case 16: {
                return Font0_commonMainKt.createPlusJakartaSansLight();
            }
            case 15: {
                return Font0_commonMainKt.createPlusJakartaSansExtraBoldItalic();
            }
            case 14: {
                return Font0_commonMainKt.createPlusJakartaSansBold();
            }
            case 13: {
                return new PolymorphicTypeSerializer<>(Reflection.getOrCreateKotlinClass(DrawScope2.class), new Annotation[0]);
            }
            case 12: {
                return ExecuteTransactionBlockRequest.signaturesSerializer();
            }
            case 11: {
                return EvmNonceRequest.paramsSerializer();
            }
            case 10: {
                // Kinds 4 to 12 and 20 to 21 delegate straight to static accessors and add no
                // logic here.
                return EvmConnection.defaultRegistrationStatus();
            }
            case 9: {
                return EvmBlock.transactionsSerializer();
            }
            case 8: {
                return EnterRecoveryScreenKt.access$getIgnoreClick$p();
            }
            case 7: {
                return EnergyEstimationResponse.childSerializer();
            }
            case 6: {
                return AnimatedVectorN.Companion.serializer();
            }
            case 5: {
                return EVMEstimateGasRequest.paramsSerializer();
            }
            case 4: {
                return DrawerMenuSection.itemsSerializer();
            }
            case 3: {
                final EmptySet qualifiers = EmptySet.a;
                // Cases 0 to 3 build the same shape of entry: a "drawable:" key plus a one-item
                // set holding a file item with an empty qualifier set, its resource path, and two
                // -1L arguments passed as given.
                final Set items = SetFactory.setOf(new FileEntryProvider(qualifiers,
                        "composeResources/brabevio.compose.generated.resources/drawable/rewards_twitter_comment.xml",
                        -1L, -1L));
                return new DrawableEntry("drawable:rewards_twitter_comment", items);
            }
            case 2: {
                final EmptySet qualifiers = EmptySet.a;
                final Set items = SetFactory.setOf(new FileEntryProvider(qualifiers,
                        "composeResources/brabevio.compose.generated.resources/drawable/rewards_referral.xml",
                        -1L, -1L));
                return new DrawableEntry("drawable:rewards_referral", items);
            }
            case 1: {
                final EmptySet qualifiers = EmptySet.a;
                final Set items = SetFactory.setOf(new FileEntryProvider(qualifiers,
                        "composeResources/brabevio.compose.generated.resources/drawable/rewards_join_telegram.xml",
                        -1L, -1L));
                return new DrawableEntry("drawable:rewards_join_telegram", items);
            }
            case 0: {
                final EmptySet qualifiers = EmptySet.a;
                final Set items = SetFactory.setOf(new FileEntryProvider(qualifiers,
                        "composeResources/brabevio.compose.generated.resources/drawable/ic_simplex.xml", -1L,
                        -1L));
                return new DrawableEntry("drawable:ic_simplex", items);
            }
        }
    }
}
