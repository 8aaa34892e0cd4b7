/*
 * Zero-argument supplier whose kind byte picks one fixed result. The results include route values
 * from Routes, list, map and enum codecs for animation state-machine specs, view-model callbacks,
 * database handles and small helper objects. Branches that use new build a fresh object on each
 * call. Kinds 0 to 28 each have their own branch, and any other value returns the fallback holder.
 */
package unnamed;

import com.evrevia.client.coinapiSolana.models.SolanaBalancesResponse;
import com.evrevia.client.onramp.models.SeedPaymentMethodIconsResponse;
import com.evrevia.compose.dialogs.SingleChoiceDialogKt;
import com.evrevia.compose.navigation.Routes;
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel;
import com.evrevia.compose.viewmodels.account.SendViewModel;
import com.evrevia.compose.viewmodels.lock.ScreenLockSettingsViewModel;
import com.evrevia.core.models.SignedMessage;

import io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition;
import io.github.alexzhirkevich.compottie.statemachine.SMPlaybackMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class RouteSupplier2 implements ResourceProvider {
    public final byte kind;

    public RouteSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 13 and 18 return null, so callers must accept a null result.
        switch (this.kind) {
            case 0:
                return Routes.TariRecoveryPhrase.c();
            case 1:
                return Routes.TextFieldDialog.f();
            case 2:
                return Routes.WalletConnectPair.c();
            case 3:
                return Routes.WatchOnlyPairing.c();
            case 4:
                // Kinds 4, 5 and 6 build a list codec and two string-keyed map codecs; the map
                // codecs keep insertion order.
                return new ArrayListCodec(SMInputSpec.ListEntry.Serializer.INSTANCE);
            case 5:
                return new LinkedHashMapCodec(StringCodec.INSTANCE, SMInputSpec.MapEntry.Serializer.INSTANCE);
            case 6:
                return new LinkedHashMapCodec(StringCodec.INSTANCE, SMValueSpec.Companion.serializer());
            case 7:
                SMGuardCondition[] values = SMGuardCondition.values();
                // Calling getClass on the array throws NullPointerException if it is null, acting
                // as a check before the codec gets it.
                values.getClass();
                // The enum codec receives the fully qualified enum name together with all of its
                // constants.
                return new EnumCodec("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", values);
            case 8:
                // Kinds 8, 9 and 10 each build the same kind of list codec over condition specs.
                return new ArrayListCodec(SMConditionSpec.Companion.serializer());
            case 9:
                return new ArrayListCodec(SMConditionSpec.Companion.serializer());
            case 10:
                return new ArrayListCodec(SMConditionSpec.Companion.serializer());
            case 11:
                SMPlaybackMode[] values2 = SMPlaybackMode.values();
                values2.getClass();
                // Same pattern as kind 7, applied to the playback mode enum.
                return new EnumCodec("io.github.alexzhirkevich.compottie.statemachine.SMPlaybackMode", values2);
            case 12:
                return new ArrayListCodec(SMGuard.Companion.serializer());
            case 13:
                return null;
            case 14:
                return ScreenLockSettingsViewModel.ignoreAutoLockResult();
            case 15:
                return ScreenLockSettingsViewModel.ignoreBiometricToggleResult();
            case 16:
                return SeedPaymentMethodIconsResponse.failedListSerializer();
            case 17:
                return new EmptyStateHolder();
            case 18:
                return null;
            case 19:
                return SendConfirmationViewModel.addressDatabase();
            case 20:
                return SendViewModel.resolveUtxoDatabase();
            case 21:
                Iterator iterator;
                try {
                    // Builds an iterator over a single built-in handler. Any failure while doing
                    // so is rethrown as ServiceConfigurationError, keeping the original as the
                    // cause.
                    iterator = Arrays.asList(new ServiceHandler[]{new BuiltInServiceHandler()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return HandlerRegistry.of(kotlin.sequences.a.b0(ReactiveConverters.fromIterator(iterator)));
            case 22:
                // Kinds 22 and 27 both return a new BooleanConstantSimplifier.
                return new BooleanConstantSimplifier();
            case 23:
                return new ArrayListCodec(io.github.alexzhirkevich.compottie.internal.shapes.m.Companion.serializer());
            case 24:
                return SignedMessage.newIdentifier();
            case 25:
                return SingleChoiceDialogKt.noOp();
            case 26:
                return SolanaBalancesResponse.balancesSerializer();
            case 27:
                return new BooleanConstantSimplifier();
            case 28:
                // Kind 28 wraps the stroke dash serializer instance in a list codec.
                return new ArrayListCodec(StrokeDash.StrokeDashSerializer.seenAtInstance);
            default:
                return FallbackHolder.DEFAULT;
        }
    }
}
