/*
 * Captures two objects, a flag and a kind code, and on invoke forwards them to one of five screen
 * callbacks chosen by kind. first and second are cast to the parameter types that callback
 * expects. Kinds 0 to 3 each map to a fixed call; any other value, negative bytes included, goes
 * to the slippage callback. The two constructors set the same four fields and differ only in
 * argument order.
 */
package unnamed;

import com.evrevia.compose.components.ContextMenuState;
import com.evrevia.compose.components.PopupMenuKt;
import com.evrevia.compose.dialogs.AddressBookEntryDialogKt;
import com.evrevia.compose.screens.AddressBookScreenKt;
import com.evrevia.compose.screens.companion.AccessAddFlowKt;
import com.evrevia.compose.screens.swaps.components.SlippageEditorKt;
import com.evrevia.compose.viewmodels.IAddressBookViewModel;
import com.evrevia.compose.viewmodels.addressbook.IAddressBookEntryViewModel;
import com.evrevia.compose.viewmodels.companion.CompanionAccountChoice;

public final class SwitchedFunction0 implements ResourceProvider
{
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    
    public SwitchedFunction0(final Object first, final Object second, final boolean flag, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke() {
        // kind selects which captured call this function forwards to
        switch (this.kind) {
            // A kind that does not match the captured types fails with a ClassCastException here
            // when invoked, not when the object is constructed.
            case 0:
                return AccessAddFlowKt.selectAccountChoice(this.flag, (ValueState)this.first, (CompanionAccountChoice)this.second);
            case 1:
                return AddressBookEntryDialogKt.onEntryConfirmed((IAddressBookEntryViewModel)this.first, (String)this.second, this.flag);
            case 2:
                return AddressBookScreenKt.onEntryAction((IAddressBookViewModel)this.first, (String)this.second, this.flag);
            case 3:
                return PopupMenuKt.onMenuItemClick(this.flag, (ContextMenuState)this.first, (ResourceProvider)this.second);
            default:
                // first is cast to Integer, so a non-Integer value fails at this cast.
                return SlippageEditorKt.notifySlippageChanged((Integer)this.first, (Action2)this.second, this.flag);
        }
    }
    
    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public SwitchedFunction0(final boolean flag, final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
