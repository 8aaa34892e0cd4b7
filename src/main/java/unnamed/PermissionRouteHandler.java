/*
 * Four-argument route callback that passes a permissions controller, along with the content scope,
 * navigation entry, recompose scope and int it receives, to one of two router functions chosen by
 * kind.
 */
package unnamed;

import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.permissions.MokoPermissionsController;

public final class PermissionRouteHandler implements Function4 {
    public final byte kind;
    public final MokoPermissionsController controller;

    public PermissionRouteHandler(MokoPermissionsController mokoPermissionsController, byte kind) {
        this.kind = kind;
        this.controller = mokoPermissionsController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind 0 selects the primary route, and every other value falls through to the secondary
        // one.
        switch (this.kind) {
            case 0:
                // Arguments are cast in order, and a mismatch throws ClassCastException.
                return RouterKt.primaryPermissionRoute(this.controller, (ContentScope) obj, (NavEntry) obj2, (ComposeRecomposeScope) obj3, (Integer) obj4);
            default:
                return RouterKt.secondaryPermissionRoute(this.controller, (ContentScope) obj, (NavEntry) obj2, (ComposeRecomposeScope) obj3, (Integer) obj4);
        }
    }
}
