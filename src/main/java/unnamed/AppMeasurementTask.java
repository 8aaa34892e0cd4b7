/*
 * Wraps one of three measurement calls as a request that runs against the owning client's service.
 * The constructor that was called fixes `kind` and the payload type: a Bundle gives kind 0, a
 * String gives 1 and a Listener2 gives 2. `execute` reads the ServiceClient from the owner when it
 * runs, not at construction, and uses kind to cast the payload and pick the service method.
 * `onFailure` acts only for the listener form.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AppMeasurementTask extends BaseRequest2 {
    /**
     * Tag for the payload: 0 means Bundle, 1 means String and 2 means Listener2. The casts in
     * execute and onFailure depend on this match.
     */
    public final byte kind;
    public final Object payload;
    public final ClientHandle owner;

    public AppMeasurementTask(ClientHandle clientHandle, Bundle bundle) {
        super(clientHandle, true);
        this.kind = (byte) 0;
        this.payload = bundle;
        Objects.requireNonNull(clientHandle);
        this.owner = clientHandle;
    }

    /**
     * Each branch fetches `owner.service` again and passes it to NullChecks before the call. The
     * Bundle form also passes the inherited `timestamp`, and the String form passes the inherited
     * `elapsedRealtime`.
     */
    @Override // unnamed.BaseRequest2
    public final void execute() {
        int i = this.kind;
        ClientHandle clientHandle = this.owner;
        switch (i) {
            case 0: {
                ServiceClient service = clientHandle.service;
                NullChecks.checkNotNull(service);
                service.setConditionalUserProperty((Bundle) this.payload, this.timestamp);
                return;
            }
            case 1: {
                ServiceClient service = clientHandle.service;
                NullChecks.checkNotNull(service);
                service.endAdUnitExposure((String) this.payload, this.elapsedRealtime);
                return;
            }
            // Only kind 2 reaches this branch, because no constructor sets any other value.
            default: {
                ServiceClient service = clientHandle.service;
                NullChecks.checkNotNull(service);
                service.getCurrentScreenName((Listener2) this.payload);
                return;
            }
        }
    }

    /**
     * On failure a listener request is still answered, with null, so its caller gets a result. The
     * Bundle and String forms do nothing.
     */
    @Override // unnamed.BaseRequest2
    public final void onFailure() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 2:
                ((Listener2) obj).onResult(null);
                return;
            default:
                return;
        }
    }

    /**
     * Unlike the other two constructors, this one stores the handle without calling
     * Objects.requireNonNull.
     */
    public AppMeasurementTask(ClientHandle clientHandle, Listener2 listener2) {
        super(clientHandle, true);
        this.kind = (byte) 2;
        this.payload = listener2;
        this.owner = clientHandle;
    }

    public AppMeasurementTask(ClientHandle clientHandle, String str) {
        super(clientHandle, true);
        this.kind = (byte) 1;
        this.payload = str;
        Objects.requireNonNull(clientHandle);
        this.owner = clientHandle;
    }
}
