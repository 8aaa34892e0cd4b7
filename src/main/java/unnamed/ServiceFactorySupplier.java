/*
 * Returns one of a fixed set of objects chosen by a selector byte set at construction. Most cases
 * call a static method on another class and return its result, while cases 3 and 14 build a new
 * object on every call. invoke keeps no state of its own, so each call repeats the chosen call or
 * construction.
 */
package unnamed;

import com.evrevia.cdk.CdkShieldedAccount;
import com.evrevia.cdk.CdkWallet;
import com.evrevia.chains.core.model.CoinParams;
import com.evrevia.client.coinapiSolana.models.CoinApiBlockHeightResponse;
import com.evrevia.client.rewards.models.CheckinRewardsCalculation;
import com.evrevia.client.rewards.models.CheckinRewardsConfigDto;
import com.evrevia.companion.remote.CompanionRelayController;
import com.evrevia.companion.request.CompanionAction;
import com.evrevia.companion.request.CompanionIncomingRequest;
import com.evrevia.companion.seam.CompanionPolicyView;
import com.evrevia.companion.seam.CompanionSwapQuoteView;
import com.evrevia.compose.components.ComposableSingletons$AppButtonKt;
import com.evrevia.compose.components.atoms.buttons.ComposableSingletons$ActionTileKt;
import com.evrevia.compose.components.atoms.dialog.EvreviaDialogKt;
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyStateKt;
import com.evrevia.compose.components.atoms.snackbars.EvreviaSnackBarKt;
import com.evrevia.compose.components.atoms.snackbars.ComposableSingletons$EvreviaSnackBarKt;
import com.evrevia.compose.components.atoms.tooltips.ComposableSingletons$EvreviaTooltipKt;
import com.evrevia.compose.dialogs.ComposableSingletons$AddressBookEntryDialog_kotlinKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.viewmodels.account.CoinControlViewModel;
import com.evrevia.core.api.EvreviaApi;
import com.evrevia.wallet.data.coinapi.CoinApiAddressRegistrationCoordinator;

public final class ServiceFactorySupplier implements ResourceProvider {
    /**
     * Fixed for the instance's lifetime; values 0 to 28 have their own case, and any other byte,
     * negatives included, reaches the default.
     */
    public final byte selector;

    public ServiceFactorySupplier(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch, so selectors of -1 and 100 both return
        // ComposableSingletons$ComponentsScreenKt.C().
        switch (this.selector) {
            case 0:
                return CdkShieldedAccount.c();
            case 1:
                return CdkShieldedAccount.a();
            case 2:
                return CdkWallet.i();
            case 3:
                // A fresh DefaultEntry is constructed on every call, so two calls never return the
                // same instance.
                return new DefaultEntry();
            case 4:
                return CheckinRewardsCalculation.a();
            case 5:
                return CheckinRewardsConfigDto.b();
            case 6:
                return CoinApiAddressRegistrationCoordinator.d();
            case 7:
                return CoinApiBlockHeightResponse.a();
            case 8:
                return CoinControlViewModel.i();
            case 9:
                return CoinParams.b();
            case 10:
                return EvreviaApi.a();
            case 11:
                return EvreviaDialogKt.b();
            case 12:
                return EvreviaEmptyStateKt.b();
            case 13:
                return EvreviaSnackBarKt.b();
            case 14:
                // Reads SharedDefaults.INSTANCE.value at call time and wraps it in a new ValueBox
                // on every call.
                return new ValueBox<>(SharedDefaults.INSTANCE.value);
            case 15:
                // Calls a static method on the nested RequestAddAccount type, not on
                // CompanionAction itself.
                return CompanionAction.RequestAddAccount.a();
            case 16:
                return CompanionIncomingRequest.a();
            case 17:
                return CompanionPolicyView.b();
            case 18:
                return CompanionRelayController.b();
            case 19:
                return CompanionSwapQuoteView.a();
            case 20:
                // Cases 20 and 21 call different methods on the same class, as do 26 to 28 and the
                // default, so the case number, not the class, decides what is returned.
                return ComposableSingletons$ActionTileKt.b();
            case 21:
                return ComposableSingletons$ActionTileKt.e();
            case 22:
                return ComposableSingletons$AddressBookEntryDialog_kotlinKt.a();
            case 23:
                return ComposableSingletons$AppButtonKt.c();
            case 24:
                return ComposableSingletons$EvreviaSnackBarKt.a();
            case 25:
                return ComposableSingletons$EvreviaTooltipKt.b();
            case 26:
                return ComposableSingletons$ComponentsScreenKt.F();
            case 27:
                return ComposableSingletons$ComponentsScreenKt.t();
            case 28:
                return ComposableSingletons$ComponentsScreenKt.S();
            default:
                return ComposableSingletons$ComponentsScreenKt.C();
        }
    }
}
