/*
 * Bridges a success-or-failure callback onto a CallbackToFutureAdapter completer, so a failure
 * sets the backing future's exception and a success sets its value.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCallbackListener implements FutureResultCallback<Object> {
    public final CallbackToFutureAdapter.Completer completer;

    public FutureCallbackListener(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.completer.setException(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        CallbackToFutureAdapter.Completer completer = this.completer;
        try {
            // If set throws, that throwable goes to setException instead of escaping onSuccess.
            completer.set(obj);
        } catch (Throwable th) {
            completer.setException(th);
        }
    }
}
