/*
 * Stands for a ListenerHost.Key with no values, shared through INSTANCE. equals accepts only other
 * EmptyKey objects and then compares five null pairs through EqualityUtils.areEqual. hashCode
 * hashes a fixed array of four FALSE flags and five nulls.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey implements ListenerHost.Key {
    public static final EmptyKey INSTANCE = new EmptyKey(0);

    public EmptyKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyKey)) {
            return false;
        }
        return EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance hashes to the same value.
        Object[] objArr = new Object[9];
        objArr[0] = Boolean.FALSE;
        objArr[1] = Boolean.FALSE;
        objArr[2] = null;
        objArr[3] = Boolean.FALSE;
        objArr[4] = Boolean.FALSE;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }

    /**
     * The int argument is ignored, and INSTANCE is created through this constructor.
     */
    public EmptyKey(int i) {
    }
}
