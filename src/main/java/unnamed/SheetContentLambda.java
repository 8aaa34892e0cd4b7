/*
 * Binds a string and an int to one of five label composables picked by the selector. When invoked
 * with a composer and a boxed Integer, it calls that composable with the text and value first.
 */
package unnamed;

import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.onramp.OnrampOptionsPageKt;
import com.evrevia.compose.screens.rewards.home.RewardsSegmentKt;
import com.evrevia.compose.sheets.CompanionApprovalSheetKt;
import com.evrevia.compose.sheets.DappApprovalSheetKt;

public final class SheetContentLambda implements ku2 {
    public final byte selector;
    public final String text;
    /**
     * Passed unchanged as the second argument to every target function.
     */
    public final int value;

    public SheetContentLambda(String str, int i, byte b) {
        this.selector = b;
        this.text = str;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 0 to 3 map to the companion approval, dapp approval, migration and onramp
        // labels; 4 and any other value, including negative bytes, go to the rewards segment
        // label.
        switch (this.selector) {
            case 0:
                // Each branch unboxes obj2, so a null second argument throws NullPointerException.
                return CompanionApprovalSheetKt.companionApprovalLabel(this.text, this.value, (nb1) obj, ((Integer) obj2).intValue());
            case 1:
                return DappApprovalSheetKt.dappApprovalLabel(this.text, this.value, (nb1) obj, ((Integer) obj2).intValue());
            case 2:
                return LegacyMigrationScreenKt.migrationLabel(this.text, this.value, (nb1) obj, ((Integer) obj2).intValue());
            case 3:
                return OnrampOptionsPageKt.onrampOptionLabel(this.text, this.value, (nb1) obj, ((Integer) obj2).intValue());
            default:
                return RewardsSegmentKt.rewardsSegmentLabel(this.text, this.value, (nb1) obj, ((Integer) obj2).intValue());
        }
    }
}
