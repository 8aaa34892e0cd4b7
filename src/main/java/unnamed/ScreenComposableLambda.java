/*
 * Dispatches a three-argument invoke to one of many composable content functions or inline bodies,
 * chosen by a selector byte fixed at construction. Most cases pass the captured object first, then
 * the first two arguments cast to their expected types, then the third unboxed from Integer. Case
 * 19 is a measure block that lays out a slider part with an alignment line. Case 22 builds a
 * modifier from remembered state. Selector 27 and every negative byte reach the default.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SliderKt;

import com.evrevia.compose.components.NavData;
import com.evrevia.compose.components.ToolbarKt;
import com.evrevia.compose.components.atoms.listitems.DropdownListItemKt;
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState;
import com.evrevia.compose.dialogs.AddressBookEntryDialogKt;
import com.evrevia.compose.screens.account.AccountScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeScreenKt;
import com.evrevia.compose.screens.account.CoinControlScreenKt;
import com.evrevia.compose.screens.account.PartisiaWithdrawalsScreenKt;
import com.evrevia.compose.screens.account.PreviousAddressesScreenKt;
import com.evrevia.compose.screens.account.SignVerifyMessageScreenKt;
import com.evrevia.compose.screens.account.TransactionFilterScreenKt;
import com.evrevia.compose.screens.account.WithdrawalRowState;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.companion.CompanionHistoryScreenKt;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.onboarding.WalletEncryptionScreenKt;
import com.evrevia.compose.screens.rewards.home.RewardsSegmentKt;
import com.evrevia.compose.screens.rewards.leaderboard.LeaderboardScreenKt;
import com.evrevia.compose.screens.settings.AdvancedSettingsScreenKt;
import com.evrevia.compose.screens.settings.CustomNodesScreenKt;
import com.evrevia.compose.screens.settings.SettingsScreenKt;
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt;
import com.evrevia.compose.screens.swaps.TransactionDetailsScreenKt;
import com.evrevia.compose.theme.AppDimens;
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel;
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel;
import com.evrevia.compose.viewmodels.account.ISignVerifyMessageViewModel;
import com.evrevia.compose.viewmodels.account.PreviousAddressItem;
import com.evrevia.compose.viewmodels.addressbook.IAddressBookEntryViewModel;
import com.evrevia.compose.viewmodels.companion.CompanionCoinChoice;
import com.evrevia.compose.viewmodels.companion.CompanionHistoryDetailViewModel;
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel;
import com.evrevia.compose.viewmodels.onboarding.IWalletEncryptionViewModel;
import com.evrevia.compose.viewmodels.rewards.leaderboard.IRewardsLeaderboardViewModel;
import com.evrevia.compose.viewmodels.settings.CustomNodeItem;
import com.evrevia.compose.viewmodels.settings.IAdvancedSettingsViewModel;
import com.evrevia.compose.viewmodels.settings.ISettingsViewModel;
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel;
import com.evrevia.compose.walletconnect.screens.WalletConnectPairScreenKt;
import com.evrevia.compose.walletconnect.viewmodels.IWcPairingViewModel;

import kotlin.Pair;

public final class ScreenComposableLambda implements mu2 {
    /**
     * Chooses the branch in invoke; the captured object must have the type that branch casts it
     * to, or invoke throws ClassCastException.
     */
    public final byte selector;
    public final Object captured;

    public ScreenComposableLambda(Object obj, byte b) {
        this.selector = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch that unboxes obj3 with intValue throws NullPointerException when it is
        // null, and each cast fails if the caller passes another type.
        switch (this.selector) {
            case 0:
                return AccessConnectionScreenKt.coinChoiceContent((CompanionCoinChoice) this.captured, (String) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 1:
                return AccountScreenKt.accountOverviewContent((AccountOverviewViewModel) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 2:
                return AddressBookEntryDialogKt.addressBookEntryContent((IAddressBookEntryViewModel) this.captured, (lh0) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 3:
                return AdvancedSettingsScreenKt.advancedSettingsContent((IAdvancedSettingsViewModel) this.captured, (lh0) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 4:
                return ByocBridgeScreenKt.bridgeAccountContent((ByocBridgeViewModel.BridgeAccount) this.captured, (d26) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 5:
                return ByocBridgeScreenKt.bridgeDimensContent((AppDimens) this.captured, (d26) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 6:
                return CoinControlScreenKt.coinControlItemContent((StringResource) this.captured, (cy3) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 7:
                return CompanionHistoryScreenKt.historyDetailContent((CompanionHistoryDetailViewModel) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 8:
                return CustomNodesScreenKt.customNodeContent((CustomNodeItem) this.captured, (d26) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 9:
                return DropdownListItemKt.dropdownItemContent((DropdownListItemState) this.captured, (d26) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 10:
                return LeaderboardScreenKt.leaderboardContent((IRewardsLeaderboardViewModel) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 11:
                return LeaderboardScreenKt.userLeaderboardContent((IRewardsLeaderboardViewModel.UserLeaderboardUiState) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 12:
                return LegacyMigrationScreenKt.legacyMigrationContent((ILegacyMigrationViewModel) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 13:
                return LegacyMigrationScreenKt.migrationTextContent((String) this.captured, (co_2) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 14:
                return PartisiaWithdrawalsScreenKt.withdrawalRowContent((WithdrawalRowState) this.captured, (d26) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 15:
                return PreviousAddressesScreenKt.previousAddressContent((PreviousAddressItem) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 16:
                return RewardsSegmentKt.rewardsSegmentContent((ku2) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 17:
                return SettingsScreenKt.settingsContent((ISettingsViewModel) this.captured, (lh0) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 18:
                return SignVerifyMessageScreenKt.signVerifyContent((ISignVerifyMessageViewModel) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 19:
                // Here the arguments are a measure scope, a measurable and boxed constraints
                // rather than content parameters; the measurable is measured once with the
                // constraints' a value.
                androidx.compose.material3.l0 sliderState = (androidx.compose.material3.l0) this.captured;
                rd4 measureScope = (rd4) obj;
                xb5 placeable = ((nd4) obj2).d0(((lf1) obj3).a);
                // When y22.b(NaN, NaN) is true, the value is half the placeable's a_4 for a
                // Vertical slider and half its b otherwise, by integer division, so 41 gives 20;
                // when it is false, the value comes from measureScope.m0(NaN).
                int alignmentValue = y22.b(Float.NaN, Float.NaN) ? sliderState.l == Orientation.Vertical ? placeable.a_4 / 2 : placeable.b / 2 : measureScope.m0(Float.NaN);
                yv7 alignmentLine = SliderKt.f;
                Integer alignmentPosition = Integer.valueOf(alignmentValue);
                // The layout uses the placeable's a_4 and b as its size, a single-entry map from
                // SliderKt.f to that value, and a StageInvoker built from the placeable with
                // selector 4.
                return measureScope.Y(placeable.a_4, placeable.b, nb4.g0(new Pair(alignmentLine, alignmentPosition)), new StageInvoker(placeable, (byte) 4));
            case 20:
                return SwapsV3ScreenKt.toSelectionSheetContent((SwapsV3ViewModel.BottomSheetState.ShowToSelection) this.captured, (uh4) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 21:
                SwapsV3ViewModel.BottomSheetState.SelectProvider selectProvider = (SwapsV3ViewModel.BottomSheetState.SelectProvider) this.captured;
                int intValue = ((Integer) obj3).intValue();
                // Unlike the other content cases, the captured provider state goes second, after
                // the scope argument.
                return SwapsV3ScreenKt.selectProviderSheetContent((uh4) obj, selectProvider, (nb1) obj2, intValue);
            case 22:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.captured;
                uh4 modifier = (uh4) obj;
                nb1 composer = (nb1) obj2;
                // L opens a group that E closes just before the return; this path has no early
                // exit, so the two stay paired.
                composer.L(1980580247);
                qw1 density = (qw1) composer.H(rc1.h);
                Object remembered = composer.v();
                nb1$a$a emptyMarker = nb1.a.a;
                // The offset state is created once, starting from bg3(0L), and reused whenever the
                // slot already holds a value.
                if (remembered == emptyMarker) {
                    remembered = mp3.A(new bg3(0L));
                    composer.r(remembered);
                }
                jm4 offsetState = (jm4) remembered;
                boolean managerChanged = composer.w(textFieldSelectionManager);
                Object rememberedAction = composer.v();
                // The action is rebuilt only when composer.w reports a changed manager or the slot
                // is empty, so one closure survives across calls with the same manager.
                if (managerChanged || rememberedAction == emptyMarker) {
                    rememberedAction = new ActionThunk(textFieldSelectionManager, offsetState, (byte) 17);
                    composer.r(rememberedAction);
                }
                ut2 action = (ut2) rememberedAction;
                boolean densityChanged = composer.K(density);
                Object rememberedHandler = composer.v();
                // The handler is rebuilt likewise when composer.K reports a new density; action
                // and handler share the same offsetState, so both see the same offset.
                if (densityChanged || rememberedHandler == emptyMarker) {
                    rememberedHandler = new DensityStateThunk(density, offsetState, (byte) 14);
                    composer.r(rememberedHandler);
                }
                wt2 handler = (wt2) rememberedHandler;
                yo inspectorInfo = r96.a;
                // The input modifier is passed through mb1.a together with an l built from the
                // action and the handler, and the result is returned after the group closes.
                uh4 result = mb1.a(modifier, new androidx.compose.foundation.text.selection.l(action, handler));
                composer.E();
                return result;
            case 23:
                return ToolbarKt.toolbarNavContent((NavData) this.captured, (d26) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 24:
                return TransactionDetailsScreenKt.transactionDetailsContent((Pair) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 25:
                return TransactionFilterScreenKt.transactionFilterContent((TransactionFilterOption) this.captured, (cy3) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 26:
                return WalletConnectPairScreenKt.pairingContent((IWcPairingViewModel) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
            default:
                // Reached for selector 27 and for every value outside 0 to 26, including negative
                // bytes.
                return WalletEncryptionScreenKt.walletEncryptionContent((IWalletEncryptionViewModel) this.captured, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue());
        }
    }
}
