/*
 * Value key built from a name and a flag, with equality and hashing that depend on those two
 * fields, so two keys with the same name and flag match in hash-based collections; toString
 * returns the name.
 */
package unnamed;

import java.util.Arrays;

public final class GoogleAccountKey {
    public final String name;
    public final boolean flag;

    public GoogleAccountKey(String name, boolean flag) {
        Checks.checkNotEmpty(name);
        this.name = name;
        Checks.checkNotEmpty("com.google.android.gms");
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleAccountKey)) {
            return false;
        }
        GoogleAccountKey key = (GoogleAccountKey) other;
        // The other terms compare the same constants on both sides, so only name and flag differ
        // between keys.
        return ObjectHelper.areEqual(name, key.name)
                && ObjectHelper.areEqual("com.google.android.gms", "com.google.android.gms")
                && ObjectHelper.areEqual(null, null)
                && flag == key.flag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, "com.google.android.gms", null, 4225, Boolean.valueOf(flag)});
    }

    @Override
    public final String toString() {
        String value = name;
        if (value != null) {
            return value;
        }
        Checks.checkNotNull(null);
        throw null;
    }
}
