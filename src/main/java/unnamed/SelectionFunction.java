/*
 * Holds two callbacks over one SelectionManager, chosen by the selector byte. Selector 0 takes a
 * Long id: it clears manager state when an anchor of the current selection carries that id, then
 * runs any callback the manager finds for that id. Any other selector takes focus information and
 * records whether focus is now held. Both branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class SelectionFunction implements Func1 {
    public final SelectionManager selectionManager;
    public final byte switching_field;

    public SelectionFunction(SelectionManager selectionManager, byte b) {
        this.switching_field = b;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                long id = (Long) obj;
                androidx.compose.foundation.text.selection.e selection = this.selectionManager.g();
                if (selection != null) {
                    androidx.compose.foundation.text.selection.e.a startAnchor = selection.a;
                    // A null selection or a null anchor skips the clear; otherwise the id is
                    // compared with the anchor's c value.
                    if (startAnchor != null && id == startAnchor.c) {
                        this.selectionManager.o_2.setValue(null);
                    }
                }
                androidx.compose.foundation.text.selection.e selection2 = this.selectionManager.g();
                if (selection2 != null) {
                    androidx.compose.foundation.text.selection.e.a endAnchor = selection2.b;
                    if (endAnchor != null && id == endAnchor.c) {
                        this.selectionManager.p.setValue(null);
                    }
                }
                if (this.selectionManager.a_4.c().a(id)) {
                    this.selectionManager.u();
                }
                Dispatchable.Callback2 callback = this.selectionManager.w.g(id);
                if (callback != null) {
                    callback.run();
                }
                return UnitValue.INSTANCE;
            default:
                ObservableState focusedState = this.selectionManager.j;
                FocusInfo focusState = (FocusInfo) obj;
                // Reacts only to a change from focused to unfocused, judged by the stored value
                // before the setValue below overwrites it, so the check has to come first.
                if (!focusState.isFocused() && (Boolean) focusedState.getValue()) {
                    this.selectionManager.m();
                }
                focusedState.setValue(focusState.isFocused());
                return UnitValue.INSTANCE;
        }
    }
}
