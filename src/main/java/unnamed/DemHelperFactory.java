/*
 * Picks a DEM helper from the runtime type of the Parameters held in keyParams.e, with one helper
 * class for each supported parameter type. Anything else is rejected with a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DemHelperFactory {

    public static final byte[] EMPTY = new byte[0];

    public static DemHelper createDem(com.google.android.gms.internal.firebase_auth_api.x1 keyParams) throws GeneralSecurityException {
        Parameters parameters = keyParams.e;
        // The first matching instanceof wins. Null parameters match no check and produce the
        // message "Unsupported DEM parameters: null".
        if (parameters instanceof com.google.android.gms.internal.firebase_auth_api.k0) {
            return new com.google.android.gms.internal.firebase_auth_api.f2((com.google.android.gms.internal.firebase_auth_api.k0) parameters);
        } else if (parameters instanceof com.google.android.gms.internal.firebase_auth_api.e0) {
            return new com.google.android.gms.internal.firebase_auth_api.g2((com.google.android.gms.internal.firebase_auth_api.e0) parameters);
        } else if (parameters instanceof com.google.android.gms.internal.firebase_auth_api.t1) {
            return new com.google.android.gms.internal.firebase_auth_api.h2((com.google.android.gms.internal.firebase_auth_api.t1) parameters);
        } else {
            throw new GeneralSecurityException("Unsupported DEM parameters: ".concat(String.valueOf(parameters)));
        }
    }
}
