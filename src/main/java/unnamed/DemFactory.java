/*
 * Chooses a Dem implementation from the parameter object held in field e of the given x1, picking
 * by that object's runtime class and failing for any class it does not recognise.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.e0;
import com.google.android.gms.internal.firebase_auth_api.f2;
import com.google.android.gms.internal.firebase_auth_api.g2;
import com.google.android.gms.internal.firebase_auth_api.h2;
import com.google.android.gms.internal.firebase_auth_api.k0;
import com.google.android.gms.internal.firebase_auth_api.t1;
import com.google.android.gms.internal.firebase_auth_api.x1;

import java.security.GeneralSecurityException;

public final class DemFactory {

  public static Dem createDem(x1 keyDecapsulationParameters) throws GeneralSecurityException {
    KeyParameters keySpec = keyDecapsulationParameters.e;
    // The tests run in the order k0, e0, t1. A null e fails every instanceof test, so it reaches
    // the exception, and the message then ends with "null".
    if (keySpec instanceof k0) {
      return new f2((k0) keySpec);
    }
    if (keySpec instanceof e0) {
      return new g2((e0) keySpec);
    }
    if (keySpec instanceof t1) {
      return new h2((t1) keySpec);
    }
    String message = "Unsupported DEM parameters: ";
    String valueOf = String.valueOf(keySpec);
    throw new GeneralSecurityException(message.concat(valueOf));
  }

  /**
   * The array has zero length, so there are no elements to change, and one shared instance can be
   * handed out wherever an empty byte array is needed.
   */
  public static final byte[] EMPTY_BYTES = new byte[0];
}
