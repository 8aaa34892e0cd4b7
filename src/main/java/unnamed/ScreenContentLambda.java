/*
 * Packs one of twenty composable content calls into a single two-argument function object. The
 * kind byte picks the call, first and second carry the two captured objects, and flags carries an
 * int that goes along with them. When invoked with a composer handle and an Integer, most kinds
 * cast the captured objects to that screen's types, forward everything to the screen function and
 * return its result. Kinds 2, 13 and 14 instead set the lowest bit of flags, pass it through
 * ChangedFlags.update and return Unit, and kind 11 drives one item of a lazy item provider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrevia.companion.request.CompanionActionKind;
import com.evrevia.compose.components.AppDrawerKt;
import com.evrevia.compose.dapp.ConnectedSite;
import com.evrevia.compose.dapp.DappBrowserScreenKt;
import com.evrevia.compose.dapp.provider.DappApprovalManager;
import com.evrevia.compose.dapp.provider.DappApprovalRequest;
import com.evrevia.compose.digiid.DigiIdManager;
import com.evrevia.compose.digiid.PendingDigiId;
import com.evrevia.compose.navigation.dialog.InlineDialogNavigatorKt;
import com.evrevia.compose.screens.account.TransactionFilterScreenKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.companion.CompanionHistoryScreenKt;
import com.evrevia.compose.screens.companion.CompanionStatusVisual;
import com.evrevia.compose.screens.companion.ConnectionActions;
import com.evrevia.compose.screens.companion.ConnectionUi;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.lock.ScreenLockSettingsScreenKt;
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreenKt;
import com.evrevia.compose.screens.settings.CustomNodesScreenKt;
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt;
import com.evrevia.compose.sheets.DappApprovalSheetKt;
import com.evrevia.compose.sheets.DigiIdSheetKt;
import com.evrevia.compose.viewmodels.DrawerViewModel;
import com.evrevia.compose.viewmodels.add.AddAssetViewModel;
import com.evrevia.compose.viewmodels.companion.CompanionHistoryDetailUi;
import com.evrevia.compose.viewmodels.companion.CompanionHistoryDetailViewModel;
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel;
import com.evrevia.compose.viewmodels.lock.LockSetupStage;
import com.evrevia.compose.viewmodels.settings.CustomNodeItem;
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel;
import com.evrevia.money.amount.CryptoAmount;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScreenContentLambda implements KoinFunction2 {
    // selects which call invoke makes
    public final byte kind;
    /**
     * The captured objects' types depend on kind, and each case casts them, so a mismatch throws
     * ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object first;
    public final Object second;
    /**
     * Most kinds pass this unchanged as the int argument. Kinds 2, 13 and 14 force bit 0 on before
     * ChangedFlags.update, and kind 11 passes it as the first argument to item.
     */
    public final int flags;

    /**
     * Always builds kind 11: the provider becomes first, obj becomes second, and i lands in flags,
     * where it reaches the provider's item call as its first argument.
     */
    public ScreenContentLambda(LazyItemProvider itemProvider, int i, Object obj, int i2) {
        this.kind = (byte) 11;
        this.first = itemProvider;
        this.flags = i;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The switch runs on a byte, so any value outside 0 to 18, negative ones included, falls
        // through to the default transaction-filter case instead of failing.
        switch (this.kind) {
            case 0:
                ConnectionUi ui2 = (ConnectionUi) this.first;
                ConnectionActions actions = (ConnectionActions) this.second;
                int i = this.flags;
                // Typical shape: the two casts, flags as the int argument, then the composer and
                // obj2 cast to Integer, with the screen function's own return value passed
                // straight back.
                return AccessConnectionScreenKt.connectionContent(ui2, actions, i, composer, (Integer) obj2);
            case 1:
                AddAssetViewModel viewModel = (AddAssetViewModel) this.first;
                LinkedHashMap assetData = (LinkedHashMap) this.second;
                int i2 = this.flags;
                return AddAssetScreenKt.addAssetContent(viewModel, assetData, i2, composer, (Integer) obj2);
            case 2:
                androidx.compose.ui.text.c text = (androidx.compose.ui.text.c) this.first;
                List list = (List) this.second;
                int i3 = this.flags;
                // The int is not forwarded as is. With flags 4, ChangedFlags.update receives 5,
                // because the OR with 1 sets the lowest bit. The rendered result is dropped and
                // Unit is returned.
                AnnotatedTextContent.render(text, list, composer, ChangedFlags.update(i3 | 1));
                return KotlinUnit.INSTANCE;
            case 3:
                DrawerViewModel viewModel2 = (DrawerViewModel) this.first;
                ResourceProvider onShowMessage = (ResourceProvider) this.second;
                int i4 = this.flags;
                return AppDrawerKt.appDrawerContent(viewModel2, onShowMessage, i4, composer, (Integer) obj2);
            case 4:
                CompanionHistoryDetailUi ui3 = (CompanionHistoryDetailUi) this.first;
                CompanionHistoryDetailViewModel vm = (CompanionHistoryDetailViewModel) this.second;
                int i5 = this.flags;
                return CompanionHistoryScreenKt.historyDetailContent(ui3, vm, i5, composer, (Integer) obj2);
            case 5:
                CompanionActionKind kind = (CompanionActionKind) this.first;
                CompanionStatusVisual statusVisual = (CompanionStatusVisual) this.second;
                int i6 = this.flags;
                return CompanionHistoryScreenKt.actionStatusContent(kind, statusVisual, i6, composer, (Integer) obj2);
            case 6:
                CustomNodeItem item = (CustomNodeItem) this.first;
                ResourceProvider onShowMessage2 = (ResourceProvider) this.second;
                int i7 = this.flags;
                return CustomNodesScreenKt.customNodeRow(item, onShowMessage2, i7, composer, (Integer) obj2);
            case 7:
                DappApprovalManager manager = (DappApprovalManager) this.first;
                DappApprovalRequest.SwitchChain request = (DappApprovalRequest.SwitchChain) this.second;
                int i8 = this.flags;
                return DappApprovalSheetKt.switchChainContent(manager, request, i8, composer, (Integer) obj2);
            case 8:
                ConnectedSite site = (ConnectedSite) this.first;
                ResourceProvider onBack = (ResourceProvider) this.second;
                int i9 = this.flags;
                return DappBrowserScreenKt.connectedSiteRow(site, onBack, i9, composer, (Integer) obj2);
            case 9:
                DigiIdManager manager2 = (DigiIdManager) this.first;
                PendingDigiId pending = (PendingDigiId) this.second;
                int i10 = this.flags;
                return DigiIdSheetKt.showDigiIdSheet(manager2, pending, i10, composer, (Integer) obj2);
            case 10:
                DialogNavigatorHandle navigator = (DialogNavigatorHandle) this.first;
                Collection dialogStack = (Collection) this.second;
                int i11 = this.flags;
                return InlineDialogNavigatorKt.dialogStackContent(navigator, dialogStack, i11, composer, (Integer) obj2);
            case 11:
                LazyItemProvider provider = (LazyItemProvider) this.first;
                int i12 = this.flags;
                Object obj3 = this.second;
                // Unlike the other kinds, the update value here is the constant 1 rather than
                // derived from flags. flags goes first and the captured object second.
                provider.item(i12, obj3, composer, ChangedFlags.update(1));
                return KotlinUnit.INSTANCE;
            case 12:
                OnrampOptionsState options = (OnrampOptionsState) this.first;
                String failureReason = (String) this.second;
                int i13 = this.flags;
                return LegacyMigrationScreenKt.migrationFailureContent(options, failureReason, i13, composer, (Integer) obj2);
            case 13:
                androidx.compose.material3.s style = (androidx.compose.material3.s) this.first;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.second;
                int i14 = this.flags;
                // Same pattern as kind 2: flags | 1 goes through ChangedFlags.update, nothing from
                // the call is returned, and the result is Unit.
                androidx.compose.material3.d0.c(style, composableLambdaImpl, composer, ChangedFlags.update(i14 | 1));
                return KotlinUnit.INSTANCE;
            case 14:
                PlatformOwner owner = (PlatformOwner) this.first;
                KoinFunction2 content = (KoinFunction2) this.second;
                int i15 = this.flags;
                // The owner and the nested two-argument content function are handed on together,
                // again with flags | 1 and a Unit result.
                androidx.compose.ui.platform.i.a(owner, content, composer, ChangedFlags.update(i15 | 1));
                return KotlinUnit.INSTANCE;
            case 15:
                RewardsHomeModel viewModel3 = (RewardsHomeModel) this.first;
                ResourceProvider onBack2 = (ResourceProvider) this.second;
                int i16 = this.flags;
                return RewardsHomeScreenKt.rewardsHomeContent(viewModel3, onBack2, i16, composer, (Integer) obj2);
            case 16:
                IScreenLockSettingsViewModel viewModel4 = (IScreenLockSettingsViewModel) this.first;
                LockSetupStage stage = (LockSetupStage) this.second;
                int i17 = this.flags;
                return ScreenLockSettingsScreenKt.lockSetupContent(viewModel4, stage, i17, composer, (Integer) obj2);
            case 17:
                SwapsSheetHost sheetHost = (SwapsSheetHost) this.first;
                SwapsV3ViewModel.BottomSheetState.SelectProvider state = (SwapsV3ViewModel.BottomSheetState.SelectProvider) this.second;
                int i18 = this.flags;
                return SwapsV3ScreenKt.selectProviderSheet(sheetHost, state, i18, composer, (Integer) obj2);
            case 18:
                SwapsSheetHost sheetHost2 = (SwapsSheetHost) this.first;
                SwapsV3ViewModel.BottomSheetState.ShowAccountSelection state2 = (SwapsV3ViewModel.BottomSheetState.ShowAccountSelection) this.second;
                int i19 = this.flags;
                return SwapsV3ScreenKt.accountSelectionSheet(sheetHost2, state2, i19, composer, (Integer) obj2);
            default:
                // Catch-all for kind 19 and every unmatched byte. first must be a String and
                // second a CryptoAmount, or the casts throw.
                String str = (String) this.first;
                CryptoAmount cryptoAmount = (CryptoAmount) this.second;
                int i20 = this.flags;
                return TransactionFilterScreenKt.amountFilterContent(str, cryptoAmount, i20, composer, (Integer) obj2);
        }
    }

    /**
     * General constructor for every kind. The argument order is kind, flags, first, second, which
     * differs from the field order, so swapping obj and obj2 silently changes which object each
     * case casts.
     */
    public ScreenContentLambda(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }
}
