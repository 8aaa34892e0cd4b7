/*
 * Zero-argument provider whose result depends only on the variant byte given at construction, so
 * one class serves as many fixed suppliers. Each invoke calls the chosen factory again and keeps
 * nothing between calls; whether that factory hands back a shared object is up to it. Adding a
 * case means picking an unused byte below the default branch, since every other value already maps
 * somewhere.
 */
package unnamed;

import com.evrevia.cdk.CdkShieldedAccount;
import com.evrevia.cdk.CdkWallet;
import com.evrevia.chains.core.model.CoinParams;
import com.evrevia.client.coinapi.models.CoinApiBlockHeightResponse;
import com.evrevia.client.onramp.models.CheckoutForm;
import com.evrevia.client.rewards.models.CheckinRewardsConfigCreateDto;
import com.evrevia.companion.remote.CompanionRelayController;
import com.evrevia.companion.request.CompanionAction;
import com.evrevia.companion.request.CompanionIncomingRequest;
import com.evrevia.companion.seam.CompanionPolicyView;
import com.evrevia.companion.seam.CompanionSwapQuoteView;
import com.evrevia.compose.components.ComposableSingletons$AppButtonKt;
import com.evrevia.compose.components.ComposableSingletons$SendFromCardKt;
import com.evrevia.compose.components.atoms.buildingblocks.EvreviaBlockKt;
import com.evrevia.compose.components.atoms.buttons.EvreviaButtonKt;
import com.evrevia.compose.components.atoms.buttons.ComposableSingletons$ActionTileKt;
import com.evrevia.compose.components.atoms.snackbars.ComposableSingletons$EvreviaSnackBarKt;
import com.evrevia.compose.components.atoms.tooltips.ComposableSingletons$EvreviaTooltipKt;
import com.evrevia.compose.components.organisms.ordersummary.ComposableSingletons$OrderSummaryKt;
import com.evrevia.compose.dialogs.ComposableSingletons$AddressBookEntryDialog_kotlinKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsScreenKt;
import com.evrevia.core.api.EvreviaApi;

public final class SingletonSupplier2 implements ResourceProvider {
    public final byte variant;

    public SingletonSupplier2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // Bytes 0 to 2 resolve objects from CdkShieldedAccount and CdkWallet, with 1 and 2 giving
        // CdkWallet's instance and its default.
        switch (this.variant) {
            case 0:
                return CdkShieldedAccount.resolveDatabase();
            case 1:
                return CdkWallet.provideInstance();
            case 2:
                return CdkWallet.provideDefault();
            // 3 to 7 return serializer helpers from client and chain model classes.
            case 3:
                return CheckinRewardsConfigCreateDto.intListSerializer();
            case 4:
                return CheckoutForm.stringMapSerializer();
            case 5:
                return CoinApiBlockHeightResponse.shardBlockHeightListSerializer();
            case 6:
                return CoinParams.curveTypeSerializer();
            case 7:
                return CoinParams.publicNodesSerializer();
            // 8 resolves the failure listener from EvreviaApi; 9 and 10 give the empty block
            // action and the button preview content.
            case 8:
                return EvreviaApi.resolveFailureListener();
            case 9:
                return EvreviaBlockKt.emptyEvreviaBlockAction();
            case 10:
                return EvreviaButtonKt.emptyPreviewContent();
            // 11 is the only case that builds a new object on each call: a ListSerializer over
            // CompanionInstance.kind.
            case 11:
                return new ListSerializer<>(CompanionHolder.CompanionInstance.kind);
            // 12 to 16 come from companion request, policy, relay and swap-quote classes; 15
            // returns the relay controller's default timeout.
            case 12:
                return CompanionAction.RequestAddAccount.coinsSerializer();
            case 13:
                return CompanionIncomingRequest.childSerializers10();
            case 14:
                return CompanionPolicyView.assetLimitsSerializer();
            case 15:
                return CompanionRelayController.defaultTimeoutMs();
            case 16:
                return CompanionSwapQuoteView.notesSerializer();
            // 17 to 28 and the default return lambdas held by ComposableSingletons classes.
            case 17:
                return ComposableSingletons$ActionTileKt.emptyAction1();
            case 18:
                return ComposableSingletons$ActionTileKt.emptyAction4Inner();
            case 19:
                return ComposableSingletons$AddressBookEntryDialog_kotlinKt.noopAction();
            case 20:
                return ComposableSingletons$AppButtonKt.emptyClick();
            case 21:
                return ComposableSingletons$EvreviaSnackBarKt.invokeEmptyLambda();
            case 22:
                return ComposableSingletons$EvreviaTooltipKt.noOpAction2();
            case 23:
                return ComposableSingletons$ComponentsScreenKt.emptyCallback();
            case 24:
                return ComposableSingletons$ComponentsScreenKt.emptyHandler();
            case 25:
                return ComposableSingletons$ComponentsScreenKt.emptyListener();
            case 26:
                return ComposableSingletons$OrderSummaryKt.onRampPreviewChildContent();
            case 27:
                return ComposableSingletons$RewardsSettingsScreenKt.emptyAction();
            case 28:
                return ComposableSingletons$RewardsSettingsScreenKt.emptyAction2();
            // Any byte outside 0 to 28, including negative ones such as -1, lands here.
            default:
                return ComposableSingletons$SendFromCardKt.emptyAction();
        }
    }
}
