/*
 * Captures a switch row's checked state, enabled flag and change callback, then forwards them to
 * SwitchListItemKt.c together with the scope, composer and change bits it receives.
 */
package unnamed;

import com.evrevia.compose.components.atoms.listitems.SwitchListItemKt;

public final class SwitchListItemLambda implements ThreeArgFunction {
    public final boolean checked;
    public final Invokable onCheckedChange;
    public final boolean enabled;

    public SwitchListItemLambda(boolean checked, boolean enabled, Invokable onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        c26 scope = (c26) scopeObj;
        ua1 composer = (ua1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The argument order differs from the constructor's: the callback goes second and enabled
        // third.
        return SwitchListItemKt.c(this.checked, this.onCheckedChange, this.enabled, scope, composer, changed);
    }
}
