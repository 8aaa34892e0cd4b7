/*
 * Forwards event strings to an instance held by the base bundle. The no-argument constructor
 * exists only to fail.
 */
package unnamed;

public final class MeasurementEventLogger extends AbstractEventBundle implements BundleSink {
  // construction without an argument always fails with a NullPointerException
  public MeasurementEventLogger() {
    this(noInstance());
  }

  private static com.google.android.gms.internal.measurement.f noInstance() {
    throw new NullPointerException();
  }

  public MeasurementEventLogger(com.google.android.gms.internal.measurement.f instance) {
    super(instance);
  }

  public final void sendEvent(String string) {
    // ensureMutable must run before the instance is cast to k1 and passed the string. The cast
    // fails if the instance is not a k1.
    ensureMutable();
    ((com.google.android.gms.internal.measurement.k1) this.instance).E(string);
  }
}
