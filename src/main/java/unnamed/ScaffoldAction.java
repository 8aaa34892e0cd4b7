/*
 * No-argument action over a stored dialog. Kind 0 returns whatever AppScaffoldKt.dismissSnackbar
 * gives for the dialog, while any other kind calls dismiss directly.
 */
package unnamed;

import com.evrevia.compose.navigation.AppScaffoldKt;

public final class ScaffoldAction implements ResourceProvider {
    public final byte kind;
    public final DismissableDialog dialog;

    public ScaffoldAction(DismissableDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        DismissableDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                return AppScaffoldKt.dismissSnackbar(dialog);
            // Every kind other than 0 dismisses directly and returns the unit value.
            default:
                dialog.dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
