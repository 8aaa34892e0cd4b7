/*
 * A zero-argument factory whose kind byte picks one of thirty fixed results. These are preview and
 * no-op callbacks, nulls, errors for composition locals that were never provided, serializers,
 * initial state values and drawable resource descriptors. Each call to invoke runs its case again,
 * so the cases that use new return a fresh object every time.
 */
package unnamed;

import com.evrevia.client.rewards.models.DistributionConfigResponse;
import com.evrevia.compose.components.organisms.ordersummary.ComposableSingletons$OrderSummaryKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.rewards.components.ComposableSingletons$RewardsCardBodyTextKt;
import com.evrevia.compose.screens.swaps.ComposableSingletons$ConfirmationScreenKt;
import com.evrevia.compose.screens.swaps.ComposableSingletons$SwapSubmittedKt;
import com.evrevia.compose.viewmodels.settings.CustomNodesViewModel;
import com.evrevia.designsystem.generated.resources.Drawable0_commonMainKt;
import com.evrevia.money.amount.CryptoAmount;
import com.evrevia.wallet.data.crash.CrashReportingIdProvider;
import com.evrevia.wallet.data.di.DataModuleKt;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;

public final class SingletonProviderLambda implements Function0<Object> {
    public final byte kind;

    public SingletonProviderLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Any kind of 29 or more, and any negative byte, reaches the default case.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ComponentsScreenKt.previewAction();
            case 1:
                return ComposableSingletons$ComponentsScreenKt.previewDismiss();
            case 2:
                return ComposableSingletons$ComponentsScreenKt.previewConfirm();
            case 3:
                return ComposableSingletons$ComponentsScreenKt.previewSelect();
            case 4:
                return ComposableSingletons$ConfirmationScreenKt.noOpSecond();
            case 5:
                return ComposableSingletons$OrderSummaryKt.emptyAction();
            case 6:
                return ComposableSingletons$RewardsCardBodyTextKt.emptyAction();
            case 7:
                return ComposableSingletons$SwapSubmittedKt.noOpFirst();
            case 8:
                // Kinds 8 and 14 both return null.
                return null;
            case 9:
                // Kinds 9 to 13 never return a value: if notProvided does return, throw null
                // raises a NullPointerException instead.
                CompositionLocalErrors.notProvided("LocalViewConfiguration");
                throw null;
            case 10:
                CompositionLocalErrors.notProvided("LocalAutofillTree");
                throw null;
            case 11:
                CompositionLocalErrors.notProvided("LocalGraphicsContext");
                throw null;
            case 12:
                CompositionLocalErrors.notProvided("LocalFontLoader");
                throw null;
            case 13:
                CompositionLocalErrors.notProvided("LocalInputManager");
                throw null;
            case 14:
                return null;
            case 15:
                return CrashReportingIdProvider.generateId();
            case 16:
                // Kinds 15 to 18 and 22 simply return whatever the factory on the named type
                // builds.
                return CryptoAmount.createSerializer();
            case 17:
                return CustomNodesViewModel.initialState();
            case 18:
                return DataModuleKt.createDefault();
            case 19:
                KClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.b_2.class);
                KClassRef[] kClassRefArr = {Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.c.class), Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.d.class)};
                // Builds a sealed-type serializer under the given serial name, with one base class
                // reference. The two subclass references and the two serializers are listed in the
                // same order, and both arrays hold exactly two entries.
                return new SealedTypeSerializer<>("kotlinx.datetime.DateTimeUnit.DateBased", orCreateKotlinClass, kClassRefArr, new TypeSerializer[]{DayUnitSerializer.INSTANCE, MonthUnitSerializer.INSTANCE});
            case 20:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 21:
                return Float.valueOf(0.0f);
            case 22:
                return DistributionConfigResponse.createSerializer();
            case 23:
                return new ValueHolder2<>(InitialValues.Empty.INSTANCE);
            case 24:
                return KotlinUnit.INSTANCE;
            case 25:
                EmptySet emptySet2 = EmptySet.INSTANCE;
                // Kinds 25 to 27 each describe one drawable. The id is drawable: plus the file's
                // base name, and there is a single file entry under composeResources with an empty
                // set first and -1L for both numeric arguments. Adding a drawable means keeping
                // the id and the file name in step.
                return new DrawableResource("drawable:rewards_twitter_repost", SetsKt.setOf(new ResourceItem(emptySet2, "composeResources/brabevio.compose.generated.resources/drawable/rewards_twitter_repost.xml", -1L, -1L)));
            case 26:
                EmptySet emptySet3 = EmptySet.INSTANCE;
                return new DrawableResource("drawable:ic_bidali", SetsKt.setOf(new ResourceItem(emptySet3, "composeResources/brabevio.compose.generated.resources/drawable/ic_bidali.png", -1L, -1L)));
            case 27:
                EmptySet emptySet4 = EmptySet.INSTANCE;
                return new DrawableResource("drawable:ic_pivx_transparent", SetsKt.setOf(new ResourceItem(emptySet4, "composeResources/brabevio.compose.generated.resources/drawable/ic_pivx_transparent.xml", -1L, -1L)));
            case 28:
                // Kind 28 and the default case hand off to the generated drawable initialisers.
                return Drawable0_commonMainKt.initPrimaryDrawable();
            default:
                return Drawable0_commonMainKt.initSecondaryDrawable();
        }
    }
}
