/*
 * Adapts an Android CancellationSignal to a RequestScope: when the signal fires, onCancel calls
 * cancel on the stored scope with null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {

    public final RequestScope continuation;

    public CancelSignalListener(RequestScope continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        continuation.cancel(null);
    }
}
