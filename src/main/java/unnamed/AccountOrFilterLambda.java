/*
 * Three-argument callback that passes a stored boolean and its own arguments to one of two
 * composable content functions, chosen by the kind byte.
 */
package unnamed;

import com.evrevia.compose.items.AccountItemKt;
import com.evrevia.compose.screens.account.TransactionFilterScreenKt;

public final class AccountOrFilterLambda implements rt2 {
    public final boolean flag;
    public final byte kind;

    public AccountOrFilterLambda(byte b, boolean z) {
        this.kind = b;
        this.flag = z;
    }

    @Override // unnamed.rt2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 selects the account item content and any other value selects the filter section
        // content; in both, the third argument must be an Integer.
        switch (this.kind) {
            case 0:
                return AccountItemKt.accountItemContent(this.flag, (a51) obj, (la1) obj2, ((Integer) obj3).intValue());
            default:
                return TransactionFilterScreenKt.filterSectionContent(this.flag, (yg0) obj, (la1) obj2, ((Integer) obj3).intValue());
        }
    }
}
