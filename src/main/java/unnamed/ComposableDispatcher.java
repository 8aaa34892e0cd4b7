/*
 * Routes a two-argument call to one of thirty functions picked by a byte selector fixed at
 * construction. Each instance captures a selector, an int tag and one target object. invoke treats
 * its first argument as a ComposerRef and its second as a boxed Integer of change flags. It casts
 * the target to the type the chosen branch expects and forwards target, tag, composer and flags,
 * returning whatever that function returns. Whoever builds the instance must pair selector and
 * target correctly, since nothing checks the pairing until the cast runs.
 */
package unnamed;

import com.evrevia.compose.companion.CompanionApprovalRequest;
import com.evrevia.compose.components.AppButtonKt;
import com.evrevia.compose.components.AppDrawerKt;
import com.evrevia.compose.components.NavData;
import com.evrevia.compose.components.OnProgressStyle;
import com.evrevia.compose.components.PopupMenuKt;
import com.evrevia.compose.components.atoms.alert.AlertKt;
import com.evrevia.compose.components.atoms.alert.AlertState;
import com.evrevia.compose.components.atoms.buttons.LoadingButtonKt;
import com.evrevia.compose.components.atoms.chips.ChipStyle;
import com.evrevia.compose.components.atoms.chips.EvreviaChipKt;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.digiid.DigiIdManager;
import com.evrevia.compose.digiid.DigiIdUiKt;
import com.evrevia.compose.screens.AddressBookScreenKt;
import com.evrevia.compose.screens.ComponentsScreenKt;
import com.evrevia.compose.screens.OverviewScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeStage;
import com.evrevia.compose.screens.account.PartisiaWithdrawalsScreenKt;
import com.evrevia.compose.screens.account.SignVerifyMessageScreenKt;
import com.evrevia.compose.screens.account.WithdrawalRowState;
import com.evrevia.compose.screens.account.WithdrawalsUiState;
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.screens.onboarding.CreateWalletScreenKt;
import com.evrevia.compose.screens.onramp.OnrampOptionsPageKt;
import com.evrevia.compose.screens.rewards.leaderboard.LeaderboardScreenKt;
import com.evrevia.compose.screens.rewards.settings.RewardsSettingsScreenKt;
import com.evrevia.compose.screens.settings.ExchangeRatesScreenKt;
import com.evrevia.compose.screens.settings.LanguageScreenKt;
import com.evrevia.compose.screens.settings.NodePickerScreenKt;
import com.evrevia.compose.sheets.AuthorizeBottomSheetKt;
import com.evrevia.compose.sheets.CompanionApprovalSheetKt;
import com.evrevia.compose.sheets.DappSheetPartsKt;
import com.evrevia.compose.vault.LegacyVaultReset;
import com.evrevia.compose.vault.LegacyVaultResetKt;
import com.evrevia.compose.viewmodels.IAddressBookViewModel;
import com.evrevia.compose.viewmodels.IAuthorizeViewModel;
import com.evrevia.compose.viewmodels.MasterPresence;
import com.evrevia.compose.viewmodels.account.ISignVerifyMessageViewModel;
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel;
import com.evrevia.compose.viewmodels.onboarding.ICreateWalletViewModel;
import com.evrevia.compose.viewmodels.rewards.leaderboard.IRewardsLeaderboardViewModel;
import com.evrevia.compose.viewmodels.rewards.settings.IRewardsSettingsViewModel;
import com.evrevia.compose.viewmodels.settings.IExchangeRatesViewModel;
import com.evrevia.compose.viewmodels.settings.ILanguageViewModel;
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel;
import com.evrevia.compose.viewmodels.settings.NodeStatus;
import com.evrevia.wallet.domain.models.DrawerMenuItem;

import java.util.List;

/**
 * Dispatches a composer call to one of several composables, chosen by the selector.
 */
public final class ComposableDispatcher implements KoinFunction2 {
    /**
     * Picks the branch in invoke. Values 0 through 28 each name one function, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte selector;
    /**
     * Passed unchanged as the second argument to whichever function is dispatched; invoke does
     * nothing else with it.
     */
    public final int tag;
    /**
     * Single payload for whichever branch runs. Its runtime type must match that branch's cast, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * All fields are final, so an instance always dispatches to the same function with the same
     * target and tag.
     */
    public ComposableDispatcher(byte selector, int tag, Object target) {
        this.selector = selector;
        this.target = target;
        this.tag = tag;
    }

