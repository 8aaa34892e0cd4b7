/*
 * Builds a lookup table with one slot per zzxh constant, filled once when the class loads. Slots
 * 1, 3 and 2 receive case numbers 1, 2 and 3, and every other slot stays 0. Each assignment sits
 * in its own try block.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxh;

public final class AuthTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxh = new int[zzxh.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxh[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxh[3] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxh[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
