/*
 * Supplier with no state except kind. Each invoke returns the serializer or helper object mapped
 * to that kind. Kinds 0 to 13 take route serializers from Routes, 14 to 21 build list or enum
 * serializers, 22 builds an InitialValue, and 23 to 28 call static lambdas on model and view-model
 * classes. Any other byte gets a BooleanConstantSimplifier.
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

public final class RouteFactory implements ResourceProvider {
    /**
     * A byte, so the range is −128 to 127. Only 0 to 28 have their own case.
     */
    public final byte kind;

    public RouteFactory(byte b2) {
        this.kind = b2;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Branches that use `new` build a fresh object on every call. So two invokes of kinds 14
        // to 22 or the default never return the same instance.
        switch (this.kind) {
            case 0:
                return Routes.NodePicker.createSerializer();
            case 1:
                return Routes.Overview.createSerializer();
            case 2:
                return Routes.Preview.createSerializer();
            case 3:
                return Routes.RatingDialog.createSerializer();
            case 4:
                return Routes.RewardsEarn.createSerializer();
            case 5:
                return Routes.RewardsSettings.createSerializer();
            case 6:
                return Routes.SellPager.createSerializer();
            case 7:
                return Routes.Settings.createSerializer();
            case 8:
                return Routes.SwapSubmitted.createSerializer();
            case 9:
                return Routes.SwapsTransactions.createSerializer();
            case 10:
                return Routes.TextFieldDialog.createSerializer();
            case 11:
                return Routes.Transaction.createSerializer();
            case 12:
                return Routes.WalletEncryption.createSerializer();
            case 13:
                return Routes.WhatsNew.createSerializer();
            // Kinds 14 to 16 wrap the Detail, companion-supplied and Summary serializers of
            // ItemModel in a ListSerializer.
            case 14:
                return new ListSerializer<>(ItemModel.Detail.Serializer.INSTANCE);
            case 15:
                return new ListSerializer<>(ItemModel.Companion.serializer());
            case 16:
                return new ListSerializer<>(ItemModel.Summary.Serializer.INSTANCE);
            // The name string must stay equal to the enum's fully qualified class name. values()
            // returns a new array each time.
            case 17:
                return new EnumValuesSerializer<>("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", SMGuardCondition.values());
            // Kinds 18, 19 and 20 each build the same RecordModel list serializer, so switching
            // between them changes nothing in the result.
            case 18:
                return new ListSerializer<>(RecordModel.Companion.serializer());
            case 19:
                return new ListSerializer<>(RecordModel.Companion.serializer());
            case 20:
                return new ListSerializer<>(RecordModel.Companion.serializer());
            case 21:
                return new ListSerializer<>(EntryModel.Companion.serializer());
            // Starts at 0 on every call.
            case 22:
                return new InitialValue(0);
            case 23:
                return ScreenLockSettingsViewModel.ignoreStageNextResult$lambda$2();
            case 24:
                return SeedPaymentMethodIconsResponse.updatedListSerializer$lambda$0();
            case 25:
                return SellConfirm.quoteReasonsSerializer$lambda$1();
            case 26:
                return SellQuote.stringListSerializer$lambda$1();
            case 27:
                return SendViewModel.resolveCoinControlFeeEstimator$lambda$21();
            case 28:
                return ServiceTerms.createSerializer$lambda$1();
            // Every kind outside 0 to 28 comes here, including negative bytes.
            default:
                return new BooleanConstantSimplifier();
        }
    }
}
