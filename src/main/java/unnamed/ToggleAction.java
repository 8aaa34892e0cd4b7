/*
 * No-argument action on a text field's selection manager. Kind 0 calls update(true) and any other
 * kind calls reset; both return TRUE.
 */
package unnamed;

public final class ToggleAction implements ResourceProvider {
    /**
     * Only 0 is told apart; every other value takes the reset branch.
     */
    public final byte kind;
    public final TextFieldSemantics semantics;

    public ToggleAction(TextFieldSemantics textFieldSemantics, byte b) {
        this.kind = b;
        this.semantics = textFieldSemantics;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        TextFieldSemantics textFieldSemantics = this.semantics;
        switch (b) {
            case 0:
                textFieldSemantics.selectionManager.update(true);
                return Boolean.TRUE;
            default:
                textFieldSemantics.selectionManager.reset();
                return Boolean.TRUE;
        }
    }
}
