/*
 * Implements the selection interface by passing the given selection state and the fixed f$a$b.a
 * constant to g.a and returning its result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.f$a$b;

public final class DefaultTextSelectionFactory implements androidx.compose.foundation.text.selection.f {
    @Override
    public final androidx.compose.foundation.text.selection.e a(SelectionState selectionState) {
        return androidx.compose.foundation.text.selection.g.a(selectionState, f$a$b.a);
    }
}
