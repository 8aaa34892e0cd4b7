/*
 * One-shot capture callback. When a capture finishes, whatever its status, it completes the
 * waiting future with null. It then removes itself from the target registry so it fires no more.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompletionListener extends CaptureCallback {
    public final CallbackToFutureAdapter.a completer;
    public final CallbackTarget target;

    public CompletionListener(CallbackToFutureAdapter.a completer, CallbackTarget target) {
        this.completer = completer;
        this.target = target;
    }

    @Override // unnamed.CaptureCallback
    public final void onFinished(int status, CaptureResult requestContext) {
        completer.a(null);
        ((CallbackRegistry) target).removeCallback(this);
    }
}
