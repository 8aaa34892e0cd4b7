/*
 * Holds two captured arguments and a changed mask, and when invoked with a composer and a flags
 * Integer, routes them by kind to one of twenty recompose entry points. Most cases cast first and
 * second to the target's parameter types and pass changed, scope and flags through unchanged.
 * Cases 11, 13, 14 and 18 build the call themselves and return Unit.INSTANCE. The kind byte
 * therefore fixes which runtime types first and second must have, and a mismatch shows up only at
 * invoke time as a ClassCastException.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrevia.biometrics.BindBiometricsManagerEffectKt;
import com.evrevia.biometrics.BiometricsManager;
import com.evrevia.compose.companion.CompanionApprovalRequest;
import com.evrevia.compose.components.atoms.buttons.ButtonStyle;
import com.evrevia.compose.components.atoms.buttons.EvreviaButtonKt;
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState;
import com.evrevia.compose.dapp.provider.DappApprovalManager;
import com.evrevia.compose.dapp.provider.PendingDappApproval;
import com.evrevia.compose.navigation.dialog.InlineDialogNavigatorKt;
import com.evrevia.compose.screens.ScannerScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeScreenKt;
import com.evrevia.compose.screens.account.PriceChartKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.approval.ApprovalScreenKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt;
import com.evrevia.compose.sheets.CompanionApprovalSheetKt;
import com.evrevia.compose.sheets.DappApprovalSheetKt;
import com.evrevia.compose.theme.AccessColors;
import com.evrevia.compose.viewmodels.IScannerViewModel;
import com.evrevia.compose.viewmodels.add.AddAssetViewModel;
import com.evrevia.compose.viewmodels.companion.WatchOnlyShare;
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel;
import com.evrevia.wallet.domain.types.ChartPeriod;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeScreenLambda2 implements ComposeFunction2 {
    /**
     * Selects the target in invoke: 0 through 18 each have their own case, and every other value,
     * including negatives, falls through to the default watch-only share call.
     */
    public final byte kind;
    /**
     * Passed as the target's first argument; its required type depends on kind, for example a Map
     * for kind 0 and an ItemBinder for kind 11.
     */
    public final Object first;
    public final Object second;
    /**
     * Changed bitmask captured at creation and forwarded to the target; in cases 11 and 14 it is
     * passed as bind's first argument instead.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes before the two captured
     * objects.
     */
    public ComposeScreenLambda2(byte b, int changed, Object obj, Object second) {
        this.kind = b;
        this.first = obj;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Alternate constructor for an ItemAdapter as first, with obj2 as second and changed as the
     * forwarded mask.
     */
    public ComposeScreenLambda2(ItemAdapter itemAdapter, int changed, Object obj2, int changed2, byte b) {
        this.kind = b;
        this.first = itemAdapter;
        this.changed = changed;
        this.second = obj2;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object scope, Object flags) {
        byte b = this.kind;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                // Example: kind 0 with a Map and a ComposeFunction2 calls
                // recomposeConnectionMap(map, fn, changed, scope, flags), and the target's result
                // is returned as is.
                return AccessConnectionScreenKt.recomposeConnectionMap((Map) first, (ComposeFunction2) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 1:
                return AddAssetScreenKt.recomposeAssetGroups((AddAssetViewModel) first, (LinkedHashMap) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 2:
                return AddAssetScreenKt.recomposeAssetList((List) first, (Function0) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 3:
                return ApprovalScreenKt.recomposeTransactionDetails((ApprovalState) first, (TransactionDetailListItemState[]) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 4:
                return BindBiometricsManagerEffectKt.recomposeBindBiometricsManagerEffect((BiometricsManager) first, (androidx.fragment.app.d) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 5:
                return ByocBridgeScreenKt.recomposeBridgeAction((String) first, (Function0) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 6:
                return EvreviaButtonKt.recomposeEvreviaButton((String) first, (ButtonStyle) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 7:
                return CompanionApprovalSheetKt.recomposeAddAccountCoin((CompanionApprovalRequest.AddAccount.Coin) first, (String) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 8:
                return DappApprovalSheetKt.recomposeDappLabel((String) first, (String) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 9:
                return DappApprovalSheetKt.recomposeDappApproval((DappApprovalManager) first, (PendingDappApproval) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 10:
                return InlineDialogNavigatorKt.recomposeInlineDialogs((DialogNavigator) first, (Collection) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 11:
                {
                    ItemBinder itemBinder = (ItemBinder) first;
                    ComposeRecomposeScope composer = (ComposeRecomposeScope) scope;
                    ((Integer) flags).intValue();
                    // The flags Integer is only unboxed, so a non-Integer fails the cast, and it
                    // is not forwarded. Bind receives changed, then second, then the composer,
                    // then a mask computed from 1 rather than from changed.
                    itemBinder.bind(changed, second, composer, ModifierExt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                return LegacyMigrationScreenKt.recomposeLegacyMigration((LegacyMigrationState) first, (String) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 13:
                {
                    androidx.compose.material3.s state = (androidx.compose.material3.s) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    ComposeRecomposeScope composer = (ComposeRecomposeScope) scope;
                    ((Integer) flags).intValue();
                    // Unlike cases 11 and 14, the forwarded mask is derived from changed with its
                    // low bit forced on; for example, changed 6 becomes 7 before
                    // updateChangedFlags.
                    androidx.compose.material3.d0.c(state, content, composer, ModifierExt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    LazyItemBinder itemBinder = (LazyItemBinder) first;
                    ComposeRecomposeScope composer = (ComposeRecomposeScope) scope;
                    ((Integer) flags).intValue();
                    // Same call shape as case 11, but on a LazyItemBinder.
                    itemBinder.bind(changed, second, composer, ModifierExt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                return PriceChartKt.recomposePeriodSelector((ChartPeriod) first, (ValueCallback) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 16:
                return ScannerScreenKt.recomposeScanner((IScannerViewModel) first, (String) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 17:
                return SwapsV3ScreenKt.recomposeAccountSelectorItem((SwapsV3ViewModel.AccountSelectorItem) first, (Function0) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
            case 18:
                {
                    TimeSelectionState timeState = (TimeSelectionState) first;
                    TimePickerPalette palette = (TimePickerPalette) second;
                    ComposeRecomposeScope composer = (ComposeRecomposeScope) scope;
                    ((Integer) flags).intValue();
                    // Mask built as in case 13 from changed | 1, so a changed of 0 passes 1.
                    TimePickerKt.m(timeState, palette, composer, ModifierExt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                // Catch-all for every kind not listed above, so an unexpected kind is cast to
                // WatchOnlyShare and AccessColors and fails there rather than with a missing-case
                // error.
                return WatchOnlyPairingScreenKt.recomposeWatchOnlyShare((WatchOnlyShare) first, (AccessColors) second, changed, (ComposeRecomposeScope) scope, (Integer) flags);
        }
    }
}
