/*
 * Binds one wt2 callback to a no-argument action. The action passes the callback to one of five
 * screen helpers, chosen by switching_field, and returns that helper's result.
 */
package unnamed;

import com.evrevia.compose.dialogs.GenericDialogKt;
import com.evrevia.compose.items.AccountItemKt;
import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.screens.onramp.BuyAmountPageKt;

public final class ScreenContentLambda2 implements ut2 {
    public final byte switching_field;
    public final wt2 callback;

    public ScreenContentLambda2(wt2 callback, byte switching_field) {
        this.switching_field = switching_field;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte b = this.switching_field;
        wt2 function = this.callback;
        // 0 goes to AccountItemKt, 1 to BuyAmountPageKt, 2 to GenericDialogKt and 3 to RouterKt. 4
        // and any other value fall through to SendScreenKt.
        switch (b) {
            case 0:
                Object accountResult = AccountItemKt.onScanFromGenesis(function);
                return accountResult;
            case 1:
                Object buyResult = BuyAmountPageKt.buyAmountCallback(function);
                return buyResult;
            case 2:
                Object dialogResult = GenericDialogKt.dialogCallback(function);
                return dialogResult;
            case 3:
                Object routerResult = RouterKt.routerCallback(function);
                return routerResult;
            default:
                Object sendResult = SendScreenKt.sendScreenCallback(function);
                return sendResult;
        }
    }
}
