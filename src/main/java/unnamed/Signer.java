/*
 * Produces signature bytes from two byte arrays; failures raise GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Signer {
  byte [] sign(final byte [] k, final byte [] m) throws GeneralSecurityException;
}
