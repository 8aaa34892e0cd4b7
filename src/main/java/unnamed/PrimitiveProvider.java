/*
 * Contract for building a Primitive from serialized parameters, which may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveProvider {

  Primitive getPrimitive(SerializedParameters serializedKeyset) throws GeneralSecurityException;
}
