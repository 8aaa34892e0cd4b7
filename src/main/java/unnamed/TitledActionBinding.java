/*
 * Fills the semantics of a titled, dismissable element. When enabled it sets role 0. It always
 * adds a dismiss action that goes to the given dialog and sets the node's title to the given
 * string.
 */
package unnamed;

public final class TitledActionBinding implements bt2 {
    public final boolean enabled;
    public final String title;
    public final DismissableDialog label;

    public TitledActionBinding(boolean enabled, String title, DismissableDialog label) {
        this.enabled = enabled;
        this.title = title;
        this.label = label;
    }

    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        qa6 receiver = (qa6) obj;
        if (this.enabled) {
            SemanticsHelper.setRole(receiver, 0);
        }
        // The dismiss action wraps a dispatcher over the dialog, so invoking it through
        // accessibility acts on that dialog.
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(this.label, (byte) 29);
        wp3<Object>[] properties = SemanticsHelper.delegatedProperties;
        receiver.a(AccessibilityActions.dismiss, new ScreenContentLambda7(null, lambdaDispatcher3));
        SemanticsHelper.setTitle(this.title, receiver);
        return UnitValue.INSTANCE;
    }
}
