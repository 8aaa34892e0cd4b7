/*
 * Background task that, when executed, fetches a measurement component through the captured
 * service, checks it and starts a new thread running a ServiceStartRunnable over it.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementStartTask extends BackgroundTask {
    public final com.google.android.gms.measurement.internal.b service;

    public MeasurementStartTask(com.google.android.gms.measurement.internal.b measurementService, AppDependencies services) {
        super(services);
        // requireNonNull makes a null service fail at construction with NullPointerException
        // rather than later in execute.
        this.service = (com.google.android.gms.measurement.internal.b) Objects.requireNonNull(measurementService);
    }

    @Override
    public final void execute() {
        com.google.android.gms.measurement.internal.b measurement = this.service.a.m;
        AppServices.checkComponent(measurement);
        ServiceStartRunnable runnable = new ServiceStartRunnable(measurement, (byte) 0);
        // Each execute starts its own thread, and nothing here joins it or keeps a reference to
        // it.
        new Thread(runnable).start();
    }
}
