/*
 * Reacts to two selection events on a SelectionManager, chosen by the mode byte. Mode 0 takes a
 * selectable's long id and clears any state tied to that id, and every other mode handles a focus
 * change. Both paths update the manager's mutable state in place and return the unit instance.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class SelectionManagerCallback implements Invokable {
    public final byte mode;
    public final SelectionManager manager;

    public SelectionManagerCallback(SelectionManager selectionManager, byte b) {
        this.mode = b;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Clears o_2 when the selection's a end carries this id in c, and p when its b end
                // does; g() is called afresh for each check.
                long longValue = (Long) obj;
                SelectionManager selectionManager = this.manager;
                androidx.compose.foundation.text.selection.e g = selectionManager.g();
                if (g != null) {
                    androidx.compose.foundation.text.selection.e.a aVar = g.a;
                    if (aVar != null && longValue == aVar.c) {
                        selectionManager.o_2.setValue(null);
                    }
                }
                androidx.compose.foundation.text.selection.e g2 = selectionManager.g();
                if (g2 != null) {
                    androidx.compose.foundation.text.selection.e.a aVar2 = g2.b;
                    if (aVar2 != null && longValue == aVar2.c) {
                        selectionManager.p.setValue(null);
                    }
                }
                if (selectionManager.a_4.c().a(longValue)) {
                    selectionManager.u();
                }
                // Any handle that w.g returns for the id is released; a null result means nothing
                // is held.
                SelectableRegistry.Handle g3 = selectionManager.w.g(longValue);
                if (g3 != null) {
                    g3.release();
                }
                return KotlinUnit.INSTANCE;
            default:
                SelectionManager selectionManager2 = this.manager;
                MutableValue focusedState = selectionManager2.j;
                FocusStatus focusStatus = (FocusStatus) obj;
                // Reads the previous focus flag before overwriting it, so m() runs only on a
                // change from focused to unfocused, not on repeated loss events.
                if (!focusStatus.hasFocus() && ((Boolean) focusedState.getValue()).booleanValue()) {
                    selectionManager2.m();
                }
                focusedState.setValue(Boolean.valueOf(focusStatus.hasFocus()));
                return KotlinUnit.INSTANCE;
        }
    }
}
