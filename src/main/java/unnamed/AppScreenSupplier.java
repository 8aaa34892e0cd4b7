/*
 * Deferred drawer action bound to a coroutine scope and a drawer state; invoke runs the helper
 * picked by the variant byte and returns its result.
 */
package unnamed;

import com.evrevia.compose.AppKt;
import com.evrevia.compose.navigation.AppNavigationDrawerKt;

public final class AppScreenSupplier implements ResourceProvider {
    public final byte variant;
    public final androidx.compose.material3.s drawerState;
    public final HasCoroutineContext scope;

    public AppScreenSupplier(HasCoroutineContext hasCoroutineContext, androidx.compose.material3.s drawerState, byte b) {
        this.variant = b;
        this.scope = hasCoroutineContext;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        // 0 closes the drawer through AppKt, 1 through AppNavigationDrawerKt, and any other byte
        // toggles the drawer instead of failing.
        switch (this.variant) {
            case 0:
                return AppKt.closeDrawer(this.scope, this.drawerState);
            case 1:
                return AppNavigationDrawerKt.closeDrawer(this.scope, this.drawerState);
            default:
                return AppNavigationDrawerKt.toggleDrawer(this.scope, this.drawerState);
        }
    }
}
