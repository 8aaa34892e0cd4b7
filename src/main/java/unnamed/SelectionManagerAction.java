/*
 * Two actions bound to one SelectionManager. Kind 0 reads the manager's current offset state and
 * returns it as a new OffsetValue. Every other kind runs a fixed sequence of manager calls and
 * returns the unit result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class SelectionManagerAction implements ResourceProvider {
    public final byte kind;
    public final SelectionManager manager;

    public SelectionManagerAction(SelectionManager selectionManager, byte kind) {
        this.kind = kind;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SelectionManager manager = this.manager;
        switch (kind) {
            case 0:
                {
                    OffsetValue value = (OffsetValue) manager.o_2.getValue();
                    // falls back to the packed form of an unspecified (NaN, NaN) offset
                    long packed = value != null ? value.packedValue : 9205357640488583168L;
                    // Even a null state yields a non-null OffsetValue, so callers never receive
                    // null.
                    return new OffsetValue(packed);
                }
            default:
                // The calls always run in this order, and the last one runs only when the middle
                // check returns true.
                manager.b();
                if (manager.k()) {
                    manager.m();
                }
                return UnitResult.INSTANCE;
        }
    }
}
