/*
 * Zero-argument provider that returns one value picked by kind. The values are no-op callbacks,
 * serializer accessors for request, response and route models, a resource-environment field,
 * default ripple settings, and the router's initial route. Each call evaluates the chosen
 * expression again, so case 11 builds a fresh RippleSettings every time while the others return
 * whatever their helper returns.
 */
package unnamed;

import com.evrevia.client.coinapi.models.RegistrationRequest;
import com.evrevia.client.coinapi.models.RegistrationRequestV2;
import com.evrevia.client.metadata.models.ResponseVersionPolicyV1;
import com.evrevia.client.metadata.models.ResultItem;
import com.evrevia.companion.remote.RemoteSignResult;
import com.evrevia.compose.components.RecoveryPhraseWordKt;
import com.evrevia.compose.navigation.Route;
import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.navigation.Routes;
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreenKt;
import com.evrevia.compose.screens.rewards.optin.RewardsOptInScreenKt;

import org.jetbrains.compose.resources.ResourceEnvironmentKt;

public final class ValueProvider implements ResourceProvider {
    /**
     * Selector fixed at construction; 0 to 28 have their own cases, and every other value,
     * negatives included, yields the Rewards route serializer.
     */
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Cases 0 and 7 to 10 return no-op actions from screen helpers.
                return RecoveryPhraseWordKt.noOpDismiss();
            case 1:
                // Cases 1 to 3, 5 and 6 return serializer accessors of request, response and
                // result models.
                return RegistrationRequest.lazySerializer();
            case 2:
                return RegistrationRequestV2.idsSerializer();
            case 3:
                return RemoteSignResult.statusSerializer();
            case 4:
                // Returns a static field's current value rather than calling a method.
                return ResourceEnvironmentKt.a_4;
            case 5:
                return ResponseVersionPolicyV1.upgradeSerializer();
            case 6:
                return ResultItem.lazySerializer();
            case 7:
                return RewardsHomeScreenKt.noOpActionFour();
            case 8:
                return RewardsHomeScreenKt.noOpActionEight();
            case 9:
                return RewardsOptInScreenKt.noOpAction3();
            case 10:
                return RewardsOptInScreenKt.noOpAction9();
            case 11:
                // Built with ColorValue.DEFAULT and a null second argument on each invocation.
                return new RippleSettings(ColorValue.DEFAULT, null);
            case 12:
                // Returns Route's child serializers, unlike cases 14 and later, which each return
                // the serializer of one Routes subtype.
                return Route.childSerializers();
            case 13:
                return RouterKt.initialRouteValue();
            case 14:
                return Routes.About.lazySerializer();
            case 15:
                return Routes.AccessConnectionRecipients.lazySerializer();
            case 16:
                return Routes.AddressBook.lazySerializer();
            case 17:
                return Routes.BottomSheetDialog.lazySerializer();
            case 18:
                return Routes.BuySubmitted.lazySerializer();
            case 19:
                return Routes.CompanionHistoryDetail.lazySerializer();
            case 20:
                return Routes.CreateOrRestore.lazySerializer();
            case 21:
                return Routes.DappBrowser.lazySerializer();
            case 22:
                return Routes.Dialog.lazySerializer();
            case 23:
                return Routes.ExchangeRates.lazySerializer();
            case 24:
                return Routes.LegacyExchange.lazySerializer();
            case 25:
                return Routes.NoAccountFound.lazySerializer();
            case 26:
                return Routes.OnrampTransactions.lazySerializer();
            case 27:
                return Routes.PayoutAccountSelector.lazySerializer();
            case 28:
                return Routes.QuoteSelectorSheet.lazySerializer();
            default:
                return Routes.Rewards.lazySerializer();
        }
    }
}