    /**
     * In every branch the casts run in the order target, composer, flags, so a mismatched target
     * fails before a bad obj or obj2 is noticed.
     */
    @Override // unnamed.KoinFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Example: selector 3 casts target to DrawerMenuItem and calls
        // AppDrawerKt.recomposeDrawerMenuItem, while selector 29, 100 or -1 reaches the default
        // branch instead.
        switch (this.selector) {
            // Selector 0 pairs an IAddressBookViewModel target with the address book screen
            // function.
            case 0:
                IAddressBookViewModel target = (IAddressBookViewModel) this.target;
                // The composer arrives untyped through the KoinFunction2 signature, so each branch
                // casts it before use.
                ComposerRef composer = (ComposerRef) obj;
                // Only a boxed Integer passes this cast, and a null obj2 throws
                // NullPointerException at intValue.
                int changed = ((Integer) obj2).intValue();
                // The tag comes from the field rather than the arguments, so every call on this
                // instance forwards the same tag.
                return AddressBookScreenKt.recomposeAddressBookScreen(target, this.tag, composer, changed);
            // Selector 1 expects an AlertState for the alert function.
            case 1:
                AlertState target2 = (AlertState) this.target;
                ComposerRef composer2 = (ComposerRef) obj;
                int changed2 = ((Integer) obj2).intValue();
                return AlertKt.recomposeAlert(target2, this.tag, composer2, changed2);
            // Selector 2 holds a ResourceProvider, the interface DialogActionLambda and
            // ValueParameterListProvider implement, and hands it to the app button function.
            case 2:
                ResourceProvider target3 = (ResourceProvider) this.target;
                ComposerRef composer3 = (ComposerRef) obj;
                int changed3 = ((Integer) obj2).intValue();
                return AppButtonKt.recomposeAppButton(target3, this.tag, composer3, changed3);
            // Selector 3 expects a DrawerMenuItem from the wallet domain models rather than a view
            // model.
            case 3:
                DrawerMenuItem target4 = (DrawerMenuItem) this.target;
                ComposerRef composer4 = (ComposerRef) obj;
                int changed4 = ((Integer) obj2).intValue();
                return AppDrawerKt.recomposeDrawerMenuItem(target4, this.tag, composer4, changed4);
            // Selector 4 expects the authorize view model for the bottom sheet function.
            case 4:
                IAuthorizeViewModel target5 = (IAuthorizeViewModel) this.target;
                ComposerRef composer5 = (ComposerRef) obj;
                int changed5 = ((Integer) obj2).intValue();
                return AuthorizeBottomSheetKt.recomposeAuthorizeBottomSheet(target5, this.tag, composer5, changed5);
            // Selectors 5 and 6 both go to ByocBridgeScreenKt. Selector 5 takes any
            // ByocBridgeStage, while 6 needs the narrower ByocBridgeStage.Form, so a stage of
            // another kind fails the cast in case 6.
            case 5:
                ByocBridgeStage target6 = (ByocBridgeStage) this.target;
                ComposerRef composer6 = (ComposerRef) obj;
                int changed6 = ((Integer) obj2).intValue();
                return ByocBridgeScreenKt.recomposeBridgeStage(target6, this.tag, composer6, changed6);
            case 6:
                ByocBridgeStage.Form target7 = (ByocBridgeStage.Form) this.target;
                ComposerRef composer7 = (ComposerRef) obj;
                int changed7 = ((Integer) obj2).intValue();
                return ByocBridgeScreenKt.recomposeBridgeForm(target7, this.tag, composer7, changed7);
            // Selector 7 expects a ChipStyle for the chip function.
            case 7:
                ChipStyle target8 = (ChipStyle) this.target;
                ComposerRef composer8 = (ComposerRef) obj;
                int changed8 = ((Integer) obj2).intValue();
                return EvreviaChipKt.recomposeChip(target8, this.tag, composer8, changed8);
            // Selectors 8, 9 and 10 all go to CompanionApprovalSheetKt. They require the nested
            // types ReadConsent, SignMessage and DappRequest respectively.
            case 8:
                CompanionApprovalRequest.ReadConsent target9 = (CompanionApprovalRequest.ReadConsent) this.target;
                ComposerRef composer9 = (ComposerRef) obj;
                int changed9 = ((Integer) obj2).intValue();
                return CompanionApprovalSheetKt.recomposeReadConsent(target9, this.tag, composer9, changed9);
            case 9:
                CompanionApprovalRequest.SignMessage target10 = (CompanionApprovalRequest.SignMessage) this.target;
                ComposerRef composer10 = (ComposerRef) obj;
                int changed10 = ((Integer) obj2).intValue();
                return CompanionApprovalSheetKt.recomposeSignMessage(target10, this.tag, composer10, changed10);
            case 10:
                CompanionApprovalRequest.DappRequest target11 = (CompanionApprovalRequest.DappRequest) this.target;
                ComposerRef composer11 = (ComposerRef) obj;
                int changed11 = ((Integer) obj2).intValue();
                return CompanionApprovalSheetKt.recomposeDappRequest(target11, this.tag, composer11, changed11);
            // Selector 11 expects an OnProgressStyle for the progress style sample in
            // ComponentsScreenKt.
            case 11:
                OnProgressStyle target12 = (OnProgressStyle) this.target;
                ComposerRef composer12 = (ComposerRef) obj;
                int changed12 = ((Integer) obj2).intValue();
                return ComponentsScreenKt.recomposeProgressStyleSample(target12, this.tag, composer12, changed12);
            // Selectors 12 and 13 serve the onboarding screens and need the create-or-restore and
            // create-wallet view models respectively.
            case 12:
                ICreateOrRestoreViewModel target13 = (ICreateOrRestoreViewModel) this.target;
                ComposerRef composer13 = (ComposerRef) obj;
                int changed13 = ((Integer) obj2).intValue();
                return CreateOrRestoreScreenKt.recomposeCreateOrRestoreScreen(target13, this.tag, composer13, changed13);
            case 13:
                ICreateWalletViewModel target14 = (ICreateWalletViewModel) this.target;
                ComposerRef composer14 = (ComposerRef) obj;
                int changed14 = ((Integer) obj2).intValue();
                return CreateWalletScreenKt.recomposeCreateWalletScreen(target14, this.tag, composer14, changed14);
            // Selector 14 casts to a raw List, so element types are not checked here and any list
            // passes.
            case 14:
                List target15 = (List) this.target;
                ComposerRef composer15 = (ComposerRef) obj;
                int changed15 = ((Integer) obj2).intValue();
                return DappSheetPartsKt.recomposeDappSheetList(target15, this.tag, composer15, changed15);
            // Selector 15 expects a DigiIdManager and calls digiIdScanResultsContent with the same
            // four-argument shape as the other branches.
            case 15:
                DigiIdManager target16 = (DigiIdManager) this.target;
                ComposerRef composer16 = (ComposerRef) obj;
                int changed16 = ((Integer) obj2).intValue();
                return DigiIdUiKt.digiIdScanResultsContent(target16, this.tag, composer16, changed16);
            // Selectors 16 and 17 expect the exchange rates and language settings view models.
            case 16:
                IExchangeRatesViewModel target17 = (IExchangeRatesViewModel) this.target;
                ComposerRef composer17 = (ComposerRef) obj;
                int changed17 = ((Integer) obj2).intValue();
                return ExchangeRatesScreenKt.recomposeExchangeRatesScreen(target17, this.tag, composer17, changed17);
            case 17:
                ILanguageViewModel target18 = (ILanguageViewModel) this.target;
                ComposerRef composer18 = (ComposerRef) obj;
                int changed18 = ((Integer) obj2).intValue();
                return LanguageScreenKt.recomposeLanguageScreen(target18, this.tag, composer18, changed18);
            // Selector 18 expects the rewards leaderboard view model.
            case 18:
                IRewardsLeaderboardViewModel target19 = (IRewardsLeaderboardViewModel) this.target;
                ComposerRef composer19 = (ComposerRef) obj;
                int changed19 = ((Integer) obj2).intValue();
                return LeaderboardScreenKt.recomposeLeaderboardScreen(target19, this.tag, composer19, changed19);
            // Selector 19 expects a LegacyVaultReset.Kind value.
            case 19:
                LegacyVaultReset.Kind target20 = (LegacyVaultReset.Kind) this.target;
                ComposerRef composer20 = (ComposerRef) obj;
                int changed20 = ((Integer) obj2).intValue();
                return LegacyVaultResetKt.recomposeLegacyVaultReset(target20, this.tag, composer20, changed20);
            // Selector 20 passes a StringData target to the loading button function.
            case 20:
                StringData target21 = (StringData) this.target;
                ComposerRef composer21 = (ComposerRef) obj;
                int changed21 = ((Integer) obj2).intValue();
                return LoadingButtonKt.recomposeLoadingButton(target21, this.tag, composer21, changed21);
            // Selectors 21 and 22 both go to NodePickerScreenKt, with 21 taking the node picker
            // view model and 22 a single NodeStatus.
            case 21:
                INodePickerViewModel target22 = (INodePickerViewModel) this.target;
                ComposerRef composer22 = (ComposerRef) obj;
                int changed22 = ((Integer) obj2).intValue();
                return NodePickerScreenKt.recomposeNodePickerScreen(target22, this.tag, composer22, changed22);
            case 22:
                NodeStatus target23 = (NodeStatus) this.target;
                ComposerRef composer23 = (ComposerRef) obj;
                int changed23 = ((Integer) obj2).intValue();
                return NodePickerScreenKt.recomposeNodeStatus(target23, this.tag, composer23, changed23);
            // Selector 23 expects an OnrampOption, a type resolved from this package rather than
            // imported.
            case 23:
                OnrampOption target24 = (OnrampOption) this.target;
                ComposerRef composer24 = (ComposerRef) obj;
                int changed24 = ((Integer) obj2).intValue();
                return OnrampOptionsPageKt.recomposeOnrampOption(target24, this.tag, composer24, changed24);
            // Selector 24 expects a MasterPresence for the overview screen function.
            case 24:
                MasterPresence target25 = (MasterPresence) this.target;
                ComposerRef composer25 = (ComposerRef) obj;
                int changed25 = ((Integer) obj2).intValue();
                return OverviewScreenKt.recomposeMasterPresence(target25, this.tag, composer25, changed25);
            // Selectors 25 and 26 both go to PartisiaWithdrawalsScreenKt. Selector 25 takes the
            // whole WithdrawalsUiState, and 26 takes one WithdrawalRowState.
            case 25:
                WithdrawalsUiState target26 = (WithdrawalsUiState) this.target;
                ComposerRef composer26 = (ComposerRef) obj;
                int changed26 = ((Integer) obj2).intValue();
                return PartisiaWithdrawalsScreenKt.recomposeWithdrawals(target26, this.tag, composer26, changed26);
            case 26:
                WithdrawalRowState target27 = (WithdrawalRowState) this.target;
                ComposerRef composer27 = (ComposerRef) obj;
                int changed27 = ((Integer) obj2).intValue();
                return PartisiaWithdrawalsScreenKt.recomposeWithdrawalRow(target27, this.tag, composer27, changed27);
            // Selector 27 expects NavData for a popup menu item.
            case 27:
                NavData target28 = (NavData) this.target;
                ComposerRef composer28 = (ComposerRef) obj;
                int changed28 = ((Integer) obj2).intValue();
                return PopupMenuKt.recomposePopupMenuItem(target28, this.tag, composer28, changed28);
            // Selector 28 expects the rewards settings view model and is the last explicit
            // selector value.
            case 28:
                IRewardsSettingsViewModel target29 = (IRewardsSettingsViewModel) this.target;
                ComposerRef composer29 = (ComposerRef) obj;
                int changed29 = ((Integer) obj2).intValue();
                return RewardsSettingsScreenKt.recomposeRewardsSettingsScreen(target29, this.tag, composer29, changed29);
            // Catches selector 29 and every other unlisted byte. A wrong selector therefore shows
            // up as a ClassCastException here unless the target happens to be an
            // ISignVerifyMessageViewModel.
            default:
                ISignVerifyMessageViewModel target30 = (ISignVerifyMessageViewModel) this.target;
                ComposerRef composer30 = (ComposerRef) obj;
                int changed30 = ((Integer) obj2).intValue();
                return SignVerifyMessageScreenKt.recomposeSignVerifyMessageScreen(target30, this.tag, composer30, changed30);
        }
    }
}
