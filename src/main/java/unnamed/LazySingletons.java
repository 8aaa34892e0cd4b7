/*
 * Zero-argument factory whose result depends on a byte tag fixed at construction. invoke switches
 * on the tag and either builds a fresh value, delegates to a static initializer elsewhere, or
 * fails for a composition local that has no provided value. Each instance therefore produces only
 * one kind of value, chosen by the tag its creator passes. Tags 29 and above, and any negative
 * byte, fall to the default branch.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.evrevia.client.metadata.models.ConfigEvreviaSentrySettings;
import com.evrevia.compose.components.ComposableSingletons$InsetSelectorCardKt;
import com.evrevia.compose.components.atoms.tooltips.ComposableSingletons$EvreviaTooltipKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.debug.DebugScreenKt;
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$RewardsSegmentKt;
import com.evrevia.compose.viewmodels.settings.CustomNodesViewModel;
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel;
import com.evrevia.designsystem.generated.resources.Drawable0_commonMainKt;
import com.evrevia.wallet.data.di.DataModuleKt;

import java.util.LinkedHashMap;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;

public final class LazySingletons implements Function0 {
    public final byte $switching_field;

    /**
     * The engine argument is not stored. The tag is fixed at 18, so invoke returns a new
     * SizedCache with capacity 100.
     */
    public LazySingletons(io.ktor.client.engine.cio.a engine) {
        this.$switching_field = 18;
    }

    public LazySingletons(byte b) {
        this.$switching_field = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Branches that call a constructor build a new object on each call, so repeated invoke
        // calls for tags such as 10, 15, 22 or 25 give distinct objects.
        switch (this.$switching_field) {
            case 0:
                return ComposableSingletons$EvreviaTooltipKt.tooltipLambda();
            case 1:
                return ComposableSingletons$ComponentsScreenKt.initialTextState();
            case 2:
                return ComposableSingletons$ComponentsScreenKt.initialCheckedState();
            case 3:
                return ComposableSingletons$ComponentsScreenKt.initialSelectedState();
            case 4:
                return ComposableSingletons$ComponentsScreenKt.initialSliderState();
            case 5:
                return ComposableSingletons$ComponentsScreenKt.initialExpandedState();
            case 6:
                return ComposableSingletons$ComponentsScreenKt.initialToggleState();
            case 7:
                return ComposableSingletons$InsetSelectorCardKt.initialInsetState();
            case 8:
                return ComposableSingletons$RewardsSegmentKt.initialSegmentState();
            case 9:
                // Tag 9 supplies null as its value.
                return null;
            case 10:
                return new CompositionLocalErrors$Default();
            case 11:
                // Reading this local without a provider fails here. The throw null after the
                // helper ensures invoke never returns normally for tags 11 to 14, even if the
                // helper returns.
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 12:
                CompositionLocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            case 13:
                CompositionLocalErrors.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 14:
                CompositionLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 15:
                // Each call gets a fresh PathMeasure, so wrapped measures never share path state.
                PathMeasure pathMeasure = new PathMeasure();
                return new AndroidPathMeasure(pathMeasure);
            case 16:
                return ConfigEvreviaSentrySettings.lazySerializer();
            case 17:
                return ConfirmationViewModel.initialState();
            case 18:
                int i = SizedCaches.loadMarker;
                // Every cache built through this tag has the same capacity of 100.
                return new SizedCache(100);
            case 19:
                return CreateOrRestoreScreenKt.initialState();
            case 20:
                return CustomNodesViewModel.initialState();
            case 21:
                return DataModuleKt.createDependency();
            case 22:
                // Wraps a fresh text value in mutable state, so each call yields independent
                // state.
                return SnapshotStates.mutableStateOf(new TextInputValue(null, 0L, 7));
            case 23:
                // Builds a polymorphic serializer for DateTimeUnit. The subclass array and the
                // serializer array are matched by position, so both must keep the same length and
                // order.
                ClassDescriptor2 orCreateKotlinClass = Reflection.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.class);
                ClassDescriptor2[] classDescriptor2Arr = {Reflection.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.c.class), Reflection.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.d.class), Reflection.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.e.class)};
                Serializer[] serializers = {DateTimeUnitCSerializer.INSTANCE, DateTimeUnitDSerializer.INSTANCE, DateTimeUnitESerializer.INSTANCE};
                return new SealedClassSerializer<>("kotlinx.datetime.DateTimeUnit", orCreateKotlinClass, classDescriptor2Arr, serializers);
            case 24:
                return DebugScreenKt.initialState();
            case 25:
                return new LinkedHashMap();
            case 26:
                return new CollectionSerializer(DotLottieAnimation.DotLottieAnimationSerializer.INSTANCE);
            case 27:
                // Boolean.TRUE is a shared constant, so every call returns the same object.
                return Boolean.TRUE;
            case 28:
                return Drawable0_commonMainKt.initDrawable();
            default:
                // The resource has a single entry with an empty qualifier set, pointing at the
                // packaged png, and passes -1 for both numeric arguments.
                return new DrawableResource("drawable:coinswitch", ComposerUpdater.setOf(new LocaleResourceEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/coinswitch.png", -1L, -1L)));
        }
    }
}
