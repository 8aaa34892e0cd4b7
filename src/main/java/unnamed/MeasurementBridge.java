/*
 * MessageBuilder that also implements BundleSink; the usable constructor hands the given message
 * to the superclass.
 */
package unnamed;

public final class MeasurementBridge extends MessageBuilder implements BundleSink {
    // This constructor always fails.
    public MeasurementBridge() {
        super(null);
        throw null;
    }

    public MeasurementBridge(com.google.android.gms.internal.measurement.f message) {
        super(message);
    }
}
