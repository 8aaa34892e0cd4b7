/*
 * Another kind-tagged supplier that produces defaults on demand: composable singletons,
 * composition-local defaults and errors, initial view-model states, a dependency-injection module
 * definition, serializers, and handles for bundled drawable resources. Most branches build a new
 * object on each call. The constructor that takes an engine config always selects case 13.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.evrevia.client.metadata.models.ConfigEvreviaSentrySettings;
import com.evrevia.compose.components.ComposableSingletons$InsetSelectorCardKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.debug.DebugScreenKt;
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$RewardsSegmentKt;
import com.evrevia.compose.viewmodels.settings.CustomNodesViewModel;
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel;
import com.evrevia.designsystem.generated.resources.Drawable0_commonMainKt;
import com.evrevia.wallet.data.di.DataModuleKt;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;

public final class ResourceSupplier2 implements ResourceProvider {
    /**
     * Set once by whichever constructor runs. Values above 28 fall into the default lazyGraphic
     * branch.
     */
    public final byte kind;

    /**
     * Fixes kind at 13, so invoke always returns a new SizedCache built with 100.
     */
    public ResourceSupplier2(io.ktor.client.engine.cio.a config) {
        kind = 13;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$ComponentsScreenKt.sampleContent();
            case 1:
                return ComposableSingletons$ComponentsScreenKt.sampleFooter();
            case 2:
                return ComposableSingletons$InsetSelectorCardKt.cardContent();
            case 3:
                return ComposableSingletons$RewardsSegmentKt.segmentContent();
            case 4:
                // This default is null, so whatever reads it must cope with a missing value.
                return null;
            case 5:
                return new UiLocalsDefault();
            case 6:
                // Cases 6 to 9 are defaults for locals that must be provided explicitly. Because
                // throw null follows each call, none of these branches can ever yield a value.
                UiLocalErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 7:
                UiLocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            case 8:
                UiLocalErrors.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 9:
                UiLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 10:
                {
                    PathMeasure measure = new PathMeasure();
                    // Each call wraps a fresh platform PathMeasure, so each wrapper keeps its own
                    // measuring state.
                    return new PathMeasureWrapper(measure);
                }
            case 11:
                return ConfigEvreviaSentrySettings.lazyInitializer();
            case 12:
                return ConfirmationViewModel.initialState();
            case 13:
                {
                    // reading the value forces its holder class to initialize
                    int value = CacheDefaults.value;
                    // Each call builds a separate cache instance, so callers share no cached
                    // entries.
                    return new SizedCache(100);
                }
            case 14:
                return CreateOrRestoreScreenKt.localDefault();
            case 15:
                return CustomNodesViewModel.initialState();
            case 16:
                return DataModuleKt.moduleDefinition();
            case 17:
                // Each call wraps a fresh TextInputValue in observable state, so every caller gets
                // an independent holder.
                return StateFactory.createState(new TextInputValue(null, 0L, 7));
            case 18:
                {
                    // Sealed serializer for DateTimeUnit. The subclass and serializer arrays are
                    // matched by position, so the first subclass uses UnitKindSerializer, the
                    // second UnitScaleSerializer and the third UnitSpanSerializer. Both arrays
                    // must keep the same length and order.
                    KotlinClassRef baseClass = Reflection.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.class);
                    KotlinClassRef[] subclasses = {Reflection.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.c.class),
                            Reflection.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.d.class),
                            Reflection.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.e.class)};
                    ValueSerializer[] serializers = {UnitKindSerializer.INSTANCE, UnitScaleSerializer.INSTANCE, UnitSpanSerializer.INSTANCE};
                    return new SealedSerializer<>("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
                }
            case 19:
                return DebugScreenKt.localDefault();
            case 20:
                // Returns a new, empty, insertion-ordered map on each call.
                return new LinkedHashMap<>();
            case 21:
                {
                    ElementSerializers.Entry element = ElementSerializers.Entry.INSTANCE;
                    return new ElementListSerializer<>(element);
                }
            case 22:
                return Boolean.TRUE;
            case 23:
                return Drawable0_commonMainKt.lazyDrawable();
            case 24:
                {
                    EmptySet qualifiers = EmptySet.INSTANCE;
                    // Each drawable handle lists a single resource entry with an empty qualifier
                    // set, so one file serves every configuration. The two -1L values are passed
                    // through as they are.
                    Set set = SetBuilders.singletonSet(new ResourceEntry(qualifiers,
                            "composeResources/brabevio.compose.generated.resources/drawable/coinswitch.png", -1L,
                            -1L));
                    // The handle id is drawable: followed by the file name without its extension,
                    // matching the entry's path; cases 25 and 26 use the same pattern.
                    return new DrawableHandle("drawable:coinswitch", set);
                }
            case 25:
                {
                    EmptySet qualifiers = EmptySet.INSTANCE;
                    Set set = SetBuilders.singletonSet(new ResourceEntry(qualifiers,
                            "composeResources/brabevio.compose.generated.resources/drawable/ic_exchange_horizontal.xml",
                            -1L, -1L));
                    return new DrawableHandle("drawable:ic_exchange_horizontal", set);
                }
            case 26:
                {
                    EmptySet qualifiers = EmptySet.INSTANCE;
                    Set set = SetBuilders.singletonSet(new ResourceEntry(qualifiers,
                            "composeResources/brabevio.compose.generated.resources/drawable/ic_rewards_shard.png",
                            -1L, -1L));
                    return new DrawableHandle("drawable:ic_rewards_shard", set);
                }
            case 27:
                return Drawable0_commonMainKt.lazyIcon();
            case 28:
                return Drawable0_commonMainKt.lazyImage();
            default:
                return Drawable0_commonMainKt.lazyGraphic();
        }
    }

    public ResourceSupplier2(byte kind) {
        this.kind = kind;
    }
}
