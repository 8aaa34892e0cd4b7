/*
 * Turns one stored object and an int key into a two-argument composable call. It dispatches on
 * caseIndex to one of thirty screen or component functions, and each receives the object cast to
 * the type it expects, then the key, the composer and the changed flags. Unlike the other adapters
 * here, changed stays a boxed Integer instead of being unboxed. Only the code that builds an
 * instance ties caseIndex to the object's runtime type, so a mismatch shows up as a
 * ClassCastException at invoke time, not at construction.
 */
package unnamed;

import com.evrevia.compose.companion.CompanionApprovalRequest;
import com.evrevia.compose.components.NavData;
import com.evrevia.compose.components.OnProgressStyle;
import com.evrevia.compose.components.PopupMenuKt;
import com.evrevia.compose.components.atoms.alert.AlertKt;
import com.evrevia.compose.components.atoms.alert.AlertState;
import com.evrevia.compose.components.atoms.banner.BannerKt;
import com.evrevia.compose.components.atoms.banner.BannerState;
import com.evrevia.compose.components.atoms.chips.ChipStyle;
import com.evrevia.compose.components.atoms.chips.EvreviaChipKt;
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemKt;
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemState;
import com.evrevia.compose.components.atoms.statussymbol.StatusSymbolKt;
import com.evrevia.compose.components.atoms.statussymbol.StatusSymbolType;
import com.evrevia.compose.components.organisms.ordersummary.OrderSummaryKt;
import com.evrevia.compose.components.organisms.ordersummary.OrderSummaryState;
import com.evrevia.compose.components.organisms.swap.SwapKt;
import com.evrevia.compose.components.organisms.swap.SwapState;
import com.evrevia.compose.permissions.MokoPermissionsController;
import com.evrevia.compose.permissions.MokoPermissionsController_androidKt;
import com.evrevia.compose.screens.ComponentsScreenKt;
import com.evrevia.compose.screens.SideEffectsScreenKt;
import com.evrevia.compose.screens.account.AccountDetailsScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeScreenKt;
import com.evrevia.compose.screens.account.PartisiaWithdrawalsScreenKt;
import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.screens.account.WithdrawalRowState;
import com.evrevia.compose.screens.account.WithdrawalsUiState;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.companion.AccessComponentsKt;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.manage.ManageWalletsScreenKt;
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.screens.onboarding.CreateWalletScreenKt;
import com.evrevia.compose.screens.rewards.components.ActivityItemKt;
import com.evrevia.compose.screens.rewards.components.ActivityItemStyle;
import com.evrevia.compose.screens.rewards.settings.RewardsSettingsScreenKt;
import com.evrevia.compose.screens.settings.NodePickerScreenKt;
import com.evrevia.compose.sheets.CompanionApprovalSheetKt;
import com.evrevia.compose.viewmodels.SideEffectsViewModel;
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel;
import com.evrevia.compose.viewmodels.account.IAccountDetailsViewModel;
import com.evrevia.compose.viewmodels.account.SendViewModel;
import com.evrevia.compose.viewmodels.add.AddAssetViewModel;
import com.evrevia.compose.viewmodels.companion.AccessConnectionKind;
import com.evrevia.compose.viewmodels.legacy.MigrationStep;
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel;
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel;
import com.evrevia.compose.viewmodels.onboarding.ICreateWalletViewModel;
import com.evrevia.compose.viewmodels.rewards.settings.IRewardsSettingsViewModel;
import com.evrevia.compose.viewmodels.settings.TierHealth;

public final class ScreenContentLambda5 implements ComposeFunction2 {
    /**
     * Passed unchanged as the second argument to every target; how it is used depends on the
     * function receiving it.
     */
    public final int key;
    /**
     * Held as Object so that one class can serve every case. The constructor parameter named model
     * fills it, even in cases where it holds a style, a state or a step.
     */
    public final Object target;
    /**
     * Selectors 0 to 28 each have their own target; any other value, including 29 or a negative
     * byte, reaches the swap case.
     */
    public final byte caseIndex;

