/*
 * When a capture completes, completes the future-adapter completer with a null value, then removes
 * itself from the capture control, which is cast to CaptureControlImpl for that removal.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompletionCallback extends CaptureCallbackBase {
        public final CallbackToFutureAdapter.a completer;
        public final CaptureControl control;

        public FutureCompletionCallback(CallbackToFutureAdapter.a completer, CaptureControl control) {
            this.completer = completer;
            this.control = control;
        }

        @Override
        public final void onCaptureCompleted(int i, CaptureResultData resultData) {
            this.completer.a(null);
            ((CaptureControlImpl) this.control).removeCallback(this);
        }
    }
