/*
 * Packs two object values and an int into one two-argument composable callback. When invoked with
 * a composer and boxed changed flags, it routes them to one of eighteen targets chosen by kind.
 * The general constructor lets the caller pick the kind, while the other always builds kind 8 for
 * a lazy item. Most targets receive first, second, index, the composer and the unboxed flags in
 * that order. Kinds 8, 14 and 16 instead call a method on first themselves and return the unit
 * value.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.material3.TimePickerKt;

import com.evrevia.compose.companion.CompanionApprovalRequest;
import com.evrevia.compose.companion.ProposalOutcomeCard;
import com.evrevia.compose.components.AppDrawerKt;
import com.evrevia.compose.components.atoms.image.MediaStyle;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldKt;
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState;
import com.evrevia.compose.dapp.ConnectedSite;
import com.evrevia.compose.dapp.DappBrowserScreenKt;
import com.evrevia.compose.dapp.provider.DappApprovalManager;
import com.evrevia.compose.dapp.provider.DappApprovalRequest;
import com.evrevia.compose.dialogs.AddressBookEntryDialogKt;
import com.evrevia.compose.dialogs.RatingDialogKt;
import com.evrevia.compose.screens.account.SendConfirmationScreenKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreenKt;
import com.evrevia.compose.screens.settings.CustomNodesScreenKt;
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt;
import com.evrevia.compose.sheets.CompanionApprovalSheetKt;
import com.evrevia.compose.sheets.DappApprovalSheetKt;
import com.evrevia.compose.theme.AccessColors;
import com.evrevia.compose.viewmodels.add.AddAssetViewModel;
import com.evrevia.compose.viewmodels.addressbook.IAddressBookEntryViewModel;
import com.evrevia.compose.viewmodels.companion.WatchOnlyShare;
import com.evrevia.compose.viewmodels.rating.RatingViewModel;
import com.evrevia.compose.viewmodels.settings.CustomNodeItem;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LambdaAdapter implements Function2 {
    /**
     * Values 0 to 16 pick a specific target; any other value, including negatives, since this is a
     * byte, falls to the share code renderer.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the chosen case casts it to, or invoke throws
     * ClassCastException; the same holds for second.
     */
    public final Object first;
    public final Object second;
    /**
     * For most kinds this is forwarded unchanged as the third argument. For kinds 14 and 16 it
     * carries changed flags that are OR-ed with 1 before use.
     */
    public final int index;

    /**
     * Always builds kind 8, storing the provider as first and the key as second, so invoke
     * composes the item at index with that key.
     */
    public LambdaAdapter(LazyItemProvider provider, int index, Object key, int flags) {
        this.kind = 8;
        this.first = provider;
        this.index = index;
        this.second = key;
    }

    /**
     * The caller must pair kind with values of the types its case expects; nothing is checked
     * until invoke casts them.
     */
    public LambdaAdapter(byte kind, int index, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    // Dispatches to the composable selected by kind.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                return AccessConnectionScreenKt.readsSheetBody(
                        (Map) this.first, (Function2) this.second, this.index,
                        (Composer) composerObj, ((Integer) changedObj).intValue());
            case 1:
                // Unlike kind 0, second must be a LinkedHashMap here; a plain Map fails the cast.
                return AddAssetScreenKt.tokenList(
                        (AddAssetViewModel) this.first,
                        (LinkedHashMap) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 2:
                return AddressBookEntryDialogKt.recomposeDialog(
                        (IAddressBookEntryViewModel) this.first,
                        (ResourceProvider) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 3:
                // Both captured values are three-argument functions handed on as they are.
                return AppDrawerKt.drawLayout(
                        (Function3) this.first,
                        (Function3) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 4:
                // second must be a String here, not a resource provider as in several other kinds.
                return CompanionApprovalSheetKt.addCoinRow(
                        (CompanionApprovalRequest.AddAccount.Coin) this.first,
                        (String) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 5:
                return CustomNodesScreenKt.renderNodeRowContent(
                        (CustomNodeItem) this.first,
                        (ResourceProvider) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 6:
                // first is the approval manager and second the switch-chain request it is shown
                // for.
                return DappApprovalSheetKt.switchChainBodyContent(
                        (DappApprovalManager) this.first,
                        (DappApprovalRequest.SwitchChain) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 7:
                return DappBrowserScreenKt.renderConnectedSiteRow(
                        (ConnectedSite) this.first,
                        (ResourceProvider) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 8:
                // Unlike other kinds, the incoming flags are only unboxed to check for null and
                // are never forwarded. The item gets a fresh value from updateChangedFlags(1)
                // instead.
                LazyItemProvider provider = (LazyItemProvider) this.first;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                provider.composeItem(this.index, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 9:
                // first is a ColumnScope that is passed as a plain argument rather than used as a
                // receiver.
                return LegacyMigrationScreenKt.renderNote(
                        (ColumnScope) this.first,
                        (String) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 10:
                return RatingDialogKt.renderRatingDialog(
                        (RatingViewModel) this.first,
                        (ResourceProvider) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 11:
                return RewardsHomeScreenKt.EarnCrystalsSectionWithArgs(
                        (RewardsSection) this.first,
                        (ResourceProvider) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 12:
                return SendConfirmationScreenKt.outcomeView(
                        (ProposalOutcomeCard) this.first,
                        (ResourceProvider) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 13:
                return SwapsV3ScreenKt.legendItemEntry(
                        (MediaStyle.Icon) this.first,
                        (StringData) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 14:
                // index holds this call's changed flags. OR-ing 1 sets the low bit before
                // updateChangedFlags, so a stored 4 becomes 5 and a stored 5 stays 5.
                TimePickerInput input = (TimePickerInput) this.first;
                TimePickerStyle style = (TimePickerStyle) this.second;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                TimePickerKt.f(input, style, composer2,
                        ComposeUtils.updateChangedFlags(this.index | 1));
                return UnitValue.INSTANCE;
            case 15:
                return TokenInputFieldKt.invokeFooter(
                        (TokenInputFieldState) this.first,
                        (ResourceProvider) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
            case 16:
                // Same flag handling as kind 14: the incoming value is unboxed and discarded, and
                // index | 1 goes through updateChangedFlags to the transition's own call with
                // second as its value.
                Transition transition = (Transition) this.first;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                transition.a(this.second, composer3,
                        ComposeUtils.updateChangedFlags(this.index | 1));
                return UnitValue.INSTANCE;
            default:
                // Reached for kind 17 and every value outside 0 to 16, so first must be a
                // WatchOnlyShare and second AccessColors for any such kind.
                return WatchOnlyPairingScreenKt.renderShareCode(
                        (WatchOnlyShare) this.first,
                        (AccessColors) this.second,
                        this.index,
                        (Composer) composerObj,
                        ((Integer) changedObj).intValue());
        }
    }
}
