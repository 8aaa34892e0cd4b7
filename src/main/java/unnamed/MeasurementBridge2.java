/*
 * Adapter that answers every overridden MeasurementStub call by passing its arguments to a
 * MeasurementService delegate and returning the delegate's result. It keeps no state of its own
 * and adds no checks, caching or conversion, so each method's behaviour is exactly that of the
 * delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge2 extends MeasurementStub {
    /**
     * Assigned once in the constructor and never replaced, so every call made through this bridge
     * reaches the same service.
     */
    public final MeasurementService delegate;

    /**
     * The delegate is stored without a null check, so a null delegate only surfaces on the first
     * forwarded call.
     */
    public MeasurementBridge2(MeasurementService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.delegate.logEvent(origin, name, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        this.delegate.clearConditionalUserProperty(name);
    }

    @Override
    public final void endSession(String name) {
        this.delegate.endSession(name);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    /**
     * All three arguments pass through untouched, and the returned map is the same object the
     * delegate returned.
     */
    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.delegate.getUserProperties(origin, name, includeInternal);
    }

    /**
     * Routes to the delegate's logEventInternal rather than logEvent, so the two entry points stay
     * distinct downstream.
     */
    @Override
    public final void logEventInternal(String origin, String name, Bundle bundle) {
        this.delegate.logEventInternal(origin, name, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    /**
     * The timeout is returned exactly as the delegate reports it, in whatever unit the delegate
     * uses.
     */
    @Override
    public final long getSessionTimeout() {
        return this.delegate.getSessionTimeout();
    }
}
