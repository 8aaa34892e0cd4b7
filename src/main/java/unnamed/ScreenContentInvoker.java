/*
 * Wraps one Function1 callback as a no-argument action, with the opcode choosing which screen
 * helper receives it; each branch returns that helper's result. Opcodes 0, 1, 3, 4, 5 and 6 each
 * delegate to a different screen's helper. Opcode 2 calls the callback directly with a new
 * SelectionEvent(0) and returns Unit. Any other value uses the send screen's picker-dismiss
 * helper.
 */
package unnamed;

import com.evrevia.compose.components.AppAmountFieldKt;
import com.evrevia.compose.dialogs.GenericDialogKt;
import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.lock.PinEntryPadKt;
import com.evrevia.compose.screens.onramp.BuyAmountPageKt;

public final class ScreenContentInvoker
        implements Function0 {
    public final byte opcode;
    public final Function1 function;

    public ScreenContentInvoker(Function1 function, byte opcode) {
        this.opcode = opcode;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            default: {
                return SendScreenKt.dismissFromPicker(this.function);
            }
            case 6: {
                return RouterKt.routeAction(this.function);
            }
            case 5: {
                return PinEntryPadKt.zeroKeyAction(this.function);
            }
            case 4: {
                return LegacyMigrationScreenKt.confirmSkipChoice(this.function);
            }
            case 3: {
                return GenericDialogKt.confirmDialogClick(this.function);
            }
            case 2: {
                // A new event is created on every invoke, so the callback never receives a shared
                // instance.
                SelectionEvent selectionEvent = new SelectionEvent(0);

                this.function.invoke(selectionEvent);

                return Unit.INSTANCE;
            }
            case 1: {
                return BuyAmountPageKt.emitZero(this.function);
            }
            case 0: {
                return AppAmountFieldKt.clearText(this.function);
            }
        }
    }
}