    /**
     * The parameter order differs from the field order: the object comes first, then the key, then
     * the selector byte.
     */
    public ScreenContentLambda5(Object model, int key, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.target = model;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is cast but never unboxed, so a null value passes through to the target without
        // failing here.
        Integer changedFlags;
        switch(this.caseIndex) {
            // Case 0 expects an access connection kind and renders through the companion access
            // components.
            case 0: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return AccessComponentsKt.q(((AccessConnectionKind) value), this.key, recomposeScope, changedFlags);
            }
            // Case 1 casts to the account details view model interface, so any implementation of
            // that interface is accepted.
            case 1: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return AccountDetailsScreenKt.h(((IAccountDetailsViewModel) value), this.key, recomposeScope, changedFlags);
            }
            // Case 2 expects an activity item style for the rewards activity item.
            case 2: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return ActivityItemKt.a(((ActivityItemStyle) value), this.key, recomposeScope, changedFlags);
            }
            // Case 3 casts to the concrete add-asset view model rather than an interface, so only
            // that class or a subclass passes.
            case 3: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return AddAssetScreenKt.N(((AddAssetViewModel) value), this.key, recomposeScope, changedFlags);
            }
            // Case 4 expects an alert state for the alert atom.
            case 4: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return AlertKt.d(((AlertState) value), this.key, recomposeScope, changedFlags);
            }
            // Case 5 expects a banner state for the banner atom.
            case 5: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return BannerKt.a(((BannerState) value), this.key, recomposeScope, changedFlags);
            }
            // Case 6 expects the bridge view model from the account screens.
            case 6: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return ByocBridgeScreenKt.z(((ByocBridgeViewModel) value), this.key, recomposeScope, changedFlags);
            }
            // Case 7 expects a chip style for the chip component.
            case 7: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return EvreviaChipKt.b(((ChipStyle) value), this.key, recomposeScope, changedFlags);
            }
            // Cases 8 to 10 share the companion approval sheet, but each needs a different request
            // subtype; this case takes a read-consent request.
            case 8: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return CompanionApprovalSheetKt.D(((CompanionApprovalRequest.ReadConsent) value), this.key, recomposeScope, changedFlags);
            }
            // Case 9 requires the sign-message subtype, so a read-consent or dapp request passed
            // here throws ClassCastException.
            case 9: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return CompanionApprovalSheetKt.a(((CompanionApprovalRequest.SignMessage) value), this.key, recomposeScope, changedFlags);
            }
            // Case 10 requires the dapp-request subtype of the approval request.
            case 10: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return CompanionApprovalSheetKt.v(((CompanionApprovalRequest.DappRequest) value), this.key, recomposeScope, changedFlags);
            }
            // Case 11 expects an on-progress style for the components screen.
            case 11: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return ComponentsScreenKt.f(((OnProgressStyle) value), this.key, recomposeScope, changedFlags);
            }
            // Case 12 expects the create-or-restore onboarding view model interface.
            case 12: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return CreateOrRestoreScreenKt.e(((ICreateOrRestoreViewModel) value), this.key, recomposeScope, changedFlags);
            }
            // Case 13 expects the create-wallet onboarding view model interface.
            case 13: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return CreateWalletScreenKt.h(((ICreateWalletViewModel) value), this.key, recomposeScope, changedFlags);
            }
            // Cases 14 to 16 all call the legacy migration screen; this case specifically needs
            // the Failure step subtype.
            case 14: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return LegacyMigrationScreenKt.b0(((MigrationStep.Failure) value), this.key, recomposeScope, changedFlags);
            }
            // Case 15 needs the Backup step subtype, and any other migration step throws
            // ClassCastException at the cast.
            case 15: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return LegacyMigrationScreenKt.S(((MigrationStep.Backup) value), this.key, recomposeScope, changedFlags);
            }
            // Case 16 accepts any migration step, so Failure and Backup values also pass here,
            // though they reach a different function than in cases 14 and 15.
            case 16: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return LegacyMigrationScreenKt.c0(((MigrationStep) value), this.key, recomposeScope, changedFlags);
            }
            // Case 17 expects the manage-wallets view model interface.
            case 17: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return ManageWalletsScreenKt.r(((IManageWalletsViewModel) value), this.key, recomposeScope, changedFlags);
            }
            // Case 18 expects the permissions controller.
            case 18: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return MokoPermissionsController_androidKt.a(((MokoPermissionsController) value), this.key, recomposeScope, changedFlags);
            }
            // Case 19 expects a tier health value for the node picker settings screen.
            case 19: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return NodePickerScreenKt.v(((TierHealth) value), this.key, recomposeScope, changedFlags);
            }
            // Case 20 expects the state of one onramp transactions list item.
            case 20: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return OnrampTransactionsListItemKt.c(((OnrampTransactionsListItemState) value), this.key, recomposeScope, changedFlags);
            }
            // Case 21 expects an order summary state.
            case 21: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return OrderSummaryKt.b(((OrderSummaryState) value), this.key, recomposeScope, changedFlags);
            }
            // Cases 22 and 23 share the withdrawals screen file; this case takes the whole
            // withdrawals UI state.
            case 22: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return PartisiaWithdrawalsScreenKt.i(((WithdrawalsUiState) value), this.key, recomposeScope, changedFlags);
            }
            // Case 23 takes the state of a single withdrawal row instead, so the two states cannot
            // stand in for each other.
            case 23: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return PartisiaWithdrawalsScreenKt.f(((WithdrawalRowState) value), this.key, recomposeScope, changedFlags);
            }
            // Case 24 expects navigation data for the popup menu.
            case 24: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return PopupMenuKt.c(((NavData) value), this.key, recomposeScope, changedFlags);
            }
            // Case 25 expects the rewards settings view model interface.
            case 25: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return RewardsSettingsScreenKt.o(((IRewardsSettingsViewModel) value), this.key, recomposeScope, changedFlags);
            }
            // Case 26 casts to the concrete send view model.
            case 26: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return SendScreenKt.s(((SendViewModel) value), this.key, recomposeScope, changedFlags);
            }
            // Case 27 expects the side-effects view model.
            case 27: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return SideEffectsScreenKt.e(((SideEffectsViewModel) value), this.key, recomposeScope, changedFlags);
            }
            // Case 28 expects a status symbol type.
            case 28: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return StatusSymbolKt.b(((StatusSymbolType) value), this.key, recomposeScope, changedFlags);
            }
            // Catch-all: any caseIndex outside 0 to 28 lands here and needs a swap state, so a
            // wrong selector usually shows up as a ClassCastException naming SwapState.
            default: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) composer;
                changedFlags = (Integer) changed;
                Object value = this.target;
                return SwapKt.c(((SwapState) value), this.key, recomposeScope, changedFlags);
            }
        }
    }
}
