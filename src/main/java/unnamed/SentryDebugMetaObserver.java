/*
 * Wraps itself in a MeasurementEventForwarder and registers that with the measurement SDK during
 * construction.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class SentryDebugMetaObserver {
    public final io.sentry.internal.debugmeta.c listener;

    public SentryDebugMetaObserver(AppMeasurementSdk sdk, io.sentry.internal.debugmeta.c listener) {
        this.listener = listener;
        // The listener is assigned before registration, so it is already set if the forwarder
        // reads it straight away.
        sdk.a(new MeasurementEventForwarder(this));
    }
}
