/*
 * Supplies one of many lazily requested values, chosen by a kind code. The values range from
 * delegated initializers, serializers and definitions to objects built in place, such as a
 * path-measure holder, a semaphore, a list serializer and drawable resources. invoke evaluates the
 * chosen branch on every call and does not cache, so the constructing branches return a new object
 * each time. Cases 9 to 12 yield no value; they call failMissingLocal with a local's name.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.evrevia.client.metadata.models.ConfigEvreviaSentrySettings;
import com.evrevia.client.onramp.models.Details;
import com.evrevia.client.rewards.models.DistributionConfigRequest;
import com.evrevia.compose.components.ComposableSingletons$InsetSelectorCardKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$RewardsSegmentKt;
import com.evrevia.compose.viewmodels.settings.CustomNodesViewModel;
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel;
import com.evrevia.wallet.data.di.DataModuleKt;

import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;

public final class LazyValueSupplier implements Function0<Object> {
    /**
     * Selects the branch in invoke; 29 and any value outside 0..28, negative bytes included, fall
     * to the last drawable resource.
     */
    public final byte kind;

    public LazyValueSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * The config argument is not read; this constructor only fixes the kind at 16, the semaphore
     * branch.
     */
    public LazyValueSupplier(io.ktor.client.engine.cio.a config) {
        this.kind = (byte) 16;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ComponentsScreenKt.firstInitializer();
            case 1:
                return ComposableSingletons$ComponentsScreenKt.secondInitializer();
            case 2:
                return ComposableSingletons$ComponentsScreenKt.thirdInitializer();
            case 3:
                return ComposableSingletons$ComponentsScreenKt.fourthInitializer();
            case 4:
                return ComposableSingletons$ComponentsScreenKt.fifthInitializer();
            case 5:
                return ComposableSingletons$InsetSelectorCardKt.initializer();
            case 6:
                return ComposableSingletons$RewardsSegmentKt.initializer();
            case 7:
                // Kind 7 yields null, so callers using that kind must accept a null result.
                return null;
            case 8:
                return new PointerIconKeys$DefaultEntry();
            case 9:
                // failMissingLocal is expected not to return. If it did, throw null would raise a
                // NullPointerException, so these kinds never yield a value.
                PointerIconKeys.failMissingLocal("LocalClipboardManager");
                throw null;
            case 10:
                PointerIconKeys.failMissingLocal("LocalDensity");
                throw null;
            case 11:
                PointerIconKeys.failMissingLocal("LocalProvidableLocaleList");
                throw null;
            case 12:
                PointerIconKeys.failMissingLocal("LocalUriHandler");
                throw null;
            case 13:
                return new PathMeasureHolder(new PathMeasure());
            case 14:
                return ConfigEvreviaSentrySettings.intListSerializer();
            case 15:
                return ConfirmationViewModel.nowEpochSeconds();
            case 16:
                int defaultsMarker = SemaphoreDefaults.DEFAULT;
                // Each call constructs a new BoundedSemaphore with 100 rather than sharing one
                // instance.
                return new BoundedSemaphore(100);
            case 17:
                return CreateOrRestoreScreenKt.pageCount();
            case 18:
                return CustomNodesViewModel.resolveChainNodes();
            case 19:
                return DataModuleKt.firstDefinition();
            case 20:
                return DataModuleKt.secondDefinition();
            case 21:
                return Float.valueOf(0.0f);
            case 22:
                return Details.limitsSerializer();
            case 23:
                return DistributionConfigRequest.listSerializer();
            case 24:
                // Wraps the default element serializer in a new list serializer on every call.
                return new ListValueSerializer<>(ElementSerializers.Default.INSTANCE);
            case 25:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                // Each drawable pairs a resource id with a single ResourceItem that has an empty
                // qualifier set and points at its XML file under the generated resources path.
                return new DrawableResource("drawable:bebop", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/bebop.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:compose_multiplatform", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)));
            default:
                return new DrawableResource("drawable:ic_pivx_shielded", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/ic_pivx_shielded.xml", -1L, -1L)));
        }
    }
}
