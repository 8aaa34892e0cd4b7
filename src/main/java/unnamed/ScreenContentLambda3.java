/*
 * Routes a stored argument and int to one of thirty branches, picked by a kind byte fixed at
 * construction. invoke takes the ComposeRecomposeScope and the Integer flags that Compose
 * supplies, and casts the stored argument to the type its branch expects. Most kinds simply
 * forward all four values to a restart function and return its result. Kind 19 instead renders one
 * lazy-list item itself and treats the stored int as the item index. A kind whose argument has the
 * wrong type fails with a ClassCastException when invoked.
 */
package unnamed;

import com.evrevia.compose.companion.CompanionApprovalRequest;
import com.evrevia.compose.components.AppDrawerKt;
import com.evrevia.compose.components.atoms.buttons.ButtonStyle;
import com.evrevia.compose.components.atoms.buttons.EvreviaButtonKt;
import com.evrevia.compose.components.atoms.dropmenu.DropMenuStyle;
import com.evrevia.compose.components.atoms.dropmenu.DropmenuKt;
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputFieldKt;
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle;
import com.evrevia.compose.components.atoms.tags.EvreviaTagKt;
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle;
import com.evrevia.compose.navigation.PaneRouteContentKt;
import com.evrevia.compose.navigation.Route;
import com.evrevia.compose.navigation.dialog.InlineDialogNavigator;
import com.evrevia.compose.navigation.dialog.InlineDialogNavigatorKt;
import com.evrevia.compose.screens.ComponentsScreenKt;
import com.evrevia.compose.screens.ImportExportScreenKt;
import com.evrevia.compose.screens.OverviewScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeStage;
import com.evrevia.compose.screens.account.PreviousAddressesScreenKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.companion.CompanionHistoryScreenKt;
import com.evrevia.compose.screens.companion.ConnectionUi;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.onramp.OnrampOptionsPageKt;
import com.evrevia.compose.screens.recovery.RecoveryPhraseScreenKt;
import com.evrevia.compose.screens.rewards.myrewards.MyRewardsScreenKt;
import com.evrevia.compose.screens.settings.AdvancedSettingsScreenKt;
import com.evrevia.compose.screens.settings.NodePickerScreenKt;
import com.evrevia.compose.sheets.CompanionApprovalSheetKt;
import com.evrevia.compose.sheets.DappSheetPartsKt;
import com.evrevia.compose.vault.LegacyVaultReset;
import com.evrevia.compose.vault.LegacyVaultResetKt;
import com.evrevia.compose.viewmodels.IBaseViewModel;
import com.evrevia.compose.viewmodels.IImportExportViewModel;
import com.evrevia.compose.viewmodels.MasterPresence;
import com.evrevia.compose.viewmodels.account.IPreviousAddressesViewModel;
import com.evrevia.compose.viewmodels.add.AddProgressItem;
import com.evrevia.compose.viewmodels.add.CustomTokenChain;
import com.evrevia.compose.viewmodels.companion.CompanionHistoryViewModel;
import com.evrevia.compose.viewmodels.legacy.MigrationStep;
import com.evrevia.compose.viewmodels.recovery.IRecoveryPhraseViewModel;
import com.evrevia.compose.viewmodels.rewards.myrewards.IMyRewardsViewModel;
import com.evrevia.compose.viewmodels.settings.IAdvancedSettingsViewModel;
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel;
import com.evrevia.compose.viewmodels.settings.NodeStatus;
import com.evrevia.wallet.domain.models.DrawerMenuItem;

/**
 * One class serves every branch, so the argument is stored untyped and the same three fields back
 * every kind.
 */
public final class ScreenContentLambda3 implements ComposeFunction2 {
    /**
     * The object a branch casts and forwards: a view model, style, request or route, or, for kind
     * 19, a LazyItemProvider.
     */
    public final Object argument;
    /**
     * Passed through as the int argument of the restart functions. Kind 19 reads it as the global
     * index of the item to show.
     */
    public final int flags;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value takes
     * the default.
     */
    public final byte kind;

