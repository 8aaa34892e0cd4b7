/*
 * Describes a factory that builds a primitive from key material, names its input and primitive
 * classes, and can fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory<B, P> {
    Object create(final KeyMaterial keyMaterial, final io.sentry.internal.debugmeta.c context) throws GeneralSecurityException;

    Class<B> inputClass();

    Class<P> primitiveClass();
}
