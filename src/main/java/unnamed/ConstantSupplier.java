/*
 * A no-argument supplier whose kind tag chooses which default value to produce: composition-local
 * defaults, lazy initializers, initial view-model states, fresh mutable objects, or serializers
 * built from class references. Each call evaluates its branch again, so allocating branches return
 * a new object every time and the others return shared singletons. Cases 10 and 11 are defaults
 * for locals that must be provided and never return.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import com.evrevia.client.coinapiAlgorand.models.AccountResponse;
import com.evrevia.client.coinapiTron.models.AccountResourseResponse;
import com.evrevia.client.coinapiTron.models.ActivePermission;
import com.evrevia.compose.AppKt;
import com.evrevia.compose.AppSection;
import com.evrevia.compose.components.AppAmountFieldKt;
import com.evrevia.compose.items.AccountItemKt;
import com.evrevia.compose.navigation.AppScaffoldKt;
import com.evrevia.compose.utils.AppLockedWindowsKt;
import com.evrevia.compose.viewmodels.add.AddAssetViewModel;
import com.evrevia.core.transactions.request.AmountTransactionRequest;
import com.evrevia.designsystem.generated.resources.ActualResourceCollectorsKt;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.jvm.internal.Reflection;

public final class ConstantSupplier implements ResourceProvider {
    /**
     * Chooses the branch in invoke. 0 to 28 are distinct cases, and every other value behaves like
     * the last one, AppSection.Manage.
     */
    public final byte kind;

    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AccountItemKt.localDefault();
            case 1:
                return AccountResourseResponse.lazyInitializer();
            case 2:
                return AccountResponse.lazyInitializer();
            case 3:
                return ActivePermission.lazyInitializer();
            case 4:
                return ActualResourceCollectorsKt.collectorFactory();
            case 5:
                return ActualResourceCollectorsKt.cachedCollectorFactory();
            case 6:
                return AddAssetViewModel.initialState();
            case 7:
                return AddAssetViewModel.initialFilter();
            case 8:
                {
                    // reading the key forces its holder class to initialize
                    LocalKey key = AmountLocals.key;
                    return AmountDefault.INSTANCE;
                }
            case 9:
                return AmountTransactionRequest.lazyInitializer();
            case 10:
                // Because throw null follows the call, this branch can never yield a value: if the
                // call ever returned, a NullPointerException would be raised instead.
                AndroidLocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 11:
                AndroidLocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 12:
                // Produces a new random UUID on every call, so results are never cached here.
                return UUID.randomUUID();
            case 13:
                return UnitResult.INSTANCE;
            case 14:
                // Cases 14 to 17 allocate on every call: a counter starting at zero, and for 15 to
                // 17 separate four-element float arrays, so callers never share mutable state.
                return new IntCounter(0);
            case 15:
                return new float[4];
            case 16:
                return new float[4];
            case 17:
                return new float[4];
            case 18:
                {
                    // Path gets a class-based serializer with an empty annotation array, whereas
                    // case 20 adds a discriminator annotation for layers.
                    KotlinClassRef pathClass = Reflection.getOrCreateKotlinClass(Path.class);
                    Annotation[] annotations = new Annotation[0];
                    return new ClassSerializer<>(pathClass, annotations);
                }
            case 19:
                {
                    io.github.alexzhirkevich.compottie.internal.animation.v.a elementSerializer = io.github.alexzhirkevich.compottie.internal.animation.v.a.a_4;
                    return new ElementListSerializer<>(elementSerializer);
                }
            case 20:
                {
                    KotlinClassRef layerClass = Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.layers.a.class);
                    // The discriminator annotation is passed along with the layer class, and the
                    // resulting serializer is wrapped so that it handles a whole list of layers.
                    Annotation[] annotations = {new LayerDiscriminatorAnnotation()};
                    ClassSerializer layerSerializer = new ClassSerializer<>(layerClass, annotations);
                    return new ElementListSerializer<>(layerSerializer);
                }
            case 21:
                {
                    TextSerializer keySerializer = TextSerializer.INSTANCE;
                    ElementSerializer valueSerializer = ElementSerializer.INSTANCE;
                    // Builds a map serializer with text keys and generic element values.
                    return new KeyValueSerializer<>(keySerializer, valueSerializer);
                }
            case 22:
                return AppAmountFieldKt.localDefault();
            case 23:
                {
                    // reading the key forces its holder class to initialize
                    LocalKey key = AppLocals.key;
                    return AppDefault.INSTANCE;
                }
            case 24:
                return AppKt.localDefault();
            case 25:
                return AppKt.sectionDefault();
            case 26:
                return AppLockedWindowsKt.localDefault();
            case 27:
                return AppScaffoldKt.localDefault();
            case 28:
                return AppSection.About.defaultContent();
            default:
                return AppSection.Manage.defaultContent();
        }
    }
}