    /**
     * The byte comes last in the parameters but is stored first. Nothing checks that it matches
     * the argument's type.
     */
    public ScreenContentLambda3(Object obj, int i, byte b) {
        this.kind = b;
        this.argument = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int i = this.flags;
        Object obj3 = this.argument;
        switch (kind) {
            // Kinds 0 to 18 and 20 to 28 forward the argument, the flags, the scope and the
            // Integer from Compose, and return the restart function's result unchanged.
            case 0:
                return AccessConnectionScreenKt.restartConnectionUi((ConnectionUi) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 1:
                return AddAssetScreenKt.restartProgressItem((AddProgressItem) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 2:
                return AddAssetScreenKt.restartCustomTokenChain((CustomTokenChain) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 3:
                return AdvancedSettingsScreenKt.restartAdvancedSettings((IAdvancedSettingsViewModel) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 4:
                return AppDrawerKt.restartDrawerMenuItem((DrawerMenuItem) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 5:
                return ByocBridgeScreenKt.restartBridgeStage((ByocBridgeStage) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            // Kinds 5 and 6 both use ByocBridgeScreenKt: kind 5 takes any ByocBridgeStage and kind
            // 6 takes only its Form.
            case 6:
                return ByocBridgeScreenKt.restartBridgeForm((ByocBridgeStage.Form) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 7:
                return EvreviaButtonKt.restartButtonStyle((ButtonStyle) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 8:
                return EvreviaInputFieldKt.restartHintStyle((InputFieldHintStyle) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 9:
                return EvreviaTagKt.restartTagStyle((EvreviaTagStyle) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            // Kinds 10 to 12 each take one CompanionApprovalRequest subtype: Payment, ConnectDapp
            // and ContractCall in turn.
            case 10:
                return CompanionApprovalSheetKt.restartPaymentRequest((CompanionApprovalRequest.Payment) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 11:
                return CompanionApprovalSheetKt.restartConnectDappRequest((CompanionApprovalRequest.ConnectDapp) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 12:
                return CompanionApprovalSheetKt.restartContractCallRequest((CompanionApprovalRequest.ContractCall) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 13:
                return CompanionHistoryScreenKt.restartCompanionHistory((CompanionHistoryViewModel) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 14:
                return ComponentsScreenKt.restartComponents((IBaseViewModel) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 15:
                // Here the argument is a ComposeState rather than a view model or style object.
                return DappSheetPartsKt.restartDappSheetPart((ComposeState) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 16:
                return DropmenuKt.restartDropMenuStyle((DropMenuStyle) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 17:
                return ImportExportScreenKt.restartImportExport((IImportExportViewModel) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 18:
                return InlineDialogNavigatorKt.restartInlineDialog((InlineDialogNavigator) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 19:
                // Kind 19 draws the item directly instead of calling a restart function, so it
                // runs the skip check itself.
                LazyItemProvider provider = (LazyItemProvider) obj3;
                ComposeRecomposeScope composeRecomposeScope = (ComposeRecomposeScope) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the Compose flags is passed through. The second argument is false only
                // when the low two bits are binary 10, so flags 2 give (0, false) and flags 3 give
                // (1, true).
                if (composeRecomposeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Looks up the interval that contains global index i and rebases the index to
                    // that interval. With i = 7 in an interval starting at 5, the item content
                    // gets local index 2 and changed flags 0.
                    IntervalEntry interval = provider.content.intervals.get(i);
                    int localIndex = i - interval.startIndex;
                    ((LazyInterval) interval.value).itemContent.invoke(provider.itemScope, localIndex, composeRecomposeScope, 0);
                } else {
                    // Taken when shouldExecute returns false: nothing is drawn and the scope moves
                    // past the group.
                    composeRecomposeScope.skipToGroupEnd();
                }
                // Unlike the forwarding branches, kind 19 returns Unit itself.
                return Unit.INSTANCE;
            case 20:
                return LegacyMigrationScreenKt.restartMigrating((MigrationStep.Migrating) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 21:
                return LegacyVaultResetKt.restartVaultResetKind((LegacyVaultReset.Kind) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 22:
                return MyRewardsScreenKt.restartMyRewards((IMyRewardsViewModel) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 23:
                return NodePickerScreenKt.restartNodePicker((INodePickerViewModel) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 24:
                return NodePickerScreenKt.restartNodeStatus((NodeStatus) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 25:
                return OnrampOptionsPageKt.restartOnrampOption((ImageVector) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 26:
                return OverviewScreenKt.restartMasterPresence((MasterPresence) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 27:
                return PaneRouteContentKt.restartPaneRoute((Route) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            case 28:
                return PreviousAddressesScreenKt.restartPreviousAddresses((IPreviousAddressesViewModel) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
            // Kind 29 lands here, but so does any unlisted kind, including negative bytes, and
            // each of them gets the argument cast to IRecoveryPhraseViewModel.
            default:
                return RecoveryPhraseScreenKt.restartRecoveryPhrase((IRecoveryPhraseViewModel) obj3, i, (ComposeRecomposeScope) obj, (Integer) obj2);
        }
    }
}
