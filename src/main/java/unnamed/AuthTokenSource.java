/*
 * Declares three accessors: a token provider, a client object, and a readiness check.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzanh;

public interface AuthTokenSource {
  AuthTokenProvider getProvider();

  zzanh getClient();

  boolean isReady();
}
