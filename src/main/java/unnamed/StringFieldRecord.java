/*
 * Wraps a measurement f instance through ph8 and reads a string from it by casting the inherited b
 * field to measurement b0.
 */
package unnamed;

import java.util.Objects;

public final class StringFieldRecord extends ph8 implements hj8 {
    public StringFieldRecord(com.google.android.gms.internal.measurement.f instance) {
        super(instance);
    }

    public StringFieldRecord() {
        // Always throws NullPointerException.
        super(Objects.<com.google.android.gms.internal.measurement.f>requireNonNull(null));
    }

    /**
     * Throws ClassCastException when the wrapped object is not a b0.
     */
    public final String getStringValue() {
        return ((com.google.android.gms.internal.measurement.b0) this.b).w();
    }
}
