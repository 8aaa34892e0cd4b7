/*
 * Menu callback that, by kind, either refreshes the action mode's content rectangle or rebuilds
 * menu content and returns a new context-menu lambda over the same menu.
 */
package unnamed;

import android.view.ActionMode;

public final class TextActionCallback implements Invokable1 {
    public final byte kind;
    public final androidx.compose.foundation.text.contextmenu.internal.a menu;

    public TextActionCallback(androidx.compose.foundation.text.contextmenu.internal.a aVar, byte b) {
        this.kind = b;
        this.menu = aVar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null action mode is skipped, yet Unit is still returned.
                ActionMode actionMode = this.menu.h;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return UnitValue.INSTANCE;
            default:
                MenuBuilderScope scope = (MenuBuilderScope) obj;
                this.menu.e.e();
                return new ContextMenuLambda(this.menu, (byte) 1);
        }
    }
}
