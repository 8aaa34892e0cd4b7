/*
 * Measurement task that requires a non-null target at construction and, when executed, calls its n
 * method.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementRunnable extends MeasurementBase {
    public final com.google.android.gms.measurement.internal.b measurement;

    public MeasurementRunnable(com.google.android.gms.measurement.internal.b app, MeasurementCallback callback) {
        super(callback);
        // A null app fails here with a NullPointerException rather than later in execute.
        Objects.requireNonNull(app);
        this.measurement = app;
    }

    @Override
    public final void execute() {
        this.measurement.n();
    }
}
