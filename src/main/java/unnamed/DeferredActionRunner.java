/*
 * Deferred action that picks one of two text-field operations by a kind byte captured at
 * construction. The operation runs only when invoke is called, and invoke reports true for both
 * kinds.
 */
package unnamed;

public final class DeferredActionRunner implements Lambda0 {
    public final byte kind;
    public final TextFieldSemantics semantics;

    public DeferredActionRunner(TextFieldSemantics semantics, byte kind) {
        this.kind = kind;
        this.semantics = semantics;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TextFieldSemantics semantics = this.semantics;
        // Kind 0 resets the selection; every other value, including negative bytes, goes to the
        // default branch.
        switch (kind) {
            case 0:
                semantics.selectionManager.reset();
                break;

            default:
                InputSession inputSession = semantics.state.inputSession;
                int layoutStyleIndex = semantics.layoutStyle.index;
                // Forwards the layout style's index to the receiver of the current input session's
                // target; a null session here would throw.
                inputSession.target.receiver.onIndex(layoutStyleIndex);
                break;
        }

        return true;
    }
}
