/*
 * Adapts the platform back-invoked callback to a stored Function0, calling it on each back event
 * and doing nothing when it is null.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements android.window.OnBackInvokedCallback {
    public final Function0 onBack;

    public BackInvokedAdapter(Function0 onBack) {
        this.onBack = onBack;
    }

    public final void onBackInvoked() {
        Function0 onBack = this.onBack;
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
