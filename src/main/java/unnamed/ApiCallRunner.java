/*
 * Abstract base for one call run against an ApiConnection, with callbacks for a result, a runtime
 * exception and a failure Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallRunner {
    public final byte kind;

    public ApiCallRunner(int kind) {
        // Narrowed to a byte, so values outside -128 to 127 wrap around.
        this.kind = (byte) kind;
    }

    /**
     * Builds a Status with the fixed code 19 and the message "SimpleName: message"; when there is
     * no localized message, the text ends in "null".
     */
    public static Status toStatus(RemoteException remoteException) {
        StringBuilder stringBuilder = new StringBuilder(remoteException.getClass().getSimpleName());
        stringBuilder.append(": ").append(remoteException.getLocalizedMessage());
        return new Status(19, stringBuilder.toString(), null, null);
    }

    public abstract void execute(ApiConnection connection) throws DeadObjectException;

    public abstract void onResult(ResultTracker tracker, boolean flag);

    public abstract void onRuntimeException(RuntimeException runtimeException);

    public abstract void onStatus(Status status);
}
