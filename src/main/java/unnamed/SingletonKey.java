/*
 * All instances are equal and share one hash derived from the class, so any instance acts as the
 * same key.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements ApiSpec.Options {

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {SingletonKey.class});
    }
}
