/*
 * Wraps a measurement f instance by handing it to the ph8 superclass, adding no state of its own.
 */
package unnamed;

import java.util.Objects;

public final class BundleFieldRecord extends ph8 implements hj8 {
    public BundleFieldRecord(com.google.android.gms.internal.measurement.f instance) {
        super(instance);
    }

    public BundleFieldRecord() {
        // Always throws NullPointerException.
        super(Objects.<com.google.android.gms.internal.measurement.f>requireNonNull(null));
    }
}
