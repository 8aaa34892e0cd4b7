/*
 * Holds one shared qi8 constant built from two STRING kinds and an empty string.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

public final class DefaultFieldValues {
    public static final qi8 DEFAULT_STRING_FIELD = new qi8(zzagm.STRING, zzagm.STRING, "");
}
