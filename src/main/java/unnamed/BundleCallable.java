/*
 * Runs a deferred call on the owner's service. W() is invoked on the service first, then e0
 * receives the bundle and the task, and its return value becomes the result of call().
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable<Object> {
    public final MeasurementTask measurementHelper;
    public final Bundle params;
    public final MeasurementOwner owner;

    public BundleCallable(MeasurementOwner owner, MeasurementTask measurementHelper, Bundle params) {
        this.measurementHelper = measurementHelper;
        this.params = params;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // The service is read from the owner when call() runs, not when this object is built.
        com.google.android.gms.measurement.internal.d service = this.owner.service;
        service.W();
        MeasurementTask measurementHelper = this.measurementHelper;
        Bundle params = this.params;
        return service.e0(params, measurementHelper);
    }
}
