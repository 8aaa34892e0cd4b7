/*
 * Defers a call to one of fourteen composable functions, keeping up to three arguments and a
 * changed value so the call can be replayed with a recompose scope and an Integer flags argument.
 * kind picks the target in invoke, which casts the first, second and third slots to the types that
 * target needs. Branches differ in how flags reach the target. Most pass changed and the unboxed
 * changedArg unchanged. Others fold changed through ChangedFlags.updateChangedFlags and return
 * UnitResult.INSTANCE themselves.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrevia.companion.model.PrincipalType;
import com.evrevia.compose.companion.CoinLimitsForm;
import com.evrevia.compose.screens.account.TransactionFilterScreenKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.onramp.BuyAmountPageKt;
import com.evrevia.compose.sheets.CompanionApprovalSheetKt;
import com.evrevia.compose.viewmodels.add.CustomTokenChain;
import com.evrevia.compose.viewmodels.add.CustomTokenDialogState;
import com.evrevia.compose.viewmodels.add.TokenAccountChoice;
import com.evrevia.compose.viewmodels.companion.CompanionCoinChoice;

import java.util.List;

public final class ComposeScreenFunction implements ComposeFunction2 {
    /**
     * Values 0 to 12 each select their own branch; 13 and every other value reach the filter-row
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * General form: the caller gives kind and each slot directly, so the slot types must match
     * that kind's casts in invoke.
     */
    public ComposeScreenFunction(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object changedArg) {
        byte kind = this.kind;
        Object third = this.third;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return AccessConnectionScreenKt._ScaffoldForm$lambda$9((CompanionCoinChoice) first, (CoinLimitsForm) second, (wt2) third, changed, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
            case 1:
                return AddAssetScreenKt.TokenPickerScreen$lambda$29((TokenAccountChoice) first, (wt2) third, (ut2) second, changed, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
            case 2:
                return AddAssetScreenKt.CustomTokenForm$lambda$90$lambda$89((CustomTokenDialogState) first, (FormCallback) second, (ut2) third, changed, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
            case 3:
                return AddAssetScreenKt.CustomTokenChainPhaseList$lambda$110((List) first, (CustomTokenChain) second, (wt2) third, changed, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
            case 4:
                // Cases 4, 5, 6, 10 and 12 ignore changedArg and pass updateChangedFlags(changed |
                // 1), so the low bit of the stored value is set before it is forwarded. They
                // return UnitResult.INSTANCE rather than a value from the target.
                AlignedBoxKt.AlignedBox((BoxModel) first, (oe) second, (ComposableLambdaImpl) third, (ComposeRecomposeScope) scope, ChangedFlags.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
            case 5:
                ChatBubbleKt.ChatBubbleContent$lambda$1((wt2) third, (ComposeModifier) first, (ChatBubbleData) second, (ComposeRecomposeScope) scope, ChangedFlags.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
            case 6:
                AppIconButtonKt.IconButton$lambda$2((ComposeModifier) first, (IconButtonStyle) second, (ComposableLambdaImpl) third, (ComposeRecomposeScope) scope, ChangedFlags.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
            case 7:
                return BuyAmountPageKt.BuyAmountPage$lambda$33((BuyAmountState) first, (String) second, (ut2) third, changed, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
            case 8:
                return CompanionApprovalSheetKt.InsightsCard$lambda$23((String) first, (String) second, (PrincipalType) third, changed, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
            case 9:
                return CompanionApprovalSheetKt.BalanceCard$lambda$13((String) first, (String) second, (String) third, changed, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
            case 10:
                AppListItemKt.ListItem$lambda$7((ListItemModel) first, (ComposeModifier) second, (ComposableLambdaImpl) third, (ComposeRecomposeScope) scope, ChangedFlags.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
            case 11:
                // Case 11 passes changed as an ordinary argument and a constant
                // updateChangedFlags(7) as flags; it also ignores changedArg.
                DatePickerKt.f((ComposeModifier) first, changed, (wt2) third, (DatePickerStyle) second, (ComposeRecomposeScope) scope, ChangedFlags.updateChangedFlags(7));
                return UnitResult.INSTANCE;
            case 12:
                ((ListItemHost) first).ListItem$lambda$12(second, (ComposableLambdaImpl) third, (ComposeRecomposeScope) scope, ChangedFlags.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
            default:
                // In the default branch second holds a ut2 and third a wt2, the layout produced by
                // the five-argument constructor below.
                return TransactionFilterScreenKt.FilterRow$lambda$22((String) first, (wt2) third, (ut2) second, changed, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Fixes kind 11, with the DatePickerStyle in second and the callback in third, matching the
     * casts in case 11.
     */
    public ComposeScreenFunction(ComposeModifier first, int changed, wt2 third, DatePickerStyle second, int defaultMask) {
        this.kind = 11;
        this.first = first;
        this.changed = changed;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 5, with the callback in third, the modifier in first and the bubble data in
     * second, the order case 5 reads them.
     */
    public ComposeScreenFunction(wt2 third, ComposeModifier first, ChatBubbleData second, int changed) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes a caller-chosen kind, with second as ut2 and third as wt2. This fits case 1 and the
     * default branch, whose casts expect that layout.
     */
    public ComposeScreenFunction(Object first, wt2 third, ut2 second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
}
