/*
 * Turns one Function1 into a no-argument callback whose action depends on kind. Kinds 0, 1 and 4
 * to 7 pass the function to a screen-level helper and return its result. Kinds 2 and 3 call the
 * function directly and return Unit, and any other kind goes to the send-screen picker handler.
 */
package unnamed;

import com.evrevia.compose.dialogs.GenericDialogKt;
import com.evrevia.compose.dialogs.GenericTextFieldDialogKt;
import com.evrevia.compose.items.AccountItemKt;
import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.onramp.BuyAmountPageKt;

public final class SuppliersDispatcher implements ResourceProvider {
    public final byte kind;
    public final Function1 arg;

    public SuppliersDispatcher(Function1 arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return AccountItemKt.accountItemCallback(this.arg);
            }
            case 1: {
                return BuyAmountPageKt.emitDecimalPoint(this.arg);
            }
            case 2: {
                // Passes a new Event built with 1 to the captured function.
                this.arg.invoke(new Event(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Passes false to the captured function.
                this.arg.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                return GenericDialogKt.cancelDialogClick(this.arg);
            }
            case 5: {
                return GenericTextFieldDialogKt.clearValueAction(this.arg);
            }
            case 6: {
                return LegacyMigrationScreenKt.declineSkipChoice(this.arg);
            }
            case 7: {
                return RouterKt.routerCallback(this.arg);
            }
        }
        // Reached for kind 8 and for any value outside 0 to 7.
        return SendScreenKt.invokeFromPickerSheet(this.arg);
    }
}
