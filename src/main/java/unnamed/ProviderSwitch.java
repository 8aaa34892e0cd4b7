/*
 * Supplies one value per call, chosen by a byte tag fixed at construction, so a single class can
 * serve as many different no-argument providers. invoke evaluates its case afresh on every call:
 * the layout node, handler and drawable resources are built new each time rather than cached. Some
 * tags yield null or a shared unit instance. Three tags never return normally.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.evrevia.client.coinapi.models.EVMGetTransactionReceiptRequest;
import com.evrevia.client.rewards.models.DistributionConfigResponse;
import com.evrevia.compose.components.atoms.dropmenu.DropmenuKt;
import com.evrevia.compose.screens.swaps.ComposableSingletons$SwapSubmittedKt;
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel;
import com.evrevia.designsystem.generated.resources.Drawable0_commonMainKt;
import com.evrevia.wallet.data.crash.CrashReportingIdProvider;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;

public final class ProviderSwitch implements Function0<Object> {
    /**
     * Any byte value is accepted. Values outside 0 to 28, including negative bytes, fall through
     * to the default branch, which returns the companion serializer.
     */
    public final byte kind;

    public ProviderSwitch(byte kind) {
        this.kind = kind;
    }

    // kind selects which value is supplied
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$SwapSubmittedKt.emptyContentLambda();
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return new LayoutNode(2);
            // Tags 3, 4 and 8 give null, so callers of these providers must accept a null result.
            case 3:
            case 4:
                return null;
            // Tags 5 to 7 pass the name of a composition local to reportMissing and then end in
            // throw null. Either way they leave by an exception and never return a value.
            case 5:
                PointerIconKeys.reportMissing("LocalClipboard");
                throw null;
            case 6:
                PointerIconKeys.reportMissing("LocalFocusManager");
                throw null;
            case 7:
                PointerIconKeys.reportMissing("LocalHapticFeedback");
                throw null;
            case 8:
                return null;
            case 9:
                return ConfirmationViewModel.resolveTransactionDatabase();
            case 10:
                return CrashReportingIdProvider.currentInstant();
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                // Builds a serializer for the sealed base type by pairing each subclass with the
                // serializer at the same index: c with the first, d with the second. The two
                // arrays must keep the same length and order.
                ClassReference orCreateKotlinClass = Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.b_2.class);
                ClassReference[] subclasses = {Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.c.class), Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.d.class)};
                ValueSerializer[] serializers = {FirstDateUnitSerializer.INSTANCE, SecondDateUnitSerializer.INSTANCE};
                return new SealedTypeSerializer("kotlinx.datetime.DateTimeUnit.DateBased", orCreateKotlinClass, subclasses, serializers);
            case 13:
                return MutableStateKt.newMutableState(Boolean.FALSE);
            case 14:
                // The double literal is narrowed to float before autoboxing, so the caller
                // receives a Float 0.0 rather than a Double.
                return (float) 0.0d;
            case 15:
                return DistributionConfigResponse.childSerializer();
            case 16:
                return new ListValueSerializer(DotLottieStateMachines.DotLottieStateMachineSerializer.INSTANCE);
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                // Builds a fresh resource on each call from a key and one item with an empty
                // qualifier set and a file path under composeResources. Tags 19, 20 and 24 repeat
                // the same pattern with their own key and file.
                return new DrawableResource("drawable:rewards_twitter_repost", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/rewards_twitter_repost.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_bidali", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/ic_bidali.png", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_pivx_transparent", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/ic_pivx_transparent.xml", -1L, -1L)));
            case 21:
                return Drawable0_commonMainKt.createEvreviaLogoRounded();
            case 22:
                return Drawable0_commonMainKt.createEvreviaTrayBlack();
            case 23:
                return Drawable0_commonMainKt.createEvreviaTrayWhite();
            case 24:
                return new DrawableResource("drawable:rewards_twitter_follow", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/drawable/rewards_twitter_follow.xml", -1L, -1L)));
            case 25:
                // Each call makes a new Handler bound to the main thread's looper, so anything
                // posted through it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 26:
                return DropmenuKt.ignoreNoArgs();
            case 27:
                return DropmenuKt.noopUnit();
            case 28:
                return EVMGetTransactionReceiptRequest.stringListSerializer();
            default:
                return AnimatedVectorN.Companion.serializer();
        }
    }
}
