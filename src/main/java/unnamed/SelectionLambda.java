/*
 * Adapts a SelectionManager to a one-argument callback. kind 0 passes a Boolean to o. Any other
 * kind treats the argument as a Long position, and when a_4.c().a accepts it, sets n to Unit and
 * then calls s and u in that order.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class SelectionLambda implements Function1 {
    public final byte kind;
    public final SelectionManager manager;

    public SelectionLambda(SelectionManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                ((SelectionManager)this.manager).o(((Boolean)object));
                return UnitValue.INSTANCE;
            }
        }

        // Unboxing needs a non-null Long, and any other type throws ClassCastException.
        long position = ((Long)object);
        if(((SelectionManager)this.manager).a_4.c().a(position)) {
            UnitValue unit = UnitValue.INSTANCE;
            ((SelectionManager)this.manager).n.setValue(unit);
            ((SelectionManager)this.manager).s();
            ((SelectionManager)this.manager).u();
        }

        return UnitValue.INSTANCE;
    }
}
