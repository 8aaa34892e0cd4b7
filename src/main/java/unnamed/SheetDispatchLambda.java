/*
 * Forwards a captured label and its changed flags, with the Composer and int passed to invoke, to
 * one of six label composables on the companion approval, dapp approval, dapp browser, dapp sheet
 * and sweep wallet screens.
 */
package unnamed;

import com.evrevia.compose.dapp.DappBrowserScreenKt;
import com.evrevia.compose.screens.account.SweepWalletScreenKt;
import com.evrevia.compose.sheets.CompanionApprovalSheetKt;
import com.evrevia.compose.sheets.DappApprovalSheetKt;
import com.evrevia.compose.sheets.DappSheetPartsKt;

public final class SheetDispatchLambda implements Invokable2 {
    // Selects which composable the label is forwarded to.
    public final byte kind;
    public final String label;
    public final int changed;

    /**
     * The kind byte is stored as given, with no range check.
     */
    public SheetDispatchLambda(String str, int i, byte kind) {
        this.kind = kind;
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if obj2 is null.
        int intValue = (Integer) obj2;
        // Kinds 0 to 4 each have their own branch. Kind 5 and any other value reach the sweep
        // wallet label.
        switch (kind) {
            case 0:
                return CompanionApprovalSheetKt.agentNote(this.label, this.changed, composer, intValue);
            case 1:
                return DappApprovalSheetKt.recomposeApprovalTitle(this.label, this.changed, composer, intValue);
            case 2:
                return DappApprovalSheetKt.recomposeApprovalDetail(this.label, this.changed, composer, intValue);
            case 3:
                return DappBrowserScreenKt.recomposeBrowserLabel(this.label, this.changed, composer, intValue);
            case 4:
                return DappSheetPartsKt.recomposeSheetLabel(this.label, this.changed, composer, intValue);
            default:
                return SweepWalletScreenKt.recomposeSweepLabel(this.label, this.changed, composer, intValue);
        }
    }
}
