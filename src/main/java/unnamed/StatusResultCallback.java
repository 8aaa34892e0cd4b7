/*
 * Adapter that hands every Status arriving through onResult straight to the wrapped
 * StatusReceiver's deliver method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
    public final StatusReceiver resultCallback;

    public StatusResultCallback(StatusReceiver resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onResult(Status status) {
        resultCallback.deliver(status);
    }
}
