/*
 * Returns one serializer or holder chosen by a byte fixed at construction. Codes 0 to 12 give
 * route serializers, 13 to 20 animation and state-machine serializers, 21 an IndexHolder, 22 to 28
 * model and pair serializers. Any other byte falls through to an effects serializer.
 */
package unnamed;

import com.evrevia.client.onramp.models.SeedPaymentMethodIconsResponse;
import com.evrevia.client.onramp.models.SellConfirm;
import com.evrevia.client.onramp.models.SellQuote;
import com.evrevia.compose.navigation.Routes;
import com.evrevia.compose.viewmodels.account.SendViewModel;
import com.evrevia.compose.viewmodels.lock.ScreenLockSettingsViewModel;
import com.evrevia.wallet.data.models.ServiceTerms;

import io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition;

public final class RouteSupplier implements Function0 {
    /**
     * Selects the branch; each of 0 to 28 has its own case, and every other value, negatives
     * included, takes the default.
     */
    public final byte route;

    public RouteSupplier(byte by) {
        this.route = by;
    }

    @Override
    public final Object invoke() {
        switch (this.route) {
            // Codes 0 to 12 follow the alphabetical order of the route names; inserting a route
            // mid-list would shift the meaning of every later code.
            case 0:
                return Routes.Overview.createSerializer();
            case 1:
                return Routes.Preview.createSerializer();
            case 2:
                return Routes.RatingDialog.createSerializer();
            case 3:
                return Routes.RewardsEarn.createSerializer();
            case 4:
                return Routes.RewardsSettings.createSerializer();
            case 5:
                return Routes.SellPager.createSerializer();
            case 6:
                return Routes.Settings.createSerializer();
            case 7:
                return Routes.SwapSubmitted.createSerializer();
            case 8:
                return Routes.SwapsTransactions.createSerializer();
            case 9:
                return Routes.TextFieldDialog.createSerializer();
            case 10:
                return Routes.Transaction.createSerializer();
            case 11:
                return Routes.WalletEncryption.createSerializer();
            case 12:
                return Routes.WhatsNew.createSerializer();
            // Codes 13 to 20 wrap animation and state-machine serializers in SerializerHolder,
            // except 16, which returns an EnumSerializer directly.
            case 13:
                return new SerializerHolder<>(Animation.Keyframe.Serializer.INSTANCE);
            case 14:
                return new SerializerHolder<>(Animation.Companion.serializer());
            case 15:
                return new SerializerHolder<>(Animation.Frame.Serializer.INSTANCE);
            case 16: {
                // Every constant from values() goes to the EnumSerializer with the fully qualified
                // enum name, so new constants are picked up without edits here.
                SMGuardCondition[] conditions = SMGuardCondition.values();
                return new EnumSerializer<>("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", conditions);
            }
            // Codes 17, 18 and 19 all return the StateMachineState serializer, each in its own new
            // holder.
            case 17:
                return new SerializerHolder<>(StateMachineState.Companion.serializer());
            case 18:
                return new SerializerHolder<>(StateMachineState.Companion.serializer());
            case 19:
                return new SerializerHolder<>(StateMachineState.Companion.serializer());
            case 20:
                return new SerializerHolder<>(StateMachineTransition.Companion.serializer());
            // Code 21 returns an IndexHolder of 0 rather than a serializer.
            case 21:
                return new IndexHolder(0);
            // Codes 22 to 27 again follow alphabetical order of the class names.
            case 22:
                return ScreenLockSettingsViewModel.createSerializer();
            case 23:
                return SeedPaymentMethodIconsResponse.createSerializer();
            case 24:
                return SellConfirm.createSerializer();
            case 25:
                return SellQuote.createSerializer();
            case 26:
                return SendViewModel.createSerializer();
            case 27:
                return ServiceTerms.createSerializer();
            // Code 28 serializes a pair of a string and an int.
            case 28:
                return new PairSerializer<>(StringSerializer.INSTANCE, Primitives.IntSerializer.INSTANCE);
            default:
                return new SerializerHolder<>(io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer());
        }
    }
}
