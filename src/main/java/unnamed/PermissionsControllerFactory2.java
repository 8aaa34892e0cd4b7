/*
 * Factory that builds a PermissionsControllerImpl from the application context of the stored
 * context.
 */
package unnamed;

import android.content.Context;

import dev.icerock.moko.permissions.PermissionsControllerImpl;

public final class PermissionsControllerFactory2 implements n75 {
    public final Context context;

    public PermissionsControllerFactory2(Context context) {
        this.context = context;
    }

    @Override // unnamed.n75
    public final PermissionsControllerImpl a() {
        Context applicationContext = this.context.getApplicationContext();
        // getClass() throws NullPointerException when no application context is returned, before
        // any controller is built.
        applicationContext.getClass();
        return new PermissionsControllerImpl(applicationContext);
    }
}
